/*
 * Builds and poses a large jointed model for a living entity on the client. createBodyLayer
 * describes the part tree as data: named parts nested under parents, each with a pivot offset,
 * rotations in radians and textured boxes, packed with a 1024 by 1024 texture size. The
 * constructor takes the baked form of that tree and looks parts up by name, keeping each part not
 * named cube_r in a field. The names and parents used there must match createBodyLayer exactly.
 * Each frame, setupAnim reads the render state and turns only the head, converting its degree
 * angles to radians.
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
 * Typed on LivingEntityRenderState, so setupAnim sees only the generic living-entity fields such
 * as walk position, walk speed, age and view angles, and no entity-specific data.
 */
public class Modelheisei_mechagodzilla extends EntityModel<LivingEntityRenderState> {

    /**
     * Key made of the resource location greborn:modelheisei_mechagodzilla and the layer name
     * "main". A ModelLayerLocation is the key under which a layer definition is registered and
     * later baked into the ModelPart tree the constructor receives, so both halves must match
     * wherever this layer is registered or requested.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("greborn", "modelheisei_mechagodzilla"), "main");
    /**
     * Holds the child named "root" of the tree passed in, not that tree itself. Its pose shifts
     * the whole model by -79 on y, and every other stored part descends from it.
     */
    public final ModelPart root;
    /**
     * Hub joint under root. tail, body and both legs hang from it, so a rotation set here would
     * carry all of them.
     */
    public final ModelPart waist;
    /**
     * First of three tail segments chained tail, tail2, tail3, each a child of the one before. A
     * turn on an earlier segment carries every later segment and its dorsal groups.
     */
    public final ModelPart tail;
    /**
     * Tail dorsal groups: dorsal11, dorsal16 and dorsal17 form the row nearer the waist, and
     * dorsal18, dorsal19 and dorsal12 form a row 24 units further back. Each is an empty pivot
     * that carries two cubes.
     */
    public final ModelPart dorsal11;
    public final ModelPart dorsal16;
    public final ModelPart dorsal17;
    public final ModelPart dorsal18;
    public final ModelPart dorsal19;
    public final ModelPart dorsal12;
    /**
     * Middle tail segment. dorsal13, dorsal14 and dorsal20 to dorsal23 ride on it.
     */
    public final ModelPart tail2;
    public final ModelPart dorsal13;
    public final ModelPart dorsal14;
    public final ModelPart dorsal20;
    public final ModelPart dorsal21;
    public final ModelPart dorsal22;
    public final ModelPart dorsal23;
    /**
     * Last tail segment, carrying only dorsal15.
     */
    public final ModelPart tail3;
    public final ModelPart dorsal15;
    /**
     * Torso joint under waist. chest, dorsal4 to dorsal6 and plasma_grenade are its children, so
     * plasma_grenade does not follow a chest turn.
     */
    public final ModelPart body;
    public final ModelPart dorsal4;
    public final ModelPart dorsal5;
    public final ModelPart dorsal6;
    /**
     * Carries garuda, the three chest dorsal groups, the neck chain and both arms.
     */
    public final ModelPart chest;
    /**
     * Group of boxes behind the chest, plus garuda_beams. The beam cards under right_beam and
     * left_beam follow any garuda motion.
     */
    public final ModelPart garuda;
    public final ModelPart garuda_beams;
    public final ModelPart right_beam;
    public final ModelPart left_beam;
    public final ModelPart dorsal;
    public final ModelPart dorsal2;
    public final ModelPart dorsal3;
    /**
     * The neck chain runs neck, then neck2, then head. Neither neck joint has a rest rotation, so
     * head turns happen about model-aligned axes unless code rotates these ancestors.
     */
    public final ModelPart neck;
    public final ModelPart dorsal7;
    public final ModelPart dorsal8;
    public final ModelPart dorsal9;
    public final ModelPart neck2;
    public final ModelPart dorsal10;
    /**
     * The one part setupAnim writes. jaw, mouth_beam and eye_beams are its children and turn with
     * it.
     */
    public final ModelPart head;
    public final ModelPart jaw;
    /**
     * mouth_beam and eye_beams hang directly from head. eye_beams is an empty pivot whose two
     * children each hold a crossed pair of flat cards.
     */
    public final ModelPart mouth_beam;
    public final ModelPart eye_beams;
    public final ModelPart right_eye_beam;
    public final ModelPart left_eye_beam;
    /**
     * Shoulder, elbow and hand joints in a chain, so posing right_arm moves the forearm and hand
     * too. left_arm mirrors this chain.
     */
    public final ModelPart right_arm;
    public final ModelPart lower_right_arm;
    public final ModelPart right_hand;
    public final ModelPart left_arm;
    public final ModelPart lower_left_arm;
    public final ModelPart left_hand;
    /**
     * Empty pivot on body carrying ball and beam.
     */
    public final ModelPart plasma_grenade;
    public final ModelPart ball;
    public final ModelPart beam;
    /**
     * Hip, knee, ankle and toe joints in a chain. The left chain below uses the fields
     * lower_right_leg2, right_foot2 and right_toes2.
     */
    public final ModelPart right_leg;
    public final ModelPart lower_right_leg;
    public final ModelPart right_foot;
    public final ModelPart right_toes;
    public final ModelPart left_leg;
    /**
     * Lower segment hung from left_leg. right_foot2 and right_toes2 continue that same chain, so
     * all three fields sit in the left_leg chain.
     */
    public final ModelPart lower_right_leg2;
    public final ModelPart right_foot2;
    public final ModelPart right_toes2;

    /**
     * Expects the baked form of the tree that createBodyLayer describes. Each getChild call looks
     * up a name under the given parent and fails if it is absent, so renaming or reparenting a
     * part in createBodyLayer without updating the matching line here breaks construction. A child
     * can only be fetched after its parent field is set, which is why the assignments run from the
     * top down.
     */
    public Modelheisei_mechagodzilla(ModelPart root) {
        // Passes the whole baked tree, including the outer mesh root, to the superclass
        // constructor. The fields below are references to parts inside that same tree, so posing a
        // field changes what the tree draws.
        super(root);
        // The mesh root made by getRoot in createBodyLayer holds the single child "root". This
        // field skips that outer level.
        this.root = root.getChild("root");
        this.waist = this.root.getChild("waist");
        // tail is read from waist, not root, matching its parent in createBodyLayer.
        this.tail = this.waist.getChild("tail");
        this.dorsal11 = this.tail.getChild("dorsal11");
        this.dorsal16 = this.tail.getChild("dorsal16");
        this.dorsal17 = this.tail.getChild("dorsal17");
        this.dorsal18 = this.tail.getChild("dorsal18");
        this.dorsal19 = this.tail.getChild("dorsal19");
        this.dorsal12 = this.tail.getChild("dorsal12");
        // tail2 and tail3 are each read from the previous tail field, following the chain built in
        // createBodyLayer.
        this.tail2 = this.tail.getChild("tail2");
        this.dorsal13 = this.tail2.getChild("dorsal13");
        this.dorsal14 = this.tail2.getChild("dorsal14");
        this.dorsal20 = this.tail2.getChild("dorsal20");
        this.dorsal21 = this.tail2.getChild("dorsal21");
        this.dorsal22 = this.tail2.getChild("dorsal22");
        this.dorsal23 = this.tail2.getChild("dorsal23");
        this.tail3 = this.tail2.getChild("tail3");
        this.dorsal15 = this.tail3.getChild("dorsal15");
        this.body = this.waist.getChild("body");
        this.dorsal4 = this.body.getChild("dorsal4");
        this.dorsal5 = this.body.getChild("dorsal5");
        this.dorsal6 = this.body.getChild("dorsal6");
        this.chest = this.body.getChild("chest");
        // garuda, then garuda_beams and the two beam parts, descend from chest, so chest must be
        // assigned first.
        this.garuda = this.chest.getChild("garuda");
        this.garuda_beams = this.garuda.getChild("garuda_beams");
        this.right_beam = this.garuda_beams.getChild("right_beam");
        this.left_beam = this.garuda_beams.getChild("left_beam");
        this.dorsal = this.chest.getChild("dorsal");
        this.dorsal2 = this.chest.getChild("dorsal2");
        this.dorsal3 = this.chest.getChild("dorsal3");
        this.neck = this.chest.getChild("neck");
        this.dorsal7 = this.neck.getChild("dorsal7");
        this.dorsal8 = this.neck.getChild("dorsal8");
        this.dorsal9 = this.neck.getChild("dorsal9");
        this.neck2 = this.neck.getChild("neck2");
        this.dorsal10 = this.neck2.getChild("dorsal10");
        // head comes from neck2, two joints below chest. jaw, mouth_beam and eye_beams are then
        // read from head.
        this.head = this.neck2.getChild("head");
        this.jaw = this.head.getChild("jaw");
        this.mouth_beam = this.head.getChild("mouth_beam");
        this.eye_beams = this.head.getChild("eye_beams");
        this.right_eye_beam = this.eye_beams.getChild("right_eye_beam");
        this.left_eye_beam = this.eye_beams.getChild("left_eye_beam");
        this.right_arm = this.chest.getChild("right_arm");
        this.lower_right_arm = this.right_arm.getChild("lower_right_arm");
        this.right_hand = this.lower_right_arm.getChild("right_hand");
        this.left_arm = this.chest.getChild("left_arm");
        this.lower_left_arm = this.left_arm.getChild("lower_left_arm");
        this.left_hand = this.lower_left_arm.getChild("left_hand");
        // plasma_grenade is looked up on body, not chest, matching where createBodyLayer attaches
        // it.
        this.plasma_grenade = this.body.getChild("plasma_grenade");
        this.ball = this.plasma_grenade.getChild("ball");
        this.beam = this.plasma_grenade.getChild("beam");
        this.right_leg = this.waist.getChild("right_leg");
        this.lower_right_leg = this.right_leg.getChild("lower_right_leg");
        this.right_foot = this.lower_right_leg.getChild("right_foot");
        this.right_toes = this.right_foot.getChild("right_toes");
        this.left_leg = this.waist.getChild("left_leg");
        // The lower leg, foot and toes whose names end in 2 are read down left_leg's chain.
        this.lower_right_leg2 = this.left_leg.getChild("lower_right_leg2");
        this.right_foot2 = this.lower_right_leg2.getChild("right_foot2");
        this.right_toes2 = this.right_foot2.getChild("right_toes2");
    }

    /**
     * Builds the full part tree as plain data. Each addOrReplaceChild names a child under a parent
     * and gives it a box list and a PartPose: a pivot offset plus x, y and z rotations in radians,
     * all relative to the parent's own pivot and rotation. Parts named cube_r hold a box that
     * needs its own tilt. Parts built with an empty CubeListBuilder are pure pivots. Names must
     * stay unique under each parent, since addOrReplaceChild replaces an earlier child of the same
     * name.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // The mesh root itself has no pose and no boxes. Everything is attached under its single
        // child "root".
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Shifts the whole model by -79 on y. Every pivot below is measured from here, so changing
        // this value moves the model without reshaping it.
        PartDefinition root = partdefinition.addOrReplaceChild("root", CubeListBuilder.create(),
                PartPose.offset(0.0F, -79.0F, 0.0F));

        // The waist box spans x from -30.4004 to -1.4004, which is centred on -15.9004. The offset
        // adds 15.9004, so the box ends up centred on x = 0 of root. Children that belong on the
        // centre line subtract 15.9004 again, as tail does.
        PartDefinition waist = root.addOrReplaceChild("waist",
                CubeListBuilder.create()
                        .texOffs(174, 246)
                        .addBox(-30.4004F, -28.0F, -25.0F, 29.0F, 46.0F, 48.0F, new CubeDeformation(0.0F)),
                PartPose.offset(15.9004F, 20.5F, 0.0F));

        // cube_r1 and cube_r2 are a mirrored pair. Their pivots, -12.9004 and -18.9004, lie 3
        // units either side of the waist box centre at -15.9004. Their boxes run x -22.5 to -14.5
        // and 14.5 to 22.5, with z rotations of -0.3927 and +0.3927 (22.5 degrees). To mirror a
        // part across x, negate its x offset, its y and z rotations and its box x range, and keep
        // its x rotation.
        PartDefinition cube_r1 = waist.addOrReplaceChild("cube_r1",
                CubeListBuilder.create()
                        .texOffs(376, 443)
                        .addBox(-22.5F, -39.5F, -25.5F, 8.0F, 8.0F, 49.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-12.9004F, 3.0F, 1.5F, 0.0F, 0.0F, -0.3927F));

        PartDefinition cube_r2 = waist.addOrReplaceChild("cube_r2",
                CubeListBuilder.create()
                        .texOffs(0, 436)
                        .addBox(14.5F, -39.5F, -25.5F, 8.0F, 8.0F, 49.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-18.9004F, 3.0F, 1.5F, 0.0F, 0.0F, 0.3927F));

        // cube_r3 and cube_r4 share a pivot at the waist box centre. They place 19-wide boxes on
        // opposite sides of it (x 2.5 to 21.5 and -21.5 to -2.5), rotated 22.5 degrees in opposite
        // directions.
        PartDefinition cube_r3 = waist.addOrReplaceChild("cube_r3",
                CubeListBuilder.create()
                        .texOffs(328, 246)
                        .addBox(2.5F, -31.5F, -23.5F, 19.0F, 52.0F, 47.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-15.9004F, 0.0F, 1.5F, 0.0F, 0.0F, 0.3927F));

        PartDefinition cube_r4 = waist.addOrReplaceChild("cube_r4",
                CubeListBuilder.create()
                        .texOffs(0, 264)
                        .addBox(-21.5F, -31.5F, -23.5F, 19.0F, 52.0F, 47.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-15.9004F, 0.0F, 1.5F, 0.0F, 0.0F, -0.3927F));

        // The waist box ends at z = 23 and tail's pivot sits at z 23. The tail box runs z 0 to 48
        // from that pivot, so it starts flush with the waist's back face. The -15.9004 x offset
        // cancels waist's +15.9004, which puts the tail pivot at (0, -58.5, 23) in root space.
        PartDefinition tail = waist.addOrReplaceChild("tail",
                CubeListBuilder.create()
                        .texOffs(0, 173)
                        .addBox(-20.0F, -20.5F, 0.0F, 39.0F, 43.0F, 48.0F, new CubeDeformation(0.0F)),
                PartPose.offset(-15.9004F, 0.0F, 23.0F));

        // Each tail dorsal group is an empty pivot rotated 1.5708 radians (90 degrees) about x.
        // Its two cubes are posed inside that turned frame, so their own x tilts of 0.3054 and
        // -0.1309 add to the 90 degrees, and their offsets are not in tail axes. This centre group
        // sits 1 unit higher, at y -21.8179, than its side neighbours at -20.8179.
        PartDefinition dorsal11 = tail.addOrReplaceChild("dorsal11",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(0.0F, -21.8179F, 12.4764F, 1.5708F, 0.0F, 0.0F));

        // Across the tail groups, the two cubes keep the same y and z pivots and tilts; only the x
        // pivot flips sign on the negative-x side. The centre groups of all three segments use
        // 6x11x13 and 5x9x11 boxes. The side groups use 6x10x11 and 5x8x9 on tail, and 5x10x11 and
        // 4x8x9 on tail2.
        PartDefinition cube_r5 = dorsal11.addOrReplaceChild("cube_r5",
                CubeListBuilder.create()
                        .texOffs(178, 636)
                        .addBox(-2.5F, -5.5F, -6.5F, 6.0F, 11.0F, 13.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-0.5F, 4.4432F, 3.1504F, 0.3054F, 0.0F, 0.0F));

        PartDefinition cube_r6 = dorsal11.addOrReplaceChild("cube_r6",
                CubeListBuilder.create()
                        .texOffs(32, 660)
                        .addBox(-1.5F, -11.0F, -15.0F, 5.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-1.0F, 4.0679F, 11.7736F, -0.1309F, 0.0F, 0.0F));

        // dorsal16 and dorsal17 sit 10 units either side of the centre line, and their cubes
        // mirror about each group pivot. cube_r7 (pivot -0.5, box x -2.5 to 3.5) and cube_r9
        // (pivot 0.5, box -3.5 to 2.5) both come out at x -3 to 3. cube_r8 and cube_r10 both come
        // out at -2.5 to 2.5. So each cube pair lands centred on its group.
        PartDefinition dorsal16 = tail.addOrReplaceChild("dorsal16",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(10.0F, -20.8179F, 12.4764F, 1.5708F, 0.0F, 0.0F));

        PartDefinition cube_r7 = dorsal16.addOrReplaceChild("cube_r7",
                CubeListBuilder.create()
                        .texOffs(446, 649)
                        .addBox(-2.5F, -5.5F, -6.5F, 6.0F, 10.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-0.5F, 4.4432F, 3.1504F, 0.3054F, 0.0F, 0.0F));

        PartDefinition cube_r8 = dorsal16.addOrReplaceChild("cube_r8",
                CubeListBuilder.create()
                        .texOffs(670, 133)
                        .addBox(-1.5F, -10.0F, -15.0F, 5.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-1.0F, 4.0679F, 11.7736F, -0.1309F, 0.0F, 0.0F));

        PartDefinition dorsal17 = tail.addOrReplaceChild("dorsal17",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(-10.0F, -20.8179F, 12.4764F, 1.5708F, 0.0F, 0.0F));

        PartDefinition cube_r9 = dorsal17.addOrReplaceChild("cube_r9",
                CubeListBuilder.create()
                        .texOffs(650, 0)
                        .addBox(-3.5F, -5.5F, -6.5F, 6.0F, 10.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.5F, 4.4432F, 3.1504F, 0.3054F, 0.0F, 0.0F));

        PartDefinition cube_r10 = dorsal17.addOrReplaceChild("cube_r10",
                CubeListBuilder.create()
                        .texOffs(436, 670)
                        .addBox(-3.5F, -10.0F, -15.0F, 5.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(1.0F, 4.0679F, 11.7736F, -0.1309F, 0.0F, 0.0F));

        // Second row of tail dorsal groups, 24 units further back at z 36.4764, using the same x
        // positions of 0 and ±10 as the first row.
        PartDefinition dorsal18 = tail.addOrReplaceChild("dorsal18",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(-10.0F, -20.8179F, 36.4764F, 1.5708F, 0.0F, 0.0F));

        PartDefinition cube_r11 = dorsal18.addOrReplaceChild("cube_r11",
                CubeListBuilder.create()
                        .texOffs(652, 321)
                        .addBox(-3.5F, -5.5F, -6.5F, 6.0F, 10.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.5F, 4.4432F, 3.1504F, 0.3054F, 0.0F, 0.0F));

        PartDefinition cube_r12 = dorsal18.addOrReplaceChild("cube_r12",
                CubeListBuilder.create()
                        .texOffs(514, 673)
                        .addBox(-3.5F, -10.0F, -15.0F, 5.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(1.0F, 4.0679F, 11.7736F, -0.1309F, 0.0F, 0.0F));

        PartDefinition dorsal19 = tail.addOrReplaceChild("dorsal19",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(10.0F, -20.8179F, 36.4764F, 1.5708F, 0.0F, 0.0F));

        PartDefinition cube_r13 = dorsal19.addOrReplaceChild("cube_r13",
                CubeListBuilder.create()
                        .texOffs(652, 342)
                        .addBox(-2.5F, -5.5F, -6.5F, 6.0F, 10.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-0.5F, 4.4432F, 3.1504F, 0.3054F, 0.0F, 0.0F));

        PartDefinition cube_r14 = dorsal19.addOrReplaceChild("cube_r14",
                CubeListBuilder.create()
                        .texOffs(464, 674)
                        .addBox(-1.5F, -10.0F, -15.0F, 5.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-1.0F, 4.0679F, 11.7736F, -0.1309F, 0.0F, 0.0F));

        PartDefinition dorsal12 = tail.addOrReplaceChild("dorsal12",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(0.0F, -20.8179F, 36.4764F, 1.5708F, 0.0F, 0.0F));

        PartDefinition cube_r15 = dorsal12.addOrReplaceChild("cube_r15",
                CubeListBuilder.create()
                        .texOffs(216, 636)
                        .addBox(-2.5F, -5.5F, -6.5F, 6.0F, 11.0F, 13.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-0.5F, 4.4432F, 3.1504F, 0.3054F, 0.0F, 0.0F));

        PartDefinition cube_r16 = dorsal12.addOrReplaceChild("cube_r16",
                CubeListBuilder.create()
                        .texOffs(156, 660)
                        .addBox(-1.5F, -11.0F, -15.0F, 5.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-1.0F, 4.0679F, 11.7736F, -0.1309F, 0.0F, 0.0F));

        // tail2's pivot is at z 48, the back face of the tail box (z 0 to 48), so the segments
        // join end to end. Its box top at -16.5 plus the -4 y offset gives -20.5, flush with the
        // tail box top. Changing a segment's box depth or height without adjusting the next
        // segment's offset opens a gap or an overlap.
        PartDefinition tail2 = tail.addOrReplaceChild("tail2",
                CubeListBuilder.create()
                        .texOffs(0, 80)
                        .addBox(-16.0F, -16.5F, 0.0F, 31.0F, 37.0F, 56.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, -4.0F, 48.0F));

        // On tail2 the centre groups dorsal13 and dorsal14 sit at z 16.4764 and 42.4764. The side
        // pairs dorsal20/dorsal21 and dorsal22/dorsal23 sit at z 10.4764 and 33.4764 with x ±10,
        // so the rows are staggered instead of aligned as they are on tail.
        PartDefinition dorsal13 = tail2.addOrReplaceChild("dorsal13",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(0.0F, -15.8179F, 16.4764F, 1.5708F, 0.0F, 0.0F));

        PartDefinition cube_r17 = dorsal13.addOrReplaceChild("cube_r17",
                CubeListBuilder.create()
                        .texOffs(636, 510)
                        .addBox(-2.5F, -5.5F, -6.5F, 6.0F, 11.0F, 13.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-0.5F, 4.4432F, 3.1504F, 0.3054F, 0.0F, 0.0F));

        PartDefinition cube_r18 = dorsal13.addOrReplaceChild("cube_r18",
                CubeListBuilder.create()
                        .texOffs(188, 660)
                        .addBox(-1.5F, -11.0F, -15.0F, 5.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-1.0F, 4.0679F, 11.7736F, -0.1309F, 0.0F, 0.0F));

        PartDefinition dorsal14 = tail2.addOrReplaceChild("dorsal14",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(0.0F, -13.8179F, 42.4764F, 1.5708F, 0.0F, 0.0F));

        PartDefinition cube_r19 = dorsal14.addOrReplaceChild("cube_r19",
                CubeListBuilder.create()
                        .texOffs(638, 553)
                        .addBox(-2.5F, -5.5F, -6.5F, 6.0F, 11.0F, 13.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-0.5F, 4.4432F, 3.1504F, 0.3054F, 0.0F, 0.0F));

        PartDefinition cube_r20 = dorsal14.addOrReplaceChild("cube_r20",
                CubeListBuilder.create()
                        .texOffs(220, 660)
                        .addBox(-1.5F, -11.0F, -15.0F, 5.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-1.0F, 4.0679F, 11.7736F, -0.1309F, 0.0F, 0.0F));

        PartDefinition dorsal20 = tail2.addOrReplaceChild("dorsal20",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(10.0F, -15.8179F, 10.4764F, 1.5708F, 0.0F, 0.0F));

        PartDefinition cube_r21 = dorsal20.addOrReplaceChild("cube_r21",
                CubeListBuilder.create()
                        .texOffs(254, 656)
                        .addBox(-2.5F, -5.5F, -6.5F, 5.0F, 10.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-0.5F, 4.4432F, 3.1504F, 0.3054F, 0.0F, 0.0F));

        PartDefinition cube_r22 = dorsal20.addOrReplaceChild("cube_r22",
                CubeListBuilder.create()
                        .texOffs(662, 674)
                        .addBox(-1.5F, -10.0F, -15.0F, 4.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-1.0F, 4.0679F, 11.7736F, -0.1309F, 0.0F, 0.0F));

        PartDefinition dorsal21 = tail2.addOrReplaceChild("dorsal21",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(-10.0F, -15.8179F, 10.4764F, 1.5708F, 0.0F, 0.0F));

        PartDefinition cube_r23 = dorsal21.addOrReplaceChild("cube_r23",
                CubeListBuilder.create()
                        .texOffs(656, 363)
                        .addBox(-2.5F, -5.5F, -6.5F, 5.0F, 10.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.5F, 4.4432F, 3.1504F, 0.3054F, 0.0F, 0.0F));

        PartDefinition cube_r24 = dorsal21.addOrReplaceChild("cube_r24",
                CubeListBuilder.create()
                        .texOffs(350, 675)
                        .addBox(-2.5F, -10.0F, -15.0F, 4.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(1.0F, 4.0679F, 11.7736F, -0.1309F, 0.0F, 0.0F));

        PartDefinition dorsal22 = tail2.addOrReplaceChild("dorsal22",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(-10.0F, -15.8179F, 33.4764F, 1.5708F, 0.0F, 0.0F));

        PartDefinition cube_r25 = dorsal22.addOrReplaceChild("cube_r25",
                CubeListBuilder.create()
                        .texOffs(656, 384)
                        .addBox(-2.5F, -5.5F, -6.5F, 5.0F, 10.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.5F, 4.4432F, 3.1504F, 0.3054F, 0.0F, 0.0F));

        PartDefinition cube_r26 = dorsal22.addOrReplaceChild("cube_r26",
                CubeListBuilder.create()
                        .texOffs(376, 675)
                        .addBox(-2.5F, -10.0F, -15.0F, 4.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(1.0F, 4.0679F, 11.7736F, -0.1309F, 0.0F, 0.0F));

        PartDefinition dorsal23 = tail2.addOrReplaceChild("dorsal23",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(10.0F, -15.8179F, 33.4764F, 1.5708F, 0.0F, 0.0F));

        PartDefinition cube_r27 = dorsal23.addOrReplaceChild("cube_r27",
                CubeListBuilder.create()
                        .texOffs(0, 658)
                        .addBox(-2.5F, -5.5F, -6.5F, 5.0F, 10.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-0.5F, 4.4432F, 3.1504F, 0.3054F, 0.0F, 0.0F));

        PartDefinition cube_r28 = dorsal23.addOrReplaceChild("cube_r28",
                CubeListBuilder.create()
                        .texOffs(596, 675)
                        .addBox(-1.5F, -10.0F, -15.0F, 4.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-1.0F, 4.0679F, 11.7736F, -0.1309F, 0.0F, 0.0F));

        // The same join rule applies one step on. The pivot z of 56 equals tail2's box depth, and
        // the box top at -13.5 plus the -3 offset gives -16.5, flush with tail2's top. The 60-deep
        // box makes this the longest segment.
        PartDefinition tail3 = tail2.addOrReplaceChild("tail3",
                CubeListBuilder.create()
                        .texOffs(174, 80)
                        .addBox(-12.0F, -13.5F, 0.0F, 23.0F, 31.0F, 60.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, -3.0F, 56.0F));

        // The only dorsal group on tail3. It is centred and uses the same rotated-frame layout as
        // the other tail groups.
        PartDefinition dorsal15 = tail3.addOrReplaceChild("dorsal15",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(0.0F, -9.3179F, 11.4764F, 1.5708F, 0.0F, 0.0F));

        PartDefinition cube_r29 = dorsal15.addOrReplaceChild("cube_r29",
                CubeListBuilder.create()
                        .texOffs(638, 631)
                        .addBox(-2.5F, -5.5F, -6.5F, 6.0F, 11.0F, 13.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-0.5F, 4.4432F, 3.1504F, 0.3054F, 0.0F, 0.0F));

        PartDefinition cube_r30 = dorsal15.addOrReplaceChild("cube_r30",
                CubeListBuilder.create()
                        .texOffs(660, 577)
                        .addBox(-1.5F, -11.0F, -15.0F, 5.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-1.0F, 4.0679F, 11.7736F, -0.1309F, 0.0F, 0.0F));

        // Pivot at (-17, -20.5, 1.5) from waist. The main 49-wide box runs x -23.4004 to 25.5996,
        // centred on 1.0996, and -17 + 1.0996 = -15.9004 puts that centre on the waist box centre,
        // hence on x = 0 of root. The 13x13x7 box shares the 1.0996 centre and spans z -28 to -21,
        // reaching 0.5 into the main box's front face at -21.5. Children meant to be centred use
        // an x offset of 1.0996.
        PartDefinition body = waist.addOrReplaceChild("body",
                CubeListBuilder.create()
                        .texOffs(174, 171)
                        .addBox(-23.4004F, -35.0F, -21.5F, 49.0F, 35.0F, 40.0F, new CubeDeformation(0.0F))
                        .texOffs(38, 640)
                        .addBox(-5.4004F, -27.5F, -28.0F, 13.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)),
                PartPose.offset(-17.0F, -20.5F, 1.5F));

        // The box's x range of -5 to 5 around the 1.0996 pivot keeps it centred. It is 42 tall and
        // tilted 0.2618 radians (15 degrees) about x.
        PartDefinition cube_r31 = body.addOrReplaceChild("cube_r31",
                CubeListBuilder.create()
                        .texOffs(36, 580)
                        .addBox(-5.0F, -45.0F, -2.0F, 10.0F, 42.0F, 7.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(1.0996F, -24.75F, -23.25F, 0.2618F, 0.0F, 0.0F));

        // cube_r32 and cube_r33 mirror each other about x = 1.0996: their pivots, -9.082 and
        // 11.2812, average to 1.0996. Their y and z rotations flip sign while the 0.0743 x
        // rotation stays. cube_r34 and cube_r35 repeat this layout 9 units higher, at y -36.4916.
        PartDefinition cube_r32 = body.addOrReplaceChild("cube_r32",
                CubeListBuilder.create()
                        .texOffs(358, 500)
                        .addBox(-14.0F, -7.5F, -13.0F, 27.0F, 12.0F, 28.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-9.082F, -27.4916F, -11.9352F, 0.0743F, 0.2804F, -0.2038F));

        PartDefinition cube_r33 = body.addOrReplaceChild("cube_r33",
                CubeListBuilder.create()
                        .texOffs(508, 43)
                        .addBox(-13.0F, -7.5F, -13.0F, 27.0F, 12.0F, 28.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(11.2812F, -27.4916F, -11.9352F, 0.0743F, -0.2804F, 0.2038F));

        PartDefinition cube_r34 = body.addOrReplaceChild("cube_r34",
                CubeListBuilder.create()
                        .texOffs(490, 0)
                        .addBox(-14.0F, -7.5F, -16.0F, 28.0F, 12.0F, 31.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-9.082F, -36.4916F, -11.9352F, 0.0743F, 0.2804F, -0.2038F));

        PartDefinition cube_r35 = body.addOrReplaceChild("cube_r35",
                CubeListBuilder.create()
                        .texOffs(480, 132)
                        .addBox(-14.0F, -7.5F, -16.0F, 28.0F, 12.0F, 31.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(11.2812F, -36.4916F, -11.9352F, 0.0743F, -0.2804F, 0.2038F));

        // Unlike the tail groups, the body dorsal groups have no group rotation, so their cube
        // tilts are in body axes. dorsal4 is on the 1.0996 centre line, and dorsal5 and dorsal6
        // sit 14 units either side of it, at 15.0996 and -12.9004.
        PartDefinition dorsal4 = body.addOrReplaceChild("dorsal4",
                CubeListBuilder.create(),
                PartPose.offset(1.0996F, -22.8179F, 18.9764F));

        PartDefinition cube_r36 = dorsal4.addOrReplaceChild("cube_r36",
                CubeListBuilder.create()
                        .texOffs(556, 620)
                        .addBox(-3.5F, -7.0F, -15.0F, 7.0F, 12.0F, 15.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 4.0679F, 11.7736F, 0.2182F, 0.0F, 0.0F));

        PartDefinition cube_r37 = dorsal4.addOrReplaceChild("cube_r37",
                CubeListBuilder.create()
                        .texOffs(640, 405)
                        .addBox(-2.5F, -12.0F, -15.0F, 6.0F, 9.0F, 13.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-0.5F, 4.0679F, 11.7736F, -0.1309F, 0.0F, 0.0F));

        PartDefinition dorsal5 = body.addOrReplaceChild("dorsal5",
                CubeListBuilder.create(),
                PartPose.offset(15.0996F, -22.8179F, 17.9764F));

        PartDefinition cube_r38 = dorsal5.addOrReplaceChild("cube_r38",
                CubeListBuilder.create()
                        .texOffs(600, 631)
                        .addBox(-2.5F, -5.5F, -6.5F, 6.0F, 11.0F, 13.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-0.5F, 4.4432F, 3.1504F, 0.3054F, 0.0F, 0.0F));

        PartDefinition cube_r39 = dorsal5.addOrReplaceChild("cube_r39",
                CubeListBuilder.create()
                        .texOffs(666, 534)
                        .addBox(-1.5F, -11.0F, -15.0F, 5.0F, 8.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-1.0F, 4.0679F, 11.7736F, -0.1309F, 0.0F, 0.0F));

        PartDefinition dorsal6 = body.addOrReplaceChild("dorsal6",
                CubeListBuilder.create(),
                PartPose.offset(-12.9004F, -22.8179F, 17.9764F));

        PartDefinition cube_r40 = dorsal6.addOrReplaceChild("cube_r40",
                CubeListBuilder.create()
                        .texOffs(0, 634)
                        .addBox(-3.5F, -5.5F, -6.5F, 6.0F, 11.0F, 13.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.5F, 4.4432F, 3.1504F, 0.3054F, 0.0F, 0.0F));

        PartDefinition cube_r41 = dorsal6.addOrReplaceChild("cube_r41",
                CubeListBuilder.create()
                        .texOffs(666, 597)
                        .addBox(-3.5F, -11.0F, -15.0F, 5.0F, 8.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(1.0F, 4.0679F, 11.7736F, -0.1309F, 0.0F, 0.0F));

        // The x pivot of 1.0996 keeps the chest on the centre line (15.9004 - 17 + 1.0996 = 0 in
        // root space). The y pivot of -35 is the top of the body box, so the chest box, running y
        // -36 to 0 and x -28.5 to 28.5, sits on the body. Several chest and garuda boxes below
        // reuse this 57-unit width.
        PartDefinition chest = body.addOrReplaceChild("chest",
                CubeListBuilder.create()
                        .texOffs(0, 0)
                        .addBox(-28.5F, -36.0F, -24.5F, 57.0F, 36.0F, 44.0F, new CubeDeformation(0.0F)),
                PartPose.offset(1.0996F, -35.0F, 0.75F));

        // Mirrored pair: pivots at ±4.5, boxes x -28 to 2 and -2 to 28, y rotations of ±0.4363 (25
        // degrees) and a shared x tilt of 0.1309. The box's y range of -66 to -36 plus the pivot's
        // 30 places it at -36 to -6 in chest space before rotation.
        PartDefinition cube_r42 = chest.addOrReplaceChild("cube_r42",
                CubeListBuilder.create()
                        .texOffs(362, 0)
                        .addBox(-28.0F, -66.0F, -17.0F, 30.0F, 30.0F, 34.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(4.5F, 30.0F, -16.25F, 0.1309F, 0.4363F, 0.0F));

        PartDefinition cube_r43 = chest.addOrReplaceChild("cube_r43",
                CubeListBuilder.create()
                        .texOffs(352, 132)
                        .addBox(-2.0F, -66.0F, -17.0F, 30.0F, 30.0F, 34.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-4.5F, 30.0F, -16.25F, 0.1309F, -0.4363F, 0.0F));

        // The box runs x -29 to 28 from a pivot of 0.5, which resolves to -28.5 to 28.5, the
        // chest's full width. It is tilted -5 degrees (-0.0873) about x.
        PartDefinition cube_r44 = chest.addOrReplaceChild("cube_r44",
                CubeListBuilder.create()
                        .texOffs(352, 196)
                        .addBox(-29.0F, -2.0F, -3.0F, 57.0F, 4.0F, 24.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.5F, -37.0F, -1.5F, -0.0873F, 0.0F, 0.0F));

        PartDefinition cube_r45 = chest.addOrReplaceChild("cube_r45",
                CubeListBuilder.create()
                        .texOffs(504, 598)
                        .addBox(0.5F, -2.0F, 6.0F, 7.0F, 7.0F, 19.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(24.25F, -40.2004F, -15.4144F, 0.0962F, -0.4346F, -0.0406F));

        PartDefinition cube_r46 = chest.addOrReplaceChild("cube_r46",
                CubeListBuilder.create()
                        .texOffs(452, 598)
                        .addBox(-7.5F, -2.0F, 6.0F, 7.0F, 7.0F, 19.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-24.25F, -40.2004F, -15.4144F, 0.0962F, 0.4346F, 0.0406F));

        // Three boxes share one pose, so they tilt together by +5 degrees. The wide box (x -28 to
        // 29 from pivot -0.5) also resolves to -28.5 to 28.5. The two 7-wide boxes land at 21.5 to
        // 28.5 and -28.5 to -21.5, the chest's outer edges, 4 units above the wide one (y -6 to -2
        // against -2 to 2).
        PartDefinition cube_r47 = chest.addOrReplaceChild("cube_r47",
                CubeListBuilder.create()
                        .texOffs(618, 57)
                        .addBox(22.0F, -6.0F, -18.0F, 7.0F, 4.0F, 18.0F, new CubeDeformation(0.0F))
                        .texOffs(618, 35)
                        .addBox(-28.0F, -6.0F, -18.0F, 7.0F, 4.0F, 18.0F, new CubeDeformation(0.0F))
                        .texOffs(408, 418)
                        .addBox(-28.0F, -2.0F, -18.0F, 57.0F, 4.0F, 21.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-0.5F, -37.0F, -6.5F, 0.0873F, 0.0F, 0.0F));

        // Pivots at ±31 with boxes of -4.5 to 2.5 and -2.5 to 4.5 place these 7-wide slabs at x
        // 26.5 to 33.5 and -33.5 to -26.5 in chest space. That reaches 5 units past the chest's
        // ±28.5 sides. Their z rotations have opposite signs.
        PartDefinition cube_r48 = chest.addOrReplaceChild("cube_r48",
                CubeListBuilder.create()
                        .texOffs(158, 514)
                        .addBox(-4.5F, -15.0F, -15.0F, 7.0F, 30.0F, 30.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(31.0F, -21.0F, -2.5F, 0.0F, 0.0F, 0.0873F));

        PartDefinition cube_r49 = chest.addOrReplaceChild("cube_r49",
                CubeListBuilder.create()
                        .texOffs(84, 514)
                        .addBox(-2.5F, -15.0F, -15.0F, 7.0F, 30.0F, 30.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-31.0F, -21.0F, -2.5F, 0.0F, 0.0F, -0.0873F));

        // A mirrored pair at x ±24 that shows the mirror rule with all three angles: the 0.1329 x
        // rotation is shared, while the y rotation (±0.2174) and z rotation (±0.0117) flip sign
        // between the sides.
        PartDefinition cube_r50 = chest.addOrReplaceChild("cube_r50",
                CubeListBuilder.create()
                        .texOffs(0, 580)
                        .addBox(-4.5F, -18.0F, -0.5F, 9.0F, 45.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-24.0F, -18.0F, 15.0F, 0.1329F, -0.2174F, -0.0117F));

        PartDefinition cube_r51 = chest.addOrReplaceChild("cube_r51",
                CubeListBuilder.create()
                        .texOffs(238, 578)
                        .addBox(-4.5F, -18.0F, -0.5F, 9.0F, 45.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(24.0F, -18.0F, 15.0F, 0.1329F, 0.2174F, 0.0117F));

        // Pivot (0, 0, -1.5) from chest, with no rotation. Its boxes come in mirrored pairs about
        // x = 0, such as 15.5 to 36.5 and -36.5 to -15.5, around one 57-wide box at x -28.5 to
        // 28.5. That wide box runs z 18 to 41, which is 16.5 to 39.5 in chest space, overlapping
        // the chest box's back face at 19.5 by 3 units. On each side, the 6x6x34, 8x8x12 and 5x5x7
        // boxes share the centre x ±26 and y -61.5 that garuda_beams uses.
        PartDefinition garuda = chest.addOrReplaceChild("garuda",
                CubeListBuilder.create()
                        .texOffs(490, 443)
                        .addBox(15.5F, -36.0F, 18.0F, 21.0F, 46.0F, 21.0F, new CubeDeformation(0.0F))
                        .texOffs(422, 554)
                        .addBox(17.5F, -63.0F, 20.0F, 17.0F, 27.0F, 17.0F, new CubeDeformation(0.0F))
                        .texOffs(136, 574)
                        .addBox(19.5F, -68.0F, 10.0F, 13.0F, 13.0F, 20.0F, new CubeDeformation(0.0F))
                        .texOffs(236, 71)
                        .addBox(22.5F, -70.0F, 12.0F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
                        .texOffs(514, 175)
                        .addBox(23.0F, -64.5F, -24.0F, 6.0F, 6.0F, 34.0F, new CubeDeformation(0.0F))
                        .texOffs(178, 624)
                        .addBox(23.5F, -64.0F, -43.0F, 5.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
                        .texOffs(116, 642)
                        .addBox(22.0F, -65.5F, -36.0F, 8.0F, 8.0F, 12.0F, new CubeDeformation(0.0F))
                        .texOffs(264, 71)
                        .addBox(-29.5F, -70.0F, 12.0F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
                        .texOffs(574, 263)
                        .addBox(-32.5F, -68.0F, 10.0F, 13.0F, 13.0F, 20.0F, new CubeDeformation(0.0F))
                        .texOffs(524, 341)
                        .addBox(-29.0F, -64.5F, -24.0F, 6.0F, 6.0F, 34.0F, new CubeDeformation(0.0F))
                        .texOffs(642, 464)
                        .addBox(-30.0F, -65.5F, -36.0F, 8.0F, 8.0F, 12.0F, new CubeDeformation(0.0F))
                        .texOffs(542, 673)
                        .addBox(-28.5F, -64.0F, -43.0F, 5.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
                        .texOffs(490, 554)
                        .addBox(-34.5F, -63.0F, 20.0F, 17.0F, 27.0F, 17.0F, new CubeDeformation(0.0F))
                        .texOffs(202, 0)
                        .addBox(-28.5F, -40.0F, 18.0F, 57.0F, 48.0F, 23.0F, new CubeDeformation(0.0F))
                        .texOffs(574, 464)
                        .addBox(17.5F, 10.0F, 20.0F, 17.0F, 6.0F, 17.0F, new CubeDeformation(0.0F))
                        .texOffs(560, 510)
                        .addBox(16.5F, 16.0F, 19.0F, 19.0F, 6.0F, 19.0F, new CubeDeformation(0.0F))
                        .texOffs(0, 493)
                        .addBox(-36.5F, -36.0F, 18.0F, 21.0F, 46.0F, 21.0F, new CubeDeformation(0.0F))
                        .texOffs(574, 487)
                        .addBox(-34.5F, 10.0F, 20.0F, 17.0F, 6.0F, 17.0F, new CubeDeformation(0.0F))
                        .texOffs(564, 413)
                        .addBox(-35.5F, 16.0F, 19.0F, 19.0F, 6.0F, 19.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, 0.0F, -1.5F));

        // Two 8-wide boxes share one tilted pose. With a pivot x of -11.5 they land at x -15.5 to
        // -7.5 and 7.5 to 15.5, symmetric about the centre line, so a single pose serves both.
        PartDefinition cube_r52 = garuda.addOrReplaceChild("cube_r52",
                CubeListBuilder.create()
                        .texOffs(202, 578)
                        .addBox(-4.0F, -24.0F, -5.0F, 8.0F, 48.0F, 10.0F, new CubeDeformation(0.0F))
                        .texOffs(132, 264)
                        .addBox(19.0F, -24.0F, -5.0F, 8.0F, 48.0F, 10.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-11.5F, -38.0F, 40.0F, 0.0873F, 0.0F, 0.0F));

        // cube_r53 and cube_r54 mirror each other: pivots at ±2, boxes x -27.5 to 1.5 and -1.5 to
        // 27.5, and z rotations of ∓0.3054 (17.5 degrees).
        PartDefinition cube_r53 = garuda.addOrReplaceChild("cube_r53",
                CubeListBuilder.create()
                        .texOffs(574, 438)
                        .addBox(-27.5F, -17.0F, 40.0F, 29.0F, 19.0F, 7.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-2.0F, 5.0F, -4.0F, 0.0F, 0.0F, -0.3054F));

        PartDefinition cube_r54 = garuda.addOrReplaceChild("cube_r54",
                CubeListBuilder.create()
                        .texOffs(574, 296)
                        .addBox(-1.5F, -17.0F, 40.0F, 29.0F, 19.0F, 7.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(2.0F, 5.0F, -4.0F, 0.0F, 0.0F, 0.3054F));

        PartDefinition cube_r55 = garuda.addOrReplaceChild("cube_r55",
                CubeListBuilder.create()
                        .texOffs(232, 519)
                        .addBox(-5.5F, -35.0F, -12.0F, 11.0F, 35.0F, 24.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 6.5F, 30.5F, 0.0175F, 0.0F, 0.0F));

        // A pivot x of -26 turns boxes at x -7.5 to 7.5 and 44.5 to 59.5 into -33.5 to -18.5 and
        // 18.5 to 33.5. This is another symmetric pair under a single 0.1309 tilt.
        PartDefinition cube_r56 = garuda.addOrReplaceChild("cube_r56",
                CubeListBuilder.create()
                        .texOffs(608, 0)
                        .addBox(-7.5F, -11.5F, 6.5F, 15.0F, 29.0F, 6.0F, new CubeDeformation(0.0F))
                        .texOffs(136, 607)
                        .addBox(44.5F, -11.5F, 6.5F, 15.0F, 29.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-26.0F, -49.5F, 28.5F, 0.1309F, 0.0F, 0.0F));

        // cube_r57 to cube_r64 are thin plates posed in mirrored pairs between x ±29.25 and
        // ±34.25. The pairs are cube_r57 with cube_r63, cube_r58 with cube_r64, cube_r59 with
        // cube_r61, and cube_r60 with cube_r62. In each pair the partner negates the x offset, the
        // box x range and the y and z rotations.
        PartDefinition cube_r57 = garuda.addOrReplaceChild("cube_r57",
                CubeListBuilder.create()
                        .texOffs(410, 645)
                        .addBox(-9.5F, 1.0F, -1.5F, 16.0F, 22.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-34.0F, -11.5F, 29.0F, 0.0F, 0.0F, 0.9599F));

        PartDefinition cube_r58 = garuda.addOrReplaceChild("cube_r58",
                CubeListBuilder.create()
                        .texOffs(420, 598)
                        .addBox(-10.5F, -23.0F, -1.5F, 13.0F, 44.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-34.25F, -11.25F, 28.5F, 0.0F, 0.0F, 0.2182F));

        PartDefinition cube_r59 = garuda.addOrReplaceChild("cube_r59",
                CubeListBuilder.create()
                        .texOffs(648, 164)
                        .addBox(-9.5F, 1.0F, -1.5F, 16.0F, 21.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-29.25F, -11.5F, 35.0F, 0.5208F, 0.3352F, 1.05F));

        PartDefinition cube_r60 = garuda.addOrReplaceChild("cube_r60",
                CubeListBuilder.create()
                        .texOffs(342, 628)
                        .addBox(-10.5F, -14.0F, -1.5F, 13.0F, 35.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-29.5F, -11.25F, 34.5F, 0.1504F, 0.5944F, 0.2643F));

        PartDefinition cube_r61 = garuda.addOrReplaceChild("cube_r61",
                CubeListBuilder.create()
                        .texOffs(566, 647)
                        .addBox(-6.5F, 1.0F, -1.5F, 16.0F, 21.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(29.25F, -11.5F, 35.0F, 0.5208F, -0.3352F, -1.05F));

        PartDefinition cube_r62 = garuda.addOrReplaceChild("cube_r62",
                CubeListBuilder.create()
                        .texOffs(312, 628)
                        .addBox(-2.5F, -14.0F, -1.5F, 13.0F, 35.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(29.5F, -11.25F, 34.5F, 0.1504F, -0.5944F, -0.2643F));

        PartDefinition cube_r63 = garuda.addOrReplaceChild("cube_r63",
                CubeListBuilder.create()
                        .texOffs(642, 484)
                        .addBox(-6.5F, 1.0F, -1.5F, 16.0F, 22.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(34.0F, -11.5F, 29.0F, 0.0F, 0.0F, -0.9599F));

        PartDefinition cube_r64 = garuda.addOrReplaceChild("cube_r64",
                CubeListBuilder.create()
                        .texOffs(598, 127)
                        .addBox(-2.5F, -23.0F, -1.5F, 13.0F, 44.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(34.25F, -11.25F, 28.5F, 0.0F, 0.0F, -0.2182F));

        // Empty pivot at (0, -61.5, -32) in garuda space. Its children at x ±26 put each beam on
        // the centre axis of the matching side boxes in garuda.
        PartDefinition garuda_beams = garuda.addOrReplaceChild("garuda_beams",
                CubeListBuilder.create(),
                PartPose.offset(0.0F, -61.5F, -32.0F));

        // A height of zero makes this a flat horizontal card, 5 wide and 11 long. It runs z -11 to
        // 0 from its pivot, which is -43 to -32 in garuda space, so its front end meets the front
        // face of the 5x5x7 garuda box at z -43.
        PartDefinition right_beam = garuda_beams.addOrReplaceChild("right_beam",
                CubeListBuilder.create()
                        .texOffs(-11, 1013)
                        .addBox(-2.5F, 0.0F, -11.0F, 5.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offset(-26.0F, 0.0F, 0.0F));

        // A card of the same size, turned 1.5708 radians (90 degrees) about z. Its pivot z of -5.5
        // plus a box z of -5.5 to 5.5 covers the same -11 to 0 span, so the two cards cross along
        // the beam's axis and form a plus shape when seen end on.
        PartDefinition cube_r65 = right_beam.addOrReplaceChild("cube_r65",
                CubeListBuilder.create()
                        .texOffs(-11, 1013)
                        .addBox(-2.5F, 0.0F, -5.5F, 5.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 0.0F, -5.5F, 0.0F, 0.0F, -1.5708F));

        // Mirror of right_beam at x +26. mirror() flips the texture mapping of boxes added after
        // it, and mirror(false) turns that off again, so any box appended later to this builder
        // would not be mirrored. Its child turns +90 degrees where right_beam's child turns -90.
        PartDefinition left_beam = garuda_beams.addOrReplaceChild("left_beam",
                CubeListBuilder.create()
                        .texOffs(-11, 1013)
                        .mirror()
                        .addBox(-2.5F, 0.0F, -11.0F, 5.0F, 0.0F, 11.0F, new CubeDeformation(0.0F))
                        .mirror(false),
                PartPose.offset(26.0F, 0.0F, 0.0F));

        PartDefinition cube_r66 = left_beam.addOrReplaceChild("cube_r66",
                CubeListBuilder.create()
                        .texOffs(-11, 1013)
                        .mirror()
                        .addBox(-2.5F, 0.0F, -5.5F, 5.0F, 0.0F, 11.0F, new CubeDeformation(0.0F))
                        .mirror(false),
                PartPose.offsetAndRotation(0.0F, 0.0F, -5.5F, 0.0F, 0.0F, 1.5708F));

        // Chest dorsal groups: dorsal at x 0, with dorsal2 and dorsal3 at ±18. All three sit at y
        // -20.5679 and z 19.7264, just behind the chest box's back face at 19.5. Like the body
        // groups, they have no group rotation.
        PartDefinition dorsal = chest.addOrReplaceChild("dorsal",
                CubeListBuilder.create(),
                PartPose.offset(0.0F, -20.5679F, 19.7264F));

        PartDefinition cube_r67 = dorsal.addOrReplaceChild("cube_r67",
                CubeListBuilder.create()
                        .texOffs(558, 585)
                        .addBox(-3.5F, -7.5F, -10.0F, 7.0F, 15.0F, 20.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 5.6383F, 7.0003F, 0.2618F, 0.0F, 0.0F));

        PartDefinition cube_r68 = dorsal.addOrReplaceChild("cube_r68",
                CubeListBuilder.create()
                        .texOffs(600, 83)
                        .addBox(-3.5F, -15.0F, -15.0F, 6.0F, 12.0F, 18.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.5F, 4.0679F, 11.7736F, -0.1309F, 0.0F, 0.0F));

        PartDefinition dorsal2 = chest.addOrReplaceChild("dorsal2",
                CubeListBuilder.create(),
                PartPose.offset(18.0F, -20.5679F, 19.7264F));

        PartDefinition cube_r69 = dorsal2.addOrReplaceChild("cube_r69",
                CubeListBuilder.create()
                        .texOffs(620, 207)
                        .addBox(-3.5F, -7.0F, -15.0F, 7.0F, 12.0F, 15.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 4.0679F, 11.7736F, 0.2182F, 0.0F, 0.0F));

        PartDefinition cube_r70 = dorsal2.addOrReplaceChild("cube_r70",
                CubeListBuilder.create()
                        .texOffs(78, 640)
                        .addBox(-3.5F, -12.0F, -15.0F, 6.0F, 9.0F, 13.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.5F, 4.0679F, 11.7736F, -0.1309F, 0.0F, 0.0F));

        PartDefinition dorsal3 = chest.addOrReplaceChild("dorsal3",
                CubeListBuilder.create(),
                PartPose.offset(-18.0F, -20.5679F, 19.7264F));

        PartDefinition cube_r71 = dorsal3.addOrReplaceChild("cube_r71",
                CubeListBuilder.create()
                        .texOffs(620, 234)
                        .addBox(-3.5F, -7.0F, -15.0F, 7.0F, 12.0F, 15.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 4.0679F, 11.7736F, 0.2182F, 0.0F, 0.0F));

        PartDefinition cube_r72 = dorsal3.addOrReplaceChild("cube_r72",
                CubeListBuilder.create()
                        .texOffs(640, 261)
                        .addBox(-2.5F, -12.0F, -15.0F, 6.0F, 9.0F, 13.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-0.5F, 4.0679F, 11.7736F, -0.1309F, 0.0F, 0.0F));

        // Pivot (-2, -37.5, -5). The y value places the neck 1.5 above the chest box top at -36.
        // The -2 in x is undone by the +2 of neck2, cube_r73 and dorsal7, so the head and the neck
        // boxes stay on x = 0.
        PartDefinition neck = chest.addOrReplaceChild("neck",
                CubeListBuilder.create(),
                PartPose.offset(-2.0F, -37.5F, -5.0F));

        // The pivot lies 92.5 below neck, and the box spans y -104.4276 to -86.4276, so before
        // rotation the box covers about -11.9 to 6.1 in neck space. The 10 degree tilt (0.1745)
        // turns it about a point roughly 95 units away, so the box also shifts about 16 units
        // along z. The offset, box and angle therefore have to change together.
        PartDefinition cube_r73 = neck.addOrReplaceChild("cube_r73",
                CubeListBuilder.create()
                        .texOffs(340, 71)
                        .addBox(-20.5F, -104.4276F, -3.5274F, 41.0F, 18.0F, 43.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(2.0F, 92.5F, 0.0F, 0.1745F, 0.0F, 0.0F));

        // The neck dorsal groups share a 0.1309 (7.5 degree) x tilt at y -8.3179 and z 22.2264.
        // Their x values of 2, 13 and -9 put dorsal7 on the centre line and the other two 11 units
        // either side.
        PartDefinition dorsal7 = neck.addOrReplaceChild("dorsal7",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(2.0F, -8.3179F, 22.2264F, 0.1309F, 0.0F, 0.0F));

        PartDefinition cube_r74 = dorsal7.addOrReplaceChild("cube_r74",
                CubeListBuilder.create()
                        .texOffs(630, 140)
                        .addBox(-3.5F, -5.5F, -6.5F, 7.0F, 11.0F, 13.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 4.4432F, 3.1504F, 0.3054F, 0.0F, 0.0F));

        PartDefinition cube_r75 = dorsal7.addOrReplaceChild("cube_r75",
                CubeListBuilder.create()
                        .texOffs(634, 655)
                        .addBox(-2.5F, -11.0F, -15.0F, 6.0F, 8.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-0.5F, 4.0679F, 11.7736F, -0.1309F, 0.0F, 0.0F));

        PartDefinition dorsal8 = neck.addOrReplaceChild("dorsal8",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(13.0F, -8.3179F, 22.2264F, 0.1309F, 0.0F, 0.0F));

        PartDefinition cube_r76 = dorsal8.addOrReplaceChild("cube_r76",
                CubeListBuilder.create()
                        .texOffs(480, 654)
                        .addBox(-3.5F, -7.0F, -15.0F, 6.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.5F, 4.0679F, 11.7736F, 0.2182F, 0.0F, 0.0F));

        PartDefinition cube_r77 = dorsal8.addOrReplaceChild("cube_r77",
                CubeListBuilder.create()
                        .texOffs(274, 578)
                        .addBox(-2.5F, -10.0F, -15.0F, 5.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 4.0679F, 11.7736F, -0.1309F, 0.0F, 0.0F));

        PartDefinition dorsal9 = neck.addOrReplaceChild("dorsal9",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(-9.0F, -8.3179F, 22.2264F, 0.1309F, 0.0F, 0.0F));

        PartDefinition cube_r78 = dorsal9.addOrReplaceChild("cube_r78",
                CubeListBuilder.create()
                        .texOffs(372, 655)
                        .addBox(-3.5F, -7.0F, -15.0F, 6.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.5F, 4.0679F, 11.7736F, 0.2182F, 0.0F, 0.0F));

        PartDefinition cube_r79 = dorsal9.addOrReplaceChild("cube_r79",
                CubeListBuilder.create()
                        .texOffs(674, 508)
                        .addBox(-3.5F, -10.0F, -15.0F, 5.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(1.0F, 4.0679F, 11.7736F, -0.1309F, 0.0F, 0.0F));

        // Empty pivot 14.5 above neck, whose +2 x offset cancels neck's -2. head, dorsal10 and
        // cube_r80 are all measured from here.
        PartDefinition neck2 = neck.addOrReplaceChild("neck2",
                CubeListBuilder.create(),
                PartPose.offset(2.0F, -14.5F, -0.25F));

        // The pivot is at neck2's own origin, so the 10 degree tilt rotates the 25x33x29 box about
        // the joint itself.
        PartDefinition cube_r80 = neck2.addOrReplaceChild("cube_r80",
                CubeListBuilder.create()
                        .texOffs(460, 224)
                        .addBox(-12.5F, -23.8329F, -13.3818F, 25.0F, 33.0F, 29.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

        PartDefinition dorsal10 = neck2.addOrReplaceChild("dorsal10",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(0.5F, -13.0679F, 14.2264F, 0.1745F, 0.0F, 0.0F));

        PartDefinition cube_r81 = dorsal10.addOrReplaceChild("cube_r81",
                CubeListBuilder.create()
                        .texOffs(600, 655)
                        .addBox(-3.5F, -7.0F, -15.0F, 6.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 4.0679F, 11.7736F, 0.2182F, 0.0F, 0.0F));

        PartDefinition cube_r82 = dorsal10.addOrReplaceChild("cube_r82",
                CubeListBuilder.create()
                        .texOffs(634, 674)
                        .addBox(-3.5F, -10.0F, -15.0F, 5.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.5F, 4.0679F, 11.7736F, -0.1309F, 0.0F, 0.0F));

        // Pivot (0, -17.5, -3.25) from neck2. setupAnim's yaw and pitch turn the head, and
        // everything under it, about this point. Summing the x offsets from root gives 0 here:
        // waist +15.9004, body -17, chest +1.0996, neck -2 and neck2 +2 cancel out. The 17x5x0 box
        // has zero depth: it is a flat face at z -37.4, just behind the front of the 17x8x23 box
        // at -37.9.
        PartDefinition head = neck2.addOrReplaceChild("head",
                CubeListBuilder.create()
                        .texOffs(460, 286)
                        .addBox(-13.5F, -17.5F, -15.0F, 27.0F, 25.0F, 30.0F, new CubeDeformation(0.0F))
                        .texOffs(558, 554)
                        .addBox(-8.5F, -8.5F, -37.9F, 17.0F, 8.0F, 23.0F, new CubeDeformation(0.0F))
                        .texOffs(202, 71)
                        .addBox(-8.5F, -0.5F, -37.4F, 17.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
                        .texOffs(422, 540)
                        .addBox(-4.5F, -11.5F, -36.0F, 9.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, -17.5F, -3.25F));

        // cube_r83 and cube_r84 mirror each other. Their pivots are at x ±3.9, their boxes span
        // -4.45 to 0.55 and -0.55 to 4.45, and their z rotations are ±0.6109 (35 degrees).
        PartDefinition cube_r83 = head.addOrReplaceChild("cube_r83",
                CubeListBuilder.create()
                        .texOffs(664, 245)
                        .addBox(-4.45F, -7.45F, -4.5789F, 5.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(3.9F, -2.85F, -31.4211F, 0.0F, 0.0F, 0.6109F));

        PartDefinition cube_r84 = head.addOrReplaceChild("cube_r84",
                CubeListBuilder.create()
                        .texOffs(376, 429)
                        .addBox(-0.55F, -7.45F, -4.5789F, 5.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-3.9F, -2.85F, -31.4211F, 0.0F, 0.0F, -0.6109F));

        // cube_r85 and cube_r86 each combine a 3-wide box with a zero-width card below it at y 3.5
        // to 8.5. Within each part, box and card share one pose and so one y rotation; the two
        // parts take ∓0.0873 and mirror each other about x = 0.
        PartDefinition cube_r85 = head.addOrReplaceChild("cube_r85",
                CubeListBuilder.create()
                        .texOffs(274, 594)
                        .addBox(-9.4564F, -4.5F, -5.7118F, 3.0F, 8.0F, 24.0F, new CubeDeformation(0.0F))
                        .texOffs(604, 351)
                        .addBox(-8.9949F, 3.5F, -5.2112F, 0.0F, 5.0F, 24.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, -4.0F, -31.4211F, 0.0F, -0.0873F, 0.0F));

        PartDefinition cube_r86 = head.addOrReplaceChild("cube_r86",
                CubeListBuilder.create()
                        .texOffs(604, 322)
                        .addBox(8.9949F, 3.5F, -5.2112F, 0.0F, 5.0F, 24.0F, new CubeDeformation(0.0F))
                        .texOffs(594, 175)
                        .addBox(6.4564F, -4.5F, -5.7118F, 3.0F, 8.0F, 24.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, -4.0F, -31.4211F, 0.0F, 0.0873F, 0.0F));

        // cube_r87, cube_r88 and cube_r89 are three 15x7x12 boxes. cube_r89 is centred with only
        // an x tilt, while the other two carry y rotations of ±0.2751 at pivots that are not
        // mirror images.
        PartDefinition cube_r87 = head.addOrReplaceChild("cube_r87",
                CubeListBuilder.create()
                        .texOffs(612, 612)
                        .addBox(-7.5F, -3.5F, -6.0F, 15.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(1.7412F, -10.3011F, -18.2948F, 0.2478F, 0.2751F, -0.0181F));

        PartDefinition cube_r88 = head.addOrReplaceChild("cube_r88",
                CubeListBuilder.create()
                        .texOffs(560, 535)
                        .addBox(-5.7193F, -1.7887F, -6.5746F, 15.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-3.4593F, -12.1326F, -18.6463F, 0.2478F, -0.2751F, 0.0181F));

        PartDefinition cube_r89 = head.addOrReplaceChild("cube_r89",
                CubeListBuilder.create()
                        .texOffs(302, 519)
                        .addBox(-7.5F, -2.0F, -7.0F, 15.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, -12.0F, -19.25F, 0.2618F, 0.0F, 0.0F));

        // cube_r90 and cube_r91 share an x offset of 6.5 with boxes at x -8.5 to -4.5, so both
        // land at x -2 to 2, centred. They differ in tilt (-2.5 and 27.5 degrees) and in length.
        PartDefinition cube_r90 = head.addOrReplaceChild("cube_r90",
                CubeListBuilder.create()
                        .texOffs(452, 624)
                        .addBox(-8.5F, -8.0F, 3.95F, 4.0F, 7.0F, 18.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(6.5F, -13.35F, -17.65F, -0.0436F, 0.0F, 0.0F));

        PartDefinition cube_r91 = head.addOrReplaceChild("cube_r91",
                CubeListBuilder.create()
                        .texOffs(606, 380)
                        .addBox(-8.5F, -5.0F, -14.0F, 4.0F, 4.0F, 21.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(6.5F, -13.5F, -17.25F, 0.48F, 0.0F, 0.0F));

        PartDefinition cube_r92 = head.addOrReplaceChild("cube_r92",
                CubeListBuilder.create()
                        .texOffs(648, 79)
                        .addBox(-6.0F, -2.5F, -6.0F, 9.0F, 5.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(6.75F, -13.9924F, -18.8368F, 0.1787F, 0.2148F, 0.0385F));

        PartDefinition cube_r93 = head.addOrReplaceChild("cube_r93",
                CubeListBuilder.create()
                        .texOffs(646, 302)
                        .addBox(-1.4608F, -3.7696F, -4.8669F, 9.0F, 8.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, -7.7731F, -27.376F, 0.3491F, 0.2182F, 0.0F));

        PartDefinition cube_r94 = head.addOrReplaceChild("cube_r94",
                CubeListBuilder.create()
                        .texOffs(646, 283)
                        .addBox(-7.5392F, -3.7696F, -4.8669F, 9.0F, 8.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, -7.7731F, -27.376F, 0.3491F, -0.2182F, 0.0F));

        PartDefinition cube_r95 = head.addOrReplaceChild("cube_r95",
                CubeListBuilder.create()
                        .texOffs(132, 322)
                        .addBox(-6.1834F, -4.3647F, -5.1556F, 9.0F, 5.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-3.4593F, -12.1326F, -18.6463F, 0.1787F, -0.2148F, -0.0385F));

        // cube_r96/cube_r97 and cube_r98/cube_r99 are mirrored pairs at x ±10 and y -8.5. Their
        // boxes flip from 3.5–6.5 to -6.5 to -3.5 and from 0.5–6.5 to -6.5 to -0.5, while their y
        // and z rotations change sign.
        PartDefinition cube_r96 = head.addOrReplaceChild("cube_r96",
                CubeListBuilder.create()
                        .texOffs(374, 594)
                        .addBox(3.5F, -2.0F, 0.0F, 3.0F, 14.0F, 20.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(10.0F, -8.5F, -8.75F, 0.0853F, -0.0427F, -0.0226F));

        PartDefinition cube_r97 = head.addOrReplaceChild("cube_r97",
                CubeListBuilder.create()
                        .texOffs(328, 594)
                        .addBox(-6.5F, -2.0F, 0.0F, 3.0F, 14.0F, 20.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-10.0F, -8.5F, -8.75F, 0.0853F, 0.0427F, 0.0226F));

        PartDefinition cube_r98 = head.addOrReplaceChild("cube_r98",
                CubeListBuilder.create()
                        .texOffs(630, 113)
                        .addBox(-6.5F, -2.0F, -12.0F, 6.0F, 14.0F, 13.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-10.0F, -8.5F, -8.0F, 0.1745F, -0.2182F, 0.0F));

        PartDefinition cube_r99 = head.addOrReplaceChild("cube_r99",
                CubeListBuilder.create()
                        .texOffs(372, 628)
                        .addBox(0.5F, -2.0F, -12.0F, 6.0F, 14.0F, 13.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(10.0F, -8.5F, -8.0F, 0.1745F, 0.2182F, 0.0F));

        // cube_r100 and cube_r101 are both centred on x = 0. cube_r100's box x of -2 to 1 from a
        // pivot of 0.5 gives -1.5 to 1.5, and cube_r101's -2 to 2 has a pivot of 0.
        PartDefinition cube_r100 = head.addOrReplaceChild("cube_r100",
                CubeListBuilder.create()
                        .texOffs(612, 585)
                        .addBox(-2.0F, -5.0F, -14.5F, 3.0F, 6.0F, 21.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.5F, -22.2134F, 6.6226F, -0.0873F, 0.0F, 0.0F));

        PartDefinition cube_r101 = head.addOrReplaceChild("cube_r101",
                CubeListBuilder.create()
                        .texOffs(128, 662)
                        .addBox(-2.0F, 0.0F, -2.5F, 4.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, -22.2134F, 5.8726F, 0.2182F, 0.0F, 0.0F));

        // Pivot (0, 0.5, -15) from head, the point any jaw rotation would swing about. Three
        // zero-thickness cards stand on the jaw box: two 17-deep side walls at x ±8 and a 16-wide
        // front wall at z -21.5, meeting at their corners. The 17x8x24 box below them spans z -22
        // to 2.
        PartDefinition jaw = head.addOrReplaceChild("jaw",
                CubeListBuilder.create()
                        .texOffs(480, 175)
                        .addBox(8.0F, -5.0F, -21.5F, 0.0F, 4.0F, 17.0F, new CubeDeformation(0.0F))
                        .texOffs(202, 76)
                        .addBox(-8.0F, -5.0F, -21.5F, 16.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
                        .texOffs(648, 186)
                        .addBox(-8.0F, -5.0F, -21.5F, 0.0F, 4.0F, 17.0F, new CubeDeformation(0.0F))
                        .texOffs(524, 381)
                        .addBox(-8.5F, -1.0F, -22.0F, 17.0F, 8.0F, 24.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, 0.5F, -15.0F));

        // Two 2-wide boxes, at x 5.5 to 7.5 and -7.5 to -5.5, share one tilt of -0.5236 radians
        // (30 degrees) about a pivot 1 unit above the jaw's.
        PartDefinition cube_r102 = jaw.addOrReplaceChild("cube_r102",
                CubeListBuilder.create()
                        .texOffs(178, 607)
                        .addBox(5.5F, -5.0F, -6.0F, 2.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
                        .texOffs(436, 224)
                        .addBox(-7.5F, -5.0F, -6.0F, 2.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, -1.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

        // Six identical 9x9x4 boxes step forward 1 unit each, with z starting at -8 through -3,
        // all using the same texture offset and a CubeDeformation of -2.25. That deformation pulls
        // each face in by 2.25, so the 9-unit width and height render as 4.5. The last box is a
        // 4x4x7 core at normal size running z -7 to 0.
        PartDefinition mouth_beam = head.addOrReplaceChild("mouth_beam",
                CubeListBuilder.create()
                        .texOffs(816, 139)
                        .addBox(-4.5F, -4.5F, -8.0F, 9.0F, 9.0F, 4.0F, new CubeDeformation(-2.25F))
                        .texOffs(816, 139)
                        .addBox(-4.5F, -4.5F, -7.0F, 9.0F, 9.0F, 4.0F, new CubeDeformation(-2.25F))
                        .texOffs(816, 139)
                        .addBox(-4.5F, -4.5F, -6.0F, 9.0F, 9.0F, 4.0F, new CubeDeformation(-2.25F))
                        .texOffs(816, 139)
                        .addBox(-4.5F, -4.5F, -5.0F, 9.0F, 9.0F, 4.0F, new CubeDeformation(-2.25F))
                        .texOffs(816, 139)
                        .addBox(-4.5F, -4.5F, -4.0F, 9.0F, 9.0F, 4.0F, new CubeDeformation(-2.25F))
                        .texOffs(816, 139)
                        .addBox(-4.5F, -4.5F, -3.0F, 9.0F, 9.0F, 4.0F, new CubeDeformation(-2.25F))
                        .texOffs(1002, 0)
                        .addBox(-2.0F, -2.0F, -7.0F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, -2.5F, -1.75F));

        // Empty pivot at (0, -11, -6.4) in head space. right_eye_beam and left_eye_beam hang from
        // it at x ∓8.5, so moving this one part moves both.
        PartDefinition eye_beams = head.addOrReplaceChild("eye_beams",
                CubeListBuilder.create(),
                PartPose.offset(0.0F, -11.0F, -6.4F));

        // A width of zero makes this a vertical card 5 tall and 8 long, spanning z -8 to 0 from
        // the pivot. cube_r103's pivot of -4 plus its box z of -4 to 4 covers the same span, and
        // its 90 degree z turn lays that copy flat. The two cards then cross into a plus shape
        // along the beam, like the garuda beams but with the parent card upright.
        PartDefinition right_eye_beam = eye_beams.addOrReplaceChild("right_eye_beam",
                CubeListBuilder.create()
                        .texOffs(0, 960)
                        .addBox(0.0F, -2.5F, -8.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.offset(-8.5F, 0.0F, 0.0F));

        PartDefinition cube_r103 = right_eye_beam.addOrReplaceChild("cube_r103",
                CubeListBuilder.create()
                        .texOffs(0, 960)
                        .addBox(0.0F, -2.5F, -4.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 0.0F, -4.0F, 0.0F, 0.0F, -1.5708F));

        // Mirrored copy at x +8.5, with its texture mirrored between mirror() and mirror(false).
        // cube_r104 turns +90 degrees where cube_r103 turns -90.
        PartDefinition left_eye_beam = eye_beams.addOrReplaceChild("left_eye_beam",
                CubeListBuilder.create()
                        .texOffs(0, 960)
                        .mirror()
                        .addBox(0.0F, -2.5F, -8.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
                        .mirror(false),
                PartPose.offset(8.5F, 0.0F, 0.0F));

        PartDefinition cube_r104 = left_eye_beam.addOrReplaceChild("cube_r104",
                CubeListBuilder.create()
                        .texOffs(0, 960)
                        .mirror()
                        .addBox(0.0F, -2.5F, -4.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
                        .mirror(false),
                PartPose.offsetAndRotation(0.0F, 0.0F, -4.0F, 0.0F, 0.0F, 1.5708F));

        // Empty shoulder pivot at x -31.5996, mirrored by left_arm at +31.5996, which is 3.0996
        // outside the chest box's ±28.5 edges. All arm geometry sits in children, so posing this
        // part swings the whole arm.
        PartDefinition right_arm = chest.addOrReplaceChild("right_arm",
                CubeListBuilder.create(),
                PartPose.offset(-31.5996F, -22.0F, -1.5F));

        PartDefinition cube_r105 = right_arm.addOrReplaceChild("cube_r105",
                CubeListBuilder.create()
                        .texOffs(496, 624)
                        .addBox(-3.5F, -19.0F, -6.0F, 7.0F, 18.0F, 12.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-15.0425F, 11.9329F, 0.0F, 0.0F, 0.0F, 0.3054F));

        // The upper arm box runs x -14 to 0 from a pivot of 1.5996, which is -12.4004 to 1.5996 in
        // shoulder space. It is 38 tall and leaned 5 degrees.
        PartDefinition cube_r106 = right_arm.addOrReplaceChild("cube_r106",
                CubeListBuilder.create()
                        .texOffs(302, 540)
                        .addBox(-14.0F, -8.0F, -8.0F, 14.0F, 38.0F, 16.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(1.5996F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

        // Elbow pivot at (-9.2326, 24.8309, 1.5733) from the shoulder. The children below subtract
        // these numbers back out so they can reuse shoulder-space pivots.
        PartDefinition lower_right_arm = right_arm.addOrReplaceChild("lower_right_arm",
                CubeListBuilder.create(),
                PartPose.offset(-9.2326F, 24.8309F, 1.5733F));

        PartDefinition cube_r107 = lower_right_arm.addOrReplaceChild("cube_r107",
                CubeListBuilder.create()
                        .texOffs(534, 647)
                        .addBox(-7.0F, 3.0F, -6.0F, 4.0F, 14.0F, 12.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(1.3481F, 3.2563F, -12.4895F, -1.3051F, 0.1685F, 0.1329F));

        // The pivot (10.8322, -24.8309, -1.5733) plus the elbow offset gives (1.5996, 0, 0), which
        // is exactly cube_r106's pivot, so forearm and upper arm share one rotation centre at
        // rest. The -1.309 (75 degree) x turn lays the 34-long box nearly level, pointing along z.
        PartDefinition cube_r108 = lower_right_arm.addOrReplaceChild("cube_r108",
                CubeListBuilder.create()
                        .texOffs(568, 215)
                        .addBox(-13.0F, 1.0F, 18.0F, 12.0F, 34.0F, 14.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(10.8322F, -24.8309F, -1.5733F, -1.309F, 0.0F, 0.0873F));

        // Hand pivot (0.8613, 8.5271, -28.8901) from the elbow. The small boxes below each carry
        // their own compound rotation.
        PartDefinition right_hand = lower_right_arm.addOrReplaceChild("right_hand",
                CubeListBuilder.create(),
                PartPose.offset(0.8613F, 8.5271F, -28.8901F));

        // Each left-hand cube mirrors a right-hand one. For cube_r109 and cube_r122, the box x of
        // 3.7239 to 7.7239 becomes -7.7239 to -3.7239, the x offset flips from 0.8862 to -0.8862,
        // and the y and z rotations change sign while the 0.2746 x rotation stays.
        PartDefinition cube_r109 = right_hand.addOrReplaceChild("cube_r109",
                CubeListBuilder.create()
                        .texOffs(468, 500)
                        .addBox(3.7239F, -6.3277F, -2.1249F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.8862F, 1.6468F, -6.9032F, 0.2746F, -0.3143F, -0.1772F));

        PartDefinition cube_r110 = right_hand.addOrReplaceChild("cube_r110",
                CubeListBuilder.create()
                        .texOffs(398, 64)
                        .addBox(-3.0F, -1.5F, -2.0F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(5.4428F, -2.6364F, -9.4382F, 0.6328F, -1.1197F, -0.6737F));

        PartDefinition cube_r111 = right_hand.addOrReplaceChild("cube_r111",
                CubeListBuilder.create()
                        .texOffs(310, 71)
                        .addBox(-3.0F, -1.5F, -2.0F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-2.701F, 7.4679F, -9.5717F, 0.6126F, 0.7476F, 0.5406F));

        PartDefinition cube_r112 = right_hand.addOrReplaceChild("cube_r112",
                CubeListBuilder.create()
                        .texOffs(600, 113)
                        .addBox(-6.6303F, 3.4806F, -2.7462F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.8862F, 1.1468F, -8.4032F, 0.4354F, -0.0226F, 0.0843F));

        PartDefinition cube_r113 = right_hand.addOrReplaceChild("cube_r113",
                CubeListBuilder.create()
                        .texOffs(434, 64)
                        .addBox(-3.0F, -1.5F, -2.0F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-2.3108F, 1.9626F, -11.0895F, 0.384F, 0.8117F, 0.3754F));

        PartDefinition cube_r114 = right_hand.addOrReplaceChild("cube_r114",
                CubeListBuilder.create()
                        .texOffs(676, 629)
                        .addBox(-6.7393F, -1.6748F, -1.78F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.8862F, 1.1468F, -8.4032F, 0.2608F, -0.0226F, 0.0843F));

        PartDefinition cube_r115 = right_hand.addOrReplaceChild("cube_r115",
                CubeListBuilder.create()
                        .texOffs(292, 71)
                        .addBox(-3.0F, -1.5F, -2.0F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-1.7462F, -3.5568F, -12.5246F, 0.1303F, 0.8458F, 0.1841F));

        PartDefinition cube_r116 = right_hand.addOrReplaceChild("cube_r116",
                CubeListBuilder.create()
                        .texOffs(670, 150)
                        .addBox(-6.6739F, -6.8475F, -2.6358F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.8862F, 1.1468F, -8.4032F, 0.0863F, -0.0226F, 0.0843F));

        // This box continues cube_r108 but belongs to the hand. Adding the hand offset to its
        // pivot gives 9.9709 + 0.8613 = 10.8322, -33.358 + 8.5271 = -24.8309 and 27.3168 - 28.8901
        // = -1.5733, which is cube_r108's pivot, and the rotation is the same too. Its y range of
        // 35 to 39 starts where cube_r108's 1 to 35 ends. At rest the two read as one 38-long
        // piece, but if right_hand is posed, only this end moves.
        PartDefinition cube_r117 = right_hand.addOrReplaceChild("cube_r117",
                CubeListBuilder.create()
                        .texOffs(614, 535)
                        .addBox(-13.0F, 35.0F, 18.0F, 12.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(9.9709F, -33.358F, 27.3168F, -1.309F, 0.0F, 0.0873F));

        // Mirror of right_arm. Every offset in this chain negates x, and every cube negates its y
        // and z rotations, so the same elbow and hand arithmetic holds with x signs flipped.
        PartDefinition left_arm = chest.addOrReplaceChild("left_arm",
                CubeListBuilder.create(),
                PartPose.offset(31.5996F, -22.0F, -1.5F));

        PartDefinition cube_r118 = left_arm.addOrReplaceChild("cube_r118",
                CubeListBuilder.create()
                        .texOffs(274, 626)
                        .addBox(-3.5F, -19.0F, -6.0F, 7.0F, 18.0F, 12.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(15.0425F, 11.9329F, 0.0F, 0.0F, 0.0F, -0.3054F));

        PartDefinition cube_r119 = left_arm.addOrReplaceChild("cube_r119",
                CubeListBuilder.create()
                        .texOffs(362, 540)
                        .addBox(0.0F, -8.0F, -8.0F, 14.0F, 38.0F, 16.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-1.5996F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

        PartDefinition lower_left_arm = left_arm.addOrReplaceChild("lower_left_arm",
                CubeListBuilder.create(),
                PartPose.offset(9.2326F, 24.8309F, 1.5733F));

        PartDefinition cube_r120 = lower_left_arm.addOrReplaceChild("cube_r120",
                CubeListBuilder.create()
                        .texOffs(646, 427)
                        .addBox(3.0F, 3.0F, -6.0F, 4.0F, 14.0F, 12.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-1.3481F, 3.2563F, -12.4895F, -1.3051F, -0.1685F, -0.1329F));

        PartDefinition cube_r121 = lower_left_arm.addOrReplaceChild("cube_r121",
                CubeListBuilder.create()
                        .texOffs(84, 574)
                        .addBox(1.0F, 1.0F, 18.0F, 12.0F, 34.0F, 14.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-10.8322F, -24.8309F, -1.5733F, -1.309F, 0.0F, -0.0873F));

        PartDefinition left_hand = lower_left_arm.addOrReplaceChild("left_hand",
                CubeListBuilder.create(),
                PartPose.offset(-0.8613F, 8.5271F, -28.8901F));

        PartDefinition cube_r122 = left_hand.addOrReplaceChild("cube_r122",
                CubeListBuilder.create()
                        .texOffs(534, 624)
                        .addBox(-7.7239F, -6.3277F, -2.1249F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-0.8862F, 1.6468F, -6.9032F, 0.2746F, 0.3143F, 0.1772F));

        PartDefinition cube_r123 = left_hand.addOrReplaceChild("cube_r123",
                CubeListBuilder.create()
                        .texOffs(416, 64)
                        .addBox(-3.0F, -1.5F, -2.0F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-5.4428F, -2.6364F, -9.4382F, 0.6328F, 1.1197F, 0.6737F));

        PartDefinition cube_r124 = left_hand.addOrReplaceChild("cube_r124",
                CubeListBuilder.create()
                        .texOffs(380, 64)
                        .addBox(-3.0F, -1.5F, -2.0F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(2.701F, 7.4679F, -9.5717F, 0.6126F, -0.7476F, -0.5406F));

        PartDefinition cube_r125 = left_hand.addOrReplaceChild("cube_r125",
                CubeListBuilder.create()
                        .texOffs(666, 616)
                        .addBox(2.6303F, 3.4806F, -2.7462F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-0.8862F, 1.1468F, -8.4032F, 0.4354F, 0.0226F, -0.0843F));

        PartDefinition cube_r126 = left_hand.addOrReplaceChild("cube_r126",
                CubeListBuilder.create()
                        .texOffs(452, 64)
                        .addBox(-3.0F, -1.5F, -2.0F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(2.3108F, 1.9626F, -11.0895F, 0.384F, -0.8117F, -0.3754F));

        PartDefinition cube_r127 = left_hand.addOrReplaceChild("cube_r127",
                CubeListBuilder.create()
                        .texOffs(676, 642)
                        .addBox(2.7393F, -1.6748F, -1.78F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-0.8862F, 1.1468F, -8.4032F, 0.2608F, 0.0226F, -0.0843F));

        PartDefinition cube_r128 = left_hand.addOrReplaceChild("cube_r128",
                CubeListBuilder.create()
                        .texOffs(362, 64)
                        .addBox(-3.0F, -1.5F, -2.0F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(1.7462F, -3.5568F, -12.5246F, 0.1303F, -0.8458F, -0.1841F));

        PartDefinition cube_r129 = left_hand.addOrReplaceChild("cube_r129",
                CubeListBuilder.create()
                        .texOffs(676, 553)
                        .addBox(2.6739F, -6.8475F, -2.6358F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-0.8862F, 1.1468F, -8.4032F, 0.0863F, 0.0226F, -0.0843F));

        // Left counterpart of cube_r117. It continues cube_r121 the same way, with x values
        // negated.
        PartDefinition cube_r130 = left_hand.addOrReplaceChild("cube_r130",
                CubeListBuilder.create()
                        .texOffs(70, 622)
                        .addBox(1.0F, 35.0F, 18.0F, 12.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-9.9709F, -33.358F, 27.3168F, -1.309F, 0.0F, -0.0873F));

        // Empty pivot on body's 1.0996 centre line at y -21 and z 10. At rest, its ball and beam
        // lie within the body box's range: about ±24.5 in x around the centre, y -35 to 0, and z
        // -21.5 to 18.5.
        PartDefinition plasma_grenade = body.addOrReplaceChild("plasma_grenade",
                CubeListBuilder.create(),
                PartPose.offset(1.0996F, -21.0F, 10.0F));

        // A 13-unit cube centred on its pivot. The -6.5 z offset makes it span z -13 to 0 in
        // grenade space, putting its back face on the grenade pivot.
        PartDefinition ball = plasma_grenade.addOrReplaceChild("ball",
                CubeListBuilder.create()
                        .texOffs(972, 985)
                        .addBox(-6.5F, -6.5F, -6.5F, 13.0F, 13.0F, 13.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, 0.0F, -6.5F));

        // The pivot z of -13 is the ball's front face. The zero-width card runs z -16 to 0 from
        // there, so the beam starts where the ball ends.
        PartDefinition beam = plasma_grenade.addOrReplaceChild("beam",
                CubeListBuilder.create()
                        .texOffs(992, 995)
                        .addBox(0.0F, -6.5F, -16.0F, 0.0F, 13.0F, 16.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, 0.0F, -13.0F));

        // cube_r131 and cube_r132 copy the beam card and fan it 7.5 degrees (0.1309) up and down
        // about the same pivot.
        PartDefinition cube_r131 = beam.addOrReplaceChild("cube_r131",
                CubeListBuilder.create()
                        .texOffs(992, 995)
                        .addBox(0.0F, -6.5F, -16.0F, 0.0F, 13.0F, 16.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

        PartDefinition cube_r132 = beam.addOrReplaceChild("cube_r132",
                CubeListBuilder.create()
                        .texOffs(992, 995)
                        .addBox(0.0F, -6.5F, -16.0F, 0.0F, 13.0F, 16.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

        // cube_r133 to cube_r135 are turned 90 degrees about z so they lie flat, pivoting at z
        // -7.9658, near the card's middle. cube_r135's box z of -8.0342 to 7.9658 plus that offset
        // gives -16 to 0, the parent's span. cube_r133 and cube_r134 carry shifted box origins and
        // x tilts of ±7.5 degrees.
        PartDefinition cube_r133 = beam.addOrReplaceChild("cube_r133",
                CubeListBuilder.create()
                        .texOffs(992, 995)
                        .addBox(0.0F, -5.4603F, -8.1024F, 0.0F, 13.0F, 16.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 0.0F, -7.9658F, 0.1309F, 0.0F, 1.5708F));

        PartDefinition cube_r134 = beam.addOrReplaceChild("cube_r134",
                CubeListBuilder.create()
                        .texOffs(992, 995)
                        .addBox(0.0F, -7.5397F, -8.1024F, 0.0F, 13.0F, 16.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 0.0F, -7.9658F, -0.1309F, 0.0F, 1.5708F));

        PartDefinition cube_r135 = beam.addOrReplaceChild("cube_r135",
                CubeListBuilder.create()
                        .texOffs(992, 995)
                        .addBox(0.0F, -6.5F, -8.0342F, 0.0F, 13.0F, 16.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 0.0F, -7.9658F, 0.0F, 0.0F, 1.5708F));

        // The hip pivot x of -36.5 from waist gives 15.9004 - 36.5 = -20.5996 in root, and
        // left_leg's 4.6992 gives +20.5996, so the hips are symmetric. Each leg is turned 5
        // degrees (±0.0873) about y, in opposite directions. The box x range of -20.4879 to
        // 10.5121 is centred on -4.9879, which is lower_right_leg's x offset.
        PartDefinition right_leg = waist.addOrReplaceChild("right_leg",
                CubeListBuilder.create()
                        .texOffs(132, 340)
                        .addBox(-20.4879F, -17.0F, -16.9954F, 31.0F, 46.0F, 38.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-36.5F, -2.5F, 0.0F, 0.0F, 0.0873F, 0.0F));

        // The knee pivot y of 29 is the bottom of the upper leg box (-17 + 46), and its x of
        // -4.9879 is that box's centre, so the 29-wide shin box hangs centred beneath it. The shin
        // box runs y 0 to 44.
        PartDefinition lower_right_leg = right_leg.addOrReplaceChild("lower_right_leg",
                CubeListBuilder.create()
                        .texOffs(0, 363)
                        .addBox(-14.5F, 0.0F, -14.5F, 29.0F, 44.0F, 29.0F, new CubeDeformation(0.0F)),
                PartPose.offset(-4.9879F, 29.0F, 4.0046F));

        // A pivot of 0.5 plus a box x of -15.5 to 14.5 gives -15 to 15. Its left twin, cube_r146
        // (pivot -0.5, box -14.5 to 15.5), resolves to the same range, so both legs get a centred
        // 30-wide plate tilted 12.5 degrees.
        PartDefinition cube_r136 = lower_right_leg.addOrReplaceChild("cube_r136",
                CubeListBuilder.create()
                        .texOffs(508, 83)
                        .addBox(-15.5F, -37.0F, -17.5F, 30.0F, 28.0F, 16.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.5F, 22.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

        // The ankle pivot y of 44 equals the shin box height, so the foot box (y 0 to 12, z -16.5
        // to 15.5) starts at the bottom of the shin.
        PartDefinition right_foot = lower_right_leg.addOrReplaceChild("right_foot",
                CubeListBuilder.create()
                        .texOffs(114, 470)
                        .addBox(-14.5F, 0.0F, -16.5F, 29.0F, 12.0F, 32.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, 44.0F, 0.0F));

        // A pivot x of 1 plus a box x of -16.5 to 14.5 gives -15.5 to 15.5, centred; cube_r147
        // reaches the same range with -1 and -14.5 to 16.5. The -10 degree tilt turns about a
        // pivot 6 units down, at mid-height of the foot box.
        PartDefinition cube_r137 = right_foot.addOrReplaceChild("cube_r137",
                CubeListBuilder.create()
                        .texOffs(116, 424)
                        .addBox(-16.5F, -12.0F, -18.0F, 31.0F, 12.0F, 34.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(1.0F, 6.0F, -0.5F, -0.1745F, 0.0F, 0.0F));

        // The toe pivot at z -16 is 0.5 behind the foot box's front face at -16.5. The eight cube
        // children form four pairs, each pair sharing a pivot at x ±4.75 or ±13.5.
        PartDefinition right_toes = right_foot.addOrReplaceChild("right_toes",
                CubeListBuilder.create()
                        .texOffs(352, 224)
                        .addBox(-15.5F, -3.5F, -4.5F, 31.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, 6.5F, -16.0F));

        // In each pair, one box tilts +0.1309 with box z -10.625 to -0.625, and the other tilts
        // -0.1309 with box z -1.9168 to 7.0832. The pair's y rotation is ±0.0873 for the inner
        // pivots at x ±4.75 and ±0.1745 for the outer pivots at ±13.5, with the sign opposite to
        // the pivot's x.
        PartDefinition cube_r138 = right_toes.addOrReplaceChild("cube_r138",
                CubeListBuilder.create()
                        .texOffs(84, 493)
                        .addBox(-2.5F, -4.25F, -10.625F, 5.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(4.75F, 0.25F, -10.375F, 0.1309F, -0.0873F, 0.0F));

        PartDefinition cube_r139 = right_toes.addOrReplaceChild("cube_r139",
                CubeListBuilder.create()
                        .texOffs(64, 662)
                        .addBox(-3.5F, -5.0673F, -1.9168F, 7.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(4.75F, 0.25F, -10.375F, -0.1309F, -0.0873F, 0.0F));

        PartDefinition cube_r140 = right_toes.addOrReplaceChild("cube_r140",
                CubeListBuilder.create()
                        .texOffs(668, 59)
                        .addBox(-2.5F, -4.25F, -10.625F, 5.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(13.5F, 0.25F, -9.375F, 0.1309F, -0.1745F, 0.0F));

        PartDefinition cube_r141 = right_toes.addOrReplaceChild("cube_r141",
                CubeListBuilder.create()
                        .texOffs(664, 207)
                        .addBox(-3.5F, -5.0673F, -1.9168F, 7.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(13.5F, 0.25F, -9.375F, -0.1309F, -0.1745F, 0.0F));

        PartDefinition cube_r142 = right_toes.addOrReplaceChild("cube_r142",
                CubeListBuilder.create()
                        .texOffs(574, 322)
                        .addBox(-2.5F, -4.25F, -10.625F, 5.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-13.5F, 0.25F, -9.375F, 0.1309F, 0.1745F, 0.0F));

        PartDefinition cube_r143 = right_toes.addOrReplaceChild("cube_r143",
                CubeListBuilder.create()
                        .texOffs(96, 662)
                        .addBox(-3.5F, -5.0673F, -1.9168F, 7.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-13.5F, 0.25F, -9.375F, -0.1309F, 0.1745F, 0.0F));

        PartDefinition cube_r144 = right_toes.addOrReplaceChild("cube_r144",
                CubeListBuilder.create()
                        .texOffs(406, 669)
                        .addBox(-2.5F, -4.25F, -10.625F, 5.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-4.75F, 0.25F, -10.375F, 0.1309F, 0.0873F, 0.0F));

        PartDefinition cube_r145 = right_toes.addOrReplaceChild("cube_r145",
                CubeListBuilder.create()
                        .texOffs(668, 21)
                        .addBox(-3.5F, -5.0673F, -1.9168F, 7.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-4.75F, 0.25F, -10.375F, -0.1309F, 0.0873F, 0.0F));

        // Hip at +20.5996 in root, as worked out at right_leg. The box x range of -10.5121 to
        // 20.4879 mirrors the right one and is centred on 4.9879, which is lower_right_leg2's
        // offset.
        PartDefinition left_leg = waist.addOrReplaceChild("left_leg",
                CubeListBuilder.create()
                        .texOffs(270, 345)
                        .addBox(-10.5121F, -17.0F, -16.9954F, 31.0F, 46.0F, 38.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(4.6992F, -2.5F, 0.0F, 0.0F, -0.0873F, 0.0F));

        // Same knee rule as the right shin, at x +4.9879. The shin and foot cubes in this chain
        // copy the right leg's numbers with the x values negated.
        PartDefinition lower_right_leg2 = left_leg.addOrReplaceChild("lower_right_leg2",
                CubeListBuilder.create()
                        .texOffs(408, 345)
                        .addBox(-14.5F, 0.0F, -14.5F, 29.0F, 44.0F, 29.0F, new CubeDeformation(0.0F)),
                PartPose.offset(4.9879F, 29.0F, 4.0046F));

        PartDefinition cube_r146 = lower_right_leg2.addOrReplaceChild("cube_r146",
                CubeListBuilder.create()
                        .texOffs(468, 510)
                        .addBox(-14.5F, -37.0F, -17.5F, 30.0F, 28.0F, 16.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-0.5F, 22.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

        PartDefinition right_foot2 = lower_right_leg2.addOrReplaceChild("right_foot2",
                CubeListBuilder.create()
                        .texOffs(236, 475)
                        .addBox(-14.5F, 0.0F, -16.5F, 29.0F, 12.0F, 32.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, 44.0F, 0.0F));

        PartDefinition cube_r147 = right_foot2.addOrReplaceChild("cube_r147",
                CubeListBuilder.create()
                        .texOffs(246, 429)
                        .addBox(-14.5F, -12.0F, -18.0F, 31.0F, 12.0F, 34.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-1.0F, 6.0F, -0.5F, -0.1745F, 0.0F, 0.0F));

        PartDefinition right_toes2 = right_foot2.addOrReplaceChild("right_toes2",
                CubeListBuilder.create()
                        .texOffs(0, 560)
                        .addBox(-15.5F, -3.5F, -4.5F, 31.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, 6.5F, -16.0F));

        // This foot's eight toe cubes repeat right_toes' poses exactly, only in a different order;
        // for example, cube_r148 matches cube_r144 at x -4.75. The toe set is already symmetric
        // about x = 0, so nothing needs negating.
        PartDefinition cube_r148 = right_toes2.addOrReplaceChild("cube_r148",
                CubeListBuilder.create()
                        .texOffs(668, 655)
                        .addBox(-2.5F, -4.25F, -10.625F, 5.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-4.75F, 0.25F, -10.375F, 0.1309F, 0.0873F, 0.0F));

        PartDefinition cube_r149 = right_toes2.addOrReplaceChild("cube_r149",
                CubeListBuilder.create()
                        .texOffs(318, 665)
                        .addBox(-3.5F, -5.0673F, -1.9168F, 7.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-4.75F, 0.25F, -10.375F, -0.1309F, 0.0873F, 0.0F));

        PartDefinition cube_r150 = right_toes2.addOrReplaceChild("cube_r150",
                CubeListBuilder.create()
                        .texOffs(668, 114)
                        .addBox(-2.5F, -4.25F, -10.625F, 5.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-13.5F, 0.25F, -9.375F, 0.1309F, 0.1745F, 0.0F));

        PartDefinition cube_r151 = right_toes2.addOrReplaceChild("cube_r151",
                CubeListBuilder.create()
                        .texOffs(286, 665)
                        .addBox(-3.5F, -5.0673F, -1.9168F, 7.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-13.5F, 0.25F, -9.375F, -0.1309F, 0.1745F, 0.0F));

        PartDefinition cube_r152 = right_toes2.addOrReplaceChild("cube_r152",
                CubeListBuilder.create()
                        .texOffs(668, 95)
                        .addBox(-2.5F, -4.25F, -10.625F, 5.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(13.5F, 0.25F, -9.375F, 0.1309F, -0.1745F, 0.0F));

        PartDefinition cube_r153 = right_toes2.addOrReplaceChild("cube_r153",
                CubeListBuilder.create()
                        .texOffs(664, 226)
                        .addBox(-3.5F, -5.0673F, -1.9168F, 7.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(13.5F, 0.25F, -9.375F, -0.1309F, -0.1745F, 0.0F));

        PartDefinition cube_r154 = right_toes2.addOrReplaceChild("cube_r154",
                CubeListBuilder.create()
                        .texOffs(566, 669)
                        .addBox(-2.5F, -4.25F, -10.625F, 5.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(4.75F, 0.25F, -10.375F, 0.1309F, -0.0873F, 0.0F));

        PartDefinition cube_r155 = right_toes2.addOrReplaceChild("cube_r155",
                CubeListBuilder.create()
                        .texOffs(668, 40)
                        .addBox(-3.5F, -5.0673F, -1.9168F, 7.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(4.75F, 0.25F, -10.375F, -0.1309F, -0.0873F, 0.0F));

        // 1024 by 1024 is the texture size the UV offsets above are laid out against. For example,
        // the ball's 13-unit cube needs a UV strip 2 × 13 + 2 × 13 = 52 wide, and 972 + 52 = 1024,
        // so resizing the texture means revising these offsets as well.
        return LayerDefinition.create(meshdefinition, 1024, 1024);
    }

    /**
     * Only the head's two rotations are written here. Every other part is drawn with whatever pose
     * it already holds, which is the createBodyLayer pose unless other code changes it.
     */
    @Override
    public void setupAnim(LivingEntityRenderState state) {
        float limbSwing = state.walkAnimationPos;
        float limbSwingAmount = state.walkAnimationSpeed;
        float ageInTicks = state.ageInTicks;
        // Both angles arrive in degrees, as the conversion below assumes.
        float netHeadYaw = state.yRot;
        float headPitch = state.xRot;

        // Dividing by 180/π converts degrees to radians: a yaw of 45 becomes 45 / 57.2958 ≈
        // 0.7854. None of neck2, neck, chest, body, waist or root has a rest rotation, so the head
        // turns about axes parallel to the model's own. Adding a rotation to any of those
        // ancestors would also tilt these axes.
        this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
        // Pitch uses the same conversion; for example, -30 degrees gives -0.5236. As children of
        // head, jaw, mouth_beam and eye_beams follow both turns.
        this.head.xRot = headPitch / (180F / (float) Math.PI);
    }
}
