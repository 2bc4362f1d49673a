package host;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import mezz.jei.api.JeiPlugin;
import net.minecraft.client.Camera;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.fml.event.lifecycle.ParallelDispatchEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RecipesReceivedEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The host's part: loads the mod named in META-INF/neoforge.mods.toml as NeoForge would, then runs
 * a single-player game (one server level and one player).
 */
public class GrebornHost {
	private static GrebornHost loaded;

	public final String modId;
	public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	public final ModContainer container;
	public final List<Class<?>> subscribers = new ArrayList<>();
	public final Object mod;
	/** The world's saved files, kept over a restart. */
	private final Map<String, CompoundTag> worldFiles = new HashMap<>();
	public MinecraftServer server;
	public ServerPlayer player;
	/** The client's copy of each server entity. */
	private final Map<Entity, Entity> clientCopies = new HashMap<>();
	/** JEI, started on the client once the recipes have reached it. */
	public Jei jei;
	/** The key mappings in the client's options, which the keyboard's keys reach. */
	public final List<KeyMapping> keyMappings = new ArrayList<>();

	/** The loaded game; the mod is loaded once per process, as in the real game. */
	public static synchronized GrebornHost get() {
		if (loaded == null)
			loaded = new GrebornHost();
		return loaded;
	}

	private GrebornHost() {
		try {
			Path classes = Paths.get(resource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
			modId = readModId();
			container = new ModContainer(modId, modBus);
			ModList.get().addContainer(container);
			List<Class<?>> classList = scan(classes);
			Class<?> modClass = classList.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
			String modPackage = modClass.getPackageName() + ".";
			// NeoForge registers the subscribers of the mod's own files before it constructs the mod.
			for (Class<?> c : classList) {
				if (c.getName().startsWith(modPackage) && c.isAnnotationPresent(EventBusSubscriber.class)) {
					subscribers.add(c);
					registerSubscriber(c);
				}
			}
			mod = modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
			// JEI starts when the recipes reach the client, after the mods have taken them.
			List<Class<?>> jeiPlugins = classList.stream().filter(c -> c.isAnnotationPresent(JeiPlugin.class)).toList();
			NeoForge.EVENT_BUS.addListener(EventPriority.LOWEST, RecipesReceivedEvent.class, event -> jei = Jei.start(jeiPlugins));
		} catch (ReflectiveOperationException | URISyntaxException | IOException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
		postLoading(new FMLConstructModEvent());
		for (Registry<?> registry : BuiltInRegistries.registries())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterSpawnPlacementsEvent());
		modBus.post(new ModifyDefaultComponentsEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		postLoading(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterRangeSelectItemModelPropertyEvent());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new RegisterClientExtensionsEvent());
		modBus.post(new RegisterParticleProvidersEvent(Minecraft.getInstance().particleEngine));
		modBus.post(new RegisterKeyMappingsEvent(keyMappings));
		startServer();
	}

	private static URL resource(String name) {
		URL url = GrebornHost.class.getClassLoader().getResource(name);
		if (url == null)
			throw new IllegalStateException(name + " is not on the classpath");
		return url;
	}

	private static String readModId() throws IOException {
		try (InputStream in = resource("META-INF/neoforge.mods.toml").openStream()) {
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("neoforge.mods.toml names no modId");
			return m.group(1);
		}
	}

	/** Every class under the directory, loaded but not initialised. */
	private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> found = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				found.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, GrebornHost.class.getClassLoader()));
			}
		}
		return found;
	}

	/** Each static @SubscribeEvent method goes on the bus its event belongs to. */
	@SuppressWarnings("unchecked")
	private void registerSubscriber(Class<?> subscriber) {
		for (Method method : subscriber.getDeclaredMethods()) {
			SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
			if (annotation == null || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class<? extends Event> type = (Class<? extends Event>) method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS;
			bus.addListener(annotation.priority(), annotation.receiveCanceled(), (Class<Event>) type, event -> invoke(method, event));
		}
	}

	private static void invoke(Method method, Event event) {
		try {
			method.invoke(null, event);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private void postLoading(ParallelDispatchEvent event) {
		modBus.post(event);
		event.runEnqueuedWork();
	}

	/**
	 * Starts a server on the world's files, and the client, whose player then joins the overworld.
	 * The server asks the mods for each profession's trades as it starts.
	 */
	private void startServer() {
		server = new MinecraftServer(worldFiles);
		clientCopies.clear();
		for (ResourceLocation id : BuiltInRegistries.VILLAGER_PROFESSION.keySet()) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			ResourceKey<VillagerProfession> key = ResourceKey.create(Registries.VILLAGER_PROFESSION, id);
			NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, key));
			VillagerTrades.TRADES.put(key, trades);
		}
		Minecraft client = Minecraft.getInstance();
		client.singleplayerServer = server;
		client.level = new ClientLevel();
		client.particleEngine.setLevel(client.level);
		client.gameMode = new MultiPlayerGameMode();
		client.player = new LocalPlayer(client.level, "Dev");
		client.level.addFreshEntity(client.player);
		player = new ServerPlayer(server, server.overworld(), "Dev");
		server.placeNewPlayer(player);
	}

	/** Each tick runs the server, then the client. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			syncClient();
			Minecraft.getInstance().level.tick();
			Minecraft.getInstance().particleEngine.tick();
			if (Minecraft.getInstance().screen != null)
				Minecraft.getInstance().screen.tick();
		}
	}

	/**
	 * As the server would tell the client: each entity of the server's level (players aside, each
	 * side has its own) gets a copy on the client, made by its type, kept at its place and facing,
	 * with the entity data that changed, and removed with it.
	 */
	private void syncClient() {
		ClientLevel clientLevel = Minecraft.getInstance().level;
		for (Entity entity : server.overworld().getAllEntities()) {
			if (entity instanceof Player)
				continue;
			Entity copy = clientCopies.get(entity);
			if (copy == null) {
				copy = entity.getType().create(clientLevel, EntitySpawnReason.LOAD);
				clientCopies.put(entity, copy);
				clientLevel.addFreshEntity(copy);
			}
			copy.snapTo(entity.getX(), entity.getY(), entity.getZ(), entity.getYRot(), entity.getXRot());
			copy.setYHeadRot(entity.getYHeadRot());
			copy.getEntityData().assignValues(entity.getEntityData().packDirty());
		}
		clientCopies.entrySet().removeIf(entry -> {
			if (!entry.getKey().isRemoved())
				return false;
			entry.getValue().discard();
			return true;
		});
		// The client's player holds what the server's holds, and rides the copy of its mount.
		LocalPlayer clientPlayer = Minecraft.getInstance().player;
		clientPlayer.setItemSlot(EquipmentSlot.MAINHAND, player.getMainHandItem().copy());
		clientPlayer.setItemSlot(EquipmentSlot.OFFHAND, player.getOffhandItem().copy());
		Entity vehicle = player.getVehicle() == null ? null : clientCopies.get(player.getVehicle());
		if (clientPlayer.getVehicle() != vehicle) {
			clientPlayer.stopRiding();
			if (vehicle != null)
				clientPlayer.startRiding(vehicle);
		}
		// The open menu's items, in the client's copy of the menu where it has the same slots.
		AbstractContainerMenu served = player.containerMenu, shown = clientPlayer.containerMenu;
		if (served.containerId == shown.containerId && served.slots.size() == shown.slots.size()) {
			for (int slot = 0; slot < served.slots.size(); slot++)
				shown.slots.get(slot).set(served.slots.get(slot).getItem().copy());
		}
	}

	/** The dead player presses Respawn: the server's player list puts a new player in its place. */
	public void respawn() {
		player = server.respawn(player);
	}

	/** The player right-clicks the block at pos, from above, with an empty hand. */
	public void rightClick(BlockPos pos) {
		ServerLevel level = server.overworld();
		level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false));
	}

	/**
	 * The player, holding the stack in the main hand, right-clicks with it: at nothing (mods hear of
	 * it first and may cancel it), or on the top of the block at pos.
	 */
	public InteractionResult use(ItemStack stack, BlockPos pos) {
		ServerLevel level = server.overworld();
		player.setItemSlot(EquipmentSlot.MAINHAND, stack);
		if (pos != null)
			return stack.getItem().useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, pos, Direction.UP));
		if (NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND)).isCanceled())
			return InteractionResult.PASS;
		return stack.getItem().use(level, player, InteractionHand.MAIN_HAND);
	}

	/** What the client's open screen draws, with the mouse away from it. */
	public static List<String> draw() {
		GuiGraphics guiGraphics = new GuiGraphics();
		Minecraft.getInstance().screen.render(guiGraphics, -1, -1, 0);
		return guiGraphics.drawn;
	}

	/**
	 * One frame of the client: the camera set up on the player (mods may turn it), the level from
	 * the sky on, then the HUD. The camera's angles, then what was drawn.
	 */
	public static List<String> drawFrame() {
		Minecraft minecraft = Minecraft.getInstance();
		Camera camera = new Camera();
		camera.setup(minecraft.level, minecraft.player, false, false, 1);
		ViewportEvent.ComputeCameraAngles angles = NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(camera, minecraft.player.getYRot(), minecraft.player.getXRot(), 0));
		List<String> drawn = new ArrayList<>();
		drawn.add(String.format("camera yaw %.2f, pitch %.2f, roll %.2f", angles.getYaw(), angles.getPitch(), angles.getRoll()));
		minecraft.levelRenderer.drawn.clear();
		NeoForge.EVENT_BUS.post(new RenderLevelStageEvent.AfterSky(camera));
		drawn.addAll(minecraft.levelRenderer.drawn);
		GuiGraphics guiGraphics = new GuiGraphics();
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics));
		drawn.addAll(guiGraphics.drawn);
		return drawn;
	}

	/** The player presses (down) or lets go of the key: the key mappings bound to it hear of it. */
	public static void key(int keyCode, boolean down) {
		for (KeyMapping mapping : get().keyMappings)
			if (mapping.matches(keyCode, 0))
				mapping.setDown(down);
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

	/** The player clicks the open menu screen at x, y from its panel's top left. */
	public static void click(int x, int y) {
		AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) Minecraft.getInstance().screen;
		screen.mouseClicked(screen.getGuiLeft() + x, screen.getGuiTop() + y, 0);
	}

	/** The player types the text into the open screen's focused widget. */
	public static void type(String text) {
		text.chars().forEach(c -> Minecraft.getInstance().screen.charTyped((char) c, 0));
	}

	/** The creative tab's items: its own, then what the mods added to it. */
	public static List<ItemStack> tabContents(ResourceLocation tab) {
		List<ItemStack> items = new ArrayList<>();
		CreativeModeTab own = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tab);
		if (own != null)
			items.addAll(own.buildContents());
		items.addAll(get().modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, tab))).getEntries());
		return items;
	}

	/** Saves the world, stops the server and starts a new one on the saved files. */
	public void restart() {
		server.saveEverything();
		NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
		startServer();
	}

	public static void main(String[] args) {
		GrebornHost game = get();
		System.out.println("Loaded mod " + game.modId + " (" + game.mod.getClass().getName() + "), " + game.subscribers.size() + " event subscriber classes");
		for (Registry<?> registry : BuiltInRegistries.registries()) {
			List<String> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(game.modId)).map(ResourceLocation::toString).toList();
			if (!ids.isEmpty())
				System.out.println("Registry " + registry.key().location() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		game.server.getGameRules().getRules().forEach((key, value) -> System.out.println("Game rule " + key.getId() + " (" + key.getCategory() + ") = " + value));
		game.container.getConfigs().forEach(config -> {
			System.out.println("Config file \"" + config.getFileName() + "\" (" + config.getType() + ")");
			for (ModConfigSpec.ConfigValue<?> value : ((ModConfigSpec) config.getSpec()).getValues())
				System.out.println("  " + String.join(".", value.getPath()) + " = " + value.get());
		});
	}
}
