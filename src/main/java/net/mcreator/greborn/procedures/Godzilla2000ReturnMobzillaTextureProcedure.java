/*
 * Returns true when a Godzilla2000Entity's synced skin string is exactly "mobzilla", whatever the
 * atomic state. Null and other entity types give false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.Godzilla2000Entity;
import net.minecraft.world.entity.Entity;

public class Godzilla2000ReturnMobzillaTextureProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // A non-matching entity yields "" here, which fails the comparison.
        if ((entity instanceof Godzilla2000Entity _datEntSetS ? _datEntSetS.getEntityData().get(Godzilla2000Entity.DATA_skin) : "").equals("mobzilla"))
            return true;
        else if (!(entity instanceof Godzilla2000Entity _datEntSetS ? _datEntSetS.getEntityData().get(Godzilla2000Entity.DATA_skin) : "").equals("mobzilla"))
            return false;
        return false;
    }
}
