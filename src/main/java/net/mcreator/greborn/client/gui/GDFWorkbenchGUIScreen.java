package net.mcreator.greborn.client.gui;

import net.mcreator.greborn.init.GrebornModScreens;
import net.mcreator.greborn.network.GDFWorkbenchGUIButtonMessage;
import net.mcreator.greborn.world.inventory.GDFWorkbenchGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * The GDF workbench: the 6x6 grid on the left, the blueprint slot with the build button under it
 * on the right, and the player's inventory below.
 */
public class GDFWorkbenchGUIScreen extends AbstractContainerScreen<GDFWorkbenchGUIMenu> implements GrebornModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_build;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("greborn:textures/screens/gdf_workbench_gui.png");

	public GDFWorkbenchGUIScreen(GDFWorkbenchGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The menu puts the inventory's top row at 134, so the hotbar ends at 134 + 58 + 16 = 208.
		this.imageWidth = 176;
		this.imageHeight = 216;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * The default title would sit on the grid's top row, so only the blueprint slot is labelled.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.gdf_workbench_gui.label_blueprint"), 120, 76, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Under the blueprint slot (137, 88): right of the grid, which ends at x 114, and above the
		// inventory at 134.
		button_build = Button.builder(Component.translatable("gui.greborn.gdf_workbench_gui.button_build"), e -> {
			ClientPacketDistributor.sendToServer(new GDFWorkbenchGUIButtonMessage(0, x, y, z));
			GDFWorkbenchGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 120, this.topPos + 110, 50, 20).build();
		addRenderableWidget(button_build);
	}
}
