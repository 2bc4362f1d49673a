/*
 * Client-side container screen for a codex page: it draws a background with a grid of icon
 * textures, a live entity model that turns toward the mouse, hover tooltips over the icons, and
 * two buttons. World, block position and player are copied from the menu when the screen is built,
 * and every later call reads them. A button press sends a GodzillaCodexGUIButtonMessage with its
 * button index and that position to the server, and also runs the same handler locally right away.
 * The star button's drawing, tooltip and click action are each gated separately by
 * KaijuCodexGodzillaUpgradedButtonDisplayProcedure, which is re-evaluated for the player every
 * frame or click.
 */
package net.mcreator.greborn.client.gui;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.greborn.init.GrebornModScreens;
import net.mcreator.greborn.network.GodzillaCodexGUIButtonMessage;
import net.mcreator.greborn.procedures.KaijuCodexGodzillaUpgradedButtonDisplayProcedure;
import net.mcreator.greborn.procedures.ReturnGodzillaEntityProcedure;
import net.mcreator.greborn.procedures.ReturnHeiseiGodzillaHabitatProcedure;
import net.mcreator.greborn.procedures.ReturnHeiseiGodzillaSubspeciesProcedure;
import net.mcreator.greborn.world.inventory.GodzillaCodexGUIMenu;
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

public class GodzillaCodexGUIScreen extends AbstractContainerScreen<GodzillaCodexGUIMenu> implements GrebornModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_back;
	private ImageButton imagebutton_star_icon;
	/**
	 * Drawn at the full imageWidth by imageHeight, so its texture file is expected to be 176 by
	 * 166.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("greborn:textures/screens/godzilla_codex_gui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_frame.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_danger_lvl.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_armor.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_health.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	/**
	 * Same texture as IMAGE_4; it is drawn in the second special slot, 18 px below the first.
	 */
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_attack.png");
	/**
	 * Drawn as a 176 by 20 strip at topPos+162, so it overlaps the last 4 px of the background and
	 * extends the visible panel down to topPos+182.
	 */
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("greborn:textures/screens/codex_gui_extension.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_passive.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_targets.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_height.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_weight.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_supspecies.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_habitat.png");

	/**
	 * The 176 by 166 size is what AbstractContainerScreen uses in init to centre leftPos and
	 * topPos on the window.
	 */
	public GodzillaCodexGUIScreen(GodzillaCodexGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The 2000 px box (leftPos-912 to leftPos+1088, topPos-899 to topPos+1101) is centred at
		// leftPos+88, topPos+101. Rotation comes from atan of the mouse distance to leftPos+88,
		// topPos+52 divided by 40: with the mouse 40 px left of leftPos+88 the yaw input is
		// atan(1), about 0.785 rad. Scale is 3, and the y offset subtracts half the bounding
		// height divided by the entity's scale.
		if (ReturnGodzillaEntityProcedure.execute(world) instanceof LivingEntity renderedEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, leftPos - 912, topPos - 899, leftPos + 1088, topPos + 1101,
					3, -renderedEntity.getBbHeight() / (2.0f * renderedEntity.getScale()),
					0 + (float) Math.atan((leftPos + 88 - mouseX) / 40.0), (float) Math.atan((topPos + 52 - mouseY) / 40.0), renderedEntity);
		// Set when any custom hover region matches, so the vanilla slot tooltip at the end is
		// skipped.
		boolean customTooltipShown = false;
		// Bounds are exclusive: leftPos+15 to +33 accepts x from +16 to +32, which is wider than
		// the 16 px icon drawn at +15.
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 32 && mouseY < topPos + 50) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.godzilla_codex_gui.tooltip_danger_level"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 72 && mouseY < topPos + 90) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.godzilla_codex_gui.tooltip_health"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 90 && mouseY < topPos + 108) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.godzilla_codex_gui.tooltip_armor"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 117 && mouseY < topPos + 135) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.godzilla_codex_gui.tooltip_special1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 135 && mouseY < topPos + 153) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.godzilla_codex_gui.tooltip_special2"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 141 && mouseX < leftPos + 159 && mouseY > topPos + 90 && mouseY < topPos + 108) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.godzilla_codex_gui.tooltip_attack"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 153 && mouseY < topPos + 171) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.godzilla_codex_gui.tooltip_passive"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 141 && mouseX < leftPos + 159 && mouseY > topPos + 32 && mouseY < topPos + 50) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.godzilla_codex_gui.tooltip_class"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Same predicate as the star button's draw and click, so its tooltip appears only while
		// the button is visible.
		if (KaijuCodexGodzillaUpgradedButtonDisplayProcedure.execute(entity) && mouseX > leftPos + 150 && mouseX < leftPos + 168 && mouseY > topPos + 153 && mouseY < topPos + 171) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.godzilla_codex_gui.tooltip_alternate_form"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The four 8 px stat icons sit in a 2 by 2 grid from leftPos+150 to +168 and topPos+117 to
		// +135, split into 9 px hover cells: height top-left, weight top-right, subspecies
		// bottom-right, habitat bottom-left.
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos + 117 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.godzilla_codex_gui.tooltip_height"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 159 && mouseX < leftPos + 168 && mouseY > topPos + 117 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.godzilla_codex_gui.tooltip_weight"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 159 && mouseX < leftPos + 168 && mouseY > topPos + 126 && mouseY < topPos + 135) {
			// The returned text is split on newlines, and each line becomes a literal,
			// untranslated tooltip row. A null result shows no tooltip, but the flag is still set,
			// so the vanilla tooltip stays hidden too.
			String hoverText = ReturnHeiseiGodzillaSubspeciesProcedure.execute();
			if (hoverText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos + 126 && mouseY < topPos + 135) {
			String hoverText = ReturnHeiseiGodzillaHabitatProcedure.execute();
			if (hoverText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Falls back to the inherited item-slot tooltip only when the mouse is over none of the
		// regions above.
		if (!customTooltipShown) {
			renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The source offset is 0,0 and the texture size equals the drawn size, so each image is
		// drawn whole and unscaled at the given screen offset.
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
		// The 8 by 8 stat icons line up with the 9 px tooltip cells checked in render.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 150, this.topPos + 117, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 159, this.topPos + 117, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 159, this.topPos + 126, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 150, this.topPos + 126, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's escape key. Closing through the player's closeContainer ends the menu on
		// both sides; returning true stops super from handling the key again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// All other keys, including the inventory key, are handled by AbstractContainerScreen.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos. The colours are ARGB ints:
		// -11141121 is 0xFF55FFFF and -1 is opaque white.
		guiGraphics.drawString(font, Component.translatable("gui.greborn.godzilla_codex_gui.label_special"), 24, 120, -11141121, false);
		guiGraphics.drawString(font, Component.translatable("gui.greborn.godzilla_codex_gui.label_special_2"), 24, 138, -11141121, false);
		guiGraphics.drawString(font, Component.translatable("gui.greborn.godzilla_codex_gui.label_ssaradioactive"), 24, 155, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.greborn.godzilla_codex_gui.label_godzilla"), 69, 9, -11141121, false);
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos, so the widgets below must be built after it to
		// get correct positions.
		super.init();
		// Index 0 selects the back action in the message handler; the local handleButtonAction
		// call makes the client act at once instead of waiting on the server.
		button_back = Button.builder(Component.translatable("gui.greborn.godzilla_codex_gui.button_back"), e -> {
			ClientPacketDistributor.sendToServer(new GodzillaCodexGUIButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
			GodzillaCodexGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 4, 36, 20).build();
		addRenderableWidget(button_back);
		// Placed at leftPos+150, topPos+153 with a 16 by 16 size, inside the alternate-form
		// tooltip region checked in render. It is always added as a widget, whether or not it is
		// shown.
		imagebutton_star_icon = new ImageButton(this.leftPos + 150, this.topPos + 153, 16, 16,
				new WidgetSprites(ResourceLocation.parse("greborn:textures/screens/star_icon.png"), ResourceLocation.parse("greborn:textures/screens/star_icon_hover.png")), e -> {
			// Checked again on click because the widget stays clickable even when renderWidget
			// draws nothing.
			if (KaijuCodexGodzillaUpgradedButtonDisplayProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new GodzillaCodexGUIButtonMessage(1, x, y, z), new CustomPacketPayload[0]);
				GodzillaCodexGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = GodzillaCodexGUIScreen.this.x;
				int y = GodzillaCodexGUIScreen.this.y;
				// The sprite is picked by the active and hovered-or-focused state. When the
				// predicate is false nothing is drawn, which hides the button.
				if (KaijuCodexGodzillaUpgradedButtonDisplayProcedure.execute(entity)) {
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
				}
			}
		};
		addRenderableWidget(imagebutton_star_icon);
	}
}
