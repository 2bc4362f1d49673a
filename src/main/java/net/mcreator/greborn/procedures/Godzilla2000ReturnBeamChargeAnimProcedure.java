/*
 * Reports the charge stage of the beam, true when the atomic counter exceeds 140. At exactly 140
 * this gives false while the beam check gives true, so the two animation checks never overlap.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.Godzilla2000Entity;
import net.minecraft.world.entity.Entity;

public class Godzilla2000ReturnBeamChargeAnimProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if ((entity instanceof Godzilla2000Entity _datEntInt ? _datEntInt.getEntityData().get(Godzilla2000Entity.DATA_atomic) : 0) > 140)
            return true;
        else if ((entity instanceof Godzilla2000Entity _datEntInt ? _datEntInt.getEntityData().get(Godzilla2000Entity.DATA_atomic) : 0) <= 140)
            return false;
        return false;
    }
}
