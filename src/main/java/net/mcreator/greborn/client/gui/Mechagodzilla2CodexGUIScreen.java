/*
 * Client-side container screen for a codex page. It draws a fixed 176x166 panel of icon textures,
 * a live 3D preview of an entity returned by a procedure, translated labels and hover tooltips for
 * fixed rectangles. render calls super.render, which runs renderBg and renderLabels and draws the
 * widgets. It then draws the preview and chooses a tooltip. init places two buttons relative to
 * leftPos/topPos. Each button sends a numbered message to the server and runs the same action
 * locally with the player and stored position.
 */
package net.mcreator.greborn.client.gui;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.greborn.init.GrebornModScreens;
import net.mcreator.greborn.network.Mechagodzilla2CodexGUIButtonMessage;
import net.mcreator.greborn.procedures.ReturnMechagodzilla2EntityProcedure;
import net.mcreator.greborn.procedures.ReturnShowaMechagodzilla2SubspeciesProcedure;
import net.mcreator.greborn.procedures.ReturnShowaMechagodzillaHabitatProcedure;
import net.mcreator.greborn.world.inventory.Mechagodzilla2CodexGUIMenu;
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

public class Mechagodzilla2CodexGUIScreen extends AbstractContainerScreen<Mechagodzilla2CodexGUIMenu> implements GrebornModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu; it is never read for layout and is only forwarded in both
	 * button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_back;
	private ImageButton imagebutton_star_icon;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("greborn:textures/screens/mechagodzilla_2_codex_gui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_frame.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_danger_lvl.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_armor.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_health.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	/**
	 * Same texture as IMAGE_4, drawn 18 pixels lower for the second special slot.
	 */
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_attack.png");
	/**
	 * 176x20 strip drawn at y 162, so it reaches y 182, past the 166-pixel imageHeight. The
	 * passive and alternate-form tooltip rectangles (153..171) extend into it.
	 */
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("greborn:textures/screens/codex_gui_extension.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_passive.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_targets.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_height.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_weight.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_supspecies.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_habitat.png");

	/**
	 * imageWidth/imageHeight must be set here, before init, because the inherited init centres the
	 * panel from them. For example, a 427-wide window gives leftPos = (427 - 176) / 2 = 125.
	 */
	public Mechagodzilla2CodexGUIScreen(Mechagodzilla2CodexGUIMenu container, Inventory inventory, Component text) {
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
		// The three arguments are not read; the flag is true only while this call runs.
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called first so the preview and tooltip below are drawn over the panel. The preview box
		// spans leftPos-912..leftPos+1088 and topPos-899..topPos+1101, centred at (88, 101), at
		// scale 3. Yaw is atan((leftPos+88-mouseX)/40), so a mouse 40 pixels left of x 88 gives
		// atan(1), about 0.785 rad. Pitch does the same around y 52.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Entity preview that turns to follow the mouse
		if (ReturnMechagodzilla2EntityProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 912, this.topPos - 899, this.leftPos + 1088, this.topPos + 1101, 3,
					-livingEntity.getBbHeight() / (2f * livingEntity.getScale()), 0f + (float) Math.atan((this.leftPos + 88 - mouseX) / 40.0),
					(float) Math.atan((this.topPos + 52 - mouseY) / 40.0), livingEntity);

		// Set by any custom region the mouse is in. It keeps the default slot tooltip from also
		// being requested at the end.
		boolean customTooltipShown = false;
		// Bounds are strict on every side. With leftPos 125 this region covers mouseX 141..157,
		// the 16 pixels of relative x 16..32. Several rectangles can match at once, and each match
		// requests its own tooltip for the frame.
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 32 && mouseY < topPos + 50) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.mechagodzilla_2_codex_gui.tooltip_danger_level"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 72 && mouseY < topPos + 90) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.mechagodzilla_2_codex_gui.tooltip_health"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 90 && mouseY < topPos + 108) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.mechagodzilla_2_codex_gui.tooltip_armor"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 117 && mouseY < topPos + 135) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.mechagodzilla_2_codex_gui.tooltip_special1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 135 && mouseY < topPos + 153) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.mechagodzilla_2_codex_gui.tooltip_special2"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 141 && mouseX < leftPos + 159 && mouseY > topPos + 90 && mouseY < topPos + 108) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.mechagodzilla_2_codex_gui.tooltip_attack"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 153 && mouseY < topPos + 171) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.mechagodzilla_2_codex_gui.tooltip_passive"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 141 && mouseX < leftPos + 159 && mouseY > topPos + 32 && mouseY < topPos + 50) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.mechagodzilla_2_codex_gui.tooltip_class"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Height, weight, habitat and subspecies use 9-pixel cells around 8x8 icons. Because the
		// bounds are strict, relative x 159 and y 126 belong to no cell, so a mouse exactly on the
		// shared edge shows no custom tooltip.
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos + 117 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.mechagodzilla_2_codex_gui.tooltip_height"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 159 && mouseX < leftPos + 168 && mouseY > topPos + 117 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.mechagodzilla_2_codex_gui.tooltip_weight"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Subspecies text comes from a procedure and is split on newlines into one literal line
		// each, so "A\nB" shows two lines. A null result shows nothing, but the flag is still set,
		// so the default tooltip is suppressed too.
		if (mouseX > leftPos + 159 && mouseX < leftPos + 168 && mouseY > topPos + 126 && mouseY < topPos + 135) {
			String hoverText = ReturnShowaMechagodzilla2SubspeciesProcedure.execute();
			if (hoverText != null)
				guiGraphics.setComponentTooltipForNextFrame(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos + 126 && mouseY < topPos + 135) {
			// Same splitting and null handling as the subspecies region, with text from the
			// habitat procedure.
			String hoverText = ReturnShowaMechagodzillaHabitatProcedure.execute();
			if (hoverText != null)
				guiGraphics.setComponentTooltipForNextFrame(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Overlaps the 16x16 star button placed in init at (150, 153). The strict bounds cover
		// relative x 151..167 and y 154..170.
		if (mouseX > leftPos + 150 && mouseX < leftPos + 168 && mouseY > topPos + 153 && mouseY < topPos + 171) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.mechagodzilla_2_codex_gui.tooltip_alternate_form"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The default tooltip shows only when the mouse is outside every custom rectangle above.
		if (!customTooltipShown)
			renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Source size equals the drawn size (176x166), so the background is drawn 1:1 with no
		// scaling or tiling.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Each icon passes its own size as the texture size. The whole image is drawn unscaled at
		// an offset from the panel origin: 16x16 for stat icons, 8x8 for the small info icons.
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
		// 256 is the GLFW escape key. Closing through the player's container closes the menu, and
		// returning true stops the inherited key handling for this press.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key goes to the inherited handling.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel because the inherited render translates to
		// leftPos/topPos before renderLabels. -5592406 is the packed ARGB value 0xFFAAAAAA, opaque
		// gray; false disables the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.mechagodzilla_2_codex_gui.label_special"), 24, 120, -5592406, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.mechagodzilla_2_codex_gui.label_special_2"), 24, 138, -5592406, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.mechagodzilla_2_codex_gui.label_ssaradioactive"), 24, 155, -5592406, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.mechagodzilla_2_codex_gui.label_godzilla"), 60, 9, -5592406, false);
	}

	@Override
	public void init() {
		// Must run first: it computes leftPos/topPos, which every widget position below is built
		// from.
		super.init();
		// Button id 0 goes to the server with the stored x/y/z. handleButtonAction then runs the
		// same id on the client with this screen's player, so both sides act on one click.
		button_back = Button.builder(Component.translatable("gui.greborn.mechagodzilla_2_codex_gui.button_back"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			ClientPacketDistributor.sendToServer(new Mechagodzilla2CodexGUIButtonMessage(0, x, y, z));
			Mechagodzilla2CodexGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 4, 36, 20).build();
		this.addRenderableWidget(button_back);
		// Button id 1, same send-then-handle pattern as the back button. Its 16x16 bounds match
		// the alternate-form tooltip region in render.
		imagebutton_star_icon = new ImageButton(this.leftPos + 150, this.topPos + 153, 16, 16,
				new WidgetSprites(ResourceLocation.parse("greborn:textures/screens/star_icon.png"), ResourceLocation.parse("greborn:textures/screens/star_icon_hover.png")), e -> {
					int x = this.x;
					int y = this.y;
					int z = this.z;
					ClientPacketDistributor.sendToServer(new Mechagodzilla2CodexGUIButtonMessage(1, x, y, z));
					Mechagodzilla2CodexGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the sprite chosen by active and hovered-or-focused state, normal or hover
				// texture, as a single image sized to the widget. The whole texture is stretched
				// to width by height.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// Registered after the back button, so it is drawn after it and takes part in the screen's
		// widget handling.
		this.addRenderableWidget(imagebutton_star_icon);
	}
}
