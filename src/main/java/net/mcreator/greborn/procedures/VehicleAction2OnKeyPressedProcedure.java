/*
 * Handles a rider's second vehicle action by working out which of four mount types is being ridden
 * and writing that mount's synced data. execute first confirms the entity is riding something. It
 * then tests the vehicle against each type in turn through findEntityInWorldRange, and the else-if
 * chain stops at the first match. Depending on the mount, it checks stored energy and a backpack
 * flag before setting the railgun, pulse-cooldown, laser or eye-beam data. Refusals are sent to a
 * player as action-bar messages, from the server side only.
 */
package net.mcreator.greborn.procedures;

import java.util.Comparator;

import net.mcreator.greborn.entity.HeiseiBurningGodzillaEntity;
import net.mcreator.greborn.entity.HeiseiMechagodzillaEntity;
import net.mcreator.greborn.entity.ShowaMechagodzillaEntity;
import net.mcreator.greborn.entity.Type3KiryuEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VehicleAction2OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns early, before any vehicle lookup.
		if (entity == null)
			return;
		// Non-riders are ignored, and every branch below dereferences getVehicle() without its own
		// guard.
		if (entity.isPassenger()) {
			// The search box is centred on the vehicle, so a Type3KiryuEntity vehicle lies at
			// distance zero and sorts first unless another one sits at the same point. The
			// identity comparison therefore acts as a type test, and later branches are reached
			// only when it fails.
			if (entity.getVehicle() == (findEntityInWorldRange(world, Type3KiryuEntity.class, (entity.getVehicle()).getX(), (entity.getVehicle()).getY(), (entity.getVehicle()).getZ(), 30))) {
				// If the backpack unit flag is false, the railguns are blocked and a message is
				// shown instead.
				if ((((entity.getVehicle()) instanceof Type3KiryuEntity _datEntB && _datEntB.getEntityData().get(Type3KiryuEntity.DATA_backpack_unit))) == true) {
					// Energy must be non-negative, so a value of 0 still lets the action proceed.
					if ((((entity.getVehicle()) instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_energy) : 0)) >= 0) {
						if (entity.getVehicle() instanceof Type3KiryuEntity _datEntSetI)
							_datEntSetI.getEntityData().set(Type3KiryuEntity.DATA_energy, (int) ((((entity.getVehicle()) instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_energy) : 0)) - (0)));
						// Setting DATA_railguns to true is the actual trigger, and nothing in this
						// procedure sets it back to false.
						if (entity.getVehicle() instanceof Type3KiryuEntity _datEntSetB)
							_datEntSetB.getEntityData().set(Type3KiryuEntity.DATA_railguns, true);
					} else if ((((entity.getVehicle()) instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_energy) : 0)) < 0 && (entity instanceof Player _player && !_player.level().isClientSide())) {
						// Passing true shows the text on the action bar rather than in chat, and
						// the isClientSide test limits it to the server-side call.
						_player.displayClientMessage(Component.literal(("\u00A7cNot enough energy")), (true));
					}
				} else if ((((entity.getVehicle()) instanceof Type3KiryuEntity _datEntB && _datEntB.getEntityData().get(Type3KiryuEntity.DATA_backpack_unit))) == false) {
					if ((entity instanceof Player _player && !_player.level().isClientSide()))
						_player.displayClientMessage(Component.literal(("\u00A7cBackpack unit has been destroyed")), (true));
				}
			} else if (entity.getVehicle() == (findEntityInWorldRange(world, HeiseiBurningGodzillaEntity.class, (entity.getVehicle()).getX(), (entity.getVehicle()).getY(), (entity.getVehicle()).getZ(), 30))) {
				// For this mount the whole action is zeroing the pulse cooldown, with no energy
				// check.
				if (entity.getVehicle() instanceof HeiseiBurningGodzillaEntity _datEntSetI)
					_datEntSetI.getEntityData().set(HeiseiBurningGodzillaEntity.DATA_pulse_cooldown, 0);
			} else if (entity.getVehicle() == (findEntityInWorldRange(world, ShowaMechagodzillaEntity.class, (entity.getVehicle()).getX(), (entity.getVehicle()).getY(), (entity.getVehicle()).getZ(), 30))) {
				// DATA_laser is set to 120 with no energy or cooldown gate.
				if (entity.getVehicle() instanceof ShowaMechagodzillaEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ShowaMechagodzillaEntity.DATA_laser, 120);
			} else if (entity.getVehicle() == (findEntityInWorldRange(world, HeiseiMechagodzillaEntity.class, (entity.getVehicle()).getX(), (entity.getVehicle()).getY(), (entity.getVehicle()).getZ(), 30))) {
				// This uses the same non-negative energy gate as the Kiryu railguns, after which
				// DATA_eye_beams is set to true.
				if ((((entity.getVehicle()) instanceof HeiseiMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiMechagodzillaEntity.DATA_energy) : 0)) >= 0) {
					if (entity.getVehicle() instanceof HeiseiMechagodzillaEntity _datEntSetI)
						_datEntSetI.getEntityData().set(HeiseiMechagodzillaEntity.DATA_energy, (int) ((((entity.getVehicle()) instanceof HeiseiMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiMechagodzillaEntity.DATA_energy) : 0)) - (0)));
					if (entity.getVehicle() instanceof HeiseiMechagodzillaEntity _datEntSetB)
						_datEntSetB.getEntityData().set(HeiseiMechagodzillaEntity.DATA_eye_beams, true);
				} else if ((((entity.getVehicle()) instanceof HeiseiMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiMechagodzillaEntity.DATA_energy) : 0)) < 0 && (entity instanceof Player _player && !_player.level().isClientSide())) {
					_player.displayClientMessage(Component.literal(("\u00A7cNot enough energy")), (true));
				}
			}
		}
	}

	/**
	 * Returns the entity of clazz nearest to (x, y, z) inside a cube whose side is range, or null
	 * if there is none. A range of 30 reaches 15 blocks from the centre along each axis.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
