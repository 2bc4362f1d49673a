/*
 * Builds and poses a large two-legged entity model. createBodyLayer declares a named tree of bones
 * and textured boxes on a 512 by 512 texture. The constructor fetches the bones it keeps from the
 * baked tree by those same names, and setupAnim writes only the head's rotation from the render
 * state each frame. Bones with no cubes of their own act as joints, while children ending in _r
 * plus a number carry boxes at a fixed extra rotation and move with their joint. The getChild
 * chain in the constructor must follow the same parent links that createBodyLayer sets up.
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

public class Modelgodzilla2000 extends EntityModel<LivingEntityRenderState> {
	/**
	 * Names this model's layer by namespace greborn, path modelgodzilla_2000 and layer main. The
	 * tree baked for this location has to be the one createBodyLayer builds, or the constructor's
	 * name lookups will not find their parts.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("greborn", "modelgodzilla_2000"), "main");
	/**
	 * Top bone, with no cubes of its own; every other field is reached through it, so moving or
	 * hiding it carries the whole model.
	 */
	public final ModelPart root;
	/**
	 * Each remaining field is a handle to a bone found under its parent, in the same nesting
	 * createBodyLayer declares. The rotated _r carrier parts get no field and only follow the bone
	 * they hang from.
	 */
	public final ModelPart pelvis;
	public final ModelPart body;
	public final ModelPart upper_body;
	public final ModelPart chest;
	public final ModelPart left_arm;
	public final ModelPart lower_left_arm;
	public final ModelPart right_arm;
	public final ModelPart lower_right_arm;
	public final ModelPart neck;
	public final ModelPart head;
	/**
	 * Holding this handle lets a caller show, hide or pose the crossed planes apart from the rest
	 * of the head, while they still turn with the head.
	 */
	public final ModelPart atomic;
	public final ModelPart atomic_charge;
	public final ModelPart jaw;
	public final ModelPart tail;
	public final ModelPart tail2;
	public final ModelPart tail3;
	public final ModelPart tail4;
	public final ModelPart right_leg;
	public final ModelPart lower_right_leg;
	public final ModelPart right_toes;
	public final ModelPart left_leg;
	public final ModelPart lower_left_leg;
	public final ModelPart left_toes;

	/**
	 * Walks down the baked tree by name, each lookup starting from the part fetched just before
	 * it, so the order here has to follow the parent chain. A name that differs from the one used
	 * in createBodyLayer makes the lookup fail when the model is built.
	 */
	public Modelgodzilla2000(ModelPart root) {
		super(root);
		// The part passed in is the mesh's own root, and the bone named root is a child of it, as
		// added first in createBodyLayer.
		this.root = root.getChild("root");
		this.pelvis = this.root.getChild("pelvis");
		this.body = this.pelvis.getChild("body");
		this.upper_body = this.body.getChild("upper_body");
		this.chest = this.upper_body.getChild("chest");
		this.left_arm = this.chest.getChild("left_arm");
		this.lower_left_arm = this.left_arm.getChild("lower_left_arm");
		this.right_arm = this.chest.getChild("right_arm");
		this.lower_right_arm = this.right_arm.getChild("lower_right_arm");
		// The arms and the neck all hang from chest, so anything done to chest, upper_body, body
		// or pelvis also carries them.
		this.neck = this.chest.getChild("neck");
		this.head = this.neck.getChild("head");
		// atomic, atomic_charge and jaw are siblings under head, so the head rotation set in
		// setupAnim swings all three with it.
		this.atomic = this.head.getChild("atomic");
		this.atomic_charge = this.head.getChild("atomic_charge");
		this.jaw = this.head.getChild("jaw");
		// The tail hangs from body rather than pelvis, so it follows body, while the legs below do
		// not.
		this.tail = this.body.getChild("tail");
		this.tail2 = this.tail.getChild("tail2");
		this.tail3 = this.tail2.getChild("tail3");
		this.tail4 = this.tail3.getChild("tail4");
		// The legs hang straight from pelvis, beside body and not under it.
		this.right_leg = this.pelvis.getChild("right_leg");
		this.lower_right_leg = this.right_leg.getChild("lower_right_leg");
		this.right_toes = this.lower_right_leg.getChild("right_toes");
		this.left_leg = this.pelvis.getChild("left_leg");
		this.lower_left_leg = this.left_leg.getChild("lower_left_leg");
		this.left_toes = this.lower_left_leg.getChild("left_toes");
	}

	/**
	 * Each addOrReplaceChild takes a name, a list of boxes (texture offset, then minimum corner
	 * and size in sixteenths of a block) and a pose relative to the parent. Offsets add up along
	 * the chain and y grows downward, so a negative y raises a part. Adding a child under a name
	 * its parent already has replaces the earlier one.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Entity models put the foot line at y 24, so everything above it is given in negative y
		// from here.
		PartDefinition root = partdefinition.addOrReplaceChild("root", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Pelvis sits 63 units above root: 24 - 63 = -39 in model space, just under four blocks
		// up.
		PartDefinition pelvis = root.addOrReplaceChild("pelvis", CubeListBuilder.create(), PartPose.offset(0.0F, -63.0F, 0.0F));

		// A box unfolds on the texture to 2 x (depth + width) by (depth + height) texels. Here
		// that is 2 x (38 + 39) = 154 by 38 + 27 = 65 from (0, 0), which is why upper_body's
		// region starts at v 65.
		PartDefinition body = pelvis.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-19.5F, -14.0F, -19.5F, 39.0F, 27.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// One solid block plus three sheets with zero width standing on the back at z 17.5 and
		// reaching rearward; in model space +z is the back, since the snout points to -z. The y
		// offset of -14 puts this origin on body's top face, because body's box starts at y -14.
		PartDefinition upper_body = body.addOrReplaceChild("upper_body", CubeListBuilder.create().texOffs(0, 65).addBox(-17.5F, -25.0F, -17.5F, 35.0F, 25.0F, 35.0F, new CubeDeformation(0.0F))
		.texOffs(264, 0).addBox(0.0F, -29.0F, 17.5F, 0.0F, 34.0F, 41.0F, new CubeDeformation(0.0F))
		.texOffs(170, 366).addBox(12.0F, -25.0F, 17.5F, 0.0F, 27.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(230, 366).addBox(-12.0F, -25.0F, 17.5F, 0.0F, 27.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -14.0F, -0.5F));

		// Two 18-wide halves from x -19 to -1 and from 1 to 19, with a 2-wide strip from -1 to 1
		// between them, then three rear sheets. The x rotation of 0.2182 radians (about 12.5
		// degrees) tilts the chest and everything hung from it: arms, neck and head.
		PartDefinition chest = upper_body.addOrReplaceChild("chest", CubeListBuilder.create().texOffs(240, 82).addBox(-19.0F, -22.25F, -19.0F, 18.0F, 22.0F, 37.0F, new CubeDeformation(0.0F))
		.texOffs(240, 200).addBox(1.0F, -22.25F, -19.0F, 18.0F, 22.0F, 37.0F, new CubeDeformation(0.0F))
		.texOffs(350, 62).addBox(-1.0F, -22.25F, -16.0F, 2.0F, 22.0F, 34.0F, new CubeDeformation(0.0F))
		.texOffs(346, 0).addBox(9.0F, -23.25F, 16.0F, 0.0F, 29.0F, 33.0F, new CubeDeformation(0.0F))
		.texOffs(350, 118).addBox(-9.0F, -23.25F, 16.0F, 0.0F, 29.0F, 33.0F, new CubeDeformation(0.0F))
		.texOffs(0, 315).addBox(0.0F, -29.75F, 16.0F, 0.0F, 35.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -21.75F, 0.5F, 0.2182F, 0.0F, 0.0F));

		// Empty shoulder joint whose rotation swings the upper arm, the elbow joint and every box
		// below them. right_arm uses the negated x offset and the same x rotation.
		PartDefinition left_arm = chest.addOrReplaceChild("left_arm", CubeListBuilder.create(), PartPose.offsetAndRotation(20.0297F, -16.2535F, 0.0434F, -0.2618F, 0.0F, 0.0F));

		// The x offset of -20.0297 cancels left_arm's +20.0297, so the box's x range of 40 to 52
		// is measured from the chest's centre line. The z rotation of -0.3054 radians (about 17.5
		// degrees) angles the box, and right_arm_r1 uses +0.3054.
		PartDefinition left_arm_r1 = left_arm.addOrReplaceChild("left_arm_r1", CubeListBuilder.create().texOffs(0, 390).addBox(40.0F, -79.0F, -8.0F, 12.0F, 29.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-20.0297F, 83.9252F, -0.4486F, 0.0F, 0.0F, -0.3054F));

		// Elbow joint. Measured from the chest, its x is 20.0297 + 8.7935 = 28.8232, the sum that
		// lower_left_arm_r7 takes away again.
		PartDefinition lower_left_arm = left_arm.addOrReplaceChild("lower_left_arm", CubeListBuilder.create(), PartPose.offset(8.7935F, 18.6851F, -2.5419F));

		// Six 4 by 6 by 4 boxes in two groups. r1, r3 and r6 share the offset (-2.8232, 65.2401,
		// 18.0933) and the y and z rotations 0.7001 and -0.4041, while r2, r4 and r5 share the
		// other set. Within a group only the x rotation and the box corner change, which fans the
		// boxes apart.
		PartDefinition lower_left_arm_r1 = lower_left_arm.addOrReplaceChild("lower_left_arm_r1", CubeListBuilder.create().texOffs(300, 451).addBox(45.0F, 0.0F, 48.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.8232F, 65.2401F, 18.0933F, 1.9128F, 0.7001F, -0.4041F));

		PartDefinition lower_left_arm_r2 = lower_left_arm.addOrReplaceChild("lower_left_arm_r2", CubeListBuilder.create().texOffs(284, 451).addBox(44.0F, 0.0F, 45.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.1768F, 65.2401F, 14.0933F, 1.6578F, 1.0084F, -0.5991F));

		PartDefinition lower_left_arm_r3 = lower_left_arm.addOrReplaceChild("lower_left_arm_r3", CubeListBuilder.create().texOffs(344, 446).addBox(46.0F, -20.0F, 50.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.8232F, 65.2401F, 18.0933F, 1.5201F, 0.7001F, -0.4041F));

		PartDefinition lower_left_arm_r4 = lower_left_arm.addOrReplaceChild("lower_left_arm_r4", CubeListBuilder.create().texOffs(444, 403).addBox(46.0F, -20.0F, 49.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.1768F, 65.2401F, 14.0933F, 1.2651F, 1.0084F, -0.5991F));

		PartDefinition lower_left_arm_r5 = lower_left_arm.addOrReplaceChild("lower_left_arm_r5", CubeListBuilder.create().texOffs(442, 341).addBox(46.0F, -37.0F, 47.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.1768F, 65.2401F, 14.0933F, 0.9597F, 1.0084F, -0.5991F));

		PartDefinition lower_left_arm_r6 = lower_left_arm.addOrReplaceChild("lower_left_arm_r6", CubeListBuilder.create().texOffs(442, 331).addBox(46.0F, -36.0F, 47.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.8232F, 65.2401F, 18.0933F, 1.2147F, 0.7001F, -0.4041F));

		// The forearm box. Its x offset of -28.8232 cancels the shoulder and elbow offsets summed
		// above, so, like left_arm_r1, its x is read from the chest's centre line.
		PartDefinition lower_left_arm_r7 = lower_left_arm.addOrReplaceChild("lower_left_arm_r7", CubeListBuilder.create().texOffs(416, 118).addBox(42.0F, -14.0F, 46.0F, 8.0F, 29.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-28.8232F, 65.2401F, 2.0933F, 1.789F, 0.0F, -0.3054F));

		// Mirror of left_arm: its x offsets are negated and the x rotations kept, and its carriers
		// below also flip the sign of their y and z rotations.
		PartDefinition right_arm = chest.addOrReplaceChild("right_arm", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.0297F, -16.2535F, 0.0434F, -0.2618F, 0.0F, 0.0F));

		// mirror() flips the texture on the boxes added after it, and mirror(false) turns that off
		// again, so the right arm reuses the left arm's texture region (0, 390) reversed. The box
		// x range of -52 to -40 is 40 to 52 reflected across the centre line.
		PartDefinition right_arm_r1 = right_arm.addOrReplaceChild("right_arm_r1", CubeListBuilder.create().mirror().texOffs(0, 390).addBox(-52.0F, -79.0F, -8.0F, 12.0F, 29.0F, 17.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(20.0297F, 83.9252F, -0.4486F, 0.0F, 0.0F, 0.3054F));

		// The negated elbow offset of -8.7935 keeps the two elbows symmetric.
		PartDefinition lower_right_arm = right_arm.addOrReplaceChild("lower_right_arm", CubeListBuilder.create(), PartPose.offset(-8.7935F, 18.6851F, -2.5419F));

		PartDefinition lower_right_arm_r1 = lower_right_arm.addOrReplaceChild("lower_right_arm_r1", CubeListBuilder.create().mirror().texOffs(300, 451).addBox(-49.0F, 0.0F, 48.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.8232F, 65.2401F, 18.0933F, 1.9128F, -0.7001F, 0.4041F));

		PartDefinition lower_right_arm_r2 = lower_right_arm.addOrReplaceChild("lower_right_arm_r2", CubeListBuilder.create().mirror().texOffs(284, 451).addBox(-48.0F, 0.0F, 45.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-8.1768F, 65.2401F, 14.0933F, 1.6578F, -1.0084F, 0.5991F));

		PartDefinition lower_right_arm_r3 = lower_right_arm.addOrReplaceChild("lower_right_arm_r3", CubeListBuilder.create().mirror().texOffs(344, 446).addBox(-50.0F, -20.0F, 50.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.8232F, 65.2401F, 18.0933F, 1.5201F, -0.7001F, 0.4041F));

		PartDefinition lower_right_arm_r4 = lower_right_arm.addOrReplaceChild("lower_right_arm_r4", CubeListBuilder.create().mirror().texOffs(444, 403).addBox(-50.0F, -20.0F, 49.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-8.1768F, 65.2401F, 14.0933F, 1.2651F, -1.0084F, 0.5991F));

		PartDefinition lower_right_arm_r5 = lower_right_arm.addOrReplaceChild("lower_right_arm_r5", CubeListBuilder.create().mirror().texOffs(442, 341).addBox(-50.0F, -37.0F, 47.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-8.1768F, 65.2401F, 14.0933F, 0.9597F, -1.0084F, 0.5991F));

		PartDefinition lower_right_arm_r6 = lower_right_arm.addOrReplaceChild("lower_right_arm_r6", CubeListBuilder.create().mirror().texOffs(442, 331).addBox(-50.0F, -36.0F, 47.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.8232F, 65.2401F, 18.0933F, 1.2147F, -0.7001F, 0.4041F));

		// The offset of +28.8232 undoes -20.0297 - 8.7935, which mirrors lower_left_arm_r7.
		PartDefinition lower_right_arm_r7 = lower_right_arm.addOrReplaceChild("lower_right_arm_r7", CubeListBuilder.create().mirror().texOffs(416, 118).addBox(-50.0F, -14.0F, 46.0F, 8.0F, 29.0F, 12.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(28.8232F, 65.2401F, 2.0933F, 1.789F, 0.0F, 0.3054F));

		// The x rotation of -0.2182 is the negative of the chest's 0.2182, so the neck's frame is
		// back level with upper_body and the head is built upright in it.
		PartDefinition neck = chest.addOrReplaceChild("neck", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -19.5593F, -0.7911F, -0.2182F, 0.0F, 0.0F));

		// Before its 0.3054 rotation, the large y offset nearly cancels the box corners: 93.75 -
		// 117 = -23.25 in neck space. This puts a centre sheet and a 19 by 29 by 20 block just
		// behind the neck.
		PartDefinition neck_r1 = neck.addOrReplaceChild("neck_r1", CubeListBuilder.create().texOffs(350, 180).addBox(0.0F, -117.0F, 38.0F, 0.0F, 28.0F, 33.0F, new CubeDeformation(0.0F))
		.texOffs(352, 241).addBox(-9.5F, -114.0F, 18.0F, 19.0F, 29.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 93.75F, 0.25F, 0.3054F, 0.0F, 0.0F));

		// neck_r2 and neck_r7 are a left and right pair. They share an offset, have their y and z
		// rotations negated, and cover x from -9.5 to -6.5 against 6.5 to 9.5.
		PartDefinition neck_r2 = neck.addOrReplaceChild("neck_r2", CubeListBuilder.create().texOffs(368, 415).addBox(-9.5F, 0.0F, -10.0F, 3.0F, 29.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -23.3146F, -7.2161F, 0.303F, -0.0393F, 0.1249F));

		// neck_r3 and neck_r6 form one mirrored pair at x ±9.8153, and neck_r4 and neck_r5
		// another; each pair negates its y and z rotations.
		PartDefinition neck_r3 = neck.addOrReplaceChild("neck_r3", CubeListBuilder.create().texOffs(44, 436).addBox(-1.0F, -14.5F, -0.875F, 2.0F, 23.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.8153F, -7.0683F, -15.0894F, 0.1349F, -0.2057F, 0.072F));

		PartDefinition neck_r4 = neck.addOrReplaceChild("neck_r4", CubeListBuilder.create().texOffs(348, 417).addBox(0.0F, -14.5F, -0.875F, 2.0F, 23.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.8153F, -7.0683F, -15.0894F, 0.1389F, 0.3132F, 0.1427F));

		PartDefinition neck_r5 = neck.addOrReplaceChild("neck_r5", CubeListBuilder.create().texOffs(290, 366).addBox(-2.0F, -14.5F, -0.875F, 2.0F, 23.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.8153F, -7.0683F, -15.0894F, 0.1389F, -0.3132F, -0.1427F));

		PartDefinition neck_r6 = neck.addOrReplaceChild("neck_r6", CubeListBuilder.create().texOffs(30, 436).addBox(-1.0F, -14.5F, -0.875F, 2.0F, 23.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.8153F, -7.0683F, -15.0894F, 0.1349F, 0.2057F, -0.072F));

		PartDefinition neck_r7 = neck.addOrReplaceChild("neck_r7", CubeListBuilder.create().texOffs(412, 0).addBox(6.5F, 0.0F, -10.0F, 3.0F, 29.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -23.3146F, -7.2161F, 0.303F, 0.0393F, -0.1249F));

		// A single 19-wide plate, centred in x, tilted 0.4363 radians (25 degrees).
		PartDefinition neck_r8 = neck.addOrReplaceChild("neck_r8", CubeListBuilder.create().texOffs(416, 198).addBox(-9.5F, -14.5F, 6.0F, 19.0F, 30.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -9.5646F, -0.7162F, 0.4363F, 0.0F, 0.0F));

		// neck_r9 and neck_r10 are a pair at x ±9.75, with their y and z rotations negated.
		PartDefinition neck_r9 = neck.addOrReplaceChild("neck_r9", CubeListBuilder.create().texOffs(138, 370).addBox(-3.0F, -16.5F, -13.0F, 6.0F, 24.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.75F, -8.6625F, -5.8273F, 0.5626F, 0.9719F, 0.4802F));

		PartDefinition neck_r10 = neck.addOrReplaceChild("neck_r10", CubeListBuilder.create().texOffs(214, 270).addBox(-3.0F, -16.5F, -13.0F, 6.0F, 24.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.75F, -8.6625F, -5.8273F, 0.5626F, -0.9719F, -0.4802F));

		// The head holds its cubes directly, so setupAnim turns them about this pivot at (0,
		// -20.75, -6.75) in neck space, together with every child. The boxes reach forward to z
		// -26.5, the front of the snout; any box with one size of 0 is a single sheet.
		PartDefinition head = neck.addOrReplaceChild("head", CubeListBuilder.create().texOffs(398, 290).addBox(-9.5F, -9.0F, -6.0F, 19.0F, 13.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(290, 417).addBox(-8.5F, -6.0F, -17.5F, 17.0F, 6.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(352, 290).addBox(-6.5F, -6.0F, -26.5F, 13.0F, 6.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(182, 115).addBox(-6.5F, 0.0F, -26.5F, 13.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(58, 390).addBox(6.5F, 0.0F, -26.5F, 0.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(148, 75).addBox(6.5F, 0.0F, -17.5F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(316, 451).addBox(8.5F, 0.0F, -17.5F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(328, 451).addBox(-8.5F, 0.0F, -17.5F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(122, 194).addBox(-8.5F, 0.0F, -17.5F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(290, 395).addBox(-6.5F, 0.0F, -26.5F, 0.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(140, 115).addBox(-8.5F, 0.0F, -9.0F, 17.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(140, 82).addBox(-8.0F, -12.0F, -10.0F, 16.0F, 14.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -20.75F, -6.75F));

		// head_r1 and head_r2 share the offset (0, 0.25, -16.5) and differ in x rotation: 0.1309
		// against 0.2618 radians.
		PartDefinition head_r1 = head.addOrReplaceChild("head_r1", CubeListBuilder.create().texOffs(214, 299).addBox(-1.0F, -9.5F, -8.5F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.25F, -16.5F, 0.1309F, 0.0F, 0.0F));

		PartDefinition head_r2 = head.addOrReplaceChild("head_r2", CubeListBuilder.create().texOffs(430, 263).addBox(-4.5F, -9.0F, -7.5F, 9.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.25F, -16.5F, 0.2618F, 0.0F, 0.0F));

		// Left half of a mirrored pair with head_r4: same offset, y and z rotations negated, and x
		// corners reflected (-7.1593 + 2.75 = -4.4093 against 4.4093). Only the first box here is
		// mirrored, because mirror(false) ends the flip before the second box.
		PartDefinition head_r3 = head.addOrReplaceChild("head_r3", CubeListBuilder.create().mirror().texOffs(444, 320).addBox(-7.1593F, 2.2669F, -2.3101F, 2.75F, 3.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(430, 277).addBox(-6.9093F, -2.7331F, -2.3101F, 2.75F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.082F, -13.9266F, 0.3491F, -0.2182F, -0.0435F));

		PartDefinition head_r4 = head.addOrReplaceChild("head_r4", CubeListBuilder.create().texOffs(444, 320).addBox(4.4093F, 2.2669F, -2.3101F, 2.75F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(442, 318).addBox(4.1593F, -2.7331F, -2.3101F, 2.75F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.082F, -13.9266F, 0.3491F, 0.2182F, 0.0435F));

		// Shares head_r3 and head_r4's offset but has no y or z rotation, so it sits on the centre
		// line.
		PartDefinition head_r5 = head.addOrReplaceChild("head_r5", CubeListBuilder.create().texOffs(422, 49).addBox(-6.0F, -2.145F, -8.9899F, 12.0F, 7.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.082F, -13.9266F, 0.3927F, 0.0F, 0.0F));

		// Eight 12 by 12 sheets in the x = 0 plane, laid end to end along z from -96 to 0; the -96
		// box appearing out of order changes nothing. All of them use one texture region, which
		// just fits: a box 0 wide, 12 tall and 12 deep unfolds to 2 x (12 + 0) = 24 by 12 + 12 =
		// 24 texels, and 488 + 24 = 512, the texture height.
		PartDefinition atomic = head.addOrReplaceChild("atomic", CubeListBuilder.create().texOffs(440, 488).addBox(0.0F, -6.0F, -12.0F, 0.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(440, 488).addBox(0.0F, -6.0F, -24.0F, 0.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(440, 488).addBox(0.0F, -6.0F, -36.0F, 0.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(440, 488).addBox(0.0F, -6.0F, -48.0F, 0.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(440, 488).addBox(0.0F, -6.0F, -96.0F, 0.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(440, 488).addBox(0.0F, -6.0F, -60.0F, 0.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(440, 488).addBox(0.0F, -6.0F, -72.0F, 0.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(440, 488).addBox(0.0F, -6.0F, -84.0F, 0.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -3.5F, -11.5F));

		// The same eight sheets turned 1.5708 radians (90 degrees) about z, so they lie across
		// atomic's sheets and the two sets form a cross in section. The boxes span z -18 to 78,
		// and the offset of -78 moves them to -96 to 0, the same run as atomic.
		PartDefinition atomic_r1 = atomic.addOrReplaceChild("atomic_r1", CubeListBuilder.create().texOffs(440, 488).addBox(0.0F, -6.0F, -6.0F, 0.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(440, 488).addBox(0.0F, -6.0F, 6.0F, 0.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(440, 488).addBox(0.0F, -6.0F, 18.0F, 0.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(440, 488).addBox(0.0F, -6.0F, -18.0F, 0.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(440, 488).addBox(0.0F, -6.0F, 30.0F, 0.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(440, 488).addBox(0.0F, -6.0F, 42.0F, 0.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(440, 488).addBox(0.0F, -6.0F, 54.0F, 0.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(440, 488).addBox(0.0F, -6.0F, 66.0F, 0.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -78.0F, 0.0F, 0.0F, 1.5708F));

		// One 32 by 32 sheet facing along z at atomic's height (y -3.5) and at z -26.5, the snout
		// front. Its texture is 2 x 32 = 64 by 32 texels from (0, 480), ending exactly at v 512.
		PartDefinition atomic_charge = head.addOrReplaceChild("atomic_charge", CubeListBuilder.create().texOffs(0, 480).addBox(-16.0F, -16.0F, 0.0F, 32.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -3.5F, -26.5F));

		// Lower snout boxes plus thin sheets along the top edge, pivoting at (0, 1, -9) under the
		// head. An x rotation on jaw would hinge all of them here, but setupAnim never writes one.
		PartDefinition jaw = head.addOrReplaceChild("jaw", CubeListBuilder.create().texOffs(422, 102).addBox(-8.0F, 0.0F, -8.0F, 16.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(426, 390).addBox(-6.0F, 0.0F, -17.0F, 12.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(58, 403).addBox(5.5F, -3.0F, -16.5F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(148, 79).addBox(5.5F, -3.0F, -7.5F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(140, 75).addBox(7.5F, -3.0F, -7.5F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(144, 75).addBox(-7.5F, -3.0F, -7.5F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(182, 122).addBox(-7.5F, -3.0F, -7.5F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(426, 403).addBox(-5.5F, -3.0F, -16.5F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(182, 119).addBox(-5.5F, -3.0F, -16.5F, 11.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 1.0F, -9.0F));

		// Four 1 by 5 by 5 boxes on a carrier tilted -0.6109 radians (35 degrees). Three of them
		// share the region at (384, 305), and only the first is mirrored.
		PartDefinition jaw_r1 = jaw.addOrReplaceChild("jaw_r1", CubeListBuilder.create().mirror().texOffs(384, 305).addBox(6.5F, -10.0F, -3.0F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(384, 305).addBox(-7.5F, -10.0F, -3.0F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(384, 305).addBox(-7.5F, -5.0F, -3.0F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(140, 65).addBox(6.5F, -5.0F, -3.0F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.75F, -3.5F, -0.6109F, 0.0F, 0.0F));

		// Six 1 by 5 by 5 boxes in two rows, at y -7.5 and -2.5, stepping 4.75 along z. The
		// carrier's rotations of -1.5708, -0.9599 and 1.5708 stand them upright along the jaw's
		// side.
		PartDefinition jaw_r2 = jaw.addOrReplaceChild("jaw_r2", CubeListBuilder.create().texOffs(384, 305).addBox(-1.5F, -7.5F, -4.75F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(384, 305).addBox(-1.5F, -7.5F, -9.5F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(384, 305).addBox(-1.5F, -7.5F, -14.25F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(384, 305).addBox(-1.5F, -2.5F, -14.25F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(384, 305).addBox(-1.5F, -2.5F, -9.5F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(384, 305).addBox(-1.5F, -2.5F, -4.75F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0F, -0.5847F, -2.4756F, -1.5708F, -0.9599F, 1.5708F));

		// Root of the tail chain. tail2, tail3 and tail4 each nest in the segment before, so
		// rotating an earlier joint carries every later segment. The x rotation here is a slight
		// -0.0436 radians (2.5 degrees).
		PartDefinition tail = body.addOrReplaceChild("tail", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -2.75F, 3.25F, -0.0436F, 0.0F, 0.0F));

		// Three sheets at x -9, 0 and 9 on a carrier turned 1.0472 radians (60 degrees); tail_r2
		// next to it holds the solid segment at -0.5236.
		PartDefinition tail_r1 = tail.addOrReplaceChild("tail_r1", CubeListBuilder.create().texOffs(416, 159).addBox(-9.0F, 6.5F, 52.0F, 0.0F, 18.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(98, 416).addBox(9.0F, 6.5F, 52.0F, 0.0F, 18.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(368, 360).addBox(0.0F, 2.5F, 52.0F, 0.0F, 26.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 29.0F, -14.5F, 1.0472F, 0.0F, 0.0F));

		PartDefinition tail_r2 = tail.addOrReplaceChild("tail_r2", CubeListBuilder.create().texOffs(0, 125).addBox(-15.0F, -54.0F, -9.0F, 30.0F, 34.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 32.0F, -14.5F, -0.5236F, 0.0F, 0.0F));

		// The second joint, 15 down and 25.5 back from tail's pivot; it has no boxes itself, only
		// its carriers.
		PartDefinition tail2 = tail.addOrReplaceChild("tail2", CubeListBuilder.create(), PartPose.offset(0.0F, 15.0F, 25.5F));

		PartDefinition tail_r3 = tail2.addOrReplaceChild("tail_r3", CubeListBuilder.create().texOffs(398, 319).addBox(-5.0F, 17.0F, 56.0F, 0.0F, 19.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(308, 360).addBox(0.0F, 13.0F, 56.0F, 0.0F, 27.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(170, 326).addBox(5.0F, 17.0F, 56.0F, 0.0F, 19.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 14.0F, -40.0F, 0.7418F, 0.0F, 0.0F));

		// The solid part of the second segment; the carrier's z offset of -40 is balanced by box
		// corners far back along z.
		PartDefinition tail_r4 = tail2.addOrReplaceChild("tail_r4", CubeListBuilder.create().texOffs(0, 194).addBox(-13.0F, -58.0F, 10.0F, 26.0F, 30.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 17.0F, -40.0F, -0.829F, 0.0F, 0.0F));

		// Third joint; its carriers use a z offset of -61.2351 against box z values from 32 to 87.
		PartDefinition tail3 = tail2.addOrReplaceChild("tail3", CubeListBuilder.create(), PartPose.offset(0.0F, 20.7591F, 21.2351F));

		PartDefinition tail_r5 = tail3.addOrReplaceChild("tail_r5", CubeListBuilder.create().texOffs(414, 415).addBox(0.0F, 66.0F, 32.0F, 0.0F, 18.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.7591F, -61.2351F, 1.1781F, 0.0F, 0.0F));

		PartDefinition tail_r6 = tail3.addOrReplaceChild("tail_r6", CubeListBuilder.create().texOffs(122, 207).addBox(-12.0F, -35.0F, 52.0F, 24.0F, 28.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.7591F, -61.2351F, -0.3927F, 0.0F, 0.0F));

		// Last joint of the chain; nothing hangs below it except its three carriers.
		PartDefinition tail4 = tail3.addOrReplaceChild("tail4", CubeListBuilder.create(), PartPose.offset(0.0F, 11.2122F, 26.8695F));

		// tail_r7, tail_r8 and tail_r9 share y and z offsets of -14.9713 and -88.1045, which pull
		// box corners as far out as y 83 and z 114 back near this joint.
		PartDefinition tail_r7 = tail4.addOrReplaceChild("tail_r7", CubeListBuilder.create().texOffs(214, 315).addBox(-6.0F, 83.0F, 114.0F, 12.0F, 16.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -14.9713F, -88.1045F, 0.6109F, 0.0F, 0.0F));

		PartDefinition tail_r8 = tail4.addOrReplaceChild("tail_r8", CubeListBuilder.create().texOffs(112, 270).addBox(-8.0F, 30.0F, 109.0F, 16.0F, 20.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -14.9713F, -88.1045F, 0.2182F, 0.0F, 0.0F));

		// The x offset of -10 centres a box running from x 0 to 20 on the centre line (-10 to 10),
		// and the sheet at x 10 lands on the centre line too.
		PartDefinition tail_r9 = tail4.addOrReplaceChild("tail_r9", CubeListBuilder.create().texOffs(210, 82).addBox(10.0F, -20.0F, 100.0F, 0.0F, 18.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(240, 141).addBox(0.0F, -2.0F, 84.0F, 20.0F, 24.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.0F, -14.9713F, -88.1045F, -0.0436F, 0.0F, 0.0F));

		// Hip joint 21 units to the right of the pelvis and 8 up; left_leg uses +21.
		PartDefinition right_leg = pelvis.addOrReplaceChild("right_leg", CubeListBuilder.create(), PartPose.offset(-21.0F, -8.0F, -4.0F));

		// In leg space the box's x runs 25.41 - 36.495 = -11.085 to 12.915. Adding the hip's -21
		// gives -32.085 to -8.085 from the pelvis, before the tilt of -0.5236 radians (30
		// degrees).
		PartDefinition right_leg_r1 = right_leg.addOrReplaceChild("right_leg_r1", CubeListBuilder.create().texOffs(130, 125).addBox(-36.495F, -43.74F, -29.485F, 24.0F, 51.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(25.41F, 35.09F, 0.0F, -0.5236F, 0.0F, 0.0F));

		// Knee joint below the thigh; both boxes under it share one carrier offset.
		PartDefinition lower_right_leg = right_leg.addOrReplaceChild("lower_right_leg", CubeListBuilder.create(), PartPose.offset(0.4002F, 30.1358F, 2.0782F));

		// lower_right_leg_r1 and lower_right_leg_r2 share an offset and differ in x rotation
		// (-1.5708 against -0.7418), which bends the lower leg.
		PartDefinition lower_right_leg_r1 = lower_right_leg.addOrReplaceChild("lower_right_leg_r1", CubeListBuilder.create().texOffs(0, 259).addBox(-34.915F, -23.92F, 4.735F, 21.0F, 21.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(25.0098F, 1.3242F, -2.0782F, -1.5708F, 0.0F, 0.0F));

		PartDefinition lower_right_leg_r2 = lower_right_leg.addOrReplaceChild("lower_right_leg_r2", CubeListBuilder.create().texOffs(308, 315).addBox(-34.915F, -12.53F, -3.025F, 21.0F, 21.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(25.0098F, 1.3242F, -2.0782F, -0.7418F, 0.0F, 0.0F));

		// Foot joint near the bottom of the lower leg; the three toe carriers hang from it.
		PartDefinition right_toes = lower_right_leg.addOrReplaceChild("right_toes", CubeListBuilder.create(), PartPose.offset(-0.0682F, 35.2041F, 0.4201F));

		// right_toes_r1 and right_toes_r2 share an offset, and their y rotations of ±0.4363 (25
		// degrees) splay them outward. right_toes_r3 points straight ahead.
		PartDefinition right_toes_r1 = right_toes.addOrReplaceChild("right_toes_r1", CubeListBuilder.create().texOffs(138, 399).addBox(-15.0525F, 5.13F, -4.04F, 6.0F, 7.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(422, 71).addBox(-15.4475F, -14.13F, -6.46F, 7.0F, 19.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1495F, -0.195F, -15.5683F, -1.5708F, 0.4363F, 0.0F));

		PartDefinition right_toes_r2 = right_toes.addOrReplaceChild("right_toes_r2", CubeListBuilder.create().texOffs(138, 399).addBox(8.9475F, 5.13F, -4.04F, 6.0F, 7.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(422, 71).addBox(8.5525F, -14.13F, -6.46F, 7.0F, 19.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1495F, -0.195F, -15.5683F, -1.5708F, -0.4363F, 0.0F));

		PartDefinition right_toes_r3 = right_toes.addOrReplaceChild("right_toes_r3", CubeListBuilder.create().texOffs(138, 399).addBox(-28.28F, 16.2F, 29.645F, 6.0F, 7.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(422, 71).addBox(-28.675F, -3.06F, 27.225F, 7.0F, 19.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(25.078F, -33.88F, -2.4983F, -1.5708F, 0.0F, 0.0F));

		// Mirror of right_leg at x +21.
		PartDefinition left_leg = pelvis.addOrReplaceChild("left_leg", CubeListBuilder.create(), PartPose.offset(21.0F, -8.0F, -4.0F));

		// Mirrored texture, and x running -25.41 + 12.495 = -12.915 to 11.085, the reflection of
		// right_leg_r1's range.
		PartDefinition left_leg_r1 = left_leg.addOrReplaceChild("left_leg_r1", CubeListBuilder.create().mirror().texOffs(130, 125).addBox(12.495F, -43.74F, -29.485F, 24.0F, 51.0F, 31.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-25.41F, 35.09F, 0.0F, -0.5236F, 0.0F, 0.0F));

		PartDefinition lower_left_leg = left_leg.addOrReplaceChild("lower_left_leg", CubeListBuilder.create(), PartPose.offset(-0.4002F, 30.1358F, 2.0782F));

		PartDefinition lower_left_leg_r1 = lower_left_leg.addOrReplaceChild("lower_left_leg_r1", CubeListBuilder.create().mirror().texOffs(0, 259).addBox(13.915F, -23.92F, 4.735F, 21.0F, 21.0F, 35.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-25.0098F, 1.3242F, -2.0782F, -1.5708F, 0.0F, 0.0F));

		PartDefinition lower_left_leg_r2 = lower_left_leg.addOrReplaceChild("lower_left_leg_r2", CubeListBuilder.create().mirror().texOffs(308, 315).addBox(13.915F, -12.53F, -3.025F, 21.0F, 21.0F, 24.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-25.0098F, 1.3242F, -2.0782F, -0.7418F, 0.0F, 0.0F));

		// The toe offsets repeat the right foot's with x negated.
		PartDefinition left_toes = lower_left_leg.addOrReplaceChild("left_toes", CubeListBuilder.create(), PartPose.offset(0.0682F, 35.2041F, 0.4201F));

		// Here mirror() is set and cleared around each box on its own, so both boxes in each
		// carrier take the flipped texture.
		PartDefinition left_toes_r1 = left_toes.addOrReplaceChild("left_toes_r1", CubeListBuilder.create().mirror().texOffs(138, 399).addBox(9.0525F, 5.13F, -4.04F, 6.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)).mirror(false)
		.mirror().texOffs(422, 71).addBox(8.4475F, -14.13F, -6.46F, 7.0F, 19.0F, 12.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.1495F, -0.195F, -15.5683F, -1.5708F, -0.4363F, 0.0F));

		PartDefinition left_toes_r2 = left_toes.addOrReplaceChild("left_toes_r2", CubeListBuilder.create().mirror().texOffs(138, 399).addBox(-14.9475F, 5.13F, -4.04F, 6.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)).mirror(false)
		.mirror().texOffs(422, 71).addBox(-15.5525F, -14.13F, -6.46F, 7.0F, 19.0F, 12.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.1495F, -0.195F, -15.5683F, -1.5708F, 0.4363F, 0.0F));

		PartDefinition left_toes_r3 = left_toes.addOrReplaceChild("left_toes_r3", CubeListBuilder.create().mirror().texOffs(138, 399).addBox(22.28F, 16.2F, 29.645F, 6.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)).mirror(false)
		.mirror().texOffs(422, 71).addBox(21.675F, -3.06F, 27.225F, 7.0F, 19.0F, 12.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-25.078F, -33.88F, -2.4983F, -1.5708F, 0.0F, 0.0F));

		// The sizes 512 by 512 turn texture offsets into UVs by division, so every box region has
		// to fit inside them.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Runs with the current render state and writes only the head's yRot and xRot; no other bone
	 * is changed here.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		// The render state gives the head's yaw and pitch in degrees.
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// degrees to radians
		this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
		// The head's baked pose has no rotation, so these two values are the whole head rotation
		// about its neck pivot. A pitch of 30 gives about 0.5236 radians.
		this.head.xRot = headPitch / (180F / (float) Math.PI);
	}
}
