/*
 * Builds a large jointed entity model and poses its head from each frame's render state.
 * createBodyLayer describes a fixed tree of named parts, each with a pivot, an optional rest
 * rotation and optional boxes. The constructor receives that tree once it has been baked and looks
 * each part up again by the same names into public fields, so the two methods must agree on every
 * name and parent. setupAnim reads a LivingEntityRenderState and changes only the head's yaw and
 * pitch. Left-side parts are built as mirror images of right-side parts by negating x offsets and
 * the Y and Z rotations.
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
 * Typed on LivingEntityRenderState, so setupAnim receives a snapshot of the entity's values for
 * the frame rather than the entity itself. The fields below are references into the single baked
 * part tree handed to the constructor, so changing a field's pose changes what the base model
 * draws.
 */
public class Modelheisei_destoroyah_perfect_form extends EntityModel<LivingEntityRenderState> {
	/**
	 * Pairs this model with its layer definition: namespace "greborn", a path equal to the
	 * lower-cased class name, and layer name "main". The ModelPart passed to the constructor has
	 * to be the bake of the definition registered under this key, otherwise the getChild lookups
	 * below find no matching names.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("greborn", "modelheisei_destoroyah_perfect_form"), "main");
	/**
	 * The child named "root" of the baked tree, not the tree's top node itself. Its pivot sits at
	 * y 37.5 and each stored part below descends from it, so moving it moves the whole figure.
	 */
	public final ModelPart root;
	/**
	 * Empty group whose pivot is 144 units above root, at y 37.5 - 144 = -106.5 in model space,
	 * where negative Y points up. It carries the torso, tail, arms, head and wings but not the
	 * legs, which hang from root directly.
	 */
	public final ModelPart body;
	public final ModelPart upper_body;
	/**
	 * First of four tail segments chained tail, tail2, tail3, tail4. Each segment's pivot sits at
	 * the tip of the one before it, so rotating an earlier segment swings every segment behind it.
	 */
	public final ModelPart tail;
	public final ModelPart tail2;
	public final ModelPart tail3;
	public final ModelPart tail4;
	/**
	 * Holds the arms, neck and head, chest_bones and all four wing roots, so posing chest carries
	 * the entire upper half of the figure.
	 */
	public final ModelPart chest;
	/**
	 * Shoulder group only; the upper-arm box lives in an unfetched rotated child, so posing this
	 * field swings upper arm, forearm, hand and fingers together.
	 */
	public final ModelPart right_arm;
	public final ModelPart lower_right_arm;
	public final ModelPart right_hand;
	public final ModelPart right_finger;
	public final ModelPart right_finger3;
	public final ModelPart right_finger2;
	public final ModelPart left_arm;
	public final ModelPart lower_left_arm;
	public final ModelPart left_hand;
	public final ModelPart left_finger;
	public final ModelPart left_finger3;
	public final ModelPart left_finger2;
	public final ModelPart neck;
	/**
	 * The only part setupAnim poses. Ears, horn, teeth, jaw and the atomic group with its circle
	 * and beam hang below it and turn with it.
	 */
	public final ModelPart head;
	public final ModelPart right_ear;
	public final ModelPart left_ear;
	/**
	 * Group under head that holds the flat circle and the beam planes; both children use the same
	 * offset from it.
	 */
	public final ModelPart atomic;
	public final ModelPart circle;
	public final ModelPart beam;
	public final ModelPart horn;
	public final ModelPart upper_teeth;
	/**
	 * Carries lower_teeth, so any rotation set on jaw moves the lower teeth with it while
	 * upper_teeth stays fixed to head.
	 */
	public final ModelPart jaw;
	public final ModelPart lower_teeth;
	/**
	 * Front ornament on the chest whose chain continues to chest_laser and then laser.
	 */
	public final ModelPart chest_bones;
	public final ModelPart chest_laser;
	public final ModelPart laser;
	/**
	 * Inner segment of a three-part wing chain; right_wing2 and right_wing3 hang from it in turn.
	 */
	public final ModelPart right_wing;
	public final ModelPart right_wing2;
	public final ModelPart right_wing3;
	public final ModelPart left_wing;
	public final ModelPart left_wing2;
	public final ModelPart left_wing3;
	public final ModelPart lower_right_wing;
	public final ModelPart lower_right_wing2;
	public final ModelPart lower_left_wing;
	public final ModelPart lower_left_wing2;
	/**
	 * The legs hang from root rather than from body, so moving body does not carry them.
	 */
	public final ModelPart right_leg;
	public final ModelPart right_knee;
	public final ModelPart right_foot;
	public final ModelPart right_toe;
	public final ModelPart right_toe4;
	public final ModelPart right_toe5;
	public final ModelPart right_toe3;
	public final ModelPart right_toe2;
	public final ModelPart left_leg;
	public final ModelPart left_knee;
	public final ModelPart left_foot;
	public final ModelPart left_toe;
	public final ModelPart left_toe4;
	public final ModelPart left_toe5;
	public final ModelPart left_toe3;
	public final ModelPart left_toe2;
	/**
	 * Walks the baked tree from the top down. Each lookup takes its parent from a field that has
	 * already been assigned, so these assignments must keep parents ahead of children.
	 * ModelPart.getChild throws when a name is missing, so renaming or re-parenting a part in
	 * createBodyLayer without changing the matching line here fails at construction.
	 */
	public Modelheisei_destoroyah_perfect_form(ModelPart root) {
		// Hands the whole baked tree to the base model, which draws from it. The fields set below
		// refer to parts inside that same tree rather than to separate parts.
		super(root);
		// The parameter is the mesh's top node, while this field is that node's child named
		// "root". The two names therefore refer to different parts, and every later lookup starts
		// from the field.
		this.root = root.getChild("root");
		this.body = this.root.getChild("body");
		this.upper_body = this.body.getChild("upper_body");
		// The tail chain is fetched one level at a time, each lookup on the segment fetched just
		// before it, matching the nesting in createBodyLayer.
		this.tail = this.upper_body.getChild("tail");
		this.tail2 = this.tail.getChild("tail2");
		this.tail3 = this.tail2.getChild("tail3");
		this.tail4 = this.tail3.getChild("tail4");
		this.chest = this.upper_body.getChild("chest");
		// Arm lookups follow the chain shoulder, forearm, hand; the three fingers are siblings
		// under the hand rather than a chain.
		this.right_arm = this.chest.getChild("right_arm");
		this.lower_right_arm = this.right_arm.getChild("lower_right_arm");
		this.right_hand = this.lower_right_arm.getChild("right_hand");
		this.right_finger = this.right_hand.getChild("right_finger");
		this.right_finger3 = this.right_hand.getChild("right_finger3");
		this.right_finger2 = this.right_hand.getChild("right_finger2");
		this.left_arm = this.chest.getChild("left_arm");
		this.lower_left_arm = this.left_arm.getChild("lower_left_arm");
		this.left_hand = this.lower_left_arm.getChild("left_hand");
		this.left_finger = this.left_hand.getChild("left_finger");
		this.left_finger3 = this.left_hand.getChild("left_finger3");
		this.left_finger2 = this.left_hand.getChild("left_finger2");
		// Neck and head are fetched before the head's children, since ears, horn, teeth, jaw and
		// atomic are all looked up on this.head.
		this.neck = this.chest.getChild("neck");
		this.head = this.neck.getChild("head");
		this.right_ear = this.head.getChild("right_ear");
		this.left_ear = this.head.getChild("left_ear");
		this.atomic = this.head.getChild("atomic");
		// circle is registered in createBodyLayer without being kept in a local variable, but the
		// baked tree still holds it under that name, so the lookup works the same as for the other
		// parts.
		this.circle = this.atomic.getChild("circle");
		this.beam = this.atomic.getChild("beam");
		this.horn = this.head.getChild("horn");
		this.upper_teeth = this.head.getChild("upper_teeth");
		this.jaw = this.head.getChild("jaw");
		this.lower_teeth = this.jaw.getChild("lower_teeth");
		// chest_bones, chest_laser and laser form a three-level chain inside chest.
		this.chest_bones = this.chest.getChild("chest_bones");
		this.chest_laser = this.chest_bones.getChild("chest_laser");
		this.laser = this.chest_laser.getChild("laser");
		// Each wing lookup runs from chest outward through its own chain; the lower wings have two
		// segments rather than three.
		this.right_wing = this.chest.getChild("right_wing");
		this.right_wing2 = this.right_wing.getChild("right_wing2");
		this.right_wing3 = this.right_wing2.getChild("right_wing3");
		this.left_wing = this.chest.getChild("left_wing");
		this.left_wing2 = this.left_wing.getChild("left_wing2");
		this.left_wing3 = this.left_wing2.getChild("left_wing3");
		this.lower_right_wing = this.chest.getChild("lower_right_wing");
		this.lower_right_wing2 = this.lower_right_wing.getChild("lower_right_wing2");
		this.lower_left_wing = this.chest.getChild("lower_left_wing");
		this.lower_left_wing2 = this.lower_left_wing.getChild("lower_left_wing2");
		// Starts from this.root rather than this.body, matching where createBodyLayer attaches the
		// legs.
		this.right_leg = this.root.getChild("right_leg");
		this.right_knee = this.right_leg.getChild("right_knee");
		this.right_foot = this.right_knee.getChild("right_foot");
		this.right_toe = this.right_foot.getChild("right_toe");
		this.right_toe4 = this.right_foot.getChild("right_toe4");
		this.right_toe5 = this.right_foot.getChild("right_toe5");
		this.right_toe3 = this.right_foot.getChild("right_toe3");
		this.right_toe2 = this.right_foot.getChild("right_toe2");
		this.left_leg = this.root.getChild("left_leg");
		this.left_knee = this.left_leg.getChild("left_knee");
		this.left_foot = this.left_knee.getChild("left_foot");
		this.left_toe = this.left_foot.getChild("left_toe");
		this.left_toe4 = this.left_foot.getChild("left_toe4");
		this.left_toe5 = this.left_foot.getChild("left_toe5");
		this.left_toe3 = this.left_foot.getChild("left_toe3");
		this.left_toe2 = this.left_foot.getChild("left_toe2");
	}

	/**
	 * Builds the static blueprint. Each part is a pivot offset from its parent in model units with
	 * negative Y up, an optional rest rotation in radians, and optional boxes whose minimum corner
	 * and size are measured from that pivot. Parts whose names end in _r and a number are never
	 * fetched by the constructor; each gives one or more boxes their own rotation about a pivot
	 * inside the parent. Changing a name here needs the same change in the constructor.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Root pivot at y 37.5; together with body at -144 and the legs at -114.5 it fixes every
		// absolute height. Worked sole height: 37.5 - 114.5 (leg) + 40.5 (knee) + 29 (foot) + 32
		// (bottom of the foot box) = 24.5. The leg and knee rotations are yaw only, so they leave
		// Y unchanged.
		PartDefinition root = partdefinition.addOrReplaceChild("root", CubeListBuilder.create(), PartPose.offset(0.0F, 37.5F, 0.0F));

		// Empty group with no boxes; it places the torso chain 144 units above root.
		PartDefinition body = root.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, -144.0F, 0.0F));

		// A box of size w by h by d at texOffs(u, v) reads a 2(w+d) by (d+h) area of the texture.
		// Here that is 2(56+63) = 238 by 63+79 = 142, so u 496..734 and v 514..656. Overlapping
		// areas between boxes would share texels, so any new texOffs has to be checked against
		// these extents.
		PartDefinition upper_body = body.addOrReplaceChild("upper_body", CubeListBuilder.create().texOffs(496, 514).addBox(-28.0F, -39.0F, -36.0F, 56.0F, 79.0F, 63.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -13.0F, 0.0F));

		// upper_body_r1 and _r2 mirror each other: x offset ±22.5, the same X rotation, Y and Z
		// rotations negated, and box x ranges -1.5..18.5 against -18.5..1.5. mirror() flips only
		// the texture on the box and does not move geometry, which is why the coordinates are
		// negated by hand. mirror(false) stops the flag from reaching any box added afterwards on
		// the same builder.
		upper_body.addOrReplaceChild("upper_body_r1", CubeListBuilder.create().texOffs(272, 964).mirror().addBox(-1.5F, -39.5F, -32.0F, 20.0F, 74.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-22.5F, 0.5F, -1.25F, 0.1372F, 0.3027F, 0.0411F));

		upper_body.addOrReplaceChild("upper_body_r2", CubeListBuilder.create().texOffs(272, 964).addBox(-18.5F, -39.5F, -32.0F, 20.0F, 74.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(22.5F, 0.5F, -1.25F, 0.1372F, -0.3027F, -0.0411F));

		// _r3 and _r4 repeat the pair 2.5 units further out and 8.5 further back (x ±25, z -9.75,
		// against ±22.5, -1.25). _r3 reuses _r2's texture area unmirrored, while _r4 reads its own
		// area at (518, 924).
		upper_body.addOrReplaceChild("upper_body_r3", CubeListBuilder.create().texOffs(272, 964).addBox(-18.5F, -39.5F, -32.0F, 20.0F, 74.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(25.0F, 0.5F, -9.75F, 0.1372F, -0.3027F, -0.0411F));

		upper_body.addOrReplaceChild("upper_body_r4", CubeListBuilder.create().texOffs(518, 924).addBox(-1.5F, -39.5F, -32.0F, 20.0F, 74.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-25.0F, 0.5F, -9.75F, 0.1372F, 0.3027F, 0.0411F));

		// Centered plate spanning x -18..18, tilted 0.1309 rad (7.5°) about X, slightly less than
		// the 0.1372 rad (about 7.9°) of the side plates.
		upper_body.addOrReplaceChild("upper_body_r5", CubeListBuilder.create().texOffs(864, 956).addBox(-18.0F, -39.5F, -32.0F, 36.0F, 75.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.5F, -14.0F, 0.1309F, 0.0F, 0.0F));

		// The box spans x -34..16, but with the offset x 9 it covers -25..25 in upper_body space,
		// so it is centered even though the box on its own is not.
		upper_body.addOrReplaceChild("upper_body_r6", CubeListBuilder.create().texOffs(752, 362).addBox(-34.0F, -17.5F, -41.0F, 50.0F, 28.0F, 68.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.0F, 53.5F, 1.5F, 0.0873F, 0.0F, 0.0F));

		// The tail pivot at z 27 equals the back face of the upper_body box (-36 + 63 = 27), so
		// the tail starts flush where the torso box ends. Its box starts at z 0 and runs 87 units
		// back.
		PartDefinition tail = upper_body.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(332, 0).addBox(-21.0F, -24.5F, 0.0F, 42.0F, 49.0F, 87.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 27.5F, 27.0F));

		// Pivot at z 87, the depth of tail's box. tail3 at 94 and tail4 at 108 likewise match the
		// depths of the boxes before them, which keeps each joint at the far end of the previous
		// segment. The widths shrink from 42 to 30 to 20.
		PartDefinition tail2 = tail.addOrReplaceChild("tail2", CubeListBuilder.create().texOffs(0, 523).addBox(-15.0F, -17.5F, 0.0F, 30.0F, 35.0F, 94.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 87.0F));

		PartDefinition tail3 = tail2.addOrReplaceChild("tail3", CubeListBuilder.create().texOffs(496, 385).addBox(-10.0F, -10.5F, 0.0F, 20.0F, 21.0F, 108.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 94.0F));

		// The second box is 86 wide, 0 high and 100 deep: a flat horizontal sheet at the pivot's
		// height, reaching 10 in front of the pivot and 90 behind it. Zero-thickness boxes like
		// this also make up the wing membranes, teeth, discs and beams further down.
		tail3.addOrReplaceChild("tail4", CubeListBuilder.create().texOffs(958, 494).addBox(-13.0F, -3.5F, 0.0F, 26.0F, 7.0F, 36.0F, new CubeDeformation(0.0F)).texOffs(0, 143).addBox(-43.0F, 0.0F, -10.0F, 86.0F, 0.0F, 100.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 108.0F));

		// The chest pivot is 40 above upper_body's, one unit above the top of the upper_body box
		// (y -39). Texture areas stack down the u 0 column: chest's area at (0, 0) ends at v 80 +
		// 63 = 143, where tail4's sheet begins. That sheet ends at 243, where right_wing's
		// membrane starts, followed by bone_r4 at 385, tail2 at 523, right_wing3's membrane at
		// 652, chest_r8 at 802 and chest_r30 at 920. Each starts where the one above ends, and
		// tail's own area begins at u 332 = 2(86 + 80).
		PartDefinition chest = upper_body.addOrReplaceChild("chest", CubeListBuilder.create().texOffs(0, 0).addBox(-43.0F, -54.0F, -51.0F, 86.0F, 63.0F, 80.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -40.0F, 0.0F));

		// chest_r1 and _r2 mirror each other: x ±27.75, the same X rotation, Y and Z rotations
		// negated, and box x ranges -5..19 against -19..5.
		chest.addOrReplaceChild("chest_r1", CubeListBuilder.create().texOffs(580, 871).addBox(-5.0F, 22.0F, 1.75F, 24.0F, 63.0F, 55.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(27.75F, -19.0F, -40.0F, 0.1089F, -0.1089F, 0.1695F));

		chest.addOrReplaceChild("chest_r2", CubeListBuilder.create().texOffs(864, 762).addBox(-19.0F, 22.0F, 1.75F, 24.0F, 63.0F, 55.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-27.75F, -19.0F, -40.0F, 0.1089F, 0.1089F, -0.1695F));

		// chest_r3 and _r4 on the +x side, and chest_r8 and _r7 on the -x side, share one pivot
		// per side, (±55, -26, -11.5), and differ only in Z rotation: -15° and -42.5° on +x, +15°
		// and +42.5° on -x.
		chest.addOrReplaceChild("chest_r3", CubeListBuilder.create().texOffs(392, 806).addBox(-20.0F, -30.0F, -29.0F, 36.0F, 60.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(55.0F, -26.0F, -11.5F, 0.0F, 0.0F, -0.2618F));

		chest.addOrReplaceChild("chest_r4", CubeListBuilder.create().texOffs(898, 684).addBox(-20.0F, -25.0F, -19.0F, 58.0F, 38.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(55.0F, -26.0F, -11.5F, 0.0F, 0.0F, -0.7418F));

		// chest_r5 and _r6 sit high and wide at (±88, -70), turned ∓70° about Z. Their box x
		// ranges -24..13 and -13..24 mirror each other.
		chest.addOrReplaceChild("chest_r5", CubeListBuilder.create().texOffs(738, 956).addBox(-24.0F, -17.0F, -13.0F, 37.0F, 26.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(88.0F, -70.0F, -11.5F, 0.0F, 0.0F, -1.2217F));

		chest.addOrReplaceChild("chest_r6", CubeListBuilder.create().texOffs(952, 908).addBox(-13.0F, -17.0F, -13.0F, 37.0F, 26.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-88.0F, -70.0F, -11.5F, 0.0F, 0.0F, 1.2217F));

		chest.addOrReplaceChild("chest_r7", CubeListBuilder.create().texOffs(188, 888).addBox(-38.0F, -25.0F, -19.0F, 58.0F, 38.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-55.0F, -26.0F, -11.5F, 0.0F, 0.0F, 0.7418F));

		chest.addOrReplaceChild("chest_r8", CubeListBuilder.create().texOffs(0, 802).addBox(-16.0F, -30.0F, -29.0F, 36.0F, 60.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-55.0F, -26.0F, -11.5F, 0.0F, 0.0F, 0.2618F));

		// Empty shoulder group at (-58, 2, -11) in chest space; rotating it turns the whole arm
		// about that point.
		PartDefinition right_arm = chest.addOrReplaceChild("right_arm", CubeListBuilder.create(), PartPose.offset(-58.0F, 2.0F, -11.0F));

		// Upper-arm box tilted 0.6545 rad (37.5°) about X from a pivot 12 below and 15 in front of
		// the shoulder.
		right_arm.addOrReplaceChild("chest_r9", CubeListBuilder.create().texOffs(372, 136).addBox(-15.0F, -15.0F, -14.0F, 30.0F, 30.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 12.0F, -15.0F, 0.6545F, 0.0F, 0.0F));

		// Forearm pivot 20.5 below and 22 in front of the shoulder. Its box runs from z -28 to 6,
		// reaching forward of its own pivot, and right_hand's pivot at z -28 sits at that front
		// end.
		PartDefinition lower_right_arm = right_arm.addOrReplaceChild("lower_right_arm", CubeListBuilder.create().texOffs(948, 960).addBox(-10.0F, -11.0F, -28.0F, 20.0F, 22.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 20.5F, -22.0F));

		// The hand box spans z -6..0 in front of its pivot, so it starts at the tip of the forearm
		// box.
		PartDefinition right_hand = lower_right_arm.addOrReplaceChild("right_hand", CubeListBuilder.create().texOffs(0, 1018).addBox(-11.0F, -12.0F, -6.0F, 22.0F, 24.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -28.0F));

		// Finger pivot at z -3, halfway through the hand's 6-deep box. Each finger is an empty
		// group with three rotated segments that all pivot at (0, -7, 0) within it and differ in X
		// tilt: 15°, -2.5° and -22.5°. Segment widths shrink 10, 8, 4, and their boxes start ever
		// further in -z: -11.15, -17.98, -24.18.
		PartDefinition right_finger = right_hand.addOrReplaceChild("right_finger", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, -3.0F));

		right_finger.addOrReplaceChild("chest_r10", CubeListBuilder.create().texOffs(392, 779).addBox(-2.0F, -11.7089F, -24.1826F, 4.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		right_finger.addOrReplaceChild("chest_r11", CubeListBuilder.create().texOffs(1030, 258).addBox(-4.0F, -8.5877F, -17.9801F, 8.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		right_finger.addOrReplaceChild("chest_r12", CubeListBuilder.create().texOffs(580, 847).addBox(-5.0F, -5.7654F, -11.1522F, 10.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// Same three segments as right_finger, but the group sits 2 units to -x and 2 lower and is
		// turned -130° (-2.2689 rad) about Z, so its -7 segment offset points down and outward
		// rather than up. right_finger2 is its counterpart at x +2 turned +130°.
		PartDefinition right_finger3 = right_hand.addOrReplaceChild("right_finger3", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.0F, 2.0F, -3.0F, 0.0F, 0.0F, -2.2689F));

		right_finger3.addOrReplaceChild("chest_r13", CubeListBuilder.create().texOffs(352, 1051).addBox(-2.0F, -11.7089F, -24.1826F, 4.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		right_finger3.addOrReplaceChild("chest_r14", CubeListBuilder.create().texOffs(552, 1048).addBox(-4.0F, -8.5877F, -17.9801F, 8.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		right_finger3.addOrReplaceChild("chest_r15", CubeListBuilder.create().texOffs(1034, 23).addBox(-5.0F, -5.7654F, -11.1522F, 10.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		PartDefinition right_finger2 = right_hand.addOrReplaceChild("right_finger2", CubeListBuilder.create(), PartPose.offsetAndRotation(2.0F, 2.0F, -3.0F, 0.0F, 0.0F, 2.2689F));

		right_finger2.addOrReplaceChild("chest_r16", CubeListBuilder.create().texOffs(958, 608).addBox(-2.0F, -11.7089F, -24.1826F, 4.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		right_finger2.addOrReplaceChild("chest_r17", CubeListBuilder.create().texOffs(516, 1048).addBox(-4.0F, -8.5877F, -17.9801F, 8.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		right_finger2.addOrReplaceChild("chest_r18", CubeListBuilder.create().texOffs(1034, 0).addBox(-5.0F, -5.7654F, -11.1522F, 10.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// Mirror of right_arm: x +58 instead of -58, with every box below it using mirrored
		// textures.
		PartDefinition left_arm = chest.addOrReplaceChild("left_arm", CubeListBuilder.create(), PartPose.offset(58.0F, 2.0F, -11.0F));

		// Same box and pose as chest_r9; only the texture is mirrored, because a box centered on x
		// 0 with no Y or Z rotation is already symmetric.
		left_arm.addOrReplaceChild("chest_r19", CubeListBuilder.create().texOffs(372, 136).mirror().addBox(-15.0F, -15.0F, -14.0F, 30.0F, 30.0F, 39.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 12.0F, -15.0F, 0.6545F, 0.0F, 0.0F));

		// The left forearm, hand and finger parts copy the right side's numbers exactly, because
		// each box is centered on x 0; only mirror() differs.
		PartDefinition lower_left_arm = left_arm.addOrReplaceChild("lower_left_arm", CubeListBuilder.create().texOffs(948, 960).mirror().addBox(-10.0F, -11.0F, -28.0F, 20.0F, 22.0F, 34.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, 20.5F, -22.0F));

		PartDefinition left_hand = lower_left_arm.addOrReplaceChild("left_hand", CubeListBuilder.create().texOffs(0, 1018).mirror().addBox(-11.0F, -12.0F, -6.0F, 22.0F, 24.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, 0.0F, -28.0F));

		PartDefinition left_finger = left_hand.addOrReplaceChild("left_finger", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, -3.0F));

		left_finger.addOrReplaceChild("chest_r20", CubeListBuilder.create().texOffs(392, 779).mirror().addBox(-2.0F, -11.7089F, -24.1826F, 4.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -7.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		left_finger.addOrReplaceChild("chest_r21", CubeListBuilder.create().texOffs(1030, 258).mirror().addBox(-4.0F, -8.5877F, -17.9801F, 8.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -7.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		left_finger.addOrReplaceChild("chest_r22", CubeListBuilder.create().texOffs(580, 847).mirror().addBox(-5.0F, -5.7654F, -11.1522F, 10.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -7.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// left_finger3 sits at x +2 turned +130° and reuses right_finger3's texture areas
		// mirrored, so it is the reflection of right_finger3 even though its placement matches
		// right_finger2's numbers.
		PartDefinition left_finger3 = left_hand.addOrReplaceChild("left_finger3", CubeListBuilder.create(), PartPose.offsetAndRotation(2.0F, 2.0F, -3.0F, 0.0F, 0.0F, 2.2689F));

		left_finger3.addOrReplaceChild("chest_r23", CubeListBuilder.create().texOffs(352, 1051).mirror().addBox(-2.0F, -11.7089F, -24.1826F, 4.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -7.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		left_finger3.addOrReplaceChild("chest_r24", CubeListBuilder.create().texOffs(552, 1048).mirror().addBox(-4.0F, -8.5877F, -17.9801F, 8.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -7.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		left_finger3.addOrReplaceChild("chest_r25", CubeListBuilder.create().texOffs(1034, 23).mirror().addBox(-5.0F, -5.7654F, -11.1522F, 10.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -7.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// left_finger2 likewise reflects right_finger2: x -2, -130°, and right_finger2's texture
		// areas mirrored.
		PartDefinition left_finger2 = left_hand.addOrReplaceChild("left_finger2", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.0F, 2.0F, -3.0F, 0.0F, 0.0F, -2.2689F));

		left_finger2.addOrReplaceChild("chest_r26", CubeListBuilder.create().texOffs(958, 608).mirror().addBox(-2.0F, -11.7089F, -24.1826F, 4.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -7.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		left_finger2.addOrReplaceChild("chest_r27", CubeListBuilder.create().texOffs(516, 1048).mirror().addBox(-4.0F, -8.5877F, -17.9801F, 8.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -7.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		left_finger2.addOrReplaceChild("chest_r28", CubeListBuilder.create().texOffs(1034, 0).mirror().addBox(-5.0F, -5.7654F, -11.1522F, 10.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -7.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// Neck pivot at y -53, one unit below the top of the chest box (-54), and 12.75 forward.
		PartDefinition neck = chest.addOrReplaceChild("neck", CubeListBuilder.create(), PartPose.offset(0.0F, -53.0F, -12.75F));

		// The three neck segments share the pivot (0, -19, -15) and tilt progressively further
		// about X: 35°, 52.5° and 77.5° (0.6109, 0.9163, 1.3526 rad).
		neck.addOrReplaceChild("chest_r29", CubeListBuilder.create().texOffs(822, 0).addBox(-26.0F, 4.0F, -27.0F, 52.0F, 40.0F, 54.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -19.0F, -15.0F, 0.6109F, 0.0F, 0.0F));

		neck.addOrReplaceChild("chest_r30", CubeListBuilder.create().texOffs(0, 920).addBox(-20.0F, -13.0F, -21.0F, 40.0F, 25.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -19.0F, -15.0F, 0.9163F, 0.0F, 0.0F));

		neck.addOrReplaceChild("chest_r31", CubeListBuilder.create().texOffs(958, 537).addBox(-14.0F, -24.0F, -9.0F, 28.0F, 20.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -19.0F, -15.0F, 1.3526F, 0.0F, 0.0F));

		// The head pivot sits at x 1.8607, while the main box spans -14.8607..11.1393, so in neck
		// space the box covers -13..13 and is centered. Because of that pivot, left/right pairs
		// inside head mirror about x -1.8607 instead of 0. For example, chest_r32 at -4.6107 and
		// chest_r33 at 0.8893 average to -1.8607, as do the ears at -14.3607 and 10.6393. New
		// symmetric head parts need the same center.
		PartDefinition head = neck.addOrReplaceChild("head", CubeListBuilder.create().texOffs(988, 418).addBox(-14.8607F, -13.6662F, -7.1342F, 26.0F, 27.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(590, 106).addBox(-9.3607F, -1.6662F, -29.1342F, 15.0F, 7.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offset(1.8607F, -30.3338F, -36.8658F));

		// chest_r32 and _r33 are matching side bars turned ∓10° (0.1745 rad) about Y, with box x
		// ranges -7.5..-3.5 and 3.5..7.5.
		head.addOrReplaceChild("chest_r32", CubeListBuilder.create().texOffs(580, 1018).addBox(-7.5F, -2.5F, -13.5F, 4.0F, 7.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.6107F, 0.8338F, -14.6342F, 0.0F, -0.1745F, 0.0F));

		head.addOrReplaceChild("chest_r33", CubeListBuilder.create().texOffs(418, 765).addBox(3.5F, -2.5F, -13.5F, 4.0F, 7.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.8893F, 0.8338F, -14.6342F, 0.0F, 0.1745F, 0.0F));

		// chest_r34 with _r36, and chest_r35 with _r37, are mirrored pairs. Their x offsets
		// average to -1.8607, the box x ranges -9.5..-4.5 and 4.5..9.5 mirror each other, and the
		// Y and Z rotations change sign.
		head.addOrReplaceChild("chest_r34", CubeListBuilder.create().texOffs(94, 1051).addBox(-9.5F, -2.5F, -3.0F, 5.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.1107F, -0.8624F, -13.121F, 0.3054F, -0.317F, -0.09F));

		head.addOrReplaceChild("chest_r35", CubeListBuilder.create().texOffs(320, 1051).addBox(-9.5F, -2.5F, -3.0F, 5.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.8607F, -8.1124F, -13.121F, 0.42F, -0.3007F, -0.18F));

		head.addOrReplaceChild("chest_r36", CubeListBuilder.create().texOffs(62, 1051).addBox(4.5F, -2.5F, -3.0F, 5.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.6107F, -0.8624F, -13.121F, 0.3054F, 0.317F, 0.09F));

		head.addOrReplaceChild("chest_r37", CubeListBuilder.create().texOffs(432, 1022).addBox(4.5F, -2.5F, -3.0F, 5.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.8607F, -8.1124F, -13.121F, 0.42F, 0.3007F, 0.18F));

		// chest_r38 and _r39 share one pivot on the head's center line and differ in X tilt, 30°
		// against 20°.
		head.addOrReplaceChild("chest_r38", CubeListBuilder.create().texOffs(986, 628).addBox(-7.5F, -8.5F, -0.5F, 15.0F, 13.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.8607F, -0.1662F, -14.8842F, 0.5236F, 0.0F, 0.0F));

		head.addOrReplaceChild("chest_r39", CubeListBuilder.create().texOffs(660, 362).addBox(-6.5F, -6.5F, -12.5F, 13.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.8607F, -0.1662F, -14.8842F, 0.3491F, 0.0F, 0.0F));

		// Centered plate 22 wide on the head's center line, tilted 5° about X.
		head.addOrReplaceChild("chest_r40", CubeListBuilder.create().texOffs(194, 652).addBox(-11.0F, -6.0F, -3.5F, 22.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.8607F, -7.4162F, -7.1342F, 0.0873F, 0.0F, 0.0F));

		// Four mirrored pairs on the sides of the head: _r41 with _r48, _r42 with _r47, _r43 with
		// _r45 and _r44 with _r46. In each pair the x offsets average to -1.8607 and the Y and Z
		// rotations change sign; for example _r41 at 12.6393 and _r48 at -16.3607.
		head.addOrReplaceChild("chest_r41", CubeListBuilder.create().texOffs(860, 348).addBox(-2.5F, -2.5F, -4.0F, 5.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(12.6393F, 3.0838F, -9.6342F, 0.1309F, -0.4363F, 0.0F));

		head.addOrReplaceChild("chest_r42", CubeListBuilder.create().texOffs(472, 615).addBox(0.5F, -1.5F, -9.0F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(12.3893F, 3.0838F, -9.6342F, 0.1186F, -0.0033F, 0.0552F));

		head.addOrReplaceChild("chest_r43", CubeListBuilder.create().texOffs(450, 795).addBox(0.5F, -0.5F, -9.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(12.3893F, 9.0838F, -9.6342F, -0.0121F, 0.004F, 0.0551F));

		head.addOrReplaceChild("chest_r44", CubeListBuilder.create().texOffs(472, 551).addBox(-2.5F, -1.5F, -4.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(12.6393F, 9.0838F, -9.6342F, -0.0134F, -0.4323F, 0.0608F));

		head.addOrReplaceChild("chest_r45", CubeListBuilder.create().texOffs(510, 196).addBox(-2.5F, -0.5F, -9.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-16.1107F, 9.0838F, -9.6342F, -0.0121F, -0.004F, -0.0551F));

		head.addOrReplaceChild("chest_r46", CubeListBuilder.create().texOffs(472, 539).addBox(-1.5F, -1.5F, -4.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-16.3607F, 9.0838F, -9.6342F, -0.0134F, 0.4323F, -0.0608F));

		head.addOrReplaceChild("chest_r47", CubeListBuilder.create().texOffs(472, 605).addBox(-3.5F, -1.5F, -9.0F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-16.1107F, 3.0838F, -9.6342F, 0.1186F, 0.0033F, -0.0552F));

		head.addOrReplaceChild("chest_r48", CubeListBuilder.create().texOffs(834, 348).addBox(-2.5F, -2.5F, -4.0F, 5.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-16.3607F, 3.0838F, -9.6342F, 0.1309F, 0.4363F, 0.0F));

		// Ear pivot with small rest rotations of about -5°, 0.4° and 5°. Its fourteen children
		// chest_r49 to _r62 shape the ear; left_ear's chest_r63 to _r76 mirror them one for one,
		// with x offsets, box x ranges and Z rotations negated.
		PartDefinition right_ear = head.addOrReplaceChild("right_ear", CubeListBuilder.create().texOffs(990, 1048).addBox(-11.0F, -6.5F, -3.0F, 11.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.3607F, -2.1662F, -4.1342F, -0.0869F, 0.0076F, 0.0869F));

		// Several ear children use large offsets that the box coordinates partly cancel: here the
		// pivot is at (-24.4955, 34.2649), turned 45° about Z.
		right_ear.addOrReplaceChild("chest_r49", CubeListBuilder.create().texOffs(752, 505).addBox(6.5F, 1.0F, -1.5F, 11.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.4955F, 34.2649F, 0.0F, 0.0F, 0.0F, 0.7854F));

		// One rotation part can carry several boxes: both boxes here turn 62.5° (1.0908 rad) about
		// the same pivot.
		right_ear.addOrReplaceChild("chest_r50", CubeListBuilder.create().texOffs(332, 136).addBox(-22.0F, 1.0F, -1.0F, 15.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(510, 136).addBox(-30.0F, -8.0F, -1.0F, 8.0F, 13.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-15.1392F, 45.7414F, -0.5F, 0.0F, 0.0F, 1.0908F));

		right_ear.addOrReplaceChild("chest_r51", CubeListBuilder.create().texOffs(438, 236).addBox(-2.5F, -10.0F, -1.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.4527F, -20.2884F, 0.0F, 0.0F, 0.0F, 0.48F));

		right_ear.addOrReplaceChild("chest_r52", CubeListBuilder.create().texOffs(742, 106).addBox(-1.5F, -4.0F, -1.0F, 4.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.2027F, -21.7884F, -0.5F, 0.0F, 0.0F, 0.2182F));

		right_ear.addOrReplaceChild("chest_r53", CubeListBuilder.create().texOffs(486, 647).addBox(-0.5F, -4.5F, -1.0F, 3.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.7923F, -19.4915F, 0.0F, 0.0F, 0.0F, -1.789F));

		right_ear.addOrReplaceChild("chest_r54", CubeListBuilder.create().texOffs(464, 669).addBox(0.5F, -7.0F, -0.5F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-13.1163F, -23.6057F, -0.5F, 0.0F, 0.0F, -0.6109F));

		right_ear.addOrReplaceChild("chest_r55", CubeListBuilder.create().texOffs(742, 128).addBox(-1.5F, -1.0F, -0.5F, 4.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-13.6163F, -25.6057F, -0.5F, 0.0F, 0.0F, -0.3054F));

		right_ear.addOrReplaceChild("chest_r56", CubeListBuilder.create().texOffs(822, 94).addBox(-2.5F, -6.5F, -1.0F, 5.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-19.7923F, -22.4915F, 0.5F, 0.0F, 0.0F, -0.9163F));

		right_ear.addOrReplaceChild("chest_r57", CubeListBuilder.create().texOffs(486, 625).addBox(-4.5F, -13.5F, -1.0F, 3.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.7923F, -28.4915F, 0.0F, 0.0F, 0.0F, 0.7854F));

		// Box x -29..-24 plus offset -7.3892 places this piece about 31 to 36 units out from the
		// ear pivot before its 22.5° Z turn.
		right_ear.addOrReplaceChild("chest_r58", CubeListBuilder.create().texOffs(472, 625).addBox(-29.0F, -25.0F, 0.0F, 5.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.3892F, -1.2586F, -1.0F, 0.0F, 0.0F, 0.3927F));

		right_ear.addOrReplaceChild("chest_r59", CubeListBuilder.create().texOffs(846, 94).addBox(-15.0F, 20.0F, 0.0F, 3.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.6392F, 0.4914F, -1.0F, 0.0F, 0.0F, -0.1309F));

		right_ear.addOrReplaceChild("chest_r60", CubeListBuilder.create().texOffs(418, 669).addBox(-24.0F, -22.0F, -1.0F, 20.0F, 45.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.6392F, 0.4914F, -0.5F, 0.0F, 0.0F, 0.0873F));

		right_ear.addOrReplaceChild("chest_r61", CubeListBuilder.create().texOffs(752, 494).addBox(-16.0F, 10.0F, -2.0F, 25.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.3892F, 0.4914F, 0.0F, 0.0F, 0.0F, -0.48F));

		// The offset (16, 11.5, 31) and the box z range -33..-29 cancel to z -2..2 around the ear
		// pivot, and x runs from -15 to 3 in ear space.
		right_ear.addOrReplaceChild("chest_r62", CubeListBuilder.create().texOffs(634, 1018).addBox(-31.0F, -33.0F, -33.0F, 18.0F, 34.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(16.0F, 11.5F, 31.0F, 0.0F, 0.0F, -0.1309F));

		// Mirror of right_ear: its box spans x 0..11 instead of -11..0, and the Y and Z rest
		// rotations change sign.
		PartDefinition left_ear = head.addOrReplaceChild("left_ear", CubeListBuilder.create().texOffs(990, 1048).mirror().addBox(0.0F, -6.5F, -3.0F, 11.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(10.6393F, -2.1662F, -4.1342F, -0.0869F, -0.0076F, -0.0869F));

		left_ear.addOrReplaceChild("chest_r63", CubeListBuilder.create().texOffs(752, 505).mirror().addBox(-17.5F, 1.0F, -1.5F, 11.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(24.4955F, 34.2649F, 0.0F, 0.0F, 0.0F, -0.7854F));

		left_ear.addOrReplaceChild("chest_r64", CubeListBuilder.create().texOffs(332, 136).mirror().addBox(7.0F, 1.0F, -1.0F, 15.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(510, 136).mirror().addBox(22.0F, -8.0F, -1.0F, 8.0F, 13.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(15.1392F, 45.7414F, -0.5F, 0.0F, 0.0F, -1.0908F));

		left_ear.addOrReplaceChild("chest_r65", CubeListBuilder.create().texOffs(438, 236).mirror().addBox(-0.5F, -10.0F, -1.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(3.4527F, -20.2884F, 0.0F, 0.0F, 0.0F, -0.48F));

		left_ear.addOrReplaceChild("chest_r66", CubeListBuilder.create().texOffs(742, 106).mirror().addBox(-2.5F, -4.0F, -1.0F, 4.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(3.2027F, -21.7884F, -0.5F, 0.0F, 0.0F, -0.2182F));

		left_ear.addOrReplaceChild("chest_r67", CubeListBuilder.create().texOffs(486, 647).mirror().addBox(-2.5F, -4.5F, -1.0F, 3.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(5.7923F, -19.4915F, 0.0F, 0.0F, 0.0F, 1.789F));

		left_ear.addOrReplaceChild("chest_r68", CubeListBuilder.create().texOffs(464, 669).mirror().addBox(-2.5F, -7.0F, -0.5F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(13.1163F, -23.6057F, -0.5F, 0.0F, 0.0F, 0.6109F));

		left_ear.addOrReplaceChild("chest_r69", CubeListBuilder.create().texOffs(742, 128).mirror().addBox(-2.5F, -1.0F, -0.5F, 4.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(13.6163F, -25.6057F, -0.5F, 0.0F, 0.0F, 0.3054F));

		left_ear.addOrReplaceChild("chest_r70", CubeListBuilder.create().texOffs(822, 94).mirror().addBox(-2.5F, -6.5F, -1.0F, 5.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(19.7923F, -22.4915F, 0.5F, 0.0F, 0.0F, 0.9163F));

		left_ear.addOrReplaceChild("chest_r71", CubeListBuilder.create().texOffs(486, 625).mirror().addBox(1.5F, -13.5F, -1.0F, 3.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(24.7923F, -28.4915F, 0.0F, 0.0F, 0.0F, -0.7854F));

		left_ear.addOrReplaceChild("chest_r72", CubeListBuilder.create().texOffs(472, 625).mirror().addBox(24.0F, -25.0F, 0.0F, 5.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(7.3892F, -1.2586F, -1.0F, 0.0F, 0.0F, -0.3927F));

		left_ear.addOrReplaceChild("chest_r73", CubeListBuilder.create().texOffs(846, 94).mirror().addBox(12.0F, 20.0F, 0.0F, 3.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(5.6392F, 0.4914F, -1.0F, 0.0F, 0.0F, 0.1309F));

		left_ear.addOrReplaceChild("chest_r74", CubeListBuilder.create().texOffs(418, 669).mirror().addBox(4.0F, -22.0F, -1.0F, 20.0F, 45.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(7.6392F, 0.4914F, -0.5F, 0.0F, 0.0F, -0.0873F));

		left_ear.addOrReplaceChild("chest_r75", CubeListBuilder.create().texOffs(752, 494).mirror().addBox(-9.0F, 10.0F, -2.0F, 25.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(7.3892F, 0.4914F, 0.0F, 0.0F, 0.0F, 0.48F));

		left_ear.addOrReplaceChild("chest_r76", CubeListBuilder.create().texOffs(634, 1018).mirror().addBox(13.0F, -33.0F, -33.0F, 18.0F, 34.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-16.0F, 11.5F, 31.0F, 0.0F, 0.0F, 0.1309F));

		// atomic's pivot (0.6393, 11.3338, 31.8658) cancels the head pivot's fractions, landing at
		// (2.5, -19, -5) in neck space. circle and beam each add (-2.5, -6, -61), giving (0, -25,
		// -66): centered on x and 66 units ahead of the neck pivot.
		PartDefinition atomic = head.addOrReplaceChild("atomic", CubeListBuilder.create(), PartPose.offset(0.6393F, 11.3338F, 31.8658F));

		// A 64 by 64 square of zero depth facing along Z, centered on its pivot. Its two faces
		// take u 0..128 and v 1976..2040. chest_laser's 32 by 32 disc at (0, 1944) fills v
		// 1944..1976 just above it, and the laser strips fill v 2040..2048 just below.
		atomic.addOrReplaceChild("circle", CubeListBuilder.create().texOffs(0, 1976).addBox(-32.0F, -32.0F, 0.0F, 64.0F, 64.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.5F, -6.0F, -61.0F));

		// Empty group at the same offset as circle, so the two share one point; as a separate
		// group, beam can be posed or hidden without touching circle.
		PartDefinition beam = atomic.addOrReplaceChild("beam", CubeListBuilder.create(), PartPose.offset(-2.5F, -6.0F, -61.0F));

		// Rotations apply X first, then Y, then Z. X 90° turns the box's 394-long Y span into Z,
		// and Z 90° lays the 127-wide span along X. With the offset z -197, the plane runs flat
		// from z 0 to -394 in beam space at y 0.5.
		beam.addOrReplaceChild("chest_r77", CubeListBuilder.create().texOffs(1794, 1527).addBox(0.0F, -197.0F, -63.5F, 0.0F, 394.0F, 127.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.5F, -197.0F, 1.5708F, 0.0F, 1.5708F));

		// X 90° alone turns box y -455..-61 into z -455..-61, and the offset z 61 shifts it to
		// -394..0, while x -27 + 27 = 0. This upright plane covers the same length as chest_r77
		// and crosses it at right angles. Both reuse texOffs (1794, 1527): a 0-wide, 394-high,
		// 127-deep box puts its faces at u 1794..2048 and v 1654..2048, ending at the texture's
		// corner.
		beam.addOrReplaceChild("chest_r78", CubeListBuilder.create().texOffs(1794, 1527).addBox(-27.0F, -455.0F, -58.0F, 0.0F, 394.0F, 127.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(27.0F, 6.0F, 61.0F, 1.5708F, 0.0F, 0.0F));

		// The horn group sits on the head's center line at x -1.8607; its segments differ only in
		// X tilt.
		PartDefinition horn = head.addOrReplaceChild("horn", CubeListBuilder.create(), PartPose.offset(-1.8607F, -10.2387F, -13.0699F));

		// chest_r79 and _r81 share the pivot (0, -14.8585, -9.5933) and tilt 20° and 32.5°, while
		// _r80 sits lower and tilts 45°.
		horn.addOrReplaceChild("chest_r79", CubeListBuilder.create().texOffs(488, 591).addBox(-1.0F, -9.3257F, -2.2549F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -14.8585F, -9.5933F, 0.3491F, 0.0F, 0.0F));

		horn.addOrReplaceChild("chest_r80", CubeListBuilder.create().texOffs(472, 523).addBox(-3.0F, -7.0F, -3.0F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.8688F, -0.8992F, 0.7854F, 0.0F, 0.0F));

		horn.addOrReplaceChild("chest_r81", CubeListBuilder.create().texOffs(472, 591).addBox(-2.0F, -0.6264F, -3.0761F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -14.8585F, -9.5933F, 0.5672F, 0.0F, 0.0F));

		// Teeth are zero-thickness strips: two side strips 0 wide and 23 long, angled about 10°
		// about Y, plus a 15-wide front strip. In head space the side strips land at x -11.6495
		// and -11.6495 + 19.5775 = 7.928, and the front strip at -1.8607, symmetric about the
		// head's center line.
		PartDefinition upper_teeth = head.addOrReplaceChild("upper_teeth", CubeListBuilder.create(), PartPose.offset(-11.6495F, 5.3338F, -17.9061F));

		upper_teeth.addOrReplaceChild("chest_r82", CubeListBuilder.create().texOffs(332, 964).addBox(0.0F, 0.0F, -11.5F, 0.0F, 6.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(19.5775F, 0.0F, 0.0F, -0.0154F, 0.1739F, -0.0886F));

		upper_teeth.addOrReplaceChild("chest_r83", CubeListBuilder.create().texOffs(408, 236).addBox(-7.5F, 0.0F, 0.0F, 15.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.7888F, 0.0F, -11.228F, -0.0873F, 0.0F, 0.0F));

		upper_teeth.addOrReplaceChild("chest_r84", CubeListBuilder.create().texOffs(108, 1022).addBox(0.0F, 0.0F, -11.5F, 0.0F, 6.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.0154F, -0.1739F, 0.0886F));

		// jaw has no rest rotation. Any X rotation set on it turns about (-1.8607, 6.3338,
		// -7.1342) in head space, close to the back of its box, which spans z -22..1, and carries
		// lower_teeth with it.
		PartDefinition jaw = head.addOrReplaceChild("jaw", CubeListBuilder.create().texOffs(666, 106).addBox(-7.5F, 0.0F, -22.0F, 15.0F, 6.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.8607F, 6.3338F, -7.1342F));

		// chest_r85 with _r86, and chest_r89 with _r87, are mirrored jaw-side pieces at x ±2.
		// Their box x ranges mirror each other and their Y rotations change sign.
		jaw.addOrReplaceChild("chest_r85", CubeListBuilder.create().texOffs(34, 1051).addBox(3.5F, -11.5F, -1.5F, 3.0F, 10.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 2.5F, -7.5F, -0.48F, 0.1309F, 0.0F));

		jaw.addOrReplaceChild("chest_r86", CubeListBuilder.create().texOffs(958, 587).addBox(-6.5F, -11.5F, -1.5F, 3.0F, 10.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, 2.5F, -7.5F, -0.48F, -0.1309F, 0.0F));

		jaw.addOrReplaceChild("chest_r87", CubeListBuilder.create().texOffs(56, 1022).addBox(-7.5F, -2.5F, -13.5F, 3.0F, 6.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, 2.5F, -7.5F, 0.0F, -0.1309F, 0.0F));

		// Sits directly on the jaw pivot with offset zero, tilted -27.5° (-0.48 rad) about X.
		jaw.addOrReplaceChild("chest_r88", CubeListBuilder.create().texOffs(464, 993).addBox(-7.5F, -5.0F, -6.0F, 15.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.48F, 0.0F, 0.0F));

		jaw.addOrReplaceChild("chest_r89", CubeListBuilder.create().texOffs(200, 1020).addBox(4.5F, -2.5F, -13.5F, 3.0F, 6.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 2.5F, -7.5F, 0.0F, 0.1309F, 0.0F));

		// The pivot x 9.1748 and children at -18.3496, -9.1748 and 0 place the strips at jaw x
		// -9.1748, 0 and 9.1748, symmetric about the jaw's center. Their boxes span y -4..0, so
		// they rise from the jaw pivot, while upper_teeth's strips span y 0..6 from their own
		// pivot.
		PartDefinition lower_teeth = jaw.addOrReplaceChild("lower_teeth", CubeListBuilder.create(), PartPose.offset(9.1748F, 0.0F, -10.4618F));

		lower_teeth.addOrReplaceChild("chest_r90", CubeListBuilder.create().texOffs(1032, 876).addBox(0.0F, -4.0F, -11.5F, 0.0F, 4.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-18.3496F, 0.0F, 0.0F, 0.0115F, -0.1304F, -0.088F));

		lower_teeth.addOrReplaceChild("chest_r91", CubeListBuilder.create().texOffs(660, 380).addBox(-7.5F, -4.0F, 0.0F, 15.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.1748F, 0.0F, -11.5382F, 0.0873F, 0.0F, 0.0F));

		lower_teeth.addOrReplaceChild("chest_r92", CubeListBuilder.create().texOffs(986, 880).addBox(0.0F, -4.0F, -11.5F, 0.0F, 4.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0115F, 0.1304F, 0.088F));

		// The central spoke points up (y -27..-7). _r93 and _r94 turn the same shape ±90°, _r99 by
		// 180°, and _r100 to _r103 add the diagonals at ±45° and ±135°, so eight spokes radiate
		// from the pivot at 45° steps. The four 8 by 8 squares turned 135° sit at (±6.5, -0.5),
		// (0, -7) and (0, 6).
		PartDefinition chest_bones = chest.addOrReplaceChild("chest_bones", CubeListBuilder.create().texOffs(830, 1008).addBox(-6.0F, -27.0F, -2.5F, 12.0F, 20.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -22.5F, -51.5F));

		chest_bones.addOrReplaceChild("chest_r93", CubeListBuilder.create().texOffs(286, 1048).addBox(-6.0F, -26.0F, -2.5F, 12.0F, 20.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -0.5F, 0.0F, 0.0F, 0.0F, 1.5708F));

		chest_bones.addOrReplaceChild("chest_r94", CubeListBuilder.create().texOffs(252, 1048).addBox(-6.0F, -26.0F, -2.5F, 12.0F, 20.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -0.5F, 0.0F, 0.0F, 0.0F, -1.5708F));

		chest_bones.addOrReplaceChild("chest_r95", CubeListBuilder.create().texOffs(650, 1056).addBox(-4.0F, -4.0F, -2.5F, 8.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.5F, -0.5F, 0.0F, 0.0F, 0.0F, -2.3562F));

		chest_bones.addOrReplaceChild("chest_r96", CubeListBuilder.create().texOffs(938, 348).addBox(-4.0F, -4.0F, -2.5F, 8.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.5F, -0.5F, 0.0F, 0.0F, 0.0F, -2.3562F));

		chest_bones.addOrReplaceChild("chest_r97", CubeListBuilder.create().texOffs(912, 348).addBox(-4.0F, -4.0F, -2.5F, 8.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.0F, 0.0F, 0.0F, 0.0F, -2.3562F));

		chest_bones.addOrReplaceChild("chest_r98", CubeListBuilder.create().texOffs(886, 348).addBox(-4.0F, -4.0F, -2.5F, 8.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, -2.3562F));

		chest_bones.addOrReplaceChild("chest_r99", CubeListBuilder.create().texOffs(0, 1048).addBox(-6.0F, -26.0F, -2.5F, 12.0F, 20.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -3.1416F));

		chest_bones.addOrReplaceChild("chest_r100", CubeListBuilder.create().texOffs(754, 1040).addBox(-7.0F, -26.0F, -2.5F, 14.0F, 20.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.5F, 0.0F, 0.0F, 2.3562F));

		chest_bones.addOrReplaceChild("chest_r101", CubeListBuilder.create().texOffs(792, 1040).addBox(-7.0F, -26.0F, -2.5F, 14.0F, 20.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.5F, 0.0F, 0.0F, 0.7854F));

		chest_bones.addOrReplaceChild("chest_r102", CubeListBuilder.create().texOffs(716, 1040).addBox(-7.0F, -26.0F, -2.5F, 14.0F, 20.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.5F, 0.0F, 0.0F, -0.7854F));

		chest_bones.addOrReplaceChild("chest_r103", CubeListBuilder.create().texOffs(678, 1040).addBox(-7.0F, -26.0F, -2.5F, 14.0F, 20.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.5F, 0.0F, 0.0F, -2.3562F));

		// Pivot 9.5 units toward +z from chest_bones, and slightly off its y (-0.4289). The 32 by
		// 32 zero-depth disc is centered on it.
		PartDefinition chest_laser = chest_bones.addOrReplaceChild("chest_laser", CubeListBuilder.create().texOffs(0, 1944).addBox(-16.0F, -16.0F, 0.0F, 32.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -0.4289F, 9.5F));

		// Offset zero, so at rest it adds no movement; as its own group the two strips below can
		// be posed apart from the disc.
		PartDefinition laser = chest_laser.addOrReplaceChild("laser", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// A 12 by 0 by 8 box at texOffs(u, v) puts its two visible faces at u+8..u+20 and
		// u+20..u+32, v..v+8. With (-8, 2040) they land at u 0..12 and 12..24, v 2040..2048, the
		// last rows of the texture.
		laser.addOrReplaceChild("chest_r104", CubeListBuilder.create().texOffs(-8, 2040).addBox(-6.0F, 0.0F, -6.0F, 12.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -2.0F, 0.0F, 0.0F, 2.3562F));

		// Offset y -7.0711, which is 5√2, turned -135° about Z, against +135° for chest_r104; both
		// strips share the same texture area.
		laser.addOrReplaceChild("chest_r105", CubeListBuilder.create().texOffs(-8, 2040).addBox(-11.0F, -5.0F, -7.5F, 12.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.0711F, -0.5F, 0.0F, 0.0F, -2.3562F));

		// Each wing part holds a spar box and a zero-depth membrane hanging below it. right_wing's
		// spar spans x -123.5..9.5, right_wing2's pivot at -124.5 is one unit past that end, and
		// right_wing3 at -112 is one unit past wing2's spar at -111. The membranes share one
		// plane: right_wing's at z 5, and wing2's at z 0 under a pivot offset of z 5.
		PartDefinition right_wing = chest.addOrReplaceChild("right_wing", CubeListBuilder.create().texOffs(532, 282).addBox(-123.5F, -11.0F, -4.0F, 133.0F, 22.0F, 18.0F, new CubeDeformation(0.0F)).texOffs(0, 243).addBox(-123.5F, 11.0F, 5.0F, 133.0F, 142.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.5F, -43.0F, 33.0F, 0.0939F, 0.3367F, 0.2778F));

		// The segment is offset 2 units up and 5 back from the end of right_wing's spar, and its
		// spar and membrane both start at x -111 in its own space.
		PartDefinition right_wing2 = right_wing.addOrReplaceChild("right_wing2", CubeListBuilder.create().texOffs(734, 624).addBox(-111.0F, -9.0F, -7.0F, 112.0F, 18.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(248, 523).addBox(-111.0F, 9.0F, 0.0F, 112.0F, 146.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-124.5F, -2.0F, 5.0F));

		// right_wing3's spar is shorter and thinner (97 by 14 by 10) and its membrane longer
		// (150), continuing the taper from 133 and 112.
		right_wing2.addOrReplaceChild("right_wing3", CubeListBuilder.create().texOffs(738, 908).addBox(-96.0F, -7.0F, -5.0F, 97.0F, 14.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(0, 652).addBox(-96.0F, 7.0F, 0.0F, 97.0F, 150.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-112.0F, -2.0F, 0.0F));

		// Reflects right_wing: box x range [-123.5, 9.5] becomes [-9.5, 123.5], the pivot x -9.5
		// becomes 9.5, and yRot and zRot change sign while xRot stays 0.0939. The texture areas
		// are the right wing's, mirrored.
		PartDefinition left_wing = chest.addOrReplaceChild("left_wing", CubeListBuilder.create().texOffs(532, 282).mirror().addBox(-9.5F, -11.0F, -4.0F, 133.0F, 22.0F, 18.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(0, 243).mirror().addBox(-9.5F, 11.0F, 5.0F, 133.0F, 142.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(9.5F, -43.0F, 33.0F, 0.0939F, -0.3367F, -0.2778F));

		// Pivot +124.5 mirrors right_wing2's -124.5, and the box start -1 mirrors -111 - 112 + 112
		// = -111 reflected to [-1, 111].
		PartDefinition left_wing2 = left_wing.addOrReplaceChild("left_wing2", CubeListBuilder.create().texOffs(734, 624).mirror().addBox(-1.0F, -9.0F, -7.0F, 112.0F, 18.0F, 14.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(248, 523).mirror().addBox(-1.0F, 9.0F, 0.0F, 112.0F, 146.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(124.5F, -2.0F, 5.0F));

		left_wing2.addOrReplaceChild("left_wing3", CubeListBuilder.create().texOffs(738, 908).mirror().addBox(-1.0F, -7.0F, -5.0F, 97.0F, 14.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(0, 652).mirror().addBox(-1.0F, 7.0F, 0.0F, 97.0F, 150.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(112.0F, -2.0F, 0.0F));

		// Lower wing chain with two segments: spar x -106.5..9.5, membrane 106 high, rest
		// rotations about 0.9°, 10° and 5°.
		PartDefinition lower_right_wing = chest.addOrReplaceChild("lower_right_wing", CubeListBuilder.create().texOffs(752, 458).addBox(-106.5F, -10.0F, -3.0F, 116.0F, 20.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(590, 0).addBox(-106.5F, 10.0F, 5.0F, 116.0F, 106.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.5F, 6.0F, 19.0F, 0.0154F, 0.1739F, 0.0886F));

		// Pivot at -107.5, one unit past the lower spar's end, and z 5 keeps the membrane in the
		// same plane as the parent's.
		lower_right_wing.addOrReplaceChild("lower_right_wing2", CubeListBuilder.create().texOffs(738, 880).addBox(-111.0F, -8.0F, -6.0F, 112.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(194, 669).addBox(-111.0F, 8.0F, 0.0F, 112.0F, 110.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-107.5F, -2.0F, 5.0F));

		// Mirror of lower_right_wing: box x -9.5..106.5 and the Y and Z rotations negated.
		PartDefinition lower_left_wing = chest.addOrReplaceChild("lower_left_wing", CubeListBuilder.create().texOffs(752, 458).mirror().addBox(-9.5F, -10.0F, -3.0F, 116.0F, 20.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(590, 0).mirror().addBox(-9.5F, 10.0F, 5.0F, 116.0F, 106.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(9.5F, 6.0F, 19.0F, 0.0154F, -0.1739F, -0.0886F));

		lower_left_wing.addOrReplaceChild("lower_left_wing2", CubeListBuilder.create().texOffs(738, 880).mirror().addBox(-1.0F, -8.0F, -6.0F, 112.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(194, 669).mirror().addBox(-1.0F, 8.0F, 0.0F, 112.0F, 110.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(107.5F, -2.0F, 5.0F));

		// Hip pivot at x -44, yawed 12.5° (0.2182 rad); the knee below adds -5° of yaw, so the
		// knee and foot face 7.5° net.
		PartDefinition right_leg = root.addOrReplaceChild("right_leg", CubeListBuilder.create(), PartPose.offsetAndRotation(-44.0F, -114.5F, -0.5F, 0.0F, 0.2182F, 0.0F));

		// bone_r1 at x 32.7828 and bone_r2 at -17.2171 mirror each other about x 7.78, where
		// bone_r3 sits; each holds three boxes stacked down its local Y.
		right_leg.addOrReplaceChild("bone_r1", CubeListBuilder.create().texOffs(510, 182).addBox(-2.5F, 5.75F, -2.25F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(858, 494).addBox(-6.5F, -3.25F, -5.25F, 13.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(644, 989).addBox(-9.5F, -18.25F, -7.25F, 19.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(32.7828F, 38.5186F, -48.435F, -0.4326F, -0.2149F, -0.4326F));

		right_leg.addOrReplaceChild("bone_r2", CubeListBuilder.create().texOffs(510, 168).addBox(-2.5F, 5.75F, -2.25F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(810, 494).addBox(-6.5F, -3.25F, -5.25F, 13.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(578, 989).addBox(-9.5F, -18.25F, -7.25F, 19.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-17.2171F, 38.5186F, -48.435F, -0.4326F, 0.2149F, 0.4326F));

		right_leg.addOrReplaceChild("bone_r3", CubeListBuilder.create().texOffs(712, 362).addBox(-5.5F, 4.75F, -3.25F, 11.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(532, 362).addBox(-9.5F, -3.25F, -6.25F, 19.0F, 8.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(372, 205).addBox(-12.5F, -18.25F, -8.25F, 25.0F, 15.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.7829F, 42.0186F, -50.435F, -0.48F, 0.0F, 0.0F));

		// The largest leg box, 59 by 73 by 65, tilted -27.5° about X; its box x range -68..-9 plus
		// the offset 46.2828 places it at -21.7..37.3.
		right_leg.addOrReplaceChild("bone_r4", CubeListBuilder.create().texOffs(0, 385).addBox(-68.0F, -13.0F, -34.0F, 59.0F, 73.0F, 65.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(46.2828F, -15.5F, 7.5374F, -0.48F, 0.0F, 0.0F));

		// Knee pivot. knee_r1 and right_foot share the offset (1.3681, ..., 3.7588) inside it, so
		// the knee box and the foot line up in x and z.
		PartDefinition right_knee = right_leg.addOrReplaceChild("right_knee", CubeListBuilder.create(), PartPose.offsetAndRotation(4.5978F, 40.5F, -17.7765F, 0.0F, -0.0873F, 0.0F));

		right_knee.addOrReplaceChild("knee_r1", CubeListBuilder.create().texOffs(666, 762).addBox(-25.0F, -45.0F, -23.0F, 53.0F, 63.0F, 46.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.3681F, 23.0F, 3.7588F, 0.1745F, 0.0F, 0.0F));

		// The foot box spans y 0..32 below its pivot; 32 is the sole height used by the toes.
		PartDefinition right_foot = right_knee.addOrReplaceChild("right_foot", CubeListBuilder.create().texOffs(756, 106).addBox(-27.0F, 0.0F, -24.0F, 58.0F, 32.0F, 55.0F, new CubeDeformation(0.0F)), PartPose.offset(1.3681F, 29.0F, 3.7588F));

		// The toe pivot is at y 22.3333, and its first box starts at -8.3333 and is 18 high, so it
		// spans y 14..32 in foot space. The 22-high box spans 10..32, so both finish flush with
		// the foot box's bottom.
		right_foot.addOrReplaceChild("right_toe", CubeListBuilder.create().texOffs(770, 1008).addBox(-8.0F, -8.3333F, -7.6667F, 16.0F, 18.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(982, 135).addBox(-12.0F, -12.3333F, 6.3333F, 24.0F, 22.0F, 19.0F, new CubeDeformation(0.0F)).texOffs(332, 1022).addBox(-5.0F, -6.3333F, -22.6667F, 10.0F, 14.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, 22.3333F, -49.3333F));

		// Side toes sit 15 units higher (y 7.3333) and are tilted -5° about X and ±15° about Y.
		right_foot.addOrReplaceChild("right_toe4", CubeListBuilder.create().texOffs(876, 1037).addBox(-5.0F, -6.3333F, -4.6667F, 10.0F, 12.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(454, 205).addBox(-9.0F, -9.3333F, 6.3333F, 18.0F, 16.0F, 19.0F, new CubeDeformation(0.0F)).texOffs(678, 1018).addBox(-2.0F, -4.3333F, -15.6667F, 4.0F, 8.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-16.0F, 7.3333F, -49.3333F, -0.0873F, 0.2618F, 0.0F));

		right_foot.addOrReplaceChild("right_toe5", CubeListBuilder.create().texOffs(432, 1040).addBox(-5.0F, -6.3333F, -4.6667F, 10.0F, 12.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(82, 987).addBox(-9.0F, -9.3333F, 6.3333F, 18.0F, 16.0F, 19.0F, new CubeDeformation(0.0F)).texOffs(710, 989).addBox(-2.0F, -4.3333F, -14.6667F, 4.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.0F, 7.3333F, -49.3333F, -0.0873F, -0.2618F, 0.0F));

		// right_toe3 and right_toe2 sit at x 33 and -29 and are turned ∓30° (0.5236 rad) about Y,
		// splaying outward.
		right_foot.addOrReplaceChild("right_toe3", CubeListBuilder.create().texOffs(1016, 455).addBox(-8.0F, -8.3333F, -7.6667F, 16.0F, 18.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(982, 176).addBox(-12.0F, -12.3333F, 6.3333F, 24.0F, 22.0F, 19.0F, new CubeDeformation(0.0F)).texOffs(1022, 760).addBox(-5.0F, -6.3333F, -22.6667F, 10.0F, 14.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(33.0F, 22.3333F, -39.3333F, 0.0F, -0.5236F, 0.0F));

		right_foot.addOrReplaceChild("right_toe2", CubeListBuilder.create().texOffs(464, 1008).addBox(-8.0F, -8.3333F, -7.6667F, 16.0F, 18.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(580, 806).addBox(-12.0F, -12.3333F, 6.3333F, 24.0F, 22.0F, 19.0F, new CubeDeformation(0.0F)).texOffs(382, 1022).addBox(-5.0F, -6.3333F, -22.6667F, 10.0F, 14.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-29.0F, 22.3333F, -39.3333F, 0.0F, 0.5236F, 0.0F));

		// Mirror of right_leg: x +44 and yaw -12.5°.
		PartDefinition left_leg = root.addOrReplaceChild("left_leg", CubeListBuilder.create(), PartPose.offsetAndRotation(44.0F, -114.5F, -0.5F, 0.0F, -0.2182F, 0.0F));

		left_leg.addOrReplaceChild("bone_r5", CubeListBuilder.create().texOffs(510, 182).mirror().addBox(-2.5F, 5.75F, -2.25F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(858, 494).mirror().addBox(-6.5F, -3.25F, -5.25F, 13.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(644, 989).mirror().addBox(-9.5F, -18.25F, -7.25F, 19.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-32.7828F, 38.5186F, -48.435F, -0.4326F, 0.2149F, 0.4326F));

		left_leg.addOrReplaceChild("bone_r6", CubeListBuilder.create().texOffs(510, 168).mirror().addBox(-2.5F, 5.75F, -2.25F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(810, 494).mirror().addBox(-6.5F, -3.25F, -5.25F, 13.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(578, 989).mirror().addBox(-9.5F, -18.25F, -7.25F, 19.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(17.2171F, 38.5186F, -48.435F, -0.4326F, -0.2149F, -0.4326F));

		left_leg.addOrReplaceChild("bone_r7", CubeListBuilder.create().texOffs(712, 362).mirror().addBox(-5.5F, 4.75F, -3.25F, 11.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(532, 362).mirror().addBox(-9.5F, -3.25F, -6.25F, 19.0F, 8.0F, 13.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(372, 205).mirror().addBox(-12.5F, -18.25F, -8.25F, 25.0F, 15.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-7.7829F, 42.0186F, -50.435F, -0.48F, 0.0F, 0.0F));

		// Reflects bone_r4: box x -68..-9 becomes 9..68 and the offset x changes sign.
		left_leg.addOrReplaceChild("bone_r8", CubeListBuilder.create().texOffs(0, 385).mirror().addBox(9.0F, -13.0F, -34.0F, 59.0F, 73.0F, 65.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-46.2828F, -15.5F, 7.5374F, -0.48F, 0.0F, 0.0F));

		PartDefinition left_knee = left_leg.addOrReplaceChild("left_knee", CubeListBuilder.create(), PartPose.offsetAndRotation(-4.5978F, 40.5F, -17.7765F, 0.0F, 0.0873F, 0.0F));

		// Box x -28..25 reflects knee_r1's -25..28, and the offset x -1.3681 reflects 1.3681.
		left_knee.addOrReplaceChild("knee_r2", CubeListBuilder.create().texOffs(666, 762).mirror().addBox(-28.0F, -45.0F, -23.0F, 53.0F, 63.0F, 46.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.3681F, 23.0F, 3.7588F, 0.1745F, 0.0F, 0.0F));

		// Box x -31..27 reflects right_foot's -27..31.
		PartDefinition left_foot = left_knee.addOrReplaceChild("left_foot", CubeListBuilder.create().texOffs(756, 106).mirror().addBox(-31.0F, 0.0F, -24.0F, 58.0F, 32.0F, 55.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-1.3681F, 29.0F, 3.7588F));

		// Toe offsets change x sign from the right foot: -2 for 2, 16 for -16, and so on, with Y
		// rotations negated.
		left_foot.addOrReplaceChild("left_toe", CubeListBuilder.create().texOffs(770, 1008).mirror().addBox(-8.0F, -8.3333F, -7.6667F, 16.0F, 18.0F, 14.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(982, 135).mirror().addBox(-12.0F, -12.3333F, 6.3333F, 24.0F, 22.0F, 19.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(332, 1022).mirror().addBox(-5.0F, -6.3333F, -22.6667F, 10.0F, 14.0F, 15.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-2.0F, 22.3333F, -49.3333F));

		left_foot.addOrReplaceChild("left_toe4", CubeListBuilder.create().texOffs(876, 1037).mirror().addBox(-5.0F, -6.3333F, -4.6667F, 10.0F, 12.0F, 11.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(454, 205).mirror().addBox(-9.0F, -9.3333F, 6.3333F, 18.0F, 16.0F, 19.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(678, 1018).mirror().addBox(-2.0F, -4.3333F, -15.6667F, 4.0F, 8.0F, 11.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(16.0F, 7.3333F, -49.3333F, -0.0873F, -0.2618F, 0.0F));

		left_foot.addOrReplaceChild("left_toe5", CubeListBuilder.create().texOffs(432, 1040).mirror().addBox(-5.0F, -6.3333F, -4.6667F, 10.0F, 12.0F, 11.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(82, 987).mirror().addBox(-9.0F, -9.3333F, 6.3333F, 18.0F, 16.0F, 19.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(710, 989).mirror().addBox(-2.0F, -4.3333F, -14.6667F, 4.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-20.0F, 7.3333F, -49.3333F, -0.0873F, 0.2618F, 0.0F));

		left_foot.addOrReplaceChild("left_toe3", CubeListBuilder.create().texOffs(1016, 455).mirror().addBox(-8.0F, -8.3333F, -7.6667F, 16.0F, 18.0F, 14.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(982, 176).mirror().addBox(-12.0F, -12.3333F, 6.3333F, 24.0F, 22.0F, 19.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(1022, 760).mirror().addBox(-5.0F, -6.3333F, -22.6667F, 10.0F, 14.0F, 15.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-33.0F, 22.3333F, -39.3333F, 0.0F, 0.5236F, 0.0F));

		left_foot.addOrReplaceChild("left_toe2", CubeListBuilder.create().texOffs(464, 1008).mirror().addBox(-8.0F, -8.3333F, -7.6667F, 16.0F, 18.0F, 14.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(580, 806).mirror().addBox(-12.0F, -12.3333F, 6.3333F, 24.0F, 22.0F, 19.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(382, 1022).mirror().addBox(-5.0F, -6.3333F, -22.6667F, 10.0F, 14.0F, 15.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(29.0F, 22.3333F, -39.3333F, 0.0F, -0.5236F, 0.0F));

		// 2048 by 2048 is the texture size the texOffs values are measured against, since UVs are
		// divided by these numbers. The beam planes' faces, for example, end at exactly 2048 on
		// both axes.
		return LayerDefinition.create(meshdefinition, 2048, 2048);
	}

	/**
	 * Rewrites the head's two angles outright rather than adding to them, so no rotation carries
	 * over from earlier calls. This method leaves every other part's pose as it already is.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		// The state's yRot and xRot are treated as degrees and become the head's yaw and pitch
		// below.
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// Degrees to radians: 30 × π / 180 ≈ 0.5236. Yaw turns the head about its own pivot, so
		// jaw, ears, horn, circle and the 394-unit beam planes all swing with it.
		this.head.yRot = netHeadYaw * ((float) Math.PI / 180F);
		// The head's rest pose has no rotation, so these values are the whole rotation rather than
		// an offset from a tilted start. With yaw and pitch both 0 the head is back at its
		// layer-definition pose.
		this.head.xRot = headPitch * ((float) Math.PI / 180F);

	}

}
