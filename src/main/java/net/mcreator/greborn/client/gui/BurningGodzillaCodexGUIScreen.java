/*
 * Shows a codex page for one creature inside a container screen. The constructor copies the world,
 * block coordinates and player from the menu. renderBg paints the background and a grid of stat
 * icons, renderLabels writes fixed labels beside them, and render draws a live model of the entity
 * returned by ReturnBurningGodzillaEntityProcedure on top. Hovering an icon picks its tooltip from
 * a fixed table of rectangles, two of which build their text from procedures at draw time. The
 * single back button sends id 0 and the menu coordinates to the server, and runs the same action
 * on the client at once.
 */
package net.mcreator.greborn.client.gui;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.greborn.init.GrebornModScreens;
import net.mcreator.greborn.network.BurningGodzillaCodexGUIButtonMessage;
import net.mcreator.greborn.procedures.ReturnBurningGodzillaEntityProcedure;
import net.mcreator.greborn.procedures.ReturnBurningGodzillaSubspeciesProcedure;
import net.mcreator.greborn.procedures.ReturnNoHabitatKaijuProcedure;
import net.mcreator.greborn.world.inventory.BurningGodzillaCodexGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Implements ScreenAccessor, whose updateMenuState is the hook for menu element updates; this page
 * has no such elements to change.
 */
public class BurningGodzillaCodexGUIScreen extends AbstractContainerScreen<BurningGodzillaCodexGUIMenu> implements GrebornModScreens.ScreenAccessor {
	/**
	 * Level handed to the entity procedure every frame to find the model to draw.
	 */
	private final Level world;
	/**
	 * Block coordinates from the menu, copied into every button message.
	 */
	private final int x, y, z;
	/**
	 * Player passed to handleButtonAction when the back button runs its action on the client.
	 */
	private final Player entity;
	/**
	 * True only while updateMenuState is running, since it is set and cleared within that one
	 * call.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_back;
	/**
	 * Each texture below is drawn by renderBg at a fixed offset from leftPos and topPos; the two
	 * special icons, the two passive icons and the two extension strips each share one image file
	 * but keep separate constants.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("greborn:textures/screens/burning_godzilla_codex_gui.png");
	private static final ResourceLocation FRAME_TEXTURE = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_frame.png");
	private static final ResourceLocation DANGER_LEVEL_ICON = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_danger_lvl.png");
	private static final ResourceLocation ARMOR_ICON = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_armor.png");
	private static final ResourceLocation HEALTH_ICON = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_health.png");
	private static final ResourceLocation SPECIAL_ICON_1 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	private static final ResourceLocation SPECIAL_ICON_2 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	private static final ResourceLocation ATTACK_ICON = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_attack.png");
	private static final ResourceLocation CODEX_EXTENSION_TOP = ResourceLocation.parse("greborn:textures/screens/codex_gui_extension.png");
	private static final ResourceLocation PASSIVE_ICON_1 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_passive.png");
	private static final ResourceLocation TARGETS_ICON = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_targets.png");
	private static final ResourceLocation HEIGHT_ICON = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_height.png");
	private static final ResourceLocation WEIGHT_ICON = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_weight.png");
	private static final ResourceLocation SUBSPECIES_ICON = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_supspecies.png");
	private static final ResourceLocation CODEX_EXTENSION_BOTTOM = ResourceLocation.parse("greborn:textures/screens/codex_gui_extension.png");
	private static final ResourceLocation PASSIVE_ICON_2 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_passive.png");
	private static final ResourceLocation HABITAT_ICON = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_habitat.png");

	/**
	 * The panel size must be set here, before init runs, because init centres the panel from
	 * imageWidth and imageHeight: on a 480-wide screen leftPos becomes (480 - 176) / 2 = 152.
	 */
	public BurningGodzillaCodexGUIScreen(BurningGodzillaCodexGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * There are no elements to update, so the call only raises and lowers menuStateUpdateActive.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background, slots and widgets are drawn first, so the entity model and tooltips land
		// on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is skipped when the procedure returns anything that is not a LivingEntity,
		// null included. The 2000-pixel box from leftPos - 912 to leftPos + 1088 is centred on x =
		// leftPos + 88, the panel's middle, and on y = topPos + 101. The vertical offset is minus
		// half the bounding-box height divided by the entity scale. The head turns by atan(dx /
		// 40): a cursor 40 pixels left of leftPos + 88 gives atan(1), about 0.785 radians.
		if (ReturnBurningGodzillaEntityProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 912, this.topPos - 899, this.leftPos + 1088, this.topPos + 1101, 3, -livingEntity.getBbHeight() / (2f * livingEntity.getScale()), 0 + (float) Math.atan(((this.leftPos + 88) - mouseX) / 40.0), (float) Math.atan(((this.topPos + 52) - mouseY) / 40.0), livingEntity);

		// Any hover rectangle below sets this flag, so the vanilla slot tooltip is not drawn over
		// the custom one.
		final boolean[] customTooltipShown = {false};

		// Every test uses strict bounds, so a rectangle from +15 to +33 matches pixels 16 to 32
		// only. Neighbours that share an edge, such as health ending at +90 and armor starting at
		// +90, both reject that edge row, so at most one rectangle matches a point.
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 32 && mouseY < topPos + 50) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.burning_godzilla_codex_gui.tooltip_danger_level"), mouseX, mouseY);
			customTooltipShown[0] = true;
		}
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 72 && mouseY < topPos + 90) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.burning_godzilla_codex_gui.tooltip_health"), mouseX, mouseY);
			customTooltipShown[0] = true;
		}
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 90 && mouseY < topPos + 108) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.burning_godzilla_codex_gui.tooltip_armor"), mouseX, mouseY);
			customTooltipShown[0] = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 117 && mouseY < topPos + 135) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.burning_godzilla_codex_gui.tooltip_special1"), mouseX, mouseY);
			customTooltipShown[0] = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 135 && mouseY < topPos + 153) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.burning_godzilla_codex_gui.tooltip_special2"), mouseX, mouseY);
			customTooltipShown[0] = true;
		}
		if (mouseX > leftPos + 141 && mouseX < leftPos + 159 && mouseY > topPos + 90 && mouseY < topPos + 108) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.burning_godzilla_codex_gui.tooltip_attack"), mouseX, mouseY);
			customTooltipShown[0] = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 153 && mouseY < topPos + 171) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.burning_godzilla_codex_gui.tooltip_passive"), mouseX, mouseY);
			customTooltipShown[0] = true;
		}
		if (mouseX > leftPos + 141 && mouseX < leftPos + 159 && mouseY > topPos + 32 && mouseY < topPos + 50) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.burning_godzilla_codex_gui.tooltip_class"), mouseX, mouseY);
			customTooltipShown[0] = true;
		}
		// Height, weight, habitat and subspecies share a 2 by 2 block of 9-pixel cells around
		// their 8-pixel icons.
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos + 117 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.burning_godzilla_codex_gui.tooltip_ss7height_21_meters"), mouseX, mouseY);
			customTooltipShown[0] = true;
		}
		if (mouseX > leftPos + 159 && mouseX < leftPos + 168 && mouseY > topPos + 117 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.burning_godzilla_codex_gui.tooltip_ss7weight_12_600_metric_tons"), mouseX, mouseY);
			customTooltipShown[0] = true;
		}
		// The subspecies text is built at hover time and split on newlines into one literal line
		// each, so "A\nB" shows two lines. A null result shows no text but still sets the flag, so
		// no slot tooltip appears either.
		if (mouseX > leftPos + 159 && mouseX < leftPos + 168 && mouseY > topPos + 126 && mouseY < topPos + 135) {
			String hoverText = ReturnBurningGodzillaSubspeciesProcedure.execute();
			if (hoverText != null) {
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown[0] = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 171 && mouseY < topPos + 189) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.burning_godzilla_codex_gui.tooltip_passive_2"), mouseX, mouseY);
			customTooltipShown[0] = true;
		}
		// The habitat text gets the same split-into-lines handling and null handling.
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos + 126 && mouseY < topPos + 135) {
			String hoverText = ReturnNoHabitatKaijuProcedure.execute();
			if (hoverText != null) {
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown[0] = true;
		}

		// Falls back to the normal hovered-slot tooltip only when the cursor is over none of the
		// rectangles.
		if (!customTooltipShown[0])
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Order matters here: the background goes first and every later blit paints over it. The
		// two extension strips at +162 and +179 run past the 166-pixel panel to y = 199, and they
		// overlap by three rows, where the later strip wins.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, 176, 166, 176, 166);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FRAME_TEXTURE, this.leftPos + 6, this.topPos + 25, 0, 0, 162, 88, 162, 88);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, DANGER_LEVEL_ICON, this.leftPos + 15, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ARMOR_ICON, this.leftPos + 15, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, HEALTH_ICON, this.leftPos + 15, this.topPos + 72, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPECIAL_ICON_1, this.leftPos + 6, this.topPos + 117, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPECIAL_ICON_2, this.leftPos + 6, this.topPos + 135, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ATTACK_ICON, this.leftPos + 141, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, CODEX_EXTENSION_TOP, this.leftPos + 0, this.topPos + 162, 0, 0, 176, 20, 176, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, PASSIVE_ICON_1, this.leftPos + 6, this.topPos + 153, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, TARGETS_ICON, this.leftPos + 141, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, HEIGHT_ICON, this.leftPos + 150, this.topPos + 117, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, WEIGHT_ICON, this.leftPos + 159, this.topPos + 117, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SUBSPECIES_ICON, this.leftPos + 159, this.topPos + 126, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, CODEX_EXTENSION_BOTTOM, this.leftPos + 0, this.topPos + 179, 0, 0, 176, 20, 176, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, PASSIVE_ICON_2, this.leftPos + 6, this.topPos + 171, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, HABITAT_ICON, this.leftPos + 150, this.topPos + 126, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returning true keeps the key from reaching the default handler.
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel corner. x = 24 puts the text just right of the
		// 16-pixel icons drawn at x = 6, and each y sits two or three pixels below its icon's top
		// edge, such as 120 for the icon at 117.
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.burning_godzilla_codex_gui.label_special"), 24, 120, -22016, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.burning_godzilla_codex_gui.label_special_2"), 24, 138, -22016, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.burning_godzilla_codex_gui.label_ssaradioactive"), 24, 155, -22016, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.burning_godzilla_codex_gui.label_godzilla"), 51, 9, -22016, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.burning_godzilla_codex_gui.label_meltdown"), 24, 173, -22016, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, and the button bounds below depend on both.
		super.init();
		// The handler reads the coordinates, sends id 0 to the server, and also runs
		// handleButtonAction locally with the same arguments, so one click acts on both sides.
		this.button_back = Button.builder(Component.translatable("gui.greborn.burning_godzilla_codex_gui.button_back"), e -> {
			int x = BurningGodzillaCodexGUIScreen.this.x;
			int y = BurningGodzillaCodexGUIScreen.this.y;
			int z = BurningGodzillaCodexGUIScreen.this.z;
			ClientPacketDistributor.sendToServer(new BurningGodzillaCodexGUIButtonMessage(0, x, y, z));
			BurningGodzillaCodexGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 4, 36, 20).build();
		this.addRenderableWidget(button_back);
	}
}
