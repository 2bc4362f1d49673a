/*
 * Reports whether a Godzilla2000Entity's synced attack counter is above zero, meaning its attack
 * animation should play. Null or other entity types give false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.Godzilla2000Entity;
import net.minecraft.world.entity.Entity;

public class Godzilla2000ReturnAttackAnimProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // A counter of exactly 0 counts as idle.
        if ((entity instanceof Godzilla2000Entity _datEntInt ? _datEntInt.getEntityData().get(Godzilla2000Entity.DATA_attack) : 0) > 0)
            return true;
        else if ((entity instanceof Godzilla2000Entity _datEntInt ? _datEntInt.getEntityData().get(Godzilla2000Entity.DATA_attack) : 0) <= 0)
            return false;
        return false;
    }
}
