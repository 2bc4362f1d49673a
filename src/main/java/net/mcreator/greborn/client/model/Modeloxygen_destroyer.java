/*
 * Builds a small capsule-shaped entity model on a 64 by 64 texture. It has an outer body of five
 * boxes, an empty inner pivot, and two rod parts hung from that pivot on either side. The
 * constructor finds each part by the names given in createBodyLayer, and setupAnim moves nothing,
 * so the layer pose is what renders.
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

public class Modeloxygen_destroyer extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("greborn", "modeloxygen_destroyer"), "main");
	public final ModelPart outer_capsule;
	public final ModelPart inner_capsule;
	public final ModelPart capsule_right;
	public final ModelPart capsule_left;

	public Modeloxygen_destroyer(ModelPart root) {
		super(root);
		this.outer_capsule = root.getChild("outer_capsule");
		this.inner_capsule = this.outer_capsule.getChild("inner_capsule");
		this.capsule_right = this.inner_capsule.getChild("capsule_right");
		this.capsule_left = this.inner_capsule.getChild("capsule_left");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The five boxes are symmetric about x = -1.2 in part space: the body spans -6.2 to 3.8,
		// the collars 3.8 to 6.8 and -9.2 to -6.2, and the caps 6.8 to 7.8 and -10.2 to -9.2. The
		// 1.2 x offset then centres the whole capsule on the model's x origin.
		PartDefinition outer_capsule = partdefinition.addOrReplaceChild("outer_capsule", CubeListBuilder.create().texOffs(0, 12)
				.addBox(3.8F, -4.2F, -3.4F, 3.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-6.2F, -3.7F, -2.9F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(0, 26).addBox(6.8F, -3.2F, -2.4F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(20, 12)
				.addBox(-9.2F, -4.2F, -3.4F, 3.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(12, 26)
				.addBox(-10.2F, -3.2F, -2.4F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(1.2F, 21.2F, -0.1F));

		// Both rod parts share this pivot at +4.8, so moving it shifts them together.
		PartDefinition inner_capsule = outer_capsule.addOrReplaceChild("inner_capsule", CubeListBuilder.create(), PartPose.offset(4.8F, 0.0F, 0.0F));

		// Adding 4.8 and 0.025, this rod spans 0.55 to 5.55 and its 2-wide knob spans -1.2 to 0.8
		// in outer-capsule space. The -0.2 deformation shrinks the rod by 0.2 on each side while
		// keeping its 5 by 2 by 2 texture layout.
		PartDefinition capsule_right = inner_capsule.addOrReplaceChild("capsule_right",
				CubeListBuilder.create().texOffs(32, 8).addBox(-4.275F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)).texOffs(24, 26)
						.addBox(-6.025F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.025F, -0.7F, 0.1F));

		// Adding 4.8 and -12.025 puts the pivot at -7.225, which places this rod at -7.95 to -2.95
		// and its knob at -3.2 to -1.2. That mirrors the right part exactly about x = -1.2, with
		// the two knobs meeting at the centre.
		PartDefinition capsule_left = inner_capsule.addOrReplaceChild("capsule_left",
				CubeListBuilder.create().texOffs(24, 34).addBox(-0.725F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)).texOffs(32, 0)
						.addBox(4.025F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-12.025F, -0.7F, 0.1F));
		return LayerDefinition.create(meshdefinition, 64, 64);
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
