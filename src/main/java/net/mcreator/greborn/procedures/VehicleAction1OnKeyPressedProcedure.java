/*
 * Runs a ridden creature's first action when its rider presses the key, doing nothing unless the
 * entity is a passenger. Each branch checks whether the vehicle is the nearest entity of one class
 * around the vehicle's own position. The classes are tried in order Type3Kiryu, HeiseiGodzilla,
 * HeiseiBurningGodzilla, ShowaMechagodzilla and HeiseiMechagodzilla, and only the first match
 * acts. Kiryu and HeiseiMechagodzilla are gated on energy, while the three others just have
 * DATA_atomic set.
 */
package net.mcreator.greborn.procedures;

import java.util.Comparator;

import net.mcreator.greborn.entity.HeiseiBurningGodzillaEntity;
import net.mcreator.greborn.entity.HeiseiGodzillaEntity;
import net.mcreator.greborn.entity.HeiseiMechagodzillaEntity;
import net.mcreator.greborn.entity.ShowaMechagodzillaEntity;
import net.mcreator.greborn.entity.Type3KiryuEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VehicleAction1OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.isPassenger())) {
			// The match compares references. The vehicle sits at distance 0 from the search
			// centre, so it is normally the nearest of its own class; a vehicle of none of these
			// classes matches no branch.
			if ((entity.getVehicle()) == findEntityInWorldRange(world, Type3KiryuEntity.class, entity.getVehicle().getX(), entity.getVehicle().getY(), entity.getVehicle().getZ(), 30)) {
				// The gate passes at 0. Example: energy 0 fires the maser and drops energy to -1,
				// and the next press shows the message instead.
				if ((entity.getVehicle() instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_energy) : 0) >= 0) {
					if (entity.getVehicle() instanceof Type3KiryuEntity _entity)
						_entity.getEntityData().set(Type3KiryuEntity.DATA_maser, true);
					if (entity.getVehicle() instanceof Type3KiryuEntity _entity)
						_entity.getEntityData().set(Type3KiryuEntity.DATA_energy, (entity.getVehicle() instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_energy) : 0) - 1);
				} else if ((entity.getVehicle() instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_energy) : 0) < 0) {
					// The message goes to the action bar and is sent only when the player's level
					// is not client side.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A7cNot enough energy")), true);
				}
			} else if ((entity.getVehicle()) == findEntityInWorldRange(world, HeiseiGodzillaEntity.class, entity.getVehicle().getX(), entity.getVehicle().getY(), entity.getVehicle().getZ(), 30)) {
				// Sets DATA_atomic to 140 on HeiseiGodzilla, and the Burning and Showa branches
				// below set it to 160 and 140.
				if (entity.getVehicle() instanceof HeiseiGodzillaEntity _entity)
					_entity.getEntityData().set(HeiseiGodzillaEntity.DATA_atomic, 140);
			} else if ((entity.getVehicle()) == findEntityInWorldRange(world, HeiseiBurningGodzillaEntity.class, entity.getVehicle().getX(), entity.getVehicle().getY(), entity.getVehicle().getZ(), 30)) {
				if (entity.getVehicle() instanceof HeiseiBurningGodzillaEntity _entity)
					_entity.getEntityData().set(HeiseiBurningGodzillaEntity.DATA_atomic, 160);
			} else if ((entity.getVehicle()) == findEntityInWorldRange(world, ShowaMechagodzillaEntity.class, entity.getVehicle().getX(), entity.getVehicle().getY(), entity.getVehicle().getZ(), 30)) {
				if (entity.getVehicle() instanceof ShowaMechagodzillaEntity _entity)
					_entity.getEntityData().set(ShowaMechagodzillaEntity.DATA_atomic, 140);
			} else if ((entity.getVehicle()) == findEntityInWorldRange(world, HeiseiMechagodzillaEntity.class, entity.getVehicle().getX(), entity.getVehicle().getY(), entity.getVehicle().getZ(), 30)) {
				// Same energy gate as the Kiryu branch, setting DATA_mouth_beam when energy is 0
				// or more.
				if ((entity.getVehicle() instanceof HeiseiMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiMechagodzillaEntity.DATA_energy) : 0) >= 0) {
					if (entity.getVehicle() instanceof HeiseiMechagodzillaEntity _entity)
						_entity.getEntityData().set(HeiseiMechagodzillaEntity.DATA_mouth_beam, true);
					if (entity.getVehicle() instanceof HeiseiMechagodzillaEntity _entity)
						_entity.getEntityData().set(HeiseiMechagodzillaEntity.DATA_energy, (entity.getVehicle() instanceof HeiseiMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiMechagodzillaEntity.DATA_energy) : 0)
								- 0);
				} else if ((entity.getVehicle() instanceof HeiseiMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiMechagodzillaEntity.DATA_energy) : 0) < 0) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A7cNot enough energy")), true);
				}
			}
		}
	}

	/**
	 * AABB.ofSize builds a cube 30 wide on each axis, reaching 15 blocks each way from the centre.
	 * The matches are sorted by squared distance to the centre, and the nearest is returned, or
	 * null when none is found.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
