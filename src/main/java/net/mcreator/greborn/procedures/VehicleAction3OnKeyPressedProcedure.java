/*
 * Runs the third vehicle action for a rider, branching on whether the ridden entity is a
 * Type3KiryuEntity or a HeiseiMechagodzillaEntity. For the Kiryu, it launches the spiral claw only
 * when the maser blades are off, the cooldown has run out and at least 250 energy is stored. It
 * then pays the energy and starts the timers. For the Mechagodzilla, it sets the garuda beams flag
 * when the backpack unit is present. The findEntityInWorldRange lookup doubles as the type test,
 * and each refusal becomes an action-bar message sent from the server.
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

public class VehicleAction3OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.isPassenger()) {
			// Searching around the vehicle's own position finds a Kiryu vehicle at distance zero,
			// so this equality identifies the mount type.
			if (entity.getVehicle() == (findEntityInWorldRange(world, Type3KiryuEntity.class, (entity.getVehicle()).getX(), (entity.getVehicle()).getY(), (entity.getVehicle()).getZ(), 30))) {
				// Active maser blades block this whole branch. This mirrors the utility procedure,
				// which refuses to toggle the blades while DATA_spiral_claw is above zero.
				if ((((entity.getVehicle()) instanceof Type3KiryuEntity _datEntB && _datEntB.getEntityData().get(Type3KiryuEntity.DATA_maser_blades))) == false) {
					// A cooldown of zero or below means the claw is ready, and any positive value
					// is reported as still cooling down.
					if ((((entity.getVehicle()) instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_spiral_claw_cooldown) : 0)) <= 0) {
						// For example, 300 energy passes the check and leaves 50 after the
						// deduction, while 249 only produces the energy message.
						if ((((entity.getVehicle()) instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_energy) : 0)) >= 250) {
							if (entity.getVehicle() instanceof Type3KiryuEntity _datEntSetI)
								_datEntSetI.getEntityData().set(Type3KiryuEntity.DATA_energy, (int) ((((entity.getVehicle()) instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_energy) : 0)) - (250)));
							// The cooldown becomes 200 and the claw counter 100. The cooldown
							// check above then refuses further presses until the cooldown is back
							// at or below zero.
							if (entity.getVehicle() instanceof Type3KiryuEntity _datEntSetI)
								_datEntSetI.getEntityData().set(Type3KiryuEntity.DATA_spiral_claw_cooldown, 200);
							if (entity.getVehicle() instanceof Type3KiryuEntity _datEntSetI)
								_datEntSetI.getEntityData().set(Type3KiryuEntity.DATA_spiral_claw, 100);
						} else if ((((entity.getVehicle()) instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_energy) : 0)) < 250 && (entity instanceof Player _player && !_player.level().isClientSide())) {
							_player.displayClientMessage(Component.literal(("\u00A7cNot enough energy")), (true));
						}
					} else if ((((entity.getVehicle()) instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_spiral_claw_cooldown) : 0)) > 0) {
						if ((entity instanceof Player _player && !_player.level().isClientSide()))
							_player.displayClientMessage(Component.literal(("\u00A7cStill on cooldown")), (true));
					}
				} else if ((((entity.getVehicle()) instanceof Type3KiryuEntity _datEntB && _datEntB.getEntityData().get(Type3KiryuEntity.DATA_maser_blades))) == true) {
					if ((entity instanceof Player _player && !_player.level().isClientSide()))
						_player.displayClientMessage(Component.literal(("\u00A7cCannot use with Maser Blades Active")), (true));
				}
			} else if (entity.getVehicle() == (findEntityInWorldRange(world, HeiseiMechagodzillaEntity.class, (entity.getVehicle()).getX(), (entity.getVehicle()).getY(), (entity.getVehicle()).getZ(), 30))) {
				// The garuda beams depend only on the backpack unit flag, with no energy or
				// cooldown gate.
				if ((((entity.getVehicle()) instanceof HeiseiMechagodzillaEntity _datEntB && _datEntB.getEntityData().get(HeiseiMechagodzillaEntity.DATA_backpack_unit))) == true) {
					if (entity.getVehicle() instanceof HeiseiMechagodzillaEntity _datEntSetB)
						_datEntSetB.getEntityData().set(HeiseiMechagodzillaEntity.DATA_garuda_beams, true);
				} else if ((((entity.getVehicle()) instanceof HeiseiMechagodzillaEntity _datEntB && _datEntB.getEntityData().get(HeiseiMechagodzillaEntity.DATA_backpack_unit))) == false) {
					if ((entity instanceof Player _player && !_player.level().isClientSide()))
						_player.displayClientMessage(Component.literal(("\u00A7cMissing Garuda")), (true));
				}
			}
		}
	}

	/**
	 * Returns the nearest entity of clazz in a cube of side range around the point, or null.
	 * Sorting by squared distance gives the same order as sorting by true distance.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
