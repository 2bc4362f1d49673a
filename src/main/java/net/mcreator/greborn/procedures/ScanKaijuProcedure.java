/*
 * Handles right-clicking an entity while holding the kaiju codex. When the player sneaks and the
 * target's type carries the greborn:kaiju tag, the target's class picks a boolean research flag in
 * the player's attached variables, which is set once and reported in the action bar. Control
 * enters through onRightClickEntity or the public two-argument execute. Both lead into the private
 * execute, which checks in order: held item, tag, sneaking, then target class. Untagged targets
 * get an error message instead, and scanning an already flagged kaiju only reports an error
 * without changing state.
 */
package net.mcreator.greborn.procedures;

import javax.annotation.Nullable;

import net.mcreator.greborn.entity.Godzilla1954Entity;
import net.mcreator.greborn.entity.Godzilla2000Entity;
import net.mcreator.greborn.entity.HeiseiBurningGodzillaEntity;
import net.mcreator.greborn.entity.HeiseiDestoroyahPerfectFormEntity;
import net.mcreator.greborn.entity.HeiseiFireRodanEntity;
import net.mcreator.greborn.entity.HeiseiGodzillaEntity;
import net.mcreator.greborn.entity.HeiseiKingGhidorahEntity;
import net.mcreator.greborn.entity.HeiseiRodanEntity;
import net.mcreator.greborn.entity.HeiseiSpaceGodzillaEntity;
import net.mcreator.greborn.entity.ShowaMechagodzilla2Entity;
import net.mcreator.greborn.entity.ShowaMechagodzillaEntity;
import net.mcreator.greborn.init.GrebornModItems;
import net.mcreator.greborn.network.GrebornModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class ScanKaijuProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interact event is posted once per hand, so dropping the off-hand pass keeps one
		// click from being processed twice.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		// The target becomes the scanned entity and getEntity the clicking player, matching
		// execute's entity/sourceentity order.
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers with no event at hand; it passes null through, and the private
	 * execute never reads the event anyway.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * entity is the scanned target and sourceentity the scanner; either being null ends the call
	 * silently with no message.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A source that is not a LivingEntity is tested with ItemStack.EMPTY, which never equals
		// the codex item, so such sources do nothing. Holding the codex only in the off hand also
		// does nothing.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == GrebornModItems.KAIJU_CODEX.get()) {
			// The tag key is rebuilt from greborn:kaiju on every call; only entity types in that
			// tag reach the research checks.
			if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("greborn:kaiju")))) {
				// Without sneaking, a tagged kaiju produces neither a message nor a flag change.
				if (sourceentity.isShiftKeyDown()) {
					// The instanceof chain takes the first class that matches, and that branch
					// updates only its own flag, except the fire-state Heisei Godzilla case, which
					// sets two. A tagged entity matching none of the listed classes falls through
					// silently.
					if (entity instanceof HeiseiGodzillaEntity) {
						// The DATA_fire entity data value picks which research counts: false
						// checks and sets only GodzillaResearch, true checks
						// GodzillaUpgradedResearch.
						if ((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_fire) : false) == false) {
							// The else-if below tests the negation of this flag, so exactly one of
							// the success or error paths runs.
							if (!(sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES)).GodzillaResearch) {
								// Only the server-side player gets the message, and the true
								// argument puts it in the action bar rather than chat. The flag
								// update below is outside this guard, so it runs on whichever side
								// executes this code.
								if (sourceentity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("§aKaiju sucessfully researched"), true);
								{
									// The variables are fetched again rather than reusing the
									// earlier read. The flag is set before markSyncDirty is called
									// on the same object.
									GrebornModVariables.PlayerVariables _vars = sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES);
									_vars.GodzillaResearch = true;
									_vars.markSyncDirty();
								}
							} else if ((sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES)).GodzillaResearch) {
								if (sourceentity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("§cError: Kaiju already researched"), true);
							}
						} else if ((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_fire) : false) == true) {
							// Gated only on the upgraded flag. For example, a player with
							// GodzillaResearch true but GodzillaUpgradedResearch false still gets
							// the success message here.
							if (!(sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES)).GodzillaUpgradedResearch) {
								if (sourceentity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("§aKaiju sucessfully researched"), true);
								{
									GrebornModVariables.PlayerVariables _vars = sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES);
									// The upgraded scan also sets the base flag. After a
									// fire-state scan, a later scan of a non-fire Heisei Godzilla
									// therefore reports it as already researched.
									_vars.GodzillaResearch = true;
									_vars.GodzillaUpgradedResearch = true;
									_vars.markSyncDirty();
								}
							} else if ((sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES)).GodzillaUpgradedResearch) {
								if (sourceentity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("§cError: Kaiju already researched"), true);
							}
						}
					} else if (entity instanceof HeiseiBurningGodzillaEntity) {
						if (!(sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES)).BurningGodzillaResearch) {
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§aKaiju sucessfully researched"), true);
							{
								GrebornModVariables.PlayerVariables _vars = sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES);
								_vars.BurningGodzillaResearch = true;
								_vars.markSyncDirty();
							}
						} else if ((sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES)).BurningGodzillaResearch) {
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§cError: Kaiju already researched"), true);
						}
					} else if (entity instanceof ShowaMechagodzillaEntity) {
						if (!(sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES)).MechagodzillaResearch) {
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§aKaiju sucessfully researched"), true);
							{
								GrebornModVariables.PlayerVariables _vars = sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES);
								_vars.MechagodzillaResearch = true;
								_vars.markSyncDirty();
							}
						} else if ((sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES)).MechagodzillaResearch) {
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§cError: Kaiju already researched"), true);
						}
					} else if (entity instanceof HeiseiKingGhidorahEntity) {
						if (!(sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES)).KingGhidorahResearch) {
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§aKaiju sucessfully researched"), true);
							{
								GrebornModVariables.PlayerVariables _vars = sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES);
								_vars.KingGhidorahResearch = true;
								_vars.markSyncDirty();
							}
						} else if ((sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES)).KingGhidorahResearch) {
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§cError: Kaiju already researched"), true);
						}
					} else if (entity instanceof Godzilla2000Entity) {
						if (!(sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES)).Godzilla2000Research) {
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§aKaiju sucessfully researched"), true);
							{
								GrebornModVariables.PlayerVariables _vars = sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES);
								_vars.Godzilla2000Research = true;
								_vars.markSyncDirty();
							}
						} else if ((sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES)).Godzilla2000Research) {
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§cError: Kaiju already researched"), true);
						}
					} else if (entity instanceof Godzilla1954Entity) {
						if (!(sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES)).Godzilla54Research) {
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§aKaiju sucessfully researched"), true);
							{
								GrebornModVariables.PlayerVariables _vars = sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES);
								_vars.Godzilla54Research = true;
								_vars.markSyncDirty();
							}
						} else if ((sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES)).Godzilla54Research) {
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§cError: Kaiju already researched"), true);
						}
					} else if (entity instanceof HeiseiDestoroyahPerfectFormEntity) {
						if (!(sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES)).DestoroyahResearch) {
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§aKaiju sucessfully researched"), true);
							{
								GrebornModVariables.PlayerVariables _vars = sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES);
								_vars.DestoroyahResearch = true;
								_vars.markSyncDirty();
							}
						} else if ((sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES)).DestoroyahResearch) {
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§cError: Kaiju already researched"), true);
						}
					} else if (entity instanceof HeiseiRodanEntity) {
						if (!(sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES)).RodanResearch) {
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§aKaiju sucessfully researched"), true);
							{
								GrebornModVariables.PlayerVariables _vars = sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES);
								_vars.RodanResearch = true;
								_vars.markSyncDirty();
							}
						} else if ((sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES)).RodanResearch) {
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§cError: Kaiju already researched"), true);
						}
					} else if (entity instanceof HeiseiFireRodanEntity) {
						if (!(sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES)).FireRodanResearch) {
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§aKaiju sucessfully researched"), true);
							{
								GrebornModVariables.PlayerVariables _vars = sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES);
								_vars.FireRodanResearch = true;
								_vars.markSyncDirty();
							}
						} else if ((sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES)).FireRodanResearch) {
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§cError: Kaiju already researched"), true);
						}
					} else if (entity instanceof ShowaMechagodzilla2Entity) {
						if (!(sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES)).Mechagodzilla2Research) {
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§aKaiju sucessfully researched"), true);
							{
								GrebornModVariables.PlayerVariables _vars = sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES);
								_vars.Mechagodzilla2Research = true;
								_vars.markSyncDirty();
							}
						} else if ((sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES)).Mechagodzilla2Research) {
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§cError: Kaiju already researched"), true);
						}
					} else if (entity instanceof HeiseiSpaceGodzillaEntity) {
						if (!(sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES)).SpacegodzillaResearch) {
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§aKaiju sucessfully researched"), true);
							{
								GrebornModVariables.PlayerVariables _vars = sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES);
								_vars.SpacegodzillaResearch = true;
								_vars.markSyncDirty();
							}
						} else if ((sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES)).SpacegodzillaResearch) {
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§cError: Kaiju already researched"), true);
						}
					}
				}
			} else if (!entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("greborn:kaiju")))) {
				// As with the other messages, only a server-side player receives this error.
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§cError: Must scan kaiju"), true);
			}
		}
	}
}
