/*
 * Checks client-facing behaviour against a TestGame: the chance overlay drawn from synced map
 * variables, the orc renderer's texture layers for a given skin, hair and biome, and that using a
 * steel worktable opens WorktableMenu.
 */
package net.mcreator.endlesshordes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.mcreator.endlesshordes.entity.OrcEntity;
import net.mcreator.endlesshordes.init.EndlessHordesModBlocks;
import net.mcreator.endlesshordes.init.EndlessHordesModEntities;
import net.mcreator.endlesshordes.world.inventory.WorktableMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.Test;

class ClientTest {
	@Test
	void overlayDrawsTheServersChancesFromTheClientCopy() {
		TestGame game = new TestGame();
		// Copper at 2 is ready and gold at 1 is spent; quartz and arcane are left unset and add no
		// entry to the drawn list.
		game.map().copper_chance = 2;
		game.map().gold_chance = 1;
		game.map().syncData(game.level);
		GuiGraphics graphics = new GuiGraphics();
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		// Each entry is a texture path and its x, y: a ready chance shows its talisman, a spent
		// one its used image, 18 pixels apart.
		assertEquals(List.of("endless_hordes:textures/screens/copper_chance_talisman.png 24 8", "endless_hordes:textures/screens/gold_chance_used.png 42 8"), graphics.drawn);
	}

	@Test
	void orcRendererDrawsTheSkinHairAndClothesThatTheOrcAndTheBiomeSelect() {
		TestGame game = new TestGame();
		game.map().biome = "snow";
		game.map().syncData(game.level);
		// In snow, the base orc is drawn first, then skin 5, hair 7 and the snow clothes layer.
		assertEquals(List.of("orc", "orc_skin_5", "orc_hair_7", "orc_clothes_snow"), texturesOf(orc(5, 7)));
		game.map().biome = "desert";
		game.map().syncData(game.level);
		// In desert, an orc with skin 3 and hair 1 is expected to draw only the base layer.
		assertEquals(List.of("orc"), texturesOf(orc(3, 1)));
	}

	@Test
	void usingASteelWorktableOpensTheWorktableMenu() {
		TestGame game = new TestGame();
		BlockPos pos = new BlockPos(2, 100, 0);
		game.level.setBlock(pos, EndlessHordesModBlocks.STEEL_WORKTABLE.get().defaultBlockState(), 3);
		ServerPlayer steve = game.player("Steve");
		// The click lands in the middle of the block's west face, with an empty hand.
		steve.gameMode.useItemOn(steve, game.level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(2.5, 100.5, 0.5), Direction.WEST, pos, false));
		assertInstanceOf(WorktableMenu.class, steve.containerMenu);
	}

	/**
	 * Skin and hair are set through synced entity data, which the renderer reads.
	 */
	private static OrcEntity orc(int skin, int hair) {
		OrcEntity orc = new OrcEntity(EndlessHordesModEntities.ORC.get(), Minecraft.getInstance().level);
		orc.getEntityData().set(OrcEntity.DATA_skin, skin);
		orc.getEntityData().set(OrcEntity.DATA_hair, hair);
		return orc;
	}

	@SuppressWarnings("unchecked")
	private static List<String> texturesOf(OrcEntity orc) {
		// Builds the orc renderer from the provider registered for the orc entity type.
		EntityRenderer<OrcEntity> renderer = ((EntityRendererProvider<OrcEntity>) EntityRenderersEvent.RegisterRenderers.RENDERERS.get(EndlessHordesModEntities.ORC.get())).create(new EntityRendererProvider.Context());
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		renderer.render(orc, 0, 0, new PoseStack(), buffers, 0);
		// Keeps only the file name without its four-character extension, so a path ending in
		// orc_skin_5.png becomes orc_skin_5.
		return buffers.textures.stream().map(ResourceLocation::getPath).map(p -> p.substring(p.lastIndexOf('/') + 1, p.length() - 4)).toList();
	}
}
