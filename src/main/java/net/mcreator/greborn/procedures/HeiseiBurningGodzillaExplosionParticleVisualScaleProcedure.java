/*
 * Scales a particle's size by its age: ages up to 12 are multiplied by 4, later ages are divided
 * by 4, and age 1 gives 4. For example, age 12 gives 48 and age 16 gives 4.
 */
package net.mcreator.greborn.procedures;

public class HeiseiBurningGodzillaExplosionParticleVisualScaleProcedure {
    public static double execute(double age) {
        if (age <= 12 && age != 1) {
            return age * 4;
        } else if (age > 12) {
            return age / 4;
        }
        return 4;
    }
}
