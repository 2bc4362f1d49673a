/*
 * A client-side container screen that shows one creature's codex page. renderBg draws a background
 * and a fixed grid of stat icons, and renderLabels draws four translated labels. render then
 * layers a live model of the entity returned by ReturnFireRodanEntityProcedure and hover tooltips
 * over the icon cells. init builds a back button and a star image button. A click sends a
 * HeiseiFireRodanCodexGUIButtonMessage with an id (0 or 1) and the menu's x, y, z to the server,
 * then runs the same action locally for the player; the star only does this when the display
 * procedure allows it.
 */
package net.mcreator.greborn.client.gui;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.greborn.init.GrebornModScreens;
import net.mcreator.greborn.network.HeiseiFireRodanCodexGUIButtonMessage;
import net.mcreator.greborn.procedures.KaijuCodexRodanButtonDisplayProcedure;
import net.mcreator.greborn.procedures.ReturnFireRodanEntityProcedure;
import net.mcreator.greborn.procedures.ReturnNoHabitatKaijuProcedure;
import net.mcreator.greborn.procedures.ReturnNoSubspeciesProcedure;
import net.mcreator.greborn.world.inventory.HeiseiFireRodanCodexGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class HeiseiFireRodanCodexGUIScreen extends AbstractContainerScreen<HeiseiFireRodanCodexGUIMenu> implements GrebornModScreens.ScreenAccessor {
	/**
	 * Level, position and player are copied once from the menu and used by the button handlers and
	 * procedures.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set to true only while updateMenuState runs.
	 */
	private boolean menuStateUpdateActive = false;

	private Button button_back;
	private ImageButton imagebutton_star_icon;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("greborn:textures/screens/heisei_fire_rodan_codex_gui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_frame.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_danger_lvl.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_armor.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_health.png");
	/**
	 * IMAGE_4 and IMAGE_5 use the same texture, drawn in the two special rows at y 117 and y 135.
	 */
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_attack.png");
	/**
	 * Drawn at y 162 with height 20, so it reaches y 182, past imageHeight 166.
	 */
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("greborn:textures/screens/codex_gui_extension.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_passive.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_targets.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_height.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_weight.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_supspecies.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_habitat.png");

	public HeiseiFireRodanCodexGUIScreen(HeiseiFireRodanCodexGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen.init centres the panel from these sizes. On a 427-wide screen,
		// leftPos = (427 - 176) / 2 = 125.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag surrounds an empty body, so no element state is applied here.
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs first so that the entity model and tooltips are drawn over the panel.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Only a LivingEntity is drawn; null or any other result draws nothing. The clip box runs
		// from leftPos-912, topPos-899 to leftPos+1088, topPos+1101, far larger than the panel,
		// and the scale is 3. Look angles are atan of the mouse offset from panel point (88, 52)
		// divided by 40. A mouse 40 px left of leftPos+88 gives atan(1), about 0.785 rad.
		if (ReturnFireRodanEntityProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - (88 + 824), this.topPos - (52 + 847), this.leftPos + (88 + 1000), this.topPos + (52 + 1049), 3, -_ent.getBbHeight() / (2 * _ent.getScale()),
					0f + (float) Math.atan((this.leftPos + 88 - mouseX) / 40.0), (float) Math.atan((this.topPos + 52 - mouseY) / 40.0), _ent);
		// Stays false unless a custom region matches, and then suppresses the default slot tooltip
		// at the end.
		boolean customTooltipShown = false;
		// Bounds are strict, so x from leftPos+16 to leftPos+32 matches. The regions are 17 px
		// wide around the 16 px icon drawn at 15.
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 32 && mouseY < topPos + 50) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.heisei_fire_rodan_codex_gui.tooltip_danger_level"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 72 && mouseY < topPos + 90) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.heisei_fire_rodan_codex_gui.tooltip_health"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 90 && mouseY < topPos + 108) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.heisei_fire_rodan_codex_gui.tooltip_armor"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// These left-column regions span 6 to 24 exclusive and match the icons drawn at x 6.
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 117 && mouseY < topPos + 135) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.heisei_fire_rodan_codex_gui.tooltip_special1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 135 && mouseY < topPos + 153) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.heisei_fire_rodan_codex_gui.tooltip_special2"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Matches the attack icon drawn at (141, 90).
		if (mouseX > leftPos + 141 && mouseX < leftPos + 159 && mouseY > topPos + 90 && mouseY < topPos + 108) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.heisei_fire_rodan_codex_gui.tooltip_attack"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 153 && mouseY < topPos + 171) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.heisei_fire_rodan_codex_gui.tooltip_passive"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Covers IMAGE_9 at (141, 32), shown with the class text.
		if (mouseX > leftPos + 141 && mouseX < leftPos + 159 && mouseY > topPos + 32 && mouseY < topPos + 50) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.heisei_fire_rodan_codex_gui.tooltip_class"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The 8 px icons get regions that are 9 wide. Strict bounds keep neighbours at 150–159 and
		// 159–168 from both matching x 159.
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos + 117 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.heisei_fire_rodan_codex_gui.tooltip_height"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 159 && mouseX < leftPos + 168 && mouseY > topPos + 117 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.heisei_fire_rodan_codex_gui.tooltip_weight"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 159 && mouseX < leftPos + 168 && mouseY > topPos + 126 && mouseY < topPos + 135) {
			// Each "\n"-separated piece becomes one literal line, so "A\nB" shows two lines. A
			// null result shows nothing but still sets the flag, which hides the default tooltip
			// too.
			String hoverText = ReturnNoSubspeciesProcedure.execute();
			if (hoverText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos + 126 && mouseY < topPos + 135) {
			// Same handling as the subspecies text, for the habitat cell.
			String hoverText = ReturnNoHabitatKaijuProcedure.execute();
			if (hoverText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This region covers the star button at (150, 153).
		if (mouseX > leftPos + 150 && mouseX < leftPos + 168 && mouseY > topPos + 153 && mouseY < topPos + 171) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.heisei_fire_rodan_codex_gui.tooltip_alternate_form"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The UV origin is 0,0 and the texture size equals the drawn size, so each texture is
		// drawn whole and unscaled.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Frame behind the model and the upper stat icons, 162x88 at (6, 25).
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
		// The four small icons form a 2x2 block at x 150/159, y 117/126, matching the 9 px tooltip
		// regions.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 150, this.topPos + 117, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 159, this.topPos + 117, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 159, this.topPos + 126, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 150, this.topPos + 126, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is GLFW's escape key. It closes the container directly, and returning true keeps
		// super from handling it again. Other keys go to super.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to leftPos/topPos. All four labels use the same colour value
		// with the shadow off.
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.heisei_fire_rodan_codex_gui.label_special"), 24, 120, -43691, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.heisei_fire_rodan_codex_gui.label_special_2"), 24, 138, -43691, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.heisei_fire_rodan_codex_gui.label_ssaradioactive"), 24, 155, -43691, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.heisei_fire_rodan_codex_gui.label_godzilla"), 69, 9, -43691, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos/topPos first, and the widget bounds below depend on them. The
		// widgets are rebuilt whenever init runs again.
		super.init();
		// Button id 0 is sent to the server and handled locally in the same click.
		button_back = Button.builder(Component.translatable("gui.greborn.heisei_fire_rodan_codex_gui.button_back"), e -> {
			int x = this.x;
			int y = this.y;
			{
				// The empty payload array adds no extra payloads to the packet.
				ClientPacketDistributor.sendToServer(new HeiseiFireRodanCodexGUIButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
				HeiseiFireRodanCodexGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 4, 36, 20).build();
		this.addRenderableWidget(button_back);
		// 16x16 at (150, 153). WidgetSprites holds the normal and hover textures.
		imagebutton_star_icon = new ImageButton(this.leftPos + 150, this.topPos + 153, 16, 16, new WidgetSprites(ResourceLocation.parse("greborn:textures/screens/star_icon.png"), ResourceLocation.parse("greborn:textures/screens/star_icon_hover.png")), e -> {
			int x = this.x;
			int y = this.y;
			// Clicks act only when the same check used for drawing passes, so a hidden star does
			// nothing.
			if (KaijuCodexRodanButtonDisplayProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new HeiseiFireRodanCodexGUIButtonMessage(1, x, y, z), new CustomPacketPayload[0]);
				HeiseiFireRodanCodexGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = HeiseiFireRodanCodexGUIScreen.this.x;
				int y = HeiseiFireRodanCodexGUIScreen.this.y;
				// Only drawn while the alternate form is available
				if (KaijuCodexRodanButtonDisplayProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// Added after button_back, so it comes later in the widget order.
		this.addRenderableWidget(imagebutton_star_icon);
	}
}
