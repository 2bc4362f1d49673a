/*
 * Runs the fourth vehicle action, a heavy attack with an energy cost of 750, for either a
 * Type3KiryuEntity or a HeiseiMechagodzillaEntity mount. execute uses the nearest-entity lookup to
 * find which type the rider's vehicle is, then checks the cooldown first and the energy second. On
 * success it deducts 750 energy, sets a 600 cooldown and sets an active counter in the vehicle's
 * synced data: 200 for the zero cannon or 180 for the plasma grenade. Failures produce action-bar
 * text for a player, sent from the server side.
 */
package net.mcreator.greborn.procedures;

import java.util.Comparator;

import net.mcreator.greborn.entity.HeiseiMechagodzillaEntity;
import net.mcreator.greborn.entity.Type3KiryuEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VehicleAction4OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The entity must be riding, since the vehicle reference is used without a guard below.
		if (entity.isPassenger()) {
			// Comparing the vehicle with the nearest Kiryu around its own coordinates tells
			// whether it is a Kiryu; if not, the Mechagodzilla branch is tried.
			if (entity.getVehicle() == (findEntityInWorldRange(world, Type3KiryuEntity.class, (entity.getVehicle()).getX(), (entity.getVehicle()).getY(), (entity.getVehicle()).getZ(), 30))) {
				// The cooldown is tested before the energy, so a player on cooldown is told so
				// even when energy is also short.
				if ((((entity.getVehicle()) instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_zero_cannon_cooldown) : 0)) <= 0) {
					// For example, 1000 energy passes the check and leaves 250, while 749 fails
					// and only triggers the message.
					if ((((entity.getVehicle()) instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_energy) : 0)) >= 750) {
						// The three writes run in order: pay the energy, start the 600 cooldown,
						// then set the 200 cannon counter.
						if (entity.getVehicle() instanceof Type3KiryuEntity _datEntSetI)
							_datEntSetI.getEntityData().set(Type3KiryuEntity.DATA_energy, (int) ((((entity.getVehicle()) instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_energy) : 0)) - (750)));
						if (entity.getVehicle() instanceof Type3KiryuEntity _datEntSetI)
							_datEntSetI.getEntityData().set(Type3KiryuEntity.DATA_zero_cannon_cooldown, 600);
						if (entity.getVehicle() instanceof Type3KiryuEntity _datEntSetI)
							_datEntSetI.getEntityData().set(Type3KiryuEntity.DATA_zero_cannon, 200);
					} else if ((((entity.getVehicle()) instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_energy) : 0)) < 750 && (entity instanceof Player _player && !_player.level().isClientSide())) {
						_player.displayClientMessage(Component.literal(("\u00A7cNot enough energy")), (true));
					}
				} else if ((((entity.getVehicle()) instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_zero_cannon_cooldown) : 0)) > 0) {
					if ((entity instanceof Player _player && !_player.level().isClientSide()))
						_player.displayClientMessage(Component.literal(("Still on cooldown")), (true));
				}
			} else if (entity.getVehicle() == (findEntityInWorldRange(world, HeiseiMechagodzillaEntity.class, (entity.getVehicle()).getX(), (entity.getVehicle()).getY(), (entity.getVehicle()).getZ(), 30))) {
				// This follows the same pattern as the Kiryu branch, using the plasma grenade's
				// cooldown and counter.
				if ((((entity.getVehicle()) instanceof HeiseiMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiMechagodzillaEntity.DATA_plasma_granade_cooldown) : 0)) <= 0) {
					if ((((entity.getVehicle()) instanceof HeiseiMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiMechagodzillaEntity.DATA_energy) : 0)) >= 750) {
						if (entity.getVehicle() instanceof HeiseiMechagodzillaEntity _datEntSetI)
							_datEntSetI.getEntityData().set(HeiseiMechagodzillaEntity.DATA_energy, (int) ((((entity.getVehicle()) instanceof HeiseiMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiMechagodzillaEntity.DATA_energy) : 0)) - (750)));
						if (entity.getVehicle() instanceof HeiseiMechagodzillaEntity _datEntSetI)
							_datEntSetI.getEntityData().set(HeiseiMechagodzillaEntity.DATA_plasma_granade_cooldown, 600);
						// The grenade counter is 180, shorter than the cannon's 200, while the
						// cost and the 600 cooldown are the same.
						if (entity.getVehicle() instanceof HeiseiMechagodzillaEntity _datEntSetI)
							_datEntSetI.getEntityData().set(HeiseiMechagodzillaEntity.DATA_plasma_granade, 180);
					} else if ((((entity.getVehicle()) instanceof HeiseiMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiMechagodzillaEntity.DATA_energy) : 0)) < 750 && (entity instanceof Player _player && !_player.level().isClientSide())) {
						_player.displayClientMessage(Component.literal(("\u00A7cNot enough energy")), (true));
					}
				} else if ((((entity.getVehicle()) instanceof HeiseiMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiMechagodzillaEntity.DATA_plasma_granade_cooldown) : 0)) > 0) {
					if ((entity instanceof Player _player && !_player.level().isClientSide()))
						_player.displayClientMessage(Component.literal(("Still on cooldown")), (true));
				}
			}
		}
	}

	/**
	 * Returns the nearest match of clazz within the cube, or null when none is found.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
