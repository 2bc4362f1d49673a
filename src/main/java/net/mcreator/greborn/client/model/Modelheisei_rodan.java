/*
 * Builds and poses the 3D model of a large winged, two-legged creature. createBodyLayer describes
 * a tree of named parts holding boxes and flat planes on a 512 by 512 texture, and each part is
 * placed relative to its parent's pivot. The constructor takes the part tree baked from that
 * description and finds each named part by walking down from parent to child, so the names in both
 * places must match. setupAnim runs per frame and turns only the head from the render state; the
 * jaw, teeth and beam parts hang below the head, so they turn with it.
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
 * Extends EntityModel typed on LivingEntityRenderState, so setupAnim only sees the fields that
 * state holds, not the entity itself.
 */
public class Modelheisei_rodan extends EntityModel<LivingEntityRenderState> {
	/**
	 * Layer key made of the namespace "greborn", the path "modelheisei_rodan" and the layer name
	 * "main"; the layer built by createBodyLayer is paired with the baked parts under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("greborn", "modelheisei_rodan"), "main");
	/**
	 * Holds the child named "root", one level below the part passed to the constructor; that outer
	 * part goes to super.
	 */
	public final ModelPart root;
	public final ModelPart waist;
	public final ModelPart body;
	public final ModelPart body_spikes;
	public final ModelPart chest;
	public final ModelPart right_wing;
	public final ModelPart left_wing;
	public final ModelPart chest_spikes;
	public final ModelPart neck;
	public final ModelPart head_rot;
	public final ModelPart head;
	public final ModelPart jaw;
	public final ModelPart teeth;
	public final ModelPart atomic;
	public final ModelPart charge;
	public final ModelPart laser;
	public final ModelPart teeth2;
	public final ModelPart tail;
	public final ModelPart right_leg;
	public final ModelPart lower_right_leg;
	public final ModelPart right_foot;
	public final ModelPart left_leg;
	public final ModelPart lower_left_leg;
	public final ModelPart left_foot;

	/**
	 * Each lookup uses the part found on the line before it, so a parent must be resolved before
	 * its children; moving a getChild call above its parent's assignment would read a null field.
	 */
	public Modelheisei_rodan(ModelPart root) {
		super(root);
		this.root = root.getChild("root");
		this.waist = this.root.getChild("waist");
		this.body = this.waist.getChild("body");
		this.body_spikes = this.body.getChild("body_spikes");
		this.chest = this.body.getChild("chest");
		this.right_wing = this.chest.getChild("right_wing");
		this.left_wing = this.chest.getChild("left_wing");
		this.chest_spikes = this.chest.getChild("chest_spikes");
		this.neck = this.chest.getChild("neck");
		this.head_rot = this.neck.getChild("head_rot");
		this.head = this.head_rot.getChild("head");
		this.jaw = this.head.getChild("jaw");
		this.teeth = this.jaw.getChild("teeth");
		this.atomic = this.head.getChild("atomic");
		this.charge = this.atomic.getChild("charge");
		this.laser = this.atomic.getChild("laser");
		this.teeth2 = this.head.getChild("teeth2");
		this.tail = this.body.getChild("tail");
		this.right_leg = this.waist.getChild("right_leg");
		this.lower_right_leg = this.right_leg.getChild("lower_right_leg");
		this.right_foot = this.lower_right_leg.getChild("right_foot");
		this.left_leg = this.waist.getChild("left_leg");
		this.lower_left_leg = this.left_leg.getChild("lower_left_leg");
		this.left_foot = this.lower_left_leg.getChild("left_foot");
	}

	/**
	 * All offsets here are in model units relative to the parent's pivot, and all rotations are in
	 * radians. Parts whose names end in _r plus a number exist only to carry a rotation, because a
	 * box gets its angle solely from the pose of the part that holds it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Sets the vertical origin that the whole tree is placed against; every other position
		// below is built on this one.
		PartDefinition root = partdefinition.addOrReplaceChild("root", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		// Lifts the hips 70 units above root. The body above and both legs below hang from this
		// pivot.
		PartDefinition waist = root.addOrReplaceChild("waist", CubeListBuilder.create(), PartPose.offset(0.0F, -70.0F, 1.0F));
		// Body box runs from y -23 to 13, which is 36 tall. The second box is a zero-width
		// vertical plane, a fin along the back, starting at z 15 where the 32-deep box ends.
		PartDefinition body = waist
				.addOrReplaceChild("body", CubeListBuilder.create().texOffs(176, 190)
						.addBox(-20.0F, -23.0F, -17.0F, 40.0F, 36.0F, 32.0F, new CubeDeformation(0.0F)).texOffs(368, 65)
						.addBox(0.0F, -23.0F, 15.0F, 0.0F, 17.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		// Three zero-width planes, each 36 tall, set at x -13, 0 and 13; the offset z of -19.5
		// places them just in front of the body's front face at z -17.
		body.addOrReplaceChild("body_spikes", CubeListBuilder.create().texOffs(268, 383)
						.addBox(-13.0F, -18.5F, -3.0F, 0.0F, 36.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(40, 380)
						.addBox(13.0F, -18.5F, -3.0F, 0.0F, 36.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(467, 386)
						.addBox(0.0F, -17.5F, -3.0F, 0.0F, 36.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -5.0F, -19.5F));
		// The pivot at y -23 is the top of the body box. The chest box spans y -36 to 0 from
		// there, so in body space it sits from -59 to -23, directly above the body.
		PartDefinition chest = body
				.addOrReplaceChild("chest", CubeListBuilder.create().texOffs(0, 190)
						.addBox(-24.0F, -36.0F, -20.0F, 48.0F, 36.0F, 40.0F, new CubeDeformation(0.0F)).texOffs(144, 357)
						.addBox(0.0F, -36.0F, 20.0F, 0.0F, 36.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -23.0F, -5.0F));
		// Membrane plane from x -142 to 0 plus a tip plane from -163 to -142, so the wing reaches
		// 163 units out from its pivot at x -19.5. Both planes have zero depth.
		PartDefinition right_wing = chest
				.addOrReplaceChild("right_wing", CubeListBuilder.create().texOffs(0, 0)
						.addBox(-142.0F, -16.0F, 0.0F, 142.0F, 95.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(470, 0)
						.addBox(-163.0F, -16.0F, 0.0F, 21.0F, 95.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-19.5F, -29.0F, 0.0F));
		// Two bars share the pivot at x -56, y -17 and tilt opposite ways, by -0.2618 rad (15
		// degrees) and 0.3054 rad (about 17.5 degrees), forming a bent leading edge above the
		// membrane.
		right_wing.addOrReplaceChild("right_wing_r1", CubeListBuilder.create().texOffs(176, 258)
						.addBox(-88.0F, -13.0F, -3.0F, 79.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-56.0F, -17.0F, -0.5F, 0.0F, 0.0F, -0.2618F));
		right_wing.addOrReplaceChild("right_wing_r2",
				CubeListBuilder.create().texOffs(172, 277).addBox(-15.0F, -7.0F, -4.0F, 76.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-56.0F, -17.0F, 0.0F, 0.0F, 0.0F, 0.3054F));
		// Copies the right wing with every x coordinate, offset and z angle negated. mirror()
		// flips the texture for the next box so the same texture areas serve both sides, and
		// mirror(false) turns it off again so later boxes are not flipped.
		PartDefinition left_wing = chest
				.addOrReplaceChild("left_wing",
						CubeListBuilder.create().texOffs(0, 0).mirror().addBox(0.0F, -16.0F, 0.0F, 142.0F, 95.0F, 0.0F, new CubeDeformation(0.0F))
								.mirror(false).texOffs(470, 0).mirror().addBox(142.0F, -16.0F, 0.0F, 21.0F, 95.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false),
						PartPose.offset(19.5F, -29.0F, 0.0F));
		left_wing.addOrReplaceChild("left_wing_r1", CubeListBuilder.create().texOffs(176, 258).mirror()
						.addBox(9.0F, -13.0F, -3.0F, 79.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(56.0F, -17.0F, -0.5F, 0.0F, 0.0F, 0.2618F));
		left_wing
				.addOrReplaceChild("left_wing_r2", CubeListBuilder.create().texOffs(172, 277).mirror()
						.addBox(-61.0F, -7.0F, -4.0F, 76.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(56.0F, -17.0F, 0.0F, 0.0F, 0.0F, -0.3054F));
		// Five zero-width planes across the chest front at x -15.5, -8.5, 0, 8.5 and 15.5. Four of
		// them share one texture area, some flipped by mirror(), and the outer right plane uses
		// the area at 128, 368.
		chest.addOrReplaceChild("chest_spikes", CubeListBuilder.create().texOffs(114, 368)
						.addBox(-15.5F, -18.0F, -2.8F, 0.0F, 36.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(114, 368)
						.addBox(-8.5F, -17.25F, -2.8F, 0.0F, 36.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(114, 368).mirror()
						.addBox(8.5F, -17.25F, -2.8F, 0.0F, 36.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(114, 368).mirror()
						.addBox(0.0F, -16.5F, -2.8F, 0.0F, 36.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(128, 368)
						.addBox(15.5F, -18.0F, -2.8F, 0.0F, 36.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -18.0F, -22.7F));
		// Empty pivot at the top of the chest (y -35.75). The neck boxes hang from a rotated
		// child, while head_rot hangs from this unrotated pivot.
		PartDefinition neck = chest.addOrReplaceChild("neck", CubeListBuilder.create(), PartPose.offset(0.0F, -35.75F, 2.0F));
		// The whole neck block leans forward by 0.2618 rad (15 degrees) about x. Two of its boxes
		// are zero-width fins at x 0.
		neck.addOrReplaceChild("body_r1", CubeListBuilder.create().texOffs(284, 128)
						.addBox(-10.0F, -21.0F, -11.0F, 20.0F, 23.0F, 22.0F, new CubeDeformation(0.0F)).texOffs(176, 357)
						.addBox(0.0F, -18.0F, 11.0F, 0.0F, 20.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(82, 368)
						.addBox(0.0F, 2.0F, 14.0F, 0.0F, 17.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(284, 20)
						.addBox(-14.0F, 2.0F, -14.0F, 28.0F, 17.0F, 28.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -14.25F, -4.0F, 0.2618F, 0.0F, 0.0F));
		// Empty pivot. head sits on it at zero offset, so the head turns about this point, and
		// head_rot's own pose stays separate from the angles that setupAnim writes.
		PartDefinition head_rot = neck.addOrReplaceChild("head_rot", CubeListBuilder.create(), PartPose.offset(0.0F, -32.1937F, -10.0234F));
		// The last box is the snout, running from z -37 to -10 ahead of the 19-deep skull box at z
		// -6.
		PartDefinition head = head_rot
				.addOrReplaceChild("head", CubeListBuilder.create().texOffs(144, 297)
						.addBox(-11.5F, -13.0F, -6.0F, 23.0F, 15.0F, 19.0F, new CubeDeformation(0.0F)).texOffs(368, 98)
						.addBox(-10.5F, -8.0F, -10.0F, 21.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(368, 157)
						.addBox(-5.5F, -13.0F, -16.0F, 11.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(260, 297)
						.addBox(-6.0F, -9.0F, -37.0F, 12.0F, 6.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		// body_r2 and body_r3 are mirrored ridges along the snout sides, placed at x -1.75 and
		// 1.75 and yawed by -0.1309 and 0.1309 rad (7.5 degrees) so they splay outward.
		head
				.addOrReplaceChild("body_r2", CubeListBuilder.create().texOffs(0, 348)
						.addBox(-6.0F, -2.0F, -13.5F, 4.0F, 5.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.75F, -6.1F, -22.5F, 0.0F, -0.1309F, 0.0F));
		head
				.addOrReplaceChild("body_r3", CubeListBuilder.create().texOffs(338, 297)
						.addBox(2.0F, -2.0F, -13.5F, 4.0F, 5.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.75F, -6.1F, -22.5F, 0.0F, 0.1309F, 0.0F));
		head
				.addOrReplaceChild("body_r4", CubeListBuilder.create().texOffs(54, 394)
						.addBox(2.5F, -2.0F, -2.0F, 5.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -7.0F, -10.5F, -0.0492F, 0.4331F, -0.1438F));
		head.addOrReplaceChild("body_r5", CubeListBuilder.create().texOffs(340, 292)
						.addBox(2.5F, 2.0F, 4.0F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(394, 376)
						.addBox(2.5F, -2.0F, -3.0F, 5.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -11.0F, -10.0F, -0.0475F, 0.346F, -0.1392F));
		head
				.addOrReplaceChild("body_r6", CubeListBuilder.create().texOffs(144, 285)
						.addBox(-7.5F, -2.0F, -2.0F, 5.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -7.0F, -10.5F, -0.0492F, -0.4331F, 0.1438F));
		head.addOrReplaceChild("body_r7", CubeListBuilder.create().texOffs(340, 287)
						.addBox(-7.5F, 2.0F, 4.0F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(284, 173)
						.addBox(-7.5F, -2.0F, -3.0F, 5.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -11.0F, -10.0F, -0.0475F, -0.346F, 0.1392F));
		// Four side pieces at x of plus or minus about 13 near the back of the head. Each right
		// piece matches its left one with x position, yaw and roll negated. The roll of 1.5708 rad
		// (90 degrees) stands the boxes on their side.
		head
				.addOrReplaceChild("body_r8", CubeListBuilder.create().texOffs(386, 112)
								.addBox(-2.5052F, -2.4118F, -12.5336F, 7.0F, 7.0F, 13.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(13.2552F, -7.3109F, 19.3494F, 0.3491F, 0.0F, 1.5708F));
		head
				.addOrReplaceChild("body_r9", CubeListBuilder.create().texOffs(394, 393)
								.addBox(-1.5103F, -1.4757F, -1.4552F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(12.7552F, -6.8109F, 19.3494F, 0.6952F, -0.0113F, 1.5952F));
		head
				.addOrReplaceChild("body_r10", CubeListBuilder.create().texOffs(228, 383)
								.addBox(-4.4948F, -2.4118F, -12.5336F, 7.0F, 7.0F, 13.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-13.2552F, -7.3109F, 19.3494F, 0.3491F, 0.0F, -1.5708F));
		head
				.addOrReplaceChild("body_r11", CubeListBuilder.create().texOffs(176, 393)
								.addBox(-2.4897F, -1.4757F, -1.4552F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-12.7552F, -6.8109F, 19.3494F, 0.6952F, 0.0113F, -1.5952F));
		head
				.addOrReplaceChild("body_r12", CubeListBuilder.create().texOffs(0, 380)
								.addBox(-2.0F, 1.0F, 7.0F, 5.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-0.5F, -10.0F, 11.0F, 0.608F, 0.0091F, -0.0253F));
		head
				.addOrReplaceChild("body_r13", CubeListBuilder.create().texOffs(260, 361)
								.addBox(-4.0F, -3.0F, -4.0F, 9.0F, 9.0F, 13.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-0.5F, -11.0F, 11.0F, 0.2618F, 0.0F, 0.0F));
		// Hinge at y -3.0563, z -9.9766. The box reaches from z -26.0234 back to 0, so in head
		// space it covers z -36 to -9.9766 and y -3 to 2, under the snout. Changing jaw.xRot would
		// swing it about the back end.
		PartDefinition jaw = head.addOrReplaceChild("jaw", CubeListBuilder.create().texOffs(260, 330)
				.addBox(-5.0F, 0.0563F, -26.0234F, 10.0F, 5.0F, 26.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -3.0563F, -9.9766F));
		jaw
				.addOrReplaceChild("body_r14", CubeListBuilder.create().texOffs(348, 257)
								.addBox(2.0F, -2.0F, -12.5F, 4.0F, 4.0F, 26.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.75F, 2.1563F, -12.5234F, 0.0F, 0.1309F, 0.0F));
		jaw
				.addOrReplaceChild("body_r15", CubeListBuilder.create().texOffs(332, 356)
								.addBox(-6.0F, -2.0F, -12.5F, 4.0F, 4.0F, 26.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-0.75F, 2.1563F, -12.5234F, 0.0F, -0.1309F, 0.0F));
		// Zero-width planes forming the lower front teeth. They sit 19.0768 units forward of the
		// jaw hinge and move with the jaw because they are its child.
		PartDefinition teeth = jaw.addOrReplaceChild("teeth", CubeListBuilder.create().texOffs(420, 321).mirror()
						.addBox(-4.0F, -2.5286F, -3.9466F, 0.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(421, 328).mirror()
						.addBox(-3.0F, -2.5286F, -5.9466F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(416, 335)
						.addBox(-3.5F, -2.5286F, -5.9466F, 7.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(421, 328)
						.addBox(3.0F, -2.5286F, -5.9466F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(420, 321)
						.addBox(4.0F, -2.5286F, -3.9466F, 0.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -2.4151F, -19.0768F));
		teeth
				.addOrReplaceChild("body_r16", CubeListBuilder.create().texOffs(390, 278).mirror()
								.addBox(5.0F, -7.0F, -5.5F, 0.0F, 5.0F, 19.0F, new CubeDeformation(0.0F)).mirror(false),
						PartPose.offsetAndRotation(0.75F, 4.5714F, 6.5534F, 0.0F, 0.1309F, 0.0F));
		teeth
				.addOrReplaceChild("body_r17", CubeListBuilder.create().texOffs(390, 278)
								.addBox(-5.0F, -7.0F, -5.5F, 0.0F, 5.0F, 19.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-0.75F, 4.5714F, 6.5534F, 0.0F, -0.1309F, 0.0F));
		// Empty pivot at z -38.9766, just beyond the snout tip at z -37, so the beam parts start
		// in front of the mouth.
		PartDefinition atomic = head.addOrReplaceChild("atomic", CubeListBuilder.create(), PartPose.offset(-0.1465F, -4.0563F, -38.9766F));
		PartDefinition charge = atomic.addOrReplaceChild("charge", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		// After the -1.5708 rad yaw, the plane's x of 100 maps to z 100; adding the -100 offset
		// lands this 32 by 32 square on atomic's own pivot, facing along the beam.
		charge
				.addOrReplaceChild("laser_r1", CubeListBuilder.create().texOffs(448, 448).addBox(100.0F, -16.0F, -16.0F, 0.0F, 32.0F, 32.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, 0.0F, -100.0F, 0.0F, -1.5708F, 3.1416F));
		PartDefinition laser = atomic.addOrReplaceChild("laser", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		// A 200 by 64 plane. The yaw of -1.5708 rad turns its length onto the z axis, so with the
		// -100 offset it spans z -200 to 0 ahead of atomic's pivot.
		laser
				.addOrReplaceChild("laser_r2", CubeListBuilder.create().texOffs(0, 448).addBox(-100.0F, -32.0F, 0.0F, 200.0F, 64.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, 0.0F, -100.0F, 0.0F, -1.5708F, -1.5708F));
		// Same box and offset as laser_r2. Only the z angle differs, by 90 degrees, so the two
		// planes cross along the beam axis and the beam shows width from any side.
		laser
				.addOrReplaceChild("laser_r3", CubeListBuilder.create().texOffs(0, 448).addBox(-100.0F, -32.0F, 0.0F, 200.0F, 64.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, 0.0F, -100.0F, 0.0F, -1.5708F, 3.1416F));
		// Upper teeth as zero-width planes, attached to the head rather than the jaw, so they stay
		// fixed when the jaw moves.
		PartDefinition teeth2 = head.addOrReplaceChild("teeth2", CubeListBuilder.create().texOffs(394, 307)
				.addBox(5.0F, -2.4714F, -4.3038F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(411, 312)
				.addBox(4.0F, -2.4714F, -6.3038F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(405, 319).mirror()
				.addBox(-3.5F, -2.4714F, -6.3038F, 7.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(394, 307).mirror()
				.addBox(-5.0F, -2.4714F, -4.3038F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(411, 312).mirror()
				.addBox(-4.0F, -2.4714F, -6.3038F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, -0.5286F, -29.4462F));
		teeth2
				.addOrReplaceChild("body_r18", CubeListBuilder.create().texOffs(390, 283).mirror()
								.addBox(-5.0F, 3.0F, -5.5F, 0.0F, 5.0F, 19.0F, new CubeDeformation(0.0F)).mirror(false),
						PartPose.offsetAndRotation(-1.65F, -5.5714F, 6.9462F, 0.0F, -0.1309F, 0.0F));
		teeth2
				.addOrReplaceChild("body_r19", CubeListBuilder.create().texOffs(390, 283)
						.addBox(5.0F, 3.0F, -5.5F, 0.0F, 5.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.65F, -5.5714F, 6.9462F, 0.0F, 0.1309F, 0.0F));
		// Tail pivot near the back of the body. The box hanging from it is 67 tall, centred 20
		// units below the pivot and leaning 15 degrees about x.
		PartDefinition tail = body.addOrReplaceChild("tail", CubeListBuilder.create(), PartPose.offset(0.0F, 5.5F, 11.75F));
		tail.addOrReplaceChild("body_r20", CubeListBuilder.create().texOffs(228, 297)
						.addBox(0.0F, -33.5F, 8.0F, 0.0F, 67.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(84, 285)
						.addBox(-7.0F, -33.5F, -8.0F, 14.0F, 67.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 20.0F, 4.0F, 0.2618F, 0.0F, 0.0F));
		// Pivot at x -15 with the box from x -10, so the thigh covers x -25 to -4 in waist space.
		// The left leg uses x 15 and a start of -11, giving 4 to 25, an exact mirror.
		PartDefinition right_leg = waist
				.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 285)
						.addBox(-10.0F, -11.0F, -12.0F, 21.0F, 42.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offset(-15.0F, 6.0F, 0.0F));
		// Pivot y 31 is the bottom of the thigh box (-11 + 42), so the shin hangs from the knee.
		PartDefinition lower_right_leg = right_leg
				.addOrReplaceChild("lower_right_leg", CubeListBuilder.create().texOffs(320, 215)
						.addBox(-8.5F, 0.0F, -8.5F, 17.0F, 25.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offset(0.5F, 31.0F, -1.5F));
		// Pivot y 25 is the bottom of the shin box (0 + 25). The second box is a forward toe
		// reaching to z -20.
		PartDefinition right_foot = lower_right_leg.addOrReplaceChild("right_foot", CubeListBuilder.create().texOffs(332, 330)
						.addBox(-9.0F, 0.0F, -9.0F, 18.0F, 8.0F, 18.0F, new CubeDeformation(0.0F)).texOffs(392, 356)
						.addBox(-3.5F, -1.0F, -20.0F, 7.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 25.0F, 0.0F));
		// Three extra toe boxes per foot, one pointing back at z 15 and two forward at x plus or
		// minus 5.5, each yawed by 0.4363 rad (25 degrees).
		right_foot
				.addOrReplaceChild("right_leg_r1", CubeListBuilder.create().texOffs(388, 233)
								.addBox(-3.5F, -4.5F, -11.0F, 7.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-9.0F, 3.5F, 15.0F, 0.0F, -0.4363F, 0.0F));
		right_foot
				.addOrReplaceChild("right_leg_r2", CubeListBuilder.create().texOffs(388, 213)
								.addBox(-3.5F, -4.5F, -11.0F, 7.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(5.5F, 3.5F, -8.0F, 0.0F, -0.4363F, 0.0F));
		right_foot
				.addOrReplaceChild("right_leg_r3", CubeListBuilder.create().texOffs(388, 193)
								.addBox(-3.5F, -4.5F, -11.0F, 7.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-5.5F, 3.5F, -8.0F, 0.0F, 0.4363F, 0.0F));
		// Left leg: the same chain as the right, with x positions and toe yaws mirrored.
		PartDefinition left_leg = waist
				.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(284, 65)
						.addBox(-11.0F, -11.0F, -12.0F, 21.0F, 42.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offset(15.0F, 6.0F, 0.0F));
		PartDefinition lower_left_leg = left_leg
				.addOrReplaceChild("lower_left_leg", CubeListBuilder.create().texOffs(320, 173)
						.addBox(-8.5F, 0.0F, -8.5F, 17.0F, 25.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.5F, 31.0F, -1.5F));
		PartDefinition left_foot = lower_left_leg.addOrReplaceChild("left_foot", CubeListBuilder.create().texOffs(144, 331)
						.addBox(-9.0F, 0.0F, -9.0F, 18.0F, 8.0F, 18.0F, new CubeDeformation(0.0F)).texOffs(358, 386)
						.addBox(-3.5F, -1.0F, -20.0F, 7.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 25.0F, 0.0F));
		left_foot
				.addOrReplaceChild("left_leg_r1", CubeListBuilder.create().texOffs(388, 173)
								.addBox(-3.5F, -4.5F, -11.0F, 7.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(9.0F, 3.5F, 15.0F, 0.0F, 0.4363F, 0.0F));
		left_foot
				.addOrReplaceChild("left_leg_r2", CubeListBuilder.create().texOffs(322, 386)
								.addBox(-3.5F, -4.5F, -11.0F, 7.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-5.5F, 3.5F, -8.0F, 0.0F, 0.4363F, 0.0F));
		left_foot
				.addOrReplaceChild("left_leg_r3", CubeListBuilder.create().texOffs(386, 132)
								.addBox(-3.5F, -4.5F, -11.0F, 7.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(5.5F, 3.5F, -8.0F, 0.0F, -0.4363F, 0.0F));
		// The 512 by 512 size must match the texture that the texOffs values point into. For
		// example, a 200 by 64 by 0 laser plane takes a texture region 2 × (0 + 200) = 400 wide
		// and 0 + 64 = 64 tall, so from row 448 it ends exactly at row 512.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Sets only the head's x and y angles, and it overwrites rather than adds to them, so each
	 * frame's pose depends only on the current render state.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState renderState) {
		float limbSwing = renderState.walkAnimationPos;
		float limbSwingAmount = renderState.walkAnimationSpeed;
		float ageInTicks = renderState.ageInTicks;
		float netHeadYaw = renderState.yRot;
		float headPitch = renderState.xRot;
		// The render state's yRot and xRot are read as head yaw and pitch in degrees. Dividing by
		// 57.295776, which is 180 over pi, gives radians; for example, a yaw of 90 becomes about
		// 1.5708.
		this.head.yRot = netHeadYaw / 57.295776F; // Convert degrees to radians
		this.head.xRot = headPitch / 57.295776F; // Convert degrees to radians

	}

}
