/*
 * Client screen for the arcane bench menu that draws one fixed background texture behind the
 * slots.
 */
package net.mcreator.endlesshordes.client.gui;

import net.mcreator.endlesshordes.world.inventory.ArcaneBenchMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ArcaneBenchScreen extends AbstractContainerScreen<ArcaneBenchMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("endless_hordes:textures/screens/arcane_bench.png");

	public ArcaneBenchScreen(ArcaneBenchMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Set in the constructor because the base screen's init centres the window from these
		// sizes when it computes leftPos and topPos.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The last two arguments give the texture file's size as 176 by 166, so the image is drawn
		// whole at one texel per pixel.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
