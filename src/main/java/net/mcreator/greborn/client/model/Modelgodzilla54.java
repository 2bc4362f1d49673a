/*
 * Defines a large cube-built creature model for the client renderer. createBodyLayer builds a tree
 * of named parts and fixes the texture at 1024 by 1024: a pelvis with two legs and feet, and a
 * body carrying chest, arms, neck, head, jaw, a lower body and a seven-segment tail chain. The
 * game bakes that definition, and the baked top node reaches the constructor, which fetches each
 * named part into a field. Those lookups use the names given in createBodyLayer, so the two
 * methods must stay in step. setupAnim then turns only the head, from the render state's yaw and
 * pitch.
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
 * Typed on LivingEntityRenderState, so setupAnim receives that state and can read only what it
 * carries, such as walk position, age and head rotation.
 */
public class Modelgodzilla54 extends EntityModel<LivingEntityRenderState> {
    /**
     * Key for the baked form of createBodyLayer: namespace greborn, path modelgodzilla_54, layer
     * main. The root handed to the constructor has to be baked from this same definition, or the
     * name lookups below will not find their parts.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("greborn", "modelgodzilla_54"), "main"
    );
    /**
     * The child named "root" of the baked tree, not the constructor argument of the same name;
     * every other field hangs somewhere below it.
     */
    public final ModelPart root;
    /**
     * Parent of both legs and the body, so turning it moves the whole figure as one.
     */
    public final ModelPart pelvis;
    /**
     * Empty pivot at x -22 in pelvis space. The thigh cube sits in an unstored child with a fixed
     * rotation, while lower_left_leg hangs from this pivot directly, so turning this field swings
     * thigh, shin and foot together.
     */
    public final ModelPart left_leg;
    public final ModelPart lower_left_leg;
    public final ModelPart left_foot;
    /**
     * Counterpart pivot at x +22; its subtree reflects the left leg across X.
     */
    public final ModelPart right_leg;
    public final ModelPart lower_right_leg;
    public final ModelPart right_foot;
    /**
     * Empty pivot at the pelvis origin carrying chest, lower_body and tail1, so the upper body and
     * tail can be moved apart from the legs.
     */
    public final ModelPart body;
    /**
     * Tilted 0.1745 rad (about 10 degrees) about X; both arms and the neck chain inherit that
     * tilt.
     */
    public final ModelPart chest;
    public final ModelPart left_arm;
    public final ModelPart lower_left_arm;
    public final ModelPart left_arm_hand;
    public final ModelPart right_arm;
    public final ModelPart lower_right_arm;
    public final ModelPart right_arm_hand;
    public final ModelPart neck;
    /**
     * Rotated -0.1745 rad about X, exactly cancelling the chest tilt (chest +0.1745, neck 0, bone
     * -0.1745), so the head starts level with the body frame.
     */
    public final ModelPart bone;
    /**
     * The only part setupAnim changes; its zero offset puts its pivot on bone's pivot, so head yaw
     * and pitch turn about that point.
     */
    public final ModelPart head;
    /**
     * Hinged inside the head with its own pivot; nothing in this class moves it, but rotating it
     * about X swings every jaw cube together.
     */
    public final ModelPart jaw;
    public final ModelPart lower_body;
    /**
     * First of seven tail segments; each later one is a child of the one before, so rotating one
     * segment carries all segments after it.
     */
    public final ModelPart tail1;
    public final ModelPart tail2;
    public final ModelPart tail3;
    public final ModelPart tail4;
    public final ModelPart tail5;
    public final ModelPart tail6;
    public final ModelPart tail7;

    /**
     * Receives the top node of the baked tree; every named part below must exist in it under the
     * exact names used in createBodyLayer.
     */
    public Modelgodzilla54(ModelPart root) {
        // Hands the whole tree to EntityModel for rendering; the fields below are handles into
        // that same tree, so rotations set on them show up when it is drawn.
        super(root);
        // Each lookup starts from a field assigned on an earlier line (root, then pelvis, then
        // leg, and so on down each chain), so these assignments cannot be reordered freely.
        this.root = root.getChild("root");
        this.pelvis = this.root.getChild("pelvis");
        this.left_leg = this.pelvis.getChild("left_leg");
        this.lower_left_leg = this.left_leg.getChild("lower_left_leg");
        this.left_foot = this.lower_left_leg.getChild("left_foot");
        this.right_leg = this.pelvis.getChild("right_leg");
        this.lower_right_leg = this.right_leg.getChild("lower_right_leg");
        this.right_foot = this.lower_right_leg.getChild("right_foot");
        this.body = this.pelvis.getChild("body");
        this.chest = this.body.getChild("chest");
        this.left_arm = this.chest.getChild("left_arm");
        this.lower_left_arm = this.left_arm.getChild("lower_left_arm");
        this.left_arm_hand = this.lower_left_arm.getChild("left_arm_hand");
        this.right_arm = this.chest.getChild("right_arm");
        this.lower_right_arm = this.right_arm.getChild("lower_right_arm");
        this.right_arm_hand = this.lower_right_arm.getChild("right_arm_hand");
        this.neck = this.chest.getChild("neck");
        this.bone = this.neck.getChild("bone");
        this.head = this.bone.getChild("head");
        this.jaw = this.head.getChild("jaw");
        this.lower_body = this.body.getChild("lower_body");
        this.tail1 = this.body.getChild("tail1");
        this.tail2 = this.tail1.getChild("tail2");
        this.tail3 = this.tail2.getChild("tail3");
        this.tail4 = this.tail3.getChild("tail4");
        this.tail5 = this.tail4.getChild("tail5");
        this.tail6 = this.tail5.getChild("tail6");
        this.tail7 = this.tail6.getChild("tail7");
    }

    /**
     * Builds the unbaked part tree. Each addOrReplaceChild takes a name, a cube list and a pose
     * (offset in model units, rotations in radians) relative to its parent. Parts with an _r
     * suffix only hold cubes at a fixed rotation and are never fetched by the constructor. Because
     * the call replaces, reusing a name under the same parent would drop the earlier part.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Model Y grows downward. Tracing the feet: root 26, pelvis -80, lower leg +28.068, foot
        // +38.0148, foot box bottom 0.2672 + 11, giving a sole at y ≈ 23.35.
        PartDefinition root = partdefinition.addOrReplaceChild("root", CubeListBuilder.create(), PartPose.offset(0.0F, 26.0F, 0.0F));

        // Sits at 26 - 80 = -54 in Y and z -8 relative to the mesh origin; legs and body all hang
        // from here.
        PartDefinition pelvis = root.addOrReplaceChild("pelvis", CubeListBuilder.create(), PartPose.offset(0.0F, -80.0F, -8.0F));

        PartDefinition left_leg = pelvis.addOrReplaceChild("left_leg", CubeListBuilder.create(), PartPose.offset(-22.0F, 0.0F, 0.0F));

        // mirror() flips this box's UVs, so the thigh reuses texture area 176,173, which the right
        // thigh uses unflipped; mirror(false) after each box keeps the flag from reaching the next
        // box.
        left_leg.addOrReplaceChild("left_leg_r1", CubeListBuilder.create().texOffs(176, 173).mirror().addBox(-37.38F, -65.13F, -57.85F, 37.0F, 50.0F, 37.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(20.0F, 64.0F, 4.0F, -0.4208F, 0.4353F, 0.111F));

        // Attached to left_leg, not to the rotated thigh child, so the thigh's fixed rotation does
        // not move the shin. The box spans y -4.288 to 37.712, just above the foot pivot at
        // 38.0148.
        PartDefinition lower_left_leg = left_leg.addOrReplaceChild("lower_left_leg", CubeListBuilder.create().texOffs(0, 267).mirror().addBox(-16.128F, -4.288F, -15.1598F, 32.0F, 42.0F, 32.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-3.032F, 28.068F, -11.1002F));

        // A 32x11x32 block plus two boxes running forward to z -33.29 and -38.52; those two span x
        // -6.3488 to 5.6512, centred on x -0.3488.
        PartDefinition left_foot = lower_left_leg.addOrReplaceChild("left_foot", CubeListBuilder.create().texOffs(276, 334).mirror().addBox(-16.1388F, 0.2672F, -18.1487F, 32.0F, 11.0F, 32.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(510, 395).mirror().addBox(-6.3488F, -0.7328F, -33.2887F, 12.0F, 12.0F, 23.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(404, 362).mirror().addBox(-6.3488F, 5.7672F, -38.5187F, 12.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0108F, 38.0148F, 2.989F));

        // left_foot_r1 and left_foot_r3 pivot at x -12.3488 and 11.6512, symmetric about the same
        // -0.3488 centre, and turn by ±0.1309 rad (7.5 degrees) about Y; editing one side needs
        // the matching sign change on the other.
        left_foot.addOrReplaceChild("left_foot_r1", CubeListBuilder.create().texOffs(404, 362).mirror().addBox(-6.0F, -1.25F, -9.865F, 12.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(510, 395).mirror().addBox(-6.0F, -7.75F, -4.635F, 12.0F, 12.0F, 23.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-12.3488F, 7.0172F, -27.6537F, 0.0F, 0.1309F, 0.0F));

        // Shares left_foot_r1's pivot and Y turn, adding 0.829 rad (about 47.5 degrees) about X.
        left_foot.addOrReplaceChild("left_foot_r2", CubeListBuilder.create().texOffs(620, 408).mirror().addBox(-6.0F, -8.0705F, -5.8336F, 12.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-12.3488F, 7.0172F, -27.6537F, 0.829F, 0.1309F, 0.0F));

        left_foot.addOrReplaceChild("left_foot_r3", CubeListBuilder.create().texOffs(404, 362).mirror().addBox(-6.0F, -1.25F, -9.865F, 12.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(510, 395).mirror().addBox(-6.0F, -7.75F, -4.635F, 12.0F, 12.0F, 23.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(11.6512F, 7.0172F, -27.6537F, 0.0F, -0.1309F, 0.0F));

        left_foot.addOrReplaceChild("left_foot_r4", CubeListBuilder.create().texOffs(620, 408).mirror().addBox(-6.0F, -8.0705F, -5.8336F, 12.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(11.6512F, 7.0172F, -27.6537F, 0.829F, -0.1309F, 0.0F));

        // The pivot x 23.0212 plus the box start -29.37 gives -6.3488, the same x start as the
        // central foot boxes, so this box lines up with them despite its distant pivot.
        left_foot.addOrReplaceChild("left_foot_r5", CubeListBuilder.create().texOffs(620, 408).mirror().addBox(-29.37F, -44.49F, -38.27F, 12.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(23.0212F, 7.7072F, 20.1113F, 0.829F, 0.0F, 0.0F));

        // Reflects the left leg across X: offsets and box x ranges are negated (thigh box
        // -37.38..-0.38 becomes 0.38..37.38), Y and Z rotations flip sign, X rotations stay.
        PartDefinition right_leg = pelvis.addOrReplaceChild("right_leg", CubeListBuilder.create(), PartPose.offset(22.0F, 0.0F, 0.0F));

        right_leg.addOrReplaceChild("right_leg_r1", CubeListBuilder.create().texOffs(176, 173).addBox(0.38F, -65.13F, -57.85F, 37.0F, 50.0F, 37.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-20.0F, 64.0F, 4.0F, -0.4208F, -0.4353F, -0.111F));

        // The box start -15.872 is -(-16.128 + 32), the reflection of the left shin's x range.
        PartDefinition lower_right_leg = right_leg.addOrReplaceChild("lower_right_leg", CubeListBuilder.create().texOffs(0, 267).addBox(-15.872F, -4.288F, -15.1598F, 32.0F, 42.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offset(3.032F, 28.068F, -11.1002F));

        // Same texture offsets as the left foot but without mirror(), so both feet paint from one
        // texture area with the left one flipped.
        PartDefinition right_foot = lower_right_leg.addOrReplaceChild("right_foot", CubeListBuilder.create().texOffs(276, 334).addBox(-15.8612F, 0.2672F, -18.1487F, 32.0F, 11.0F, 32.0F, new CubeDeformation(0.0F))
                .texOffs(510, 395).addBox(-5.6512F, -0.7328F, -33.2887F, 12.0F, 12.0F, 23.0F, new CubeDeformation(0.0F))
                .texOffs(404, 362).addBox(-5.6512F, 5.7672F, -38.5187F, 12.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.0108F, 38.0148F, 2.989F));

        right_foot.addOrReplaceChild("right_foot_r1", CubeListBuilder.create().texOffs(404, 362).addBox(-6.0F, -1.25F, -9.865F, 12.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(510, 395).addBox(-6.0F, -7.75F, -4.635F, 12.0F, 12.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(12.3488F, 7.0172F, -27.6537F, 0.0F, -0.1309F, 0.0F));

        right_foot.addOrReplaceChild("right_foot_r2", CubeListBuilder.create().texOffs(620, 408).addBox(-6.0F, -8.0705F, -5.8336F, 12.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(12.3488F, 7.0172F, -27.6537F, 0.829F, -0.1309F, 0.0F));

        right_foot.addOrReplaceChild("right_foot_r3", CubeListBuilder.create().texOffs(404, 362).addBox(-6.0F, -1.25F, -9.865F, 12.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(510, 395).addBox(-6.0F, -7.75F, -4.635F, 12.0F, 12.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-11.6512F, 7.0172F, -27.6537F, 0.0F, 0.1309F, 0.0F));

        right_foot.addOrReplaceChild("right_foot_r4", CubeListBuilder.create().texOffs(620, 408).addBox(-6.0F, -8.0705F, -5.8336F, 12.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-11.6512F, 7.0172F, -27.6537F, 0.829F, 0.1309F, 0.0F));

        // Pivot -23.0212 plus box start 17.37 gives -5.6512, matching this foot's central boxes,
        // as its left counterpart does.
        right_foot.addOrReplaceChild("right_foot_r5", CubeListBuilder.create().texOffs(620, 408).addBox(17.37F, -44.49F, -38.27F, 12.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-23.0212F, 7.7072F, 20.1113F, 0.829F, 0.0F, 0.0F));

        // Zero offset, so body, chest, lower_body and tail1 all measure from the pelvis origin.
        PartDefinition body = pelvis.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

        // A 44-unit core with 3-thick slabs on four sides, flat zero-width planes reaching toward
        // +Z, and two small side boxes at x ±25..28. The offset y -40.5 places the core at body y
        // -80.07 to -36.07 before the 10-degree tilt.
        PartDefinition chest = body.addOrReplaceChild("chest", CubeListBuilder.create().texOffs(0, 92).addBox(-22.0F, -39.5684F, -22.7814F, 44.0F, 44.0F, 44.0F, new CubeDeformation(0.0F))
                .texOffs(490, 232).addBox(-20.0F, -39.5684F, 21.2186F, 40.0F, 44.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(228, 461).addBox(14.5F, -39.5684F, 24.2186F, 0.0F, 44.0F, 30.0F, new CubeDeformation(0.0F))
                .texOffs(74, 463).addBox(-14.5F, -39.5684F, 24.2186F, 0.0F, 44.0F, 30.0F, new CubeDeformation(0.0F))
                .texOffs(86, 379).addBox(0.0F, -39.5684F, 24.2186F, 0.0F, 44.0F, 40.0F, new CubeDeformation(0.0F))
                .texOffs(502, 279).addBox(-20.0F, -39.5684F, -25.7814F, 40.0F, 44.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(0, 341).addBox(-25.0F, -39.5684F, -20.7814F, 3.0F, 44.0F, 40.0F, new CubeDeformation(0.0F))
                .texOffs(344, 0).addBox(22.0F, -39.5684F, -20.7814F, 3.0F, 44.0F, 40.0F, new CubeDeformation(0.0F))
                .texOffs(458, 575).addBox(25.0F, -35.5684F, -14.7814F, 3.0F, 23.0F, 23.0F, new CubeDeformation(0.0F))
                .texOffs(570, 184).addBox(-28.0F, -35.5684F, -14.7814F, 3.0F, 23.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -40.5F, 8.0F, 0.1745F, 0.0F, 0.0F));

        // The pivot x 28 is the outer face of the chest side box at x 25..28, and the arm box
        // grows outward from 0 to 12.
        PartDefinition left_arm = chest.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(74, 537).addBox(0.0F, -7.5F, -8.5F, 12.0F, 31.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(28.0F, -24.0684F, -3.2814F));

        // The -1.5708 rad (-90 degree) X turn lays the forearm's length, built along +Y, onto the
        // Z axis. The pivot y 24 sits near the upper arm box end at -7.5 + 31 = 23.5.
        PartDefinition lower_left_arm = left_arm.addOrReplaceChild("lower_left_arm", CubeListBuilder.create().texOffs(366, 583).addBox(-4.5F, -5.5F, -7.5F, 10.0F, 31.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.5F, 24.0F, -2.0F, -1.5708F, 0.0F, 0.0F));

        // Offset y 25 puts the hand near the forearm box end at -5.5 + 31 = 25.5.
        PartDefinition left_arm_hand = lower_left_arm.addOrReplaceChild("left_arm_hand", CubeListBuilder.create().texOffs(372, 243).addBox(-2.0F, 0.5F, -5.0F, 5.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
                .texOffs(626, 0).addBox(-2.5F, 4.5F, -6.0F, 6.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 25.0F, 0.0F));

        // Three equal boxes spaced 4.5 apart along Z (-5, -9.5, -14), all turned 2.2253 rad (about
        // 127.5 degrees) about Z around one pivot.
        left_arm_hand.addOrReplaceChild("left_arm_hand_r1", CubeListBuilder.create().texOffs(292, 82).addBox(6.75F, -3.5F, -5.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(280, 82).addBox(6.75F, -3.5F, -9.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(268, 82).addBox(6.75F, -3.5F, -14.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.0F, 7.5F, 0.0F, 0.0F, 2.2253F));

        // Same pivot and Z spacing as left_arm_hand_r1, with larger boxes turned only 0.6981 rad
        // (40 degrees) about Z.
        left_arm_hand.addOrReplaceChild("left_arm_hand_r2", CubeListBuilder.create().texOffs(560, 361).addBox(1.5F, 1.0F, -5.5F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(388, 526).addBox(1.5F, 1.0F, -10.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(388, 514).addBox(1.5F, 1.0F, -14.5F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.0F, 7.5F, 0.0F, 0.0F, 0.6981F));

        // Single boxes pivoting at (0, 12, -1.5); r3 combines a quarter turn about X with a half
        // turn (3.1416) about Z.
        left_arm_hand.addOrReplaceChild("left_arm_hand_r3", CubeListBuilder.create().texOffs(304, 82).addBox(6.75F, -3.5F, -5.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 12.0F, -1.5F, 1.5708F, 0.9163F, -3.1416F));

        left_arm_hand.addOrReplaceChild("left_arm_hand_r4", CubeListBuilder.create().texOffs(560, 373).addBox(1.5F, 1.0F, -5.5F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 12.0F, -1.5F, -1.5708F, 0.6981F, 0.0F));

        // Unlike the legs, the right arm uses its own texture areas rather than flipped copies, so
        // each arm can be painted differently.
        PartDefinition right_arm = chest.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(566, 74).addBox(-12.0F, -7.5F, -8.5F, 12.0F, 31.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(-28.0F, -24.0684F, -3.2814F));

        PartDefinition lower_right_arm = right_arm.addOrReplaceChild("lower_right_arm", CubeListBuilder.create().texOffs(70, 584).addBox(-5.5F, -5.5F, -7.5F, 10.0F, 31.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.5F, 24.0F, -2.0F, -1.5708F, 0.0F, 0.0F));

        PartDefinition right_arm_hand = lower_right_arm.addOrReplaceChild("right_arm_hand", CubeListBuilder.create().texOffs(134, 515).addBox(-3.0F, 0.5F, -5.0F, 5.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
                .texOffs(626, 20).addBox(-3.5F, 4.5F, -6.0F, 6.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 25.0F, 0.0F));

        // Hand children reflect the left ones: box x ranges are negated, and Y and Z rotations
        // flip sign.
        right_arm_hand.addOrReplaceChild("right_arm_hand_r1", CubeListBuilder.create().texOffs(116, 350).addBox(-9.75F, -3.5F, -5.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(116, 341).addBox(-9.75F, -3.5F, -9.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(316, 82).addBox(-9.75F, -3.5F, -14.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.0F, 7.5F, 0.0F, 0.0F, -2.2253F));

        right_arm_hand.addOrReplaceChild("right_arm_hand_r2", CubeListBuilder.create().texOffs(334, 628).addBox(-5.5F, 1.0F, -5.5F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(318, 628).addBox(-5.5F, 1.0F, -10.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(530, 622).addBox(-5.5F, 1.0F, -14.5F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.0F, 7.5F, 0.0F, 0.0F, -0.6981F));

        right_arm_hand.addOrReplaceChild("right_arm_hand_r3", CubeListBuilder.create().texOffs(328, 82).addBox(-9.75F, -3.5F, -5.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 12.0F, -1.5F, 1.5708F, -0.9163F, 3.1416F));

        right_arm_hand.addOrReplaceChild("right_arm_hand_r4", CubeListBuilder.create().texOffs(626, 460).addBox(-5.5F, 1.0F, -5.5F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 12.0F, -1.5F, -1.5708F, -0.6981F, 0.0F));

        // The pivot y -40.0494 sits about 0.48 above the chest core's top at -39.5684, with up
        // being negative Y.
        PartDefinition neck = chest.addOrReplaceChild("neck", CubeListBuilder.create(), PartPose.offset(0.0F, -40.0494F, -1.7133F));

        neck.addOrReplaceChild("neck_r1", CubeListBuilder.create().texOffs(0, 585).addBox(-13.0F, -42.0F, -22.0F, 26.0F, 23.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 22.481F, 0.9319F, -0.1309F, 0.0F, 0.0F));

        // The pivot x -8 recentres the pieces: planes at x 8, 0 and 16 land at 0, -8 and 8, and
        // the wide box at -4.5..20.5 becomes -12.5..12.5.
        neck.addOrReplaceChild("neck_r2", CubeListBuilder.create().texOffs(190, 535).addBox(8.0F, -14.2421F, 12.0722F, 0.0F, 31.0F, 26.0F, new CubeDeformation(0.0F))
                .texOffs(162, 592).addBox(0.0F, -14.2421F, 12.0722F, 0.0F, 31.0F, 18.0F, new CubeDeformation(0.0F))
                .texOffs(590, 0).addBox(16.0F, -14.2421F, 12.0722F, 0.0F, 31.0F, 18.0F, new CubeDeformation(0.0F))
                .texOffs(242, 535).addBox(-4.5F, -14.2421F, 3.0722F, 25.0F, 31.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.0F, -11.7591F, 6.4075F, 0.3054F, 0.0F, 0.0F));

        // neck_r3 and neck_r6 form a reflected pair: -17.1146 equals -(6.1146 + 11), and their Y
        // and Z rotations are opposite; neck_r4 and neck_r5 pair the same way.
        neck.addOrReplaceChild("neck_r3", CubeListBuilder.create().texOffs(438, 78).addBox(6.1146F, -10.7119F, -20.9756F, 11.0F, 38.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -11.7591F, 6.4075F, 0.082F, 0.0298F, -0.3478F));

        neck.addOrReplaceChild("neck_r4", CubeListBuilder.create().texOffs(318, 580).addBox(5.7872F, -7.6712F, -10.3036F, 11.0F, 35.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -11.7591F, 6.4075F, 0.3254F, -0.7392F, -0.4839F));

        neck.addOrReplaceChild("neck_r5", CubeListBuilder.create().texOffs(576, 477).addBox(-16.7872F, -7.6712F, -10.3036F, 11.0F, 35.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -11.7591F, 6.4075F, 0.3254F, 0.7392F, 0.4839F));

        neck.addOrReplaceChild("neck_r6", CubeListBuilder.create().texOffs(412, 435).addBox(-17.1146F, -10.7119F, -20.9756F, 11.0F, 38.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -11.7591F, 6.4075F, 0.082F, -0.0298F, 0.3478F));

        neck.addOrReplaceChild("neck_r7", CubeListBuilder.create().texOffs(342, 377).addBox(-12.5F, -16.2599F, -20.9756F, 25.0F, 30.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -11.7591F, 6.4075F, 0.0873F, 0.0F, 0.0F));

        // The offset x -0.6024 is undone by the +0.6024 pivots on several head children, so those
        // pieces centre on x 0 of the neck.
        PartDefinition bone = neck.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.6024F, -25.4453F, -3.2429F, -0.1745F, 0.0F, 0.0F));

        PartDefinition head = bone.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

        // head_r1 and head_r3 pivot at x -3.6476 and 4.8524, whose mean is 0.6024, the head's
        // centre line; their Y and Z rotations mirror each other.
        head.addOrReplaceChild("head_r1", CubeListBuilder.create().texOffs(626, 228).addBox(-7.0F, -2.0F, -14.0F, 4.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.6476F, -21.5662F, -9.7304F, 0.2757F, -0.2909F, -0.0945F));

        // The two boxes centre at x 0 and 18 before the -8.3976 pivot, landing at -8.3976 and
        // 9.6024, again symmetric about 0.6024.
        head.addOrReplaceChild("head_r2", CubeListBuilder.create().texOffs(626, 436).addBox(-2.0F, -3.0F, -10.0F, 4.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
                .texOffs(626, 448).addBox(16.0F, -3.0F, -10.0F, 4.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.3976F, -19.2084F, -2.4975F, -0.0873F, 0.0F, 0.0F));

        head.addOrReplaceChild("head_r3", CubeListBuilder.create().texOffs(626, 245).addBox(3.0F, -2.0F, -14.0F, 4.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.8524F, -21.5662F, -9.7304F, 0.2757F, 0.2909F, 0.0945F));

        head.addOrReplaceChild("head_r4", CubeListBuilder.create().texOffs(594, 167).addBox(-7.0F, -3.0F, -10.25F, 14.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.6024F, -18.8162F, -18.7304F, 0.8727F, 0.0F, 0.0F));

        // head_r5 and head_r6 share texture 458,621; mirror() on this one flips it, and their Y
        // and Z rotations are opposite.
        head.addOrReplaceChild("head_r5", CubeListBuilder.create().texOffs(458, 621).mirror().addBox(-14.75F, -8.5F, -21.5F, 4.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.6024F, -7.7521F, -1.4952F, 0.0903F, -0.2608F, -0.0233F));

        head.addOrReplaceChild("head_r6", CubeListBuilder.create().texOffs(458, 621).addBox(10.75F, -8.5F, -21.5F, 4.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.6024F, -7.7521F, -1.4952F, 0.0903F, 0.2608F, 0.0233F));

        // The pivot lies far from its boxes (box tops at y -46.2599 + 23.1482 ≈ -23.11 in head
        // space), so the 0.0873 rad tilt swings them about a distant point. The two 2x2x2 boxes at
        // 1016,71 use exactly 2 × (2 + 2) = 8 texture columns, ending at 1024; their -0.3
        // deformation shrinks each side, drawing them 1.4 units wide.
        head.addOrReplaceChild("head_r7", CubeListBuilder.create().texOffs(24, 613).addBox(-11.0F, -46.2599F, -17.9756F, 4.0F, 6.0F, 19.0F, new CubeDeformation(0.0F))
                .texOffs(594, 142).addBox(7.0F, -46.2599F, -17.9756F, 4.0F, 6.0F, 19.0F, new CubeDeformation(0.0F))
                .texOffs(1016, 71).addBox(5.75F, -42.7599F, -22.4756F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.3F))
                .texOffs(1016, 71).mirror().addBox(-7.75F, -42.7599F, -22.4756F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false)
                .texOffs(504, 40).addBox(-7.0F, -46.2599F, -26.9756F, 14.0F, 6.0F, 28.0F, new CubeDeformation(0.0F))
                .texOffs(618, 525).addBox(-7.5F, -39.2599F, -42.9756F, 15.0F, 9.0F, 10.0F, new CubeDeformation(0.0F))
                .texOffs(160, 254).mirror().addBox(6.75F, -30.2599F, -32.9756F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(160, 254).addBox(-6.75F, -30.2599F, -32.9756F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(438, 144).addBox(-8.5F, -40.2599F, -32.9756F, 17.0F, 10.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(404, 320).addBox(-12.0F, -40.2599F, -20.9756F, 24.0F, 17.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.6024F, 23.1482F, 9.7162F, 0.0873F, 0.0F, 0.0F));

        // A single 22x7x3 box tilted 0.5236 rad (30 degrees) about X.
        head.addOrReplaceChild("head_r8", CubeListBuilder.create().texOffs(192, 82).addBox(-11.0F, -3.0F, 11.25F, 22.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.6024F, -13.3162F, -3.9804F, 0.5236F, 0.0F, 0.0F));

        // Same Y pivot and tilt as head_r7 but shifted 0.75 in X and 0.25 in Z, so these planes
        // sit just off head_r7's boxes.
        head.addOrReplaceChild("head_r9", CubeListBuilder.create().texOffs(242, 82).addBox(-7.25F, -30.2599F, -42.4756F, 13.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
                .texOffs(256, 336).addBox(5.75F, -30.2599F, -42.4756F, 0.0F, 5.0F, 9.75F, new CubeDeformation(0.0F))
                .texOffs(128, 315).addBox(-7.25F, -30.2599F, -42.4756F, 0.0F, 5.0F, 9.75F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.3524F, 23.1482F, 9.9662F, 0.0873F, 0.0F, 0.0F));

        // The box centre -4.5 plus pivot 5.1024 is 0.6024, the head's centre line.
        head.addOrReplaceChild("head_r10", CubeListBuilder.create().texOffs(504, 622).addBox(-8.0F, -8.5F, 12.5F, 0.0F, 17.0F, 13.0F, new CubeDeformation(0.0F))
                .texOffs(622, 198).addBox(-1.0F, -8.5F, 12.5F, 0.0F, 17.0F, 13.0F, new CubeDeformation(0.0F))
                .texOffs(566, 121).addBox(-16.5F, -8.5F, 8.5F, 24.0F, 17.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.1024F, -5.2521F, 0.7548F, 0.3054F, 0.0F, 0.0F));

        // The jaw offset plus jaw_r1's pivot gives (0.6024, 23.1482, 9.7162), exactly head_r7's
        // pivot: -3.9852 + 27.1334 = 23.1482 and -13.4728 + 23.189 = 9.7162. With the jaw at rest,
        // the jaw cubes share head_r7's frame apart from the jaw's 0.0436 rad tilt.
        PartDefinition jaw = head.addOrReplaceChild("jaw", CubeListBuilder.create(), PartPose.offsetAndRotation(0.6024F, -3.9852F, -13.4728F, 0.0436F, 0.0F, 0.0F));

        jaw.addOrReplaceChild("jaw_r1", CubeListBuilder.create().texOffs(242, 87).addBox(-6.5F, -34.2599F, -41.9756F, 13.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
                .texOffs(256, 363).addBox(6.5F, -34.2599F, -41.9756F, 0.0F, 4.0F, 9.5F, new CubeDeformation(0.0F))
                .texOffs(256, 350).addBox(-6.5F, -34.2599F, -41.9756F, 0.0F, 4.0F, 9.5F, new CubeDeformation(0.0F))
                .texOffs(324, 243).addBox(-7.0F, -30.2599F, -42.4756F, 14.0F, 7.0F, 10.0F, new CubeDeformation(0.0F))
                .texOffs(154, 254).addBox(-7.0F, -33.2599F, -32.4756F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(148, 254).addBox(7.0F, -33.2599F, -32.4756F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(588, 49).addBox(-8.0F, -30.2599F, -32.4756F, 16.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 27.1334F, 23.189F, 0.0873F, 0.0F, 0.0F));

        // jaw_r2 and jaw_r5 use head_r5 and head_r6's rotations (0.0903, ±0.2608, ±0.0233),
        // keeping the jaw sides parallel to those head sides.
        jaw.addOrReplaceChild("jaw_r2", CubeListBuilder.create().texOffs(626, 282).addBox(-14.0F, 1.5F, -21.25F, 3.0F, 7.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.7669F, 11.9776F, 0.0903F, -0.2608F, -0.0233F));

        // jaw_r3 and jaw_r4 share a texture area, with this one mirrored, and have opposite Y and
        // Z rotations.
        jaw.addOrReplaceChild("jaw_r3", CubeListBuilder.create().texOffs(458, 548).mirror().addBox(-0.5F, -8.25F, -5.5F, 1.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(8.2565F, 2.7378F, -5.0028F, -0.5205F, 0.2608F, 0.0233F));

        jaw.addOrReplaceChild("jaw_r4", CubeListBuilder.create().texOffs(458, 548).addBox(-0.5F, -8.25F, -5.5F, 1.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.2565F, 2.7378F, -5.0028F, -0.5205F, -0.2608F, -0.0233F));

        jaw.addOrReplaceChild("jaw_r5", CubeListBuilder.create().texOffs(626, 262).addBox(11.0F, 1.5F, -21.25F, 3.0F, 7.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.7669F, 11.9776F, 0.0903F, 0.2608F, 0.0233F));

        // Offset y -14.25 puts the 44-tall boxes at body y -40 to 4, overlapping the chest's
        // -80..-36 range by 4 units before the chest tilt. It has no children of its own.
        body.addOrReplaceChild("lower_body", CubeListBuilder.create().texOffs(0, 0).addBox(-24.0F, -25.75F, -24.0F, 48.0F, 44.0F, 48.0F, new CubeDeformation(0.0F))
                .texOffs(490, 434).addBox(-20.0F, -25.75F, -27.0F, 40.0F, 44.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(490, 481).addBox(-20.0F, -25.75F, 24.0F, 40.0F, 44.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(288, 461).addBox(12.0F, -25.75F, 27.0F, 0.0F, 44.0F, 25.0F, new CubeDeformation(0.0F))
                .texOffs(510, 326).addBox(-12.0F, -25.75F, 27.0F, 0.0F, 44.0F, 25.0F, new CubeDeformation(0.0F))
                .texOffs(342, 435).addBox(0.0F, -25.75F, 27.0F, 0.0F, 44.0F, 35.0F, new CubeDeformation(0.0F))
                .texOffs(352, 84).addBox(-27.0F, -25.75F, -20.0F, 3.0F, 44.0F, 40.0F, new CubeDeformation(0.0F))
                .texOffs(256, 377).addBox(24.0F, -25.75F, -20.0F, 3.0F, 44.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -14.25F, 8.0F));

        // The core spans x -22.3533 to 21.6467, centred on -0.3533. tail1 is tilted 0.4327 rad
        // about X, with tiny Y and Z turns.
        PartDefinition tail1 = body.addOrReplaceChild("tail1", CubeListBuilder.create().texOffs(176, 92).addBox(-22.3533F, -10.9853F, -20.5258F, 44.0F, 37.0F, 44.0F, new CubeDeformation(0.0F))
                .texOffs(504, 0).addBox(-20.3533F, -10.9853F, -23.5258F, 40.0F, 37.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(508, 144).addBox(-20.3533F, -10.9853F, 23.4742F, 40.0F, 37.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(166, 379).addBox(-25.3533F, -10.9853F, -18.5258F, 3.0F, 37.0F, 40.0F, new CubeDeformation(0.0F))
                .texOffs(404, 243).addBox(21.6467F, -10.9853F, -18.5258F, 3.0F, 37.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.0F, 7.75F, 0.4327F, 0.007F, -0.0116F));

        // The offset x -0.3533 puts tail2 on tail1's centre. Its y 23.5147 sits 2.5 short of
        // tail1's box end at -10.9853 + 37 = 26.0147.
        PartDefinition tail2 = tail1.addOrReplaceChild("tail2", CubeListBuilder.create().texOffs(192, 0).addBox(-19.0F, -10.4522F, -19.8936F, 38.0F, 44.0F, 38.0F, new CubeDeformation(0.0F))
                .texOffs(412, 501).addBox(-17.0F, -10.4522F, -22.8936F, 34.0F, 44.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(414, 583).addBox(9.5F, 9.5478F, 21.1064F, 0.0F, 24.0F, 22.0F, new CubeDeformation(0.0F))
                .texOffs(118, 586).addBox(-8.7934F, 9.5478F, 21.1064F, 0.0F, 24.0F, 22.0F, new CubeDeformation(0.0F))
                .texOffs(0, 503).addBox(-17.0F, -10.4522F, 18.1064F, 34.0F, 44.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(0, 425).addBox(-22.0F, -10.4522F, -17.8936F, 3.0F, 44.0F, 34.0F, new CubeDeformation(0.0F))
                .texOffs(430, 0).addBox(19.0F, -10.4522F, -17.8936F, 3.0F, 44.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.3533F, 23.5147F, 2.4742F, 0.5236F, 0.0F, 0.0F));

        // The pivot y 33.2978 sits 0.25 short of tail2's box end at -10.4522 + 44 = 33.5478, so
        // each joint lies near the previous segment's far end.
        PartDefinition tail3 = tail2.addOrReplaceChild("tail3", CubeListBuilder.create().texOffs(148, 260).addBox(-16.0F, -3.6242F, -15.2204F, 32.0F, 44.0F, 32.0F, new CubeDeformation(0.0F))
                .texOffs(508, 184).addBox(-14.0F, -3.6242F, -18.2204F, 28.0F, 44.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(486, 528).addBox(-14.0F, -3.6242F, 16.7796F, 28.0F, 44.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(580, 361).addBox(0.0F, 6.3758F, 19.7796F, 0.0F, 36.0F, 20.0F, new CubeDeformation(0.0F))
                .texOffs(448, 362).addBox(-19.0F, -3.6242F, -13.2204F, 3.0F, 44.0F, 28.0F, new CubeDeformation(0.0F))
                .texOffs(166, 456).addBox(16.0F, -3.6242F, -13.2204F, 3.0F, 44.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 33.2978F, -2.3936F, 0.2182F, 0.0F, 0.0F));

        // The pivot y 40.1258 sits 0.25 short of tail3's box end at -3.6242 + 44 = 40.3758.
        PartDefinition tail4 = tail3.addOrReplaceChild("tail4", CubeListBuilder.create().texOffs(324, 173).addBox(-13.0F, -4.0769F, -11.7917F, 26.0F, 44.0F, 26.0F, new CubeDeformation(0.0F))
                .texOffs(576, 230).addBox(-11.0F, -4.0769F, -14.7917F, 22.0F, 44.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(576, 430).addBox(-11.0F, -4.0769F, 14.2083F, 22.0F, 44.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(548, 598).addBox(0.0388F, 7.1731F, 17.2083F, 0.0F, 30.0F, 15.0F, new CubeDeformation(0.0F))
                .texOffs(338, 514).addBox(-16.0F, -4.0769F, -9.7917F, 3.0F, 44.0F, 22.0F, new CubeDeformation(0.0F))
                .texOffs(516, 74).addBox(13.0F, -4.0769F, -9.7917F, 3.0F, 44.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 40.1258F, -0.7204F, 0.2618F, 0.0F, 0.0F));

        // The pivot y 39.4231 sits 0.5 short of tail4's box end at -4.0769 + 44 = 39.9231.
        PartDefinition tail5 = tail4.addOrReplaceChild("tail5", CubeListBuilder.create().texOffs(428, 168).addBox(-10.0F, -4.4854F, -8.1534F, 20.0F, 44.0F, 20.0F, new CubeDeformation(0.0F))
                .texOffs(510, 575).addBox(-8.0F, -4.4854F, -11.1534F, 16.0F, 44.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(588, 277).addBox(-8.0F, -4.4854F, 11.8466F, 16.0F, 44.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(0, 613).addBox(0.1557F, 3.7646F, 14.8466F, 0.0F, 37.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(242, 575).addBox(-13.0F, -4.4854F, -6.1534F, 3.0F, 44.0F, 16.0F, new CubeDeformation(0.0F))
                .texOffs(280, 575).addBox(10.0F, -4.4854F, -6.1534F, 3.0F, 44.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 39.4231F, -0.0417F, 0.0873F, 0.0F, 0.0F));

        // The only tail segment turned back, by -0.0436 rad; every later segment inherits it.
        PartDefinition tail6 = tail5.addOrReplaceChild("tail6", CubeListBuilder.create().texOffs(134, 528).addBox(-7.0F, -3.0006F, -6.6642F, 14.0F, 44.0F, 14.0F, new CubeDeformation(0.0F))
                .texOffs(578, 598).addBox(-5.0F, -3.0006F, -9.6642F, 10.0F, 44.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(604, 598).addBox(-5.0F, -3.0006F, 7.3358F, 10.0F, 44.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(128, 267).addBox(0.0624F, 0.4994F, 10.3358F, 0.0F, 40.0F, 8.0F, new CubeDeformation(0.0F))
                .texOffs(148, 180).addBox(-10.0F, -3.0006F, -4.6642F, 3.0F, 44.0F, 10.0F, new CubeDeformation(0.0F))
                .texOffs(198, 592).addBox(7.0F, -3.0006F, -4.6642F, 3.0F, 44.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 38.7646F, 1.8466F, -0.0436F, 0.0F, 0.0F));

        // Kept in no local variable because nothing is attached below it. Summing the X tilts down
        // the chain (0.4327 + 0.5236 + 0.2182 + 0.2618 + 0.0873 - 0.0436) gives about 1.48 rad, so
        // this tip runs close to 85 degrees from tail1's starting direction.
        tail6.addOrReplaceChild("tail7", CubeListBuilder.create().texOffs(134, 463).addBox(-4.0F, -3.9779F, -4.5413F, 8.0F, 44.0F, 8.0F, new CubeDeformation(0.0F))
                .texOffs(618, 544).addBox(-2.0F, -3.9779F, -7.5413F, 4.0F, 44.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(620, 361).addBox(-2.0F, -3.9779F, 3.4587F, 4.0F, 44.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(492, 621).addBox(-0.0412F, 1.7721F, 6.4587F, 0.0F, 39.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(318, 530).addBox(-7.0F, -3.9779F, -2.5413F, 3.0F, 44.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(224, 592).addBox(4.0F, -3.9779F, -2.5413F, 3.0F, 44.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 40.2494F, 1.3358F));

        // Every texOffs value is a pixel position in this 1024 by 1024 space; UVs become those
        // positions divided by 1024, so changing the size without moving the offsets shifts every
        // cube's texture.
        return LayerDefinition.create(meshdefinition, 1024, 1024);
    }

    /**
     * Sets the head's yaw and pitch from the state on each call; every other part keeps the pose
     * it has.
     */
    @Override
    public void setupAnim(LivingEntityRenderState state) {
        float limbSwing = state.walkAnimationPos;
        float limbSwingAmount = state.walkAnimationSpeed;
        float ageInTicks = state.ageInTicks;
        // Read from the state's yRot and xRot and treated as degrees by the conversion below.
        float netHeadYaw = state.yRot;
        float headPitch = state.xRot;
        // Dividing by 180/π converts degrees to radians: a yaw of 45 becomes 45 / 57.2958 ≈
        // 0.7854.
        this.head.yRot = netHeadYaw / (180F / (float)Math.PI);
        // Written on head alone, so the pitch pivots at bone's pivot, with neck and bone staying
        // still.
        this.head.xRot = headPitch / (180F / (float)Math.PI);
    }
}
