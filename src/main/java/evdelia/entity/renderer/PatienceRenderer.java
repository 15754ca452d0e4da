/*
 * Registers a client-only renderer for PatienceEntity and defines the fixed box model it draws.
 * When ModelRegistryEvent reaches registerModels, RenderingRegistry receives a factory that builds
 * a MobRenderer around a fresh Modelpatience with a fixed texture. The model builds all its boxes
 * once in its constructor and never poses them. On render it draws its six parts in turn, all with
 * the same stack, buffer, light and overlay.
 */
package evdelia.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import evdelia.entity.PatienceEntity;

@OnlyIn(Dist.CLIENT)
public class PatienceRenderer {
	/**
	 * registerModels is not static, so the event bus delivers the event only if an instance of
	 * this class is registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Forge calls this factory with the render manager, so each renderer it builds owns
			// its own model; 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(PatienceEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelpatience(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("evdelia:textures/patience.png");
					}
				};
			});
		}
	}

	public static class Modelpatience extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer Body;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;

		public Modelpatience() {
			// The texture sheet is 90 by 90 pixels. The arm boxes at offset 84,8 with size 1x4x2
			// need 2*(2+1)=6 columns, so they end exactly at column 90.
			field_78090_t = 90;
			field_78089_u = 90;

			head = new ModelRenderer(this);
			// Every part pivots at y 24 and uses negative y to extend upward, so this 6x5x5 block
			// spans x -3 to 3 and y -15 to -10; the head boxes after it share texture offset 0,10.
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -15.0F, -1.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(-4.0F, -16.0F, -2.0F, 8.0F, 1.0F, 7.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(-3.0F, -17.0F, -1.0F, 6.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(1.0F, -15.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(-3.0F, -15.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(3.0F, -15.0F, -2.0F, 1.0F, 5.0F, 7.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(-4.0F, -15.0F, -2.0F, 1.0F, 5.0F, 7.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(-3.0F, -15.0F, 4.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(-5.0F, -14.0F, -1.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(4.0F, -14.0F, -1.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(2.0F, -15.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(72, 0).func_228303_a_(-1.0F, -10.0F, 1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(75, 0).func_228303_a_(-2.0F, -9.0F, 0.0F, 4.0F, 5.0F, 3.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, 24.0F, 0.0F);
			arm1.func_78784_a(84, 8).func_228303_a_(-3.0F, -8.0F, 1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(0.0F, 24.0F, 0.0F);
			arm2.func_78784_a(84, 8).func_228303_a_(2.0F, -8.0F, 1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 24.0F, 0.0F);
			// The leg spans y -4 to 0, ending on the pivot line, and the 2x1x1 box at its base
			// reaches z 0, one unit in front of the leg's z 1.
			leg1.func_78784_a(74, 8).func_228303_a_(-2.0F, -4.0F, 1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			leg1.func_78784_a(75, 15).func_228303_a_(-2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 24.0F, 0.0F);
			leg2.func_78784_a(75, 15).func_228303_a_(0.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			leg2.func_78784_a(74, 8).func_228303_a_(0.0F, -4.0F, 1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// The colour arguments are not forwarded; each part draws with the four-argument call.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets a part's rotation about its pivot on x, y and z, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
