/*
 * Builds the two-line owner and class text for the card, using section-sign codes where 7 sets
 * gray and r resets formatting. The owner name comes from resolving the stored UUID in the current
 * level. The class comes from the player variables of the entity passed in, which need not be the
 * owner. An unclaimed card shows question marks for both fields, and a null entity gives an empty
 * string.
 */
package net.mcreator.greborn.procedures;

import java.util.UUID;

import net.mcreator.greborn.network.GrebornModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class GDFEmployeeCardSpecialInformationProcedure {
	public static String execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return "";
		if (!((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("owner", "")).equals("")) {
			// The lookup only sees entities loaded in this ServerLevel, so an owner who is offline
			// or in another level shows as a reset-coloured question mark instead of a name.
			Entity owner = GDFEmployeeCardSpecialInformationProcedure.entityFromStringUUID(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("owner", "")), world);
			return "\u00A77-Owner: " + (owner != null ? owner.getDisplayName().getString() : "\u00A7r?") + "\n\u00A77-Class: " + (entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GDF_Class;
		}
		if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("owner", "")).equals("")) {
			return "\u00A77-Owner: \u00A7r?\n\u00A77-Class: \u00A7r?";
		}
		return "\u00A77-Owner: \u00A7r?\n\u00A77-Class: \u00A7r?";
	}

	// Only resolves on the server; returns null elsewhere or for a malformed UUID
	private static Entity entityFromStringUUID(String uuid, LevelAccessor world) {
		Entity foundEntity = null;
		if (world instanceof ServerLevel server) {
			try {
				foundEntity = server.getEntity(UUID.fromString(uuid));
			} catch (Exception ignored) {
			}
		}
		return foundEntity;
	}
}
