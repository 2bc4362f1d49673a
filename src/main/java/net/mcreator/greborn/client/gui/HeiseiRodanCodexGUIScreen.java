/*
 * Draws a client-side codex screen for one kaiju entry: a background panel with icon images, a
 * living entity model, text labels, hover tooltips and two buttons. The constructor copies the
 * world, block coordinates and player from the menu, and `init` later uses them to build button
 * messages. Each frame, `super.render` draws the background and labels through `renderBg` and
 * `renderLabels`. Then `render` draws the entity over them and picks a tooltip by mouse position.
 * Both buttons send a numbered message to the server and also run the same handler on the client
 * with the same arguments.
 */
package net.mcreator.greborn.client.gui;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.greborn.init.GrebornModScreens;
import net.mcreator.greborn.network.HeiseiRodanCodexGUIButtonMessage;
import net.mcreator.greborn.procedures.KaijuCodexFireRodanButtonDisplayProcedure;
import net.mcreator.greborn.procedures.ReturnHeiseiRodanSubspeciesProcedure;
import net.mcreator.greborn.procedures.ReturnNoHabitatKaijuProcedure;
import net.mcreator.greborn.procedures.ReturnRodanEntityProcedure;
import net.mcreator.greborn.world.inventory.HeiseiRodanCodexGUIMenu;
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

public class HeiseiRodanCodexGUIScreen extends AbstractContainerScreen<HeiseiRodanCodexGUIMenu> implements GrebornModScreens.ScreenAccessor {
	/**
	 * Copied once from the menu, so the screen always refers to the world, position and player the
	 * menu was opened with.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only `updateMenuState` writes this flag, setting it and clearing it again at once.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_back;
	private ImageButton imagebutton_star_icon;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("greborn:textures/screens/heisei_rodan_codex_gui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_frame.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_danger_lvl.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_armor.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_health.png");
	/**
	 * `IMAGE_4` and `IMAGE_5` name the same texture, drawn as two icons, one at row 117 and one at
	 * row 135.
	 */
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_attack.png");
	/**
	 * This strip is 20 pixels tall and drawn at row 162, so it extends to row 182, past the
	 * 166-pixel panel height.
	 */
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("greborn:textures/screens/codex_gui_extension.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_passive.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_targets.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_height.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_weight.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_supspecies.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_habitat.png");

	public HeiseiRodanCodexGUIScreen(HeiseiRodanCodexGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The container base class centres the panel from these sizes in `init`; on a screen 400
		// wide, `leftPos` becomes (400 - 176) / 2 = 112.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is true only between these two assignments, and no other work runs in between.
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a `LivingEntity`; any other result,
		// null included, skips it.
		if (ReturnRodanEntityProcedure.execute(world) instanceof LivingEntity _livEnt) {
			// The box runs from -912 to +1088 horizontally, which is 2000 wide and centred on x
			// 88, the middle of the 176-wide panel. The look angles come from the mouse offset to
			// point (88, 52) over 40; a mouse 40 pixels left of centre gives atan(1), about 0.785
			// rad.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 912, this.topPos - 899, this.leftPos + 1088, this.topPos + 1101, 3,
					(float) -_livEnt.getBbHeight() / (2 * _livEnt.getScale()), 0 + (float) Math.atan((this.leftPos + 88 - mouseX) / 40.0), (float) Math.atan((this.topPos + 52 - mouseY) / 40.0), _livEnt);
		}

		// Records whether any custom region matched; only when none did does the default tooltip
		// for slots and items run at the end. The comparisons are strict, so the first region
		// covers x 16 to 32, which is 17 pixels, around the 16-pixel icon drawn from 15. The
		// regions are placed so that none overlap.
		boolean customTooltipShown = false;
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 32 && mouseY < topPos + 50) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.heisei_rodan_codex_gui.tooltip_danger_level"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 72 && mouseY < topPos + 90) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.heisei_rodan_codex_gui.tooltip_health"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 90 && mouseY < topPos + 108) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.heisei_rodan_codex_gui.tooltip_armor"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 117 && mouseY < topPos + 135) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.heisei_rodan_codex_gui.tooltip_special1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 135 && mouseY < topPos + 153) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.heisei_rodan_codex_gui.tooltip_special2"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 141 && mouseX < leftPos + 159 && mouseY > topPos + 90 && mouseY < topPos + 108) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.heisei_rodan_codex_gui.tooltip_attack"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 153 && mouseY < topPos + 171) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.heisei_rodan_codex_gui.tooltip_passive"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 141 && mouseX < leftPos + 159 && mouseY > topPos + 32 && mouseY < topPos + 50) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.heisei_rodan_codex_gui.tooltip_class"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos + 117 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.heisei_rodan_codex_gui.tooltip_height"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 159 && mouseX < leftPos + 168 && mouseY > topPos + 117 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.heisei_rodan_codex_gui.tooltip_weight"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 159 && mouseX < leftPos + 168 && mouseY > topPos + 126 && mouseY < topPos + 135) {
			// The returned text is split on newlines into one literal line each, so "A\nB" shows
			// two tooltip lines. A null result shows nothing, but it still sets the flag and so
			// suppresses the default tooltip.
			String _tooltip = ReturnHeiseiRodanSubspeciesProcedure.execute();
			if (_tooltip != null) {
				guiGraphics.setComponentTooltipForNextFrame(this.font, Arrays.stream(_tooltip.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos + 126 && mouseY < topPos + 135) {
			String _tooltip = ReturnNoHabitatKaijuProcedure.execute();
			if (_tooltip != null) {
				guiGraphics.setComponentTooltipForNextFrame(this.font, Arrays.stream(_tooltip.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// This region matches the 16-pixel star button placed at (150, 153) in `init`.
		if (mouseX > leftPos + 150 && mouseX < leftPos + 168 && mouseY > topPos + 153 && mouseY < topPos + 171) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.heisei_rodan_codex_gui.tooltip_alternate_form"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Later blits paint over earlier ones, so the background goes first. Each image's width
		// and height equal its texture size with UV at 0,0, so every texture is drawn whole and
		// unscaled.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The frame is 162 by 88 at (6, 25). Most of the icons below sit inside it, and the rest
		// sit below it on the background.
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
		// The four small 8-pixel icons form a 2-by-2 grid at x 150 and 159, rows 117 and 126,
		// matching the height, weight, habitat and subspecies tooltip regions.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 150, this.topPos + 117, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 159, this.topPos + 117, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 159, this.topPos + 126, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 150, this.topPos + 126, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key 256 is the GLFW escape key. It closes the container through the player and returns
		// true so the base class does not also handle it; every other key falls through to
		// `super`.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner. The colours are packed
		// ARGB ints, so -1 is opaque white and -22016 is 0xFFFFAA00. The final `false` turns off
		// the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.heisei_rodan_codex_gui.label_special"), 24, 120, -22016, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.heisei_rodan_codex_gui.label_special_2"), 24, 138, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.heisei_rodan_codex_gui.label_ssaradioactive"), 24, 155, -22016, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.heisei_rodan_codex_gui.label_godzilla"), 78, 9, -22016, false);
	}

	@Override
	public void init() {
		// `super.init` must run first because it sets `leftPos` and `topPos`, which the button
		// bounds below depend on.
		super.init();
		button_back = Button
				.builder(Component.translatable("gui.greborn.heisei_rodan_codex_gui.button_back"), e -> {
					// These locals shadow the fields with the same values, while `z` is read
					// straight from the field.
					int x = HeiseiRodanCodexGUIScreen.this.x;
					int y = HeiseiRodanCodexGUIScreen.this.y;
					// Button id 0 goes to the server, and the same id and coordinates are handled
					// locally, so both sides act on the click.
					ClientPacketDistributor.sendToServer(new HeiseiRodanCodexGUIButtonMessage(0, x, y, z));
					HeiseiRodanCodexGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).bounds(this.leftPos + 6, this.topPos + 4, 36, 20).build();
		this.addRenderableWidget(button_back);
		// The star button's clickable area is 16 by 16 at (150, 153). It uses the first sprite
		// normally and the second when hovered or focused.
		imagebutton_star_icon = new ImageButton(this.leftPos + 150, this.topPos + 153, 16, 16,
				new WidgetSprites(ResourceLocation.parse("greborn:textures/screens/star_icon.png"), ResourceLocation.parse("greborn:textures/screens/star_icon_hover.png")), e -> {
					int x = HeiseiRodanCodexGUIScreen.this.x;
					int y = HeiseiRodanCodexGUIScreen.this.y;
					// The click does anything only when the procedure returns true for the player.
					// This is the same test `renderWidget` uses, so an undrawn star does nothing
					// when clicked.
					if (KaijuCodexFireRodanButtonDisplayProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new HeiseiRodanCodexGUIButtonMessage(1, x, y, z));
						HeiseiRodanCodexGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = HeiseiRodanCodexGUIScreen.this.x;
				int y = HeiseiRodanCodexGUIScreen.this.y;
				// This replaces the default widget drawing: with a false result nothing is drawn,
				// although the widget stays registered and keeps its hit area.
				if (KaijuCodexFireRodanButtonDisplayProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
							this.width, this.height);
			}
		};
		// Registering the widget here makes it both drawn each frame and given mouse and keyboard
		// input.
		this.addRenderableWidget(imagebutton_star_icon);
	}
}
