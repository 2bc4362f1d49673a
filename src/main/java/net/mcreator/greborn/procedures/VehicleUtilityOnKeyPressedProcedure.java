/*
 * Toggles a Type3KiryuEntity's maser blades for its rider; this is the only mount the procedure
 * acts on. execute uses the nearest-entity lookup to check that the rider's vehicle is a Kiryu. It
 * then requires an intact backpack unit and an inactive spiral claw before flipping
 * DATA_maser_blades. Each successful press inverts the flag, so repeated presses switch the blades
 * on and off in turn. Refusals are reported on the action bar from the server side only.
 */
package net.mcreator.greborn.procedures;

import java.util.Comparator;

import net.mcreator.greborn.entity.Type3KiryuEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VehicleUtilityOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.isPassenger()) {
			// Any other vehicle type falls through with no effect and no message.
			if (entity.getVehicle() == (findEntityInWorldRange(world, Type3KiryuEntity.class, (entity.getVehicle()).getX(), (entity.getVehicle()).getY(), (entity.getVehicle()).getZ(), 30))) {
				if ((((entity.getVehicle()) instanceof Type3KiryuEntity _datEntB && _datEntB.getEntityData().get(Type3KiryuEntity.DATA_backpack_unit))) == true) {
					// An active spiral claw, meaning a counter above zero, blocks the toggle. This
					// is the counterpart of the third action refusing the claw while the blades
					// are on.
					if ((((entity.getVehicle()) instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_spiral_claw) : 0)) <= 0) {
						// The energy gate accepts any non-negative value, including 0.
						if ((((entity.getVehicle()) instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_energy) : 0)) >= 0) {
							if (entity.getVehicle() instanceof Type3KiryuEntity _datEntSetI)
								_datEntSetI.getEntityData().set(Type3KiryuEntity.DATA_energy, (int) ((((entity.getVehicle()) instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_energy) : 0)) - (0)));
							// The flag is read again and is either false or true, so exactly one
							// branch runs: false turns the blades on and true turns them off.
							if ((((entity.getVehicle()) instanceof Type3KiryuEntity _datEntB && _datEntB.getEntityData().get(Type3KiryuEntity.DATA_maser_blades))) == false) {
								if (entity.getVehicle() instanceof Type3KiryuEntity _datEntSetB)
									_datEntSetB.getEntityData().set(Type3KiryuEntity.DATA_maser_blades, true);
							} else if ((((entity.getVehicle()) instanceof Type3KiryuEntity _datEntB && _datEntB.getEntityData().get(Type3KiryuEntity.DATA_maser_blades))) == true) {
								if (entity.getVehicle() instanceof Type3KiryuEntity _datEntSetB)
									_datEntSetB.getEntityData().set(Type3KiryuEntity.DATA_maser_blades, false);
							}
						} else if ((((entity.getVehicle()) instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_energy) : 0)) < 0 && (entity instanceof Player _player && !_player.level().isClientSide())) {
							_player.displayClientMessage(Component.literal(("\u00A7cNot enough energy")), (true));
						}
					} else if ((((entity.getVehicle()) instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_spiral_claw) : 0)) > 0) {
						// This message is sent without the colour prefix that the other refusals
						// in this method use.
						if ((entity instanceof Player _player && !_player.level().isClientSide()))
							_player.displayClientMessage(Component.literal(("Cannot use with Spiral Claw Active")), (true));
					}
				} else if ((((entity.getVehicle()) instanceof Type3KiryuEntity _datEntB && _datEntB.getEntityData().get(Type3KiryuEntity.DATA_backpack_unit))) == false) {
					if ((entity instanceof Player _player && !_player.level().isClientSide()))
						_player.displayClientMessage(Component.literal(("\u00A7cBackpack unit has been destroyed")), (true));
				}
			}
		}
	}

	/**
	 * Returns the nearest entity of clazz within the cube around the point, or null.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
