/*
 * Describes and poses a large cuboid creature model. createBodyLayer defines every box, texture
 * region and pivot as one tree on a 1024 by 1024 texture. The constructor walks the baked copy of
 * that same tree by name and keeps handles to the jointed parts. The tree runs from root to waist,
 * and waist carries four parts: the tail chain, the body (with chest, neck, head and arms), and
 * the two legs. The unnamed cube_rN children only hold rotated boxes and move with their parent.
 * setupAnim runs once per render state and turns only the head, so the jaw and the emitter planes
 * under atomic follow it.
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
 * Built on the generic LivingEntityRenderState, so setupAnim can read only the fields every living
 * entity state carries: walk position and speed, age, and head angles.
 */
public class Modelheisei_godzilla extends EntityModel<LivingEntityRenderState> {
    /**
     * Pairs the resource location greborn:modelheisei_godzilla with the layer name main. It is
     * static because an instance can only be created from a part that has already been baked, so
     * the layer has to be nameable before any instance exists.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("greborn", "modelheisei_godzilla"), "main");
    /**
     * Holds the child named root of the baked part, not the part handed to the constructor; every
     * other field is reached by walking down from it.
     */
    public final ModelPart root;
    	/**
    	 * Hub of the skeleton: the tail, body and both legs hang from it, so a rotation here moves
    	 * everything except root.
    	 */
    	public final ModelPart waist;
		/**
		 * First of four chained tail segments. Each later segment is a child of the one before, so
		 * rotating this one carries tail2, tail3, tail4 and all their plates with it.
		 */
		public final ModelPart tail;
			public final ModelPart dorsal9;
			public final ModelPart dorsal11;
			public final ModelPart dorsal10;
			/**
			 * Child of tail, not of waist, so it inherits any tail rotation before adding its own.
			 */
			public final ModelPart tail2;
				public final ModelPart dorsal12;
				public final ModelPart dorsal13;
				public final ModelPart tail3;
					public final ModelPart dorsal14;
					public final ModelPart tail4;
		/**
		 * The torso above the waist. Chest, neck, head and both arms all descend from it, but the
		 * legs do not.
		 */
		public final ModelPart body;
			public final ModelPart chest;
				public final ModelPart dorsal;
				public final ModelPart dorsal6;
				public final ModelPart dorsal7;
				public final ModelPart dorsal8;
				public final ModelPart dorsal2;
				public final ModelPart dorsal4;
				public final ModelPart dorsal3;
				public final ModelPart dorsal5;
				/**
				 * Has no box of its own; its look comes from cube_r89 to cube_r92 and from the
				 * plates dorsal15 to dorsal17 that hang on it.
				 */
				public final ModelPart neck;
					/**
					 * The only part whose rotation setupAnim writes.
					 */
					public final ModelPart head;
						public final ModelPart jaw;
						/**
						 * Empty anchor in front of the snout for the flat rings and the long beam
						 * planes. Because it sits under head, all of them follow the head's yaw
						 * and pitch.
						 */
						public final ModelPart atomic;
							public final ModelPart circle;
							public final ModelPart spiral_circle;
							public final ModelPart circle2;
							/**
							 * Parent of spiral and, through it, of bone, so rotating beam turns
							 * every emitter plane except the three rings.
							 */
							public final ModelPart beam;
								public final ModelPart spiral;
									public final ModelPart bone;
					public final ModelPart dorsal15;
					public final ModelPart dorsal16;
					public final ModelPart dorsal17;
				/**
				 * Both arms belong to chest while both legs belong to waist, so bending body or
				 * chest moves the arms but never the legs.
				 */
				public final ModelPart right_arm;
					public final ModelPart lower_right_arm;
						public final ModelPart right_hand;
			public final ModelPart left_arm;
				public final ModelPart lower_left_arm;
					public final ModelPart left_hand;
		/**
		 * A four-level chain: hip, shin, foot, toes. Each joint sits on the end of the box above
		 * it.
		 */
		public final ModelPart right_leg;
			public final ModelPart lower_right_leg;
				public final ModelPart right_foot;
					public final ModelPart right_toes;
		public final ModelPart left_leg;
			public final ModelPart lower_left_leg2;
				public final ModelPart left_foot2;
					public final ModelPart left_toes2;
    
    /**
     * Expects the part baked from createBodyLayer's mesh. Each lookup uses a field assigned a line
     * earlier, so a parent must be set before its children. A name missing from the mesh makes
     * getChild throw NoSuchElementException.
     */
    public Modelheisei_godzilla(ModelPart root) {
        // Hands the whole baked tree to EntityModel, which draws from it. The fields below are
        // only shortcuts into that same tree.
        super(root); 
        // The mesh's top node has no boxes and exactly one child, root. That child carries the -79
        // Y offset given in createBodyLayer.
        this.root = root.getChild("root");
		
        // getChild searches only direct children, so each lookup must go through the same parent
        // that createBodyLayer attached the part to.
        this.waist = this.root.getChild("waist");
        this.tail = this.waist.getChild("tail");
        this.dorsal9 = this.tail.getChild("dorsal9");
        this.dorsal11 = this.tail.getChild("dorsal11");
        this.dorsal10 = this.tail.getChild("dorsal10");
        // tail2 is looked up on tail rather than on waist because createBodyLayer nests each tail
        // segment inside the previous one.
        this.tail2 = this.tail.getChild("tail2");
        this.dorsal12 = this.tail2.getChild("dorsal12");
        this.dorsal13 = this.tail2.getChild("dorsal13");
        this.tail3 = this.tail2.getChild("tail3");
        this.dorsal14 = this.tail3.getChild("dorsal14");
        this.tail4 = this.tail3.getChild("tail4");
        // body, right_leg and left_leg are taken from waist. Asking tail or chest for them would
        // throw, even though the names exist elsewhere in the tree.
        this.body = this.waist.getChild("body");
        this.chest = this.body.getChild("chest");
        this.dorsal = this.chest.getChild("dorsal");
        this.dorsal6 = this.chest.getChild("dorsal6");
        this.dorsal7 = this.chest.getChild("dorsal7");
        this.dorsal8 = this.chest.getChild("dorsal8");
        this.dorsal2 = this.chest.getChild("dorsal2");
        this.dorsal4 = this.chest.getChild("dorsal4");
        this.dorsal3 = this.chest.getChild("dorsal3");
        this.dorsal5 = this.chest.getChild("dorsal5");
        // neck, right_arm and left_arm are direct children of chest. The plates dorsal15 to
        // dorsal17 are children of neck, not of head, so they stay put when setupAnim turns the
        // head.
        this.neck = this.chest.getChild("neck");
        this.head = this.neck.getChild("head");
        // jaw and atomic are siblings under head, so each inherits the head's rotation but not the
        // other's.
        this.jaw = this.head.getChild("jaw");
        this.atomic = this.head.getChild("atomic");
        this.circle = this.atomic.getChild("circle");
        this.spiral_circle = this.atomic.getChild("spiral_circle");
        this.circle2 = this.atomic.getChild("circle2");
        // beam shares atomic with the three ring planes, but only beam has children; those are
        // fetched next.
        this.beam = this.atomic.getChild("beam");
        // spiral hangs under beam and bone under spiral, three levels below atomic. Their cube_rN
        // planes get no fields, so other code can move them only through these holders.
        this.spiral = this.beam.getChild("spiral");
        this.bone = this.spiral.getChild("bone");
        this.dorsal15 = this.neck.getChild("dorsal15");
        this.dorsal16 = this.neck.getChild("dorsal16");
        this.dorsal17 = this.neck.getChild("dorsal17");
        // Each arm chain is fetched shoulder first, then elbow, then hand, matching the nesting in
        // createBodyLayer.
        this.right_arm = this.chest.getChild("right_arm");
        this.lower_right_arm = this.right_arm.getChild("lower_right_arm");
        this.right_hand = this.lower_right_arm.getChild("right_hand");
        this.left_arm = this.chest.getChild("left_arm");
        this.lower_left_arm = this.left_arm.getChild("lower_left_arm");
        this.left_hand = this.lower_left_arm.getChild("left_hand");
        this.right_leg = this.waist.getChild("right_leg");
        this.lower_right_leg = this.right_leg.getChild("lower_right_leg");
        this.right_foot = this.lower_right_leg.getChild("right_foot");
        this.right_toes = this.right_foot.getChild("right_toes");
        this.left_leg = this.waist.getChild("left_leg");
        // The left leg's parts carry a trailing 2 in their names; these strings must match
        // createBodyLayer exactly.
        this.lower_left_leg2 = this.left_leg.getChild("lower_left_leg2");
        this.left_foot2 = this.lower_left_leg2.getChild("left_foot2");
        this.left_toes2 = this.left_foot2.getChild("left_toes2");
    }

    /**
     * Describes the mesh once. All sizes and offsets are model units, 16 to a block, and negative
     * Y points up. Each addOrReplaceChild takes the child's boxes and a pose relative to its
     * parent's pivot, and returns a PartDefinition used to attach grandchildren, so a parent must
     * exist before its children. Names must be unique within a parent, because reusing one
     * replaces the earlier child.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // The mesh's unnamed top node receives only root, which matches the single
        // root.getChild("root") call in the constructor.
        PartDefinition partdefinition = meshdefinition.getRoot();

        // root holds no boxes and is lifted 79 units, which puts the soles at Y 24, the usual
        // ground line for living entity models. Trace: -79 + 20.5 (waist) - 5.5 (right_leg) + 32
        // (knee) + 44 (foot) = 12, and the 12-tall foot box then ends at 24.
        PartDefinition root = partdefinition.addOrReplaceChild("root", CubeListBuilder.create(), PartPose.offset(0.0F, -79.0F, 0.0F));

        // The waist box starts 43.4004 left of its pivot and is 55 wide, so its centre lies at
        // -43.4004 + 27.5 = -15.9004. The +15.9004 pivot offset cancels this, centring the hips on
        // X 0. The box's Z span, -20 to 23, fixes where the tail attaches.
        PartDefinition waist = root.addOrReplaceChild("waist", CubeListBuilder.create().texOffs(0, 0).addBox(-43.4004F, -20.5F, -20.0F, 55.0F, 41.0F, 43.0F, new CubeDeformation(0.0F)), PartPose.offset(15.9004F, 20.5F, 0.0F));

        // The tail pivot moves -15.9004 in X to undo the waist's offset, landing at root X 0. It
        // moves 23 in Z, exactly the waist box's rear face (-20 + 43), so the joint sits on the
        // hip surface.
        PartDefinition tail = waist.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(164, 159).addBox(-17.0F, -20.5F, 0.0F, 33.0F, 41.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offset(-15.9004F, 0.0F, 23.0F));

        // Tail plates get a quarter turn about X (1.5708 rad). That carries the plate's 28-long
        // local +Z axis onto the vertical, standing it up from Y -16 instead of laying it along
        // the tail. dorsal9 then leans 0.1745 rad (10 degrees) to one side at X 3.88, and dorsal10
        // leans the opposite way.
        PartDefinition dorsal9 = tail.addOrReplaceChild("dorsal9", CubeListBuilder.create().texOffs(476, 199).addBox(-2.86F, -7.91F, 0.01F, 6.0F, 16.0F, 28.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(3.88F, -16.0F, 16.25F, 1.5708F, 0.0F, 0.1745F));

        // Every plate box uses CubeDeformation(0.1F), which grows each face outward by 0.1 while
        // keeping the texture mapping: this 4 by 5 by 14 box renders as 4.2 by 5.2 by 14.2. The
        // six sub-boxes come in pairs with opposite-signed Y offset and angle, such as -1.35 with
        // -0.6109 here and 1.35 with 0.6109 in cube_r6, so the plate has ridges on both faces.
        PartDefinition cube_r1 = dorsal9.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(572, 339).addBox(-1.76F, 2.19F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -1.35F, 0.45F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r2 = dorsal9.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 551).addBox(-1.76F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r3 = dorsal9.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(252, 550).addBox(-1.76F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.6F, 21.15F, -0.48F, 0.0F, 0.0F));

        PartDefinition cube_r4 = dorsal9.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(528, 547).addBox(-1.76F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.6F, 21.15F, 0.48F, 0.0F, 0.0F));

        PartDefinition cube_r5 = dorsal9.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(490, 547).addBox(-1.76F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, 0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r6 = dorsal9.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(572, 320).addBox(-1.76F, -6.81F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.35F, 0.45F, 0.6109F, 0.0F, 0.0F));

        // dorsal11 sits on the centreline near the end of the tail segment (Z 39.25 of its 48) and
        // uses a smaller 5 by 14 by 24 plate. Its sub-boxes repeat dorsal9's layout scaled by
        // 0.85: Y offsets 1.1475 against 1.35, 3.06 against 3.6, and Z 11.8575 against 13.95.
        PartDefinition dorsal11 = tail.addOrReplaceChild("dorsal11", CubeListBuilder.create().texOffs(514, 322).addBox(-2.346F, -7.1385F, 0.0235F, 5.0F, 14.0F, 24.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.12F, -16.0F, 39.25F, 1.5708F, 0.0F, 0.0F));

        PartDefinition cube_r7 = dorsal11.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(134, 267).addBox(-1.111F, 2.0965F, 4.996F, 3.0F, 4.0F, 12.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -1.1475F, 0.3825F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r8 = dorsal11.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(576, 77).addBox(-1.111F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 11.8575F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r9 = dorsal11.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(74, 576).addBox(-1.111F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.06F, 17.9775F, -0.48F, 0.0F, 0.0F));

        PartDefinition cube_r10 = dorsal11.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(576, 60).addBox(-1.111F, -5.5535F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.06F, 17.9775F, 0.48F, 0.0F, 0.0F));

        PartDefinition cube_r11 = dorsal11.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(274, 575).addBox(-1.111F, -5.5535F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 11.8575F, 0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r12 = dorsal11.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(134, 251).addBox(-1.111F, -5.5535F, 4.996F, 3.0F, 4.0F, 12.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.1475F, 0.3825F, 0.6109F, 0.0F, 0.0F));

        // dorsal10 is dorsal9 reflected across X. Its offset is -3.88, its roll is -0.1745, and
        // its box runs from -3.14 to 2.86 where dorsal9's runs from -2.86 to 3.14. The sub-boxes
        // likewise run -2.24 to 1.76 against -1.76 to 2.24.
        PartDefinition dorsal10 = tail.addOrReplaceChild("dorsal10", CubeListBuilder.create().texOffs(244, 477).addBox(-3.14F, -7.91F, 0.01F, 6.0F, 16.0F, 28.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-3.88F, -16.0F, 16.25F, 1.5708F, 0.0F, -0.1745F));

        PartDefinition cube_r13 = dorsal10.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(168, 573).addBox(-2.24F, 2.19F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -1.35F, 0.45F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r14 = dorsal10.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(554, 509).addBox(-2.24F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r15 = dorsal10.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(202, 553).addBox(-2.24F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.6F, 21.15F, -0.48F, 0.0F, 0.0F));

        PartDefinition cube_r16 = dorsal10.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(164, 553).addBox(-2.24F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.6F, 21.15F, 0.48F, 0.0F, 0.0F));

        PartDefinition cube_r17 = dorsal10.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(552, 40).addBox(-2.24F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, 0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r18 = dorsal10.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(132, 573).addBox(-2.24F, -6.81F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.35F, 0.45F, 0.6109F, 0.0F, 0.0F));

        // Each tail segment pivots at the far end of the one before. tail spans Z 0 to 48 and
        // tail2 sits at 48; tail2 is 56 long and tail3 sits at 56; tail3 is 60 long and tail4 sits
        // at 60. Each step is also raised (-4, -3, -2) and narrower (33, 25, 17, 13 wide), so
        // bending any joint swings everything behind it.
        PartDefinition tail2 = tail.addOrReplaceChild("tail2", CubeListBuilder.create().texOffs(196, 0).addBox(-13.0F, -16.5F, 0.0F, 25.0F, 33.0F, 56.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -4.0F, 48.0F));

        // Same plate and sub-boxes as dorsal11, placed 19.25 into tail2 at Y -8.5 and stood
        // upright by the same quarter turn.
        PartDefinition dorsal12 = tail2.addOrReplaceChild("dorsal12", CubeListBuilder.create().texOffs(364, 488).addBox(-2.346F, -7.1385F, 0.0235F, 5.0F, 14.0F, 24.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.12F, -8.5F, 19.25F, 1.5708F, 0.0F, 0.0F));

        PartDefinition cube_r19 = dorsal12.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(134, 299).addBox(-1.111F, 2.0965F, 4.996F, 3.0F, 4.0F, 12.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -1.1475F, 0.3825F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r20 = dorsal12.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(578, 0).addBox(-1.111F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 11.8575F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r21 = dorsal12.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(576, 489).addBox(-1.111F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.06F, 17.9775F, -0.48F, 0.0F, 0.0F));

        PartDefinition cube_r22 = dorsal12.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(576, 262).addBox(-1.111F, -5.5535F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.06F, 17.9775F, 0.48F, 0.0F, 0.0F));

        PartDefinition cube_r23 = dorsal12.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(576, 94).addBox(-1.111F, -5.5535F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 11.8575F, 0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r24 = dorsal12.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(134, 283).addBox(-1.111F, -5.5535F, 4.996F, 3.0F, 4.0F, 12.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.1475F, 0.3825F, 0.6109F, 0.0F, 0.0F));

        // dorsal13 carries four sub-boxes, not six. Only the pairs at Z 11.8575 and 17.9775
        // appear, so nothing here matches cube_r19 or cube_r24 on dorsal12.
        PartDefinition dorsal13 = tail2.addOrReplaceChild("dorsal13", CubeListBuilder.create().texOffs(422, 488).addBox(-2.346F, -7.1385F, 0.0235F, 5.0F, 14.0F, 24.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.12F, -6.5F, 46.25F, 1.5708F, 0.0F, 0.0F));

        PartDefinition cube_r25 = dorsal13.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(578, 567).addBox(-1.111F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 11.8575F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r26 = dorsal13.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(578, 470).addBox(-1.111F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.06F, 17.9775F, -0.48F, 0.0F, 0.0F));

        PartDefinition cube_r27 = dorsal13.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(578, 238).addBox(-1.111F, -5.5535F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.06F, 17.9775F, 0.48F, 0.0F, 0.0F));

        PartDefinition cube_r28 = dorsal13.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(578, 17).addBox(-1.111F, -5.5535F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 11.8575F, 0.6109F, 0.0F, 0.0F));

        // tail3 chains a second box onto its builder: a zero-width 5 by 16 sheet on the centreline
        // from Y -18.5 to -13.5. That puts it right on top of the segment box, whose top is at
        // -13.5, over Z 44 to 60. A box with one zero size draws as a flat panel.
        PartDefinition tail3 = tail2.addOrReplaceChild("tail3", CubeListBuilder.create().texOffs(164, 248).addBox(-9.0F, -13.5F, 0.0F, 17.0F, 27.0F, 60.0F, new CubeDeformation(0.0F))
                .texOffs(204, 573).addBox(0.0F, -18.5F, 44.0F, 0.0F, 5.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -3.0F, 56.0F));

        // dorsal14 has six sub-boxes. cube_r29 and cube_r30 sit at Y 17.5 and 8.5 with the same
        // -0.6109 angle as cube_r31, so they stack further ridges along one face instead of
        // pairing with +0.6109 boxes.
        PartDefinition dorsal14 = tail3.addOrReplaceChild("dorsal14", CubeListBuilder.create().texOffs(480, 489).addBox(-2.346F, -7.1385F, 0.0235F, 5.0F, 14.0F, 24.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.12F, 1.5F, 16.0F, 1.5708F, 0.0F, 0.0F));

        PartDefinition cube_r29 = dorsal14.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(578, 584).addBox(-1.111F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 17.5F, 7.3575F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r30 = dorsal14.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(584, 415).addBox(-1.111F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 8.5F, 9.3575F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r31 = dorsal14.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(584, 398).addBox(-1.111F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 11.8575F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r32 = dorsal14.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(582, 205).addBox(-1.111F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.06F, 17.9775F, -0.48F, 0.0F, 0.0F));

        PartDefinition cube_r33 = dorsal14.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(582, 188).addBox(-1.111F, -5.5535F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.06F, 17.9775F, 0.48F, 0.0F, 0.0F));

        PartDefinition cube_r34 = dorsal14.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(580, 440).addBox(-1.111F, -5.5535F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 11.8575F, 0.6109F, 0.0F, 0.0F));

        // tail4 is the last segment: a 13 by 23 by 69 box plus a zero-width fin over its whole 69
        // length, at Y -16.5 to -11.5, just above the box's top at -11.5. Adding the segment
        // lengths, the tip lies 23 + 48 + 56 + 60 + 69 = 256 units, 16 blocks, behind the waist
        // pivot.
        PartDefinition tail4 = tail3.addOrReplaceChild("tail4", CubeListBuilder.create().texOffs(318, 248).addBox(0.0F, -16.5F, 0.0F, 0.0F, 5.0F, 69.0F, new CubeDeformation(0.0F))
                .texOffs(0, 159).addBox(-7.0F, -11.5F, 0.0F, 13.0F, 23.0F, 69.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -2.0F, 60.0F));

        // body hangs at the waist box's top face (Y -20.5) and is moved -17 in X. With the waist's
        // +15.9004 its pivot is at X -1.0996. The box centre, -23.4004 + 24.5 = 1.0996, cancels
        // that, so the torso is centred on X 0.
        PartDefinition body = waist.addOrReplaceChild("body", CubeListBuilder.create().texOffs(192, 89).addBox(-23.4004F, -35.0F, -15.5F, 49.0F, 35.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offset(-17.0F, -20.5F, 1.5F));

        // cube_r35 and cube_r36 use one texture region twice. This copy flips its UVs and takes
        // the opposite yaw and roll (0.3931 against -0.3931), so the two boxes turn away from each
        // other. Their X offsets, -3.9768 and 6.176, average to 1.0996, the body box centre.
        // mirror(false) clears the builder's flag before it is reused.
        PartDefinition cube_r35 = body.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(358, 0).mirror().addBox(-13.0F, -15.5F, -16.5F, 24.0F, 36.0F, 33.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-3.9768F, -21.4241F, -6.9312F, 0.1284F, 0.3931F, -0.0062F));

        PartDefinition cube_r36 = body.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(358, 0).addBox(-11.0F, -15.5F, -16.5F, 24.0F, 36.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.176F, -21.4241F, -6.9312F, 0.1284F, -0.3931F, 0.0062F));

        // chest sits at body's top (Y -35) and +1.0996 in X, which brings the chest pivot back to
        // root X 0. Its box spans -28.5 to 28.5 in X and -19.5 to 19.5 in Z, bounds that the arm
        // and plate placements below build on.
        PartDefinition chest = body.addOrReplaceChild("chest", CubeListBuilder.create().texOffs(0, 84).addBox(-28.5F, -36.0F, -19.5F, 57.0F, 36.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0996F, -35.0F, 0.75F));

        // A mirrored pair on one region, with boxes -28 to 2 and -2 to 28, offsets of 4.5 and
        // -4.5, and yaw of 0.4363 and -0.4363 (25 degrees). Before the 0.1309 tilt their Y spans
        // 30 - 66 = -36 to 30 - 32 = -2, nearly the chest box's own -36 to 0.
        PartDefinition cube_r37 = chest.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(318, 322).mirror().addBox(-28.0F, -66.0F, -17.0F, 30.0F, 34.0F, 34.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(4.5F, 30.0F, -11.25F, 0.1309F, 0.4363F, 0.0F));

        PartDefinition cube_r38 = chest.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(318, 322).addBox(-2.0F, -66.0F, -17.0F, 30.0F, 34.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.5F, 30.0F, -11.25F, 0.1309F, -0.4363F, 0.0F));

        // Two thin 57-wide slabs meet near Z -1.5 at Y -37, one unit above the chest's top.
        // cube_r39 runs back 21 units tilted -0.0873 and cube_r40 runs forward 18 units tilted
        // 0.0873, forming a shallow ridge.
        PartDefinition cube_r39 = chest.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(358, 69).addBox(-29.0F, -2.0F, 0.0F, 57.0F, 3.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -37.0F, -1.5F, -0.0873F, 0.0F, 0.0F));

        PartDefinition cube_r40 = chest.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(326, 226).addBox(-29.0F, -2.0F, -18.0F, 57.0F, 3.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -37.0F, -1.25F, 0.0873F, 0.0F, 0.0F));

        // Chest plates lack the quarter turn used on the tail, so their 28-long axis points along
        // +Z. This one starts at Z 19.5, the chest box's rear face, and reaches backwards from
        // there.
        PartDefinition dorsal = chest.addOrReplaceChild("dorsal", CubeListBuilder.create().texOffs(446, 322).addBox(-2.86F, -7.91F, 0.01F, 6.0F, 16.0F, 28.0F, new CubeDeformation(0.1F)), PartPose.offset(-0.12F, -27.0F, 19.5F));

        PartDefinition cube_r41 = dorsal.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(290, 556).addBox(-1.76F, 2.19F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -1.35F, 0.45F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r42 = dorsal.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(72, 408).addBox(-1.76F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r43 = dorsal.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(72, 428).addBox(-1.76F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.6F, 21.15F, -0.48F, 0.0F, 0.0F));

        PartDefinition cube_r44 = dorsal.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(184, 424).addBox(-1.76F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.6F, 21.15F, 0.48F, 0.0F, 0.0F));

        PartDefinition cube_r45 = dorsal.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(184, 404).addBox(-1.76F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, 0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r46 = dorsal.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(542, 470).addBox(-1.76F, -6.81F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.35F, 0.45F, 0.6109F, 0.0F, 0.0F));

        // dorsal6 to dorsal8 form a lower row at Y 9, below the chest box's base at 0 and so level
        // with the body. dorsal6 is central, while dorsal7 and dorsal8 sit at X 11.88 and -11.88
        // with yaw 0.3927 and -0.3927 (22.5 degrees).
        PartDefinition dorsal6 = chest.addOrReplaceChild("dorsal6", CubeListBuilder.create().texOffs(0, 469).addBox(-2.86F, -7.91F, 0.01F, 6.0F, 16.0F, 28.0F, new CubeDeformation(0.1F)), PartPose.offset(-0.12F, 9.0F, 16.5F));

        PartDefinition cube_r47 = dorsal6.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(434, 567).addBox(-1.76F, 2.19F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -1.35F, 0.45F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r48 = dorsal6.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(544, 198).addBox(-1.76F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r49 = dorsal6.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(542, 450).addBox(-1.76F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.6F, 21.15F, -0.48F, 0.0F, 0.0F));

        PartDefinition cube_r50 = dorsal6.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(540, 20).addBox(-1.76F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.6F, 21.15F, 0.48F, 0.0F, 0.0F));

        PartDefinition cube_r51 = dorsal6.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(540, 0).addBox(-1.76F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, 0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r52 = dorsal6.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(38, 567).addBox(-1.76F, -6.81F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.35F, 0.45F, 0.6109F, 0.0F, 0.0F));

        // dorsal7 uses the box bounds of dorsal9 (-2.86, -1.76), and dorsal8 below uses the
        // reflected ones (-3.14, -2.24).
        PartDefinition dorsal7 = chest.addOrReplaceChild("dorsal7", CubeListBuilder.create().texOffs(470, 93).addBox(-2.86F, -7.91F, 0.01F, 6.0F, 16.0F, 28.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(11.88F, 9.0F, 13.5F, 0.0F, 0.3927F, 0.0F));

        PartDefinition cube_r53 = dorsal7.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(506, 567).addBox(-1.76F, 2.19F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -1.35F, 0.45F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r54 = dorsal7.addOrReplaceChild("cube_r54", CubeListBuilder.create().texOffs(546, 400).addBox(-1.76F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r55 = dorsal7.addOrReplaceChild("cube_r55", CubeListBuilder.create().texOffs(376, 546).addBox(-1.76F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.6F, 21.15F, -0.48F, 0.0F, 0.0F));

        PartDefinition cube_r56 = dorsal7.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(338, 546).addBox(-1.76F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.6F, 21.15F, 0.48F, 0.0F, 0.0F));

        PartDefinition cube_r57 = dorsal7.addOrReplaceChild("cube_r57", CubeListBuilder.create().texOffs(544, 218).addBox(-1.76F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, 0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r58 = dorsal7.addOrReplaceChild("cube_r58", CubeListBuilder.create().texOffs(470, 567).addBox(-1.76F, -6.81F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.35F, 0.45F, 0.6109F, 0.0F, 0.0F));

        PartDefinition dorsal8 = chest.addOrReplaceChild("dorsal8", CubeListBuilder.create().texOffs(472, 0).addBox(-3.14F, -7.91F, 0.01F, 6.0F, 16.0F, 28.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-11.88F, 9.0F, 13.5F, 0.0F, -0.3927F, 0.0F));

        PartDefinition cube_r59 = dorsal8.addOrReplaceChild("cube_r59", CubeListBuilder.create().texOffs(568, 169).addBox(-2.24F, 2.19F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -1.35F, 0.45F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r60 = dorsal8.addOrReplaceChild("cube_r60", CubeListBuilder.create().texOffs(452, 547).addBox(-2.24F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r61 = dorsal8.addOrReplaceChild("cube_r61", CubeListBuilder.create().texOffs(58, 547).addBox(-2.24F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.6F, 21.15F, -0.48F, 0.0F, 0.0F));

        PartDefinition cube_r62 = dorsal8.addOrReplaceChild("cube_r62", CubeListBuilder.create().texOffs(546, 420).addBox(-2.24F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.6F, 21.15F, 0.48F, 0.0F, 0.0F));

        PartDefinition cube_r63 = dorsal8.addOrReplaceChild("cube_r63", CubeListBuilder.create().texOffs(414, 546).addBox(-2.24F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, 0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r64 = dorsal8.addOrReplaceChild("cube_r64", CubeListBuilder.create().texOffs(542, 567).addBox(-2.24F, -6.81F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.35F, 0.45F, 0.6109F, 0.0F, 0.0F));

        // The upper row lies at Y -27. dorsal is at X -0.12; dorsal2 and dorsal4 are at ∓11.3 with
        // yaw ∓0.1745; dorsal3 and dorsal5 are at ∓22.8 with yaw ∓0.3491. Yaw and rearward setback
        // both grow with distance from the centre: Z goes 19.5, 17.5, 14.5, fanning the row around
        // the chest's back.
        PartDefinition dorsal2 = chest.addOrReplaceChild("dorsal2", CubeListBuilder.create().texOffs(452, 155).addBox(-2.86F, -7.91F, 0.01F, 6.0F, 16.0F, 28.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-11.3F, -27.0F, 17.5F, 0.0F, -0.1745F, 0.0F));

        PartDefinition cube_r65 = dorsal2.addOrReplaceChild("cube_r65", CubeListBuilder.create().texOffs(564, 360).addBox(-1.76F, 2.19F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -1.35F, 0.45F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r66 = dorsal2.addOrReplaceChild("cube_r66", CubeListBuilder.create().texOffs(364, 526).addBox(-1.76F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r67 = dorsal2.addOrReplaceChild("cube_r67", CubeListBuilder.create().texOffs(526, 360).addBox(-1.76F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.6F, 21.15F, -0.48F, 0.0F, 0.0F));

        PartDefinition cube_r68 = dorsal2.addOrReplaceChild("cube_r68", CubeListBuilder.create().texOffs(198, 499).addBox(-1.76F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.6F, 21.15F, 0.48F, 0.0F, 0.0F));

        PartDefinition cube_r69 = dorsal2.addOrReplaceChild("cube_r69", CubeListBuilder.create().texOffs(140, 465).addBox(-1.76F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, 0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r70 = dorsal2.addOrReplaceChild("cube_r70", CubeListBuilder.create().texOffs(96, 557).addBox(-1.76F, -6.81F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.35F, 0.45F, 0.6109F, 0.0F, 0.0F));

        // dorsal4 is dorsal2's counterpart on the other side, so it takes the reflected bounds
        // -3.14 and -2.24 as dorsal10 does.
        PartDefinition dorsal4 = chest.addOrReplaceChild("dorsal4", CubeListBuilder.create().texOffs(458, 366).addBox(-3.14F, -7.91F, 0.01F, 6.0F, 16.0F, 28.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(11.3F, -27.0F, 17.5F, 0.0F, 0.1745F, 0.0F));

        PartDefinition cube_r71 = dorsal4.addOrReplaceChild("cube_r71", CubeListBuilder.create().texOffs(398, 566).addBox(-2.24F, 2.19F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -1.35F, 0.45F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r72 = dorsal4.addOrReplaceChild("cube_r72", CubeListBuilder.create().texOffs(536, 300).addBox(-2.24F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r73 = dorsal4.addOrReplaceChild("cube_r73", CubeListBuilder.create().texOffs(300, 536).addBox(-2.24F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.6F, 21.15F, -0.48F, 0.0F, 0.0F));

        PartDefinition cube_r74 = dorsal4.addOrReplaceChild("cube_r74", CubeListBuilder.create().texOffs(536, 280).addBox(-2.24F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.6F, 21.15F, 0.48F, 0.0F, 0.0F));

        PartDefinition cube_r75 = dorsal4.addOrReplaceChild("cube_r75", CubeListBuilder.create().texOffs(516, 527).addBox(-2.24F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, 0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r76 = dorsal4.addOrReplaceChild("cube_r76", CubeListBuilder.create().texOffs(362, 566).addBox(-2.24F, -6.81F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.35F, 0.45F, 0.6109F, 0.0F, 0.0F));

        PartDefinition dorsal3 = chest.addOrReplaceChild("dorsal3", CubeListBuilder.create().texOffs(456, 247).addBox(-2.86F, -7.91F, 0.01F, 6.0F, 16.0F, 28.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-22.8F, -27.0F, 14.5F, 0.0F, -0.3491F, 0.0F));

        PartDefinition cube_r77 = dorsal3.addOrReplaceChild("cube_r77", CubeListBuilder.create().texOffs(326, 566).addBox(-1.76F, 2.19F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -1.35F, 0.45F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r78 = dorsal3.addOrReplaceChild("cube_r78", CubeListBuilder.create().texOffs(478, 527).addBox(-1.76F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r79 = dorsal3.addOrReplaceChild("cube_r79", CubeListBuilder.create().texOffs(440, 526).addBox(-1.76F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.6F, 21.15F, -0.48F, 0.0F, 0.0F));

        PartDefinition cube_r80 = dorsal3.addOrReplaceChild("cube_r80", CubeListBuilder.create().texOffs(402, 526).addBox(-1.76F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.6F, 21.15F, 0.48F, 0.0F, 0.0F));

        PartDefinition cube_r81 = dorsal3.addOrReplaceChild("cube_r81", CubeListBuilder.create().texOffs(526, 380).addBox(-1.76F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, 0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r82 = dorsal3.addOrReplaceChild("cube_r82", CubeListBuilder.create().texOffs(564, 379).addBox(-1.76F, -6.81F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.35F, 0.45F, 0.6109F, 0.0F, 0.0F));

        // Outermost plate of the upper row, mirroring dorsal3 in offset, yaw and box bounds.
        PartDefinition dorsal5 = chest.addOrReplaceChild("dorsal5", CubeListBuilder.create().texOffs(72, 465).addBox(-3.14F, -7.91F, 0.01F, 6.0F, 16.0F, 28.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(22.8F, -27.0F, 14.5F, 0.0F, 0.3491F, 0.0F));

        PartDefinition cube_r83 = dorsal5.addOrReplaceChild("cube_r83", CubeListBuilder.create().texOffs(566, 548).addBox(-2.24F, 2.19F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -1.35F, 0.45F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r84 = dorsal5.addOrReplaceChild("cube_r84", CubeListBuilder.create().texOffs(538, 489).addBox(-2.24F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r85 = dorsal5.addOrReplaceChild("cube_r85", CubeListBuilder.create().texOffs(538, 99).addBox(-2.24F, 2.19F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.6F, 21.15F, -0.48F, 0.0F, 0.0F));

        PartDefinition cube_r86 = dorsal5.addOrReplaceChild("cube_r86", CubeListBuilder.create().texOffs(538, 79).addBox(-2.24F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.6F, 21.15F, 0.48F, 0.0F, 0.0F));

        PartDefinition cube_r87 = dorsal5.addOrReplaceChild("cube_r87", CubeListBuilder.create().texOffs(126, 537).addBox(-2.24F, -6.81F, 3.16F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 13.95F, 0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r88 = dorsal5.addOrReplaceChild("cube_r88", CubeListBuilder.create().texOffs(566, 529).addBox(-2.24F, -6.81F, 5.86F, 4.0F, 5.0F, 14.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.35F, 0.45F, 0.6109F, 0.0F, 0.0F));

        // neck has no boxes. It sits 37.5 above the chest pivot, 1.5 above the chest's top at -36,
        // and 2 to the left, so cube_r89, cube_r91 and head each add 2 in X to return to the
        // centreline.
        PartDefinition neck = chest.addOrReplaceChild("neck", CubeListBuilder.create(), PartPose.offset(-2.0F, -37.5F, -5.0F));

        // A 6-deep slab tilted 0.3491 (20 degrees), lying 11.5 to 17.5 behind the pivot along Z.
        PartDefinition cube_r89 = neck.addOrReplaceChild("cube_r89", CubeListBuilder.create().texOffs(480, 410).addBox(-13.5F, -15.5F, 11.5F, 27.0F, 34.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, -11.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

        // Pairs with cube_r92. Both are 8 by 33 by 28, and this one takes cube_r92's yaw and roll
        // negated (0.0302 and -0.1719) with an X offset of 4 instead of 0.
        PartDefinition cube_r90 = neck.addOrReplaceChild("cube_r90", CubeListBuilder.create().texOffs(112, 404).addBox(-1071.975F, 6099.836F, -1108.6122F, 8.0F, 33.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, -6317.5F, 0.0F, 0.1719F, 0.0302F, -0.1719F));

        // The 92.5 pivot offset and the -121.4276 box origin largely cancel: before the 0.1745
        // tilt the box top sits at 92.5 - 121.4276 = -28.9276 relative to the neck. The tilt
        // itself turns about the distant pivot.
        PartDefinition cube_r91 = neck.addOrReplaceChild("cube_r91", CubeListBuilder.create().texOffs(358, 93).addBox(-13.5F, -121.4276F, 3.4726F, 27.0F, 33.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 92.5F, 0.0F, 0.1745F, 0.0F, 0.0F));

        PartDefinition cube_r92 = neck.addOrReplaceChild("cube_r92", CubeListBuilder.create().texOffs(0, 408).addBox(-14.5F, -16.5F, -13.5F, 8.0F, 33.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -11.0F, 0.0F, 0.1719F, -0.0302F, 0.1719F));

        // The head builder chains six boxes, each with its own texture region: the skull block, a
        // zero-width crest on the centreline, the snout reaching Z -37.9, a zero-depth sheet at
        // -37.4, and two small boxes above the snout. The last region starts at (694, 537). Box
        // layout needs 2·5 + 2·7 = 24 by 5 + 4 = 9 pixels, so it uses U 694 to 718 and V 537 to
        // 546.
        PartDefinition head = neck.addOrReplaceChild("head", CubeListBuilder.create().texOffs(226, 390).addBox(-13.5F, -17.5F, -15.0F, 27.0F, 25.0F, 30.0F, new CubeDeformation(0.0F))
        .texOffs(226, 335).addBox(0.0F, -22.5F, -15.0F, 0.0F, 19.0F, 35.0F, new CubeDeformation(0.0F))
        .texOffs(456, 291).addBox(-8.5F, -8.5F, -37.9F, 17.0F, 8.0F, 23.0F, new CubeDeformation(0.0F))
        .texOffs(472, 64).addBox(-8.5F, -0.5F, -37.4F, 17.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
        .texOffs(72, 448).addBox(-4.5F, -11.5F, -36.0F, 9.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
        .texOffs(694, 537).addBox(-3.5F, -12.5F, -37.0F, 7.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, -22.0F, -3.5F));

        // cube_r93 and cube_r94 share the pivot (0, -4, -31.4211) near the snout. They differ only
        // in the sign of the box's X position and of the roll, -0.2618 against 0.2618 (15
        // degrees).
        PartDefinition cube_r93 = head.addOrReplaceChild("cube_r93", CubeListBuilder.create().texOffs(132, 557).addBox(-7.6044F, -7.4412F, -4.5789F, 5.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.0F, -31.4211F, 0.0F, 0.0F, -0.2618F));

        PartDefinition cube_r94 = head.addOrReplaceChild("cube_r94", CubeListBuilder.create().texOffs(164, 537).addBox(2.6044F, -7.4412F, -4.5789F, 5.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.0F, -31.4211F, 0.0F, 0.0F, 0.2618F));

        // cube_r95 and cube_r96 each add a 3-wide side strip and a zero-width 5-tall sheet under
        // it. They are yawed -0.0873 and 0.0873 (5 degrees) about the same snout pivot. They list
        // the two boxes in opposite order, which changes build order only, not placement.
        PartDefinition cube_r95 = head.addOrReplaceChild("cube_r95", CubeListBuilder.create().texOffs(198, 521).addBox(-9.4564F, -4.5F, -5.7118F, 3.0F, 8.0F, 24.0F, new CubeDeformation(0.0F))
        .texOffs(252, 521).addBox(-8.9949F, 3.5F, -5.2112F, 0.0F, 5.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.0F, -31.4211F, 0.0F, -0.0873F, 0.0F));

        PartDefinition cube_r96 = head.addOrReplaceChild("cube_r96", CubeListBuilder.create().texOffs(520, 169).addBox(8.9949F, 3.5F, -5.2112F, 0.0F, 5.0F, 24.0F, new CubeDeformation(0.0F))
                .texOffs(520, 137).addBox(6.4564F, -4.5F, -5.7118F, 3.0F, 8.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.0F, -31.4211F, 0.0F, 0.0873F, 0.0F));

        // Four copies of one 15 by 7 by 12 box share region (524, 243). cube_r97 and cube_r98 are
        // mirrored, at X -2 with yaw -0.2527, and differ from each other only by half a unit in Y.
        // cube_r99 is at X 2 with yaw 0.2527, and cube_r100 is straight at X 0.
        PartDefinition cube_r97 = head.addOrReplaceChild("cube_r97", CubeListBuilder.create().texOffs(524, 243).mirror().addBox(-7.5F, -2.0F, -7.0F, 15.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-2.0F, -12.0F, -17.75F, 0.2706F, -0.2527F, -0.0692F));

        PartDefinition cube_r98 = head.addOrReplaceChild("cube_r98", CubeListBuilder.create().texOffs(524, 243).mirror().addBox(-7.5F, -2.0F, -7.0F, 15.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-2.0F, -12.5F, -17.75F, 0.2706F, -0.2527F, -0.0692F));

        PartDefinition cube_r99 = head.addOrReplaceChild("cube_r99", CubeListBuilder.create().texOffs(524, 243).addBox(-7.5F, -2.0F, -7.0F, 15.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, -12.5F, -17.75F, 0.2706F, 0.2527F, 0.0692F));

        PartDefinition cube_r100 = head.addOrReplaceChild("cube_r100", CubeListBuilder.create().texOffs(524, 243).addBox(-7.5F, -2.0F, -7.0F, 15.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -12.0F, -19.25F, 0.2618F, 0.0F, 0.0F));

        // cube_r101 and cube_r102 share the pivot (0 or 0.5, -13.5, -19.25) and differ in pitch,
        // 0.3491 against 0.1745, so the narrower 16-wide bar rises more steeply than the 21-wide
        // one.
        PartDefinition cube_r101 = head.addOrReplaceChild("cube_r101", CubeListBuilder.create().texOffs(140, 485).addBox(-8.5F, -3.0F, -9.0F, 16.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -13.5F, -19.25F, 0.3491F, 0.0F, 0.0F));

        PartDefinition cube_r102 = head.addOrReplaceChild("cube_r102", CubeListBuilder.create().texOffs(514, 64).addBox(-10.5F, -3.0F, -5.0F, 21.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -13.5F, -19.25F, 0.1745F, 0.0F, 0.0F));

        // Two more zero-width 19 by 35 sheets, at X 4.75 and -4.75 and yawed 0.1745 and -0.1745,
        // flank the head's own centre crest.
        PartDefinition cube_r103 = head.addOrReplaceChild("cube_r103", CubeListBuilder.create().texOffs(410, 434).addBox(0.0F, -9.5F, -17.5F, 0.0F, 19.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.75F, -13.0F, 2.5F, 0.0F, 0.1745F, 0.0F));

        PartDefinition cube_r104 = head.addOrReplaceChild("cube_r104", CubeListBuilder.create().texOffs(340, 434).addBox(0.0F, -9.5F, -17.5F, 0.0F, 19.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.75F, -13.0F, 2.5F, 0.0F, -0.1745F, 0.0F));

        // jaw pivots at Z -15, the head box's front face (-15 to 15), half a unit down, and its
        // boxes reach forward to Z -22. Turning jaw.xRot would swing it about that face, but
        // setupAnim never sets it, so it keeps this pose and moves only with the head. Three
        // zero-thickness sheets line its left, right and front edges.
        PartDefinition jaw = head.addOrReplaceChild("jaw", CubeListBuilder.create().texOffs(240, 570).addBox(8.0F, -5.0F, -21.5F, 0.0F, 4.0F, 17.0F, new CubeDeformation(0.0F))
                .texOffs(476, 243).addBox(-8.0F, -5.0F, -21.5F, 16.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
                .texOffs(0, 571).addBox(-8.0F, -5.0F, -21.5F, 0.0F, 4.0F, 17.0F, new CubeDeformation(0.0F))
                .texOffs(244, 445).addBox(-8.5F, -1.0F, -22.0F, 17.0F, 8.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.5F, -15.0F));

        // A 15 by 9 by 8 block pitched -0.5236 (30 degrees) about a point one unit above the jaw
        // pivot.
        PartDefinition cube_r105 = jaw.addOrReplaceChild("cube_r105", CubeListBuilder.create().texOffs(470, 137).addBox(-7.5F, -5.0F, -6.0F, 15.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

        // atomic has no boxes. It sits at Z -39.75, 1.85 in front of the snout's face at -37.9,
        // and at X -1. Its ring and beam children each add 1 in X (ring boxes span -31 to 33, and
        // beam is offset by 1), so they all centre on head X 0.
        PartDefinition atomic = head.addOrReplaceChild("atomic", CubeListBuilder.create(), PartPose.offset(-1.0F, 0.5F, -39.75F));

        // circle, spiral_circle and circle2 are 64 by 64 flat panels on atomic's pivot, so they
        // coincide. circle and circle2 even share one texture region. With zero depth the box
        // layout needs 2·64 = 128 by 64 pixels, so the region starting at (896, 960) ends exactly
        // at the 1024 edge in both directions.
        PartDefinition circle = atomic.addOrReplaceChild("circle", CubeListBuilder.create().texOffs(896, 960).addBox(-31.0F, -32.0F, 0.0F, 64.0F, 64.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        // This region starts at (896, 896) and covers V 896 to 960, directly above circle's
        // region.
        PartDefinition spiral_circle = atomic.addOrReplaceChild("spiral_circle", CubeListBuilder.create().texOffs(896, 896).addBox(-31.0F, -32.0F, 0.0F, 64.0F, 64.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        PartDefinition circle2 = atomic.addOrReplaceChild("circle2", CubeListBuilder.create().texOffs(896, 960).addBox(-31.0F, -32.0F, 0.0F, 64.0F, 64.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        // beam is a zero-width sheet in the YZ plane, 128 tall and 400 long, running from the
        // pivot forward to Z -400, which is 25 blocks at 16 units each. Its region at (0, 496)
        // spans 2·400 = 800 by 400 + 128 = 528 pixels, ending at V 1024.
        PartDefinition beam = atomic.addOrReplaceChild("beam", CubeListBuilder.create().texOffs(0, 496).addBox(0.0F, -64.0F, -400.0F, 0.0F, 128.0F, 400.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 0.0F, 0.0F));

        // The same sheet given a quarter turn about Z so it lies in the XZ plane, crossing beam.
        // Its pivot at Z -200 and box Z of -200 to 200 cover the same -400 to 0 range.
        PartDefinition cube_r106 = beam.addOrReplaceChild("cube_r106", CubeListBuilder.create().texOffs(0, 496).addBox(0.0F, -64.0F, -200.0F, 0.0F, 128.0F, 400.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -200.0F, 0.0F, 0.0F, -1.5708F));

        // Empty holder on beam's pivot, so its planes follow beam and can be turned as one group
        // about the beam's axis.
        PartDefinition spiral = beam.addOrReplaceChild("spiral", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

        // Two 148-tall sheets, each given a quarter turn about Z, set at Y 15 and -69 and centred
        // 200 along the beam. They share region (0, 327), which spans 800 by 148 + 400 = 548
        // pixels, down to V 875.
        PartDefinition cube_r107 = spiral.addOrReplaceChild("cube_r107", CubeListBuilder.create().texOffs(0, 327).addBox(-64.0F, -74.0F, -200.0F, 0.0F, 148.0F, 400.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 15.0F, -200.0F, 0.0F, 0.0F, -1.5708F));

        PartDefinition cube_r108 = spiral.addOrReplaceChild("cube_r108", CubeListBuilder.create().texOffs(0, 327).addBox(0.0F, -74.0F, -200.0F, 0.0F, 148.0F, 400.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -69.0F, -200.0F, 0.0F, 0.0F, -1.5708F));

        // bone turns +1.5708 about Z and its two children turn -1.5708 about the same axis, so the
        // turns cancel. cube_r109 and cube_r110 therefore keep spiral's orientation, at right
        // angles to cube_r107 and cube_r108. bone's turn still rotates their Y offsets of -74 and
        // 10 into shifts along X.
        PartDefinition bone = spiral.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 5.0F, -200.0F, 0.0F, 0.0F, 1.5708F));

        PartDefinition cube_r109 = bone.addOrReplaceChild("cube_r109", CubeListBuilder.create().texOffs(0, 327).addBox(0.0F, -74.0F, -200.0F, 0.0F, 148.0F, 400.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -74.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

        PartDefinition cube_r110 = bone.addOrReplaceChild("cube_r110", CubeListBuilder.create().texOffs(0, 327).addBox(-64.0F, -74.0F, -200.0F, 0.0F, 148.0F, 400.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 10.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

        // Neck plates use the smaller plate and pitch 0.3491 (20 degrees) to follow the neck's
        // slope rather than standing vertical. The 1.88 offset largely undoes the neck's -2,
        // keeping dorsal15 near the centreline.
        PartDefinition dorsal15 = neck.addOrReplaceChild("dorsal15", CubeListBuilder.create().texOffs(140, 499).addBox(-2.346F, -7.1385F, 0.0235F, 5.0F, 14.0F, 24.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(1.88F, -13.5F, 10.0F, 0.3491F, 0.0F, 0.0F));

        PartDefinition cube_r111 = dorsal15.addOrReplaceChild("cube_r111", CubeListBuilder.create().texOffs(582, 222).addBox(-1.111F, 2.0965F, 4.996F, 3.0F, 4.0F, 12.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -1.1475F, 0.3825F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r112 = dorsal15.addOrReplaceChild("cube_r112", CubeListBuilder.create().texOffs(402, 585).addBox(-1.111F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 11.8575F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r113 = dorsal15.addOrReplaceChild("cube_r113", CubeListBuilder.create().texOffs(370, 585).addBox(-1.111F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.06F, 17.9775F, -0.48F, 0.0F, 0.0F));

        PartDefinition cube_r114 = dorsal15.addOrReplaceChild("cube_r114", CubeListBuilder.create().texOffs(338, 585).addBox(-1.111F, -5.5535F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.06F, 17.9775F, 0.48F, 0.0F, 0.0F));

        PartDefinition cube_r115 = dorsal15.addOrReplaceChild("cube_r115", CubeListBuilder.create().texOffs(306, 585).addBox(-1.111F, -5.5535F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 11.8575F, 0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r116 = dorsal15.addOrReplaceChild("cube_r116", CubeListBuilder.create().texOffs(134, 315).addBox(-1.111F, -5.5535F, 4.996F, 3.0F, 4.0F, 12.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.1475F, 0.3825F, 0.6109F, 0.0F, 0.0F));

        // dorsal16 and dorsal17 are a reflected pair with opposite-signed yaw and roll. Their X
        // offsets, -4.12 and 8.12, sit 6.12 either side of the neck's centre at 2. dorsal17 uses
        // reflected box starts (-2.654, -1.889) against dorsal16's (-2.346, -1.111).
        PartDefinition dorsal16 = neck.addOrReplaceChild("dorsal16", CubeListBuilder.create().texOffs(68, 509).addBox(-2.346F, -7.1385F, 0.0235F, 5.0F, 14.0F, 24.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-4.12F, -9.0F, 5.5F, 0.354F, -0.1639F, -0.0602F));

        PartDefinition cube_r117 = dorsal16.addOrReplaceChild("cube_r117", CubeListBuilder.create().texOffs(498, 586).addBox(-1.111F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 11.8575F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r118 = dorsal16.addOrReplaceChild("cube_r118", CubeListBuilder.create().texOffs(466, 586).addBox(-1.111F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.06F, 17.9775F, -0.48F, 0.0F, 0.0F));

        PartDefinition cube_r119 = dorsal16.addOrReplaceChild("cube_r119", CubeListBuilder.create().texOffs(434, 586).addBox(-1.111F, -5.5535F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.06F, 17.9775F, 0.48F, 0.0F, 0.0F));

        PartDefinition cube_r120 = dorsal16.addOrReplaceChild("cube_r120", CubeListBuilder.create().texOffs(34, 586).addBox(-1.111F, -5.5535F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 11.8575F, 0.6109F, 0.0F, 0.0F));

        PartDefinition dorsal17 = neck.addOrReplaceChild("dorsal17", CubeListBuilder.create().texOffs(0, 513).addBox(-2.654F, -7.1385F, 0.0235F, 5.0F, 14.0F, 24.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(8.12F, -9.0F, 5.5F, 0.354F, 0.1639F, 0.0602F));

        PartDefinition cube_r121 = dorsal17.addOrReplaceChild("cube_r121", CubeListBuilder.create().texOffs(0, 592).addBox(-1.889F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 11.8575F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r122 = dorsal17.addOrReplaceChild("cube_r122", CubeListBuilder.create().texOffs(236, 591).addBox(-1.889F, 2.0965F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -3.06F, 17.9775F, -0.48F, 0.0F, 0.0F));

        PartDefinition cube_r123 = dorsal17.addOrReplaceChild("cube_r123", CubeListBuilder.create().texOffs(590, 34).addBox(-1.889F, -5.5535F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 3.06F, 17.9775F, 0.48F, 0.0F, 0.0F));

        PartDefinition cube_r124 = dorsal17.addOrReplaceChild("cube_r124", CubeListBuilder.create().texOffs(530, 586).addBox(-1.889F, -5.5535F, 2.701F, 3.0F, 4.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 11.8575F, 0.6109F, 0.0F, 0.0F));

        // Arm joints have no boxes. They sit at X ∓29.5996 on the chest, 1.0996 beyond the chest
        // box's sides at ∓28.5, and 26 above its base. cube_r125 shifts 1.5996 back inward so its
        // inner edge lands at chest X -28, then rolls 0.0873 (5 degrees).
        PartDefinition right_arm = chest.addOrReplaceChild("right_arm", CubeListBuilder.create(), PartPose.offset(-29.5996F, -26.0F, -1.5F));

        PartDefinition cube_r125 = right_arm.addOrReplaceChild("cube_r125", CubeListBuilder.create().texOffs(184, 445).addBox(-14.0F, -8.0F, -8.0F, 14.0F, 38.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5996F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

        // The elbow sits 24.8309 below the shoulder, and cube_r126 undoes that offset: (-9.2326 +
        // 10.8322, 24.8309 - 24.8309, 1.5733 - 1.5733) = (1.5996, 0, 0). At rest, the forearm box
        // is therefore posed about the same point as cube_r125, pitched -1.309 (75 degrees).
        // Rotating lower_right_arm still turns it about the elbow.
        PartDefinition lower_right_arm = right_arm.addOrReplaceChild("lower_right_arm", CubeListBuilder.create(), PartPose.offset(-9.2326F, 24.8309F, 1.5733F));

        PartDefinition cube_r126 = lower_right_arm.addOrReplaceChild("cube_r126", CubeListBuilder.create().texOffs(312, 488).addBox(-13.0F, 1.0F, 18.0F, 12.0F, 34.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.8322F, -24.8309F, -1.5733F, -1.309F, 0.0F, 0.0873F));

        // cube_r131 below cancels both joint offsets as well. X: -9.2326 + 1.3613 + 9.4709 =
        // 1.5996. Y: 24.8309 + 7.5271 - 32.358 = 0. Z: 1.5733 - 28.8901 + 27.3168 = 0. It also
        // shares cube_r126's angles, so its box at Y 35 to 39 continues straight on from the
        // forearm box at Y 1 to 35.
        PartDefinition right_hand = lower_right_arm.addOrReplaceChild("right_hand", CubeListBuilder.create(), PartPose.offset(1.3613F, 7.5271F, -28.8901F));

        // cube_r128 to cube_r130 share one pivot, yaw and roll and differ only in pitch (0.4354,
        // 0.2608, 0.0863), which fans them apart. cube_r127 has its own pivot and angles.
        PartDefinition cube_r127 = right_hand.addOrReplaceChild("cube_r127", CubeListBuilder.create().texOffs(296, 377).addBox(3.7239F, -6.3277F, -2.1249F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(458, 417).addBox(1.6678F, -5.8345F, -5.1249F, 6.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.3862F, 2.6468F, -6.9032F, 0.2746F, -0.3143F, -0.1772F));

        PartDefinition cube_r128 = right_hand.addOrReplaceChild("cube_r128", CubeListBuilder.create().texOffs(458, 410).addBox(-6.5743F, 3.9738F, -5.7462F, 6.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(574, 155).addBox(-6.6303F, 3.4806F, -2.7462F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.3862F, 2.1468F, -8.4032F, 0.4354F, -0.0226F, 0.0843F));

        PartDefinition cube_r129 = right_hand.addOrReplaceChild("cube_r129", CubeListBuilder.create().texOffs(458, 424).addBox(-6.6832F, -1.1816F, -4.78F, 6.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(580, 457).addBox(-6.7393F, -1.6748F, -1.78F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.3862F, 2.1468F, -8.4032F, 0.2608F, -0.0226F, 0.0843F));

        PartDefinition cube_r130 = right_hand.addOrReplaceChild("cube_r130", CubeListBuilder.create().texOffs(452, 213).addBox(-6.6179F, -6.3544F, -5.6358F, 6.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(106, 576).addBox(-6.6739F, -6.8475F, -2.6358F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.3862F, 2.1468F, -8.4032F, 0.0863F, -0.0226F, 0.0843F));

        PartDefinition cube_r131 = right_hand.addOrReplaceChild("cube_r131", CubeListBuilder.create().texOffs(524, 262).addBox(-13.0F, 35.0F, 18.0F, 12.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.4709F, -32.358F, 27.3168F, -1.309F, 0.0F, 0.0873F));

        // The left arm repeats the right with X terms negated. Its offsets are 29.5996, 9.2326 and
        // -1.3613; its box X ranges are flipped (0 to 14 instead of -14 to 0); its yaw and roll
        // change sign while pitch stays. Every box is mirrored, so the shared texture regions read
        // reversed.
        PartDefinition left_arm = chest.addOrReplaceChild("left_arm", CubeListBuilder.create(), PartPose.offset(29.5996F, -26.0F, -1.5F));

        PartDefinition cube_r132 = left_arm.addOrReplaceChild("cube_r132", CubeListBuilder.create().texOffs(184, 445).mirror().addBox(0.0F, -8.0F, -8.0F, 14.0F, 38.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.5996F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

        PartDefinition lower_left_arm = left_arm.addOrReplaceChild("lower_left_arm", CubeListBuilder.create(), PartPose.offset(9.2326F, 24.8309F, 1.5733F));

        PartDefinition cube_r133 = lower_left_arm.addOrReplaceChild("cube_r133", CubeListBuilder.create().texOffs(312, 488).mirror().addBox(1.0F, 1.0F, 18.0F, 12.0F, 34.0F, 14.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-10.8322F, -24.8309F, -1.5733F, -1.309F, 0.0F, -0.0873F));

        // Like cube_r131, cube_r138 cancels the elbow and hand offsets back to X -1.5996, Y 0, Z 0
        // and lines up under the forearm box.
        PartDefinition left_hand = lower_left_arm.addOrReplaceChild("left_hand", CubeListBuilder.create(), PartPose.offset(-1.3613F, 7.5271F, -28.8901F));

        PartDefinition cube_r134 = left_hand.addOrReplaceChild("cube_r134", CubeListBuilder.create().texOffs(296, 377).mirror().addBox(-7.7239F, -6.3277F, -2.1249F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(458, 417).mirror().addBox(-7.6678F, -5.8345F, -5.1249F, 6.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.3862F, 2.6468F, -6.9032F, 0.2746F, 0.3143F, 0.1772F));

        PartDefinition cube_r135 = left_hand.addOrReplaceChild("cube_r135", CubeListBuilder.create().texOffs(458, 410).mirror().addBox(0.5743F, 3.9738F, -5.7462F, 6.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(574, 155).mirror().addBox(2.6303F, 3.4806F, -2.7462F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.3862F, 2.1468F, -8.4032F, 0.4354F, 0.0226F, -0.0843F));

        PartDefinition cube_r136 = left_hand.addOrReplaceChild("cube_r136", CubeListBuilder.create().texOffs(458, 424).mirror().addBox(0.6832F, -1.1816F, -4.78F, 6.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(580, 457).mirror().addBox(2.7393F, -1.6748F, -1.78F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.3862F, 2.1468F, -8.4032F, 0.2608F, 0.0226F, -0.0843F));

        PartDefinition cube_r137 = left_hand.addOrReplaceChild("cube_r137", CubeListBuilder.create().texOffs(452, 213).mirror().addBox(0.6179F, -6.3544F, -5.6358F, 6.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(106, 576).mirror().addBox(2.6739F, -6.8475F, -2.6358F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.3862F, 2.1468F, -8.4032F, 0.0863F, 0.0226F, -0.0843F));

        PartDefinition cube_r138 = left_hand.addOrReplaceChild("cube_r138", CubeListBuilder.create().texOffs(524, 262).mirror().addBox(1.0F, 35.0F, 18.0F, 12.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-9.4709F, -32.358F, 27.3168F, -1.309F, 0.0F, -0.0873F));

        // The hip joints sit at waist X -27.5 and -4.3008. Adding the waist's 15.9004 gives root X
        // -11.5996 and 11.5996, a symmetric stance. The 0.0873 yaw turns about the vertical axis
        // and leaves heights alone, so the 46-tall thigh still spans Y -14 to 32 below the joint.
        PartDefinition right_leg = waist.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 251).addBox(-27.4537F, -14.0F, -17.7798F, 29.0F, 46.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-27.5F, -5.5F, 0.0F, 0.0F, 0.0873F, 0.0F));

        // The knee is 32 below the hip, at the thigh box's bottom edge. The shin box starts at Y 0
        // and is 44 tall, and right_foot sits at exactly 44, so each joint lands on the end of the
        // box above.
        PartDefinition lower_right_leg = right_leg.addOrReplaceChild("lower_right_leg", CubeListBuilder.create().texOffs(0, 335).addBox(-29.9004F, 0.0F, -14.5F, 27.0F, 44.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.offset(3.4467F, 32.0F, 3.2202F));

        // A 5-deep plate pitched 0.1309 (7.5 degrees) whose Z span of -16 to -11 after the -1.5
        // offset straddles the shin box's front face at -14.5.
        PartDefinition cube_r139 = lower_right_leg.addOrReplaceChild("cube_r139", CubeListBuilder.create().texOffs(480, 450).addBox(-12.5F, -24.0F, -14.5F, 26.0F, 34.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-16.9004F, 21.75F, -1.5F, 0.1309F, 0.0F, 0.0F));

        // The foot box reuses the shin's X range of -29.9004 to -2.9004, is 12 tall, and ends at
        // the sole line traced for root.
        PartDefinition right_foot = lower_right_leg.addOrReplaceChild("right_foot", CubeListBuilder.create().texOffs(340, 390).addBox(-29.9004F, 0.0F, -16.5F, 27.0F, 12.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 44.0F, 0.0F));

        // The toes pivot 16 forward, near the foot box's front at -16.5, and keep the foot's Y.
        // The 9-tall toe box spans 3 to 12, ending on the same sole at 12.
        PartDefinition right_toes = right_foot.addOrReplaceChild("right_toes", CubeListBuilder.create().texOffs(472, 44).addBox(-30.9004F, 3.0F, -4.5F, 29.0F, 9.0F, 11.0F, new CubeDeformation(0.0F))
                .texOffs(134, 592).addBox(-19.9004F, 2.5F, -17.0F, 7.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -16.0F));

        // The toe boxes come in pivot groups. cube_r143 to cube_r145 share (-5.1504, 7.1082,
        // -12.3993) with yaw -0.1745, and cube_r148 to cube_r150 share X -27.6504 with yaw 0.1745.
        // Within a group only the pitch differs: -0.3927, 0 or -0.2618.
        PartDefinition cube_r140 = right_toes.addOrReplaceChild("cube_r140", CubeListBuilder.create().texOffs(574, 280).addBox(5.5F, -4.5F, -4.0F, 9.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.4004F, 7.0F, -3.75F, -0.2618F, -0.5236F, 0.0F));

        PartDefinition cube_r141 = right_toes.addOrReplaceChild("cube_r141", CubeListBuilder.create().texOffs(452, 199).addBox(7.5F, -4.5F, -15.0F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.9004F, 12.5F, -2.5F, -0.3927F, -0.5236F, 0.0F));

        PartDefinition cube_r142 = right_toes.addOrReplaceChild("cube_r142", CubeListBuilder.create().texOffs(268, 592).addBox(6.5F, -3.5F, -11.0F, 7.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.9004F, 6.0F, -2.5F, 0.0F, -0.5236F, 0.0F));

        PartDefinition cube_r143 = right_toes.addOrReplaceChild("cube_r143", CubeListBuilder.create().texOffs(296, 363).addBox(-2.5F, -1.9675F, -7.0245F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.1504F, 7.1082F, -12.3993F, -0.3927F, -0.1745F, 0.0F));

        PartDefinition cube_r144 = right_toes.addOrReplaceChild("cube_r144", CubeListBuilder.create().texOffs(162, 592).addBox(-3.5F, -4.6082F, -4.6008F, 7.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.1504F, 7.1082F, -12.3993F, 0.0F, -0.1745F, 0.0F));

        PartDefinition cube_r145 = right_toes.addOrReplaceChild("cube_r145", CubeListBuilder.create().texOffs(574, 138).addBox(-4.5F, -5.9373F, 0.9458F, 9.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.1504F, 7.1082F, -12.3993F, -0.2618F, -0.1745F, 0.0F));

        // cube_r146 and cube_r147 reuse the box bounds of cube_r140 and cube_r141 at X -26.4004
        // with no yaw, so the two outer toes face straight ahead while the middle ones turn
        // 0.5236.
        PartDefinition cube_r146 = right_toes.addOrReplaceChild("cube_r146", CubeListBuilder.create().texOffs(538, 119).addBox(5.5F, -4.5F, -4.0F, 9.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-26.4004F, 7.0F, -7.25F, -0.2618F, 0.0F, 0.0F));

        PartDefinition cube_r147 = right_toes.addOrReplaceChild("cube_r147", CubeListBuilder.create().texOffs(296, 349).addBox(7.5F, -4.5F, -15.0F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-26.4004F, 12.5F, -6.0F, -0.3927F, 0.0F, 0.0F));

        PartDefinition cube_r148 = right_toes.addOrReplaceChild("cube_r148", CubeListBuilder.create().texOffs(296, 335).addBox(-2.5F, -1.9675F, -7.0245F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-27.6504F, 7.1082F, -12.3993F, -0.3927F, 0.1745F, 0.0F));

        PartDefinition cube_r149 = right_toes.addOrReplaceChild("cube_r149", CubeListBuilder.create().texOffs(574, 297).addBox(-4.5F, -5.9373F, 0.9458F, 9.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-27.6504F, 7.1082F, -12.3993F, -0.2618F, 0.1745F, 0.0F));

        PartDefinition cube_r150 = right_toes.addOrReplaceChild("cube_r150", CubeListBuilder.create().texOffs(106, 592).addBox(-3.5F, -4.6082F, -4.6008F, 7.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-27.6504F, 7.1082F, -12.3993F, 0.0F, 0.1745F, 0.0F));

        // A 6 by 9 by 10 block behind the toe pivot at Z 9, yawed -0.4363 (25 degrees).
        PartDefinition cube_r151 = right_toes.addOrReplaceChild("cube_r151", CubeListBuilder.create().texOffs(574, 119).addBox(-3.0F, -4.5F, -5.5F, 6.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.9004F, 7.5F, 9.0F, 0.0F, -0.4363F, 0.0F));

        // The left leg mirrors the right. Its box X of -1.5463 to 27.4537 is the right's -27.4537
        // to 1.5463 negated, and its yaw is -0.0873. lower_left_leg2, left_foot2 and left_toes2
        // repeat the chain with X values negated and boxes mirrored, keeping the same Y offsets,
        // so this sole also lands at 24.
        PartDefinition left_leg = waist.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 251).mirror().addBox(-1.5463F, -14.0F, -17.7798F, 29.0F, 46.0F, 38.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-4.3008F, -5.5F, 0.0F, 0.0F, -0.0873F, 0.0F));

        PartDefinition lower_left_leg2 = left_leg.addOrReplaceChild("lower_left_leg2", CubeListBuilder.create().texOffs(0, 335).mirror().addBox(2.9004F, 0.0F, -14.5F, 27.0F, 44.0F, 29.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-3.4467F, 32.0F, 3.2202F));

        // The box X of -13.5 to 12.5 reflects the right's -12.5 to 13.5, and the offset is 16.9004
        // instead of -16.9004. The pitch is kept, since a left-right flip leaves pitch unchanged.
        PartDefinition cube_r152 = lower_left_leg2.addOrReplaceChild("cube_r152", CubeListBuilder.create().texOffs(480, 450).mirror().addBox(-13.5F, -24.0F, -14.5F, 26.0F, 34.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(16.9004F, 21.75F, -1.5F, 0.1309F, 0.0F, 0.0F));

        PartDefinition left_foot2 = lower_left_leg2.addOrReplaceChild("left_foot2", CubeListBuilder.create().texOffs(340, 390).mirror().addBox(2.9004F, 0.0F, -16.5F, 27.0F, 12.0F, 32.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, 44.0F, 0.0F));

        PartDefinition left_toes2 = left_foot2.addOrReplaceChild("left_toes2", CubeListBuilder.create().texOffs(472, 44).mirror().addBox(1.9004F, 3.0F, -4.5F, 29.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)).mirror(false)
        .texOffs(134, 592).mirror().addBox(12.9004F, 2.5F, -17.0F, 7.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, 0.0F, -16.0F));

        // The mirrored toes keep their pitch and negate yaw: cube_r153 has 0.5236 against
        // cube_r140's -0.5236. Their boxes sit on the other side of the pivot, at X -14.5 to -5.5
        // against 5.5 to 14.5.
        PartDefinition cube_r153 = left_toes2.addOrReplaceChild("cube_r153", CubeListBuilder.create().texOffs(574, 280).mirror().addBox(-14.5F, -4.5F, -4.0F, 9.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(8.4004F, 7.0F, -3.75F, -0.2618F, 0.5236F, 0.0F));

        PartDefinition cube_r154 = left_toes2.addOrReplaceChild("cube_r154", CubeListBuilder.create().texOffs(452, 199).mirror().addBox(-12.5F, -4.5F, -15.0F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(8.9004F, 12.5F, -2.5F, -0.3927F, 0.5236F, 0.0F));

        PartDefinition cube_r155 = left_toes2.addOrReplaceChild("cube_r155", CubeListBuilder.create().texOffs(268, 592).mirror().addBox(-13.5F, -3.5F, -11.0F, 7.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(8.9004F, 6.0F, -2.5F, 0.0F, 0.5236F, 0.0F));

        PartDefinition cube_r156 = left_toes2.addOrReplaceChild("cube_r156", CubeListBuilder.create().texOffs(296, 363).mirror().addBox(-2.5F, -1.9675F, -7.0245F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(5.1504F, 7.1082F, -12.3993F, -0.3927F, 0.1745F, 0.0F));

        PartDefinition cube_r157 = left_toes2.addOrReplaceChild("cube_r157", CubeListBuilder.create().texOffs(162, 592).mirror().addBox(-3.5F, -4.6082F, -4.6008F, 7.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(5.1504F, 7.1082F, -12.3993F, 0.0F, 0.1745F, 0.0F));

        PartDefinition cube_r158 = left_toes2.addOrReplaceChild("cube_r158", CubeListBuilder.create().texOffs(574, 138).mirror().addBox(-4.5F, -5.9373F, 0.9458F, 9.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(5.1504F, 7.1082F, -12.3993F, -0.2618F, 0.1745F, 0.0F));

        PartDefinition cube_r159 = left_toes2.addOrReplaceChild("cube_r159", CubeListBuilder.create().texOffs(538, 119).mirror().addBox(-14.5F, -4.5F, -4.0F, 9.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(26.4004F, 7.0F, -7.25F, -0.2618F, 0.0F, 0.0F));

        PartDefinition cube_r160 = left_toes2.addOrReplaceChild("cube_r160", CubeListBuilder.create().texOffs(296, 349).mirror().addBox(-12.5F, -4.5F, -15.0F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(26.4004F, 12.5F, -6.0F, -0.3927F, 0.0F, 0.0F));

        PartDefinition cube_r161 = left_toes2.addOrReplaceChild("cube_r161", CubeListBuilder.create().texOffs(296, 335).mirror().addBox(-2.5F, -1.9675F, -7.0245F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(27.6504F, 7.1082F, -12.3993F, -0.3927F, -0.1745F, 0.0F));

        PartDefinition cube_r162 = left_toes2.addOrReplaceChild("cube_r162", CubeListBuilder.create().texOffs(574, 297).mirror().addBox(-4.5F, -5.9373F, 0.9458F, 9.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(27.6504F, 7.1082F, -12.3993F, -0.2618F, -0.1745F, 0.0F));

        PartDefinition cube_r163 = left_toes2.addOrReplaceChild("cube_r163", CubeListBuilder.create().texOffs(106, 592).mirror().addBox(-3.5F, -4.6082F, -4.6008F, 7.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(27.6504F, 7.1082F, -12.3993F, 0.0F, -0.1745F, 0.0F));

        // Mirror of cube_r151: X 1.9004 and yaw 0.4363 against -1.9004 and -0.4363.
        PartDefinition cube_r164 = left_toes2.addOrReplaceChild("cube_r164", CubeListBuilder.create().texOffs(574, 119).mirror().addBox(-3.0F, -4.5F, -5.5F, 6.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.9004F, 7.5F, 9.0F, 0.0F, 0.4363F, 0.0F));

        // Texture size used to turn every texOffs into UV fractions. circle's and beam's regions
        // end exactly at 1024, so any smaller size would push them past the texture's edge.
        return LayerDefinition.create(meshdefinition, 1024, 1024);
    }
    
    /**
     * Takes the state of the entity being drawn and writes only the head's two rotations. Every
     * other part keeps the pose it already holds, which for parts this file never touches is the
     * one built in createBodyLayer.
     */
    @Override
    public void setupAnim(LivingEntityRenderState state) {
			float limbSwing = state.walkAnimationPos;  
			float limbSwingAmount = state.walkAnimationSpeed;  
			float ageInTicks = state.ageInTicks;  
			// Both head angles arrive in degrees. yRot is used as yaw and xRot as pitch.
			float netHeadYaw = state.yRot;  
			float headPitch = state.xRot;  
			// Dividing by 180/π, about 57.2958, converts degrees into the radians ModelPart uses:
			// a 45 degree yaw gives 45 / 57.2958 = 0.7854. No clamp is applied, so whatever range
			// the state carries reaches the part. jaw, atomic, the rings and every beam plane sit
			// below head, so they turn with it.
			this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
			// Pitch uses the same conversion: an xRot of -30 becomes -0.5236. head is built with
			// zero rotation, so each call replaces the value rather than adding to a built pose.
			this.head.xRot = headPitch / (180F / (float) Math.PI);
	    		}

    }
