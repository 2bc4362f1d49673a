package net.mcreator.greborn.item;

import net.mcreator.greborn.init.GrebornModMenus;
import net.mcreator.greborn.world.inventory.GUIMenu;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class KaijuCodexItem extends Item {
	public KaijuCodexItem(Item.Properties properties) {
		// Only one codex fits per stack.
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Sneak + right-click on a kaiju is the scan (ScanKaijuProcedure). The scan leaves the
		// click unconsumed, so the game still uses the item afterwards; opening only when not
		// sneaking keeps a scan from also opening the codex.
		if (entity.isShiftKeyDown())
			return super.use(world, entity, hand);
		if (entity instanceof ServerPlayer player)
			GUIMenu.open(player, GrebornModMenus.KAIJU_CODEX_GUI.get(), entity.blockPosition());
		return InteractionResult.SUCCESS;
	}
}
