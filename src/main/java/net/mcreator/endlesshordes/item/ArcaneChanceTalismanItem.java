package net.mcreator.endlesshordes.item;

import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Sets the map's arcane_chance to 2 when it is 0, and is used up unless the player is creative.
 */
public class ArcaneChanceTalismanItem extends Item {
	public ArcaneChanceTalismanItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// 2 is a ready chance and 1 one spent this horde; only an untaken chance (0) is set.
		if (!world.isClientSide() && EndlessHordesModVariables.MapVariables.get(world).arcane_chance == 0) {
			EndlessHordesModVariables.MapVariables.get(world).arcane_chance = 2;
			EndlessHordesModVariables.MapVariables.get(world).syncData(world);
			if (!entity.isCreative())
				ar.getObject().shrink(1);
		}
		return ar;
	}
}
