/*
 * Builds and poses a large two-legged entity model: a torso in upper and lower halves, jointed
 * arms and legs, a five-segment tail, a neck and head with a jaw, paired eye-beam parts with flat
 * charge planes, a chest emitter with a long run of beam planes, and one extra part hung straight
 * off the root. createBodyLayer describes the whole part tree once, with pivots, boxes and a 512
 * by 512 texture layout. The constructor takes the ModelPart tree baked from such a layer and
 * walks it by name, keeping a field for each posable part. setupAnim then runs with a render state
 * and turns only head_real, which carries every part below it. The part names are the link between
 * the builder and the constructor, so the constructor only works on a tree with exactly these
 * names.
 */
package net.mcreator.greborn.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Uses the plain LivingEntityRenderState, so setupAnim sees only the common living-entity fields
 * such as walk animation, age and head angles.
 */
public class Modelshowa_mechagodzilla extends EntityModel<LivingEntityRenderState> {
	/**
	 * Layer key in the greborn namespace with layer name main; the ModelPart given to the
	 * constructor is expected to be the tree baked from the layer registered under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("greborn", "modelshowa_mechagodzilla"), "main");
	/**
	 * The child named root, not the constructor's argument; the argument is the unnamed mesh root
	 * that holds it, and super keeps that one as the render root.
	 */
	public final ModelPart root;
	public final ModelPart body;
	public final ModelPart upper_body;
	/**
	 * Emitter group on the chest front; it has no boxes and only carries charge_laser and
	 * chest_laser.
	 */
	public final ModelPart laser;
	public final ModelPart charge_laser;
	public final ModelPart chest_laser;
	public final ModelPart chest;
	public final ModelPart neck;
	public final ModelPart head;
	/**
	 * The only part setupAnim moves; everything from the eye beams down to the jaw hangs under it.
	 */
	public final ModelPart head_real;
	public final ModelPart charge_eye_beam;
	public final ModelPart charge_eye_beam2;
	public final ModelPart eye_beams;
	public final ModelPart beam1;
	public final ModelPart beam2;
	public final ModelPart bone2;
	public final ModelPart bone;
	public final ModelPart cube_r79;
	public final ModelPart cube_r80;
	public final ModelPart cube_r81;
	public final ModelPart cube_r82;
	public final ModelPart cube_r83;
	public final ModelPart cube_r84;
	public final ModelPart cube_r85;
	public final ModelPart cube_r86;
	public final ModelPart cube_r87;
	/**
	 * Lower jaw; its pivot sits at the hinge, so setting its rotation swings the jaw boxes and
	 * both of its children together.
	 */
	public final ModelPart jaw;
	public final ModelPart cube_r88;
	public final ModelPart cube_r89;
	public final ModelPart left_arm;
	public final ModelPart lower_left_arm;
	public final ModelPart left_hand;
	public final ModelPart right_arm;
	public final ModelPart lower_right_arm;
	public final ModelPart right_hand;
	public final ModelPart lower_body;
	/**
	 * First of five chained tail segments, each the parent of the next, so turning one carries all
	 * segments after it.
	 */
	public final ModelPart tail;
	public final ModelPart tail2;
	public final ModelPart tail3;
	public final ModelPart tail4;
	public final ModelPart tail5;
	public final ModelPart right_leg;
	public final ModelPart lower_right_leg;
	public final ModelPart right_foot;
	public final ModelPart left_leg;
	public final ModelPart lower_left_leg;
	public final ModelPart left_foot;
	/**
	 * Hangs from root directly, so poses applied to body, chest or head never move it.
	 */
	public final ModelPart spinning_thing;

	/**
	 * getChild looks only among a part's direct children, so each lookup must start from the right
	 * parent, and a name that does not match a child added in createBodyLayer makes the lookup
	 * fail while the model is built. Helper parts such as chest_r1, bone_r1 and the tail _r1 parts
	 * get no field; they still render with their parents but cannot be posed from here.
	 */
	public Modelshowa_mechagodzilla(ModelPart root) {
		super(root);
		this.root = root.getChild("root");
		this.body = this.root.getChild("body");
		this.upper_body = this.body.getChild("upper_body");
		this.laser = this.upper_body.getChild("laser");
		this.charge_laser = this.laser.getChild("charge_laser");
		this.chest_laser = this.laser.getChild("chest_laser");
		this.chest = this.upper_body.getChild("chest");
		this.neck = this.chest.getChild("neck");
		this.head = this.neck.getChild("head");
		this.head_real = this.head.getChild("head_real");
		this.charge_eye_beam = this.head_real.getChild("charge_eye_beam");
		this.charge_eye_beam2 = this.head_real.getChild("charge_eye_beam2");
		this.eye_beams = this.head_real.getChild("eye_beams");
		this.beam1 = this.eye_beams.getChild("beam1");
		this.beam2 = this.eye_beams.getChild("beam2");
		// Reached through head_real, so bone2, bone and the jaw all follow the head turn set in
		// setupAnim.
		this.bone2 = this.head_real.getChild("bone2");
		this.bone = this.bone2.getChild("bone");
		this.cube_r79 = this.bone.getChild("cube_r79");
		this.cube_r80 = this.bone.getChild("cube_r80");
		this.cube_r81 = this.bone.getChild("cube_r81");
		this.cube_r82 = this.bone.getChild("cube_r82");
		this.cube_r83 = this.bone.getChild("cube_r83");
		this.cube_r84 = this.bone.getChild("cube_r84");
		this.cube_r85 = this.bone.getChild("cube_r85");
		this.cube_r86 = this.bone.getChild("cube_r86");
		this.cube_r87 = this.bone.getChild("cube_r87");
		this.jaw = this.bone.getChild("jaw");
		this.cube_r88 = this.jaw.getChild("cube_r88");
		this.cube_r89 = this.jaw.getChild("cube_r89");
		// The arms hang from chest rather than upper_body, so posing chest moves the arms with it.
		this.left_arm = this.chest.getChild("left_arm");
		this.lower_left_arm = this.left_arm.getChild("lower_left_arm");
		this.left_hand = this.lower_left_arm.getChild("left_hand");
		this.right_arm = this.chest.getChild("right_arm");
		this.lower_right_arm = this.right_arm.getChild("lower_right_arm");
		this.right_hand = this.lower_right_arm.getChild("right_hand");
		// lower_body is a sibling of upper_body under body, so the legs and tail do not follow
		// chest or head changes.
		this.lower_body = this.body.getChild("lower_body");
		this.tail = this.lower_body.getChild("tail");
		this.tail2 = this.tail.getChild("tail2");
		this.tail3 = this.tail2.getChild("tail3");
		this.tail4 = this.tail3.getChild("tail4");
		this.tail5 = this.tail4.getChild("tail5");
		this.right_leg = this.lower_body.getChild("right_leg");
		this.lower_right_leg = this.right_leg.getChild("lower_right_leg");
		this.right_foot = this.lower_right_leg.getChild("right_foot");
		this.left_leg = this.lower_body.getChild("left_leg");
		this.lower_left_leg = this.left_leg.getChild("lower_left_leg");
		this.left_foot = this.lower_left_leg.getChild("left_foot");
		this.spinning_thing = this.root.getChild("spinning_thing");
	}

	/**
	 * Builds the tree top-down: each addOrReplaceChild returns the new part so its own children
	 * can be added, and every offset is relative to the parent's pivot, with y growing downward in
	 * model space. Boxes are a corner plus a size, and texOffs gives the top-left of each box's
	 * region in the texture. Adding a second child with an existing name under the same parent
	 * replaces the earlier one.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Empty top part placed 24 down; the leg chain below is sized so the feet end exactly at
		// this level.
		PartDefinition root = partdefinition.addOrReplaceChild("root", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// No boxes and no offset; it exists as the shared parent of both torso halves.
		PartDefinition body = root.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Pivot 63 up and 6 forward of root. The main box spans y -37 to 0, so chest, placed at y
		// -37, starts on its top face; the third box is zero wide in x, a flat fin on the centre
		// line from z 19 to 40.
		PartDefinition upper_body = body.addOrReplaceChild("upper_body", CubeListBuilder.create()
				.texOffs(0, 0).addBox(-19.0F, -37.0F, -18.0F, 38.0F, 37.0F, 41.0F, new CubeDeformation(0.0F))
				.texOffs(0, 78).addBox(-21.0F, -11.0F, -20.0F, 42.0F, 8.0F, 45.0F, new CubeDeformation(0.0F))
				.texOffs(0, 57).addBox(0.0F, -37.0F, 19.0F, 0.0F, 23.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -63.0F, -6.0F));

		// Pivot at z -18, the front face of upper_body's main box, whose z starts at -18, so the
		// emitter parts start on the chest front.
		PartDefinition laser = upper_body.addOrReplaceChild("laser", CubeListBuilder.create(), PartPose.offset(0.0F, -21.0F, -18.0F));

		// A 64 by 64 plane of zero depth, centred on a pivot 5 units ahead of the emitter. Its
		// texture region at u 384 is 2 × (0 + 64) = 128 wide, ending at u 512, the texture's edge.
		PartDefinition charge_laser = laser.addOrReplaceChild("charge_laser", CubeListBuilder.create().texOffs(384, 0)
				.addBox(-32.0F, -32.0F, 0.0F, 64.0F, 64.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -5.0F));

		// One hundred planes, each 16 tall, 13 long and zero wide, sharing one texture region.
		// Their z starts cover -13 to -1300 in steps of 13, so they form one unbroken strip from z
		// 0 to -1300, which at 16 units per block is 81.25 blocks. The boxes are not listed in z
		// order, so any added or removed box has to be checked against the whole sequence to keep
		// it gapless.
		PartDefinition chest_laser = laser.addOrReplaceChild("chest_laser", CubeListBuilder.create()
				.texOffs(212, 463).addBox(0.0F, -8.0F, -26.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -39.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -13.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -52.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -65.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -78.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -91.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -104.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -117.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -130.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -260.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -247.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -234.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -221.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -208.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -325.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -312.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -299.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -286.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -273.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -195.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -182.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -143.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -169.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -156.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -351.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -364.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -338.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -377.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -390.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -403.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -416.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -429.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -442.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -455.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -585.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -572.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -559.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -546.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -533.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -650.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -637.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -624.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -611.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -598.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -520.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -507.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -468.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -494.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -481.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -1001.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -1014.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -988.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -1027.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -1040.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -1053.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -1066.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -1079.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -1092.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -1105.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -1235.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -1222.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -1209.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -1196.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -1183.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -1300.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -1287.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -1274.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -1261.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -1248.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -1170.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -1157.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -1118.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -1144.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -1131.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -676.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -689.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -663.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -702.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -715.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -728.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -741.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -754.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -767.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -780.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -910.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -897.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -884.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -871.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -858.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -975.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -962.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -949.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -936.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -923.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -845.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -832.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -793.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -819.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(212, 463).addBox(0.0F, -8.0F, -806.0F, 0.0F, 16.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Pivot at y -37, the top of upper_body. The main box spans y -16 to 0 and the 3-tall
		// plate above it spans -19 to -16, which is where neck is placed.
		PartDefinition chest = upper_body.addOrReplaceChild("chest", CubeListBuilder.create()
				.texOffs(129, 41).addBox(-17.0F, -16.0F, -21.0F, 34.0F, 16.0F, 37.0F, new CubeDeformation(0.0F))
				.texOffs(117, 0).addBox(-13.0F, -19.0F, -16.0F, 26.0F, 3.0F, 29.0F, new CubeDeformation(0.0F))
				.texOffs(0, 80).addBox(0.0F, -19.0F, 13.0F, 0.0F, 19.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -37.0F, 6.0F));

		// chest_r1 and chest_r2 exist only to hold a z rotation for one box each: 1.1345 and
		// 1.9199 radians, about 65 and 110 degrees, at x 12 and -15.
		PartDefinition chest_r1 = chest.addOrReplaceChild("chest_r1", CubeListBuilder.create().texOffs(231, 300)
				.addBox(-11.0F, -7.0F, -12.0F, 20.0F, 10.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(12.0F, -12.0F, 0.0F, 0.0F, 0.0F, 1.1345F));

		PartDefinition chest_r2 = chest.addOrReplaceChild("chest_r2", CubeListBuilder.create().texOffs(0, 290)
				.addBox(-11.0F, -7.0F, -12.0F, 20.0F, 10.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-15.0F, -13.0F, 0.0F, 0.0F, 0.0F, 1.9199F));

		// The neck box spans y -10 to 0, and head is placed at y -10 on its top.
		PartDefinition neck = chest.addOrReplaceChild("neck", CubeListBuilder.create()
				.texOffs(284, 82).addBox(-11.0F, -10.0F, -12.0F, 22.0F, 10.0F, 23.0F, new CubeDeformation(0.0F))
				.texOffs(129, 95).addBox(0.0F, -10.0F, 9.0F, 0.0F, 10.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -19.0F, 0.0F));

		// Three boxes stack upward: 10 tall from y -10 to 0, 4 tall from -14 to -10, and a 9 cube
		// from -21 to -12 that overlaps the plate below it.
		PartDefinition head = neck.addOrReplaceChild("head", CubeListBuilder.create()
				.texOffs(307, 115).addBox(-10.0F, -10.0F, -11.0F, 20.0F, 10.0F, 21.0F, new CubeDeformation(0.0F))
				.texOffs(384, 166).addBox(-7.0F, -14.0F, -8.0F, 14.0F, 4.0F, 15.0F, new CubeDeformation(0.0F))
				.texOffs(391, 229).addBox(-4.5F, -21.0F, -5.0F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(0.0F, -17.0F, 9.0F, 0.0F, 17.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -10.0F, 0.0F));

		// No boxes; it is the pivot setupAnim turns. Adding y offsets from the mesh root (24, 0,
		// -63, -37, -19, -10, -10) puts it at -115.
		PartDefinition head_real = head.addOrReplaceChild("head_real", CubeListBuilder.create(), PartPose.offset(0.0F, -10.0F, 0.0F));

		// Same 64 by 64 zero-depth plane as charge_laser, using the texture rows from v 64 just
		// below it. Its x of 6.75 and y of -17 match beam1's pivot (eye_beams at y -17 plus beam1
		// at x 6.75), so the plane is centred on that beam, 9.4 units ahead of it.
		PartDefinition charge_eye_beam = head_real.addOrReplaceChild("charge_eye_beam", CubeListBuilder.create().texOffs(384, 64)
				.addBox(-32.0F, -32.0F, 0.0F, 64.0F, 64.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(6.75F, -17.0F, -13.9F));

		// mirror() flips the texture mapping of the next box for the other eye at x -6.75, and
		// mirror(false) sets later boxes on this builder back to normal.
		PartDefinition charge_eye_beam2 = head_real.addOrReplaceChild("charge_eye_beam2", CubeListBuilder.create()
				.texOffs(384, 64).mirror().addBox(-32.0F, -32.0F, 0.0F, 64.0F, 64.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-6.75F, -17.0F, -14.0F));

		// Empty group for both beams, so moving or hiding it affects the pair at once.
		PartDefinition eye_beams = head_real.addOrReplaceChild("eye_beams", CubeListBuilder.create(), PartPose.offset(0.0F, -17.0F, -4.5F));

		// A 4 by 4 core reaches 7 units forward from the pivot. Six 9 by 9 boxes step forward one
		// unit at a time; the -2.25 deformation pulls each face in, so in x and y each draws 4.5
		// by 4.5 around the axis while still sampling the full 9 by 9 texture region, showing that
		// texture at half scale.
		PartDefinition beam1 = eye_beams.addOrReplaceChild("beam1", CubeListBuilder.create().texOffs(490, 501)
				.addBox(-2.0F, -2.0F, -7.0F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(351, 492)
				.addBox(-4.5F, -4.5F, -4.0F, 9.0F, 9.0F, 4.0F, new CubeDeformation(-2.25F)).texOffs(351, 492)
				.addBox(-4.5F, -4.5F, -3.0F, 9.0F, 9.0F, 4.0F, new CubeDeformation(-2.25F)).texOffs(351, 492)
				.addBox(-4.5F, -4.5F, -5.0F, 9.0F, 9.0F, 4.0F, new CubeDeformation(-2.25F)).texOffs(351, 492)
				.addBox(-4.5F, -4.5F, -6.0F, 9.0F, 9.0F, 4.0F, new CubeDeformation(-2.25F)).texOffs(351, 492)
				.addBox(-4.5F, -4.5F, -7.0F, 9.0F, 9.0F, 4.0F, new CubeDeformation(-2.25F)).texOffs(351, 492)
				.addBox(-4.5F, -4.5F, -8.0F, 9.0F, 9.0F, 4.0F, new CubeDeformation(-2.25F)), PartPose.offset(6.75F, 0.0F, 0.0F));

		// Same boxes as beam1 at x -6.75, each mirrored and listed in a different order, which
		// gives the same set of shapes.
		PartDefinition beam2 = eye_beams.addOrReplaceChild("beam2", CubeListBuilder.create()
				.texOffs(490, 501).mirror().addBox(-2.0F, -2.0F, -7.0F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(351, 492).mirror().addBox(-4.5F, -4.5F, -8.0F, 9.0F, 9.0F, 4.0F, new CubeDeformation(-2.25F)).mirror(false)
				.texOffs(351, 492).mirror().addBox(-4.5F, -4.5F, -7.0F, 9.0F, 9.0F, 4.0F, new CubeDeformation(-2.25F)).mirror(false)
				.texOffs(351, 492).mirror().addBox(-4.5F, -4.5F, -6.0F, 9.0F, 9.0F, 4.0F, new CubeDeformation(-2.25F)).mirror(false)
				.texOffs(351, 492).mirror().addBox(-4.5F, -4.5F, -5.0F, 9.0F, 9.0F, 4.0F, new CubeDeformation(-2.25F)).mirror(false)
				.texOffs(351, 492).mirror().addBox(-4.5F, -4.5F, -4.0F, 9.0F, 9.0F, 4.0F, new CubeDeformation(-2.25F)).mirror(false)
				.texOffs(351, 492).mirror().addBox(-4.5F, -4.5F, -3.0F, 9.0F, 9.0F, 4.0F, new CubeDeformation(-2.25F)).mirror(false),
				PartPose.offset(-6.75F, 0.0F, 0.0F));

		// Moves 27 down and 5 back from head_real; bone's boxes sit mostly between y -51 and -27,
		// so the two cancel and the snout ends up just above head_real's pivot.
		PartDefinition bone2 = head_real.addOrReplaceChild("bone2", CubeListBuilder.create(), PartPose.offset(0.0F, 27.0F, 5.0F));

		// Turned 1.5708 radians, 90 degrees, about y, so boxes laid out along bone's x axis,
		// reaching x 34, run along the model's front-back axis; a change along bone's x shows as a
		// front-back change on screen.
		PartDefinition bone = bone2.addOrReplaceChild("bone", CubeListBuilder.create()
				.texOffs(254, 259).addBox(-7.0F, -48.0F, -11.0F, 19.0F, 16.0F, 22.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-20.0F, -49.0F, 0.0F, 13.0F, 16.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(318, 278).addBox(11.75F, -48.0F, -11.0F, 10.0F, 3.0F, 22.0F, new CubeDeformation(0.0F))
				.texOffs(262, 200).addBox(-5.25F, -50.0F, -10.5F, 22.0F, 18.0F, 21.0F, new CubeDeformation(0.0F))
				.texOffs(148, 158).addBox(16.25F, -45.0F, -10.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(25, 131).addBox(16.25F, -45.0F, 3.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(26, 0).addBox(16.75F, -51.0F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(234, 53).addBox(14.0F, -42.0F, -4.0F, 20.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(0, 21).addBox(32.0F, -34.0F, -7.5F, 0.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
				.texOffs(63, 285).addBox(-6.0F, -34.0F, -10.5F, 23.0F, 7.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// bone_r1 to bone_r3 pair a pivot offset of y 229 with box corners far on the other side.
		// Each box centre is about 275 units from its pivot, so every 0.01 radian change of angle
		// moves the box about 2.75 units.
		PartDefinition bone_r1 = bone.addOrReplaceChild("bone_r1", CubeListBuilder.create().texOffs(248, 333)
				.addBox(-255.8335F, -125.3378F, -1.0F, 9.0F, 17.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 229.0F, -5.0F, 0.0F, 0.0F, 1.1345F));

		PartDefinition bone_r2 = bone.addOrReplaceChild("bone_r2", CubeListBuilder.create().texOffs(341, 46)
				.addBox(-206.0628F, -196.688F, -1.0F, 9.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 229.0F, -5.0F, 0.0F, 0.0F, 0.829F));

		PartDefinition bone_r3 = bone.addOrReplaceChild("bone_r3", CubeListBuilder.create().texOffs(316, 176)
				.addBox(28.5358F, -275.834F, -3.0F, 21.0F, 7.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 229.0F, -5.0F, 0.0F, 0.0F, -0.1309F));

		// cube_r79 and cube_r80 share the pivot at y -34 and yaw by +0.1309 and -0.1309 radians,
		// 7.5 degrees, with z corners of opposite sign, forming a left and right pair angled away
		// from the centre line.
		PartDefinition cube_r79 = bone.addOrReplaceChild("cube_r79", CubeListBuilder.create()
				.texOffs(163, 32).addBox(13.0342F, 0.0F, 11.4779F, 18.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(187, 303).addBox(13.0342F, -8.0F, 4.4779F, 19.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -34.0F, 0.0F, 0.0F, 0.1309F, 0.0F));

		PartDefinition cube_r80 = bone.addOrReplaceChild("cube_r80", CubeListBuilder.create()
				.texOffs(163, 32).addBox(13.0342F, 0.0F, -11.4779F, 18.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(63, 246).addBox(13.0342F, -8.0F, -12.4779F, 19.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -34.0F, 0.0F, 0.0F, -0.1309F, 0.0F));

		// Carries only a z rotation of 0.1309 radians; its child adds 0.3927 about z around its
		// own pivot, so the box ends up turned 0.5236 radians, 30 degrees, about a pivot the first
		// turn has already moved.
		PartDefinition cube_r81 = bone.addOrReplaceChild("cube_r81", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -34.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		PartDefinition cube_r81_r1 = cube_r81.addOrReplaceChild("cube_r81_r1", CubeListBuilder.create().texOffs(198, 0)
				.addBox(-96.2006F, -260.5871F, 1.0F, 21.0F, 7.25F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 259.0F, -5.0F, 0.0F, 0.0F, 0.3927F));

		// cube_r82 and cube_r83 hold only a pivot and a z rotation, -0.8727 and -1.0908 radians
		// (50 and 62.5 degrees), with no boxes, so alone they draw nothing.
		PartDefinition cube_r82 = bone.addOrReplaceChild("cube_r82", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -34.0F, 0.0F, 0.0F, 0.0F, -0.8727F));

		PartDefinition cube_r83 = bone.addOrReplaceChild("cube_r83", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -34.0F, 0.0F, 0.0F, 0.0F, -1.0908F));

		// cube_r84 and cube_r85 hold 1 by 1 by 7 strips at x 16.25, the same x as the two 1 by 4
		// by 7 boxes on bone, tilted +0.0873 and -0.0873 radians, 5 degrees, about x.
		PartDefinition cube_r84 = bone.addOrReplaceChild("cube_r84", CubeListBuilder.create().texOffs(197, 94)
				.addBox(16.25F, -12.2952F, -10.0238F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -34.0F, 14.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r85 = bone.addOrReplaceChild("cube_r85", CubeListBuilder.create().texOffs(193, 123)
				.addBox(16.25F, -11.0152F, -11.9112F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -34.0F, 1.0F, -0.0873F, 0.0F, 0.0F));

		// cube_r86 and cube_r87 each hold two boxes 23 apart in z; with the pivot at z 23 they
		// land at z 10 to 13 and -13 to -10, one on each side of bone's centre line.
		PartDefinition cube_r86 = bone.addOrReplaceChild("cube_r86", CubeListBuilder.create()
				.texOffs(194, 208).addBox(2.9886F, 5.6995F, -13.0F, 10.0F, 10.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(198, 16).addBox(2.9886F, 5.6995F, -36.0F, 10.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -34.0F, 23.0F, 0.0F, 0.0F, -0.9599F));

		PartDefinition cube_r87 = bone.addOrReplaceChild("cube_r87", CubeListBuilder.create()
				.texOffs(117, 14).addBox(3.1496F, -8.0091F, -13.0F, 11.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(117, 0).addBox(3.1496F, -8.0091F, -36.0F, 11.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -34.0F, 23.0F, 0.0F, 0.0F, -0.3927F));

		// Hinge at x 15.25, y -30 in bone space. The main box spans x -1.4048 to 17.5952, and the
		// flat plane sits at its far end.
		PartDefinition jaw = bone.addOrReplaceChild("jaw", CubeListBuilder.create()
				.texOffs(327, 199).addBox(-1.4048F, -0.5216F, -7.0F, 19.0F, 4.0F, 14.0F, new CubeDeformation(0.0F))
				.texOffs(0, 17).addBox(16.5952F, -3.5216F, -8.0F, 0.0F, 3.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(15.25F, -30.0F, 0.0F));

		// The offset of -15.4593 nearly cancels the jaw's x of 15.25, putting this pivot at x
		// -0.2093 and y -38.0524 in bone space. cube_r88 and cube_r89 yaw by +0.0873 and -0.0873
		// radians with z corners of opposite sign, mirroring each other.
		PartDefinition cube_r88 = jaw.addOrReplaceChild("cube_r88", CubeListBuilder.create()
				.texOffs(199, 32).addBox(23.8186F, 8.5307F, 8.1778F, 9.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(163, 36).addBox(13.3186F, 4.5307F, 10.6778F, 18.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(161, 111).addBox(13.3186F, 7.5307F, 7.6778F, 19.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-15.4593F, -8.0524F, 0.0F, 0.0F, 0.0873F, 0.0F));

		PartDefinition cube_r89 = jaw.addOrReplaceChild("cube_r89", CubeListBuilder.create()
				.texOffs(174, 122).addBox(23.8186F, 8.5307F, -12.1778F, 9.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(163, 36).addBox(13.3186F, 4.5307F, -10.6778F, 18.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(117, 32).addBox(13.3186F, 7.5307F, -11.6778F, 19.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-15.4593F, -8.0524F, 0.0F, 0.0F, -0.0873F, 0.0F));

		// Shoulder at x 18, y -14 on chest. The upper arm box spans x 4 to 20 and y -7 to 26, so
		// the lower arm pivot at (12, 26) is the bottom centre of that box.
		PartDefinition left_arm = chest.addOrReplaceChild("left_arm", CubeListBuilder.create()
				.texOffs(69, 313).addBox(4.0F, -7.0F, -9.0F, 16.0F, 33.0F, 17.0F, new CubeDeformation(0.0F))
				.texOffs(204, 333).addBox(-3.0F, -6.0F, -8.0F, 7.0F, 13.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offset(18.0F, -14.0F, 0.0F));

		// Rotated -1.5708 radians about x, so the forearm box, running 33 down its own y axis,
		// points forward toward negative z, the way the toes point, instead of hanging.
		PartDefinition lower_left_arm = left_arm.addOrReplaceChild("lower_left_arm", CubeListBuilder.create().texOffs(326, 0)
				.addBox(-7.0F, 0.0F, -7.0F, 14.0F, 33.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(12.0F, 26.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// Placed at y 33, the end of the 33-long forearm box.
		PartDefinition left_hand = lower_left_arm.addOrReplaceChild("left_hand", CubeListBuilder.create()
				.texOffs(234, 69).addBox(-2.0F, 0.0F, -2.5F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(194, 187).addBox(-3.0F, 3.0F, -6.5F, 6.0F, 8.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(203, 94).addBox(-3.0F, 11.0F, -4.0F, 6.0F, 9.0F, 10.5F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 33.0F, -0.5F));

		// Mirror of the left arm at x -18; its upper box spans x -20 to -4, so the lower arm pivot
		// at x -12 is again the bottom centre.
		PartDefinition right_arm = chest.addOrReplaceChild("right_arm", CubeListBuilder.create()
				.texOffs(138, 303).addBox(-20.0F, -7.0F, -9.0F, 16.0F, 33.0F, 17.0F, new CubeDeformation(0.0F))
				.texOffs(136, 242).addBox(-4.0F, -6.0F, -8.0F, 7.0F, 13.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offset(-18.0F, -14.0F, 0.0F));

		PartDefinition lower_right_arm = right_arm.addOrReplaceChild("lower_right_arm", CubeListBuilder.create().texOffs(0, 323)
				.addBox(-7.0F, 0.0F, -7.0F, 14.0F, 33.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-12.0F, 26.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition right_hand = lower_right_arm.addOrReplaceChild("right_hand", CubeListBuilder.create()
				.texOffs(232, 200).addBox(-2.0F, 0.0F, -2.5F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(0, 131).addBox(-3.0F, 3.0F, -6.5F, 6.0F, 8.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(0, 187).addBox(-3.0F, 11.0F, -4.0F, 6.0F, 9.0F, 10.5F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 33.0F, -0.5F));

		// Same offset as upper_body, (0, -63, -6), so both halves share one pivot; it has no boxes
		// itself and the hips are drawn by the two rotated helper parts.
		PartDefinition lower_body = body.addOrReplaceChild("lower_body", CubeListBuilder.create(), PartPose.offset(0.0F, -63.0F, -6.0F));

		// lower_body_r1 and lower_body_r2 hold equal boxes at x 0 and 14, tilted -0.3927 and
		// +0.3927 radians, 22.5 degrees, about z.
		PartDefinition lower_body_r1 = lower_body.addOrReplaceChild("lower_body_r1", CubeListBuilder.create().texOffs(128, 131)
				.addBox(-19.0F, -7.0F, -24.0F, 23.0F, 15.0F, 41.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.0F, 6.0F, 0.0F, 0.0F, -0.3927F));

		PartDefinition lower_body_r2 = lower_body.addOrReplaceChild("lower_body_r2", CubeListBuilder.create().texOffs(0, 131)
				.addBox(-19.0F, -7.0F, -24.0F, 23.0F, 15.0F, 41.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(14.0F, 5.0F, 6.0F, 0.0F, 0.0F, 0.3927F));

		// Placed at y 3, z 23 on lower_body with a 34-long fin plane. Each later segment sits 34
		// along z from its parent, the length of the boxes, so the segments join end to end.
		PartDefinition tail = lower_body.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(84, 170)
				.addBox(0.0F, -34.0F, 0.0F, 0.0F, 17.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 3.0F, 23.0F));

		// Every tail core turns 0.7854 radians, 45 degrees, about z, so its square cross-section
		// shows as a diamond. The cores shrink 25, 21, 17, 13, 9, four units per segment, with the
		// same offset (3, 2, 24).
		PartDefinition tail_r1 = tail.addOrReplaceChild("tail_r1", CubeListBuilder.create().texOffs(0, 187)
				.addBox(-16.0F, -12.0F, -24.0F, 25.0F, 25.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 2.0F, 24.0F, 0.0F, 0.0F, 0.7854F));

		PartDefinition tail2 = tail.addOrReplaceChild("tail2", CubeListBuilder.create().texOffs(84, 153)
				.addBox(0.0F, -32.0F, 0.0F, 0.0F, 17.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 34.0F));

		PartDefinition tail2_r1 = tail2.addOrReplaceChild("tail2_r1", CubeListBuilder.create().texOffs(118, 187)
				.addBox(-14.0F, -10.0F, -24.0F, 21.0F, 21.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 2.0F, 24.0F, 0.0F, 0.0F, 0.7854F));

		PartDefinition tail3 = tail2.addOrReplaceChild("tail3", CubeListBuilder.create().texOffs(129, 60)
				.addBox(0.0F, -29.0F, 0.0F, 0.0F, 17.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 34.0F));

		PartDefinition tail3_r1 = tail3.addOrReplaceChild("tail3_r1", CubeListBuilder.create().texOffs(194, 208)
				.addBox(-12.0F, -8.0F, -24.0F, 17.0F, 17.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 2.0F, 24.0F, 0.0F, 0.0F, 0.7854F));

		PartDefinition tail4 = tail3.addOrReplaceChild("tail4", CubeListBuilder.create().texOffs(87, 114)
				.addBox(0.0F, -26.0F, 0.0F, 0.0F, 17.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 34.0F));

		PartDefinition tail4_r1 = tail4.addOrReplaceChild("tail4_r1", CubeListBuilder.create().texOffs(222, 153)
				.addBox(-10.0F, -6.0F, -24.0F, 13.0F, 13.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 2.0F, 24.0F, 0.0F, 0.0F, 0.7854F));

		// Also holds a second fin, 21 tall, from z 21 to 55, past the end of this segment. Its x
		// of -0.01 keeps it off the first fin's x 0 plane where the two overlap, at y -15 to -6
		// and z 21 to 34.
		PartDefinition tail5 = tail4.addOrReplaceChild("tail5", CubeListBuilder.create().texOffs(199, 395)
				.addBox(-0.01F, -15.0F, 21.0F, 0.0F, 21.0F, 34.0F, new CubeDeformation(0.0F))
				.texOffs(87, 97).addBox(0.0F, -23.0F, 0.0F, 0.0F, 17.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 34.0F));

		PartDefinition tail5_r1 = tail5.addOrReplaceChild("tail5_r1", CubeListBuilder.create().texOffs(84, 242)
				.addBox(-8.0F, -4.0F, -24.0F, 9.0F, 9.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 2.0F, 24.0F, 0.0F, 0.0F, 0.7854F));

		// Hip at x -16, y 8. The thigh spans y -8 to 22, so the lower leg, placed at y 22, starts
		// at its bottom.
		PartDefinition right_leg = lower_body.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(215, 94)
				.addBox(-10.0F, -8.0F, -12.0F, 23.0F, 30.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offset(-16.0F, 8.0F, 3.0F));

		// The shin box spans y 0 to 23 with a plate from 17 to 22; the foot pivot is at y 33.
		PartDefinition lower_right_leg = right_leg.addOrReplaceChild("lower_right_leg", CubeListBuilder.create()
				.texOffs(271, 53).addBox(-11.0F, 17.0F, -13.0F, 23.0F, 5.0F, 24.0F, new CubeDeformation(0.0F))
				.texOffs(0, 246).addBox(-10.0F, 0.0F, -11.0F, 21.0F, 23.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 22.0F, 0.0F));

		// Foot boxes rise from the pivot, y -10 to 0, so the foot top at 23 in lower-leg space
		// meets the shin's bottom. From the mesh root, 24 + 0 - 63 + 8 + 22 + 33 = 24, so the
		// soles end level with root. Three toes reach z -25.5, the model's front.
		PartDefinition right_foot = lower_right_leg.addOrReplaceChild("right_foot", CubeListBuilder.create()
				.texOffs(297, 313).addBox(-9.5F, -10.0F, -10.5F, 20.0F, 10.0F, 20.0F, new CubeDeformation(0.0F))
				.texOffs(165, 242).addBox(-9.5F, -6.0F, -18.5F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(282, 147).addBox(-8.5F, -4.0F, -25.5F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(271, 82).addBox(5.5F, -4.0F, -25.5F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(215, 147).addBox(4.5F, -6.0F, -18.5F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(215, 161).addBox(-1.5F, -4.0F, -25.5F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(0, 206).addBox(-2.5F, -6.0F, -18.5F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 33.0F, 0.0F));

		// Mirror of the right leg: the thigh spans x -13 to 10 at x 16, giving 3 to 26, against
		// -26 to -3 on the right; the lower leg sits at x -1 instead of 1.
		PartDefinition left_leg = lower_body.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(234, 0)
				.addBox(-13.0F, -8.0F, -12.0F, 23.0F, 30.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offset(16.0F, 8.0F, 3.0F));

		PartDefinition lower_left_leg = left_leg.addOrReplaceChild("lower_left_leg", CubeListBuilder.create()
				.texOffs(282, 147).addBox(-12.0F, 17.0F, -13.0F, 23.0F, 5.0F, 24.0F, new CubeDeformation(0.0F))
				.texOffs(170, 259).addBox(-11.0F, 0.0F, -11.0F, 21.0F, 23.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, 22.0F, 0.0F));

		PartDefinition left_foot = lower_left_leg.addOrReplaceChild("left_foot", CubeListBuilder.create()
				.texOffs(318, 239).addBox(-10.5F, -10.0F, -10.5F, 20.0F, 10.0F, 20.0F, new CubeDeformation(0.0F))
				.texOffs(296, 239).addBox(3.5F, -6.0F, -18.5F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(284, 93).addBox(4.5F, -4.0F, -25.5F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(282, 176).addBox(-9.5F, -4.0F, -25.5F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(134, 285).addBox(-10.5F, -6.0F, -18.5F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(282, 158).addBox(-2.5F, -4.0F, -25.5F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(84, 262).addBox(-3.5F, -6.0F, -18.5F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 33.0F, 0.0F));

		// Pivot at y -80.75 under root, which is -56.75 from the mesh root; its 13-tall box rises
		// above that point.
		PartDefinition spinning_thing = root.addOrReplaceChild("spinning_thing", CubeListBuilder.create().texOffs(0, 492)
				.addBox(-3.5F, -13.0F, -3.5F, 7.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -80.75F, 0.0F));

		// Must match the texture image the texOffs were laid out for. The beam cores at u 490, v
		// 501 with a 4 by 4 by 7 box need 2 × (7 + 4) = 22 by 7 + 4 = 11, ending exactly at 512 in
		// both directions.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Sets only head_real's two angles; every other part keeps the rotation it already has.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		// Head yaw and pitch arrive in degrees.
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// Dividing by 180/π, about 57.2958, gives radians: 90 degrees of yaw becomes 1.5708.
		// Writing to head_real rather than head turns the eye beams, charge planes, bone and jaw
		// while the neck and head's own boxes stay still.
		this.head_real.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.head_real.xRot = headPitch / (180F / (float) Math.PI);
	}
}
