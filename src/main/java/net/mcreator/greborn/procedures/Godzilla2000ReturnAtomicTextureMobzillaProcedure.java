/*
 * Decides whether a Godzilla2000Entity should use the atomic-glow texture of the "mobzilla" skin.
 * It returns true only when the atomic or atomic_fireball synced counter is positive and the skin
 * string equals "mobzilla". Entities of other types read 0 and "", which never match.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.Godzilla2000Entity;
import net.minecraft.world.entity.Entity;

public class Godzilla2000ReturnAtomicTextureMobzillaProcedure {
    public static boolean execute(Entity entity) {
        // A null entity is treated as no glow.
        if (entity == null)
            return false;
        // A negative counter counts as inactive, since only values above zero pass; "Mobzilla"
        // with a capital letter would not match.
        if (((entity instanceof Godzilla2000Entity _datEntInt ? _datEntInt.getEntityData().get(Godzilla2000Entity.DATA_atomic) : 0) > 0
                || (entity instanceof Godzilla2000Entity _datEntInt ? _datEntInt.getEntityData().get(Godzilla2000Entity.DATA_atomic_fireball) : 0) > 0)
                && (entity instanceof Godzilla2000Entity _datEntSetS ? _datEntSetS.getEntityData().get(Godzilla2000Entity.DATA_skin) : "").equals("mobzilla"))
            return true;
        else if (!(((entity instanceof Godzilla2000Entity _datEntInt ? _datEntInt.getEntityData().get(Godzilla2000Entity.DATA_atomic) : 0) > 0
                || (entity instanceof Godzilla2000Entity _datEntInt ? _datEntInt.getEntityData().get(Godzilla2000Entity.DATA_atomic_fireball) : 0) > 0)
                && (entity instanceof Godzilla2000Entity _datEntSetS ? _datEntSetS.getEntityData().get(Godzilla2000Entity.DATA_skin) : "").equals("mobzilla")))
            return false;
        // Default false for every path not returning true above.
        return false;
    }
}
