/*
 * Handles item right-clicks: a player holding a blaze rod in the main hand resets ability timers
 * on nearby kaiju. The rod is first put on a 40-tick cooldown. Then, when any living entity lies
 * within 50 blocks of the event's position, the nearest entity of each listed kaiju type in that
 * cube is updated. Sneaking starts the Heisei Godzilla roar and zeroes special-ability cooldowns.
 * Not sneaking zeroes the regular cooldowns instead. The private execute holds all the logic; the
 * handler and the public overload both feed it.
 */
package net.mcreator.greborn.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.greborn.entity.FakeGodzillaEntity;
import net.mcreator.greborn.entity.Godzilla1954Entity;
import net.mcreator.greborn.entity.Godzilla2000Entity;
import net.mcreator.greborn.entity.HeiseiBurningGodzillaEntity;
import net.mcreator.greborn.entity.HeiseiDestoroyahPerfectFormEntity;
import net.mcreator.greborn.entity.HeiseiFireRodanEntity;
import net.mcreator.greborn.entity.HeiseiGodzillaEntity;
import net.mcreator.greborn.entity.HeiseiKingGhidorahEntity;
import net.mcreator.greborn.entity.HeiseiRodanEntity;
import net.mcreator.greborn.entity.ShowaMechagodzilla2Entity;
import net.mcreator.greborn.entity.ShowaMechagodzillaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class HeiseiGodzillaRightclickedOnEntityProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Right-click item events arrive for each hand. Only the event whose hand matches the
		// player's used-item hand continues, so one click is not handled twice.
		if (event.getHand() != event.getEntity().getUsedItemHand()) {
			return;
		}
		// The event's block position supplies the search centre; its integer coordinates widen to
		// doubles.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cooldown and the blaze-rod test both use the main-hand stack, whichever hand fired
		// the event. A non-player entity has no cooldowns, so only the item test applies to it.
		if ((!(entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown((entity instanceof LivingEntity _mainHandItem ? _mainHandItem.getMainHandItem() : ItemStack.EMPTY)) : false))
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.BLAZE_ROD) {
			// The 40-tick cooldown is applied before any reset. A second click within those ticks
			// therefore fails the check above and does nothing.
			if (entity instanceof Player _plr)
				_plr.getCooldowns().addCooldown((entity instanceof LivingEntity _mainHandItem ? _mainHandItem.getMainHandItem() : ItemStack.EMPTY), 40);
			// A zero-size box moved to the position and inflated by 50 spans 100 blocks on each
			// axis. The predicate accepts everything, so the clicking player counts when it stands
			// inside.
			if (!world.getEntitiesOfClass(LivingEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(50), e -> true).isEmpty()) {
				// Sneaking picks the special-ability branch; otherwise the regular-cooldown branch
				// runs.
				if (entity.isShiftKeyDown()) {
					{
						// Each lookup affects only the single nearest entity of that type. A null
						// result fails the instanceof test and the block is skipped.
						Entity _ent = findEntityInWorldRange(world, HeiseiGodzillaEntity.class, x, y, z, 100);
						// A roar counter of 60 makes the roar-animation check report true while it
						// stays above zero.
						if (_ent instanceof HeiseiGodzillaEntity _datEntSetI)
							_datEntSetI.getEntityData().set(HeiseiGodzillaEntity.DATA_roar, 60);
					}
					{
						// Each remaining block in this branch zeroes one special-ability timer
						// (laser, pulse, hurricane, missile or the named cooldown field) on the
						// nearest entity of its type.
						Entity _ent = findEntityInWorldRange(world, ShowaMechagodzillaEntity.class, x, y, z, 100);
						if (_ent instanceof ShowaMechagodzillaEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ShowaMechagodzillaEntity.DATA_cooldown_laser, 0);
					}
					{
						Entity _ent = findEntityInWorldRange(world, HeiseiBurningGodzillaEntity.class, x, y, z, 100);
						if (_ent instanceof HeiseiBurningGodzillaEntity _datEntSetI)
							_datEntSetI.getEntityData().set(HeiseiBurningGodzillaEntity.DATA_pulse_cooldown, 0);
					}
					{
						Entity _ent = findEntityInWorldRange(world, HeiseiKingGhidorahEntity.class, x, y, z, 100);
						if (_ent instanceof HeiseiKingGhidorahEntity _datEntSetI)
							_datEntSetI.getEntityData().set(HeiseiKingGhidorahEntity.DATA_hurricane_cooldown, 0);
					}
					{
						Entity _ent = findEntityInWorldRange(world, FakeGodzillaEntity.class, x, y, z, 100);
						if (_ent instanceof FakeGodzillaEntity _datEntSetI)
							_datEntSetI.getEntityData().set(FakeGodzillaEntity.DATA_missle_cooldown, 0);
					}
					{
						Entity _ent = findEntityInWorldRange(world, ShowaMechagodzilla2Entity.class, x, y, z, 100);
						if (_ent instanceof ShowaMechagodzilla2Entity _datEntSetI)
							_datEntSetI.getEntityData().set(ShowaMechagodzilla2Entity.DATA_cooldown_desto, 0);
					}
					{
						Entity _ent = findEntityInWorldRange(world, HeiseiFireRodanEntity.class, x, y, z, 100);
						if (_ent instanceof HeiseiFireRodanEntity _datEntSetI)
							_datEntSetI.getEntityData().set(HeiseiFireRodanEntity.DATA_hurricane_cooldown, 0);
					}
				} else if (!entity.isShiftKeyDown()) {
					{
						// This branch zeroes each type's regular DATA_cooldown field. It also
						// covers types that the sneaking branch leaves alone, such as
						// Godzilla2000Entity, Godzilla1954Entity and
						// HeiseiDestoroyahPerfectFormEntity.
						Entity _ent = findEntityInWorldRange(world, HeiseiGodzillaEntity.class, x, y, z, 100);
						if (_ent instanceof HeiseiGodzillaEntity _datEntSetI)
							_datEntSetI.getEntityData().set(HeiseiGodzillaEntity.DATA_cooldown, 0);
					}
					{
						Entity _ent = findEntityInWorldRange(world, ShowaMechagodzillaEntity.class, x, y, z, 100);
						if (_ent instanceof ShowaMechagodzillaEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ShowaMechagodzillaEntity.DATA_cooldown, 0);
					}
					{
						Entity _ent = findEntityInWorldRange(world, HeiseiBurningGodzillaEntity.class, x, y, z, 100);
						if (_ent instanceof HeiseiBurningGodzillaEntity _datEntSetI)
							_datEntSetI.getEntityData().set(HeiseiBurningGodzillaEntity.DATA_cooldown, 0);
					}
					{
						Entity _ent = findEntityInWorldRange(world, HeiseiKingGhidorahEntity.class, x, y, z, 100);
						if (_ent instanceof HeiseiKingGhidorahEntity _datEntSetI)
							_datEntSetI.getEntityData().set(HeiseiKingGhidorahEntity.DATA_cooldown, 0);
					}
					{
						Entity _ent = findEntityInWorldRange(world, Godzilla2000Entity.class, x, y, z, 100);
						if (_ent instanceof Godzilla2000Entity _datEntSetI)
							_datEntSetI.getEntityData().set(Godzilla2000Entity.DATA_cooldown, 0);
					}
					{
						Entity _ent = findEntityInWorldRange(world, Godzilla1954Entity.class, x, y, z, 100);
						if (_ent instanceof Godzilla1954Entity _datEntSetI)
							_datEntSetI.getEntityData().set(Godzilla1954Entity.DATA_cooldown, 0);
					}
					{
						Entity _ent = findEntityInWorldRange(world, HeiseiDestoroyahPerfectFormEntity.class, x, y, z, 100);
						if (_ent instanceof HeiseiDestoroyahPerfectFormEntity _datEntSetI)
							_datEntSetI.getEntityData().set(HeiseiDestoroyahPerfectFormEntity.DATA_cooldown, 0);
					}
					{
						Entity _ent = findEntityInWorldRange(world, FakeGodzillaEntity.class, x, y, z, 100);
						if (_ent instanceof FakeGodzillaEntity _datEntSetI)
							_datEntSetI.getEntityData().set(FakeGodzillaEntity.DATA_cooldown, 0);
					}
					{
						Entity _ent = findEntityInWorldRange(world, ShowaMechagodzilla2Entity.class, x, y, z, 100);
						if (_ent instanceof ShowaMechagodzilla2Entity _datEntSetI)
							_datEntSetI.getEntityData().set(ShowaMechagodzilla2Entity.DATA_cooldown, 0);
					}
					{
						// HeiseiRodanEntity has its hurricane timer zeroed here, not a
						// DATA_cooldown field.
						Entity _ent = findEntityInWorldRange(world, HeiseiRodanEntity.class, x, y, z, 100);
						if (_ent instanceof HeiseiRodanEntity _datEntSetI)
							_datEntSetI.getEntityData().set(HeiseiRodanEntity.DATA_hurricane_cooldown, 0);
					}
					{
						Entity _ent = findEntityInWorldRange(world, HeiseiFireRodanEntity.class, x, y, z, 100);
						if (_ent instanceof HeiseiFireRodanEntity _datEntSetI)
							_datEntSetI.getEntityData().set(HeiseiFireRodanEntity.DATA_cooldown, 0);
					}
				}
			}
		}
	}

	/**
	 * Gathers every entity of the class in a cube of side range centred on the point, sorts them
	 * by squared distance and returns the closest, or null when none exist. With range 100, an
	 * entity 60 blocks away on x lies outside the cube.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
