// Stand-in for Minecraft's Player: a living entity played by a person, known by name, with a game
// mode, an inventory whose selected slot is the main hand, item cooldowns and the messages shown
// above its hotbar.
package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	/** The menu open on this side; the player's own inventory when none is. */
	public AbstractContainerMenu containerMenu = inventoryMenu;
	protected GameType gameType = GameType.SURVIVAL;
	/** The messages shown to the player, in order. */
	public final List<Component> messages = new ArrayList<>();

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
		// An offline player's id follows from the name, so both sides and each visit share it.
		this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	@Override
	public String getScoreboardName() {
		return name;
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	public GameType gameMode() {
		return gameType;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
	}

	/** Shown above the hotbar when overlay is true, else in the chat. */
	public void displayClientMessage(Component message, boolean overlay) {
		messages.add(message);
	}

	/**
	 * A right-click on the entity: mods hear of it first (PlayerInteractEvent.EntityInteract) and may
	 * cancel it; otherwise the entity answers.
	 */
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		if (NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entity)).isCanceled())
			return InteractionResult.PASS;
		return entity.interact(this, hand);
	}

	/** A hit with what is in the main hand: its damage and the player's own; then the item hears of it. */
	public void attack(Entity target) {
		ItemStack weapon = getMainHandItem();
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE) + (weapon.isEmpty() ? 0 : weapon.getItem().getAttackDamageBonus());
		if (target.hurt(level().damageSources().playerAttack(this), damage) && target instanceof LivingEntity living && !weapon.isEmpty())
			weapon.getItem().hurtEnemy(weapon, living, this);
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : super.getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.setItem(inventory.getSelectedSlot(), stack);
		else
			super.setItemSlot(slot, stack);
	}

	/** On the server, each item in the inventory has its inventory tick. */
	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		cooldowns.tick();
		if (level() instanceof ServerLevel serverLevel) {
			for (int slot = 0; slot < inventory.getContainerSize(); slot++) {
				ItemStack stack = inventory.getItem(slot);
				if (!stack.isEmpty())
					stack.getItem().inventoryTick(stack, serverLevel, this, slot == inventory.getSelectedSlot() ? EquipmentSlot.MAINHAND : null);
			}
		}
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
