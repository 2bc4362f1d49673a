/*
 * Builds the geometry and pose data for a large two-legged entity model with a four-segment tail,
 * rows of back plates, two arms and legs, two long crossed-plane effects beside the chest, and a
 * crossed-plane beam with three discs in front of the head. createBodyLayer describes every part
 * as a tree of named PartDefinitions, each with boxes, a pivot offset and radian rotations, on a
 * 1024 by 1024 texture. Once that tree is baked, the constructor receives it, walks it by the same
 * names and keeps references to 49 parts. setupAnim runs for each render state and only turns the
 * head and the two chest planes from the state's yaw and pitch; it changes no other part.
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
 * Typed on LivingEntityRenderState, so it can be paired with any living entity's render state. It
 * reads only the generic walk, age, yaw and pitch values from that state and needs no fields of
 * its own on the state.
 */
public class Modelheisei_spacegodzilla extends EntityModel<LivingEntityRenderState> {
	/**
	 * Identifies this model's layer by the namespace "greborn", the path
	 * "modelheisei_spacegodzilla" and the layer name "main". The layer definition from
	 * createBodyLayer is baked under this key before the constructor can receive its root.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("greborn", "modelheisei_spacegodzilla"), "main");
	/**
	 * Holds the child named "root", not the whole baked tree that the constructor receives. That
	 * tree goes to the superclass and sits one level above this part, so moving this field moves
	 * every visible part but leaves the superclass's top part untouched.
	 */
	public final ModelPart root;
	/**
	 * Parent of the tail chain, the body and both legs, so a rotation here carries the whole
	 * figure around the waist pivot.
	 */
	public final ModelPart waist;
	public final ModelPart tail;
	public final ModelPart dorsal9;
	public final ModelPart dorsal11;
	public final ModelPart dorsal10;
	public final ModelPart tail2;
	public final ModelPart dorsal12;
	public final ModelPart dorsal13;
	public final ModelPart tail3;
	public final ModelPart dorsal14;
	public final ModelPart tail4;
	public final ModelPart body;
	public final ModelPart chest;
	/**
	 * The two large flat planes set beside the chest. They are the only parts besides head that
	 * setupAnim turns, and because they hang from chest they follow the body and not the head.
	 */
	public final ModelPart gravity_tornado;
	public final ModelPart gravity_tornado2;
	public final ModelPart dorsal;
	public final ModelPart dorsal6;
	public final ModelPart dorsal7;
	public final ModelPart dorsal8;
	public final ModelPart dorsal2;
	public final ModelPart dorsal4;
	public final ModelPart dorsal3;
	public final ModelPart dorsal5;
	public final ModelPart neck;
	public final ModelPart head;
	public final ModelPart jaw;
	/**
	 * An empty pivot group in front of the snout. It carries the three discs and the beam, so
	 * hiding or turning this one part acts on all four together, and they all follow the head.
	 */
	public final ModelPart atomic;
	public final ModelPart circle;
	public final ModelPart spiral_circle;
	public final ModelPart circle2;
	public final ModelPart beam;
	public final ModelPart dorsal15;
	public final ModelPart dorsal16;
	public final ModelPart dorsal17;
	public final ModelPart right_arm;
	public final ModelPart lower_right_arm;
	public final ModelPart right_hand;
	public final ModelPart left_arm;
	public final ModelPart lower_left_arm;
	public final ModelPart left_hand;
	public final ModelPart right_leg;
	public final ModelPart lower_right_leg;
	public final ModelPart right_foot;
	public final ModelPart right_toes;
	public final ModelPart left_leg;
	/**
	 * The left leg chain keeps a trailing 2 in its names while the right chain does not; each
	 * field must use the exact string given in createBodyLayer, so the names cannot be tidied on
	 * one side alone.
	 */
	public final ModelPart lower_left_leg2;
	public final ModelPart left_foot2;
	public final ModelPart left_toes2;

	/**
	 * Expects the part baked from createBodyLayer's mesh. Every field is found by name from its
	 * parent, so a name or parent change in createBodyLayer has to be mirrored here or the lookup
	 * for that part fails when the model is built.
	 */
	public Modelheisei_spacegodzilla(ModelPart root) {
		// Hands the whole baked tree to EntityModel, which keeps it as the model's top part for
		// rendering; the fields below only point into that same tree.
		super(root);
		// Looks up "root" inside the passed tree and stores it in the field of the same name; from
		// this line on, this.root means that child, not the constructor parameter.
		this.root = root.getChild("root");
		this.waist = this.root.getChild("waist");
		// Each lookup is made on a field assigned on an earlier line, so the order matters: a
		// parent must be fetched before any of its children. The cube_r parts are never stored;
		// they move with whatever parent is fetched here.
		this.tail = this.waist.getChild("tail");
		this.dorsal9 = this.tail.getChild("dorsal9");
		this.dorsal11 = this.tail.getChild("dorsal11");
		this.dorsal10 = this.tail.getChild("dorsal10");
		this.tail2 = this.tail.getChild("tail2");
		this.dorsal12 = this.tail2.getChild("dorsal12");
		this.dorsal13 = this.tail2.getChild("dorsal13");
		this.tail3 = this.tail2.getChild("tail3");
		this.dorsal14 = this.tail3.getChild("dorsal14");
		this.tail4 = this.tail3.getChild("tail4");
		this.body = this.waist.getChild("body");
		this.chest = this.body.getChild("chest");
		// Both planes and all eight chest plates are fetched from chest, matching where
		// createBodyLayer attaches them; only the neck branch continues deeper, through neck, head
		// and then jaw and atomic.
		this.gravity_tornado = this.chest.getChild("gravity_tornado");
		this.gravity_tornado2 = this.chest.getChild("gravity_tornado2");
		this.dorsal = this.chest.getChild("dorsal");
		this.dorsal6 = this.chest.getChild("dorsal6");
		this.dorsal7 = this.chest.getChild("dorsal7");
		this.dorsal8 = this.chest.getChild("dorsal8");
		this.dorsal2 = this.chest.getChild("dorsal2");
		this.dorsal4 = this.chest.getChild("dorsal4");
		this.dorsal3 = this.chest.getChild("dorsal3");
		this.dorsal5 = this.chest.getChild("dorsal5");
		this.neck = this.chest.getChild("neck");
		this.head = this.neck.getChild("head");
		this.jaw = this.head.getChild("jaw");
		// The four effect parts below hang from atomic, not from head directly, so their pivots
		// add atomic's offset of (-1, 0.5, -39.75) to the head's frame.
		this.atomic = this.head.getChild("atomic");
		this.circle = this.atomic.getChild("circle");
		this.spiral_circle = this.atomic.getChild("spiral_circle");
		this.circle2 = this.atomic.getChild("circle2");
		this.beam = this.atomic.getChild("beam");
		this.dorsal15 = this.neck.getChild("dorsal15");
		this.dorsal16 = this.neck.getChild("dorsal16");
		this.dorsal17 = this.neck.getChild("dorsal17");
		// Each arm is a three-level chain, arm to lower arm to hand, so rotating an upper arm
		// carries the forearm and hand with it.
		this.right_arm = this.chest.getChild("right_arm");
		this.lower_right_arm = this.right_arm.getChild("lower_right_arm");
		this.right_hand = this.lower_right_arm.getChild("right_hand");
		this.left_arm = this.chest.getChild("left_arm");
		this.lower_left_arm = this.left_arm.getChild("lower_left_arm");
		this.left_hand = this.lower_left_arm.getChild("left_hand");
		// The legs hang from waist, not from body, so bending the body at its pivot leaves the
		// legs where they are.
		this.right_leg = this.waist.getChild("right_leg");
		this.lower_right_leg = this.right_leg.getChild("lower_right_leg");
		this.right_foot = this.lower_right_leg.getChild("right_foot");
		this.right_toes = this.right_foot.getChild("right_toes");
		this.left_leg = this.waist.getChild("left_leg");
		this.lower_left_leg2 = this.left_leg.getChild("lower_left_leg2");
		this.left_foot2 = this.lower_left_leg2.getChild("left_foot2");
		this.left_toes2 = this.left_foot2.getChild("left_toes2");
	}

	/**
	 * Builds the full part tree once and returns it with its texture size. Every addOrReplaceChild
	 * takes a name, the boxes in the part's own frame and a PartPose of pivot offset plus x, y and
	 * z rotations in radians relative to the parent. In this model space y grows downward, so a
	 * negative y offset moves a part up. A name reused under the same parent would replace the
	 * earlier child, so names must stay unique per parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// An empty part lifted 24 units along y; everything else is placed relative to this point,
		// so all the y offsets below are measured from it.
		PartDefinition root = partdefinition.addOrReplaceChild("root", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The box runs from x -43.4004 to 11.5996 (width 55); with the pivot at x 15.9004 it spans
		// -27.5 to 27.5 in root's frame, so it is centred even though neither number is zero. Its
		// z runs from -20 to 23, and the tail below starts at that back face.
		PartDefinition waist = root.addOrReplaceChild("waist", CubeListBuilder.create().texOffs(0, 0).addBox(-43.4004F, -20.5F, -20.0F, 55.0F, 41.0F, 43.0F, new CubeDeformation(0.0F)), PartPose.offset(15.9004F, -82.5F, 0.0F));

		// The x offset -15.9004 undoes waist's 15.9004, putting the tail pivot back on x 0. The z
		// offset 23 equals the waist box's back face, so the tail's first box (z 0 to 48) begins
		// exactly where the waist ends.
		PartDefinition tail = waist.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(164, 159).addBox(-17.0F, -20.5F, 0.0F, 33.0F, 41.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offset(-15.9004F, 15.0F, 23.0F));

		// A back plate 6 wide, 16 high and 28 long, inflated by 0.1 on every face. The x rotation
		// of 1.5708 (a quarter turn) turns its 28-unit length from the z axis onto the y axis, and
		// the z rotation 0.1745 (10 degrees) leans it sideways; dorsal10 uses the opposite lean at
		// the opposite x.
		PartDefinition dorsal9 = tail.addOrReplaceChild("dorsal9", CubeListBuilder.create().texOffs(476, 199).addBox(-2.86F, -7.91F, 0.01F, 6.0F, 16.0F, 28.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(3.88F, -16.0F, 16.25F, 1.5708F, 0.0F, 0.1745F));

		// The six children of each large plate come in mirrored pairs: this one and cube_r6 have y
		// offsets -1.35 and 1.35, x rotations -0.6109 and 0.6109, and boxes starting at y 2.19 and
		// -6.81 (2.19 to 7.19 versus -6.81 to -1.81). Changing one box of a pair without its twin
		// breaks the plate's symmetry about its own y midline.
		PartDefinition cube_r1 = dorsal9.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(572, 339).addBox(-1.76F, 2.19F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -1.35F, 0.45F, -0.6109F, 0.0F, 0.0F));

		// cube_r2/cube_r5 and cube_r3/cube_r4 follow the same pairing as cube_r1/cube_r6, with
		// offsets at z 13.95 and 21.15 and angles of 0.6109 and 0.48 (about 35 and 27.5 degrees).
		PartDefinition cube_r2 = dorsal9.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 551).addBox(-1.76F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r3 = dorsal9.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(252, 550).addBox(-1.76F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.6F, 21.15F, -0.48F, 0.0F, 0.0F));

		PartDefinition cube_r4 = dorsal9.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(528, 547).addBox(-1.76F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.6F, 21.15F, 0.48F, 0.0F, 0.0F));

		PartDefinition cube_r5 = dorsal9.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(490, 547).addBox(-1.76F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, 0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r6 = dorsal9.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(572, 320).addBox(-1.76F, -6.81F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.35F, 0.45F, 0.6109F, 0.0F, 0.0F));

		// The smaller plate pattern: a 5 by 14 by 24 main box, and child pivots that are exactly
		// 0.85 times those of the large plates (1.35 becomes 1.1475, 0.45 becomes 0.3825, 13.95
		// becomes 11.8575, 21.15 becomes 17.9775), with the same angles. dorsal12 to dorsal17
		// reuse these numbers.
		PartDefinition dorsal11 = tail.addOrReplaceChild("dorsal11", CubeListBuilder.create().texOffs(514, 322).addBox(-2.346F, -7.1385F, 0.0235F, 5.0F, 14.0F, 24.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.12F, -16.0F, 39.25F, 1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r7 = dorsal11.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(134, 267).addBox(-1.111F, 2.0965F, 4.996F, 3.0F, 4.0F, 12.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -1.1475F, 0.3825F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r8 = dorsal11.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(576, 77).addBox(-1.111F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 11.8575F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r9 = dorsal11.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(74, 576).addBox(-1.111F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.06F, 17.9775F, -0.48F, 0.0F, 0.0F));

		PartDefinition cube_r10 = dorsal11.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(576, 60).addBox(-1.111F, -5.5535F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.06F, 17.9775F, 0.48F, 0.0F, 0.0F));

		PartDefinition cube_r11 = dorsal11.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(274, 575).addBox(-1.111F, -5.5535F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 11.8575F, 0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r12 = dorsal11.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(134, 251).addBox(-1.111F, -5.5535F, 4.996F, 3.0F, 4.0F, 12.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.1475F, 0.3825F, 0.6109F, 0.0F, 0.0F));

		// The x-mirror of dorsal9: offset x -3.88 instead of 3.88, z rotation -0.1745 instead of
		// 0.1745, and boxes shifted so x -2.86 to 3.14 becomes -3.14 to 2.86 and the children's
		// -1.76 to 2.24 becomes -2.24 to 1.76.
		PartDefinition dorsal10 = tail.addOrReplaceChild("dorsal10", CubeListBuilder.create().texOffs(244, 477).addBox(-3.14F, -7.91F, 0.01F, 6.0F, 16.0F, 28.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-3.88F, -16.0F, 16.25F, 1.5708F, 0.0F, -0.1745F));

		PartDefinition cube_r13 = dorsal10.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(168, 573).addBox(-2.24F, 2.19F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -1.35F, 0.45F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r14 = dorsal10.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(554, 509).addBox(-2.24F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r15 = dorsal10.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(202, 553).addBox(-2.24F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.6F, 21.15F, -0.48F, 0.0F, 0.0F));

		PartDefinition cube_r16 = dorsal10.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(164, 553).addBox(-2.24F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.6F, 21.15F, 0.48F, 0.0F, 0.0F));

		PartDefinition cube_r17 = dorsal10.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(552, 40).addBox(-2.24F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, 0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r18 = dorsal10.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(132, 573).addBox(-2.24F, -6.81F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.35F, 0.45F, 0.6109F, 0.0F, 0.0F));

		// The second tail segment. Its z offset 48 equals the first segment's length, so its pivot
		// sits on the far face of that box and a rotation here bends the tail at that joint. Box
		// heights fall from 41 to 33 here, then 27 and 23 further on, and the y offsets of -4, -3
		// and -2 lift each segment.
		PartDefinition tail2 = tail.addOrReplaceChild("tail2", CubeListBuilder.create().texOffs(196, 0).addBox(-13.0F, -16.5F, 0.0F, 25.0F, 33.0F, 56.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -4.0F, 48.0F));

		PartDefinition dorsal12 = tail2.addOrReplaceChild("dorsal12", CubeListBuilder.create().texOffs(364, 488).addBox(-2.346F, -7.1385F, 0.0235F, 5.0F, 14.0F, 24.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.12F, -8.5F, 19.25F, 1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r19 = dorsal12.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(134, 299).addBox(-1.111F, 2.0965F, 4.996F, 3.0F, 4.0F, 12.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -1.1475F, 0.3825F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r20 = dorsal12.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(578, 0).addBox(-1.111F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 11.8575F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r21 = dorsal12.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(576, 489).addBox(-1.111F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.06F, 17.9775F, -0.48F, 0.0F, 0.0F));

		PartDefinition cube_r22 = dorsal12.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(576, 262).addBox(-1.111F, -5.5535F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.06F, 17.9775F, 0.48F, 0.0F, 0.0F));

		PartDefinition cube_r23 = dorsal12.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(576, 94).addBox(-1.111F, -5.5535F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 11.8575F, 0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r24 = dorsal12.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(134, 283).addBox(-1.111F, -5.5535F, 4.996F, 3.0F, 4.0F, 12.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.1475F, 0.3825F, 0.6109F, 0.0F, 0.0F));

		// Has only the four outer children of the small pattern; the pair at offset y ±1.1475 near
		// the plate's base is left out.
		PartDefinition dorsal13 = tail2.addOrReplaceChild("dorsal13", CubeListBuilder.create().texOffs(422, 488).addBox(-2.346F, -7.1385F, 0.0235F, 5.0F, 14.0F, 24.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.12F, -6.5F, 46.25F, 1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r25 = dorsal13.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(578, 567).addBox(-1.111F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 11.8575F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r26 = dorsal13.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(578, 470).addBox(-1.111F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.06F, 17.9775F, -0.48F, 0.0F, 0.0F));

		PartDefinition cube_r27 = dorsal13.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(578, 238).addBox(-1.111F, -5.5535F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.06F, 17.9775F, 0.48F, 0.0F, 0.0F));

		PartDefinition cube_r28 = dorsal13.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(578, 17).addBox(-1.111F, -5.5535F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 11.8575F, 0.6109F, 0.0F, 0.0F));

		// Second box is a zero-width plane 5 high and 16 long standing on x 0; its y range -18.5
		// to -13.5 ends at -13.5, the top of the main box, and its z range 44 to 60 ends at the
		// segment's end. The offset z 56 equals tail2's length of 56, continuing the joint chain.
		PartDefinition tail3 = tail2.addOrReplaceChild("tail3", CubeListBuilder.create().texOffs(164, 248).addBox(-9.0F, -13.5F, 0.0F, 17.0F, 27.0F, 60.0F, new CubeDeformation(0.0F))
		.texOffs(204, 573).addBox(0.0F, -18.5F, 44.0F, 0.0F, 5.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -3.0F, 56.0F));

		PartDefinition dorsal14 = tail3.addOrReplaceChild("dorsal14", CubeListBuilder.create().texOffs(480, 489).addBox(-2.346F, -7.1385F, 0.0235F, 5.0F, 14.0F, 24.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.12F, 1.5F, 16.0F, 1.5708F, 0.0F, 0.0F));

		// Keeps four children at the usual small-pattern pivots, but replaces the base pair with
		// two extra copies at y 17.5 and 8.5 with z 7.3575 and 9.3575, all at the same -0.6109
		// angle.
		PartDefinition cube_r29 = dorsal14.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(578, 584).addBox(-1.111F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 17.5F, 7.3575F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r30 = dorsal14.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(584, 415).addBox(-1.111F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 8.5F, 9.3575F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r31 = dorsal14.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(584, 398).addBox(-1.111F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 11.8575F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r32 = dorsal14.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(582, 205).addBox(-1.111F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.06F, 17.9775F, -0.48F, 0.0F, 0.0F));

		PartDefinition cube_r33 = dorsal14.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(582, 188).addBox(-1.111F, -5.5535F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.06F, 17.9775F, 0.48F, 0.0F, 0.0F));

		PartDefinition cube_r34 = dorsal14.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(580, 440).addBox(-1.111F, -5.5535F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 11.8575F, 0.6109F, 0.0F, 0.0F));

		// Last segment, pivoted at z 60, the length of tail3. The zero-width plane spans y -16.5
		// to -11.5 and so sits right on top of the 13 by 23 box (top at -11.5), running its full
		// 69-unit length.
		PartDefinition tail4 = tail3.addOrReplaceChild("tail4", CubeListBuilder.create().texOffs(318, 248).addBox(0.0F, -16.5F, 0.0F, 0.0F, 5.0F, 69.0F, new CubeDeformation(0.0F))
		.texOffs(0, 159).addBox(-7.0F, -11.5F, 0.0F, 13.0F, 23.0F, 69.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -2.0F, 60.0F));

		// Offset x -17 on top of waist's 15.9004 leaves the body pivot at x -1.0996, and the box
		// from -23.4004 to 25.5996 then spans -24.5 to 24.5 in root's frame, centred again. Its y
		// range -35 to 0 puts the box entirely above the pivot.
		PartDefinition body = waist.addOrReplaceChild("body", CubeListBuilder.create().texOffs(192, 89).addBox(-23.4004F, -35.0F, -15.5F, 49.0F, 35.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offset(-17.0F, -7.5F, 3.5F));

		// The mirror pair cube_r35 and cube_r36 share pivot y and z and use opposite y and z
		// rotations (±0.3931 and ∓0.0062). mirror() flips this box's texture across x, and
		// mirror(false) turns that off so any later box in the same builder is mapped normally.
		PartDefinition cube_r35 = body.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(358, 0).mirror().addBox(-13.0F, -15.5F, -16.5F, 24.0F, 36.0F, 33.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-3.9768F, -21.4241F, -6.9312F, 0.1284F, 0.3931F, -0.0062F));

		PartDefinition cube_r36 = body.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(358, 0).addBox(-11.0F, -15.5F, -16.5F, 24.0F, 36.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.176F, -21.4241F, -6.9312F, 0.1284F, -0.3931F, 0.0062F));

		// Offset x 1.0996 cancels body's net -1.0996, so the chest and everything attached to it
		// (arms, neck, head, plates) are laid out around x 0. The y offset -35 places the chest
		// pivot on the body box's top face.
		PartDefinition chest = body.addOrReplaceChild("chest", CubeListBuilder.create().texOffs(0, 84).addBox(-28.5F, -36.0F, -19.5F, 57.0F, 36.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0996F, -35.0F, 0.75F));

		// The box spans y -66 to -32 but the pivot is at y 30, so in the chest frame it reaches
		// -36 to -2 before rotation; because the pivot is far from the box, small changes to the
		// 0.4363 yaw or 0.1309 pitch swing it noticeably. cube_r38 is the same box reflected
		// across x.
		PartDefinition cube_r37 = chest.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(318, 322).mirror().addBox(-28.0F, -66.0F, -17.0F, 30.0F, 34.0F, 34.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(4.0F, 30.0F, -11.25F, 0.1309F, 0.4363F, 0.0F));

		PartDefinition cube_r38 = chest.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(318, 322).addBox(-2.0F, -66.0F, -17.0F, 30.0F, 34.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, 30.0F, -11.25F, 0.1309F, -0.4363F, 0.0F));

		// Two 57-wide, 3-thick slabs pivoted just above the chest box's top (-37 against -36) and
		// tilted 0.0873 (5 degrees) in opposite pitch, one reaching 21 units back and the other 18
		// units forward, so they meet in a ridge over the pivot.
		PartDefinition cube_r39 = chest.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(358, 69).addBox(-29.0F, -2.0F, 0.0F, 57.0F, 3.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -37.0F, -1.5F, -0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r40 = chest.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(326, 226).addBox(-29.0F, -2.0F, -18.0F, 57.0F, 3.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -37.0F, -1.25F, 0.0873F, 0.0F, 0.0F));

		// The shoulder pieces cube_r41 and cube_r44 sit at x -18 and 18 and roll by 0.3491 and
		// -0.3491 (20 degrees each way) around those pivots.
		PartDefinition cube_r41 = chest.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(0, 639).mirror().addBox(-26.5F, -18.0F, -17.5F, 55.0F, 36.0F, 35.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-18.0F, -24.0F, 0.0F, 0.0F, 0.0F, 0.3491F));

		// Two boxes share one pivot and a 0.9163 roll (about 52.5 degrees): the first spans x
		// -47.5 to -17.5 and the second -58.5 to -47.5, so they join at -47.5 and rotate as one
		// longer piece. cube_r43 is the same pair reflected to 17.5 to 58.5 with the opposite
		// roll.
		PartDefinition cube_r42 = chest.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(193, 650).mirror().addBox(-47.5F, -8.0F, -12.5F, 30.0F, 25.0F, 25.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(97, 734).mirror().addBox(-58.5F, -5.0F, -9.5F, 11.0F, 19.0F, 19.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-14.0F, -24.0F, 0.0F, 0.0F, 0.0F, 0.9163F));

		PartDefinition cube_r43 = chest.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(97, 734).addBox(47.5F, -5.0F, -9.5F, 11.0F, 19.0F, 19.0F, new CubeDeformation(0.0F))
		.texOffs(193, 650).addBox(17.5F, -8.0F, -12.5F, 30.0F, 25.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(14.0F, -24.0F, 0.0F, 0.0F, 0.0F, -0.9163F));

		PartDefinition cube_r44 = chest.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(0, 639).addBox(-28.5F, -18.0F, -17.5F, 55.0F, 36.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(18.0F, -24.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		// A flat plane of zero width, 64 high and 400 long along negative z, pivoted 44 units to
		// the side of the chest centre (15.5 beyond the chest's 28.5 half-width) and 23 above its
		// top. Its texture area spans u 205 to 1005 (2 × 400 wide) and v 379 to 843 (400 + 64),
		// inside the 1024 sheet.
		PartDefinition gravity_tornado = chest.addOrReplaceChild("gravity_tornado", CubeListBuilder.create().texOffs(205, 379).addBox(0.0F, -32.0F, -400.0F, 0.0F, 64.0F, 400.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-44.0F, -59.0F, -9.25F, 0.0F, -0.0873F, 0.0F));

		// A copy of the same plane rolled by -1.5708 (a quarter turn) about z; its pivot at z -200
		// with a box from -200 to 200 covers exactly the parent's span of -400 to 0, so the two
		// planes cross along one line and stay visible from the side as well as from above.
		PartDefinition cube_r45 = gravity_tornado.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(205, 379).addBox(0.0F, -32.0F, -200.0F, 0.0F, 64.0F, 400.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -200.0F, 0.0F, 0.0F, -1.5708F));

		// Mirror of gravity_tornado at x 44 with the opposite yaw (0.0873) and its child rolled by
		// +1.5708 instead of -1.5708.
		PartDefinition gravity_tornado2 = chest.addOrReplaceChild("gravity_tornado2", CubeListBuilder.create().texOffs(205, 379).mirror().addBox(0.0F, -32.0F, -400.0F, 0.0F, 64.0F, 400.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(44.0F, -59.0F, -9.25F, 0.0F, 0.0873F, 0.0F));

		PartDefinition cube_r46 = gravity_tornado2.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(205, 379).mirror().addBox(0.0F, -32.0F, -200.0F, 0.0F, 64.0F, 400.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, -200.0F, 0.0F, 0.0F, 1.5708F));

		// Centre plate of the upper back row, pivoted at z 19.5, which is the chest box's back
		// face, so it starts flush with the back. Unlike the tail plates it has no x rotation, so
		// its length runs backward along z.
		PartDefinition dorsal = chest.addOrReplaceChild("dorsal", CubeListBuilder.create().texOffs(446, 322).addBox(-2.86F, -7.91F, 0.01F, 6.0F, 16.0F, 28.0F, new CubeDeformation(0.1F)), PartPose.offset(-0.12F, -27.0F, 19.5F));

		PartDefinition cube_r47 = dorsal.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(290, 556).addBox(-1.76F, 2.19F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -1.35F, 0.45F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r48 = dorsal.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(72, 408).addBox(-1.76F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r49 = dorsal.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(72, 428).addBox(-1.76F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.6F, 21.15F, -0.48F, 0.0F, 0.0F));

		PartDefinition cube_r50 = dorsal.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(184, 424).addBox(-1.76F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.6F, 21.15F, 0.48F, 0.0F, 0.0F));

		PartDefinition cube_r51 = dorsal.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(184, 404).addBox(-1.76F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, 0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r52 = dorsal.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(542, 470).addBox(-1.76F, -6.81F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.35F, 0.45F, 0.6109F, 0.0F, 0.0F));

		// Pivot y 9 lies below the chest box's bottom (y 0); it is still positioned in the chest
		// frame, so it follows the chest rather than body.
		PartDefinition dorsal6 = chest.addOrReplaceChild("dorsal6", CubeListBuilder.create().texOffs(0, 469).addBox(-2.86F, -7.91F, 0.01F, 6.0F, 16.0F, 28.0F, new CubeDeformation(0.1F)), PartPose.offset(-0.12F, 9.0F, 16.5F));

		PartDefinition cube_r53 = dorsal6.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(434, 567).addBox(-1.76F, 2.19F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -1.35F, 0.45F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r54 = dorsal6.addOrReplaceChild("cube_r54", CubeListBuilder.create().texOffs(544, 198).addBox(-1.76F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r55 = dorsal6.addOrReplaceChild("cube_r55", CubeListBuilder.create().texOffs(542, 450).addBox(-1.76F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.6F, 21.15F, -0.48F, 0.0F, 0.0F));

		PartDefinition cube_r56 = dorsal6.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(540, 20).addBox(-1.76F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.6F, 21.15F, 0.48F, 0.0F, 0.0F));

		PartDefinition cube_r57 = dorsal6.addOrReplaceChild("cube_r57", CubeListBuilder.create().texOffs(540, 0).addBox(-1.76F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, 0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r58 = dorsal6.addOrReplaceChild("cube_r58", CubeListBuilder.create().texOffs(38, 567).addBox(-1.76F, -6.81F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.35F, 0.45F, 0.6109F, 0.0F, 0.0F));

		// dorsal7 and dorsal8 form a lower pair at x ±11.88 with yaws of ±0.3927 (22.5 degrees),
		// fanning outward from the centre plate dorsal6 at the same y 9.
		PartDefinition dorsal7 = chest.addOrReplaceChild("dorsal7", CubeListBuilder.create().texOffs(470, 93).addBox(-2.86F, -7.91F, 0.01F, 6.0F, 16.0F, 28.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(11.88F, 9.0F, 13.5F, 0.0F, 0.3927F, 0.0F));

		PartDefinition cube_r59 = dorsal7.addOrReplaceChild("cube_r59", CubeListBuilder.create().texOffs(506, 567).addBox(-1.76F, 2.19F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -1.35F, 0.45F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r60 = dorsal7.addOrReplaceChild("cube_r60", CubeListBuilder.create().texOffs(546, 400).addBox(-1.76F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r61 = dorsal7.addOrReplaceChild("cube_r61", CubeListBuilder.create().texOffs(376, 546).addBox(-1.76F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.6F, 21.15F, -0.48F, 0.0F, 0.0F));

		PartDefinition cube_r62 = dorsal7.addOrReplaceChild("cube_r62", CubeListBuilder.create().texOffs(338, 546).addBox(-1.76F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.6F, 21.15F, 0.48F, 0.0F, 0.0F));

		PartDefinition cube_r63 = dorsal7.addOrReplaceChild("cube_r63", CubeListBuilder.create().texOffs(544, 218).addBox(-1.76F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, 0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r64 = dorsal7.addOrReplaceChild("cube_r64", CubeListBuilder.create().texOffs(470, 567).addBox(-1.76F, -6.81F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.35F, 0.45F, 0.6109F, 0.0F, 0.0F));

		PartDefinition dorsal8 = chest.addOrReplaceChild("dorsal8", CubeListBuilder.create().texOffs(472, 0).addBox(-3.14F, -7.91F, 0.01F, 6.0F, 16.0F, 28.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-11.88F, 9.0F, 13.5F, 0.0F, -0.3927F, 0.0F));

		PartDefinition cube_r65 = dorsal8.addOrReplaceChild("cube_r65", CubeListBuilder.create().texOffs(568, 169).addBox(-2.24F, 2.19F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -1.35F, 0.45F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r66 = dorsal8.addOrReplaceChild("cube_r66", CubeListBuilder.create().texOffs(452, 547).addBox(-2.24F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r67 = dorsal8.addOrReplaceChild("cube_r67", CubeListBuilder.create().texOffs(58, 547).addBox(-2.24F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.6F, 21.15F, -0.48F, 0.0F, 0.0F));

		PartDefinition cube_r68 = dorsal8.addOrReplaceChild("cube_r68", CubeListBuilder.create().texOffs(546, 420).addBox(-2.24F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.6F, 21.15F, 0.48F, 0.0F, 0.0F));

		PartDefinition cube_r69 = dorsal8.addOrReplaceChild("cube_r69", CubeListBuilder.create().texOffs(414, 546).addBox(-2.24F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, 0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r70 = dorsal8.addOrReplaceChild("cube_r70", CubeListBuilder.create().texOffs(542, 567).addBox(-2.24F, -6.81F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.35F, 0.45F, 0.6109F, 0.0F, 0.0F));

		// The upper row fans out from the centre plate: dorsal2 and dorsal4 at x ∓11.3 with yaw
		// ∓0.1745 (10 degrees) and z 17.5, then dorsal3 and dorsal5 at x ∓22.8 with yaw ∓0.3491
		// (20 degrees) and z 14.5, each step moving further out, turned further and pulled
		// forward.
		PartDefinition dorsal2 = chest.addOrReplaceChild("dorsal2", CubeListBuilder.create().texOffs(452, 155).addBox(-2.86F, -7.91F, 0.01F, 6.0F, 16.0F, 28.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-11.3F, -27.0F, 17.5F, 0.0F, -0.1745F, 0.0F));

		PartDefinition cube_r71 = dorsal2.addOrReplaceChild("cube_r71", CubeListBuilder.create().texOffs(564, 360).addBox(-1.76F, 2.19F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -1.35F, 0.45F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r72 = dorsal2.addOrReplaceChild("cube_r72", CubeListBuilder.create().texOffs(364, 526).addBox(-1.76F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r73 = dorsal2.addOrReplaceChild("cube_r73", CubeListBuilder.create().texOffs(526, 360).addBox(-1.76F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.6F, 21.15F, -0.48F, 0.0F, 0.0F));

		PartDefinition cube_r74 = dorsal2.addOrReplaceChild("cube_r74", CubeListBuilder.create().texOffs(198, 499).addBox(-1.76F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.6F, 21.15F, 0.48F, 0.0F, 0.0F));

		PartDefinition cube_r75 = dorsal2.addOrReplaceChild("cube_r75", CubeListBuilder.create().texOffs(140, 465).addBox(-1.76F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, 0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r76 = dorsal2.addOrReplaceChild("cube_r76", CubeListBuilder.create().texOffs(96, 557).addBox(-1.76F, -6.81F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.35F, 0.45F, 0.6109F, 0.0F, 0.0F));

		PartDefinition dorsal4 = chest.addOrReplaceChild("dorsal4", CubeListBuilder.create().texOffs(458, 366).addBox(-3.14F, -7.91F, 0.01F, 6.0F, 16.0F, 28.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(11.3F, -27.0F, 17.5F, 0.0F, 0.1745F, 0.0F));

		PartDefinition cube_r77 = dorsal4.addOrReplaceChild("cube_r77", CubeListBuilder.create().texOffs(398, 566).addBox(-2.24F, 2.19F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -1.35F, 0.45F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r78 = dorsal4.addOrReplaceChild("cube_r78", CubeListBuilder.create().texOffs(536, 300).addBox(-2.24F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r79 = dorsal4.addOrReplaceChild("cube_r79", CubeListBuilder.create().texOffs(300, 536).addBox(-2.24F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.6F, 21.15F, -0.48F, 0.0F, 0.0F));

		PartDefinition cube_r80 = dorsal4.addOrReplaceChild("cube_r80", CubeListBuilder.create().texOffs(536, 280).addBox(-2.24F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.6F, 21.15F, 0.48F, 0.0F, 0.0F));

		PartDefinition cube_r81 = dorsal4.addOrReplaceChild("cube_r81", CubeListBuilder.create().texOffs(516, 527).addBox(-2.24F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, 0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r82 = dorsal4.addOrReplaceChild("cube_r82", CubeListBuilder.create().texOffs(362, 566).addBox(-2.24F, -6.81F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.35F, 0.45F, 0.6109F, 0.0F, 0.0F));

		PartDefinition dorsal3 = chest.addOrReplaceChild("dorsal3", CubeListBuilder.create().texOffs(456, 247).addBox(-2.86F, -7.91F, 0.01F, 6.0F, 16.0F, 28.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-22.8F, -27.0F, 14.5F, 0.0F, -0.3491F, 0.0F));

		PartDefinition cube_r83 = dorsal3.addOrReplaceChild("cube_r83", CubeListBuilder.create().texOffs(326, 566).addBox(-1.76F, 2.19F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -1.35F, 0.45F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r84 = dorsal3.addOrReplaceChild("cube_r84", CubeListBuilder.create().texOffs(478, 527).addBox(-1.76F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r85 = dorsal3.addOrReplaceChild("cube_r85", CubeListBuilder.create().texOffs(440, 526).addBox(-1.76F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.6F, 21.15F, -0.48F, 0.0F, 0.0F));

		PartDefinition cube_r86 = dorsal3.addOrReplaceChild("cube_r86", CubeListBuilder.create().texOffs(402, 526).addBox(-1.76F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.6F, 21.15F, 0.48F, 0.0F, 0.0F));

		PartDefinition cube_r87 = dorsal3.addOrReplaceChild("cube_r87", CubeListBuilder.create().texOffs(526, 380).addBox(-1.76F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, 0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r88 = dorsal3.addOrReplaceChild("cube_r88", CubeListBuilder.create().texOffs(564, 379).addBox(-1.76F, -6.81F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.35F, 0.45F, 0.6109F, 0.0F, 0.0F));

		PartDefinition dorsal5 = chest.addOrReplaceChild("dorsal5", CubeListBuilder.create().texOffs(72, 465).addBox(-3.14F, -7.91F, 0.01F, 6.0F, 16.0F, 28.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(22.8F, -27.0F, 14.5F, 0.0F, 0.3491F, 0.0F));

		PartDefinition cube_r89 = dorsal5.addOrReplaceChild("cube_r89", CubeListBuilder.create().texOffs(566, 548).addBox(-2.24F, 2.19F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -1.35F, 0.45F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r90 = dorsal5.addOrReplaceChild("cube_r90", CubeListBuilder.create().texOffs(538, 489).addBox(-2.24F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r91 = dorsal5.addOrReplaceChild("cube_r91", CubeListBuilder.create().texOffs(538, 99).addBox(-2.24F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.6F, 21.15F, -0.48F, 0.0F, 0.0F));

		PartDefinition cube_r92 = dorsal5.addOrReplaceChild("cube_r92", CubeListBuilder.create().texOffs(538, 79).addBox(-2.24F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.6F, 21.15F, 0.48F, 0.0F, 0.0F));

		PartDefinition cube_r93 = dorsal5.addOrReplaceChild("cube_r93", CubeListBuilder.create().texOffs(126, 537).addBox(-2.24F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, 0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r94 = dorsal5.addOrReplaceChild("cube_r94", CubeListBuilder.create().texOffs(566, 529).addBox(-2.24F, -6.81F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.35F, 0.45F, 0.6109F, 0.0F, 0.0F));

		// An empty pivot group; the neck's look comes only from its children. Its x offset -2 is
		// undone by the +2 used for head and for cube_r95 and cube_r96, so those sit on the
		// chest's centre line.
		PartDefinition neck = chest.addOrReplaceChild("neck", CubeListBuilder.create(), PartPose.offset(-2.0F, -37.5F, -5.0F));

		// Pitched by 0.3491, the same 20 degrees as dorsal15 below, so that plate lines up with
		// this slab.
		PartDefinition cube_r95 = neck.addOrReplaceChild("cube_r95", CubeListBuilder.create().texOffs(480, 410).addBox(-13.5F, -15.5F, 11.5F, 27.0F, 34.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, -11.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		// The pivot is 92.5 units below the neck while the box begins at y -121.4276, leaving the
		// box at about -28.93 to 4.07 in neck space before rotation. The 0.1745 tilt about that
		// distant pivot moves the box along a wide arc, so any change to either offset or angle
		// shifts it far more than the numbers suggest.
		PartDefinition cube_r96 = neck.addOrReplaceChild("cube_r96", CubeListBuilder.create().texOffs(358, 93).addBox(-13.5F, -121.4276F, 3.4726F, 27.0F, 33.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 92.5F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// cube_r97 and cube_r98 are mirrored around neck x 2: pivots 5 and -1 are 2 + 3 and 2 - 3,
		// and their boxes, 6.5 to 14.5 and -14.5 to -6.5, end up at 9.5 to 17.5 and -17.5 to -9.5
		// about that line, with opposite yaw and roll.
		PartDefinition cube_r97 = neck.addOrReplaceChild("cube_r97", CubeListBuilder.create().texOffs(112, 404).mirror().addBox(6.5F, -16.5F, -13.5F, 8.0F, 33.0F, 28.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(5.0F, -11.0F, 0.0F, 0.1666F, 0.0522F, -0.3011F));

		PartDefinition cube_r98 = neck.addOrReplaceChild("cube_r98", CubeListBuilder.create().texOffs(0, 408).addBox(-14.5F, -16.5F, -13.5F, 8.0F, 33.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -11.0F, 0.0F, 0.1666F, -0.0522F, 0.3011F));

		// The main box spans z -15 to 15, and the jaw pivot below is placed on its front face. The
		// zero-width crest plane (y -22.5 to -3.5, z -15 to 20) rises 5 above the box top and runs
		// 5 past its back; the snout box reaches to z -37.9, which the atomic group's pivot lies
		// just in front of.
		PartDefinition head = neck.addOrReplaceChild("head", CubeListBuilder.create().texOffs(226, 390).addBox(-13.5F, -17.5F, -15.0F, 27.0F, 25.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(226, 335).addBox(0.0F, -22.5F, -15.0F, 0.0F, 19.0F, 35.0F, new CubeDeformation(0.0F))
		.texOffs(456, 291).addBox(-8.5F, -8.5F, -37.9F, 17.0F, 8.0F, 23.0F, new CubeDeformation(0.0F))
		.texOffs(472, 64).addBox(-8.5F, -0.5F, -37.4F, 17.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(72, 448).addBox(-4.5F, -11.5F, -36.0F, 9.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(694, 537).addBox(-3.5F, -12.5F, -37.0F, 7.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, -22.0F, -3.5F));

		// cube_r99 and cube_r100 share one pivot and reflect each other: boxes at x -7.6044 to
		// -2.6044 and 2.6044 to 7.6044 with rolls of -0.2618 and 0.2618 (15 degrees).
		PartDefinition cube_r99 = head.addOrReplaceChild("cube_r99", CubeListBuilder.create().texOffs(132, 557).addBox(-7.6044F, -7.4412F, -4.5789F, 5.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.0F, -31.4211F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r100 = head.addOrReplaceChild("cube_r100", CubeListBuilder.create().texOffs(164, 537).addBox(2.6044F, -7.4412F, -4.5789F, 5.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.0F, -31.4211F, 0.0F, 0.0F, 0.2618F));

		// Each of cube_r101 and cube_r102 holds a 3-wide side box plus a zero-width plane 5 high
		// running along its lower edge (y 3.5 to 8.5 under the box's bottom at 3.5); the pair is
		// mirrored in x with yaws of ∓0.0873.
		PartDefinition cube_r101 = head.addOrReplaceChild("cube_r101", CubeListBuilder.create().texOffs(198, 521).addBox(-9.4564F, -4.5F, -5.7118F, 3.0F, 8.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(252, 521).addBox(-8.9949F, 3.5F, -5.2112F, 0.0F, 5.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.0F, -31.4211F, 0.0F, -0.0873F, 0.0F));

		PartDefinition cube_r102 = head.addOrReplaceChild("cube_r102", CubeListBuilder.create().texOffs(520, 169).addBox(8.9949F, 3.5F, -5.2112F, 0.0F, 5.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(520, 137).addBox(6.4564F, -4.5F, -5.7118F, 3.0F, 8.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.0F, -31.4211F, 0.0F, 0.0873F, 0.0F));

		PartDefinition cube_r103 = head.addOrReplaceChild("cube_r103", CubeListBuilder.create().texOffs(524, 243).mirror().addBox(-7.5F, -2.0F, -7.0F, 15.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-2.0F, -12.0F, -17.75F, 0.2706F, -0.2527F, -0.0692F));

		PartDefinition cube_r104 = head.addOrReplaceChild("cube_r104", CubeListBuilder.create().texOffs(524, 243).mirror().addBox(-7.5F, -2.0F, -7.0F, 15.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-2.0F, -12.5F, -17.75F, 0.2706F, -0.2527F, -0.0692F));

		PartDefinition cube_r105 = head.addOrReplaceChild("cube_r105", CubeListBuilder.create().texOffs(524, 243).addBox(-7.5F, -2.0F, -7.0F, 15.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, -12.5F, -17.75F, 0.2706F, 0.2527F, 0.0692F));

		// cube_r106 to cube_r109 stack slabs at nearly the same pivot (z -19.25) with pitches of
		// 0.2618, 0.3491, 0.8727 and 0.1745, so each pivot and angle changes where that slab meets
		// its neighbours.
		PartDefinition cube_r106 = head.addOrReplaceChild("cube_r106", CubeListBuilder.create().texOffs(524, 243).addBox(-7.5F, -2.0F, -7.0F, 15.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -12.0F, -19.25F, 0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r107 = head.addOrReplaceChild("cube_r107", CubeListBuilder.create().texOffs(140, 485).addBox(-8.5F, -3.0F, -9.0F, 16.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -13.5F, -19.25F, 0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r108 = head.addOrReplaceChild("cube_r108", CubeListBuilder.create().texOffs(220, 732).addBox(-9.5F, -4.0F, 0.0F, 19.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -13.5F, -19.25F, 0.8727F, 0.0F, 0.0F));

		PartDefinition cube_r109 = head.addOrReplaceChild("cube_r109", CubeListBuilder.create().texOffs(514, 64).addBox(-10.5F, -3.0F, -5.0F, 21.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -13.5F, -19.25F, 0.1745F, 0.0F, 0.0F));

		// Two zero-width planes at x ±4.75, each turned ±0.1745 so they splay outward toward the
		// back of the head.
		PartDefinition cube_r110 = head.addOrReplaceChild("cube_r110", CubeListBuilder.create().texOffs(410, 434).addBox(0.0F, -9.5F, -17.5F, 0.0F, 19.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.75F, -13.0F, 2.5F, 0.0F, 0.1745F, 0.0F));

		PartDefinition cube_r111 = head.addOrReplaceChild("cube_r111", CubeListBuilder.create().texOffs(340, 434).addBox(0.0F, -9.5F, -17.5F, 0.0F, 19.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.75F, -13.0F, 2.5F, 0.0F, -0.1745F, 0.0F));

		// Pivot z -15 matches the head box's front face, so any x rotation set on jaw swings it
		// from there. Besides the 17 by 8 by 24 box it holds three flat planes 4 high, at x 8, at
		// x -8 and across z -21.5, forming three sides of a 16 by 17 rectangle that rises from the
		// box's top at y -1.
		PartDefinition jaw = head.addOrReplaceChild("jaw", CubeListBuilder.create().texOffs(240, 570).addBox(8.0F, -5.0F, -21.5F, 0.0F, 4.0F, 17.0F, new CubeDeformation(0.0F))
		.texOffs(476, 243).addBox(-8.0F, -5.0F, -21.5F, 16.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(0, 571).addBox(-8.0F, -5.0F, -21.5F, 0.0F, 4.0F, 17.0F, new CubeDeformation(0.0F))
		.texOffs(244, 445).addBox(-8.5F, -1.0F, -22.0F, 17.0F, 8.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.5F, -15.0F));

		// Pitched -0.5236 (30 degrees) about the jaw's own pivot, so it moves with the jaw.
		PartDefinition cube_r112 = jaw.addOrReplaceChild("cube_r112", CubeListBuilder.create().texOffs(470, 137).addBox(-7.5F, -5.0F, -6.0F, 15.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		// Pivot z -39.75 lies 1.85 in front of the snout's front face at -37.9. The x offset -1 is
		// undone by the children's own offsets, so they end up centred on the head.
		PartDefinition atomic = head.addOrReplaceChild("atomic", CubeListBuilder.create(), PartPose.offset(-1.0F, 0.5F, -39.75F));

		// A 64 by 64 plane of zero depth: box x -31 to 33 plus atomic's -1 gives -32 to 32. A
		// zero-depth box uses a texture area 2 × 64 = 128 wide and 64 high, so u 896 to 1024 and v
		// 960 to 1024 end exactly at the sheet's corner.
		PartDefinition circle = atomic.addOrReplaceChild("circle", CubeListBuilder.create().texOffs(896, 960).addBox(-31.0F, -32.0F, 0.0F, 64.0F, 64.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Same plane and pose as circle but textured from v 896 to 960, the block directly above
		// circle's on the sheet. circle2 repeats circle exactly, with the same box and texture
		// area, so all three discs overlap until one is moved or hidden.
		PartDefinition spiral_circle = atomic.addOrReplaceChild("spiral_circle", CubeListBuilder.create().texOffs(896, 896).addBox(-31.0F, -32.0F, 0.0F, 64.0F, 64.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition circle2 = atomic.addOrReplaceChild("circle2", CubeListBuilder.create().texOffs(896, 960).addBox(-31.0F, -32.0F, 0.0F, 64.0F, 64.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Offset x 1 cancels atomic's -1, centring the plane on the head. It is 128 high and 400
		// long toward negative z, and its texture area u 0 to 800, v 496 to 1024 ends on the
		// sheet's bottom edge.
		PartDefinition beam = atomic.addOrReplaceChild("beam", CubeListBuilder.create().texOffs(0, 496).addBox(0.0F, -64.0F, -400.0F, 0.0F, 128.0F, 400.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 0.0F, 0.0F));

		// Same crossing as gravity_tornado's child: pivot z -200 and box -200 to 200 cover the
		// beam's span of -400 to 0, rolled a quarter turn so the two planes meet along the beam's
		// central line.
		PartDefinition cube_r113 = beam.addOrReplaceChild("cube_r113", CubeListBuilder.create().texOffs(0, 496).addBox(0.0F, -64.0F, -200.0F, 0.0F, 128.0F, 400.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -200.0F, 0.0F, 0.0F, -1.5708F));

		// Pivot x 1.88 is the neck's centre 2 minus 0.12, the same -0.12 shift the centre-line
		// plates use elsewhere. Pitch 0.3491 matches cube_r95.
		PartDefinition dorsal15 = neck.addOrReplaceChild("dorsal15", CubeListBuilder.create().texOffs(140, 499).addBox(-2.346F, -7.1385F, 0.0235F, 5.0F, 14.0F, 24.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(1.88F, -13.5F, 10.0F, 0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r114 = dorsal15.addOrReplaceChild("cube_r114", CubeListBuilder.create().texOffs(582, 222).addBox(-1.111F, 2.0965F, 4.996F, 3.0F, 4.0F, 12.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -1.1475F, 0.3825F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r115 = dorsal15.addOrReplaceChild("cube_r115", CubeListBuilder.create().texOffs(402, 585).addBox(-1.111F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 11.8575F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r116 = dorsal15.addOrReplaceChild("cube_r116", CubeListBuilder.create().texOffs(370, 585).addBox(-1.111F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.06F, 17.9775F, -0.48F, 0.0F, 0.0F));

		PartDefinition cube_r117 = dorsal15.addOrReplaceChild("cube_r117", CubeListBuilder.create().texOffs(338, 585).addBox(-1.111F, -5.5535F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.06F, 17.9775F, 0.48F, 0.0F, 0.0F));

		PartDefinition cube_r118 = dorsal15.addOrReplaceChild("cube_r118", CubeListBuilder.create().texOffs(306, 585).addBox(-1.111F, -5.5535F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 11.8575F, 0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r119 = dorsal15.addOrReplaceChild("cube_r119", CubeListBuilder.create().texOffs(134, 315).addBox(-1.111F, -5.5535F, 4.996F, 3.0F, 4.0F, 12.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.1475F, 0.3825F, 0.6109F, 0.0F, 0.0F));

		// dorsal16 and dorsal17 sit at 2 - 6.12 and 2 + 6.12 on either side of the neck's centre,
		// with opposite yaw and roll. dorsal17 uses the mirrored box variant (-2.654 instead of
		// -2.346, and -1.889 instead of -1.111 for its children).
		PartDefinition dorsal16 = neck.addOrReplaceChild("dorsal16", CubeListBuilder.create().texOffs(68, 509).addBox(-2.346F, -7.1385F, 0.0235F, 5.0F, 14.0F, 24.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-4.12F, -9.0F, 5.5F, 0.354F, -0.1639F, -0.0602F));

		PartDefinition cube_r120 = dorsal16.addOrReplaceChild("cube_r120", CubeListBuilder.create().texOffs(498, 586).addBox(-1.111F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 11.8575F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r121 = dorsal16.addOrReplaceChild("cube_r121", CubeListBuilder.create().texOffs(466, 586).addBox(-1.111F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.06F, 17.9775F, -0.48F, 0.0F, 0.0F));

		PartDefinition cube_r122 = dorsal16.addOrReplaceChild("cube_r122", CubeListBuilder.create().texOffs(434, 586).addBox(-1.111F, -5.5535F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.06F, 17.9775F, 0.48F, 0.0F, 0.0F));

		PartDefinition cube_r123 = dorsal16.addOrReplaceChild("cube_r123", CubeListBuilder.create().texOffs(34, 586).addBox(-1.111F, -5.5535F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 11.8575F, 0.6109F, 0.0F, 0.0F));

		PartDefinition dorsal17 = neck.addOrReplaceChild("dorsal17", CubeListBuilder.create().texOffs(0, 513).addBox(-2.654F, -7.1385F, 0.0235F, 5.0F, 14.0F, 24.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(8.12F, -9.0F, 5.5F, 0.354F, 0.1639F, 0.0602F));

		PartDefinition cube_r124 = dorsal17.addOrReplaceChild("cube_r124", CubeListBuilder.create().texOffs(0, 592).addBox(-1.889F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 11.8575F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r125 = dorsal17.addOrReplaceChild("cube_r125", CubeListBuilder.create().texOffs(236, 591).addBox(-1.889F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.06F, 17.9775F, -0.48F, 0.0F, 0.0F));

		PartDefinition cube_r126 = dorsal17.addOrReplaceChild("cube_r126", CubeListBuilder.create().texOffs(590, 34).addBox(-1.889F, -5.5535F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.06F, 17.9775F, 0.48F, 0.0F, 0.0F));

		PartDefinition cube_r127 = dorsal17.addOrReplaceChild("cube_r127", CubeListBuilder.create().texOffs(530, 586).addBox(-1.889F, -5.5535F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 11.8575F, 0.6109F, 0.0F, 0.0F));

		// An empty shoulder pivot 29.5996 to the side of the chest centre, 1.0996 beyond the chest
		// box's 28.5 half-width; all visible arm boxes are children.
		PartDefinition right_arm = chest.addOrReplaceChild("right_arm", CubeListBuilder.create(), PartPose.offset(-29.5996F, -26.0F, -1.5F));

		// Pivot x 1.5996 brings the box's inner edge back to x -28, inside the chest's edge. Its
		// roll 0.0873 (5 degrees) tips the 38-long upper arm outward.
		PartDefinition cube_r128 = right_arm.addOrReplaceChild("cube_r128", CubeListBuilder.create().texOffs(184, 445).addBox(-14.0F, -8.0F, -8.0F, 14.0F, 38.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5996F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// The elbow pivot. Rotating this part bends the forearm and hand around the point
		// (-9.2326, 24.8309, 1.5733) in the upper arm's frame.
		PartDefinition lower_right_arm = right_arm.addOrReplaceChild("lower_right_arm", CubeListBuilder.create(), PartPose.offset(-9.2326F, 24.8309F, 1.5733F));

		// The pivot here exactly cancels the elbow's y and z offsets (24.8309 and 1.5733), and its
		// x (10.8322 - 9.2326 = 1.5996) equals cube_r128's, so the forearm box is authored from
		// the shoulder's reference point. It only ends up at the elbow through the parent offset,
		// and with no elbow rotation it lines up with the upper arm as drawn.
		PartDefinition cube_r129 = lower_right_arm.addOrReplaceChild("cube_r129", CubeListBuilder.create().texOffs(312, 488).addBox(-13.0F, 1.0F, 18.0F, 12.0F, 34.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.8322F, -24.8309F, -1.5733F, -1.309F, 0.0F, 0.0873F));

		// The wrist pivot. Its offsets are tied to cube_r134 below: changing one without the other
		// moves the hand's base box off the forearm.
		PartDefinition right_hand = lower_right_arm.addOrReplaceChild("right_hand", CubeListBuilder.create(), PartPose.offset(1.3613F, 7.5271F, -28.8901F));

		// Each finger part pairs a small 6 by 3 by 4 box with a longer one. cube_r131 to cube_r133
		// share one pivot, yaw and roll and differ only in pitch (0.4354, 0.2608, 0.0863, steps of
		// about 0.1745, or 10 degrees), which fans the three fingers; cube_r130 has its own pivot
		// and a larger yaw.
		PartDefinition cube_r130 = right_hand.addOrReplaceChild("cube_r130", CubeListBuilder.create().texOffs(296, 377).addBox(3.7239F, -6.3277F, -2.1249F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(458, 417).addBox(1.6678F, -5.8345F, -5.1249F, 6.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.3862F, 2.6468F, -6.9032F, 0.2746F, -0.3143F, -0.1772F));

		PartDefinition cube_r131 = right_hand.addOrReplaceChild("cube_r131", CubeListBuilder.create().texOffs(458, 410).addBox(-6.5743F, 3.9738F, -5.7462F, 6.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(574, 155).addBox(-6.6303F, 3.4806F, -2.7462F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.3862F, 2.1468F, -8.4032F, 0.4354F, -0.0226F, 0.0843F));

		PartDefinition cube_r132 = right_hand.addOrReplaceChild("cube_r132", CubeListBuilder.create().texOffs(458, 424).addBox(-6.6832F, -1.1816F, -4.78F, 6.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(580, 457).addBox(-6.7393F, -1.6748F, -1.78F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.3862F, 2.1468F, -8.4032F, 0.2608F, -0.0226F, 0.0843F));

		PartDefinition cube_r133 = right_hand.addOrReplaceChild("cube_r133", CubeListBuilder.create().texOffs(452, 213).addBox(-6.6179F, -6.3544F, -5.6358F, 6.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(106, 576).addBox(-6.6739F, -6.8475F, -2.6358F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.3862F, 2.1468F, -8.4032F, 0.0863F, -0.0226F, 0.0843F));

		// The pivot sums with right_hand's to cube_r129's exactly: 1.3613 + 9.4709 = 10.8322,
		// 7.5271 - 32.358 = -24.8309, -28.8901 + 27.3168 = -1.5733. With the same rotation and x
		// and z box range, this 4-tall box (y 35 to 39) continues the forearm's 1-to-35 box, but
		// it moves with the hand.
		PartDefinition cube_r134 = right_hand.addOrReplaceChild("cube_r134", CubeListBuilder.create().texOffs(524, 262).addBox(-13.0F, 35.0F, 18.0F, 12.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.4709F, -32.358F, 27.3168F, -1.309F, 0.0F, 0.0873F));

		// The left arm mirrors the right throughout: pivot x values are negated, yaw and roll
		// change sign, pitch is kept, and boxes use mirror(). Each box's x start is reflected as
		// -(start + width), for example -14 with width 14 becomes 0.
		PartDefinition left_arm = chest.addOrReplaceChild("left_arm", CubeListBuilder.create(), PartPose.offset(29.5996F, -26.0F, -1.5F));

		PartDefinition cube_r135 = left_arm.addOrReplaceChild("cube_r135", CubeListBuilder.create().texOffs(184, 445).mirror().addBox(0.0F, -8.0F, -8.0F, 14.0F, 38.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.5996F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		PartDefinition lower_left_arm = left_arm.addOrReplaceChild("lower_left_arm", CubeListBuilder.create(), PartPose.offset(9.2326F, 24.8309F, 1.5733F));

		PartDefinition cube_r136 = lower_left_arm.addOrReplaceChild("cube_r136", CubeListBuilder.create().texOffs(312, 488).mirror().addBox(1.0F, 1.0F, 18.0F, 12.0F, 34.0F, 14.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-10.8322F, -24.8309F, -1.5733F, -1.309F, 0.0F, -0.0873F));

		PartDefinition left_hand = lower_left_arm.addOrReplaceChild("left_hand", CubeListBuilder.create(), PartPose.offset(-1.3613F, 7.5271F, -28.8901F));

		// Reflected finger boxes: right x 3.7239 with width 4 gives -(3.7239 + 4) = -7.7239, and
		// -6.5743 with width 6 gives 0.5743; the shared pivot and pitch steps of the right hand
		// are kept.
		PartDefinition cube_r137 = left_hand.addOrReplaceChild("cube_r137", CubeListBuilder.create().texOffs(296, 377).mirror().addBox(-7.7239F, -6.3277F, -2.1249F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(458, 417).mirror().addBox(-7.6678F, -5.8345F, -5.1249F, 6.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.3862F, 2.6468F, -6.9032F, 0.2746F, 0.3143F, 0.1772F));

		PartDefinition cube_r138 = left_hand.addOrReplaceChild("cube_r138", CubeListBuilder.create().texOffs(458, 410).mirror().addBox(0.5743F, 3.9738F, -5.7462F, 6.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(574, 155).mirror().addBox(2.6303F, 3.4806F, -2.7462F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.3862F, 2.1468F, -8.4032F, 0.4354F, 0.0226F, -0.0843F));

		PartDefinition cube_r139 = left_hand.addOrReplaceChild("cube_r139", CubeListBuilder.create().texOffs(458, 424).mirror().addBox(0.6832F, -1.1816F, -4.78F, 6.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(580, 457).mirror().addBox(2.7393F, -1.6748F, -1.78F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.3862F, 2.1468F, -8.4032F, 0.2608F, 0.0226F, -0.0843F));

		PartDefinition cube_r140 = left_hand.addOrReplaceChild("cube_r140", CubeListBuilder.create().texOffs(452, 213).mirror().addBox(0.6179F, -6.3544F, -5.6358F, 6.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(106, 576).mirror().addBox(2.6739F, -6.8475F, -2.6358F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.3862F, 2.1468F, -8.4032F, 0.0863F, 0.0226F, -0.0843F));

		PartDefinition cube_r141 = left_hand.addOrReplaceChild("cube_r141", CubeListBuilder.create().texOffs(524, 262).mirror().addBox(1.0F, 35.0F, 18.0F, 12.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-9.4709F, -32.358F, 27.3168F, -1.309F, 0.0F, -0.0873F));

		// Pivot x -30 plus waist's 15.9004 puts the hip at -14.0996 in root's frame; left_leg's
		// -1.8008 gives 14.0996, so the hips are symmetric. The box spans y -14 to 32, and the
		// knee pivot below sits on that bottom face.
		PartDefinition right_leg = waist.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 251).addBox(-27.4537F, -14.0F, -17.7798F, 29.0F, 46.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-30.0F, -5.5F, 0.0F, 0.0F, 0.0873F, 0.0F));

		// Pivot y 32 is the upper leg box's bottom. With the 3.4467 x offset the box spans
		// -26.4537 to 0.5463, exactly one unit inside each side of the upper leg box (-27.4537 to
		// 1.5463).
		PartDefinition lower_right_leg = right_leg.addOrReplaceChild("lower_right_leg", CubeListBuilder.create().texOffs(0, 335).addBox(-29.9004F, 0.0F, -14.5F, 27.0F, 44.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.offset(3.4467F, 32.0F, 3.2202F));

		// A 5-deep plate pitched 0.1309 (7.5 degrees) on the lower leg; it has no pivot of its own
		// in code, so it moves with the knee.
		PartDefinition cube_r142 = lower_right_leg.addOrReplaceChild("cube_r142", CubeListBuilder.create().texOffs(480, 450).addBox(-12.5F, -24.0F, -14.5F, 26.0F, 34.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-16.9004F, 21.75F, -1.5F, 0.1309F, 0.0F, 0.0F));

		// Pivot y 44 equals the lower leg box's height, so the ankle sits on its bottom face, and
		// the foot box reuses the lower leg's x range of -29.9004 to -2.9004.
		PartDefinition right_foot = lower_right_leg.addOrReplaceChild("right_foot", CubeListBuilder.create().texOffs(340, 390).addBox(-29.9004F, 0.0F, -16.5F, 27.0F, 12.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 44.0F, 0.0F));

		// Pivot z -16 is near the foot box's front face at -16.5. The first box spans 29 across
		// and 11 deep; the second sits further forward, from z -17 to -10.
		PartDefinition right_toes = right_foot.addOrReplaceChild("right_toes", CubeListBuilder.create().texOffs(472, 44).addBox(-30.9004F, 3.0F, -4.5F, 29.0F, 9.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(134, 592).addBox(-19.9004F, 2.5F, -17.0F, 7.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -16.0F));

		// The claw parts come in groups: cube_r143 to cube_r145 share a yaw of -0.5236 (30
		// degrees), cube_r149 and cube_r150 have no yaw, and each of the triples cube_r146 to
		// cube_r148 and cube_r151 to cube_r153 shares one pivot with pitches of -0.3927, 0 and
		// -0.2618.
		PartDefinition cube_r143 = right_toes.addOrReplaceChild("cube_r143", CubeListBuilder.create().texOffs(574, 280).addBox(5.5F, -4.5F, -4.0F, 9.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.4004F, 7.0F, -3.75F, -0.2618F, -0.5236F, 0.0F));

		PartDefinition cube_r144 = right_toes.addOrReplaceChild("cube_r144", CubeListBuilder.create().texOffs(452, 199).addBox(7.5F, -4.5F, -15.0F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.9004F, 12.5F, -2.5F, -0.3927F, -0.5236F, 0.0F));

		PartDefinition cube_r145 = right_toes.addOrReplaceChild("cube_r145", CubeListBuilder.create().texOffs(268, 592).addBox(6.5F, -3.5F, -11.0F, 7.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.9004F, 6.0F, -2.5F, 0.0F, -0.5236F, 0.0F));

		// This triple at x -5.1504 turns by -0.1745 in yaw, while the triple at -27.6504 turns by
		// +0.1745, so the two claws on the foot's outer edges splay away from each other.
		PartDefinition cube_r146 = right_toes.addOrReplaceChild("cube_r146", CubeListBuilder.create().texOffs(296, 363).addBox(-2.5F, -1.9675F, -7.0245F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.1504F, 7.1082F, -12.3993F, -0.3927F, -0.1745F, 0.0F));

		PartDefinition cube_r147 = right_toes.addOrReplaceChild("cube_r147", CubeListBuilder.create().texOffs(162, 592).addBox(-3.5F, -4.6082F, -4.6008F, 7.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.1504F, 7.1082F, -12.3993F, 0.0F, -0.1745F, 0.0F));

		PartDefinition cube_r148 = right_toes.addOrReplaceChild("cube_r148", CubeListBuilder.create().texOffs(574, 138).addBox(-4.5F, -5.9373F, 0.9458F, 9.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.1504F, 7.1082F, -12.3993F, -0.2618F, -0.1745F, 0.0F));

		PartDefinition cube_r149 = right_toes.addOrReplaceChild("cube_r149", CubeListBuilder.create().texOffs(538, 119).addBox(5.5F, -4.5F, -4.0F, 9.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-26.4004F, 7.0F, -7.25F, -0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r150 = right_toes.addOrReplaceChild("cube_r150", CubeListBuilder.create().texOffs(296, 349).addBox(7.5F, -4.5F, -15.0F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-26.4004F, 12.5F, -6.0F, -0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r151 = right_toes.addOrReplaceChild("cube_r151", CubeListBuilder.create().texOffs(296, 335).addBox(-2.5F, -1.9675F, -7.0245F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-27.6504F, 7.1082F, -12.3993F, -0.3927F, 0.1745F, 0.0F));

		PartDefinition cube_r152 = right_toes.addOrReplaceChild("cube_r152", CubeListBuilder.create().texOffs(574, 297).addBox(-4.5F, -5.9373F, 0.9458F, 9.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-27.6504F, 7.1082F, -12.3993F, -0.2618F, 0.1745F, 0.0F));

		PartDefinition cube_r153 = right_toes.addOrReplaceChild("cube_r153", CubeListBuilder.create().texOffs(106, 592).addBox(-3.5F, -4.6082F, -4.6008F, 7.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-27.6504F, 7.1082F, -12.3993F, 0.0F, 0.1745F, 0.0F));

		// Pivot z 9 in the toes frame is z -7 in the foot's frame, behind the toe row; the yaw of
		// -0.4363 (25 degrees) turns it outward.
		PartDefinition cube_r154 = right_toes.addOrReplaceChild("cube_r154", CubeListBuilder.create().texOffs(574, 119).addBox(-3.0F, -4.5F, -5.5F, 6.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.9004F, 7.5F, 9.0F, 0.0F, -0.4363F, 0.0F));

		// Reflected box: -1.5463 to 27.4537 is the x-mirror of the right leg's -27.4537 to 1.5463,
		// and the yaw -0.0873 is the negated 0.0873.
		PartDefinition left_leg = waist.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 251).mirror().addBox(-1.5463F, -14.0F, -17.7798F, 29.0F, 46.0F, 38.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.8008F, -5.5F, 0.0F, 0.0F, -0.0873F, 0.0F));

		// Pivot x -3.4467 and box 2.9004 to 29.9004 mirror the right lower leg; this keeps the
		// same one-unit inset inside the upper leg box.
		PartDefinition lower_left_leg2 = left_leg.addOrReplaceChild("lower_left_leg2", CubeListBuilder.create().texOffs(0, 335).mirror().addBox(2.9004F, 0.0F, -14.5F, 27.0F, 44.0F, 29.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-3.4467F, 32.0F, 3.2202F));

		PartDefinition cube_r155 = lower_left_leg2.addOrReplaceChild("cube_r155", CubeListBuilder.create().texOffs(480, 450).mirror().addBox(-13.5F, -24.0F, -14.5F, 26.0F, 34.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(16.9004F, 21.75F, -1.5F, 0.1309F, 0.0F, 0.0F));

		PartDefinition left_foot2 = lower_left_leg2.addOrReplaceChild("left_foot2", CubeListBuilder.create().texOffs(340, 390).mirror().addBox(2.9004F, 0.0F, -16.5F, 27.0F, 12.0F, 32.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, 44.0F, 0.0F));

		// Every toe and claw box here is the right foot's box reflected by -(start + width), for
		// example 5.5 with width 9 becoming -14.5, with the x pivot and the yaw negated and pitch
		// unchanged.
		PartDefinition left_toes2 = left_foot2.addOrReplaceChild("left_toes2", CubeListBuilder.create().texOffs(472, 44).mirror().addBox(1.9004F, 3.0F, -4.5F, 29.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(134, 592).mirror().addBox(12.9004F, 2.5F, -17.0F, 7.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, 0.0F, -16.0F));

		PartDefinition cube_r156 = left_toes2.addOrReplaceChild("cube_r156", CubeListBuilder.create().texOffs(574, 280).mirror().addBox(-14.5F, -4.5F, -4.0F, 9.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(8.4004F, 7.0F, -3.75F, -0.2618F, 0.5236F, 0.0F));

		PartDefinition cube_r157 = left_toes2.addOrReplaceChild("cube_r157", CubeListBuilder.create().texOffs(452, 199).mirror().addBox(-12.5F, -4.5F, -15.0F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(8.9004F, 12.5F, -2.5F, -0.3927F, 0.5236F, 0.0F));

		PartDefinition cube_r158 = left_toes2.addOrReplaceChild("cube_r158", CubeListBuilder.create().texOffs(268, 592).mirror().addBox(-13.5F, -3.5F, -11.0F, 7.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(8.9004F, 6.0F, -2.5F, 0.0F, 0.5236F, 0.0F));

		PartDefinition cube_r159 = left_toes2.addOrReplaceChild("cube_r159", CubeListBuilder.create().texOffs(296, 363).mirror().addBox(-2.5F, -1.9675F, -7.0245F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(5.1504F, 7.1082F, -12.3993F, -0.3927F, 0.1745F, 0.0F));

		PartDefinition cube_r160 = left_toes2.addOrReplaceChild("cube_r160", CubeListBuilder.create().texOffs(162, 592).mirror().addBox(-3.5F, -4.6082F, -4.6008F, 7.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(5.1504F, 7.1082F, -12.3993F, 0.0F, 0.1745F, 0.0F));

		PartDefinition cube_r161 = left_toes2.addOrReplaceChild("cube_r161", CubeListBuilder.create().texOffs(574, 138).mirror().addBox(-4.5F, -5.9373F, 0.9458F, 9.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(5.1504F, 7.1082F, -12.3993F, -0.2618F, 0.1745F, 0.0F));

		PartDefinition cube_r162 = left_toes2.addOrReplaceChild("cube_r162", CubeListBuilder.create().texOffs(538, 119).mirror().addBox(-14.5F, -4.5F, -4.0F, 9.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(26.4004F, 7.0F, -7.25F, -0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r163 = left_toes2.addOrReplaceChild("cube_r163", CubeListBuilder.create().texOffs(296, 349).mirror().addBox(-12.5F, -4.5F, -15.0F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(26.4004F, 12.5F, -6.0F, -0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r164 = left_toes2.addOrReplaceChild("cube_r164", CubeListBuilder.create().texOffs(296, 335).mirror().addBox(-2.5F, -1.9675F, -7.0245F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(27.6504F, 7.1082F, -12.3993F, -0.3927F, -0.1745F, 0.0F));

		PartDefinition cube_r165 = left_toes2.addOrReplaceChild("cube_r165", CubeListBuilder.create().texOffs(574, 297).mirror().addBox(-4.5F, -5.9373F, 0.9458F, 9.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(27.6504F, 7.1082F, -12.3993F, -0.2618F, -0.1745F, 0.0F));

		PartDefinition cube_r166 = left_toes2.addOrReplaceChild("cube_r166", CubeListBuilder.create().texOffs(106, 592).mirror().addBox(-3.5F, -4.6082F, -4.6008F, 7.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(27.6504F, 7.1082F, -12.3993F, 0.0F, -0.1745F, 0.0F));

		PartDefinition cube_r167 = left_toes2.addOrReplaceChild("cube_r167", CubeListBuilder.create().texOffs(574, 119).mirror().addBox(-3.0F, -4.5F, -5.5F, 6.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.9004F, 7.5F, 9.0F, 0.0F, 0.4363F, 0.0F));

		// The 1024 by 1024 size is what every texOffs above is measured against; the texture image
		// drawn with this model has to use the same size, or every box samples the wrong region.
		return LayerDefinition.create(meshdefinition, 1024, 1024);
	}

	/**
	 * Called with each render state before drawing. It writes only six rotation values on three
	 * parts: x and y rotation on head and on both chest planes.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		// The render state carries head yaw and pitch in degrees; dividing by 180/π turns them
		// into the radians ModelPart expects, for example a yaw of 45 becomes 45 / 57.2958 ≈
		// 0.7854.
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// These assignments replace, rather than add to, the ∓0.0873 yaw the planes get in
		// createBodyLayer, so with a yaw of 0 both point straight along z. As children of chest
		// they turn relative to the chest, not relative to the head.
		this.gravity_tornado.yRot = netHeadYaw / (180F / (float)Math.PI);
		this.gravity_tornado.xRot = headPitch / (180F / (float)Math.PI);
		this.gravity_tornado2.yRot = netHeadYaw / (180F / (float)Math.PI);
		this.gravity_tornado2.xRot = headPitch / (180F / (float)Math.PI);
		// The head turns about its pivot on the neck and carries jaw, atomic, the discs and beam
		// with it. It has no rotation in createBodyLayer, so overwriting it here loses no authored
		// pose.
		this.head.yRot = netHeadYaw / (180F / (float)Math.PI);
		this.head.xRot = headPitch / (180F / (float)Math.PI);
	}

}
