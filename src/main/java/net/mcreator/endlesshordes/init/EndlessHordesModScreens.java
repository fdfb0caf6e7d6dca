/*
 * On the client, pairs each mod menu type with the screen class that draws it, so opening a
 * worktable or arcane bench menu shows the matching GUI. It also declares a callback interface
 * that screens can implement to receive menu state updates.
 */
package net.mcreator.endlesshordes.init;

import net.mcreator.endlesshordes.client.gui.ArcaneBenchScreen;
import net.mcreator.endlesshordes.client.gui.WorktableScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EndlessHordesModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each menu type may have only one screen factory. The constructor reference is called
		// with the menu, the player inventory and the title whenever the client is told to open
		// that menu.
		event.register(EndlessHordesModMenus.WORKTABLE.get(), WorktableScreen::new);
		event.register(EndlessHordesModMenus.ARCANE_BENCH.get(), ArcaneBenchScreen::new);
	}

	/**
	 * Gives a screen a single entry point for a changed element state. An int kind and a name pick
	 * the element, and the new value arrives as an untyped Object that the implementer must cast.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
