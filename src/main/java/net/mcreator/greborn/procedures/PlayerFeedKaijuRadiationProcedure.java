/*
 * Lets a player heal an entity of the kaiju/unnatural type by right-clicking it with a radioactive
 * item. The listener runs only for main-hand entity interactions. It passes the target and the
 * player to the shared execute method, which picks a heal fraction from the held item's
 * radioactivity tag and then uses up one item. The event is never cancelled here.
 */
package net.mcreator.greborn.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class PlayerFeedKaijuRadiationProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Entity interactions fire once per hand. Returning on the off hand stops a single click
		// from feeding twice.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * The public overload lets other procedures trigger feeding without an event, by passing null
	 * for it.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("greborn:kaiju/unnatural")))) {
			// This stays true unless no radioactive tag matches. It then drives whether an item is
			// consumed.
			boolean _fed = true;
			// Tags are tested from strongest to weakest, so an item in several tags gets the
			// largest heal. The heal is current health plus max health divided by 8, 12, 16, 24 or
			// 32. For example, max 400 and health 200 with an extreme item gives 250.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("greborn:radioactive/extreme")))) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 8.0));
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("greborn:radioactive/high")))) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 12.0));
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("greborn:radioactive/medium")))) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 16.0));
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("greborn:radioactive/low")))) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 24.0));
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("greborn:radioactive/very_low")))) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 32.0));
			} else {
				_fed = false;
			}
			{
				boolean _shouldConsume = _fed;
				// Creative players feed without losing items, but the heal still applies.
				if (sourceentity instanceof Player _player && _player.gameMode() == GameType.CREATIVE)
					_shouldConsume = false;
				if (_shouldConsume) {
					// The stack is read again after healing, which does not change the main-hand
					// item, so it still names the item that fed.
					final ItemStack _stktoremove = (sourceentity instanceof LivingEntity _livGetArmor ? _livGetArmor.getMainHandItem() : ItemStack.EMPTY);
					if (sourceentity instanceof Player _player) {
						// One item is removed that matches by Item alone, ignoring components,
						// from the inventory and crafting grid. Non-player sources never lose
						// anything.
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
				}
			}
		}
	}
}
