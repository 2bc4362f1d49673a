/*
 * Builds the entity model for a figure with three neck-and-head chains, two four-segment tails,
 * two flat wing planes and two legs, all laid out on one 2048 by 2048 texture. createBodyLayer
 * describes every part as a pivot offset, an optional rotation and boxes with UV offsets. The game
 * bakes that description into a ModelPart tree, and the constructor walks that tree by part name
 * to cache the parts it can move. Each frame, setupAnim writes the render state's yaw and pitch
 * into the three head pivots, so the cached fields are the only state shared between the two
 * steps. The constructor works only on a tree baked from this exact layer, since every lookup uses
 * a name created there.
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
 * Typed on LivingEntityRenderState, so any renderer that supplies that state can drive it. The
 * per-frame work reads only the walk, age and look fields.
 */
public class Modelheisei_king_ghidorah extends EntityModel<LivingEntityRenderState> {
	/**
	 * Names this layer by the "greborn" namespace, a path and the "main" layer. The tree handed to
	 * the constructor must be baked from createBodyLayer for the child names below to resolve.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("greborn", "modelheisei_king_ghidorah"), "main");
	/**
	 * Holds the child named "root" inside the baked tree, not the tree object passed to the
	 * constructor. Every cached part descends from it, so a transform set here moves the whole
	 * figure, legs included.
	 */
	public final ModelPart root;
	/**
	 * Holds an empty pivot for the torso. Only upper_body hangs from it, so rotating it leans the
	 * torso, tails, wings and necks but not the legs, which are siblings under root.
	 */
	public final ModelPart body;
	/**
	 * Holds the torso box. It is the shared parent of both tail chains and the chest.
	 */
	public final ModelPart upper_body;
	/**
	 * Starts a chain of four tail segments, each the child of the one before. A rotation on an
	 * earlier segment therefore carries every later segment with it.
	 */
	public final ModelPart left_tail;
	public final ModelPart left_tail2;
	public final ModelPart left_tail3;
	public final ModelPart left_tail4;
	/**
	 * Holds the mirrored counterpart of the left tail chain, hung on the opposite side of
	 * upper_body at x -15 instead of 15.
	 */
	public final ModelPart right_tail;
	public final ModelPart right_tail2;
	public final ModelPart right_tail3;
	public final ModelPart right_tail4;
	/**
	 * Holds the part that carries both wing pivots and the first piece of all three necks, so
	 * turning it turns every head.
	 */
	public final ModelPart chest;
	/**
	 * Holds an empty hinge pivot for one wing plane. The plane is a rotated child with no field of
	 * its own, so it can only move by moving this hinge.
	 */
	public final ModelPart left_wing;
	public final ModelPart right_wing;
	/**
	 * Starts the centre neck. neck2 to neck4 are empty pivots, and each one carries rotated boxes
	 * under names that have no field here.
	 */
	public final ModelPart neck;
	public final ModelPart neck2;
	public final ModelPart neck3;
	public final ModelPart neck4;
	/**
	 * Holds the pivot that setupAnim turns by the look angles. head sits under it at a zero
	 * offset, so any rotation set on head stacks on top of the look rotation.
	 */
	public final ModelPart true_head;
	/**
	 * Holds the centre head's own pivot. Its jaw, gravity_charge and laser children move with any
	 * rotation set on it or on true_head.
	 */
	public final ModelPart head;
	/**
	 * Holds an empty pivot for a single flat square in front of the centre head. The geometry is a
	 * rotated child.
	 */
	public final ModelPart gravity_charge;
	/**
	 * Holds an empty pivot for two crossed flat planes that run forward from the centre head.
	 */
	public final ModelPart laser;
	/**
	 * Holds the centre head's jaw pivot. Its boxes are rotated children under it.
	 */
	public final ModelPart jaw;
	/**
	 * Starts the neck chain on the negative-x side of the chest. It has the same segment layout as
	 * the centre neck, but its first piece is yawed.
	 */
	public final ModelPart right_neck1;
	public final ModelPart right_neck2;
	public final ModelPart right_neck3;
	public final ModelPart right_neck4;
	/**
	 * Holds the look pivot for the negative-x head. setupAnim gives it the same angles as the
	 * centre head.
	 */
	public final ModelPart true_right_head;
	public final ModelPart right_head;
	public final ModelPart jaw2;
	public final ModelPart gravity_charge2;
	public final ModelPart laser2;
	public final ModelPart left_neck1;
	public final ModelPart left_neck2;
	public final ModelPart left_neck3;
	public final ModelPart left_neck4;
	/**
	 * Holds the look pivot for the positive-x head. setupAnim gives it the same angles as the
	 * other two.
	 */
	public final ModelPart true_left_head;
	public final ModelPart left_head;
	public final ModelPart jaw3;
	public final ModelPart gravity_charge3;
	public final ModelPart laser3;
	/**
	 * Holds an empty hip pivot hung from root rather than body, so torso animation does not drag
	 * the leg.
	 */
	public final ModelPart right_leg;
	/**
	 * Holds the yawed pivot under the hip that carries the thigh box and the knee.
	 */
	public final ModelPart bone;
	/**
	 * Holds the knee pivot. Its yaw cancels bone's yaw, so the shin and foot face straight ahead
	 * again.
	 */
	public final ModelPart right_knee;
	/**
	 * Holds the foot box. All four toes hang from it, so bending the foot carries them.
	 */
	public final ModelPart right_foot;
	/**
	 * Holds one of four toe pivots, each with its own tip box as a rotated child. The field order
	 * here is toe1, toe3, toe2, toe4, and it matches the assignment order in the constructor.
	 */
	public final ModelPart right_toe1;
	public final ModelPart right_toe3;
	public final ModelPart right_toe2;
	public final ModelPart right_toe4;
	/**
	 * Holds the mirror of right_leg, hung from root at x 34 instead of -34.
	 */
	public final ModelPart left_leg;
	/**
	 * Holds the mirror of bone, with the opposite yaw.
	 */
	public final ModelPart bone2;
	public final ModelPart left_knee;
	public final ModelPart left_foot;
	public final ModelPart left_toe1;
	public final ModelPart left_toe3;
	public final ModelPart left_toe2;
	public final ModelPart left_toe4;

	/**
	 * Caches the movable parts by walking the baked tree from parent to child by exact name. Each
	 * getChild call uses a field assigned on an earlier line, so parents must be looked up before
	 * their children. A name missing from the tree makes construction fail. Parts with an _r
	 * suffix are never looked up: they are still drawn through their parents but cannot be posed
	 * from this class.
	 */
	public Modelheisei_king_ghidorah(ModelPart root) {
		// Hands the whole baked tree to EntityModel, which draws from it. Every part is rendered
		// this way, including the rotated _r holders that have no field here.
		super(root);
		// Reads from the parameter named root and stores into the field of the same name.
		// Everything after this line reads through the field, so the two must not be mixed up.
		this.root = root.getChild("root");
		this.body = this.root.getChild("body");
		this.upper_body = this.body.getChild("upper_body");
		// Both tail chains and the chest are looked up under upper_body, matching where
		// createBodyLayer attached them.
		this.left_tail = this.upper_body.getChild("left_tail");
		this.left_tail2 = this.left_tail.getChild("left_tail2");
		this.left_tail3 = this.left_tail2.getChild("left_tail3");
		this.left_tail4 = this.left_tail3.getChild("left_tail4");
		this.right_tail = this.upper_body.getChild("right_tail");
		this.right_tail2 = this.right_tail.getChild("right_tail2");
		this.right_tail3 = this.right_tail2.getChild("right_tail3");
		this.right_tail4 = this.right_tail3.getChild("right_tail4");
		// chest is the common parent for the wings and all three necks, so the lookups below all
		// start from it.
		this.chest = this.upper_body.getChild("chest");
		this.left_wing = this.chest.getChild("left_wing");
		this.right_wing = this.chest.getChild("right_wing");
		// The centre neck chain descends one level at a time, neck to neck2 to neck3 to neck4, and
		// then to true_head and head. The three head attachments are looked up from head, not from
		// true_head.
		this.neck = this.chest.getChild("neck");
		this.neck2 = this.neck.getChild("neck2");
		this.neck3 = this.neck2.getChild("neck3");
		this.neck4 = this.neck3.getChild("neck4");
		this.true_head = this.neck4.getChild("true_head");
		this.head = this.true_head.getChild("head");
		this.gravity_charge = this.head.getChild("gravity_charge");
		this.laser = this.head.getChild("laser");
		this.jaw = this.head.getChild("jaw");
		// The negative-x chain has the same depth as the centre one. Its head children are looked
		// up in a different order (jaw2 first), which is harmless because each lookup is by name.
		this.right_neck1 = this.chest.getChild("right_neck1");
		this.right_neck2 = this.right_neck1.getChild("right_neck2");
		this.right_neck3 = this.right_neck2.getChild("right_neck3");
		this.right_neck4 = this.right_neck3.getChild("right_neck4");
		this.true_right_head = this.right_neck4.getChild("true_right_head");
		this.right_head = this.true_right_head.getChild("right_head");
		this.jaw2 = this.right_head.getChild("jaw2");
		this.gravity_charge2 = this.right_head.getChild("gravity_charge2");
		this.laser2 = this.right_head.getChild("laser2");
		// The positive-x chain mirrors the others and ends in jaw3, gravity_charge3 and laser3
		// under left_head.
		this.left_neck1 = this.chest.getChild("left_neck1");
		this.left_neck2 = this.left_neck1.getChild("left_neck2");
		this.left_neck3 = this.left_neck2.getChild("left_neck3");
		this.left_neck4 = this.left_neck3.getChild("left_neck4");
		this.true_left_head = this.left_neck4.getChild("true_left_head");
		this.left_head = this.true_left_head.getChild("left_head");
		this.jaw3 = this.left_head.getChild("jaw3");
		this.gravity_charge3 = this.left_head.getChild("gravity_charge3");
		this.laser3 = this.left_head.getChild("laser3");
		// The legs are looked up under root, not body, which matches the mesh: the hip pivots are
		// siblings of body.
		this.right_leg = this.root.getChild("right_leg");
		this.bone = this.right_leg.getChild("bone");
		this.right_knee = this.bone.getChild("right_knee");
		this.right_foot = this.right_knee.getChild("right_foot");
		// The four toes all hang directly from the foot, so their lookup order does not matter;
		// only the names must match.
		this.right_toe1 = this.right_foot.getChild("right_toe1");
		this.right_toe3 = this.right_foot.getChild("right_toe3");
		this.right_toe2 = this.right_foot.getChild("right_toe2");
		this.right_toe4 = this.right_foot.getChild("right_toe4");
		this.left_leg = this.root.getChild("left_leg");
		this.bone2 = this.left_leg.getChild("bone2");
		this.left_knee = this.bone2.getChild("left_knee");
		this.left_foot = this.left_knee.getChild("left_foot");
		this.left_toe1 = this.left_foot.getChild("left_toe1");
		this.left_toe3 = this.left_foot.getChild("left_toe3");
		this.left_toe2 = this.left_foot.getChild("left_toe2");
		this.left_toe4 = this.left_foot.getChild("left_toe4");
	}

	/**
	 * Builds the unbaked description of the whole model. Offsets and box corners are in model
	 * units, with y growing downward, and rotations are in radians about each part's pivot. A
	 * child's offset is measured from its parent's pivot after the parent's rotation. Parts
	 * created with an empty CubeListBuilder are pure pivots. Parts whose names end in _r carry
	 * boxes at a fixed rotation, so the named pivot above them can still be posed freely.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Puts the root pivot at y 19.5. With body's -134 below, the torso pivot ends up at y
		// -114.5 from the model origin, far above it because y grows downward.
		PartDefinition root = partdefinition.addOrReplaceChild("root", CubeListBuilder.create(), PartPose.offset(0.0F, 19.5F, 0.0F));

		// Holds no boxes itself. Its offset lifts everything under it, so changing -134 raises or
		// lowers the torso, tails, wings and necks but leaves the legs where they are.
		PartDefinition body = root.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, -134.0F, 0.0F));

		// The torso box spans x -36 to 36, y -39 to 40 and z -27 to 27 around a pivot 13 units
		// above body. These faces are what later offsets line up against: the tails start at z 27
		// and the chest sits on y -39.
		PartDefinition upper_body = body.addOrReplaceChild("upper_body", CubeListBuilder.create().texOffs(484, 554).addBox(-36.0F, -39.0F, -27.0F, 72.0F, 79.0F, 54.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -13.0F, 0.0F));

		// Forms one of two side plates that mirror each other. Their x offsets are ±25 and their
		// yaw and roll have opposite signs, while their pitch matches. For example, 0.3027 rad is
		// about 17.3 degrees, tilted one way on this side and the other way below.
		PartDefinition upper_body_r1 = upper_body.addOrReplaceChild("upper_body_r1", CubeListBuilder.create().texOffs(838, 932).addBox(-18.5F, -39.5F, -32.0F, 20.0F, 74.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(25.0F, 0.5F, 4.25F, 0.1372F, -0.3027F, -0.0411F));

		PartDefinition upper_body_r2 = upper_body.addOrReplaceChild("upper_body_r2", CubeListBuilder.create().texOffs(310, 931).addBox(-1.5F, -39.5F, -32.0F, 20.0F, 74.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-25.0F, 0.5F, 4.25F, 0.1372F, 0.3027F, 0.0411F));

		// Forms a centre plate that is 36 wide and tilted 0.1309 rad (7.5 degrees) forward about
		// its pivot. It reaches z -32 to -26, in front of the torso's -27 face.
		PartDefinition upper_body_r3 = upper_body.addOrReplaceChild("upper_body_r3", CubeListBuilder.create().texOffs(134, 853).addBox(-18.0F, -39.5F, -32.0F, 36.0F, 75.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.1309F, 0.0F, 0.0F));

		// Hangs the tail at x 15, y 27.5 and z 27, which is the torso's back face. The box runs
		// from z 0 to 87 behind that pivot, so the tail bends at the torso.
		PartDefinition left_tail = upper_body.addOrReplaceChild("left_tail", CubeListBuilder.create().texOffs(484, 0).addBox(-21.0F, -27.5F, 0.0F, 42.0F, 55.0F, 87.0F, new CubeDeformation(0.0F)), PartPose.offset(15.0F, 27.5F, 27.0F));

		// Offsets each segment by the previous segment's length (87), so every joint sits at the
		// far end of its parent. That is what lets a rotation here bend the tail at the seam
		// instead of inside a box.
		PartDefinition left_tail2 = left_tail.addOrReplaceChild("left_tail2", CubeListBuilder.create().texOffs(484, 687).addBox(-15.0F, -20.5F, 0.0F, 30.0F, 41.0F, 94.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 87.0F));

		// The segment at 94 units matches left_tail2's length. This box is 108 long, so tail4 is
		// placed at 108.
		PartDefinition left_tail3 = left_tail2.addOrReplaceChild("left_tail3", CubeListBuilder.create().texOffs(484, 284).addBox(-10.0F, -13.5F, 0.0F, 20.0F, 27.0F, 108.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 94.0F));

		// Holds the tip segment's 26 by 13 by 36 block and a second box that is 0 tall, which
		// makes a flat 70 by 68 sheet in the xz plane through the tip's pivot.
		PartDefinition left_tail4 = left_tail3.addOrReplaceChild("left_tail4", CubeListBuilder.create().texOffs(862, 622).addBox(-13.0F, -6.5F, 0.0F, 26.0F, 13.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(736, 554).addBox(-35.0F, 0.0F, -10.0F, 70.0F, 0.0F, 68.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 108.0F));

		// Uses the same boxes and UV offsets as the left tail, with mirror() flipping the texture
		// on them and the pivot moved to x -15. mirror(false) resets the flag so no later box on
		// the builder inherits it.
		PartDefinition right_tail = upper_body.addOrReplaceChild("right_tail", CubeListBuilder.create().texOffs(484, 0).mirror().addBox(-21.0F, -27.5F, 0.0F, 42.0F, 55.0F, 87.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-15.0F, 27.5F, 27.0F));

		PartDefinition right_tail2 = right_tail.addOrReplaceChild("right_tail2", CubeListBuilder.create().texOffs(484, 687).mirror().addBox(-15.0F, -20.5F, 0.0F, 30.0F, 41.0F, 94.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, 0.0F, 87.0F));

		PartDefinition right_tail3 = right_tail2.addOrReplaceChild("right_tail3", CubeListBuilder.create().texOffs(484, 284).mirror().addBox(-10.0F, -13.5F, 0.0F, 20.0F, 27.0F, 108.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, 0.0F, 94.0F));

		// Both tip boxes are mirrored, so each box call is wrapped in its own mirror() and
		// mirror(false) pair.
		PartDefinition right_tail4 = right_tail3.addOrReplaceChild("right_tail4", CubeListBuilder.create().texOffs(862, 622).mirror().addBox(-13.0F, -6.5F, 0.0F, 26.0F, 13.0F, 36.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(736, 554).mirror().addBox(-35.0F, 0.0F, -10.0F, 70.0F, 0.0F, 68.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, 0.0F, 108.0F));

		// Sets the chest pivot 40 units above the torso pivot. Its box spans y -38 to 1 around
		// that point, so in torso space it covers -78 to -39 and its bottom meets the torso's top
		// face at -39 exactly.
		PartDefinition chest = upper_body.addOrReplaceChild("chest", CubeListBuilder.create().texOffs(732, 687).addBox(-33.0F, -38.0F, -29.0F, 66.0F, 39.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -40.0F, 0.0F));

		// Places two boxes on one rotated holder, pitched 0.1745 rad (10 degrees) and yawed
		// -0.3491 rad (20 degrees) at x 30.25. The second box starts at z 10.5, where the first
		// one's depth ends.
		PartDefinition chest_r1 = chest.addOrReplaceChild("chest_r1", CubeListBuilder.create().texOffs(740, 485).addBox(-23.0F, -18.0F, -10.5F, 42.0F, 44.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(248, 851).addBox(-12.0F, -18.0F, 10.5F, 31.0F, 44.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(30.25F, -19.0F, -26.0F, 0.1745F, -0.3491F, 0.0F));

		// Mirrors chest_r1 at x -30.25 with the yaw sign flipped. The box x ranges are swapped to
		// match, for example -23..19 there and -19..23 here for the 42-wide box.
		PartDefinition chest_r2 = chest.addOrReplaceChild("chest_r2", CubeListBuilder.create().texOffs(0, 853).addBox(-19.0F, -18.0F, 10.5F, 31.0F, 44.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(736, 622).addBox(-19.0F, -18.0F, -10.5F, 42.0F, 44.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-30.25F, -19.0F, -26.0F, 0.1745F, 0.3491F, 0.0F));

		// Uses pitch, yaw and roll all at once (0.109, -0.3738, 0.1847). Its partner below negates
		// the yaw and roll, which keeps the pair symmetric about x 0.
		PartDefinition chest_r3 = chest.addOrReplaceChild("chest_r3", CubeListBuilder.create().texOffs(922, 76).addBox(8.0F, 22.0F, -10.25F, 11.0F, 46.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(30.25F, -19.0F, -26.0F, 0.109F, -0.3738F, 0.1847F));

		PartDefinition chest_r4 = chest.addOrReplaceChild("chest_r4", CubeListBuilder.create().texOffs(922, 0).addBox(-19.0F, 22.0F, -10.25F, 11.0F, 46.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-30.25F, -19.0F, -26.0F, 0.109F, 0.3738F, -0.1847F));

		// chest_r5 and chest_r6 share a box size and UV offset but sit at z -26 and -34. The same
		// texture region is therefore drawn twice, 8 units apart.
		PartDefinition chest_r5 = chest.addOrReplaceChild("chest_r5", CubeListBuilder.create().texOffs(762, 932).addBox(-14.0F, -19.5F, -5.0F, 28.0F, 46.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -19.0F, -26.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition chest_r6 = chest.addOrReplaceChild("chest_r6", CubeListBuilder.create().texOffs(762, 932).addBox(-14.0F, -19.5F, -5.0F, 28.0F, 46.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -18.5F, -34.0F, 0.0873F, 0.0F, 0.0F));

		// Acts as the wing hinge. The plane below is offset back by (-27.5749, -1.5628, -22.0735),
		// so its own pivot lands at (14.25, -22.5, -37) in chest space. Rotating left_wing swings
		// the plane about (41.8249, -20.9372, -14.9265).
		PartDefinition left_wing = chest.addOrReplaceChild("left_wing", CubeListBuilder.create(), PartPose.offset(41.8249F, -20.9372F, -14.9265F));

		// Makes a zero-thickness sheet 242 by 359 units that starts 19 units out along x from its
		// pivot. Its 10 degree pitch and -20 degree yaw match chest_r1, so the wing leans with
		// that chest piece.
		PartDefinition chest_r7 = left_wing.addOrReplaceChild("chest_r7", CubeListBuilder.create().texOffs(0, 359).addBox(19.0F, -172.0F, 10.5F, 242.0F, 359.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-27.5749F, -1.5628F, -22.0735F, 0.1745F, -0.3491F, 0.0F));

		PartDefinition right_wing = chest.addOrReplaceChild("right_wing", CubeListBuilder.create(), PartPose.offset(-41.8249F, -20.9372F, -14.9265F));

		// Mirrors the wing sheet. The box runs from x -261 to -19, the yaw is +0.3491, and
		// mirror() flips the same UV region, so both wings share one patch of texture.
		PartDefinition chest_r8 = right_wing.addOrReplaceChild("chest_r8", CubeListBuilder.create().texOffs(0, 359).mirror().addBox(-261.0F, -172.0F, 10.5F, 242.0F, 359.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(27.5749F, -1.5628F, -22.0735F, 0.1745F, 0.3491F, 0.0F));

		// Forms the first neck block, 30 by 43 by 30 with its top face near y -41.8. Because it
		// has no rotation, the tilt of the neck comes entirely from the rotated holders further
		// up.
		PartDefinition neck = chest.addOrReplaceChild("neck", CubeListBuilder.create().texOffs(658, 859).addBox(-14.875F, -41.8046F, -19.7156F, 30.0F, 43.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offset(0.2286F, -30.1954F, 7.7156F));

		// neck_r1 and neck_r2 are matching 5 by 5 by 15 boxes at y -17 and -35, both at z 17.5
		// behind the neck box's back face (10.3). They are pitched -0.3491 rad (-20 degrees).
		PartDefinition neck_r1 = neck.addOrReplaceChild("neck_r1", CubeListBuilder.create().texOffs(980, 742).addBox(-2.5F, -2.0F, -8.5F, 5.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2286F, -17.0269F, 17.5078F, -0.3491F, 0.0F, 0.0F));

		PartDefinition neck_r2 = neck.addOrReplaceChild("neck_r2", CubeListBuilder.create().texOffs(980, 722).addBox(-2.5F, -2.0F, -8.5F, 5.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2286F, -35.0269F, 17.5078F, -0.3491F, 0.0F, 0.0F));

		// Sets the next joint at y -40.9, just under the top of the neck block (-41.8), so bending
		// neck2 pivots near that seam.
		PartDefinition neck2 = neck.addOrReplaceChild("neck2", CubeListBuilder.create(), PartPose.offset(-0.1452F, -40.8985F, -8.4281F));

		PartDefinition neck_r3 = neck2.addOrReplaceChild("neck_r3", CubeListBuilder.create().texOffs(980, 702).addBox(-2.5F, -2.0F, -8.5F, 5.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0833F, -12.1284F, 17.9359F, 0.0436F, 0.0F, 0.0F));

		PartDefinition neck_r4 = neck2.addOrReplaceChild("neck_r4", CubeListBuilder.create().texOffs(962, 534).addBox(-2.5F, -2.0F, -8.5F, 5.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0833F, -30.1284F, 11.9359F, 0.0436F, 0.0F, 0.0F));

		// Puts the box far from its holder and the holder far back, so the two cancel. Tracing the
		// box centre (y -138, z 22) through the 0.3927 rad (22.5 degree) pitch gives y -135.9 and
		// z -32.5. Adding the offset (124.09, 30.71) lands it at about y -11.8 and z -1.8 from
		// neck2.
		PartDefinition neck_r5 = neck2.addOrReplaceChild("neck_r5", CubeListBuilder.create().texOffs(502, 897).addBox(-13.0F, -155.0F, 9.0F, 26.0F, 34.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1667F, 124.0939F, 30.7125F, 0.3927F, 0.0F, 0.0F));

		PartDefinition neck3 = neck2.addOrReplaceChild("neck3", CubeListBuilder.create(), PartPose.offset(-0.0833F, -25.5898F, -9.6138F));

		PartDefinition neck_r6 = neck3.addOrReplaceChild("neck_r6", CubeListBuilder.create().texOffs(740, 988).addBox(-2.0F, -2.0F, -8.5F, 4.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -29.5386F, -1.4503F, 0.4363F, 0.0F, 0.0F));

		PartDefinition neck_r7 = neck3.addOrReplaceChild("neck_r7", CubeListBuilder.create().texOffs(778, 988).addBox(-2.0F, -2.0F, -8.5F, 4.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -17.5386F, 9.5497F, 0.4363F, 0.0F, 0.0F));

		// Uses the same cancelling trick at 0.7854 rad (45 degrees). Down the chain the large neck
		// boxes are pitched 22.5, 45 and 70 degrees, and the head pieces use 90.
		PartDefinition neck_r8 = neck3.addOrReplaceChild("neck_r8", CubeListBuilder.create().texOffs(922, 152).addBox(-11.5F, -165.0F, 67.0F, 23.0F, 34.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.25F, 149.6837F, 40.3262F, 0.7854F, 0.0F, 0.0F));

		// Sets the joint 22.5 up and 20.2 forward of neck3. Along with the growing pitch of each
		// section's box, this carries the neck forward as it rises.
		PartDefinition neck4 = neck3.addOrReplaceChild("neck4", CubeListBuilder.create(), PartPose.offset(0.0F, -22.524F, -20.1823F));

		PartDefinition neck_r9 = neck4.addOrReplaceChild("neck_r9", CubeListBuilder.create().texOffs(42, 987).addBox(-2.0F, -2.0F, -8.5F, 4.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -22.5146F, -13.768F, 0.8727F, 0.0F, 0.0F));

		// Pitches this section's box 1.2217 rad (70 degrees). As above, the offset of 171.2 and
		// 61.5 cancels the box's -146 and 129.5 corner so that it lands near neck4.
		PartDefinition neck_r10 = neck4.addOrReplaceChild("neck_r10", CubeListBuilder.create().texOffs(606, 932).addBox(-10.0F, -146.0F, 129.5F, 19.0F, 34.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, 171.2077F, 61.5085F, 1.2217F, 0.0F, 0.0F));

		PartDefinition neck_r11 = neck4.addOrReplaceChild("neck_r11", CubeListBuilder.create().texOffs(436, 1001).addBox(-2.0F, -2.0F, -8.5F, 4.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -16.5146F, 1.232F, 0.8727F, 0.0F, 0.0F));

		// Places the look pivot at the front of the last neck section. setupAnim rotates this
		// part, so the head turns about this point and not about any neck joint.
		PartDefinition true_head = neck4.addOrReplaceChild("true_head", CubeListBuilder.create(), PartPose.offset(0.3536F, -6.2923F, -23.4915F));

		// Gives head a zero offset, so it shares true_head's pivot exactly. A rotation set on head
		// is applied after the look rotation, about the same point.
		PartDefinition head = true_head.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Pairs head_r1 and head_r3 on opposite sides, with yaws of +0.3927 and -0.3927 (22.5
		// degrees) and a 90 degree pitch that lays them along the snout.
		PartDefinition head_r1 = head.addOrReplaceChild("head_r1", CubeListBuilder.create().texOffs(596, 957).addBox(6.0F, -1.625F, -2.0F, 1.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.6036F, -8.0F, -21.375F, 1.5708F, 0.3927F, 0.0F));

		// Places a single 8-wide piece at z -31.875, the furthest forward of the head's small
		// boxes, pitched 1.4399 rad (about 82.5 degrees).
		PartDefinition head_r2 = head.addOrReplaceChild("head_r2", CubeListBuilder.create().texOffs(704, 845).addBox(-10.5F, -1.625F, -2.0F, 8.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.1464F, -7.25F, -31.875F, 1.4399F, 0.0F, 0.0F));

		PartDefinition head_r3 = head.addOrReplaceChild("head_r3", CubeListBuilder.create().texOffs(418, 882).addBox(-7.0F, -1.625F, -2.0F, 1.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.8964F, -8.0F, -21.375F, 1.5708F, -0.3927F, 0.0F));

		// head_r4 and head_r9 sit at x -10.3536 and 9.6464. Together with true_head's 0.3536 they
		// come to -10 and 10, symmetric about the neck. The same holds for the r5/r7, r6/r8 and
		// r10/r11 pairs.
		PartDefinition head_r4 = head.addOrReplaceChild("head_r4", CubeListBuilder.create().texOffs(816, 988).addBox(-2.0F, -8.5F, -2.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.3536F, -8.0F, -5.5F, 1.7567F, -0.4752F, -0.025F));

		PartDefinition head_r5 = head.addOrReplaceChild("head_r5", CubeListBuilder.create().texOffs(200, 1005).addBox(-1.5F, -8.5F, -1.5F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.3536F, 6.0F, -5.5F, 1.3165F, -0.4275F, -0.0148F));

		PartDefinition head_r6 = head.addOrReplaceChild("head_r6", CubeListBuilder.create().texOffs(886, 954).addBox(-1.5F, -8.5F, -1.5F, 3.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.3536F, 0.0F, -5.5F, 1.4513F, -0.4752F, -0.025F));

		PartDefinition head_r7 = head.addOrReplaceChild("head_r7", CubeListBuilder.create().texOffs(298, 1004).addBox(-1.5F, -8.5F, -1.5F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.6464F, 6.0F, -5.5F, 1.3165F, 0.4275F, 0.0148F));

		PartDefinition head_r8 = head.addOrReplaceChild("head_r8", CubeListBuilder.create().texOffs(886, 932).addBox(-1.5F, -8.5F, -1.5F, 3.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.6464F, 0.0F, -5.5F, 1.4513F, 0.4752F, 0.025F));

		PartDefinition head_r9 = head.addOrReplaceChild("head_r9", CubeListBuilder.create().texOffs(482, 970).addBox(-2.0F, -8.5F, -2.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.6464F, -8.0F, -5.5F, 1.7567F, 0.4752F, 0.025F));

		// Makes the longest pair (23 units) and pitches it furthest, at 1.9356 rad (about 111
		// degrees). The yaw signs are opposite on the two sides.
		PartDefinition head_r10 = head.addOrReplaceChild("head_r10", CubeListBuilder.create().texOffs(898, 236).addBox(-2.0F, -8.5F, -2.0F, 4.0F, 23.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.6464F, -15.0F, -5.5F, 1.9356F, 0.5181F, 0.0343F));

		PartDefinition head_r11 = head.addOrReplaceChild("head_r11", CubeListBuilder.create().texOffs(428, 851).addBox(-2.0F, -8.5F, -2.0F, 4.0F, 23.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.3536F, -15.0F, -5.5F, 1.9356F, -0.5181F, -0.0343F));

		// Cancels large offsets again. With a 90 degree pitch, y becomes -z and z becomes y. The
		// first box's z 173..194 maps to y -194..-173, and adding 181 gives -13..8. Its y
		// -106..-89 plus 88 gives z -18..-1, so the block sits just in front of the head pivot.
		PartDefinition head_r12 = head.addOrReplaceChild("head_r12", CubeListBuilder.create().texOffs(944, 444).addBox(-9.5F, -106.0F, 173.0F, 18.0F, 17.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(0, 987).addBox(-7.0F, -127.0F, 179.0F, 13.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(866, 534).addBox(-8.5F, -118.0F, 179.0F, 16.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1464F, 181.0F, 88.0F, 1.5708F, 0.0F, 0.0F));

		// Pairs head_r13 and head_r14 with opposite yaws of ±0.6109 rad (35 degrees), near x -3.45
		// and 2.75.
		PartDefinition head_r13 = head.addOrReplaceChild("head_r13", CubeListBuilder.create().texOffs(286, 988).addBox(-3.5F, -6.75F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.4547F, -11.0F, -20.3619F, 1.7017F, -0.6109F, 0.0F));

		PartDefinition head_r14 = head.addOrReplaceChild("head_r14", CubeListBuilder.create().texOffs(428, 878).addBox(-4.5F, -6.75F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.7476F, -11.0F, -20.3619F, 1.7017F, 0.6109F, 0.0F));

		// Follows the same 90 degree trick. The box's z 183..187 maps to y -187..-183, and adding
		// 188 gives 1..5. Its y -126.25..-106.25 plus 88.25 gives z -38..-18.
		PartDefinition head_r15 = head.addOrReplaceChild("head_r15", CubeListBuilder.create().texOffs(452, 718).addBox(-6.0F, -126.25F, 183.0F, 11.0F, 20.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1464F, 188.0F, 88.25F, 1.5708F, 0.0F, 0.0F));

		// Places an empty pivot 43 units in front of the head pivot. Whatever is attached here
		// moves with the head and its look rotation.
		PartDefinition gravity_charge = head.addOrReplaceChild("gravity_charge", CubeListBuilder.create(), PartPose.offset(-0.3536F, 0.0F, -43.0F));

		// Makes a flat 64 by 64 sheet. Through the 90 degree pitch, its x -52..12 plus 20 gives
		// -32..32. Its z 179..243 maps to y -243..-179, and adding 211 gives -32..32. Its depth
		// lands at 0, so the square is centred on gravity_charge and faces along z.
		PartDefinition head_r16 = gravity_charge.addOrReplaceChild("head_r16", CubeListBuilder.create().texOffs(-64, 1984).addBox(-52.0F, -127.0F, 179.0F, 64.0F, 0.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.0F, 211.0F, 127.0F, 1.5708F, 0.0F, 0.0F));

		// Sets the beam origin just in front of the head pivot. Both beam planes hang from here,
		// so they follow every head and look rotation.
		PartDefinition laser = head.addOrReplaceChild("laser", CubeListBuilder.create(), PartPose.offset(-0.5F, 1.0F, -2.0F));

		// Pitches a 127 by 400 sheet 90 degrees and then rolls it 90 degrees. Its y -200..200
		// becomes z, plus the -200 offset, giving -400..0, and its width ends up along y. It is
		// vertical and runs 400 units forward from laser.
		PartDefinition laser_r1 = laser.addOrReplaceChild("laser_r1", CubeListBuilder.create().texOffs(1794, 1648).addBox(-63.5F, -200.0F, 0.0F, 127.0F, 400.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -200.0F, 1.5708F, 0.0F, 1.5708F));

		// Only pitches this sheet 90 degrees. Its y -392..8 becomes z -392..8, and adding the -8
		// offset gives -400..0. It lies flat and crosses laser_r1 along the same 400-unit span.
		PartDefinition laser_r2 = laser.addOrReplaceChild("laser_r2", CubeListBuilder.create().texOffs(1794, 1648).addBox(-63.5F, -392.0F, 0.0F, 127.0F, 400.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -8.0F, 1.5708F, 0.0F, 0.0F));

		// Sets the jaw pivot 18 units in front of the head pivot. Rotating jaw opens the jaw boxes
		// about that point.
		PartDefinition jaw = head.addOrReplaceChild("jaw", CubeListBuilder.create(), PartPose.offset(-0.5F, 1.0F, -18.0F));

		// Uses the same cancellation as head_r12. The first box's z 179..183 maps to y -183..-179,
		// and adding 180 gives -3..1. Its y -125..-106 plus 106 gives z -19..0, ending at the jaw
		// pivot.
		PartDefinition jaw_r1 = jaw.addOrReplaceChild("jaw_r1", CubeListBuilder.create().texOffs(452, 790).addBox(-6.0F, -125.0F, 179.0F, 10.0F, 19.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(862, 671).addBox(-7.0F, -126.5F, 173.0F, 12.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(898, 266).addBox(-8.5F, -117.5F, 173.0F, 15.0F, 11.5F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.1464F, 180.0F, 106.0F, 1.5708F, 0.0F, 0.0F));

		// Places two 1-unit-thick side plates at x 6..7 and -7..-6, pitched 1.0908 rad (62.5
		// degrees). A single builder holds both, so they move as one part.
		PartDefinition jaw_r2 = jaw.addOrReplaceChild("jaw_r2", CubeListBuilder.create().texOffs(24, 1004).addBox(6.0F, -2.0F, 2.5F, 1.0F, 9.0F, 9.25F, new CubeDeformation(0.0F))
		.texOffs(1004, 16).addBox(-7.0F, -2.0F, 2.5F, 1.0F, 9.0F, 9.25F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1464F, 4.5F, -9.5F, 1.0908F, 0.0F, 0.0F));

		PartDefinition jaw_r3 = jaw.addOrReplaceChild("jaw_r3", CubeListBuilder.create().texOffs(934, 671).addBox(-6.0F, 1.0F, 4.0F, 12.0F, 6.0F, 6.25F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1464F, 4.0F, -10.0F, 1.0908F, 0.0F, 0.0F));

		// Uses the centre neck's box shape with its own UV region, set at x -27.77 and yawed
		// 0.3491 rad (20 degrees). Every later piece in this chain inherits that yaw.
		PartDefinition right_neck1 = chest.addOrReplaceChild("right_neck1", CubeListBuilder.create().texOffs(778, 859).addBox(-14.875F, -41.8046F, -19.7156F, 30.0F, 43.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-27.7714F, -18.1954F, -14.2844F, 0.0F, 0.3491F, 0.0F));

		PartDefinition neck_r12 = right_neck1.addOrReplaceChild("neck_r12", CubeListBuilder.create().texOffs(580, 986).addBox(-2.5F, -2.0F, -8.5F, 5.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2286F, -17.0269F, 17.5078F, -0.3491F, 0.0F, 0.0F));

		PartDefinition neck_r13 = right_neck1.addOrReplaceChild("neck_r13", CubeListBuilder.create().texOffs(980, 762).addBox(-2.5F, -2.0F, -8.5F, 5.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2286F, -35.0269F, 17.5078F, -0.3491F, 0.0F, 0.0F));

		// The joint offsets down this chain copy the centre chain value for value, so the three
		// necks share a silhouette and differ only in placement, yaw and texture region.
		PartDefinition right_neck2 = right_neck1.addOrReplaceChild("right_neck2", CubeListBuilder.create(), PartPose.offset(-0.1452F, -40.8985F, -8.4281F));

		PartDefinition neck_r14 = right_neck2.addOrReplaceChild("neck_r14", CubeListBuilder.create().texOffs(986, 622).addBox(-2.5F, -2.0F, -8.5F, 5.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0833F, -12.1284F, 17.9359F, 0.0436F, 0.0F, 0.0F));

		PartDefinition neck_r15 = right_neck2.addOrReplaceChild("neck_r15", CubeListBuilder.create().texOffs(620, 986).addBox(-2.5F, -2.0F, -8.5F, 5.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0833F, -30.1284F, 11.9359F, 0.0436F, 0.0F, 0.0F));

		PartDefinition neck_r16 = right_neck2.addOrReplaceChild("neck_r16", CubeListBuilder.create().texOffs(898, 859).addBox(-13.0F, -155.0F, 9.0F, 26.0F, 34.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1667F, 124.0939F, 30.7125F, 0.3927F, 0.0F, 0.0F));

		PartDefinition right_neck3 = right_neck2.addOrReplaceChild("right_neck3", CubeListBuilder.create(), PartPose.offset(-0.0833F, -25.5898F, -9.6138F));

		PartDefinition neck_r17 = right_neck3.addOrReplaceChild("neck_r17", CubeListBuilder.create().texOffs(990, 501).addBox(-2.0F, -2.0F, -8.5F, 4.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -29.5386F, -1.4503F, 0.4363F, 0.0F, 0.0F));

		PartDefinition neck_r18 = right_neck3.addOrReplaceChild("neck_r18", CubeListBuilder.create().texOffs(990, 482).addBox(-2.0F, -2.0F, -8.5F, 4.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -17.5386F, 9.5497F, 0.4363F, 0.0F, 0.0F));

		PartDefinition neck_r19 = right_neck3.addOrReplaceChild("neck_r19", CubeListBuilder.create().texOffs(922, 209).addBox(-11.5F, -165.0F, 67.0F, 23.0F, 34.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.25F, 149.6837F, 40.3262F, 0.7854F, 0.0F, 0.0F));

		PartDefinition right_neck4 = right_neck3.addOrReplaceChild("right_neck4", CubeListBuilder.create(), PartPose.offset(0.0F, -22.524F, -20.1823F));

		PartDefinition neck_r20 = right_neck4.addOrReplaceChild("neck_r20", CubeListBuilder.create().texOffs(1002, 537).addBox(-2.0F, -2.0F, -8.5F, 4.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -22.5146F, -13.768F, 0.8727F, 0.0F, 0.0F));

		PartDefinition neck_r21 = right_neck4.addOrReplaceChild("neck_r21", CubeListBuilder.create().texOffs(684, 932).addBox(-10.0F, -146.0F, 129.5F, 19.0F, 34.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, 171.2077F, 61.5085F, 1.2217F, 0.0F, 0.0F));

		PartDefinition neck_r22 = right_neck4.addOrReplaceChild("neck_r22", CubeListBuilder.create().texOffs(1002, 520).addBox(-2.0F, -2.0F, -8.5F, 4.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -16.5146F, 1.232F, 0.8727F, 0.0F, 0.0F));

		// Places the head pivot one unit further forward than the centre one (-24.4915 against
		// -23.4915), while this head's pieces sit one unit further back. For example, -24.4915 +
		// -20.375 and -23.4915 + -21.375 both give -44.8665, so the heads line up.
		PartDefinition true_right_head = right_neck4.addOrReplaceChild("true_right_head", CubeListBuilder.create(), PartPose.offset(0.3536F, -6.2923F, -24.4915F));

		PartDefinition right_head = true_right_head.addOrReplaceChild("right_head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The pieces on this head repeat the centre head's layout with z values one unit less
		// negative and their own texture regions. The x pairing about -0.3536 is unchanged.
		PartDefinition head_r17 = right_head.addOrReplaceChild("head_r17", CubeListBuilder.create().texOffs(970, 671).addBox(6.0F, -1.625F, -2.0F, 1.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.6036F, -8.0F, -20.375F, 1.5708F, 0.3927F, 0.0F));

		PartDefinition head_r18 = right_head.addOrReplaceChild("head_r18", CubeListBuilder.create().texOffs(1002, 964).addBox(-10.5F, -1.625F, -2.0F, 8.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.1464F, -7.25F, -30.875F, 1.4399F, 0.0F, 0.0F));

		PartDefinition head_r19 = right_head.addOrReplaceChild("head_r19", CubeListBuilder.create().texOffs(596, 970).addBox(-7.0F, -1.625F, -2.0F, 1.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.8964F, -8.0F, -20.375F, 1.5708F, -0.3927F, 0.0F));

		PartDefinition head_r20 = right_head.addOrReplaceChild("head_r20", CubeListBuilder.create().texOffs(500, 1003).addBox(-2.0F, -8.5F, -2.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.3536F, -8.0F, -4.5F, 1.7567F, -0.4752F, -0.025F));

		PartDefinition head_r21 = right_head.addOrReplaceChild("head_r21", CubeListBuilder.create().texOffs(224, 1005).addBox(-1.5F, -8.5F, -1.5F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.3536F, 6.0F, -4.5F, 1.3165F, -0.4275F, -0.0148F));

		PartDefinition head_r22 = right_head.addOrReplaceChild("head_r22", CubeListBuilder.create().texOffs(1004, 101).addBox(-1.5F, -8.5F, -1.5F, 3.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.3536F, 0.0F, -4.5F, 1.4513F, -0.4752F, -0.025F));

		PartDefinition head_r23 = right_head.addOrReplaceChild("head_r23", CubeListBuilder.create().texOffs(212, 1005).addBox(-1.5F, -8.5F, -1.5F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.6464F, 6.0F, -4.5F, 1.3165F, 0.4275F, 0.0148F));

		PartDefinition head_r24 = right_head.addOrReplaceChild("head_r24", CubeListBuilder.create().texOffs(64, 1004).addBox(-1.5F, -8.5F, -1.5F, 3.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.6464F, 0.0F, -4.5F, 1.4513F, 0.4752F, 0.025F));

		PartDefinition head_r25 = right_head.addOrReplaceChild("head_r25", CubeListBuilder.create().texOffs(1002, 940).addBox(-2.0F, -8.5F, -2.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.6464F, -8.0F, -4.5F, 1.7567F, 0.4752F, 0.025F));

		PartDefinition head_r26 = right_head.addOrReplaceChild("head_r26", CubeListBuilder.create().texOffs(202, 934).addBox(-2.0F, -8.5F, -2.0F, 4.0F, 23.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.6464F, -15.0F, -4.5F, 1.9356F, 0.5181F, 0.0343F));

		PartDefinition head_r27 = right_head.addOrReplaceChild("head_r27", CubeListBuilder.create().texOffs(358, 931).addBox(-2.0F, -8.5F, -2.0F, 4.0F, 23.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.3536F, -15.0F, -4.5F, 1.9356F, -0.5181F, -0.0343F));

		PartDefinition head_r28 = right_head.addOrReplaceChild("head_r28", CubeListBuilder.create().texOffs(886, 979).addBox(-9.5F, -106.0F, 173.0F, 18.0F, 17.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(202, 988).addBox(-7.0F, -127.0F, 179.0F, 13.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(914, 534).addBox(-8.5F, -118.0F, 179.0F, 16.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1464F, 181.0F, 89.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition head_r29 = right_head.addOrReplaceChild("head_r29", CubeListBuilder.create().texOffs(0, 1004).addBox(-3.5F, -6.75F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.4547F, -11.0F, -19.3619F, 1.7017F, -0.6109F, 0.0F));

		PartDefinition head_r30 = right_head.addOrReplaceChild("head_r30", CubeListBuilder.create().texOffs(1002, 924).addBox(-4.5F, -6.75F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.7476F, -11.0F, -19.3619F, 1.7017F, 0.6109F, 0.0F));

		PartDefinition head_r31 = right_head.addOrReplaceChild("head_r31", CubeListBuilder.create().texOffs(452, 742).addBox(-6.0F, -126.25F, 183.0F, 11.0F, 20.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1464F, 188.0F, 89.25F, 1.5708F, 0.0F, 0.0F));

		// Places the jaw at -17 against the centre's -18. With true_right_head at -24.4915 the
		// total is -41.4915, the same as -23.4915 - 18 for the centre jaw.
		PartDefinition jaw2 = right_head.addOrReplaceChild("jaw2", CubeListBuilder.create(), PartPose.offset(-0.5F, 1.0F, -17.0F));

		PartDefinition jaw_r4 = jaw2.addOrReplaceChild("jaw_r4", CubeListBuilder.create().texOffs(704, 822).addBox(-6.0F, -125.0F, 179.0F, 10.0F, 19.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(382, 882).addBox(-7.0F, -126.5F, 173.0F, 12.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(940, 266).addBox(-8.5F, -117.5F, 173.0F, 15.0F, 11.5F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.1464F, 180.0F, 106.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition jaw_r5 = jaw2.addOrReplaceChild("jaw_r5", CubeListBuilder.create().texOffs(44, 1004).addBox(6.0F, -2.0F, 2.5F, 1.0F, 9.0F, 9.25F, new CubeDeformation(0.0F))
		.texOffs(1004, 34).addBox(-7.0F, -2.0F, 2.5F, 1.0F, 9.0F, 9.25F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1464F, 4.5F, -9.5F, 1.0908F, 0.0F, 0.0F));

		PartDefinition jaw_r6 = jaw2.addOrReplaceChild("jaw_r6", CubeListBuilder.create().texOffs(1002, 884).addBox(-6.0F, 1.0F, 4.0F, 12.0F, 6.0F, 6.25F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1464F, 4.0F, -10.0F, 1.0908F, 0.0F, 0.0F));

		// Keeps the z of -42 plus -24.4915 equal to the centre's -43 plus -23.4915. The x of
		// -2.3536 puts this square 2 units further toward negative x than the centre one.
		PartDefinition gravity_charge2 = right_head.addOrReplaceChild("gravity_charge2", CubeListBuilder.create(), PartPose.offset(-2.3536F, 1.0F, -42.0F));

		PartDefinition head_r32 = gravity_charge2.addOrReplaceChild("head_r32", CubeListBuilder.create().texOffs(-64, 1984).addBox(-52.0F, -127.0F, 179.0F, 64.0F, 0.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.0F, 211.0F, 127.0F, 1.5708F, 0.0F, 0.0F));

		// Sets the beam origin one unit less forward than the centre's -2, which balances the
		// extra unit on true_right_head. The two sheets below are the same as the centre laser's.
		PartDefinition laser2 = right_head.addOrReplaceChild("laser2", CubeListBuilder.create(), PartPose.offset(-1.0F, 1.0F, -1.0F));

		PartDefinition laser_r3 = laser2.addOrReplaceChild("laser_r3", CubeListBuilder.create().texOffs(1794, 1648).addBox(-63.5F, -200.0F, 0.0F, 127.0F, 400.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -200.0F, 1.5708F, 0.0F, 1.5708F));

		PartDefinition laser_r4 = laser2.addOrReplaceChild("laser_r4", CubeListBuilder.create().texOffs(1794, 1648).addBox(-63.5F, -392.0F, 0.0F, 127.0F, 400.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -8.0F, 1.5708F, 0.0F, 0.0F));

		// Mirrors right_neck1. The x offset is +27.77, the yaw is -0.3491, and the box's x range
		// is shifted to -15.125..14.875 so that it reflects the other neck's -14.875..15.125.
		PartDefinition left_neck1 = chest.addOrReplaceChild("left_neck1", CubeListBuilder.create().texOffs(382, 897).addBox(-15.125F, -41.8046F, -19.7156F, 30.0F, 43.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(27.7714F, -18.1954F, -14.2844F, 0.0F, -0.3491F, 0.0F));

		PartDefinition neck_r23 = left_neck1.addOrReplaceChild("neck_r23", CubeListBuilder.create().texOffs(660, 986).addBox(-2.5F, -2.0F, -8.5F, 5.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.2286F, -17.0269F, 17.5078F, -0.3491F, 0.0F, 0.0F));

		PartDefinition neck_r24 = left_neck1.addOrReplaceChild("neck_r24", CubeListBuilder.create().texOffs(986, 642).addBox(-2.5F, -2.0F, -8.5F, 5.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.2286F, -35.0269F, 17.5078F, -0.3491F, 0.0F, 0.0F));

		// Down this chain each x offset is the negated value from the other side chain, for
		// example 0.1452 against -0.1452, so the two side necks stay mirror images.
		PartDefinition left_neck2 = left_neck1.addOrReplaceChild("left_neck2", CubeListBuilder.create(), PartPose.offset(0.1452F, -40.8985F, -8.4281F));

		PartDefinition neck_r25 = left_neck2.addOrReplaceChild("neck_r25", CubeListBuilder.create().texOffs(986, 830).addBox(-2.5F, -2.0F, -8.5F, 5.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0833F, -12.1284F, 17.9359F, 0.0436F, 0.0F, 0.0F));

		PartDefinition neck_r26 = left_neck2.addOrReplaceChild("neck_r26", CubeListBuilder.create().texOffs(700, 986).addBox(-2.5F, -2.0F, -8.5F, 5.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0833F, -30.1284F, 11.9359F, 0.0436F, 0.0F, 0.0F));

		PartDefinition neck_r27 = left_neck2.addOrReplaceChild("neck_r27", CubeListBuilder.create().texOffs(898, 919).addBox(-13.0F, -155.0F, 9.0F, 26.0F, 34.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1667F, 124.0939F, 30.7125F, 0.3927F, 0.0F, 0.0F));

		PartDefinition left_neck3 = left_neck2.addOrReplaceChild("left_neck3", CubeListBuilder.create(), PartPose.offset(0.0833F, -25.5898F, -9.6138F));

		PartDefinition neck_r28 = left_neck3.addOrReplaceChild("neck_r28", CubeListBuilder.create().texOffs(162, 996).addBox(-2.0F, -2.0F, -8.5F, 4.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -29.5386F, -1.4503F, 0.4363F, 0.0F, 0.0F));

		PartDefinition neck_r29 = left_neck3.addOrReplaceChild("neck_r29", CubeListBuilder.create().texOffs(124, 996).addBox(-2.0F, -2.0F, -8.5F, 4.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -17.5386F, 9.5497F, 0.4363F, 0.0F, 0.0F));

		PartDefinition neck_r30 = left_neck3.addOrReplaceChild("neck_r30", CubeListBuilder.create().texOffs(218, 931).addBox(-11.5F, -165.0F, 67.0F, 23.0F, 34.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.25F, 149.6837F, 40.3262F, 0.7854F, 0.0F, 0.0F));

		PartDefinition left_neck4 = left_neck3.addOrReplaceChild("left_neck4", CubeListBuilder.create(), PartPose.offset(0.0F, -22.524F, -20.1823F));

		PartDefinition neck_r31 = left_neck4.addOrReplaceChild("neck_r31", CubeListBuilder.create().texOffs(1002, 867).addBox(-2.0F, -2.0F, -8.5F, 4.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -22.5146F, -13.768F, 0.8727F, 0.0F, 0.0F));

		PartDefinition neck_r32 = left_neck4.addOrReplaceChild("neck_r32", CubeListBuilder.create().texOffs(0, 933).addBox(-9.0F, -146.0F, 129.5F, 19.0F, 34.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 171.2077F, 61.5085F, 1.2217F, 0.0F, 0.0F));

		PartDefinition neck_r33 = left_neck4.addOrReplaceChild("neck_r33", CubeListBuilder.create().texOffs(1002, 850).addBox(-2.0F, -2.0F, -8.5F, 4.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -16.5146F, 1.232F, 0.8727F, 0.0F, 0.0F));

		// Negates true_right_head's x (-0.3536). The head pieces below use x values that pair
		// about 0.3536, giving ±10 about the neck again.
		PartDefinition true_left_head = left_neck4.addOrReplaceChild("true_left_head", CubeListBuilder.create(), PartPose.offset(-0.3536F, -6.2923F, -24.4915F));

		PartDefinition left_head = true_left_head.addOrReplaceChild("left_head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Places the left head's pieces as mirror images of the right head's. The x offsets and
		// the yaw and roll signs are negated, and box x ranges are reflected where a box is
		// off-centre.
		PartDefinition head_r33 = left_head.addOrReplaceChild("head_r33", CubeListBuilder.create().texOffs(260, 1005).addBox(-7.0F, -1.625F, -2.0F, 1.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.6036F, -8.0F, -20.375F, 1.5708F, -0.3927F, 0.0F));

		PartDefinition head_r34 = left_head.addOrReplaceChild("head_r34", CubeListBuilder.create().texOffs(1004, 88).addBox(2.5F, -1.625F, -2.0F, 8.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.1464F, -7.25F, -30.875F, 1.4399F, 0.0F, 0.0F));

		PartDefinition head_r35 = left_head.addOrReplaceChild("head_r35", CubeListBuilder.create().texOffs(990, 520).addBox(6.0F, -1.625F, -2.0F, 1.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.8964F, -8.0F, -20.375F, 1.5708F, 0.3927F, 0.0F));

		PartDefinition head_r36 = left_head.addOrReplaceChild("head_r36", CubeListBuilder.create().texOffs(556, 1003).addBox(-2.0F, -8.5F, -2.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.3536F, -8.0F, -4.5F, 1.7567F, 0.4752F, 0.025F));

		PartDefinition head_r37 = left_head.addOrReplaceChild("head_r37", CubeListBuilder.create().texOffs(248, 1005).addBox(-1.5F, -8.5F, -1.5F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.3536F, 6.0F, -4.5F, 1.3165F, 0.4275F, 0.0148F));

		PartDefinition head_r38 = left_head.addOrReplaceChild("head_r38", CubeListBuilder.create().texOffs(286, 1004).addBox(-1.5F, -8.5F, -1.5F, 3.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.3536F, 0.0F, -4.5F, 1.4513F, 0.4752F, 0.025F));

		PartDefinition head_r39 = left_head.addOrReplaceChild("head_r39", CubeListBuilder.create().texOffs(236, 1005).addBox(-1.5F, -8.5F, -1.5F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.6464F, 6.0F, -4.5F, 1.3165F, -0.4275F, -0.0148F));

		PartDefinition head_r40 = left_head.addOrReplaceChild("head_r40", CubeListBuilder.create().texOffs(1004, 123).addBox(-1.5F, -8.5F, -1.5F, 3.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.6464F, 0.0F, -4.5F, 1.4513F, -0.4752F, -0.025F));

		PartDefinition head_r41 = left_head.addOrReplaceChild("head_r41", CubeListBuilder.create().texOffs(540, 1003).addBox(-2.0F, -8.5F, -2.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.6464F, -8.0F, -4.5F, 1.7567F, -0.4752F, -0.025F));

		PartDefinition head_r42 = left_head.addOrReplaceChild("head_r42", CubeListBuilder.create().texOffs(202, 961).addBox(-2.0F, -8.5F, -2.0F, 4.0F, 23.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.6464F, -15.0F, -4.5F, 1.9356F, -0.5181F, -0.0343F));

		PartDefinition head_r43 = left_head.addOrReplaceChild("head_r43", CubeListBuilder.create().texOffs(580, 957).addBox(-2.0F, -8.5F, -2.0F, 4.0F, 23.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.3536F, -15.0F, -4.5F, 1.9356F, 0.5181F, 0.0343F));

		// Shifts every box here 1 unit toward +x and sets the holder at x -0.1464 instead of
		// 0.1464. That reflects head_r28 about the head's centre line.
		PartDefinition head_r44 = left_head.addOrReplaceChild("head_r44", CubeListBuilder.create().texOffs(964, 979).addBox(-8.5F, -106.0F, 173.0F, 18.0F, 17.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(244, 988).addBox(-6.0F, -127.0F, 179.0F, 13.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(938, 830).addBox(-7.5F, -118.0F, 179.0F, 16.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1464F, 181.0F, 89.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition head_r45 = left_head.addOrReplaceChild("head_r45", CubeListBuilder.create().texOffs(1004, 0).addBox(-4.5F, -6.75F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.4547F, -11.0F, -19.3619F, 1.7017F, 0.6109F, 0.0F));

		PartDefinition head_r46 = left_head.addOrReplaceChild("head_r46", CubeListBuilder.create().texOffs(516, 1003).addBox(-3.5F, -6.75F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.7476F, -11.0F, -19.3619F, 1.7017F, -0.6109F, 0.0F));

		PartDefinition head_r47 = left_head.addOrReplaceChild("head_r47", CubeListBuilder.create().texOffs(452, 766).addBox(-5.0F, -126.25F, 183.0F, 11.0F, 20.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1464F, 188.0F, 89.25F, 1.5708F, 0.0F, 0.0F));

		// Mirrors jaw2 in x at 0.5, with the same -17 forward offset.
		PartDefinition jaw3 = left_head.addOrReplaceChild("jaw3", CubeListBuilder.create(), PartPose.offset(0.5F, 1.0F, -17.0F));

		PartDefinition jaw_r7 = jaw3.addOrReplaceChild("jaw_r7", CubeListBuilder.create().texOffs(218, 853).addBox(-4.0F, -125.0F, 179.0F, 10.0F, 19.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(898, 671).addBox(-5.0F, -126.5F, 173.0F, 12.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(982, 266).addBox(-6.5F, -117.5F, 173.0F, 15.0F, 11.5F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.1464F, 180.0F, 106.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition jaw_r8 = jaw3.addOrReplaceChild("jaw_r8", CubeListBuilder.create().texOffs(1004, 70).addBox(-7.0F, -2.0F, 2.5F, 1.0F, 9.0F, 9.25F, new CubeDeformation(0.0F))
		.texOffs(1004, 52).addBox(6.0F, -2.0F, 2.5F, 1.0F, 9.0F, 9.25F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1464F, 4.5F, -9.5F, 1.0908F, 0.0F, 0.0F));

		PartDefinition jaw_r9 = jaw3.addOrReplaceChild("jaw_r9", CubeListBuilder.create().texOffs(1002, 896).addBox(-6.0F, 1.0F, 4.0F, 12.0F, 6.0F, 6.25F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1464F, 4.0F, -10.0F, 1.0908F, 0.0F, 0.0F));

		// Places the pivot at x 2.3536, mirroring gravity_charge2. The box below runs from x -12
		// to 52 and uses a -20 offset, so it still covers -32..32 about this pivot.
		PartDefinition gravity_charge3 = left_head.addOrReplaceChild("gravity_charge3", CubeListBuilder.create(), PartPose.offset(2.3536F, 1.0F, -42.0F));

		// Reflects the other charge sheets. mirror() flips the shared UV region, and the x range
		// and offset are shifted so that it lands on the same 64 by 64 square.
		PartDefinition head_r48 = gravity_charge3.addOrReplaceChild("head_r48", CubeListBuilder.create().texOffs(-64, 1984).mirror().addBox(-12.0F, -127.0F, 179.0F, 64.0F, 0.0F, 64.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-20.0F, 211.0F, 127.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition laser3 = left_head.addOrReplaceChild("laser3", CubeListBuilder.create(), PartPose.offset(1.0F, 1.0F, -1.0F));

		// Uses a roll of -1.5708 instead of +1.5708 with mirrored UVs. For a zero-thickness sheet
		// centred on x 0, this puts the vertical beam plane in the same place with its texture
		// flipped.
		PartDefinition laser_r5 = laser3.addOrReplaceChild("laser_r5", CubeListBuilder.create().texOffs(1794, 1648).mirror().addBox(-63.5F, -200.0F, 0.0F, 127.0F, 400.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, -200.0F, 1.5708F, 0.0F, -1.5708F));

		PartDefinition laser_r6 = laser3.addOrReplaceChild("laser_r6", CubeListBuilder.create().texOffs(1794, 1648).mirror().addBox(-63.5F, -392.0F, 0.0F, 127.0F, 400.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, -8.0F, 1.5708F, 0.0F, 0.0F));

		// Sets the hip pivot at x -34, 127 up from root, which leaves 19.5 - 127 = -107.5 from the
		// origin. Because this is a root child, the leg stays put when body moves.
		PartDefinition right_leg = root.addOrReplaceChild("right_leg", CubeListBuilder.create(), PartPose.offset(-34.0F, -127.0F, -1.0F));

		// Moves 47 units back toward +x and yaws 0.3491 rad (20 degrees), so the thigh hangs from
		// a point 13 units across from root's centre line.
		PartDefinition bone = right_leg.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offsetAndRotation(47.0F, -3.0F, -9.0F, 0.0F, 0.3491F, 0.0F));

		// Pitches the thigh box -0.48 rad (about 27.5 degrees) at bone's pivot, with no offset.
		// The x range -64..-13 moves it back toward the hip's own side.
		PartDefinition bone_r1 = bone.addOrReplaceChild("bone_r1", CubeListBuilder.create().texOffs(248, 718).addBox(-64.0F, -13.0F, -29.0F, 51.0F, 82.0F, 51.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.48F, 0.0F, 0.0F));

		// Sets the knee yaw to -0.3491, which undoes bone's +0.3491. Both turns are about y with
		// nothing else between them, so the knee's net yaw is zero and the foot points straight
		// ahead.
		PartDefinition right_knee = bone.addOrReplaceChild("right_knee", CubeListBuilder.create(), PartPose.offsetAndRotation(-41.685F, 51.0F, -29.8139F, 0.0F, -0.3491F, 0.0F));

		// Places the shin box 28 units below the knee pivot, pitched 0.1745 rad (10 degrees). It
		// spans roughly y -8 to 64 before the tilt.
		PartDefinition knee_r1 = right_knee.addOrReplaceChild("knee_r1", CubeListBuilder.create().texOffs(742, 0).addBox(-22.0F, -36.0F, -23.0F, 44.0F, 72.0F, 46.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.3681F, 28.0F, 3.7588F, 0.1745F, 0.0F, 0.0F));

		// Hangs the foot 60 units below the knee, with its box running from y 0 to 20. Its offset
		// repeats the shin holder's x and z (1.3681, 3.7588), so the two line up.
		PartDefinition right_foot = right_knee.addOrReplaceChild("right_foot", CubeListBuilder.create().texOffs(732, 784).addBox(-24.0F, 0.0F, -24.0F, 48.0F, 20.0F, 55.0F, new CubeDeformation(0.0F)), PartPose.offset(1.3681F, 60.0F, 3.7588F));

		// Fans the four toes out from the foot's front edge. The inner pair sits at x ±6.25 with
		// yaw ∓0.1309 (7.5 degrees), and the outer pair at ±17.25 with yaw ∓0.3491 (20 degrees).
		PartDefinition right_toe1 = right_foot.addOrReplaceChild("right_toe1", CubeListBuilder.create().texOffs(742, 236).addBox(-6.5F, -10.0F, -26.25F, 13.0F, 20.0F, 26.25F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.25F, 10.0F, -23.0F, 0.0F, 0.1309F, 0.0F));

		// Each toe carries a smaller tip box 24 units further forward, pitched 0.2618 rad (15
		// degrees) down. It turns only with its own toe.
		PartDefinition knee_r2 = right_toe1.addOrReplaceChild("knee_r2", CubeListBuilder.create().texOffs(382, 851).addBox(-4.0F, -9.0F, -15.0F, 8.0F, 16.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -24.0F, 0.2618F, 0.0F, 0.0F));

		PartDefinition right_toe3 = right_foot.addOrReplaceChild("right_toe3", CubeListBuilder.create().texOffs(78, 934).addBox(-6.5F, -10.0F, -26.25F, 13.0F, 20.0F, 26.25F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-17.25F, 10.0F, -20.0F, 0.0F, 0.3491F, 0.0F));

		PartDefinition knee_r3 = right_toe3.addOrReplaceChild("knee_r3", CubeListBuilder.create().texOffs(606, 897).addBox(-4.0F, -9.0F, -15.0F, 8.0F, 16.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -24.0F, 0.2618F, 0.0F, 0.0F));

		PartDefinition right_toe2 = right_foot.addOrReplaceChild("right_toe2", CubeListBuilder.create().texOffs(820, 236).addBox(-6.5F, -10.0F, -26.25F, 13.0F, 20.0F, 26.25F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.25F, 10.0F, -23.0F, 0.0F, -0.1309F, 0.0F));

		PartDefinition knee_r4 = right_toe2.addOrReplaceChild("knee_r4", CubeListBuilder.create().texOffs(658, 822).addBox(-4.0F, -9.0F, -15.0F, 8.0F, 16.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -24.0F, 0.2618F, 0.0F, 0.0F));

		PartDefinition right_toe4 = right_foot.addOrReplaceChild("right_toe4", CubeListBuilder.create().texOffs(938, 784).addBox(-6.5F, -10.0F, -26.25F, 13.0F, 20.0F, 26.25F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(17.25F, 10.0F, -20.0F, 0.0F, -0.3491F, 0.0F));

		PartDefinition knee_r5 = right_toe4.addOrReplaceChild("knee_r5", CubeListBuilder.create().texOffs(156, 934).addBox(-4.0F, -9.0F, -15.0F, 8.0F, 16.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -24.0F, 0.2618F, 0.0F, 0.0F));

		// Mirrors the right hip at x 34. From here down, every x offset, yaw and off-centre box x
		// range is negated relative to the right leg.
		PartDefinition left_leg = root.addOrReplaceChild("left_leg", CubeListBuilder.create(), PartPose.offset(34.0F, -127.0F, -1.0F));

		PartDefinition bone2 = left_leg.addOrReplaceChild("bone2", CubeListBuilder.create(), PartPose.offsetAndRotation(-47.0F, -3.0F, -9.0F, 0.0F, -0.3491F, 0.0F));

		// Reflects the right thigh's x range -64..-13 to 13..64, matching the negated bone2 offset
		// of -47.
		PartDefinition bone_r2 = bone2.addOrReplaceChild("bone_r2", CubeListBuilder.create().texOffs(740, 352).addBox(13.0F, -13.0F, -29.0F, 51.0F, 82.0F, 51.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.48F, 0.0F, 0.0F));

		PartDefinition left_knee = bone2.addOrReplaceChild("left_knee", CubeListBuilder.create(), PartPose.offsetAndRotation(41.685F, 51.0F, -29.8139F, 0.0F, 0.3491F, 0.0F));

		PartDefinition knee_r6 = left_knee.addOrReplaceChild("knee_r6", CubeListBuilder.create().texOffs(742, 118).addBox(-22.0F, -36.0F, -23.0F, 44.0F, 72.0F, 46.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.3681F, 28.0F, 3.7588F, 0.1745F, 0.0F, 0.0F));

		PartDefinition left_foot = left_knee.addOrReplaceChild("left_foot", CubeListBuilder.create().texOffs(452, 822).addBox(-24.0F, 0.0F, -24.0F, 48.0F, 20.0F, 55.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.3681F, 60.0F, 3.7588F));

		// Names follow a different order than the positions on this foot. left_toe1 sits at x 6.25
		// while right_toe1 sits at -6.25, so each same-numbered toe is the mirror of its partner.
		PartDefinition left_toe1 = left_foot.addOrReplaceChild("left_toe1", CubeListBuilder.create().texOffs(944, 352).addBox(-6.5F, -10.0F, -26.25F, 13.0F, 20.0F, 26.25F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.25F, 10.0F, -23.0F, 0.0F, -0.1309F, 0.0F));

		PartDefinition knee_r7 = left_toe1.addOrReplaceChild("knee_r7", CubeListBuilder.create().texOffs(156, 965).addBox(-4.0F, -9.0F, -15.0F, 8.0F, 16.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -24.0F, 0.2618F, 0.0F, 0.0F));

		PartDefinition left_toe3 = left_foot.addOrReplaceChild("left_toe3", CubeListBuilder.create().texOffs(944, 398).addBox(-6.5F, -10.0F, -26.25F, 13.0F, 20.0F, 26.25F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(17.25F, 10.0F, -20.0F, 0.0F, -0.3491F, 0.0F));

		PartDefinition knee_r8 = left_toe3.addOrReplaceChild("knee_r8", CubeListBuilder.create().texOffs(436, 970).addBox(-4.0F, -9.0F, -15.0F, 8.0F, 16.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -24.0F, 0.2618F, 0.0F, 0.0F));

		PartDefinition left_toe2 = left_foot.addOrReplaceChild("left_toe2", CubeListBuilder.create().texOffs(502, 957).addBox(-6.5F, -10.0F, -26.25F, 13.0F, 20.0F, 26.25F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.25F, 10.0F, -23.0F, 0.0F, 0.1309F, 0.0F));

		PartDefinition knee_r9 = left_toe2.addOrReplaceChild("knee_r9", CubeListBuilder.create().texOffs(78, 980).addBox(-4.0F, -9.0F, -15.0F, 8.0F, 16.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -24.0F, 0.2618F, 0.0F, 0.0F));

		PartDefinition left_toe4 = left_foot.addOrReplaceChild("left_toe4", CubeListBuilder.create().texOffs(358, 970).addBox(-6.5F, -10.0F, -26.25F, 13.0F, 20.0F, 26.25F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-17.25F, 10.0F, -20.0F, 0.0F, 0.3491F, 0.0F));

		PartDefinition knee_r10 = left_toe4.addOrReplaceChild("knee_r10", CubeListBuilder.create().texOffs(980, 671).addBox(-4.0F, -9.0F, -15.0F, 8.0F, 16.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -24.0F, 0.2618F, 0.0F, 0.0F));

		// Bakes the part tree together with the texture size. UVs are divided by 2048 in both
		// directions, so every texOffs above assumes a 2048 by 2048 texture.
		return LayerDefinition.create(meshdefinition, 2048, 2048);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// Reads the walk phase, walk speed, age and look angles from the state into local names.
		// Only yRot and xRot feed the rotations below.
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;

		// Converts degrees to radians by dividing by 180/π. For example, a 30 degree yaw gives 30
		// / 57.2958 = 0.5236. Plain assignment replaces last frame's value rather than adding to
		// it.
		this.true_head.yRot = netHeadYaw / (180F / (float)Math.PI);
		this.true_head.xRot = headPitch / (180F / (float)Math.PI);
		// Gives the side heads the same yaw and pitch as the centre one. Each turns about its own
		// pivot, so the three stay parallel rather than aiming at a shared point.
		this.true_right_head.yRot = netHeadYaw / (180F / (float)Math.PI);
		this.true_right_head.xRot = headPitch / (180F / (float)Math.PI);
		// Completes the same conversion for the third head. A different angle for any one head
		// would only need its own pair of assignments here.
		this.true_left_head.yRot = netHeadYaw / (180F / (float)Math.PI);
		this.true_left_head.xRot = headPitch / (180F / (float)Math.PI);
	}	}
