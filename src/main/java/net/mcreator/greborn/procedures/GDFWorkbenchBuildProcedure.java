/*
 * Turns the contents of an open workbench menu into one of three builds when a player triggers it.
 * The blueprint in slot 36 picks the recipe. That recipe then tests a fixed set of ingredient
 * slots for both item type and a minimum count, and slots it does not name are never looked at. On
 * a match, each named slot loses exactly its required count and the menu changes are broadcast.
 * The result then appears one block above the given coordinates, and a server player is granted
 * every remaining criterion of that recipe's advancement.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.init.GrebornModBlocks;
import net.mcreator.greborn.init.GrebornModEntities;
import net.mcreator.greborn.init.GrebornModItems;
import net.mcreator.greborn.init.GrebornModMenus;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Has no fields, so each call reads and changes only the world, coordinates and entity passed to
 * it, and calls for different players share no state here.
 */
public class GDFWorkbenchBuildProcedure {
	/**
	 * The x, y and z values mark the workbench, and every result appears one block higher. The
	 * entity must be a Player whose containerMenu implements MenuAccessor. Otherwise each slot
	 * read yields ItemStack.EMPTY, whose item matches none of the three blueprints, so nothing is
	 * taken or spawned. The recipes form an if/else-if chain with the blueprint test first.
	 * Because && short-circuits, a wrong blueprint ends a branch before any ingredient slot is
	 * read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// instanceof is false for null, so the tests below would all fail on a null entity anyway;
		// returning here just skips that work.
		if (entity == null)
			return;
		// Slot 36 holds the blueprint; the other slots hold the recipe ingredients
		if ((entity instanceof Player _plr5 && _plr5.containerMenu instanceof GrebornModMenus.MenuAccessor _mi5 ? _mi5.getSlots().get(36).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TYPE_3_KIRYU_BLUEPRINT.get()
				&& (entity instanceof Player _plr6 && _plr6.containerMenu instanceof GrebornModMenus.MenuAccessor _mi6 ? _mi6.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_INGOT.get()
				&& getAmountInGUISlot(entity, 1) >= 16
				&& (entity instanceof Player _plr9 && _plr9.containerMenu instanceof GrebornModMenus.MenuAccessor _mi9 ? _mi9.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_INGOT.get()
				&& getAmountInGUISlot(entity, 2) >= 16 && (entity instanceof Player _plr12 && _plr12.containerMenu instanceof GrebornModMenus.MenuAccessor _mi12 ? _mi12.getSlots().get(6).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_INGOT.get()
				&& getAmountInGUISlot(entity, 6) >= 16 && (entity instanceof Player _plr15 && _plr15.containerMenu instanceof GrebornModMenus.MenuAccessor _mi15 ? _mi15.getSlots().get(7).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.GODZILLA_SKULL.get()
				&& getAmountInGUISlot(entity, 7) >= 1 && (entity instanceof Player _plr18 && _plr18.containerMenu instanceof GrebornModMenus.MenuAccessor _mi18 ? _mi18.getSlots().get(8).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_PLATE.get()
				&& getAmountInGUISlot(entity, 8) >= 32 && (entity instanceof Player _plr21 && _plr21.containerMenu instanceof GrebornModMenus.MenuAccessor _mi21 ? _mi21.getSlots().get(9).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_INGOT.get()
				&& getAmountInGUISlot(entity, 9) >= 16 && (entity instanceof Player _plr24 && _plr24.containerMenu instanceof GrebornModMenus.MenuAccessor _mi24 ? _mi24.getSlots().get(10).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_INGOT.get()
				&& getAmountInGUISlot(entity, 10) >= 16 && (entity instanceof Player _plr27 && _plr27.containerMenu instanceof GrebornModMenus.MenuAccessor _mi27 ? _mi27.getSlots().get(13).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_INGOT.get()
				&& getAmountInGUISlot(entity, 13) >= 16
				&& (entity instanceof Player _plr30 && _plr30.containerMenu instanceof GrebornModMenus.MenuAccessor _mi30 ? _mi30.getSlots().get(14).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_PLATE.get()
				&& getAmountInGUISlot(entity, 14) >= 48
				&& (entity instanceof Player _plr33 && _plr33.containerMenu instanceof GrebornModMenus.MenuAccessor _mi33 ? _mi33.getSlots().get(15).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_PLATE.get()
				&& getAmountInGUISlot(entity, 15) >= 48
				&& (entity instanceof Player _plr36 && _plr36.containerMenu instanceof GrebornModMenus.MenuAccessor _mi36 ? _mi36.getSlots().get(16).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_INGOT.get()
				&& getAmountInGUISlot(entity, 16) >= 16 && (entity instanceof Player _plr39 && _plr39.containerMenu instanceof GrebornModMenus.MenuAccessor _mi39 ? _mi39.getSlots().get(20).getItem() : ItemStack.EMPTY).getItem() == GrebornModBlocks.URANIUM_BLOCK.get().asItem()
				&& getAmountInGUISlot(entity, 20) >= 8 && (entity instanceof Player _plr42 && _plr42.containerMenu instanceof GrebornModMenus.MenuAccessor _mi42 ? _mi42.getSlots().get(21).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_PLATE.get()
				&& getAmountInGUISlot(entity, 21) >= 48 && (entity instanceof Player _plr45 && _plr45.containerMenu instanceof GrebornModMenus.MenuAccessor _mi45 ? _mi45.getSlots().get(22).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_INGOT.get()
				&& getAmountInGUISlot(entity, 22) >= 16
				&& (entity instanceof Player _plr48 && _plr48.containerMenu instanceof GrebornModMenus.MenuAccessor _mi48 ? _mi48.getSlots().get(26).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_PLATE.get()
				&& getAmountInGUISlot(entity, 26) >= 48 && (entity instanceof Player _plr51 && _plr51.containerMenu instanceof GrebornModMenus.MenuAccessor _mi51 ? _mi51.getSlots().get(27).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_PLATE.get()
				&& getAmountInGUISlot(entity, 27) >= 48 && (entity instanceof Player _plr54 && _plr54.containerMenu instanceof GrebornModMenus.MenuAccessor _mi54 ? _mi54.getSlots().get(29).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_INGOT.get()
				&& getAmountInGUISlot(entity, 29) >= 16 && (entity instanceof Player _plr57 && _plr57.containerMenu instanceof GrebornModMenus.MenuAccessor _mi57 ? _mi57.getSlots().get(28).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.GODZILLA_BONE.get()
				&& getAmountInGUISlot(entity, 28) >= 32 && (entity instanceof Player _plr60 && _plr60.containerMenu instanceof GrebornModMenus.MenuAccessor _mi60 ? _mi60.getSlots().get(31).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_INGOT.get()
				&& getAmountInGUISlot(entity, 31) >= 32 && (entity instanceof Player _plr63 && _plr63.containerMenu instanceof GrebornModMenus.MenuAccessor _mi63 ? _mi63.getSlots().get(32).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_PLATE.get()
				&& getAmountInGUISlot(entity, 32) >= 48
				&& (entity instanceof Player _plr66 && _plr66.containerMenu instanceof GrebornModMenus.MenuAccessor _mi66 ? _mi66.getSlots().get(34).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_PLATE.get()
				&& getAmountInGUISlot(entity, 34) >= 32
				&& (entity instanceof Player _plr69 && _plr69.containerMenu instanceof GrebornModMenus.MenuAccessor _mi69 ? _mi69.getSlots().get(35).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.GODZILLA_BONE.get()
				&& getAmountInGUISlot(entity, 35) >= 32) {
			// Reached only when slot 36 holds the Type 3 Kiryu blueprint and all 22 ingredient
			// slots pass. In total this takes 176 titanium ingots (nine slots of 16 plus 32 from
			// slot 31), 352 titanium plates, 8 uranium blocks, 64 Godzilla bones and 1 skull. The
			// blueprint in slot 36 is read but not removed here, so it stays in its slot after the
			// build.
			if (entity instanceof Player _player && _player.containerMenu instanceof GrebornModMenus.MenuAccessor _menu) {
				// Each remove amount equals that slot's checked minimum, so any surplus stays. For
				// example, 64 plates in slot 14 leave 16 after removing 48. If a threshold above
				// changes, the matching remove must change too, or the build takes a different
				// amount than it checked for.
				_menu.getSlots().get(1).remove(16);
				_menu.getSlots().get(2).remove(16);
				_menu.getSlots().get(6).remove(16);
				_menu.getSlots().get(7).remove(1);
				_menu.getSlots().get(8).remove(32);
				_menu.getSlots().get(9).remove(16);
				_menu.getSlots().get(10).remove(16);
				_menu.getSlots().get(13).remove(16);
				_menu.getSlots().get(14).remove(48);
				_menu.getSlots().get(15).remove(48);
				_menu.getSlots().get(16).remove(16);
				_menu.getSlots().get(20).remove(8);
				_menu.getSlots().get(21).remove(48);
				_menu.getSlots().get(22).remove(16);
				_menu.getSlots().get(26).remove(48);
				_menu.getSlots().get(27).remove(48);
				_menu.getSlots().get(29).remove(16);
				_menu.getSlots().get(28).remove(32);
				_menu.getSlots().get(31).remove(32);
				_menu.getSlots().get(32).remove(48);
				_menu.getSlots().get(34).remove(32);
				_menu.getSlots().get(35).remove(32);
				// Pushes the reduced slot contents to the menu's listeners so the player's open
				// screen shows the consumed stacks.
				_player.containerMenu.broadcastChanges();
			}
			// Only a ServerLevel spawns the result. The item removal above does not depend on this
			// test, so it runs whatever the level type is.
			if (world instanceof ServerLevel _level) {
				// BlockPos.containing floors each coordinate. A trigger at (10.7, 64.0, -3.2)
				// therefore spawns at block (10, 65, -4), one block above the workbench row.
				// MOB_SUMMONED is the spawn reason passed along.
				Entity entityToSpawn = GrebornModEntities.TYPE_3_KIRYU.get().spawn(_level, BlockPos.containing(x, y + 1, z), EntitySpawnReason.MOB_SUMMONED);
				// EntityType.spawn returns null when the entity cannot be created or added, and
				// then the velocity reset is skipped.
				if (entityToSpawn != null) {
					// Clears any starting motion so the new entity begins at rest above the
					// workbench.
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
			// Advancement granting needs a ServerPlayer on a ServerLevel. Any other player still
			// gets the items removed and the entity spawned, but earns no advancement.
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				// ResourceLocation.parse splits the id at the colon into namespace and path. The
				// lookup returns null if no advancement with that id is loaded, and the next check
				// handles that.
				AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("greborn:tokyo_sos"));
				if (_adv != null) {
					// getOrStartProgress creates a progress record when the player has none, so
					// isDone below has a record to read.
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						// Awarding every remaining criterion completes the advancement whatever
						// its normal triggers are. An advancement that is already done is skipped
						// entirely.
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		} else if ((entity instanceof Player _plr96 && _plr96.containerMenu instanceof GrebornModMenus.MenuAccessor _mi96 ? _mi96.getSlots().get(36).getItem() : ItemStack.EMPTY)
				.getItem() == GrebornModItems.OXYGEN_DESTROYER_BLUEPRINT.get()
				&& (entity instanceof Player _plr97 && _plr97.containerMenu instanceof GrebornModMenus.MenuAccessor _mi97 ? _mi97.getSlots().get(6).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_PLATE.get()
				&& getAmountInGUISlot(entity, 6) >= 2
				&& (entity instanceof Player _plr100 && _plr100.containerMenu instanceof GrebornModMenus.MenuAccessor _mi100 ? _mi100.getSlots().get(12).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_PLATE.get()
				&& getAmountInGUISlot(entity, 12) >= 2
				&& (entity instanceof Player _plr103 && _plr103.containerMenu instanceof GrebornModMenus.MenuAccessor _mi103 ? _mi103.getSlots().get(18).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_PLATE.get()
				&& getAmountInGUISlot(entity, 18) >= 2
				&& (entity instanceof Player _plr106 && _plr106.containerMenu instanceof GrebornModMenus.MenuAccessor _mi106 ? _mi106.getSlots().get(24).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_PLATE.get()
				&& getAmountInGUISlot(entity, 24) >= 2
				&& (entity instanceof Player _plr109 && _plr109.containerMenu instanceof GrebornModMenus.MenuAccessor _mi109 ? _mi109.getSlots().get(11).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_PLATE.get()
				&& getAmountInGUISlot(entity, 11) >= 2
				&& (entity instanceof Player _plr112 && _plr112.containerMenu instanceof GrebornModMenus.MenuAccessor _mi112 ? _mi112.getSlots().get(17).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_PLATE.get()
				&& getAmountInGUISlot(entity, 17) >= 2
				&& (entity instanceof Player _plr115 && _plr115.containerMenu instanceof GrebornModMenus.MenuAccessor _mi115 ? _mi115.getSlots().get(23).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_PLATE.get()
				&& getAmountInGUISlot(entity, 23) >= 2
				&& (entity instanceof Player _plr118 && _plr118.containerMenu instanceof GrebornModMenus.MenuAccessor _mi118 ? _mi118.getSlots().get(29).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_PLATE.get()
				&& getAmountInGUISlot(entity, 29) >= 2
				&& (entity instanceof Player _plr121 && _plr121.containerMenu instanceof GrebornModMenus.MenuAccessor _mi121 ? _mi121.getSlots().get(14).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.MICRO_OXYGEN_MOLECULE.get()
				&& getAmountInGUISlot(entity, 14) >= 16
				&& (entity instanceof Player _plr124 && _plr124.containerMenu instanceof GrebornModMenus.MenuAccessor _mi124 ? _mi124.getSlots().get(15).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.MICRO_OXYGEN_MOLECULE.get()
				&& getAmountInGUISlot(entity, 15) >= 16
				&& (entity instanceof Player _plr127 && _plr127.containerMenu instanceof GrebornModMenus.MenuAccessor _mi127 ? _mi127.getSlots().get(20).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.MICRO_OXYGEN_MOLECULE.get()
				&& getAmountInGUISlot(entity, 20) >= 16
				&& (entity instanceof Player _plr130 && _plr130.containerMenu instanceof GrebornModMenus.MenuAccessor _mi130 ? _mi130.getSlots().get(21).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.MICRO_OXYGEN_MOLECULE.get()
				&& getAmountInGUISlot(entity, 21) >= 16
				&& (entity instanceof Player _plr133 && _plr133.containerMenu instanceof GrebornModMenus.MenuAccessor _mi133 ? _mi133.getSlots().get(7).getItem() : ItemStack.EMPTY).getItem() == Blocks.GLASS.asItem()
				&& getAmountInGUISlot(entity, 7) >= 1
				&& (entity instanceof Player _plr136 && _plr136.containerMenu instanceof GrebornModMenus.MenuAccessor _mi136 ? _mi136.getSlots().get(8).getItem() : ItemStack.EMPTY).getItem() == Blocks.GLASS.asItem()
				&& getAmountInGUISlot(entity, 8) >= 1
				&& (entity instanceof Player _plr139 && _plr139.containerMenu instanceof GrebornModMenus.MenuAccessor _mi139 ? _mi139.getSlots().get(9).getItem() : ItemStack.EMPTY).getItem() == Blocks.GLASS.asItem()
				&& getAmountInGUISlot(entity, 9) >= 1
				&& (entity instanceof Player _plr142 && _plr142.containerMenu instanceof GrebornModMenus.MenuAccessor _mi142 ? _mi142.getSlots().get(10).getItem() : ItemStack.EMPTY).getItem() == Blocks.GLASS.asItem()
				&& getAmountInGUISlot(entity, 10) >= 1
				&& (entity instanceof Player _plr145 && _plr145.containerMenu instanceof GrebornModMenus.MenuAccessor _mi145 ? _mi145.getSlots().get(25).getItem() : ItemStack.EMPTY).getItem() == Blocks.GLASS.asItem()
				&& getAmountInGUISlot(entity, 25) >= 1
				&& (entity instanceof Player _plr148 && _plr148.containerMenu instanceof GrebornModMenus.MenuAccessor _mi148 ? _mi148.getSlots().get(26).getItem() : ItemStack.EMPTY).getItem() == Blocks.GLASS.asItem()
				&& getAmountInGUISlot(entity, 26) >= 1
				&& (entity instanceof Player _plr151 && _plr151.containerMenu instanceof GrebornModMenus.MenuAccessor _mi151 ? _mi151.getSlots().get(27).getItem() : ItemStack.EMPTY).getItem() == Blocks.GLASS.asItem()
				&& getAmountInGUISlot(entity, 27) >= 1
				&& (entity instanceof Player _plr154 && _plr154.containerMenu instanceof GrebornModMenus.MenuAccessor _mi154 ? _mi154.getSlots().get(28).getItem() : ItemStack.EMPTY).getItem() == Blocks.GLASS.asItem()
				&& getAmountInGUISlot(entity, 28) >= 1
				&& (entity instanceof Player _plr157 && _plr157.containerMenu instanceof GrebornModMenus.MenuAccessor _mi157 ? _mi157.getSlots().get(13).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_INGOT.get()
				&& getAmountInGUISlot(entity, 13) >= 2
				&& (entity instanceof Player _plr160 && _plr160.containerMenu instanceof GrebornModMenus.MenuAccessor _mi160 ? _mi160.getSlots().get(16).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_INGOT.get()
				&& getAmountInGUISlot(entity, 16) >= 2
				&& (entity instanceof Player _plr163 && _plr163.containerMenu instanceof GrebornModMenus.MenuAccessor _mi163 ? _mi163.getSlots().get(19).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_INGOT.get()
				&& getAmountInGUISlot(entity, 19) >= 2
				&& (entity instanceof Player _plr166 && _plr166.containerMenu instanceof GrebornModMenus.MenuAccessor _mi166 ? _mi166.getSlots().get(22).getItem() : ItemStack.EMPTY).getItem() == GrebornModItems.TITANIUM_INGOT.get()
				&& getAmountInGUISlot(entity, 22) >= 2) {
			// Reached when slot 36 holds the Oxygen Destroyer blueprint and all 24 named slots
			// pass. The recipe needs 2 titanium plates in each of slots 6, 12, 18, 24, 11, 17, 23
			// and 29 (16 in total). It needs 16 micro oxygen molecules in each of slots 14, 15, 20
			// and 21 (64), and one glass in each of slots 7 to 10 and 25 to 28 (8). It also needs
			// 2 titanium ingots in each of slots 13, 16, 19 and 22 (8). The blueprint is again
			// left in slot 36.
			if (entity instanceof Player _player && _player.containerMenu instanceof GrebornModMenus.MenuAccessor _menu) {
				// As in the first recipe, each amount removed matches the minimum tested for that
				// slot, so larger stacks keep their remainder. For example, 5 glass in slot 7
				// leaves 4.
				_menu.getSlots().get(6).remove(2);
				_menu.getSlots().get(12).remove(2);
				_menu.getSlots().get(18).remove(2);
				_menu.getSlots().get(24).remove(2);
				_menu.getSlots().get(11).remove(2);
				_menu.getSlots().get(17).remove(2);
				_menu.getSlots().get(23).remove(2);
				_menu.getSlots().get(29).remove(2);
				_menu.getSlots().get(14).remove(16);
				_menu.getSlots().get(15).remove(16);
				_menu.getSlots().get(20).remove(16);
				_menu.getSlots().get(21).remove(16);
				_menu.getSlots().get(7).remove(1);
				_menu.getSlots().get(8).remove(1);
				_menu.getSlots().get(9).remove(1);
				_menu.getSlots().get(10).remove(1);
				_menu.getSlots().get(25).remove(1);
				_menu.getSlots().get(26).remove(1);
				_menu.getSlots().get(27).remove(1);
				_menu.getSlots().get(28).remove(1);
				_menu.getSlots().get(13).remove(2);
				_menu.getSlots().get(16).remove(2);
				_menu.getSlots().get(19).remove(2);
				_menu.getSlots().get(22).remove(2);
				// Sends the changed slot contents to the menu's listeners so the client screen
				// stays in step with the server's view.
				_player.containerMenu.broadcastChanges();
			}
			// Unlike the other two recipes, the result here is a dropped item, not a spawned mob.
			// One Oxygen Destroyer block item is created at the exact x and z and at y plus 1,
			// with no flooring, so a trigger at (10.7, 64.0, -3.2) drops it at (10.7, 65.0, -3.2).
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(GrebornModBlocks.OXYGEN_DESTROYER.get()));
				// Pickup delay counts in game ticks. At the standard 20 ticks per second, 10 ticks
				// is half a second before the drop can be collected.
				entityToSpawn.setPickUpDelay(10);
				// addFreshEntity is what places the ItemEntity into the level; constructing it
				// only builds the object.
				_level.addFreshEntity(entityToSpawn);
			}
			// The same grant pattern as the first recipe, here pointing at the
			// weapon_of_mass_destruction advancement id.
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				// A null result, meaning no advancement loaded under this id, skips the grant
				// without error.
				AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("greborn:weapon_of_mass_destruction"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					// Once done, the advancement is left alone, so a repeat build grants nothing
					// new.
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		} else if ((entity instanceof Player _plr161 && _plr161.containerMenu instanceof GrebornModMenus.MenuAccessor _mi161 ? _mi161.getSlots().get(36).getItem() : ItemStack.EMPTY)
				.getItem() == GrebornModItems.SUPER_MECHAGODZILLA_BLUEPRINT.get() && (entity instanceof Player _plr162 && _plr162.containerMenu instanceof GrebornModMenus.MenuAccessor _mi162 ? _mi162.getSlots().get(1).getItem() : ItemStack.EMPTY)
						.getItem() == Items.DIAMOND
				&& getAmountInGUISlot(entity, 1) >= 16
				&& (entity instanceof Player _plr165 && _plr165.containerMenu instanceof GrebornModMenus.MenuAccessor _mi165 ? _mi165.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getItem() == Items.DIAMOND
				&& getAmountInGUISlot(entity, 2) >= 16
				&& (entity instanceof Player _plr168 && _plr168.containerMenu instanceof GrebornModMenus.MenuAccessor _mi168 ? _mi168.getSlots().get(6).getItem() : ItemStack.EMPTY)
						.getItem() == Items.DIAMOND
				&& getAmountInGUISlot(entity, 6) >= 16
				&& (entity instanceof Player _plr171 && _plr171.containerMenu instanceof GrebornModMenus.MenuAccessor _mi171 ? _mi171.getSlots().get(7).getItem() : ItemStack.EMPTY)
						.getItem() == GrebornModItems.HIGH_TECH_ELECTRONICS.get()
				&& getAmountInGUISlot(entity, 7) >= 32
				&& (entity instanceof Player _plr174 && _plr174.containerMenu instanceof GrebornModMenus.MenuAccessor _mi174 ? _mi174.getSlots().get(8).getItem() : ItemStack.EMPTY)
						.getItem() == GrebornModItems.TITANIUM_PLATE.get()
				&& getAmountInGUISlot(entity, 8) >= 32
				&& (entity instanceof Player _plr177 && _plr177.containerMenu instanceof GrebornModMenus.MenuAccessor _mi177 ? _mi177.getSlots().get(9).getItem() : ItemStack.EMPTY)
						.getItem() == Items.DIAMOND
				&& getAmountInGUISlot(entity, 9) >= 16
				&& (entity instanceof Player _plr180 && _plr180.containerMenu instanceof GrebornModMenus.MenuAccessor _mi180 ? _mi180.getSlots().get(10).getItem() : ItemStack.EMPTY)
						.getItem() == Items.DIAMOND
				&& getAmountInGUISlot(entity, 10) >= 16
				&& (entity instanceof Player _plr183 && _plr183.containerMenu instanceof GrebornModMenus.MenuAccessor _mi183 ? _mi183.getSlots().get(13).getItem() : ItemStack.EMPTY)
						.getItem() == Items.DIAMOND
				&& getAmountInGUISlot(entity, 13) >= 16
				&& (entity instanceof Player _plr186 && _plr186.containerMenu instanceof GrebornModMenus.MenuAccessor _mi186 ? _mi186.getSlots().get(14).getItem() : ItemStack.EMPTY)
						.getItem() == Items.DIAMOND
				&& getAmountInGUISlot(entity, 14) >= 48
				&& (entity instanceof Player _plr189 && _plr189.containerMenu instanceof GrebornModMenus.MenuAccessor _mi189 ? _mi189.getSlots().get(15).getItem() : ItemStack.EMPTY)
						.getItem() == Items.DIAMOND
				&& getAmountInGUISlot(entity, 15) >= 48
				&& (entity instanceof Player _plr192 && _plr192.containerMenu instanceof GrebornModMenus.MenuAccessor _mi192 ? _mi192.getSlots().get(16).getItem() : ItemStack.EMPTY)
						.getItem() == Items.DIAMOND
				&& getAmountInGUISlot(entity, 16) >= 16
				&& (entity instanceof Player _plr195 && _plr195.containerMenu instanceof GrebornModMenus.MenuAccessor _mi195 ? _mi195.getSlots().get(20).getItem() : ItemStack.EMPTY)
						.getItem() == GrebornModBlocks.URANIUM_BLOCK.get().asItem()
				&& getAmountInGUISlot(entity, 20) >= 16
				&& (entity instanceof Player _plr198 && _plr198.containerMenu instanceof GrebornModMenus.MenuAccessor _mi198 ? _mi198.getSlots().get(21).getItem() : ItemStack.EMPTY)
						.getItem() == GrebornModItems.TITANIUM_PLATE.get()
				&& getAmountInGUISlot(entity, 21) >= 48
				&& (entity instanceof Player _plr201 && _plr201.containerMenu instanceof GrebornModMenus.MenuAccessor _mi201 ? _mi201.getSlots().get(22).getItem() : ItemStack.EMPTY)
						.getItem() == Items.DIAMOND
				&& getAmountInGUISlot(entity, 22) >= 16
				&& (entity instanceof Player _plr204 && _plr204.containerMenu instanceof GrebornModMenus.MenuAccessor _mi204 ? _mi204.getSlots().get(26).getItem() : ItemStack.EMPTY)
						.getItem() == GrebornModItems.TITANIUM_PLATE.get()
				&& getAmountInGUISlot(entity, 26) >= 48
				&& (entity instanceof Player _plr207 && _plr207.containerMenu instanceof GrebornModMenus.MenuAccessor _mi207 ? _mi207.getSlots().get(27).getItem() : ItemStack.EMPTY)
						.getItem() == GrebornModItems.TITANIUM_PLATE.get()
				&& getAmountInGUISlot(entity, 27) >= 48
				&& (entity instanceof Player _plr210 && _plr210.containerMenu instanceof GrebornModMenus.MenuAccessor _mi210 ? _mi210.getSlots().get(29).getItem() : ItemStack.EMPTY)
						.getItem() == Items.DIAMOND
				&& getAmountInGUISlot(entity, 29) >= 16
				&& (entity instanceof Player _plr213 && _plr213.containerMenu instanceof GrebornModMenus.MenuAccessor _mi213 ? _mi213.getSlots().get(28).getItem() : ItemStack.EMPTY)
						.getItem() == GrebornModItems.TITANIUM_PLATE.get()
				&& getAmountInGUISlot(entity, 28) >= 32
				&& (entity instanceof Player _plr216 && _plr216.containerMenu instanceof GrebornModMenus.MenuAccessor _mi216 ? _mi216.getSlots().get(31).getItem() : ItemStack.EMPTY)
						.getItem() == Items.DIAMOND
				&& getAmountInGUISlot(entity, 31) >= 32
				&& (entity instanceof Player _plr219 && _plr219.containerMenu instanceof GrebornModMenus.MenuAccessor _mi219 ? _mi219.getSlots().get(32).getItem() : ItemStack.EMPTY)
						.getItem() == GrebornModItems.TITANIUM_PLATE.get()
				&& getAmountInGUISlot(entity, 32) >= 48
				&& (entity instanceof Player _plr222 && _plr222.containerMenu instanceof GrebornModMenus.MenuAccessor _mi222 ? _mi222.getSlots().get(34).getItem() : ItemStack.EMPTY)
						.getItem() == GrebornModItems.TITANIUM_PLATE.get()
				&& getAmountInGUISlot(entity, 34) >= 32
				&& (entity instanceof Player _plr225 && _plr225.containerMenu instanceof GrebornModMenus.MenuAccessor _mi225 ? _mi225.getSlots().get(35).getItem() : ItemStack.EMPTY)
						.getItem() == GrebornModItems.TITANIUM_PLATE.get()
				&& getAmountInGUISlot(entity, 35) >= 32) {
			// Reached when slot 36 holds the Super Mechagodzilla blueprint and all 22 slots pass.
			// It uses the same slot set as the Kiryu recipe but different items. It needs 272
			// diamonds (nine slots of 16, slots 14 and 15 at 48 each, slot 31 at 32), 32 high tech
			// electronics in slot 7, 320 titanium plates and 16 uranium blocks in slot 20. For
			// comparison, the Kiryu recipe needs 8 uranium blocks in slot 20.
			if (entity instanceof Player _player && _player.containerMenu instanceof GrebornModMenus.MenuAccessor _menu) {
				// The removals mirror the tested minimums slot by slot. Slot 20 here takes 16
				// uranium blocks, against 8 for Kiryu, and slot 7 takes 32 electronics, against 1
				// skull.
				_menu.getSlots().get(1).remove(16);
				_menu.getSlots().get(2).remove(16);
				_menu.getSlots().get(6).remove(16);
				_menu.getSlots().get(7).remove(32);
				_menu.getSlots().get(8).remove(32);
				_menu.getSlots().get(9).remove(16);
				_menu.getSlots().get(10).remove(16);
				_menu.getSlots().get(13).remove(16);
				_menu.getSlots().get(14).remove(48);
				_menu.getSlots().get(15).remove(48);
				_menu.getSlots().get(16).remove(16);
				_menu.getSlots().get(20).remove(16);
				_menu.getSlots().get(21).remove(48);
				_menu.getSlots().get(22).remove(16);
				_menu.getSlots().get(26).remove(48);
				_menu.getSlots().get(27).remove(48);
				_menu.getSlots().get(29).remove(16);
				_menu.getSlots().get(28).remove(32);
				_menu.getSlots().get(31).remove(32);
				_menu.getSlots().get(32).remove(48);
				_menu.getSlots().get(34).remove(32);
				_menu.getSlots().get(35).remove(32);
				// Broadcasts the consumed stacks so the open screen reflects the build.
				_player.containerMenu.broadcastChanges();
			}
			// The spawn runs only on a ServerLevel, as in the first recipe. The slots above are
			// emptied either way.
			if (world instanceof ServerLevel _level) {
				// Spawns the HEISEI_MECHAGODZILLA entity type at the floored block position one
				// above the given coordinates.
				Entity entityToSpawn = GrebornModEntities.HEISEI_MECHAGODZILLA.get().spawn(_level, BlockPos.containing(x, y + 1, z), EntitySpawnReason.MOB_SUMMONED);
				// A null result from spawn means nothing was added, so the velocity reset is
				// skipped.
				if (entityToSpawn != null) {
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				// Looks up the super_mechagodzilla_ii advancement, which is granted in full only
				// when it is found and not yet done.
				AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("greborn:super_mechagodzilla_ii"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
	}

	/**
	 * Returns the stack size in the given slot of the player's open MenuAccessor menu. It returns
	 * 0 when the entity is not a Player, the open menu is some other type, or the slot gives a
	 * null stack. The callers test the item type first and only then compare this count, so the
	 * count is read only after the type matched.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof GrebornModMenus.MenuAccessor _mi) {
			// An empty slot yields an empty stack, whose count compares below any of the recipe
			// minimums of 1 or more used above.
			ItemStack _stk = _mi.getSlots().get(sltid).getItem();
			if (_stk != null)
				return _stk.getCount();
		}
		// Falls through to 0 for non-player entities and other menus, which fails every >= test in
		// the recipes.
		return 0;
	}
}
