/*
 * Draws a row of up to four 16×16 status icons near the top-left of the HUD each time the client
 * GUI renders. For each of four slots it asks two boolean procedures, passing the local player's
 * level (null when there is no player). It draws a base texture when the first returns true, then
 * a second texture in the same spot when the second returns true. Render state is set for
 * translucent, depth-free drawing before the icons and restored after them, so that set, draw,
 * restore order must be kept.
 */
package net.mcreator.endlesshordes.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.endlesshordes.procedures.ArcaneChance1Procedure;
import net.mcreator.endlesshordes.procedures.ArcaneChance2Procedure;
import net.mcreator.endlesshordes.procedures.CopperChance1Procedure;
import net.mcreator.endlesshordes.procedures.CopperChance2Procedure;
import net.mcreator.endlesshordes.procedures.GoldChance1Procedure;
import net.mcreator.endlesshordes.procedures.GoldChance2Procedure;
import net.mcreator.endlesshordes.procedures.QuartzChance1Procedure;
import net.mcreator.endlesshordes.procedures.QuartzChance2Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ChanceOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// With the depth test and depth writes off, the icons paint over whatever is already on
		// screen and leave no depth values that could hide GUI drawing done later.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::getPositionTexShader);
		// Colour uses standard alpha blending, so transparent texture pixels let the scene show
		// through, while the alpha channel simply takes the source value.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Slots sit at x 24, 42, 60 and 78, all at y 8: 18 pixels apart, so each 16-pixel icon
		// keeps a 2-pixel gap. Because the texture size passed equals the drawn size, u 0 and v 0
		// draw the whole image once.
		if (CopperChance2Procedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("endless_hordes:textures/screens/copper_chance_talisman.png"), 24, 8, 0, 0, 16, 16, 16, 16);
		// This is drawn after the talisman image at the same position, so when both procedures
		// return true, this image covers it.
		if (CopperChance1Procedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("endless_hordes:textures/screens/copper_chance_used.png"), 24, 8, 0, 0, 16, 16, 16, 16);
		if (GoldChance2Procedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("endless_hordes:textures/screens/gold_chance_talisman.png"), 42, 8, 0, 0, 16, 16, 16, 16);
		if (GoldChance1Procedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("endless_hordes:textures/screens/gold_chance_used.png"), 42, 8, 0, 0, 16, 16, 16, 16);
		if (QuartzChance2Procedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("endless_hordes:textures/screens/quartz_chance_talisman.png"), 60, 8, 0, 0, 16, 16, 16, 16);
		if (QuartzChance1Procedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("endless_hordes:textures/screens/quartz_chance_used.png"), 60, 8, 0, 0, 16, 16, 16, 16);
		if (ArcaneChance2Procedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("endless_hordes:textures/screens/arcane_chance_talisman.png"), 78, 8, 0, 0, 16, 16, 16, 16);
		if (ArcaneChance1Procedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("endless_hordes:textures/screens/arcane_chance_used.png"), 78, 8, 0, 0, 16, 16, 16, 16);
		// Puts back depth testing, depth writes, the default blend function and a white shader
		// colour, so rendering after this handler is not affected by the state set above.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
