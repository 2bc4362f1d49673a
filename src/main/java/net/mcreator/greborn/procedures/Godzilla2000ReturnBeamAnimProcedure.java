/*
 * Reports whether a Godzilla2000Entity is in the firing stage of its beam, with the synced atomic
 * counter between 1 and 140 inclusive. The stage above 140 is the charge stage handled by the
 * beam-charge check, so 140 gives true here and 141 gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.Godzilla2000Entity;
import net.minecraft.world.entity.Entity;

public class Godzilla2000ReturnBeamAnimProcedure {
    public static boolean execute(Entity entity) {
        // A null entity means no beam animation.
        if (entity == null)
            return false;
        // Both bounds read the same counter; 0 or less means no beam is active.
        if ((entity instanceof Godzilla2000Entity _datEntInt ? _datEntInt.getEntityData().get(Godzilla2000Entity.DATA_atomic) : 0) > 0
                && (entity instanceof Godzilla2000Entity _datEntInt2 ? _datEntInt2.getEntityData().get(Godzilla2000Entity.DATA_atomic) : 0) <= 140)
            return true;
        else if ((entity instanceof Godzilla2000Entity _datEntInt ? _datEntInt.getEntityData().get(Godzilla2000Entity.DATA_atomic) : 0) > 0
                && (entity instanceof Godzilla2000Entity _datEntInt2 ? _datEntInt2.getEntityData().get(Godzilla2000Entity.DATA_atomic) : 0) <= 140)
            return false;
        return false;
    }
}
