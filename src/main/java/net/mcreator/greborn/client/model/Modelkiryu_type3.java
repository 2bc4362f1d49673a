/*
 * Defines a large jointed figure for Minecraft's entity renderer and turns its head from the
 * render state. createBodyLayer builds a tree of named parts, each with textured boxes, a pivot
 * offset and a rotation in radians, over a 512 by 512 texture. The constructor expects the baked
 * form of that tree, since its getChild paths follow the same names, and keeps direct handles to
 * the named joints. setupAnim runs for each drawn frame and writes only the head's yaw and pitch.
 * The head's descendants follow that turn while every other part keeps its built pose.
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
 * Every part hangs from one body pivot. upper_body carries chest, and chest carries the neck chain
 * ending in head, the absolute_zero group with its lasers and hatches, both arms, and the jetpack
 * with two cannons. lower_body carries a seven-link tail and two legs. A child's offset and
 * rotation are relative to its parent, so turning a joint moves everything below it. Pairs named
 * right and left, and bone4/bone5, are x mirror images: x offsets and y and z rotations change
 * sign, and mirror() flips the texture on one side.
 */
public class Modelkiryu_type3 extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key pairing the greborn:modelkiryu_type_3 location with the layer name main; Minecraft's
	 * model layer set finds a baked root by this key. The key must match the one the result of
	 * createBodyLayer is registered under, or there is no root to hand to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("greborn", "modelkiryu_type_3"), "main");
	/**
	 * Top of the tree: an empty pivot 40 units above the root origin. In model space negative y
	 * points up and 16 units make a block, so that is 2.5 blocks. Moving it moves the whole
	 * figure.
	 */
	public final ModelPart body;
	public final ModelPart upper_body;
	public final ModelPart chest;
	public final ModelPart neck;
	public final ModelPart neck2;
	public final ModelPart neck3;
	/**
	 * Empty pivot with no boxes of its own and the only part setupAnim writes. Its rotation
	 * carries bone6 with the snout, the maser emitters, jaw_muscles, jaw, bone and the bone4/bone5
	 * pieces.
	 */
	public final ModelPart head;
	public final ModelPart bone6;
	public final ModelPart maser;
	public final ModelPart maser1;
	public final ModelPart maser2;
	public final ModelPart jaw_muscles;
	public final ModelPart bone4;
	public final ModelPart bone5;
	public final ModelPart bone;
	public final ModelPart jaw;
	/**
	 * Parent of laser and the three hatches, so any pose set on it moves all of them together.
	 */
	public final ModelPart absolute_zero;
	public final ModelPart laser;
	public final ModelPart laser1;
	public final ModelPart laser2;
	public final ModelPart laser3;
	public final ModelPart right_hatch;
	public final ModelPart bottom_hatch;
	public final ModelPart left_hatch;
	public final ModelPart right_arm;
	public final ModelPart lower_right_arm;
	public final ModelPart maser_blade2;
	public final ModelPart bone3;
	public final ModelPart left_arm;
	public final ModelPart lower_left_arm;
	public final ModelPart maser_blade;
	public final ModelPart hand;
	public final ModelPart bone2;
	public final ModelPart spiral_claw;
	public final ModelPart spiral_claw2;
	/**
	 * cannon2 and cannon5 hold no boxes and draw nothing. They are bare pivots on the lower left
	 * arm and give positions that move with the forearm.
	 */
	public final ModelPart cannon2;
	public final ModelPart cannon5;
	public final ModelPart jetpack;
	public final ModelPart right_cannon;
	public final ModelPart left_cannon;
	public final ModelPart lower_body;
	/**
	 * First of seven chained links. tail2 to tail7 each sit 28 units further along z in their
	 * parent's frame, so bending one link swings every link after it.
	 */
	public final ModelPart tail;
	public final ModelPart tail2;
	public final ModelPart tail3;
	public final ModelPart tail4;
	public final ModelPart tail5;
	public final ModelPart tail6;
	public final ModelPart tail7;
	/**
	 * The leg chain runs left_leg, lower_left_leg, left_foot. kneepad is a sibling of
	 * lower_left_leg, so bending the knee leaves the kneepad with the thigh.
	 */
	public final ModelPart left_leg;
	public final ModelPart kneepad;
	public final ModelPart lower_left_leg;
	public final ModelPart left_foot;
	public final ModelPart right_leg;
	public final ModelPart kneepad2;
	public final ModelPart lower_right_leg;
	public final ModelPart right_foot;

	/**
	 * Caches a handle for each named joint from the baked root. Each line walks the full path
	 * again from root, so the order of the assignments does not matter, and the lookups run only
	 * here, not per frame. ModelPart.getChild throws when a name is missing, so every string must
	 * match the tree createBodyLayer builds. Renaming chest, for example, touches 38 of these 56
	 * paths. Parts with an _r suffix are never fetched: they still render and follow their
	 * parents, but no field can pose them.
	 */
	public Modelkiryu_type3(ModelPart root) {
		// EntityModel keeps root and renders it with all its descendants. That is how the _r
		// pieces, reachable only through root, are still drawn.
		super(root);
		this.body = root.getChild("body");
		this.upper_body = root.getChild("body").getChild("upper_body");
		this.chest = root.getChild("body").getChild("upper_body").getChild("chest");
		this.neck = root.getChild("body").getChild("upper_body").getChild("chest").getChild("neck");
		this.neck2 = root.getChild("body").getChild("upper_body").getChild("chest").getChild("neck").getChild("neck2");
		this.neck3 = root.getChild("body").getChild("upper_body").getChild("chest").getChild("neck").getChild("neck2").getChild("neck3");
		this.head = root.getChild("body").getChild("upper_body").getChild("chest").getChild("neck").getChild("neck2").getChild("neck3").getChild("head");
		this.bone6 = root.getChild("body").getChild("upper_body").getChild("chest").getChild("neck").getChild("neck2").getChild("neck3").getChild("head").getChild("bone6");
		this.maser = root.getChild("body").getChild("upper_body").getChild("chest").getChild("neck").getChild("neck2").getChild("neck3").getChild("head").getChild("bone6").getChild("maser");
		this.maser1 = root.getChild("body").getChild("upper_body").getChild("chest").getChild("neck").getChild("neck2").getChild("neck3").getChild("head").getChild("bone6").getChild("maser").getChild("maser1");
		this.maser2 = root.getChild("body").getChild("upper_body").getChild("chest").getChild("neck").getChild("neck2").getChild("neck3").getChild("head").getChild("bone6").getChild("maser").getChild("maser2");
		this.jaw_muscles = root.getChild("body").getChild("upper_body").getChild("chest").getChild("neck").getChild("neck2").getChild("neck3").getChild("head").getChild("bone6").getChild("jaw_muscles");
		this.bone4 = root.getChild("body").getChild("upper_body").getChild("chest").getChild("neck").getChild("neck2").getChild("neck3").getChild("head").getChild("bone6").getChild("bone4");
		this.bone5 = root.getChild("body").getChild("upper_body").getChild("chest").getChild("neck").getChild("neck2").getChild("neck3").getChild("head").getChild("bone6").getChild("bone5");
		this.bone = root.getChild("body").getChild("upper_body").getChild("chest").getChild("neck").getChild("neck2").getChild("neck3").getChild("head").getChild("bone6").getChild("bone");
		this.jaw = root.getChild("body").getChild("upper_body").getChild("chest").getChild("neck").getChild("neck2").getChild("neck3").getChild("head").getChild("bone6").getChild("jaw");
		this.absolute_zero = root.getChild("body").getChild("upper_body").getChild("chest").getChild("absolute_zero");
		this.laser = root.getChild("body").getChild("upper_body").getChild("chest").getChild("absolute_zero").getChild("laser");
		this.laser1 = root.getChild("body").getChild("upper_body").getChild("chest").getChild("absolute_zero").getChild("laser").getChild("laser1");
		this.laser2 = root.getChild("body").getChild("upper_body").getChild("chest").getChild("absolute_zero").getChild("laser").getChild("laser2");
		this.laser3 = root.getChild("body").getChild("upper_body").getChild("chest").getChild("absolute_zero").getChild("laser").getChild("laser3");
		this.right_hatch = root.getChild("body").getChild("upper_body").getChild("chest").getChild("absolute_zero").getChild("right_hatch");
		this.bottom_hatch = root.getChild("body").getChild("upper_body").getChild("chest").getChild("absolute_zero").getChild("bottom_hatch");
		this.left_hatch = root.getChild("body").getChild("upper_body").getChild("chest").getChild("absolute_zero").getChild("left_hatch");
		this.right_arm = root.getChild("body").getChild("upper_body").getChild("chest").getChild("right_arm");
		this.lower_right_arm = root.getChild("body").getChild("upper_body").getChild("chest").getChild("right_arm").getChild("lower_right_arm");
		this.maser_blade2 = root.getChild("body").getChild("upper_body").getChild("chest").getChild("right_arm").getChild("lower_right_arm").getChild("maser_blade2");
		this.bone3 = root.getChild("body").getChild("upper_body").getChild("chest").getChild("right_arm").getChild("lower_right_arm").getChild("bone3");
		this.left_arm = root.getChild("body").getChild("upper_body").getChild("chest").getChild("left_arm");
		this.lower_left_arm = root.getChild("body").getChild("upper_body").getChild("chest").getChild("left_arm").getChild("lower_left_arm");
		this.maser_blade = root.getChild("body").getChild("upper_body").getChild("chest").getChild("left_arm").getChild("lower_left_arm").getChild("maser_blade");
		this.hand = root.getChild("body").getChild("upper_body").getChild("chest").getChild("left_arm").getChild("lower_left_arm").getChild("hand");
		// bone2 is reached through hand, while its mirror bone3 hangs directly from
		// lower_right_arm, so the two paths differ in depth.
		this.bone2 = root.getChild("body").getChild("upper_body").getChild("chest").getChild("left_arm").getChild("lower_left_arm").getChild("hand").getChild("bone2");
		this.spiral_claw = root.getChild("body").getChild("upper_body").getChild("chest").getChild("left_arm").getChild("lower_left_arm").getChild("spiral_claw");
		// spiral_claw2 is nested inside spiral_claw, so its handle turns only the second stage,
		// while spiral_claw's handle turns both stages.
		this.spiral_claw2 = root.getChild("body").getChild("upper_body").getChild("chest").getChild("left_arm").getChild("lower_left_arm").getChild("spiral_claw").getChild("spiral_claw2");
		this.cannon2 = root.getChild("body").getChild("upper_body").getChild("chest").getChild("left_arm").getChild("lower_left_arm").getChild("cannon2");
		this.cannon5 = root.getChild("body").getChild("upper_body").getChild("chest").getChild("left_arm").getChild("lower_left_arm").getChild("cannon5");
		this.jetpack = root.getChild("body").getChild("upper_body").getChild("chest").getChild("jetpack");
		this.right_cannon = root.getChild("body").getChild("upper_body").getChild("chest").getChild("jetpack").getChild("right_cannon");
		this.left_cannon = root.getChild("body").getChild("upper_body").getChild("chest").getChild("jetpack").getChild("left_cannon");
		this.lower_body = root.getChild("body").getChild("lower_body");
		this.tail = root.getChild("body").getChild("lower_body").getChild("tail");
		this.tail2 = root.getChild("body").getChild("lower_body").getChild("tail").getChild("tail2");
		this.tail3 = root.getChild("body").getChild("lower_body").getChild("tail").getChild("tail2").getChild("tail3");
		this.tail4 = root.getChild("body").getChild("lower_body").getChild("tail").getChild("tail2").getChild("tail3").getChild("tail4");
		this.tail5 = root.getChild("body").getChild("lower_body").getChild("tail").getChild("tail2").getChild("tail3").getChild("tail4").getChild("tail5");
		this.tail6 = root.getChild("body").getChild("lower_body").getChild("tail").getChild("tail2").getChild("tail3").getChild("tail4").getChild("tail5").getChild("tail6");
		this.tail7 = root.getChild("body").getChild("lower_body").getChild("tail").getChild("tail2").getChild("tail3").getChild("tail4").getChild("tail5").getChild("tail6").getChild("tail7");
		this.left_leg = root.getChild("body").getChild("lower_body").getChild("left_leg");
		this.kneepad = root.getChild("body").getChild("lower_body").getChild("left_leg").getChild("kneepad");
		this.lower_left_leg = root.getChild("body").getChild("lower_body").getChild("left_leg").getChild("lower_left_leg");
		this.left_foot = root.getChild("body").getChild("lower_body").getChild("left_leg").getChild("lower_left_leg").getChild("left_foot");
		this.right_leg = root.getChild("body").getChild("lower_body").getChild("right_leg");
		this.kneepad2 = root.getChild("body").getChild("lower_body").getChild("right_leg").getChild("kneepad2");
		this.lower_right_leg = root.getChild("body").getChild("lower_body").getChild("right_leg").getChild("lower_right_leg");
		this.right_foot = root.getChild("body").getChild("lower_body").getChild("right_leg").getChild("lower_right_leg").getChild("right_foot");
	}

	/**
	 * Builds the whole mesh as data; nothing is baked or drawn here. addOrReplaceChild attaches a
	 * named child to a parent definition. A name reused under the same parent replaces the earlier
	 * child and all its descendants, so names must stay unique per parent. addBox takes a minimum
	 * corner and a size in model units, relative to the part's pivot. texOffs sets the texture
	 * corner for the next box, which uses the standard box layout: 2*(depth+width) wide and
	 * depth+height tall.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The root definition has no name or boxes. body is the only part attached to it directly.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Pivot at y -40 with no boxes. Every other part descends from it, which is why every
		// constructor path starts with body.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, -40.0F, 0.0F));

		// The -32 offset under body puts this pivot at y -72 from the root. The first box spans x
		// and z from -15 to 15 and y from -21 to -1. At texOffs(0, 178), its 30x20x30 layout is
		// 2*(30+30)=120 wide and 30+20=50 tall, covering u 0..120 and v 178..228. The other boxes
		// are side plates at x ±15..±19, three front studs spaced 6 apart in y, and plates and
		// fins from z 15 backward.
		PartDefinition upper_body = body.addOrReplaceChild("upper_body", CubeListBuilder.create().texOffs(0, 178).addBox(-15.0F, -21.0F, -15.0F, 30.0F, 20.0F, 30.0F, new CubeDeformation(0.0F))
				.texOffs(388, 404).addBox(15.0F, -10.0F, -13.0F, 4.0F, 9.0F, 26.0F, new CubeDeformation(0.0F))
				.texOffs(0, 394).addBox(15.0F, -15.0F, -13.0F, 4.0F, 4.0F, 30.0F, new CubeDeformation(0.0F))
				.texOffs(390, 70).addBox(15.0F, -20.0F, -13.0F, 4.0F, 4.0F, 30.0F, new CubeDeformation(0.0F))
				.texOffs(328, 107).addBox(-2.5F, -19.0F, -18.0F, 5.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(217, 327).addBox(-2.5F, -13.0F, -18.0F, 5.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(201, 327).addBox(-2.5F, -7.0F, -18.0F, 5.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(279, 402).addBox(-19.0F, -10.0F, -13.0F, 4.0F, 9.0F, 26.0F, new CubeDeformation(0.0F))
				.texOffs(237, 382).addBox(-19.0F, -15.0F, -13.0F, 4.0F, 4.0F, 30.0F, new CubeDeformation(0.0F))
				.texOffs(382, 105).addBox(-19.0F, -20.0F, -13.0F, 4.0F, 4.0F, 30.0F, new CubeDeformation(0.0F))
				.texOffs(0, 119).addBox(-15.0F, -20.0F, 15.0F, 30.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(0, 125).addBox(-15.0F, -15.0F, 15.0F, 30.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(66, 452).addBox(-2.0F, -20.0F, 15.0F, 4.0F, 9.0F, 15.0F, new CubeDeformation(0.0F))
				.texOffs(224, 442).addBox(-11.0F, -16.0F, 15.0F, 4.0F, 7.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(292, 437).addBox(7.0F, -16.0F, 15.0F, 4.0F, 7.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(451, 166).addBox(-14.0F, -36.0F, 15.0F, 4.0F, 9.0F, 15.0F, new CubeDeformation(0.0F))
				.texOffs(222, 138).addBox(10.0F, -36.0F, 15.0F, 4.0F, 9.0F, 15.0F, new CubeDeformation(0.0F))
				.texOffs(227, 0).addBox(-2.0F, -45.0F, 15.0F, 4.0F, 11.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -32.0F, 0.0F));

		// upper_body_r1 to r8 come in pairs that share a pivot. One of each pair is turned -2.3562
		// rad (-135 degrees) and the other -0.6109 rad (-35 degrees) about x; r1 and r2 both sit
		// at (0, 8, 28). The boxes lie far from their pivot, so the turn moves them a long way.
		// r1's box centre (0, 32, -25.5), turned -135 degrees, lands near (0, -32.7, 23.4) in
		// upper_body's frame.
		PartDefinition upper_body_r1 = upper_body.addOrReplaceChild("upper_body_r1", CubeListBuilder.create().texOffs(252, 0).addBox(-1.5F, 27.0F, -28.0F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 8.0F, 28.0F, -2.3562F, 0.0F, 0.0F));

		PartDefinition upper_body_r2 = upper_body.addOrReplaceChild("upper_body_r2", CubeListBuilder.create().texOffs(290, 194).addBox(-1.5F, -47.0F, -35.0F, 3.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 8.0F, 28.0F, -0.6109F, 0.0F, 0.0F));

		PartDefinition upper_body_r3 = upper_body.addOrReplaceChild("upper_body_r3", CubeListBuilder.create().texOffs(297, 11).addBox(-1.5F, -46.0F, -35.0F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(62, 298).addBox(-25.5F, -46.0F, -35.0F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(12.0F, 16.0F, 28.0F, -0.6109F, 0.0F, 0.0F));

		PartDefinition upper_body_r4 = upper_body.addOrReplaceChild("upper_body_r4", CubeListBuilder.create().texOffs(66, 119).addBox(-1.5F, 28.0F, -29.0F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(245, 138).addBox(-25.5F, 28.0F, -29.0F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(12.0F, 16.0F, 28.0F, -2.3562F, 0.0F, 0.0F));

		PartDefinition upper_body_r5 = upper_body.addOrReplaceChild("upper_body_r5", CubeListBuilder.create().texOffs(339, 37).addBox(-1.5F, -42.0F, -36.0F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(118, 342).addBox(-19.5F, -42.0F, -36.0F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.0F, 35.0F, 28.0F, -0.6109F, 0.0F, 0.0F));

		PartDefinition upper_body_r6 = upper_body.addOrReplaceChild("upper_body_r6", CubeListBuilder.create().texOffs(146, 283).addBox(-1.5F, 32.0F, -28.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(160, 283).addBox(-19.5F, 32.0F, -28.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.0F, 35.0F, 28.0F, -2.3562F, 0.0F, 0.0F));

		PartDefinition upper_body_r7 = upper_body.addOrReplaceChild("upper_body_r7", CubeListBuilder.create().texOffs(255, 28).addBox(-1.5F, 28.0F, -29.0F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 32.0F, 28.0F, -2.3562F, 0.0F, 0.0F));

		PartDefinition upper_body_r8 = upper_body.addOrReplaceChild("upper_body_r8", CubeListBuilder.create().texOffs(62, 309).addBox(-1.5F, -46.0F, -35.0F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 32.0F, 28.0F, -0.6109F, 0.0F, 0.0F));

		// Three chevrons share pivots at x 0, z -16, with y at -17, -11 and -5, spaced like the
		// front studs. In each pair, one 11x4x2 bar runs x -10..1 and is tilted +0.2618 rad (15
		// degrees) about z. Its partner runs x -1..10 and is tilted -0.2618. The 1-unit overlap
		// past x 0 lets the two bars meet on the centre line.
		PartDefinition upper_body_r9 = upper_body.addOrReplaceChild("upper_body_r9", CubeListBuilder.create().texOffs(253, 46).addBox(-10.0F, -1.0F, -1.0F, 11.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -17.0F, -16.0F, 0.0F, 0.0F, 0.2618F));

		PartDefinition upper_body_r10 = upper_body.addOrReplaceChild("upper_body_r10", CubeListBuilder.create().texOffs(248, 184).addBox(-10.0F, -1.0F, -1.0F, 11.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -11.0F, -16.0F, 0.0F, 0.0F, 0.2618F));

		PartDefinition upper_body_r11 = upper_body.addOrReplaceChild("upper_body_r11", CubeListBuilder.create().texOffs(227, 46).addBox(-10.0F, -1.0F, -1.0F, 11.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -5.0F, -16.0F, 0.0F, 0.0F, 0.2618F));

		PartDefinition upper_body_r12 = upper_body.addOrReplaceChild("upper_body_r12", CubeListBuilder.create().texOffs(272, 188).addBox(-1.0F, -1.0F, -1.0F, 11.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -5.0F, -16.0F, 0.0F, 0.0F, -0.2618F));

		PartDefinition upper_body_r13 = upper_body.addOrReplaceChild("upper_body_r13", CubeListBuilder.create().texOffs(67, 270).addBox(-1.0F, -1.0F, -1.0F, 11.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -11.0F, -16.0F, 0.0F, 0.0F, -0.2618F));

		PartDefinition upper_body_r14 = upper_body.addOrReplaceChild("upper_body_r14", CubeListBuilder.create().texOffs(67, 264).addBox(-1.0F, -1.0F, -1.0F, 11.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -17.0F, -16.0F, 0.0F, 0.0F, -0.2618F));

		// The -21 offset puts chest's pivot at y -93 from the root. The widest box is 50 across (x
		// -25..25), 16 tall and 36 deep. The second box runs y -11..0, so its bottom sits at
		// upper_body's y -21, exactly the top of upper_body's main box, leaving no gap.
		PartDefinition chest = upper_body.addOrReplaceChild("chest", CubeListBuilder.create().texOffs(0, 0).addBox(-25.0F, -27.0F, -18.0F, 50.0F, 16.0F, 36.0F, new CubeDeformation(0.0F))
				.texOffs(120, 178).addBox(-15.0F, -11.0F, -16.0F, 30.0F, 11.0F, 32.0F, new CubeDeformation(0.0F))
				.texOffs(180, 0).addBox(-13.0F, -11.0F, -18.0F, 26.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -21.0F, 0.0F));

		// Shoulder blocks laid out from body's height: the 53 offset cancels chest's -21 and
		// upper_body's -32. Their z tilts of ±0.829 rad (about 47.5 degrees) and box x ranges of
		// -64..-49 and 49..64 mirror each other across x.
		PartDefinition chest_r1 = chest.addOrReplaceChild("chest_r1", CubeListBuilder.create().texOffs(0, 301).addBox(-64.0F, -35.5F, -16.0F, 15.0F, 11.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 53.0F, 0.0F, 0.0F, 0.0F, 0.829F));

		PartDefinition chest_r2 = chest.addOrReplaceChild("chest_r2", CubeListBuilder.create().texOffs(139, 308).addBox(49.0F, -35.5F, -16.0F, 15.0F, 11.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 53.0F, 0.0F, 0.0F, 0.0F, -0.829F));

		// First neck link, at y -26.5 and z -7 on chest, tilted -0.0873 rad (-5 degrees) about x.
		// neck, neck2, neck3 and bone6 carry x tilts of -5, +7.5, +7.5 and -10 degrees, which sum
		// to 0. With no head turn, bone6 therefore faces the same way as chest. Changing one of
		// these tilts shifts the head's resting pitch unless another tilt makes up the difference.
		PartDefinition neck = chest.addOrReplaceChild("neck", CubeListBuilder.create().texOffs(323, 96).addBox(-2.5F, -5.8063F, -2.984F, 5.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(187, 382).addBox(-10.0F, -7.8063F, 0.016F, 20.0F, 8.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -26.5F, -7.0F, -0.0873F, 0.0F, 0.0F));

		// Rotated pieces with the same paired-pivot pattern as upper_body's: r1 to r3 share (9,
		// 41.1937, 45.016) and r4 to r6 share (0, 28.1937, 43.016). Each group uses tilts of
		// -22.5, +12.5 and -122.5 degrees about x. neck_r7 is a single 24x28x12 plate tilted 10
		// degrees.
		PartDefinition neck_r1 = neck.addOrReplaceChild("neck_r1", CubeListBuilder.create().texOffs(118, 333).addBox(-1.5F, -42.0F, -36.0F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(329, 32).addBox(-19.5F, -42.0F, -36.0F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.0F, 41.1937F, 45.016F, -0.3927F, 0.0F, 0.0F));

		PartDefinition neck_r2 = neck.addOrReplaceChild("neck_r2", CubeListBuilder.create().texOffs(345, 292).addBox(-2.0F, -51.0F, -13.0F, 4.0F, 7.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(57, 344).addBox(-20.0F, -51.0F, -13.0F, 4.0F, 7.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.0F, 41.1937F, 45.016F, 0.2182F, 0.0F, 0.0F));

		PartDefinition neck_r3 = neck.addOrReplaceChild("neck_r3", CubeListBuilder.create().texOffs(264, 52).addBox(-1.5F, 32.0F, -28.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(90, 193).addBox(-19.5F, 32.0F, -28.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.0F, 41.1937F, 45.016F, -2.138F, 0.0F, 0.0F));

		PartDefinition neck_r4 = neck.addOrReplaceChild("neck_r4", CubeListBuilder.create().texOffs(297, 0).addBox(-1.5F, -46.0F, -35.0F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 28.1937F, 43.016F, -0.3927F, 0.0F, 0.0F));

		PartDefinition neck_r5 = neck.addOrReplaceChild("neck_r5", CubeListBuilder.create().texOffs(17, 19).addBox(-1.5F, 28.0F, -29.0F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 28.1937F, 43.016F, -2.138F, 0.0F, 0.0F));

		PartDefinition neck_r6 = neck.addOrReplaceChild("neck_r6", CubeListBuilder.create().texOffs(0, 131).addBox(-2.0F, -52.0F, -13.0F, 4.0F, 9.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 28.1937F, 43.016F, 0.2182F, 0.0F, 0.0F));

		PartDefinition neck_r7 = neck.addOrReplaceChild("neck_r7", CubeListBuilder.create().texOffs(373, 357).addBox(-12.0F, -106.0F, 20.0F, 24.0F, 28.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 80.1937F, 7.016F, 0.1745F, 0.0F, 0.0F));

		// A chevron like the chest ones. Its shared pivot (0, -3.8063, -0.984) falls inside the
		// neck's 5x5x3 front stud. neck2 and neck3 repeat the stud plus chevron, so each neck link
		// carries one.
		PartDefinition neck_r8 = neck.addOrReplaceChild("neck_r8", CubeListBuilder.create().texOffs(0, 165).addBox(-10.0F, -1.0F, -1.0F, 11.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.8063F, -0.984F, 0.0F, 0.0F, 0.2618F));

		PartDefinition neck_r9 = neck.addOrReplaceChild("neck_r9", CubeListBuilder.create().texOffs(107, 99).addBox(-1.0F, -1.0F, -1.0F, 11.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.8063F, -0.984F, 0.0F, 0.0F, -0.2618F));

		// Second link, at (0, -9.8063, 6.266) on neck and tilted another 7.5 degrees. The box
		// decimals pair with the pivot; for example, the 16x8x16 core runs y -3.9292..4.0708.
		// Moving the pivot without shifting the boxes the opposite way moves the visible link.
		PartDefinition neck2 = neck.addOrReplaceChild("neck2", CubeListBuilder.create().texOffs(264, 46).addBox(-8.0F, -3.9292F, -4.9269F, 16.0F, 8.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(201, 308).addBox(-10.0F, -6.9292F, 5.0731F, 20.0F, 11.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(422, 397).addBox(-10.0F, -6.9292F, -6.9269F, 20.0F, 8.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(320, 170).addBox(-2.5F, -4.9292F, -9.9269F, 5.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -9.8063F, 6.266F, 0.1309F, 0.0F, 0.0F));

		PartDefinition neck2_r1 = neck2.addOrReplaceChild("neck2_r1", CubeListBuilder.create().texOffs(107, 66).addBox(-10.0F, -1.0F, -1.0F, 11.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.9292F, -7.9269F, 0.0F, 0.0F, 0.2618F));

		PartDefinition neck2_r2 = neck2.addOrReplaceChild("neck2_r2", CubeListBuilder.create().texOffs(81, 99).addBox(-1.0F, -1.0F, -1.0F, 11.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.9292F, -7.9269F, 0.0F, 0.0F, -0.2618F));

		// Third link, at (0, -7.6792, -0.6769) on neck2 and tilted a further 7.5 degrees. It
		// repeats neck2's four boxes, with a taller 16x12x16 core, and has its own chevron pair.
		PartDefinition neck3 = neck2.addOrReplaceChild("neck3", CubeListBuilder.create().texOffs(421, 234).addBox(-10.0F, -8.1685F, -6.7638F, 20.0F, 8.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(313, 32).addBox(-2.5F, -6.1685F, -9.7638F, 5.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(223, 256).addBox(-10.0F, -8.1685F, 5.2362F, 20.0F, 11.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(403, 0).addBox(-8.0F, -6.1685F, -4.7638F, 16.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.6792F, -0.6769F, 0.1309F, 0.0F, 0.0F));

		PartDefinition neck3_r1 = neck3.addOrReplaceChild("neck3_r1", CubeListBuilder.create().texOffs(26, 99).addBox(-10.0F, -1.0F, -1.0F, 11.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.1685F, -7.7638F, 0.0F, 0.0F, 0.2618F));

		PartDefinition neck3_r2 = neck3.addOrReplaceChild("neck3_r2", CubeListBuilder.create().texOffs(0, 99).addBox(-1.0F, -1.0F, -1.0F, 11.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.1685F, -7.7638F, 0.0F, 0.0F, -0.2618F));

		// Bare pivot at (0, -7.1685, 2.2362) on neck3. setupAnim rotates this part, so this offset
		// is the point the whole head turns about. Summing the y offsets from body down to here,
		// ignoring tilts, gives -40-32-21-26.5-9.8063-7.6792-7.1685, about -144.15 from the root.
		PartDefinition head = neck3.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, -7.1685F, 2.2362F));

		// Snout block tilted -10 degrees. Its 12x5x21 top box reaches z -32.25, in front of the
		// pivot. The last box has depth 0, which makes it one flat face. At texOffs(139, 510), its
		// 12x2x0 layout is 24 wide and 2 tall, so it ends exactly at v 512, the texture's edge. A
		// taller box at that corner would need a larger texture size.
		PartDefinition bone6 = head.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(220, 416).addBox(-6.0F, -5.25F, -32.25F, 12.0F, 5.0F, 21.0F, new CubeDeformation(0.0F))
				.texOffs(67, 228).addBox(-2.0F, -7.25F, -29.25F, 4.0F, 2.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(118, 334).addBox(2.0F, -6.25F, -28.25F, 2.0F, 1.0F, 17.0F, new CubeDeformation(0.0F))
				.texOffs(27, 228).addBox(-4.0F, -6.25F, -28.25F, 2.0F, 1.0F, 17.0F, new CubeDeformation(0.0F))
				.texOffs(139, 510).addBox(-6.0F, -0.25F, -32.0F, 12.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -5.3087F, 2.7759F, -0.1745F, 0.0F, 0.0F));

		// Side strips of the snout in mirrored pairs. r1/r2 sit at x ±0.25 and r5/r6 at x 0, each
		// pair turned ±0.0436 rad (2.5 degrees) about y. r3/r4 sit at x ±5.1109 with z tilts of
		// ∓0.9604 rad. Of these, r1 and r3, on the +x side, use mirror().
		PartDefinition bone6_r1 = bone6.addOrReplaceChild("bone6_r1", CubeListBuilder.create().texOffs(476, 492).mirror().addBox(7.0F, -22.0F, -24.5F, 0.0F, 2.0F, 18.5F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.25F, 21.75F, -7.25F, 0.0F, 0.0436F, 0.0F));

		PartDefinition bone6_r2 = bone6.addOrReplaceChild("bone6_r2", CubeListBuilder.create().texOffs(368, 492).addBox(-7.0F, -22.0F, -24.5F, 0.0F, 2.0F, 18.5F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.25F, 21.75F, -7.25F, 0.0F, -0.0436F, 0.0F));

		PartDefinition bone6_r3 = bone6.addOrReplaceChild("bone6_r3", CubeListBuilder.create().texOffs(200, 443).mirror().addBox(-1.0F, 0.0F, -9.5F, 2.0F, 2.0F, 20.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(5.1109F, -4.5F, -22.0415F, -0.0357F, 0.025F, -0.9604F));

		PartDefinition bone6_r4 = bone6.addOrReplaceChild("bone6_r4", CubeListBuilder.create().texOffs(200, 443).addBox(-1.0F, 0.0F, -9.5F, 2.0F, 2.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.1109F, -4.5F, -22.0415F, -0.0357F, -0.025F, 0.9604F));

		PartDefinition bone6_r5 = bone6.addOrReplaceChild("bone6_r5", CubeListBuilder.create().texOffs(199, 442).addBox(-8.0F, -19.0F, -25.0F, 2.0F, 4.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 14.75F, -7.25F, 0.0F, -0.0436F, 0.0F));

		PartDefinition bone6_r6 = bone6.addOrReplaceChild("bone6_r6", CubeListBuilder.create().texOffs(135, 443).addBox(6.0F, -19.0F, -25.0F, 2.0F, 4.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 14.75F, -7.25F, 0.0F, 0.0436F, 0.0F));

		// Rear plate of the head: 20x17x5 at z 6..11, tilted 0.3054 rad (17.5 degrees) about x.
		// Its offset is zero, so it turns about bone6's own pivot.
		PartDefinition bone6_r7 = bone6.addOrReplaceChild("bone6_r7", CubeListBuilder.create().texOffs(345, 113).addBox(-10.0F, -8.5F, 6.0F, 20.0F, 17.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		// Bare pivot at (0, 0.25, -4.25) on bone6 that groups two emitters, maser1 at x -3.5 and
		// maser2 at x 3.5. Each holds a 0x5x8 plane and an _r copy turned π/2 about z, so the pair
		// crosses into a plus-shaped section. Ten planes across maser and laser share texOffs(197,
		// 483), so all of them show the same texture patch.
		PartDefinition maser = bone6.addOrReplaceChild("maser", CubeListBuilder.create(), PartPose.offset(0.0F, 0.25F, -4.25F));

		PartDefinition maser1 = maser.addOrReplaceChild("maser1", CubeListBuilder.create().texOffs(197, 483).addBox(0.0F, -2.5F, -4.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.5F, 0.0F, -4.0F));

		PartDefinition maser_r1 = maser1.addOrReplaceChild("maser_r1", CubeListBuilder.create().texOffs(197, 483).addBox(0.0F, -2.5F, -4.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		PartDefinition maser2 = maser.addOrReplaceChild("maser2", CubeListBuilder.create().texOffs(197, 483).addBox(0.0F, -2.5F, -4.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(3.5F, 0.0F, -4.0F));

		PartDefinition maser_r2 = maser2.addOrReplaceChild("maser_r2", CubeListBuilder.create().texOffs(197, 483).addBox(0.0F, -2.5F, -4.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		// Two 3x7x8 blocks at x 7..10 and -10..-7, symmetric about x 0, plus a pair tilted 20
		// degrees (0.3491 rad) on an inner helper. They hang from bone6, not from jaw, so turning
		// jaw leaves them in place.
		PartDefinition jaw_muscles = bone6.addOrReplaceChild("jaw_muscles", CubeListBuilder.create().texOffs(90, 178).addBox(7.0F, -2.9892F, -9.561F, 3.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(172, 36).addBox(-10.0F, -2.9892F, -9.561F, 3.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.7392F, -12.689F));

		PartDefinition jaw_muscles_r1 = jaw_muscles.addOrReplaceChild("jaw_muscles_r1", CubeListBuilder.create().texOffs(81, 52).addBox(10.0F, -17.0F, -1.0F, 3.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(0, 52).addBox(-13.0F, -17.0F, -1.0F, 3.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 14.0108F, 2.439F, 0.3491F, 0.0F, 0.0F));

		// Empty pivot at x -11.9413, turned 7.5 degrees about y and 15 about z; bone5 is its
		// mirror. Mirroring across x flips the sign of x offsets, negates y and z rotations and
		// keeps x rotations, and box x ranges reflect. For example, bone4_r1 spans x
		// -0.9281..1.0719 and bone5_r1 spans -1.0719..0.9281. Edit both sides together or they
		// stop matching.
		PartDefinition bone4 = bone6.addOrReplaceChild("bone4", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.9413F, -8.9866F, -1.9703F, 0.0F, 0.1309F, 0.2618F));

		// Three pieces that share bone4's pivot and the same y and z turns. They differ only in x
		// tilt: 0.558, 0.6889 and 0.7762 rad, about 32, 39.5 and 44.5 degrees.
		PartDefinition bone4_r1 = bone4.addOrReplaceChild("bone4_r1", CubeListBuilder.create().texOffs(179, 190).addBox(-0.9281F, -2.5488F, 3.7098F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.558F, -0.2907F, -0.3491F));

		PartDefinition bone4_r2 = bone4.addOrReplaceChild("bone4_r2", CubeListBuilder.create().texOffs(176, 188).addBox(-1.3699F, -2.1637F, -1.3256F, 3.0F, 3.0F, 5.25F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.6889F, -0.2907F, -0.3491F));

		PartDefinition bone4_r3 = bone4.addOrReplaceChild("bone4_r3", CubeListBuilder.create().texOffs(167, 181).addBox(-2.5719F, -2.4402F, -12.886F, 5.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.7762F, -0.2907F, -0.3491F));

		PartDefinition bone5 = bone6.addOrReplaceChild("bone5", CubeListBuilder.create(), PartPose.offsetAndRotation(11.9413F, -8.9866F, -1.9703F, 0.0F, -0.1309F, -0.2618F));

		PartDefinition bone5_r1 = bone5.addOrReplaceChild("bone5_r1", CubeListBuilder.create().texOffs(179, 190).mirror().addBox(-1.0719F, -2.5488F, 3.7098F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.558F, 0.2907F, 0.3491F));

		PartDefinition bone5_r2 = bone5.addOrReplaceChild("bone5_r2", CubeListBuilder.create().texOffs(176, 188).mirror().addBox(-1.6301F, -2.1637F, -1.3256F, 3.0F, 3.0F, 5.25F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.6889F, 0.2907F, 0.3491F));

		PartDefinition bone5_r3 = bone5.addOrReplaceChild("bone5_r3", CubeListBuilder.create().texOffs(167, 181).mirror().addBox(-2.4281F, -2.4402F, -12.886F, 5.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.7762F, 0.2907F, 0.3491F));

		// Upper head block at x 3.9642 on bone6, with its boxes shifted the same amount the other
		// way. The main box runs x -13.9642..6.0358, which becomes -10..10 once the offset is
		// added, centred on bone6's axis. The two 3x5x21 side boxes become -13..-10 and 10..13.
		// Its _r children undo the offset with x -3.9642, so their pivots also fall on x 0.
		PartDefinition bone = bone6.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(328, 96).addBox(-13.9642F, -2.7857F, -5.7741F, 20.0F, 17.0F, 22.0F, new CubeDeformation(0.0F))
				.texOffs(244, 97).addBox(-16.9642F, 4.7143F, -1.7741F, 3.0F, 5.0F, 21.0F, new CubeDeformation(0.0F))
				.texOffs(244, 97).mirror().addBox(6.0358F, 4.7143F, -1.7741F, 3.0F, 5.0F, 21.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(340, 105).addBox(-10.9642F, -4.7857F, -2.7741F, 14.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.9642F, -8.4643F, -8.4759F, 0.0873F, 0.0F, 0.0F));

		// Paired 6x4x1 plates turned ±30 degrees (0.5236 rad) about y from one pivot. r1's box
		// runs x -4..2 and r2's runs -2..4, which are mirror images.
		PartDefinition bone_r1 = bone.addOrReplaceChild("bone_r1", CubeListBuilder.create().texOffs(14, 203).addBox(-4.0F, -25.0F, -7.0F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.9642F, 24.2143F, -1.7741F, 0.0F, 0.5236F, 0.0F));

		PartDefinition bone_r2 = bone.addOrReplaceChild("bone_r2", CubeListBuilder.create().texOffs(0, 203).addBox(-2.0F, -25.0F, -7.0F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.9642F, 24.2143F, -1.7741F, 0.0F, -0.5236F, 0.0F));

		// 2x5x22 side bars turned ±5 degrees (0.0873 rad) about y. r3 sits at x 8..10 and r4 at
		// -10..-8.
		PartDefinition bone_r3 = bone.addOrReplaceChild("bone_r3", CubeListBuilder.create().texOffs(317, 216).addBox(8.0F, -24.0F, -3.0F, 2.0F, 5.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.9642F, 23.2143F, -1.7741F, 0.0F, 0.0873F, 0.0F));

		PartDefinition bone_r4 = bone.addOrReplaceChild("bone_r4", CubeListBuilder.create().texOffs(166, 221).addBox(-10.0F, -24.0F, -3.0F, 2.0F, 5.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.9642F, 23.2143F, -1.7741F, 0.0F, -0.0873F, 0.0F));

		// Two centred 2-wide boxes tilted 45 degrees (0.7854 rad) about x. r6/r7 below are 11x2x8
		// plates turned ∓30 degrees about y, with x ranges -4.6385..6.3615 and -6.3615..4.6385
		// mirroring each other.
		PartDefinition bone_r5 = bone.addOrReplaceChild("bone_r5", CubeListBuilder.create().texOffs(208, 85).addBox(-1.0F, -5.9657F, -9.8401F, 2.0F, 5.0F, 17.0F, new CubeDeformation(0.0F))
				.texOffs(423, 417).addBox(-1.0F, -8.9657F, -12.8401F, 2.0F, 3.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.9642F, 0.6757F, -0.4971F, 0.7854F, 0.0F, 0.0F));

		PartDefinition bone_r6 = bone.addOrReplaceChild("bone_r6", CubeListBuilder.create().texOffs(162, 109).addBox(-4.6385F, -3.4614F, -11.1058F, 11.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.9642F, 0.6757F, -0.4971F, 0.0F, -0.5236F, 0.0F));

		PartDefinition bone_r7 = bone.addOrReplaceChild("bone_r7", CubeListBuilder.create().texOffs(0, 155).addBox(-6.3615F, -3.4614F, -11.1058F, 11.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.9642F, 0.6757F, -0.4971F, 0.0F, 0.5236F, 0.0F));

		// Lower jaw, a child of bone6 rather than of bone. Its pivot is (0, 1.7257, -14.3648), so
		// an xRot on it swings the jaw about that point while the upper snout stays. The second
		// box is a 12x2x0 plane at texOffs(488, 0); its layout is 2*(0+12)=24 wide and ends
		// exactly at u 512.
		PartDefinition jaw = bone6.addOrReplaceChild("jaw", CubeListBuilder.create().texOffs(47, 415).addBox(-6.0F, -0.9757F, -17.8852F, 12.0F, 5.0F, 21.0F, new CubeDeformation(0.0F))
				.texOffs(488, 0).addBox(-6.0F, -2.9757F, -17.3852F, 12.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 1.7257F, -14.3648F));

		// Jaw sides mirrored by ±2.5 degrees about y, each a zero-width strip plus a 2x4x21 bar.
		// Their pivot y of 19.0243 lies far below the boxes. Box y values near -20 cancel that,
		// bringing the sides back to y -3..3 in jaw's frame.
		PartDefinition jaw_r1 = jaw.addOrReplaceChild("jaw_r1", CubeListBuilder.create().texOffs(326, 468).mirror().addBox(7.0F, -22.0F, -24.25F, 0.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(35, 441).addBox(6.0F, -20.0F, -25.0F, 2.0F, 4.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 19.0243F, 7.1148F, 0.0F, 0.0436F, 0.0F));

		PartDefinition jaw_r2 = jaw.addOrReplaceChild("jaw_r2", CubeListBuilder.create().texOffs(0, 492).addBox(-7.0F, -22.0F, -24.25F, 0.0F, 2.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(312, 441).addBox(-8.0F, -20.0F, -25.0F, 2.0F, 4.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 19.0243F, 7.1148F, 0.0F, -0.0436F, 0.0F));

		// A 12x3x22 block tilted 5 degrees (0.0873 rad) about x, below and behind the jaw's front
		// plane.
		PartDefinition jaw_r3 = jaw.addOrReplaceChild("jaw_r3", CubeListBuilder.create().texOffs(229, 215).addBox(-6.0F, -2.0F, -11.0F, 12.0F, 3.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 3.677F, -6.2612F, 0.0873F, 0.0F, 0.0F));

		// The 53 offset returns this group's frame to body's height, as with chest_r1. Its own box
		// is a 6x14x1 panel at y -69.875..-55.875. r1 at x -5, turned -80 degrees (1.3963 rad)
		// about z with mirror(), and r2 at x 5, turned +80 degrees, flank it.
		PartDefinition absolute_zero = chest.addOrReplaceChild("absolute_zero", CubeListBuilder.create().texOffs(486, 462).mirror().addBox(-3.0F, -69.875F, -18.4F, 6.0F, 14.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, 53.0F, 0.0F));

		PartDefinition absolute_zero_r1 = absolute_zero.addOrReplaceChild("absolute_zero_r1", CubeListBuilder.create().texOffs(486, 462).mirror().addBox(-3.875F, -10.0F, -0.5F, 6.0F, 14.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-5.0F, -67.875F, -17.9F, 0.0F, 0.0F, -1.3963F));

		PartDefinition absolute_zero_r2 = absolute_zero.addOrReplaceChild("absolute_zero_r2", CubeListBuilder.create().texOffs(486, 462).addBox(-2.125F, -10.0F, -0.5F, 6.0F, 14.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.0F, -67.875F, -17.9F, 0.0F, 0.0F, 1.3963F));

		// A 90 degree turn about z maps (x, y) to (-y, x). The 7.75x8 box at x -69.75..-62, y
		// -6..2 becomes x -2..6, y -69.75..-62. The (-2, -1) pivot then moves it to x -4..4, y
		// -70.75..-63, a block centred on x 0.
		PartDefinition absolute_zero_r3 = absolute_zero.addOrReplaceChild("absolute_zero_r3", CubeListBuilder.create().texOffs(461, 485).addBox(-69.75F, -6.0F, -19.0F, 7.75F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, -1.0F, 0.5F, 0.0F, 0.0F, 1.5708F));

		// Bare pivot at (0, -64.9627, -10.2987) grouping three emitters, each 4 units forward of
		// it. laser1 at x -11 and laser2 at x 11 sit 3.25 above, and laser3 sits 6 below. Each
		// uses the same crossed-plane pair as the maser. laser2 and laser3 turn their copy by -π/2
		// instead of π/2 and use mirror().
		PartDefinition laser = absolute_zero.addOrReplaceChild("laser", CubeListBuilder.create(), PartPose.offset(0.0F, -64.9627F, -10.2987F));

		PartDefinition laser1 = laser.addOrReplaceChild("laser1", CubeListBuilder.create().texOffs(197, 483).addBox(0.0F, -2.5F, -4.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(-11.0F, -3.25F, -4.0F));

		PartDefinition maser_r3 = laser1.addOrReplaceChild("maser_r3", CubeListBuilder.create().texOffs(197, 483).addBox(0.0F, -2.5F, -4.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		PartDefinition laser2 = laser.addOrReplaceChild("laser2", CubeListBuilder.create().texOffs(197, 483).mirror().addBox(0.0F, -2.5F, -4.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(11.0F, -3.25F, -4.0F));

		PartDefinition maser_r4 = laser2.addOrReplaceChild("maser_r4", CubeListBuilder.create().texOffs(197, 483).mirror().addBox(0.0F, -2.5F, -4.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		PartDefinition laser3 = laser.addOrReplaceChild("laser3", CubeListBuilder.create().texOffs(197, 483).mirror().addBox(0.0F, -2.5F, -4.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, 6.0F, -4.0F));

		PartDefinition maser_r5 = laser3.addOrReplaceChild("maser_r5", CubeListBuilder.create().texOffs(197, 483).mirror().addBox(0.0F, -2.5F, -4.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		// Side panel hinged at its outer edge. The pivot is at x 21 and the 23x12x2 box runs x
		// -23..0 from it, which is -2..21 in absolute_zero's frame, tilted -15 degrees about z.
		// left_hatch mirrors it at x -21 with box 0..23 and +15 degrees. Together the two span x
		// -21..21 and overlap between -2 and 2. A zRot on either swings its panel about the outer
		// hinge.
		PartDefinition right_hatch = absolute_zero.addOrReplaceChild("right_hatch", CubeListBuilder.create().texOffs(81, 85).addBox(-23.0F, -6.0F, -2.0F, 23.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(21.0F, -73.0F, -18.0F, 0.0F, 0.0F, -0.2618F));

		// Bare hinge at (0, -54, -18); its panel lives in bottom_hatch_r1. That child's pivot (-2,
		// 53, 18) lands at (-2, -1, 0) in absolute_zero's frame, and its π/2 z turn maps (x, y) to
		// (-y, x). The box at x -72..-53, y -8..4 becomes x -6..6, y -73..-54. The panel's lower
		// edge therefore lands at the hinge's y -54, and its back face at z -18 meets the hinge.
		// An xRot on bottom_hatch swings the panel about that edge.
		PartDefinition bottom_hatch = absolute_zero.addOrReplaceChild("bottom_hatch", CubeListBuilder.create(), PartPose.offset(0.0F, -54.0F, -18.0F));

		PartDefinition bottom_hatch_r1 = bottom_hatch.addOrReplaceChild("bottom_hatch_r1", CubeListBuilder.create().texOffs(107, 52).addBox(-72.0F, -8.0F, -20.0F, 19.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, 53.0F, 18.0F, 0.0F, 0.0F, 1.5708F));

		PartDefinition left_hatch = absolute_zero.addOrReplaceChild("left_hatch", CubeListBuilder.create().texOffs(0, 85).addBox(0.0F, -6.0F, -2.0F, 23.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-21.0F, -73.0F, -18.0F, 0.0F, 0.0F, 0.2618F));

		// Shoulder pivot at x 25, the edge of chest's widest box, 18 units up. It has no boxes;
		// the upper-arm blocks are in right_arm_r1/r2. r2's (-25, 71, 0) plus this pivot gives (0,
		// 53, 0) in chest's frame, which is body's height. Its 18x18x20 box at x 7..25 is
		// therefore laid out from body's pivot and tilted 12.5 degrees about z.
		PartDefinition right_arm = chest.addOrReplaceChild("right_arm", CubeListBuilder.create(), PartPose.offset(25.0F, -18.0F, 0.0F));

		PartDefinition right_arm_r1 = right_arm.addOrReplaceChild("right_arm_r1", CubeListBuilder.create().texOffs(136, 0).mirror().addBox(52.0F, -55.0F, -8.0F, 14.0F, 20.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-29.0F, 71.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		PartDefinition right_arm_r2 = right_arm.addOrReplaceChild("right_arm_r2", CubeListBuilder.create().texOffs(92, 133).mirror().addBox(7.0F, -85.0F, -10.0F, 18.0F, 18.0F, 20.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-25.0F, 71.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		// Elbow pivot. lower_right_arm_r1's offset takes it back to the point (-4, 53, 0) in
		// chest's frame: 25+14.9058-43.9058 = -4 and -18+17.9535+53.0465 = 53. That is also where
		// right_arm_r1's pivot sums to, with the same -20 degree z tilt, so at rest the forearm
		// lines up with the upper arm. Bending lower_right_arm turns all of its boxes about this
		// elbow point.
		PartDefinition lower_right_arm = right_arm.addOrReplaceChild("lower_right_arm", CubeListBuilder.create(), PartPose.offset(14.9058F, 17.9535F, -0.25F));

		// Seventeen boxes, all with mirror(), including the 4x11x11 and 4x5x2 boxes at texOffs(0,
		// 298) and (41, 52). On the left side, those two boxes live under hand. Here they are
		// fixed to the forearm and cannot be posed apart from it.
		PartDefinition lower_right_arm_r1 = lower_right_arm.addOrReplaceChild("lower_right_arm_r1", CubeListBuilder.create().texOffs(0, 178).mirror().addBox(65.0F, -34.0F, -22.0F, 1.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(0, 298).mirror().addBox(57.0F, -34.0F, -40.0F, 4.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(41, 52).mirror().addBox(57.0F, -31.0F, -29.0F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(0, 0).mirror().addBox(52.0F, -36.0F, -27.0F, 14.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(133, 255).mirror().addBox(66.5F, -22.0F, -23.0F, 3.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(165, 156).mirror().addBox(67.5F, -22.0F, -41.0F, 1.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(35, 269).mirror().addBox(67.5F, -37.0F, -41.0F, 1.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(121, 309).mirror().addBox(67.0F, -21.25F, -31.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(170, 166).mirror().addBox(67.0F, -37.75F, -31.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(32, 374).mirror().addBox(66.0F, -22.5F, -9.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(409, 377).mirror().addBox(70.0F, -21.5F, -6.5F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(80, 30).mirror().addBox(70.0F, -37.5F, -6.5F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(50, 150).mirror().addBox(66.0F, -38.5F, -9.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(122, 254).mirror().addBox(66.5F, -38.0F, -23.0F, 3.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(391, 363).mirror().addBox(66.0F, -35.0F, -23.0F, 4.0F, 13.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(0, 228).mirror().addBox(52.0F, -33.0F, -4.0F, 14.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(62, 333).mirror().addBox(53.0F, -35.0F, -25.0F, 12.0F, 13.0F, 32.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-43.9058F, 53.0465F, 0.25F, 0.0F, 0.0F, -0.3491F));

		// A pair of 4x2x2 pegs at y -1 and 15, turned -25 degrees about y and -20 about z,
		// mirrored by lower_left_arm_r2.
		PartDefinition lower_right_arm_r2 = lower_right_arm.addOrReplaceChild("lower_right_arm_r2", CubeListBuilder.create().texOffs(29, 448).mirror().addBox(-3.95F, 15.0F, -2.25F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(178, 189).mirror().addBox(-3.95F, -1.0F, -2.25F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(11.2683F, -5.8777F, -4.25F, 0.0F, -0.4363F, -0.3491F));

		// Bare pivot at (10.2457, 3.0079, -22.75). Its child's offset sums with it to (-43.9058,
		// 53.0465, 0.25), exactly lower_right_arm_r1's, with the same -20 degree tilt. The 0x11x30
		// blade plane therefore lines up with the forearm boxes, and a turn on maser_blade2 swings
		// it about this pivot.
		PartDefinition maser_blade2 = lower_right_arm.addOrReplaceChild("maser_blade2", CubeListBuilder.create(), PartPose.offset(10.2457F, 3.0079F, -22.75F));

		PartDefinition lower_right_arm_r3 = maser_blade2.addOrReplaceChild("lower_right_arm_r3", CubeListBuilder.create().texOffs(353, 461).mirror().addBox(68.0F, -34.0F, -53.0F, 0.0F, 11.0F, 30.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-54.1515F, 50.0386F, 23.0F, 0.0F, 0.0F, -0.3491F));

		// Bare pivot turned 12.5 degrees about x and 35 about y. It holds rows of 3x3x5 and 2x2x5
		// boxes. r2 and r3 use a far offset of (31, 3, -96) with turns on all three axes, while r1
		// and r4 turn about bone3's own pivot.
		PartDefinition bone3 = lower_right_arm.addOrReplaceChild("bone3", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.9058F, 43.0465F, 28.25F, 0.2182F, 0.6109F, 0.0F));

		PartDefinition bone3_r1 = bone3.addOrReplaceChild("bone3_r1", CubeListBuilder.create().texOffs(193, 248).mirror().addBox(55.0908F, -27.5873F, -47.2399F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(243, 275).mirror().addBox(55.0908F, -31.5873F, -47.2399F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(288, 170).mirror().addBox(55.0908F, -35.5873F, -47.2399F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		PartDefinition bone3_r2 = bone3.addOrReplaceChild("bone3_r2", CubeListBuilder.create().texOffs(0, 65).mirror().addBox(68.4547F, -32.7088F, 19.0793F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(31.0F, 3.0F, -96.0F, -1.1571F, -0.2507F, -1.58F));

		PartDefinition bone3_r3 = bone3.addOrReplaceChild("bone3_r3", CubeListBuilder.create().texOffs(174, 283).mirror().addBox(54.6689F, -33.2088F, -47.0683F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(31.0F, 3.0F, -96.0F, -1.5708F, -0.48F, -0.5236F));

		PartDefinition bone3_r4 = bone3.addOrReplaceChild("bone3_r4", CubeListBuilder.create().texOffs(81, 65).mirror().addBox(68.826F, -31.0873F, 19.3429F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(67, 276).mirror().addBox(68.826F, -35.0873F, 19.3429F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(307, 6).mirror().addBox(68.826F, -27.0873F, 19.3429F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.0036F, -0.3491F));

		// Mirror of right_arm at x -25. Every x offset and box x range has its sign flipped, and
		// every y and z turn is negated. The right side uses mirror() where this side does not.
		PartDefinition left_arm = chest.addOrReplaceChild("left_arm", CubeListBuilder.create(), PartPose.offset(-25.0F, -18.0F, 0.0F));

		PartDefinition left_arm_r1 = left_arm.addOrReplaceChild("left_arm_r1", CubeListBuilder.create().texOffs(136, 0).addBox(-66.0F, -55.0F, -8.0F, 14.0F, 20.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(29.0F, 71.0F, 0.0F, 0.0F, 0.0F, 0.3491F));

		PartDefinition left_arm_r2 = left_arm.addOrReplaceChild("left_arm_r2", CubeListBuilder.create().texOffs(92, 133).addBox(-25.0F, -85.0F, -10.0F, 18.0F, 18.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(25.0F, 71.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		PartDefinition lower_left_arm = left_arm.addOrReplaceChild("lower_left_arm", CubeListBuilder.create(), PartPose.offset(-14.9058F, 17.9535F, -0.25F));

		// Fifteen boxes: the right forearm's seventeen minus the two that sit under hand on this
		// side.
		PartDefinition lower_left_arm_r1 = lower_left_arm.addOrReplaceChild("lower_left_arm_r1", CubeListBuilder.create().texOffs(0, 178).addBox(-66.0F, -34.0F, -22.0F, 1.0F, 11.0F, 14.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-66.0F, -36.0F, -27.0F, 14.0F, 15.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(133, 255).addBox(-69.5F, -22.0F, -23.0F, 3.0F, 3.0F, 14.0F, new CubeDeformation(0.0F))
				.texOffs(165, 156).addBox(-68.5F, -22.0F, -41.0F, 1.0F, 2.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(35, 269).addBox(-68.5F, -37.0F, -41.0F, 1.0F, 2.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(121, 309).addBox(-69.0F, -21.25F, -31.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(170, 166).addBox(-69.0F, -37.75F, -31.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(32, 374).addBox(-70.0F, -22.5F, -9.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(409, 377).addBox(-73.0F, -21.5F, -6.5F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(80, 30).addBox(-73.0F, -37.5F, -6.5F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(50, 150).addBox(-70.0F, -38.5F, -9.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(122, 254).addBox(-69.5F, -38.0F, -23.0F, 3.0F, 3.0F, 14.0F, new CubeDeformation(0.0F))
				.texOffs(391, 363).addBox(-70.0F, -35.0F, -23.0F, 4.0F, 13.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(0, 228).addBox(-66.0F, -33.0F, -4.0F, 14.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(62, 333).addBox(-65.0F, -35.0F, -25.0F, 12.0F, 13.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(43.9058F, 53.0465F, 0.25F, 0.0F, 0.0F, 0.3491F));

		PartDefinition lower_left_arm_r2 = lower_left_arm.addOrReplaceChild("lower_left_arm_r2", CubeListBuilder.create().texOffs(29, 448).addBox(-0.05F, 15.0F, -2.25F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(178, 189).addBox(-0.05F, -1.0F, -2.25F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-11.2683F, -5.8777F, -4.25F, 0.0F, 0.4363F, 0.3491F));

		// Mirror of maser_blade2. Its child's offset sums to (43.9058, 53.0465, 0.25), matching
		// lower_left_arm_r1.
		PartDefinition maser_blade = lower_left_arm.addOrReplaceChild("maser_blade", CubeListBuilder.create(), PartPose.offset(-10.2457F, 3.0079F, -22.75F));

		PartDefinition lower_left_arm_r3 = maser_blade.addOrReplaceChild("lower_left_arm_r3", CubeListBuilder.create().texOffs(353, 461).addBox(-68.0F, -34.0F, -53.0F, 0.0F, 11.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(54.1515F, 50.0386F, 23.0F, 0.0F, 0.0F, 0.3491F));

		// Bare pivot holding the two boxes the right forearm keeps inline. lower_left_arm_r4's
		// offset sums with this one to (43.9058, 53.0465, 0.25), matching lower_left_arm_r1. At
		// rest these boxes therefore sit as the x mirror of the right side's copies.
		PartDefinition hand = lower_left_arm.addOrReplaceChild("hand", CubeListBuilder.create(), PartPose.offset(-2.7237F, 6.4062F, -26.75F));

		PartDefinition lower_left_arm_r4 = hand.addOrReplaceChild("lower_left_arm_r4", CubeListBuilder.create().texOffs(41, 52).addBox(-61.0F, -31.0F, -29.0F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(0, 298).addBox(-61.0F, -34.0F, -40.0F, 4.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(46.6295F, 46.6403F, 27.0F, 0.0F, 0.0F, 0.3491F));

		// Adding hand's offset gives (5.6295-2.7237, 36.6403+6.4062, 55-26.75) = (2.9058, 43.0465,
		// 28.25) in lower_left_arm's frame. That is the x mirror of bone3's (-2.9058, 43.0465,
		// 28.25), with the y turn negated. Turning hand carries bone2, whereas bone3 stays fixed
		// to its forearm.
		PartDefinition bone2 = hand.addOrReplaceChild("bone2", CubeListBuilder.create(), PartPose.offsetAndRotation(5.6295F, 36.6403F, 55.0F, 0.2182F, -0.6109F, 0.0F));

		PartDefinition bone2_r1 = bone2.addOrReplaceChild("bone2_r1", CubeListBuilder.create().texOffs(193, 248).addBox(-58.0908F, -27.5873F, -47.2399F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(243, 275).addBox(-58.0908F, -31.5873F, -47.2399F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(288, 170).addBox(-58.0908F, -35.5873F, -47.2399F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3491F));

		PartDefinition bone2_r2 = bone2.addOrReplaceChild("bone2_r2", CubeListBuilder.create().texOffs(0, 65).addBox(-70.4547F, -32.7088F, 19.0793F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-31.0F, 3.0F, -96.0F, -1.1571F, 0.2507F, 1.58F));

		PartDefinition bone2_r3 = bone2.addOrReplaceChild("bone2_r3", CubeListBuilder.create().texOffs(174, 283).addBox(-57.6689F, -33.2088F, -47.0683F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-31.0F, 3.0F, -96.0F, -1.5708F, 0.48F, 0.5236F));

		PartDefinition bone2_r4 = bone2.addOrReplaceChild("bone2_r4", CubeListBuilder.create().texOffs(81, 65).addBox(-70.826F, -31.0873F, 19.3429F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(67, 276).addBox(-70.826F, -35.0873F, 19.3429F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(307, 6).addBox(-70.826F, -27.0873F, 19.3429F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -1.0036F, 0.3491F));

		// Bare pivot for the first claw stage. Its zero-height 20x13 planes r2, r3 and r4 are
		// turned 65, -25 and 110 degrees about z, and r1's plane is tilted 20 degrees, so the four
		// planes sit 45 degrees apart. r2 and r3 span z 1..14 from a pivot at -14, r4 spans
		// -6.5..6.5 from -6.5, and r1's box sums to the same range. All of them cover z -13..0
		// here.
		PartDefinition spiral_claw = lower_left_arm.addOrReplaceChild("spiral_claw", CubeListBuilder.create(), PartPose.offset(-1.7885F, 6.0861F, -26.75F));

		PartDefinition spiral_claw_r1 = spiral_claw.addOrReplaceChild("spiral_claw_r1", CubeListBuilder.create().texOffs(64, 488).addBox(-63.0F, -32.5F, -35.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(103, 484).addBox(-69.0F, -28.5F, -40.0F, 20.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(45.6943F, 46.9604F, 27.0F, 0.0F, 0.0F, 0.3491F));

		PartDefinition spiral_claw_r2 = spiral_claw.addOrReplaceChild("spiral_claw_r2", CubeListBuilder.create().texOffs(103, 484).addBox(-10.0F, 0.0F, 1.0F, 20.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -14.0F, 0.0F, 0.0F, 1.1345F));

		PartDefinition spiral_claw_r3 = spiral_claw.addOrReplaceChild("spiral_claw_r3", CubeListBuilder.create().texOffs(103, 484).addBox(-10.0F, 0.0F, 1.0F, 20.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -14.0F, 0.0F, 0.0F, -0.4363F));

		PartDefinition spiral_claw_r4 = spiral_claw.addOrReplaceChild("spiral_claw_r4", CubeListBuilder.create().texOffs(103, 484).addBox(-10.0F, 0.0F, -6.5F, 20.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -6.5F, 0.0F, 0.0F, 1.9199F));

		// Second stage at z -13, exactly where the first stage's planes end. Its 20x17 planes at
		// the same angles cover z -17..0 in its own frame; for example, -16..1 from a pivot at -1.
		// In spiral_claw's frame that is -30..-13.
		PartDefinition spiral_claw2 = spiral_claw.addOrReplaceChild("spiral_claw2", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, -13.0F));

		PartDefinition spiral_claw3_r1 = spiral_claw2.addOrReplaceChild("spiral_claw3_r1", CubeListBuilder.create().texOffs(271, 492).addBox(-10.0F, 0.0F, -16.0F, 20.0F, 0.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -1.0F, 0.0F, 0.0F, -0.4363F));

		PartDefinition spiral_claw4_r1 = spiral_claw2.addOrReplaceChild("spiral_claw4_r1", CubeListBuilder.create().texOffs(271, 492).addBox(-10.0F, 0.0F, -16.0F, 20.0F, 0.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -1.0F, 0.0F, 0.0F, 1.1345F));

		PartDefinition spiral_claw3_r2 = spiral_claw2.addOrReplaceChild("spiral_claw3_r2", CubeListBuilder.create().texOffs(271, 492).addBox(-10.0F, 0.0F, -8.5F, 20.0F, 0.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -8.5F, 0.0F, 0.0F, 1.9199F));

		PartDefinition spiral_claw2_r1 = spiral_claw2.addOrReplaceChild("spiral_claw2_r1", CubeListBuilder.create().texOffs(271, 492).addBox(-69.0F, -28.5F, -57.0F, 20.0F, 0.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(45.6943F, 46.9604F, 40.0F, 0.0F, 0.0F, 0.3491F));

		// cannon2 at (-7.6806, -4.0398) and cannon5 at (-12.8109, 10.0556) share z -22.75 with
		// maser_blade's pivot.
		PartDefinition cannon2 = lower_left_arm.addOrReplaceChild("cannon2", CubeListBuilder.create(), PartPose.offset(-7.6806F, -4.0398F, -22.75F));

		PartDefinition cannon5 = lower_left_arm.addOrReplaceChild("cannon5", CubeListBuilder.create(), PartPose.offset(-12.8109F, 10.0556F, -22.75F));

		// The (0, 44, -3) offset puts this pivot 9 units above body's, since -32-21+44 = -9. The
		// boxes rise to y -97 from there. There are eleven: a central 30x14x14 block, and on each
		// side at x ±13..±33 a 20x25x20 block. Two 3x13x20 plates stand above each side block, and
		// a 16x11x16 and an 11x17x11 box stack below it. The -x copies in the lower stacks use
		// mirror().
		PartDefinition jetpack = chest.addOrReplaceChild("jetpack", CubeListBuilder.create().texOffs(358, 261).addBox(-15.0F, -79.0F, 19.0F, 30.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
				.texOffs(420, 104).addBox(15.0F, -59.0F, 18.0F, 16.0F, 11.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(420, 104).mirror().addBox(-31.0F, -59.0F, 18.0F, 16.0F, 11.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(429, 110).addBox(17.5F, -48.0F, 20.5F, 11.0F, 17.0F, 11.0F, new CubeDeformation(0.0F))
				.texOffs(429, 110).mirror().addBox(-28.5F, -48.0F, 20.5F, 11.0F, 17.0F, 11.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(293, 357).addBox(13.0F, -84.0F, 16.0F, 20.0F, 25.0F, 20.0F, new CubeDeformation(0.0F))
				.texOffs(266, 437).addBox(14.0F, -97.0F, 16.0F, 3.0F, 13.0F, 20.0F, new CubeDeformation(0.0F))
				.texOffs(439, 269).addBox(29.0F, -97.0F, 16.0F, 3.0F, 13.0F, 20.0F, new CubeDeformation(0.0F))
				.texOffs(213, 337).addBox(-33.0F, -84.0F, 16.0F, 20.0F, 25.0F, 20.0F, new CubeDeformation(0.0F))
				.texOffs(40, 85).addBox(-17.0F, -97.0F, 16.0F, 3.0F, 13.0F, 20.0F, new CubeDeformation(0.0F))
				.texOffs(81, 52).addBox(-32.0F, -97.0F, 16.0F, 3.0F, 13.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 44.0F, -3.0F));

		// Mount at (23, -92.5, 26.5), centred between the plates at x 14..17 and 29..32. Its
		// 12-wide barrel fills x 17..29 exactly. right_cannon_r2 turns the 12x13x53 box π about y,
		// which maps z to -z: z -19..34 becomes -34..19, and the -11.5 pivot shifts that to
		// -45.5..7.5. left_cannon uses -π, which gives the same orientation.
		PartDefinition right_cannon = jetpack.addOrReplaceChild("right_cannon", CubeListBuilder.create().texOffs(389, 442).addBox(-1.0F, -14.0F, -8.5F, 2.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offset(23.0F, -92.5F, 26.5F));

		PartDefinition right_cannon_r1 = right_cannon.addOrReplaceChild("right_cannon_r1", CubeListBuilder.create().texOffs(397, 450).addBox(-1.0F, -3.5F, 0.5F, 2.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.1F, -11.0F, 0.829F, 0.0F, 0.0F));

		PartDefinition right_cannon_r2 = right_cannon.addOrReplaceChild("right_cannon_r2", CubeListBuilder.create().texOffs(91, 75).addBox(-5.5F, -7.0F, -19.0F, 11.0F, 4.0F, 44.0F, new CubeDeformation(0.0F))
				.texOffs(82, 66).addBox(-6.0F, -3.0F, -19.0F, 12.0F, 13.0F, 53.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.0F, -11.5F, 0.0F, 3.1416F, 0.0F));

		// A 12x2x53 slab turned π about z and -3.098 rad (about -177.5 degrees) about x, which is
		// 2.5 degrees short of a half turn.
		PartDefinition right_cannon_r3 = right_cannon.addOrReplaceChild("right_cannon_r3", CubeListBuilder.create().texOffs(82, 66).addBox(-6.0F, 8.0F, -19.0F, 12.0F, 2.0F, 53.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -0.6F, -11.1F, -3.098F, 0.0F, 3.1416F));

		PartDefinition left_cannon = jetpack.addOrReplaceChild("left_cannon", CubeListBuilder.create().texOffs(389, 442).mirror().addBox(-1.0F, -14.0F, -8.5F, 2.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-23.0F, -92.5F, 26.5F));

		PartDefinition left_cannon_r1 = left_cannon.addOrReplaceChild("left_cannon_r1", CubeListBuilder.create().texOffs(397, 450).mirror().addBox(-1.0F, -3.5F, 0.5F, 2.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -6.1F, -11.0F, 0.829F, 0.0F, 0.0F));

		PartDefinition left_cannon_r2 = left_cannon.addOrReplaceChild("left_cannon_r2", CubeListBuilder.create().texOffs(91, 75).mirror().addBox(-5.5F, -7.0F, -19.0F, 11.0F, 4.0F, 44.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(82, 66).mirror().addBox(-6.0F, -3.0F, -19.0F, 12.0F, 13.0F, 53.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -2.0F, -11.5F, 0.0F, -3.1416F, 0.0F));

		PartDefinition left_cannon_r3 = left_cannon.addOrReplaceChild("left_cannon_r3", CubeListBuilder.create().texOffs(82, 66).mirror().addBox(-6.0F, 8.0F, -19.0F, 12.0F, 2.0F, 53.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -0.6F, -11.1F, -3.098F, 0.0F, -3.1416F));

		// The -33 offset under body puts this pivot at y -73. upper_body's main box ends at y -1
		// in its own frame, which is also -73, so the two halves meet without a gap. The three
		// boxes, a 14-wide centre 33 tall and two 15-wide side blocks 15 tall, span x -22..22 and
		// z -19..18 and hang down from the pivot.
		PartDefinition lower_body = body.addOrReplaceChild("lower_body", CubeListBuilder.create().texOffs(162, 15).addBox(-7.0F, 0.0F, -19.0F, 14.0F, 33.0F, 37.0F, new CubeDeformation(0.0F))
				.texOffs(0, 246).addBox(-22.0F, 0.0F, -19.0F, 15.0F, 15.0F, 37.0F, new CubeDeformation(0.0F))
				.texOffs(156, 256).addBox(7.0F, 0.0F, -19.0F, 15.0F, 15.0F, 37.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -33.0F, 0.0F));

		// First link, at (0, 22, 14). Its 28x28x25 core runs z 0..25 and a 16x16x25 extension runs
		// z 25..50, overlapping the next link, which starts at z 28. Link cores narrow 28, 24, 20,
		// 16, 12, 8 and 4 from tail to tail7. With no bending, six 28-unit steps plus tail7's
		// 25-unit box put the tip 6*28+25 = 193 units along z from this pivot, 207 from
		// lower_body's.
		PartDefinition tail = lower_body.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(229, 85).addBox(-9.0F, -23.0F, 19.0F, 2.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(67, 248).addBox(-9.0F, -23.0F, 8.0F, 2.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(136, 0).addBox(7.0F, -23.0F, 19.0F, 2.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(208, 85).addBox(7.0F, -23.0F, 8.0F, 2.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(26, 52).addBox(-2.0F, -26.0F, 17.0F, 4.0F, 13.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(162, 85).addBox(-2.0F, -26.0F, 6.0F, 4.0F, 13.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(222, 85).addBox(-14.0F, -13.0F, 0.0F, 28.0F, 28.0F, 25.0F, new CubeDeformation(0.0F))
				.texOffs(125, 353).addBox(-8.0F, -7.0F, 25.0F, 16.0F, 16.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 22.0F, 14.0F));

		// Offset (0, 1, 28) drops this link one unit; tail3 to tail7 use (0, 0, 28) with no drop.
		// The 2-wide boxes with negative y are the raised spikes along the top.
		PartDefinition tail2 = tail.addOrReplaceChild("tail2", CubeListBuilder.create().texOffs(260, 256).addBox(-12.0F, -12.0F, 0.0F, 24.0F, 24.0F, 25.0F, new CubeDeformation(0.0F))
				.texOffs(148, 133).addBox(-1.0F, -23.0F, 16.0F, 2.0F, 11.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(92, 133).addBox(-1.0F, -23.0F, 5.0F, 2.0F, 11.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(212, 184).addBox(6.0F, -21.0F, 6.0F, 2.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(222, 138).addBox(6.0F, -21.0F, 17.0F, 2.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(0, 178).addBox(-8.0F, -21.0F, 6.0F, 2.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(16, 178).addBox(-8.0F, -21.0F, 17.0F, 2.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(57, 378).addBox(-6.0F, -6.0F, 25.0F, 12.0F, 12.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 1.0F, 28.0F));

		// Third link, with a 20x20x25 core and an 8x8x25 extension. The spike rows continue at x
		// -7, -1 and 4.
		PartDefinition tail3 = tail2.addOrReplaceChild("tail3", CubeListBuilder.create().texOffs(0, 265).addBox(-7.0F, -17.0F, 4.0F, 2.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(19, 298).addBox(-7.0F, -17.0F, 15.0F, 2.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(48, 228).addBox(4.0F, -17.0F, 4.0F, 2.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(264, 70).addBox(4.0F, -17.0F, 15.0F, 2.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(0, 131).addBox(-1.0F, -19.0F, 3.0F, 2.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(23, 131).addBox(-1.0F, -19.0F, 14.0F, 2.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(317, 312).addBox(-10.0F, -10.0F, 0.0F, 20.0F, 20.0F, 25.0F, new CubeDeformation(0.0F))
				.texOffs(348, 397).addBox(-4.0F, -4.0F, 25.0F, 8.0F, 8.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 28.0F));

		PartDefinition tail4 = tail3.addOrReplaceChild("tail4", CubeListBuilder.create().texOffs(0, 19).addBox(-1.0F, -15.0F, 5.0F, 2.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(149, 52).addBox(-1.0F, -15.0F, 15.0F, 2.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(204, 221).addBox(-6.0F, -13.0F, 16.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(166, 232).addBox(-6.0F, -13.0F, 6.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(178, 221).addBox(4.0F, -13.0F, 16.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(192, 221).addBox(4.0F, -13.0F, 6.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(0, 353).addBox(-8.0F, -8.0F, 0.0F, 16.0F, 16.0F, 25.0F, new CubeDeformation(0.0F))
				.texOffs(418, 166).addBox(-2.0F, -2.0F, 25.0F, 4.0F, 4.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 28.0F));

		// Fifth link: a 12x12x25 core and nine small 2x3x2 spikes in three columns, plus three
		// 2x5x3 spikes on the centre line.
		PartDefinition tail5 = tail4.addOrReplaceChild("tail5", CubeListBuilder.create().texOffs(104, 193).addBox(-1.0F, -11.0F, 12.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(104, 178).addBox(-1.0F, -11.0F, 19.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(166, 221).addBox(-1.0F, -11.0F, 4.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(162, 109).addBox(-5.0F, -9.0F, 20.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(172, 36).addBox(-5.0F, -9.0F, 13.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(90, 178).addBox(-5.0F, -9.0F, 5.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(0, 155).addBox(3.0F, -9.0F, 20.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(30, 155).addBox(3.0F, -9.0F, 13.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(158, 133).addBox(3.0F, -9.0F, 5.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(369, 145).addBox(-6.0F, -6.0F, 0.0F, 12.0F, 12.0F, 25.0F, new CubeDeformation(0.0F))
				.texOffs(314, 412).addBox(-2.0F, -2.0F, 25.0F, 4.0F, 4.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 28.0F));

		PartDefinition tail6 = tail5.addOrReplaceChild("tail6", CubeListBuilder.create().texOffs(9, 65).addBox(-1.0F, -7.0F, 18.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(90, 65).addBox(-1.0F, -7.0F, 11.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(102, 133).addBox(-1.0F, -7.0F, 3.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(106, 394).addBox(-4.0F, -4.0F, 0.0F, 8.0F, 8.0F, 25.0F, new CubeDeformation(0.0F))
				.texOffs(347, 430).addBox(-1.0F, -1.0F, 25.0F, 2.0F, 2.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 28.0F));

		// Last link: a single 4x4x25 box with no extension, so the chain ends here.
		PartDefinition tail7 = tail6.addOrReplaceChild("tail7", CubeListBuilder.create().texOffs(90, 178).addBox(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 28.0F));

		// Hip at (-18, 24, 0) on lower_body, tilted -10 degrees about x. The 23x35x27 box spans x
		// -12..11, centred on x -0.5. The leg tilts of left_leg, lower_left_leg and left_foot,
		// -0.1745, +0.3491 and -0.1745 rad, sum to about 0. At rest the foot therefore lies level
		// with lower_body's frame.
		PartDefinition left_leg = lower_body.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(217, 194).addBox(-12.0F, -9.0F, -14.0F, 23.0F, 35.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-18.0F, 24.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		// kneepad_r1's offset plus this one gives (-0.5+18.5, 27.3539-18.3539, -5.5491+5.5491) =
		// (18, 9, 0). Its +10 degree tilt cancels the leg's -10. Its boxes at x -26..-11 are
		// therefore laid out from lower_body's x 0 and are centred on x -18.5, like the leg box.
		PartDefinition kneepad = left_leg.addOrReplaceChild("kneepad", CubeListBuilder.create(), PartPose.offset(-0.5F, 27.3539F, -5.5491F));

		PartDefinition kneepad_r1 = kneepad.addOrReplaceChild("kneepad_r1", CubeListBuilder.create().texOffs(26, 165).addBox(-20.5F, 19.0F, -22.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(228, 192).addBox(-16.0F, 10.0F, -22.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(242, 162).addBox(-25.0F, 10.0F, -22.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(407, 322).addBox(-26.0F, 9.0F, -20.0F, 15.0F, 15.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(18.5F, -18.3539F, 5.5491F, 0.1745F, 0.0F, 0.0F));

		// Knee at y 24 on left_leg, turned +20 degrees. The 21x25x25 shin and the two ankle boxes
		// below it reach y 43.
		PartDefinition lower_left_leg = left_leg.addOrReplaceChild("lower_left_leg", CubeListBuilder.create().texOffs(79, 283).addBox(-11.0F, 0.0F, -13.0F, 21.0F, 25.0F, 25.0F, new CubeDeformation(0.0F))
				.texOffs(382, 289).addBox(-11.0F, 25.0F, -3.0F, 21.0F, 18.0F, 15.0F, new CubeDeformation(0.0F))
				.texOffs(428, 70).addBox(-8.0F, 25.0F, -9.0F, 15.0F, 14.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 24.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		// Ankle pivot. The main 29-wide box spans x -14.5318..14.4682, centred on -0.0318. With
		// the -0.4682 offset, the foot's centre lands at x -0.5, the same as the leg boxes above.
		// The front boxes form three columns near x -12, -3 and 7 and reach z -34.2723.
		PartDefinition left_foot = lower_left_leg.addOrReplaceChild("left_foot", CubeListBuilder.create().texOffs(288, 138).addBox(-14.5318F, 0.5989F, -14.2723F, 29.0F, 8.0F, 24.0F, new CubeDeformation(0.0F))
				.texOffs(0, 133).addBox(-13.5318F, 1.5989F, -20.2723F, 27.0F, 7.0F, 38.0F, new CubeDeformation(0.0F))
				.texOffs(222, 162).addBox(-13.0318F, 0.0989F, -20.7723F, 7.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(123, 192).addBox(5.9682F, 0.0989F, -20.7723F, 7.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(192, 109).addBox(-3.5318F, 0.0989F, -20.7723F, 7.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(223, 275).addBox(-12.5318F, 2.5989F, -28.2723F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(17, 265).addBox(-11.5318F, 3.5989F, -34.2723F, 4.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(192, 232).addBox(7.4682F, 3.5989F, -34.2723F, 4.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(65, 228).addBox(-2.0318F, 3.5989F, -34.2723F, 4.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(227, 28).addBox(6.4682F, 2.5989F, -28.2723F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(123, 178).addBox(-3.0318F, 2.5989F, -28.2723F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.4682F, 42.0595F, 3.6835F, -0.1745F, 0.0F, 0.0F));

		// Three pivots at x 18.4682, 28.4682 and 37.4682 in the foot's frame, each with a pair of
		// 1x5x6 boxes turned -10 and +10 degrees about y. The -65.4011 y offset against box y
		// 69..74 lands them at y 3.5989..8.5989, the same band as the 4x5x6 front boxes.
		PartDefinition left_foot_r1 = left_foot.addOrReplaceChild("left_foot_r1", CubeListBuilder.create().texOffs(230, 6).addBox(-34.5F, 69.0F, -22.0F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(28.4682F, -65.4011F, -6.2723F, 0.0F, -0.1745F, 0.0F));

		PartDefinition left_foot_r2 = left_foot.addOrReplaceChild("left_foot_r2", CubeListBuilder.create().texOffs(312, 46).addBox(-22.5F, 69.0F, -31.5F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(28.4682F, -65.4011F, -6.2723F, 0.0F, 0.1745F, 0.0F));

		PartDefinition left_foot_r3 = left_foot.addOrReplaceChild("left_foot_r3", CubeListBuilder.create().texOffs(317, 216).addBox(-34.0F, 69.0F, -22.0F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(37.4682F, -65.4011F, -6.2723F, 0.0F, -0.1745F, 0.0F));

		PartDefinition left_foot_r4 = left_foot.addOrReplaceChild("left_foot_r4", CubeListBuilder.create().texOffs(317, 227).addBox(-22.0F, 69.0F, -31.5F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(37.4682F, -65.4011F, -6.2723F, 0.0F, 0.1745F, 0.0F));

		PartDefinition left_foot_r5 = left_foot.addOrReplaceChild("left_foot_r5", CubeListBuilder.create().texOffs(317, 243).addBox(-22.0F, 69.0F, -31.5F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(18.4682F, -65.4011F, -6.2723F, 0.0F, 0.1745F, 0.0F));

		PartDefinition left_foot_r6 = left_foot.addOrReplaceChild("left_foot_r6", CubeListBuilder.create().texOffs(318, 305).addBox(-34.0F, 69.0F, -22.0F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(18.4682F, -65.4011F, -6.2723F, 0.0F, -0.1745F, 0.0F));

		// A second 29x8x24 slab tilted -15 degrees about x. Its box z 18..42 from a pivot at z
		// -15.2723 places it at about 2.7..26.7, behind the main sole box.
		PartDefinition left_foot_r7 = left_foot.addOrReplaceChild("left_foot_r7", CubeListBuilder.create().texOffs(290, 184).addBox(-33.0F, 57.0F, 18.0F, 29.0F, 8.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(18.4682F, -65.4011F, -15.2723F, -0.2618F, 0.0F, 0.0F));

		// Mirror of left_leg at x 18. The box runs -11..12, centred on x +0.5, and uses mirror().
		PartDefinition right_leg = lower_body.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(217, 194).mirror().addBox(-11.0F, -9.0F, -14.0F, 23.0F, 35.0F, 27.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(18.0F, 24.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		// Mirror of kneepad. The offsets 0.5 and -18.5 bring its child back to lower_body's x 0.
		PartDefinition kneepad2 = right_leg.addOrReplaceChild("kneepad2", CubeListBuilder.create(), PartPose.offset(0.5F, 27.3539F, -5.5491F));

		PartDefinition kneepad2_r1 = kneepad2.addOrReplaceChild("kneepad2_r1", CubeListBuilder.create().texOffs(26, 165).mirror().addBox(16.5F, 19.0F, -22.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(228, 192).mirror().addBox(12.0F, 10.0F, -22.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(242, 162).mirror().addBox(21.0F, 10.0F, -22.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(407, 322).mirror().addBox(11.0F, 9.0F, -20.0F, 15.0F, 15.0F, 18.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-18.5F, -18.3539F, 5.5491F, 0.1745F, 0.0F, 0.0F));

		// Mirrored shin: boxes at x -10..11 instead of -11..10, so it stays centred on the right
		// leg's x +0.5.
		PartDefinition lower_right_leg = right_leg.addOrReplaceChild("lower_right_leg", CubeListBuilder.create().texOffs(79, 283).mirror().addBox(-10.0F, 0.0F, -13.0F, 21.0F, 25.0F, 25.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(382, 289).mirror().addBox(-10.0F, 25.0F, -3.0F, 21.0F, 18.0F, 15.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(428, 70).mirror().addBox(-7.0F, 25.0F, -9.0F, 15.0F, 14.0F, 13.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 24.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		// Mirror of left_foot: offset 0.4682 and main box -14.4682..14.5318, putting the foot's
		// centre at x +0.5.
		PartDefinition right_foot = lower_right_leg.addOrReplaceChild("right_foot", CubeListBuilder.create().texOffs(288, 138).mirror().addBox(-14.4682F, 0.5989F, -14.2723F, 29.0F, 8.0F, 24.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(0, 133).mirror().addBox(-13.4682F, 1.5989F, -20.2723F, 27.0F, 7.0F, 38.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(222, 162).mirror().addBox(6.0318F, 0.0989F, -20.7723F, 7.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(123, 192).mirror().addBox(-12.9682F, 0.0989F, -20.7723F, 7.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(192, 109).mirror().addBox(-3.4682F, 0.0989F, -20.7723F, 7.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(223, 275).mirror().addBox(6.5318F, 2.5989F, -28.2723F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(17, 265).mirror().addBox(7.5318F, 3.5989F, -34.2723F, 4.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(192, 232).mirror().addBox(-11.4682F, 3.5989F, -34.2723F, 4.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(65, 228).mirror().addBox(-1.9682F, 3.5989F, -34.2723F, 4.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(227, 28).mirror().addBox(-12.4682F, 2.5989F, -28.2723F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(123, 178).mirror().addBox(-2.9682F, 2.5989F, -28.2723F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.4682F, 42.0595F, 3.6835F, -0.1745F, 0.0F, 0.0F));

		// Same three-pivot pattern as left_foot_r1 to r6, at x -28.4682, -37.4682 and -18.4682,
		// with the y turns swapped and mirror() on.
		PartDefinition right_foot_r1 = right_foot.addOrReplaceChild("right_foot_r1", CubeListBuilder.create().texOffs(230, 6).mirror().addBox(33.5F, 69.0F, -22.0F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-28.4682F, -65.4011F, -6.2723F, 0.0F, 0.1745F, 0.0F));

		PartDefinition right_foot_r2 = right_foot.addOrReplaceChild("right_foot_r2", CubeListBuilder.create().texOffs(312, 46).mirror().addBox(21.5F, 69.0F, -31.5F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-28.4682F, -65.4011F, -6.2723F, 0.0F, -0.1745F, 0.0F));

		PartDefinition right_foot_r3 = right_foot.addOrReplaceChild("right_foot_r3", CubeListBuilder.create().texOffs(317, 216).mirror().addBox(33.0F, 69.0F, -22.0F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-37.4682F, -65.4011F, -6.2723F, 0.0F, 0.1745F, 0.0F));

		PartDefinition right_foot_r4 = right_foot.addOrReplaceChild("right_foot_r4", CubeListBuilder.create().texOffs(317, 227).mirror().addBox(21.0F, 69.0F, -31.5F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-37.4682F, -65.4011F, -6.2723F, 0.0F, -0.1745F, 0.0F));

		PartDefinition right_foot_r5 = right_foot.addOrReplaceChild("right_foot_r5", CubeListBuilder.create().texOffs(317, 243).mirror().addBox(21.0F, 69.0F, -31.5F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-18.4682F, -65.4011F, -6.2723F, 0.0F, -0.1745F, 0.0F));

		PartDefinition right_foot_r6 = right_foot.addOrReplaceChild("right_foot_r6", CubeListBuilder.create().texOffs(318, 305).mirror().addBox(33.0F, 69.0F, -22.0F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-18.4682F, -65.4011F, -6.2723F, 0.0F, 0.1745F, 0.0F));

		PartDefinition right_foot_r7 = right_foot.addOrReplaceChild("right_foot_r7", CubeListBuilder.create().texOffs(290, 184).mirror().addBox(4.0F, 57.0F, 18.0F, 29.0F, 8.0F, 24.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-18.4682F, -65.4011F, -15.2723F, -0.2618F, 0.0F, 0.0F));

		// The 512 by 512 size divides every texOffs into UVs, so every box layout above must stay
		// within it. The planes at (139, 510) and (488, 0) already reach the edge.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Receives the render state for each drawn frame. Only head's yRot and xRot are assigned;
	 * every other part keeps the rotation it currently holds, which after construction is the pose
	 * from createBodyLayer.
	 */
	@Override
    public void setupAnim(LivingEntityRenderState state) {
        // This method accesses properties from LivingEntityRenderState instead of the entity itself.
        float limbSwing = state.walkAnimationPos;
        float limbSwingAmount = state.walkAnimationSpeed;
        float ageInTicks = state.ageInTicks;
        // Both angles are in degrees, as the conversion below assumes. yRot is the head's yaw and
        // xRot its pitch.
        float netHeadYaw = state.yRot;
        float headPitch = state.xRot;

        // Dividing by 180/π converts degrees to radians. With (float)Math.PI about 3.1415927, the
        // divisor is about 57.29578, so a yaw of 45 becomes 0.7854 and 90 becomes 1.5708. The
        // value is assigned, not added, so each frame replaces the last and no turn builds up.
        this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
        // Pitch goes to xRot the same way, so -30 degrees becomes -0.5236. head's pivot sits at
        // the end of neck3, so the snout, jaw and bone4/bone5 swing about that point while the
        // neck links stay put.
        this.head.xRot = headPitch / (180F / (float) Math.PI);
    }

}
