package net.mcreator.greborn.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.mcreator.greborn.init.GrebornModMenus;
import net.mcreator.greborn.network.GrebornModVariables;
import net.mcreator.greborn.procedures.GDFEmployeeCardItemInInventoryTickProcedure;
import net.mcreator.greborn.procedures.GDFEmployeeCardSpecialInformationProcedure;
import net.mcreator.greborn.world.inventory.GUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;

/**
 * The GDF employee card: the first player to hold it becomes its owner, and its tooltip shows the
 * owner and the viewer's GDF class.
 */
public class GDFDatabaseItem extends Item {
	public GDFDatabaseItem(Item.Properties properties) {
		// One card per stack, as each card keeps its own owner.
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (entity instanceof ServerPlayer player) {
			String owner = entity.getItemInHand(hand).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("owner", "");
			MenuType<?> menu;
			// A GDF_Rep of 0 or less is not a member (JoinGDFProcedure sets it to 1).
			if (entity.getData(GrebornModVariables.PLAYER_VARIABLES).GDF_Rep <= 0)
				menu = GrebornModMenus.GDF_JOIN_GUI.get();
			// Another player's card is refused. An unclaimed card counts as the user's own.
			else if (!owner.equals("") && !owner.equals(entity.getStringUUID()))
				menu = GrebornModMenus.GDF_ERROR_GUI.get();
			else
				menu = GrebornModMenus.GDF_DATABASE_GUI.get();
			GUIMenu.open(player, menu, entity.blockPosition());
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		GDFEmployeeCardItemInInventoryTickProcedure.execute(entity, itemstack);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		// Tooltips are built on the client. Its player is the viewer whose class the card shows,
		// and there is none before a world is joined.
		Entity entity = Minecraft.getInstance().player;
		if (entity == null)
			return;
		for (String line : GDFEmployeeCardSpecialInformationProcedure.execute(entity.level(), entity, itemstack).split("\n"))
			componentConsumer.accept(Component.literal(line));
	}
}
