/*
 * Builds a static stacked cloud shape for entity rendering: a wide base box, a narrow middle block
 * with two crossed planes, a wider two-tier top and a flat ring sheet, on a 2048 by 2048 texture.
 * createBodyLayer defines the part tree, and the constructor looks up the baked parts by the same
 * names; getChild throws for any name that was never added. setupAnim changes no part, so the
 * shape renders exactly as defined.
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

public class Modelnuclear_explosion extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("greborn", "modelnuclear_explosion"), "main");
	public final ModelPart root;
	public final ModelPart bomb;
	public final ModelPart lower_cloud;
	public final ModelPart middle;
	public final ModelPart upper_cloud;
	public final ModelPart rings;

	public Modelnuclear_explosion(ModelPart root) {
		super(root);
		// Offsets add up down the tree, so each child's pose is relative to its parent.
		this.root = root.getChild("root");
		this.bomb = this.root.getChild("bomb");
		this.lower_cloud = this.bomb.getChild("lower_cloud");
		this.middle = this.bomb.getChild("middle");
		this.upper_cloud = this.middle.getChild("upper_cloud");
		this.rings = this.root.getChild("rings");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// An offset of 24 puts the root on the usual entity-model baseline, and all heights below
		// are relative to it.
		PartDefinition root = partdefinition.addOrReplaceChild("root", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		PartDefinition bomb = root.addOrReplaceChild("bomb", CubeListBuilder.create(), PartPose.offset(0.0F, -9.0F, 0.0F));

		// Offset 9 cancels the bomb's -9, so this box's bottom face (local y 0) sits at root
		// height and its 33 units of height rise from there.
		PartDefinition lower_cloud = bomb
				.addOrReplaceChild("lower_cloud",
						CubeListBuilder.create().texOffs(0, 260).addBox(-56.0F, -33.0F, -56.0F, 112.0F, 33.0F, 112.0F, new CubeDeformation(0.0F)),
						PartPose.offset(0.0F, 9.0F, 0.0F));

		PartDefinition middle = bomb.addOrReplaceChild("middle",
				CubeListBuilder.create().texOffs(96, 0).addBox(-17.0F, -11.0F, -17.0F, 34.0F, 24.0F, 34.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -24.0F, 0.0F));

		// These two zero-width planes turn about Y by 0.7854 and 2.3562 radians (45 and 135
		// degrees), a right angle apart, so they cross in an X. Their +24 pivot cancels the
		// middle's -24, bringing them back to the bomb's height.
		PartDefinition middle_r1 = middle.addOrReplaceChild("middle_r1",
				CubeListBuilder.create().texOffs(0, 54).addBox(0.0F, -93.0F, -24.0F, 0.0F, 58.0F, 48.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 24.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition middle_r2 = middle.addOrReplaceChild("middle_r2",
				CubeListBuilder.create().texOffs(0, 53).addBox(0.0F, -93.0F, -24.0F, 0.0F, 58.0F, 48.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 24.0F, 0.0F, 0.0F, 2.3562F, 0.0F));

		// Placed 62 units above the middle. The 68-wide box spans -48 to -35, directly on top of
		// the 96-wide box that spans -35 to 0.
		PartDefinition upper_cloud = middle
				.addOrReplaceChild("upper_cloud",
						CubeListBuilder.create().texOffs(352, 309).addBox(-48.0F, -35.0F, -48.0F, 96.0F, 35.0F, 96.0F, new CubeDeformation(0.0F)).texOffs(380, 337)
								.addBox(-34.0F, -48.0F, -34.0F, 68.0F, 13.0F, 68.0F, new CubeDeformation(0.0F)),
						PartPose.offset(0.0F, -62.0F, 0.0F));

		// A flat 260 by 260 sheet with zero height; -9 plus -57 places it 66 units above the root.
		PartDefinition rings = root.addOrReplaceChild("rings",
				CubeListBuilder.create().texOffs(0, 0).addBox(-130.0F, -57.0F, -130.0F, 260.0F, 0.0F, 260.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -9.0F, 0.0F));
		// The ring box alone needs 2 * (260 + 260) = 1040 texels of width in the box UV layout,
		// more than a 1024 texture holds.
		return LayerDefinition.create(meshdefinition, 2048, 2048);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
