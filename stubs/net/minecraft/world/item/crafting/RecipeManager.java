// Stand-in for Minecraft's RecipeManager: the server's recipes, read as the server starts from
// data/<namespace>/recipe/<path>.json in the classpath's directories, each by the codec of the
// serializer that its "type" names. A file that cannot be read is left out, with a message.
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Stream;

import io.netty.buffer.Unpooled;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.GsonHelper;
import net.neoforged.neoforge.client.event.RecipesReceivedEvent;
import net.neoforged.neoforge.common.NeoForge;

public class RecipeManager {
	private final List<RecipeHolder<?>> recipes = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public RecipeManager() {
		for (Map.Entry<ResourceLocation, Path> file : recipeFiles().entrySet()) {
			try {
				Map<String, Object> json = (Map<String, Object>) GsonHelper.parse(Files.readString(file.getValue(), StandardCharsets.UTF_8));
				RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.getValue(ResourceLocation.parse((String) json.get("type")));
				if (serializer == null)
					throw new IllegalArgumentException("Unknown recipe type " + json.get("type"));
				recipes.add(new RecipeHolder<>(ResourceKey.create(Registries.RECIPE, file.getKey()), serializer.codec().decode(json)));
			} catch (IOException | RuntimeException e) {
				System.err.println("Parsing error loading recipe " + file.getKey() + ": " + e);
			}
		}
	}

	/** Each recipe file by its id, in the order of the ids. */
	private static Map<ResourceLocation, Path> recipeFiles() {
		Map<ResourceLocation, Path> files = new TreeMap<>();
		try {
			for (URL root : Collections.list(RecipeManager.class.getClassLoader().getResources("data"))) {
				if (!root.getProtocol().equals("file"))
					continue;
				try (Stream<Path> namespaces = Files.list(Paths.get(root.toURI()))) {
					for (Path namespace : namespaces.toList()) {
						Path folder = namespace.resolve("recipe");
						if (!Files.isDirectory(folder))
							continue;
						try (Stream<Path> found = Files.walk(folder)) {
							for (Path file : found.filter(f -> f.toString().endsWith(".json")).toList()) {
								String path = folder.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/");
								files.put(ResourceLocation.fromNamespaceAndPath(namespace.getFileName().toString(), path.substring(0, path.length() - ".json".length())), file);
							}
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return files;
	}

	public List<RecipeHolder<?>> getRecipes() {
		return Collections.unmodifiableList(recipes);
	}

	/**
	 * As NeoForge does when a player joins: the recipes of the types that mods asked for go to the
	 * player's client in one packet, each written by its serializer's stream codec; the client reads
	 * them back into its recipe map and posts RecipesReceivedEvent.
	 */
	@SuppressWarnings("unchecked")
	public void sendRecipes(ServerPlayer player, Set<RecipeType<?>> types) {
		if (player.client() == null || types.isEmpty())
			return;
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
		List<RecipeHolder<?>> sent = recipes.stream().filter(holder -> types.contains(holder.value().getType())).toList();
		buffer.writeInt(sent.size());
		for (RecipeHolder<?> holder : sent) {
			RecipeSerializer<Recipe<?>> serializer = (RecipeSerializer<Recipe<?>>) holder.value().getSerializer();
			buffer.writeUtf(holder.id().location().toString());
			buffer.writeUtf(BuiltInRegistries.RECIPE_SERIALIZER.getKey(serializer).toString());
			serializer.streamCodec().encode(buffer, holder.value());
		}
		List<RecipeHolder<?>> received = new ArrayList<>();
		for (int count = buffer.readInt(); count > 0; count--) {
			ResourceKey<Recipe<?>> id = ResourceKey.create(Registries.RECIPE, ResourceLocation.parse(buffer.readUtf()));
			received.add(new RecipeHolder<>(id, BuiltInRegistries.RECIPE_SERIALIZER.getValue(ResourceLocation.parse(buffer.readUtf())).streamCodec().decode(buffer)));
		}
		NeoForge.EVENT_BUS.post(new RecipesReceivedEvent(RecipeMap.create(received)));
	}
}
