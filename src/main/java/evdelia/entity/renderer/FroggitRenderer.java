/*
 * Renders FroggitEntity on the client: a ModelRegistryEvent subscriber maps FroggitEntity.entity
 * to a factory that pairs a new Modelfrogg with evdelia:textures/frogg.png. Modelfrogg builds a
 * head, a body and four legs in its constructor. Each front leg's box sits on an inner part
 * (cube_r1 or cube_r2) that is attached under the leg and given a fixed tilt. Unlike the other two
 * models, its pose method writes angles on each call, turning the head and swinging the legs from
 * the entity's movement values.
 */
package evdelia.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import evdelia.entity.FroggitEntity;

@OnlyIn(Dist.CLIENT)
public class FroggitRenderer {

	public FroggitRenderer() {
	}

	/**
	 * registerModels is an instance method, so an instance of this handler must be registered, and
	 * FroggitEntity.entity must be set before ModelRegistryEvent fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FroggitEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfrogg(), 0.3f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("evdelia:textures/frogg.png");
					}
				};
			});
		}
	}

	public static class Modelfrogg extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer Frontleg1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Frontleg2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Backleg1;
		private final ModelRenderer Backleg2;

		public Modelfrogg() {
			field_78090_t = 125;
			field_78089_u = 125;

			Head = new ModelRenderer(this);
			// Only Head gets y 20 instead of 24 from func_78793_a, so its box y values are
			// measured from a point 4 units away from the one Body uses.
			Head.func_78793_a(0.0F, 20.0F, 0.0F);
			Head.func_78784_a(0, 14).func_228303_a_(-7.0F, -11.25F, -3.0F, 14.0F, 5.0F, 7.0F, 0.0F, false);
			// The two 5 by 3 by 5 boxes span x -6 to -1 and x 1 to 6, and y -14.25 to -11.25, so
			// they end exactly where the 14-wide head box starts, at -11.25.
			Head.func_78784_a(44, 3).func_228303_a_(-6.0F, -14.25F, -2.0F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(64, 3).func_228303_a_(1.0F, -14.25F, -2.0F, 5.0F, 3.0F, 5.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-3.0F, -11.25F, -2.0F, 6.0F, 3.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(0, 26).func_228303_a_(-4.0F, -9.25F, -3.0F, 8.0F, 8.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(0, 41).func_228303_a_(-3.0F, -7.25F, -1.0F, 6.0F, 7.0F, 8.0F, 0.0F, false);

			Frontleg1 = new ModelRenderer(this);
			Frontleg1.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// cube_r1 is attached under Frontleg1 and is not passed to func_225598_a_ directly;
			// Frontleg1 has no box of its own.
			Frontleg1.func_78792_a(cube_r1);
			// The -0.2182 x tilt is stored on cube_r1, so the swing angle that func_225597_a_
			// writes to Frontleg1 on each call never overwrites it.
			setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(54, 14).func_228303_a_(4.0F, -8.25F, -5.0F, 2.0F, 9.0F, 3.0F, 0.0F, false);

			Frontleg2 = new ModelRenderer(this);
			Frontleg2.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Frontleg2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(54, 14).func_228303_a_(-6.0F, -8.25F, -5.0F, 2.0F, 9.0F, 3.0F, 0.0F, false);

			Backleg1 = new ModelRenderer(this);
			Backleg1.func_78793_a(0.0F, 24.0F, 0.0F);
			// Backleg1's boxes span x 1 to 6 and x 4 to 7, while Backleg2's boxes span x -6 to -1
			// and x -7 to -3.
			Backleg1.func_78784_a(58, 35).func_228303_a_(1.0F, -6.25F, 2.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);
			Backleg1.func_78784_a(71, 15).func_228303_a_(4.0F, -3.25F, 0.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			Backleg2 = new ModelRenderer(this);
			Backleg2.func_78793_a(0.0F, 24.0F, 0.0F);
			Backleg2.func_78784_a(58, 35).func_228303_a_(-6.0F, -6.25F, 2.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);
			Backleg2.func_78784_a(71, 15).func_228303_a_(-7.0F, -3.25F, 0.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The front legs are drawn through Frontleg1 and Frontleg2, which carry cube_r1 and
			// cube_r2.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Frontleg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Frontleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Backleg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Backleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// head angles arrive in degrees, model angles are radians
			this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// All four legs use the same MathHelper.func_76134_b(limbSwing) value times
			// limbSwingAmount; Frontleg1 and Backleg1 take it negated, and the other two take it
			// as is. If that value is 0.5 and limbSwingAmount is 0.4, Frontleg1 and Backleg1 get
			// -0.2 while Frontleg2 and Backleg2 get 0.2; with a limbSwingAmount of 0, every leg
			// gets 0.
			Frontleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			Frontleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			Backleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			Backleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;


		}
	}
}
