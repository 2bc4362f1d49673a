// Stand-in for Minecraft's AdvancementHolder: a loaded advancement, by id, with its criteria.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public record AdvancementHolder(ResourceLocation id, List<String> criteria) {
}
