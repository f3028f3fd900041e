/*
 * On the client, during mod-bus renderer registration, links the FLYING_ROPE entity type to
 * ThrownItemRenderer.
 */
package net.mc.trankler.simpleutilities.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SgSimpleUtilitiesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// FLYING_ROPE.get() is safe to call here because entity types are already registered when
		// this renderer event fires.
		event.registerEntityRenderer(SgSimpleUtilitiesModEntities.FLYING_ROPE.get(), ThrownItemRenderer::new);
	}
}
