/*
 * Builds a large static frame model on a 1024 by 1024 texture: two pillar parts mirrored about x =
 * 0, joined at the top by an overhang of three tilted beams. Each pillar holds three stacked boxes
 * and three rotated braces. The pillars differ only in texture offsets, so a geometry change to
 * one must be repeated on the other to keep them matching. The constructor finds parts by the
 * names used in createBodyLayer, and setupAnim moves nothing.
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

public class Modelshatterdome extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("greborn", "modelshatterdome"), "main");
	public final ModelPart root;
	public final ModelPart left_pillar;
	public final ModelPart right_pillar;
	public final ModelPart overhang;

	public Modelshatterdome(ModelPart root) {
		super(root);
		this.root = root.getChild("root");
		this.left_pillar = this.root.getChild("left_pillar");
		this.right_pillar = this.root.getChild("right_pillar");
		this.overhang = this.root.getChild("overhang");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The z offset of 20.5 shifts the whole structure along z, and every pillar and overhang
		// offset below is relative to this point.
		PartDefinition root = partdefinition.addOrReplaceChild("root", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 20.5F));

		// The boxes stack: the 149-tall column spans y -149 to 0, the 17-tall base sits at its
		// foot, and the 96-tall spire spans -245 to -149, starting exactly on the column top.
		// Along z, the offset -17.1903 plus the box start -18.8097 puts the column's front at
		// exactly -36 from the root.
		PartDefinition left_pillar = root
				.addOrReplaceChild("left_pillar",
						CubeListBuilder.create().texOffs(228, 200)
								.addBox(-18.5F, -149.0F, -18.8097F, 37.0F, 149.0F, 37.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
								.addBox(-26.5F, -17.0F, -41.8097F, 53.0F, 17.0F, 83.0F, new CubeDeformation(0.0F)).texOffs(228, 386)
								.addBox(-8.5F, -245.0F, -3.8097F, 17.0F, 96.0F, 19.0F, new CubeDeformation(0.0F)),
						PartPose.offset(-70.5F, 0.0F, -17.1903F));

		// The braces rotate about X only: -0.2618 radians is -15 degrees, and the next two are
		// -7.5 and 5 degrees, each turning its box about its own pivot.
		PartDefinition cube_r1 = left_pillar.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(420, 0).addBox(-13.5F, -17.0F, -14.5F, 27.0F, 58.0F, 19.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -182.0F, 5.6903F, -0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r2 = left_pillar.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(376, 218).addBox(-15.5F, -71.5F, 9.5F, 31.0F, 146.0F, 19.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -74.5F, -37.3097F, -0.1309F, 0.0F, 0.0F));

		PartDefinition cube_r3 = left_pillar.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(0, 200).addBox(-15.5F, -130.5F, 8.5F, 31.0F, 209.0F, 26.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -74.5F, -3.3097F, 0.0873F, 0.0F, 0.0F));

		// Same as left_pillar but at x = +70.5, which puts the inner faces of the two 37-wide
		// columns at plus and minus 52.
		PartDefinition right_pillar = root
				.addOrReplaceChild("right_pillar",
						CubeListBuilder.create().texOffs(272, 0)
								.addBox(-18.5F, -149.0F, -18.8097F, 37.0F, 149.0F, 37.0F, new CubeDeformation(0.0F)).texOffs(0, 100)
								.addBox(-26.5F, -17.0F, -41.8097F, 53.0F, 17.0F, 83.0F, new CubeDeformation(0.0F)).texOffs(300, 386)
								.addBox(-8.5F, -245.0F, -3.8097F, 17.0F, 96.0F, 19.0F, new CubeDeformation(0.0F)),
						PartPose.offset(70.5F, 0.0F, -17.1903F));

		PartDefinition cube_r4 = right_pillar.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(420, 77).addBox(-13.5F, -17.0F, -14.5F, 27.0F, 58.0F, 19.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -182.0F, 5.6903F, -0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r5 = right_pillar.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(376, 383).addBox(-15.5F, -71.5F, 9.5F, 31.0F, 146.0F, 19.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -74.5F, -37.3097F, -0.1309F, 0.0F, 0.0F));

		PartDefinition cube_r6 = right_pillar.addOrReplaceChild("cube_r6",
				CubeListBuilder.create().texOffs(114, 200).addBox(-15.5F, -130.5F, 8.5F, 31.0F, 209.0F, 26.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -74.5F, -3.3097F, 0.0873F, 0.0F, 0.0F));

		// Each beam's offset of 1.6867 and 1.3128 cancels these fractions, so every beam pivots at
		// (0, -190, -11) from the root.
		PartDefinition overhang = root.addOrReplaceChild("overhang", CubeListBuilder.create(), PartPose.offset(0.0F, -191.6867F, -12.3128F));

		// At 121 wide, from -60.5 to 60.5, this beam reaches past the column inner faces at plus
		// and minus 52 into both pillars; it tilts 0.1745 radians (10 degrees) about X.
		PartDefinition cube_r7 = overhang.addOrReplaceChild("cube_r7",
				CubeListBuilder.create().texOffs(376, 186).addBox(-60.5F, -16.0F, -9.0F, 121.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 1.6867F, 1.3128F, 0.1745F, 0.0F, 0.0F));

		// cube_r8 and cube_r9 are mirrors: their x ranges are 14.5 to 57.5 and -57.5 to -14.5, and
		// their Y and Z rotations have opposite signs, so they slope outward in opposite
		// directions.
		PartDefinition cube_r8 = overhang.addOrReplaceChild("cube_r8",
				CubeListBuilder.create().texOffs(0, 435).addBox(14.5F, -24.0F, -8.0F, 43.0F, 17.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 1.6867F, 1.3128F, 0.1585F, -0.0735F, 0.4305F));

		PartDefinition cube_r9 = overhang.addOrReplaceChild("cube_r9",
				CubeListBuilder.create().texOffs(420, 154).addBox(-57.5F, -24.0F, -8.0F, 43.0F, 17.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 1.6867F, 1.3128F, 0.1585F, 0.0735F, -0.4305F));
		// cube_r7 starts at u 376 and needs 2 * (121 + 16) = 274 more texels, ending at 650, so a
		// 512 texture would be too narrow.
		return LayerDefinition.create(meshdefinition, 1024, 1024);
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
