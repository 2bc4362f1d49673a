package host;

import java.util.List;
import java.util.Map;

import net.mcreator.greborn.entity.NuclearExplosionEntity;
import net.mcreator.greborn.entity.NukeEntity;
import net.mcreator.greborn.init.GrebornModBlocks;
import net.mcreator.greborn.init.GrebornModItems;
import net.mcreator.greborn.network.GrebornModVariables;
import net.mcreator.greborn.world.inventory.GUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The host's run of the screens: the player opens them, clicks their buttons, types in their fields
 * and reads what they draw.
 */
public class ScreensDemo {
	/** The codex and its pages, the GDF database and its pages, a workbench's build and a nuke. */
	public static void show(GrebornHost game) {
		ServerLevel level = game.server.overworld();
		GrebornModVariables.PlayerVariables vars = game.player.getData(GrebornModVariables.PLAYER_VARIABLES);
		game.player.setGameMode(GameType.SURVIVAL);
		vars.GodzillaResearch = true;
		vars.GodzillaUpgradedResearch = vars.KingGhidorahResearch = false;
		vars.markSyncDirty();
		game.tick(1);
		game.use(new ItemStack(GrebornModItems.KAIJU_CODEX.get()), null);
		game.tick(1);
		print("The codex, Godzilla researched", GrebornHost.draw());
		clickAndShow("King Ghidorah's place", 10, 120);
		clickAndShow("Godzilla", 10, 10);
		print("Its page", GrebornHost.draw());
		clickAndShow("the star", 158, 161);
		vars.GodzillaUpgradedResearch = true;
		vars.markSyncDirty();
		game.tick(1);
		clickAndShow("the star, the upgraded form researched", 158, 161);
		clickAndShow("back", 10, 10);
		game.player.setGameMode(GameType.CREATIVE);
		game.tick(1);
		print("The codex in creative", GrebornHost.draw());
		clickAndShow("the next page", 130, 150);
		clickAndShow("Destoroyah", 10, 65);
		clickAndShow("the star", 158, 161);
		game.player.setGameMode(GameType.SURVIVAL);

		vars.GDF_Rep = 0;
		vars.markSyncDirty();
		game.tick(1);
		game.use(new ItemStack(GrebornModItems.GDF_DATABASE.get()), null);
		System.out.println("A newcomer's GDF database opens " + screen());
		clickAndShow("join", 60, 75);
		System.out.println("GDF_Rep " + vars.GDF_Rep);
		for (int[] click : List.of(new int[] { 10, 65 }, new int[] { 10, 65 }, new int[] { 10, 10 }, new int[] { 10, 10 }, new int[] { 10, 120 }, new int[] { 10, 40 }, new int[] { 10, 10 },
				new int[] { 10, 10 }, new int[] { 10, 90 }, new int[] { 10, 115 }))
			clickAndShow(click[0] + ", " + click[1], click[0], click[1]);
		ItemStack card = new ItemStack(GrebornModItems.GDF_DATABASE.get());
		CustomData.update(DataComponents.CUSTOM_DATA, card, tag -> tag.putString("owner", "another player"));
		game.use(card, null);
		System.out.println("Another player's card opens " + screen());

		BlockPos workbench = new BlockPos(40, 64, 40);
		level.setBlock(workbench, GrebornModBlocks.GDF_WORKBENCH.get().defaultBlockState(), 3);
		game.rightClick(workbench);
		Map<Integer, Slot> slots = ((GUIMenu) game.player.containerMenu).getSlots();
		putOxygenDestroyerAllButOneGlass(slots);
		game.tick(1);
		print("The workbench with the oxygen destroyer's blueprint and all but one glass", GrebornHost.draw());
		GrebornHost.click(125, 115);
		System.out.println("Build: " + made(level, workbench) + " made");
		put(slots, Items.GLASS, 1, 28);
		GrebornHost.click(125, 115);
		System.out.println("With the last glass, build: " + made(level, workbench) + " made; the workbench holds " + slots.values().stream().filter(slot -> !slot.getItem().isEmpty()).count()
				+ " stack(s)");
		game.tick(1);
		print("The workbench now", GrebornHost.draw());
		game.player.closeContainer();

		BlockPos bomb = new BlockPos(0, 64, -40);
		AABB target = AABB.ofSize(new Vec3(300, 64, -200), 400, 400, 400);
		level.setBlock(bomb, GrebornModBlocks.THERMONUCLEAR_BOMB.get().defaultBlockState(), 3);
		level.setBlock(new BlockPos(300, 63, -200), Blocks.STONE.defaultBlockState(), 3);
		game.rightClick(bomb);
		GrebornHost.click(10, 50);
		GrebornHost.type("NaN");
		game.tick(1);
		print("The bomb with X typed as NaN", GrebornHost.draw());
		for (int i = 0; i < 3; i++)
			Minecraft.getInstance().screen.keyPressed(259, 0, 0);
		GrebornHost.type("300");
		GrebornHost.click(66, 50);
		GrebornHost.type("-200");
		game.tick(1);
		print("The bomb with X 300 and Z -200 typed", GrebornHost.draw());
		clickAndShow("detonate", 125, 50);
		NukeEntity nuke = level.getEntitiesOfClass(NukeEntity.class, target, e -> true).get(0);
		System.out.println("A nuke at " + nuke.position() + ", falling " + nuke.getDeltaMovement());
		game.tick(101);
		level.getEntitiesOfClass(NuclearExplosionEntity.class, target, e -> true)
				.forEach(explosion -> System.out.println("101 ticks later the nuke is " + (nuke.isRemoved() ? "gone" : "there") + "; a nuclear explosion at " + explosion.blockPosition()));
	}

	private static String screen() {
		return Minecraft.getInstance().screen == null ? "no screen" : Minecraft.getInstance().screen.getClass().getSimpleName();
	}

	private static void print(String what, List<String> drawn) {
		System.out.println(what + ": " + screen() + " draws " + drawn);
	}

	private static void clickAndShow(String what, int x, int y) {
		GrebornHost.click(x, y);
		System.out.println("Clicked " + what + ": " + screen());
	}

	/** The oxygen destroyer's blueprint and its materials in the workbench, the glass for slot 28 left out. */
	public static void putOxygenDestroyerAllButOneGlass(Map<Integer, Slot> slots) {
		slots.get(36).set(new ItemStack(GrebornModItems.OXYGEN_DESTROYER_BLUEPRINT.get()));
		put(slots, GrebornModItems.TITANIUM_PLATE.get(), 2, 6, 12, 18, 24, 11, 17, 23, 29);
		put(slots, GrebornModItems.MICRO_OXYGEN_MOLECULE.get(), 16, 14, 15, 20, 21);
		put(slots, Items.GLASS, 1, 7, 8, 9, 10, 25, 26, 27);
		put(slots, GrebornModItems.TITANIUM_INGOT.get(), 2, 13, 16, 19, 22);
	}

	public static void put(Map<Integer, Slot> slots, Item item, int count, int... numbers) {
		for (int number : numbers)
			slots.get(number).set(new ItemStack(item, count));
	}

	private static long made(ServerLevel level, BlockPos workbench) {
		return level.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(40, 65, 40), 4, 4, 4), e -> true).size();
	}
}
