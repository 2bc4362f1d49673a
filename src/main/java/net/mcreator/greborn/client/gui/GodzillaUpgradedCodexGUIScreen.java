/*
 * Client-side container screen that shows a codex page for one kaiju. It draws a fixed background
 * with stat icons and labels, and renders a living entity returned by a procedure as a model whose
 * gaze follows the mouse. Hovering fixed rectangles shows translated or procedure-built tooltips.
 * The position and player taken from the menu are used only as payload for the two buttons, which
 * send a numbered message to the server and also run the same handler on the client.
 */
package net.mcreator.greborn.client.gui;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.greborn.init.GrebornModScreens;
import net.mcreator.greborn.network.GodzillaUpgradedCodexGUIButtonMessage;
import net.mcreator.greborn.procedures.ReturnFireHeiseiGodzillaSubspeciesProcedure;
import net.mcreator.greborn.procedures.ReturnGodzillaEntityProcedure;
import net.mcreator.greborn.procedures.ReturnNoHabitatKaijuProcedure;
import net.mcreator.greborn.world.inventory.GodzillaUpgradedCodexGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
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

public class GodzillaUpgradedCodexGUIScreen extends AbstractContainerScreen<GodzillaUpgradedCodexGUIMenu> implements GrebornModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu at construction and never changed; they travel with each button message
	 * so the server-side handler gets the same position.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu, passed to the local button handler.
	 */
	private final Player entity;
	/**
	 * Set true and straight back to false inside updateMenuState, so it reads false at every other
	 * time.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_back;
	private ImageButton imagebutton_star_icon;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("greborn:textures/screens/godzilla_upgraded_codex_gui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_frame.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_danger_lvl.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_armor.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_health.png");
	/**
	 * IMAGE_4 and IMAGE_5 load the same texture; renderBg draws it twice, in the special rows at y
	 * 117 and y 135.
	 */
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_attack.png");
	/**
	 * Drawn 176x20 at y 162, so it reaches y 182 and extends 16 px below the 166 px image height
	 * set in the constructor.
	 */
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("greborn:textures/screens/codex_gui_extension.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_passive.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_targets.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_height.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_weight.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_supspecies.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_habitat.png");

	public GodzillaUpgradedCodexGUIScreen(GodzillaUpgradedCodexGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base screen centers the panel with these sizes, e.g. on a 400 px wide window leftPos
		// = (400 - 176) / 2 = 112.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs first so background, widgets and labels are drawn before the entity model and
		// tooltips are layered on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Nothing is drawn when the procedure returns null or a non-living entity, since
		// instanceof is then false. The render box spans leftPos-912 to leftPos+1088, so its
		// horizontal center is leftPos+88, the same x used as the gaze reference. The y offset
		// lifts the model by half its scaled height. Gaze angles are atan of the mouse distance
		// over 40, e.g. a mouse 40 px left of leftPos+88 gives atan(1), about 0.785 rad.
		if (ReturnGodzillaEntityProcedure.execute(world)instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 912, this.topPos - 899, this.leftPos + 1088, this.topPos + 1101, 3, -_entity.getBbHeight() / 2f / _entity.getScale(), 
            0.0f + (float) Math.atan((this.leftPos + 88 - mouseX) / 40.0), (float) Math.atan((this.topPos + 52 - mouseY) / 40.0), _entity);
		// Set by any matching hover region so the default slot tooltip is skipped at the end.
		boolean customTooltipShown = false;
		// Comparisons are strict, so each 18 px range only matches the 17 interior pixels, e.g.
		// mouseX 16 to 32. Stacked ranges share edges, so mouseY exactly 90 falls in neither the
		// health nor the armor region.
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 32 && mouseY < topPos + 50) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.godzilla_upgraded_codex_gui.tooltip_danger_level"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 72 && mouseY < topPos + 90) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.godzilla_upgraded_codex_gui.tooltip_health"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 90 && mouseY < topPos + 108) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.godzilla_upgraded_codex_gui.tooltip_armor"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 117 && mouseY < topPos + 135) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.godzilla_upgraded_codex_gui.tooltip_special1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 135 && mouseY < topPos + 153) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.godzilla_upgraded_codex_gui.tooltip_special2"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 141 && mouseX < leftPos + 159 && mouseY > topPos + 90 && mouseY < topPos + 108) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.godzilla_upgraded_codex_gui.tooltip_attack"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 153 && mouseY < topPos + 171) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.godzilla_upgraded_codex_gui.tooltip_passive"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 141 && mouseX < leftPos + 159 && mouseY > topPos + 32 && mouseY < topPos + 50) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.godzilla_upgraded_codex_gui.tooltip_class"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 150 && mouseX < leftPos + 168 && mouseY > topPos + 153 && mouseY < topPos + 171) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.godzilla_upgraded_codex_gui.tooltip_alternate_form"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The four 8x8 icons at x 150/159 and y 117/126 each get a 9x9 quadrant; a mouse exactly
		// on x 159 or y 126 matches none of them.
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos + 117 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.godzilla_upgraded_codex_gui.tooltip_ss7height_21_meters"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 159 && mouseX < leftPos + 168 && mouseY > topPos + 117 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.godzilla_upgraded_codex_gui.tooltip_ss7weight_12_600_metric_tons"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The procedure's text is split on newlines into one literal line per tooltip row. A null
		// result shows no tooltip but still sets the flag, so the default tooltip is suppressed
		// too.
		if (mouseX > leftPos + 159 && mouseX < leftPos + 168 && mouseY > topPos + 126 && mouseY < topPos + 135) {
			String hoverText = ReturnFireHeiseiGodzillaSubspeciesProcedure.execute();
			if (hoverText != null)
				guiGraphics.setComponentTooltipForNextFrame(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos + 126 && mouseY < topPos + 135) {
			String hoverText = ReturnNoHabitatKaijuProcedure.execute();
			if (hoverText != null)
				guiGraphics.setComponentTooltipForNextFrame(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Only the default tooltip for hovered slots is drawn here, and only when no custom region
		// matched.
		if (!customTooltipShown) this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Draw order matters: the background goes first and every later blit overlays it. The
		// frame, 162x88 at (6, 25), comes next, so the icons drawn after it sit on top.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 6, this.topPos + 25, 0, 0, 162, 88, 162, 88);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 15, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 15, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 15, this.topPos + 72, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 6, this.topPos + 117, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 6, this.topPos + 135, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 141, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 0, this.topPos + 162, 0, 0, 176, 20, 176, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 6, this.topPos + 153, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 141, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 150, this.topPos + 117, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 159, this.topPos + 117, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 159, this.topPos + 126, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 150, this.topPos + 126, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key code. Closing through the player ends the container on both
		// sides, and returning true stops the base class handling the key again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner because the base screen
		// translates before calling renderLabels. Colors are packed ARGB ints: negative values
		// have the high alpha bit set, and -1 is opaque white.
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.godzilla_upgraded_codex_gui.label_special"), 24, 120, -43691, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.godzilla_upgraded_codex_gui.label_special_2"), 24, 138, -43691, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.godzilla_upgraded_codex_gui.label_ssaradioactive"), 24, 155, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.godzilla_upgraded_codex_gui.label_godzilla"), 42, 9, -43691, false);
	}

	@Override
	public void init() {
		super.init();
		// Button id 0. The lambda's local x and y shadow the fields with the same values, while z
		// is read from the field. The message goes to the server, and the handler also runs
		// immediately on the client with the client-side player.
		button_back = Button.builder(Component.translatable("gui.greborn.godzilla_upgraded_codex_gui.button_back"), e -> {
			int x = this.x, y = this.y;
			ClientPacketDistributor.sendToServer(new GodzillaUpgradedCodexGUIButtonMessage(0, x, y, z));
			GodzillaUpgradedCodexGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 4, 36, 20).build();
		this.addRenderableWidget(button_back);
		// Button id 1 sits at (150, 153), 16x16, inside the alternate-form tooltip region checked
		// in render.
		imagebutton_star_icon = new ImageButton(this.leftPos + 150, this.topPos + 153, 16, 16,
				new WidgetSprites(ResourceLocation.parse("greborn:textures/screens/star_icon.png"), ResourceLocation.parse("greborn:textures/screens/star_icon_hover.png")), e -> {
					int x = this.x, y = this.y;
					ClientPacketDistributor.sendToServer(new GodzillaUpgradedCodexGUIButtonMessage(1, x, y, z));
					GodzillaUpgradedCodexGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Picks the normal or hover sprite from the active and hovered/focused state and
				// stretches it to the widget's full width and height.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		// Registered as a renderable widget so the base screen both draws it and routes clicks to
		// it.
		this.addRenderableWidget(imagebutton_star_icon);
	}
}
