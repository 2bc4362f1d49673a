package net.mcreator.greborn.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.mcreator.greborn.init.GrebornModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * What every GUI menu of the mod holds: the position it was opened at, read from the extra data
 * that its opener writes, the level and player that the screens read, the widget state kept by
 * MenuAccessor, and the block's slots by their number.
 */
public abstract class GUIMenu extends AbstractContainerMenu implements GrebornModMenus.MenuAccessor {
	private final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	protected GUIMenu(MenuType<?> type, int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	/**
	 * Opens a menu of this type for the player at pos: the server builds its menu here from the
	 * position, and the client builds its own from the same position sent with the menu.
	 */
	public static void open(ServerPlayer player, MenuType<?> type, BlockPos pos) {
		player.openMenu(new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return Component.literal("");
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
				RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
				extraData.writeBlockPos(pos);
				return type.create(id, inventory, extraData);
			}
		}, pos);
	}

	/**
	 * The inventory of the block entity at the menu's position, so that what is put in stays with
	 * the block; a container of the given size where there is none.
	 */
	protected Container blockContainer(int size) {
		return world.getBlockEntity(new BlockPos(x, y, z)) instanceof Container container ? container : new SimpleContainer(size);
	}

	/** Slot number slot of the block's container, drawn at left, top. */
	protected void addBlockSlot(Container container, int slot, int left, int top) {
		customSlots.put(slot, addSlot(new Slot(container, slot, left, top)));
	}

	/** Each slot of the block's container, in rows of nine from the top left. */
	protected void addBlockSlots(Container container) {
		for (int slot = 0; slot < container.getContainerSize(); slot++)
			addBlockSlot(container, slot, 8 + slot % 9 * 18, 18 + slot / 9 * 18);
	}

	/** The player's three rows of inventory, then the hotbar below them. */
	protected void addPlayerInventory(Inventory inv, int top) {
		for (int slot = 9; slot < 36; slot++)
			addSlot(new Slot(inv, slot, 8 + slot % 9 * 18, top + (slot / 9 - 1) * 18));
		for (int slot = 0; slot < 9; slot++)
			addSlot(new Slot(inv, slot, 8 + slot * 18, top + 58));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/** Shift-clicks move nothing. */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}
}
