package host;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.greborn.block.OxygenDestroyerBlock;
import net.mcreator.greborn.block.entity.OxygenDestroyerBlockEntity;
import net.mcreator.greborn.client.model.animations.heisei_godzillaAnimation;
import net.mcreator.greborn.entity.HeiseiGodzillaEntity;
import net.mcreator.greborn.init.GrebornModBlocks;
import net.mcreator.greborn.init.GrebornModEntities;
import net.mcreator.greborn.init.GrebornModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

/**
 * The host's run of the renderers: each entity type's renderer and what it draws, a Heisei
 * Godzilla's and a Godzilla 1954's skins and glows, the animations that play, the codex pages, the
 * oxygen destroyer and the shatterdome on their blocks, and the armour textures.
 */
public class RenderDemo {
	public static void show(GrebornHost game) {
		ClientLevel clientLevel = Minecraft.getInstance().level;
		for (ResourceLocation id : BuiltInRegistries.ENTITY_TYPE.keySet()) {
			if (!id.getNamespace().equals(game.modId))
				continue;
			Entity entity = BuiltInRegistries.ENTITY_TYPE.getValue(id).create(clientLevel, EntitySpawnReason.LOAD);
			System.out.println("Renderer of " + id + ": " + Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(entity).getClass().getSimpleName() + ", a new one draws "
					+ render(entity));
		}

		HeiseiGodzillaEntity godzilla = GrebornModEntities.HEISEI_GODZILLA.get().spawn(game.server.overworld(), new BlockPos(-300, 64, 300), EntitySpawnReason.COMMAND);
		godzilla.setDeltaMovement(new Vec3(0.3, 0, 0));
		game.tick(10);
		show("A Heisei Godzilla walking", clientCopy(godzilla));
		godzilla.setDeltaMovement(Vec3.ZERO);
		godzilla.setCustomName(Component.literal("Evolved"));
		game.tick(10);
		show("Named Evolved, 10 ticks after it stopped (its walk fading)", clientCopy(godzilla));
		godzilla.getEntityData().set(HeiseiGodzillaEntity.DATA_atomic, 50);
		game.tick(1);
		show("Firing its beam", clientCopy(godzilla));
		godzilla.discard();
		for (String name : List.of("Poster", "Godzilla 1954", "1955")) {
			Entity godzilla54 = GrebornModEntities.GODZILLA_1954.get().spawn(game.server.overworld(), new BlockPos(-300, 64, 340), EntitySpawnReason.COMMAND);
			godzilla54.setCustomName(Component.literal(name));
			game.tick(1);
			System.out.println("A Godzilla 1954 named " + name + " draws " + render(clientCopy(godzilla54)));
			godzilla54.discard();
		}
		game.tick(1);

		game.player.setGameMode(GameType.CREATIVE);
		game.tick(1);
		game.use(new ItemStack(GrebornModItems.KAIJU_CODEX.get()), null);
		for (int y : new int[] { 10, 40, 95 }) {
			GrebornHost.click(10, y);
			System.out.println("The codex page " + Minecraft.getInstance().screen.getClass().getSimpleName() + " draws its kaiju: "
					+ GrebornHost.draw().stream().filter(line -> line.startsWith("entity")).toList());
			game.use(new ItemStack(GrebornModItems.KAIJU_CODEX.get()), null);
		}
		game.player.closeContainer();
		game.player.setGameMode(GameType.SURVIVAL);

		// The stand-in's client does not copy the server's blocks, so these are placed in its level
		// as the server's block updates would.
		BlockPos destroyer = new BlockPos(-300, 64, 380);
		clientLevel.setBlock(destroyer, GrebornModBlocks.OXYGEN_DESTROYER.get().defaultBlockState(), 3);
		OxygenDestroyerBlockEntity capsule = (OxygenDestroyerBlockEntity) clientLevel.getBlockEntity(destroyer);
		System.out.println("An oxygen destroyer at rest draws " + render(capsule) + ", opened " + capsule.animationState0.isStarted());
		clientLevel.setBlock(destroyer, clientLevel.getBlockState(destroyer).setValue(OxygenDestroyerBlock.USE_TIME, 40), 3);
		render(capsule);
		game.tick(5);
		System.out.println("In use (use_time 40), it draws " + render(capsule) + ", opened " + capsule.animationState0.isStarted() + " for "
				+ capsule.animationState0.getTimeInMillis(clientLevel.getGameTime()) / 1000f + " s");
		clientLevel.setBlock(destroyer, clientLevel.getBlockState(destroyer).setValue(OxygenDestroyerBlock.USE_TIME, 0), 3);
		render(capsule);
		System.out.println("Back at use_time 0, opened " + capsule.animationState0.isStarted());
		BlockPos shatterdome = new BlockPos(-300, 64, 390);
		clientLevel.setBlock(shatterdome, GrebornModBlocks.SHATTERDOME.get().defaultBlockState(), 3);
		System.out.println("A shatterdome draws " + render(clientLevel.getBlockEntity(shatterdome)));

		for (Item item : List.of(GrebornModItems.DIVING_HELMET.get(), GrebornModItems.SPACE_TITANIUM_LEGGINGS.get(), GrebornModItems.XILLIEN_CHESTPLATE.get()))
			System.out.println("Worn, " + BuiltInRegistries.ITEM.getKey(item) + " shows " + IClientItemExtensions.of(item).getArmorTexture(new ItemStack(item),
					EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(null), null));
	}

	private static void show(String what, Entity entity) {
		List<String> drawn = render(entity);
		System.out.println(what + ": draws " + drawn + ", plays " + animations(entity, heisei_godzillaAnimation.class));
	}

	/**
	 * The client's copy of a server entity: the host keeps it at the entity's place, from which
	 * its own client tick may move it a little.
	 */
	public static Entity clientCopy(Entity entity) {
		return Minecraft.getInstance().level.getAllEntities().stream().filter(copy -> copy.getType() == entity.getType())
				.min(Comparator.comparingDouble(copy -> copy.distanceToSqr(entity.position()))).orElseThrow();
	}

	/** Each render type and texture that the entity's renderer draws, in order. */
	public static List<String> render(Entity entity) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		Minecraft.getInstance().getEntityRenderDispatcher().render(entity, 0, 0, 0, 0f, new PoseStack(), buffers, LightTexture.FULL_BRIGHT);
		return buffers.drawn;
	}

	public static List<String> render(BlockEntity blockEntity) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		Minecraft.getInstance().getBlockEntityRenderDispatcher().render(blockEntity, 0f, new PoseStack(), buffers);
		return buffers.drawn;
	}

	/**
	 * The animations that posed the entity's model when it was last drawn, each with the point it
	 * was played at, in seconds.
	 */
	public static List<Map.Entry<AnimationDefinition, Float>> animations(Entity entity) {
		LivingEntityRenderer<?, ?, ?> renderer = (LivingEntityRenderer<?, ?, ?>) Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(entity);
		return renderer.getModel().root().getAllParts().stream().flatMap(part -> part.animations.stream()).toList();
	}

	/** The same, by the names the animation class gives them. */
	private static List<String> animations(Entity entity, Class<?> animationClass) {
		List<String> named = new ArrayList<>();
		animations(entity).forEach(played -> {
			for (Field field : animationClass.getFields()) {
				try {
					if (field.get(null) == played.getKey())
						named.add(field.getName() + String.format(" at %.2f s", played.getValue()));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		});
		return named;
	}
}
