/*
 * Client-side container screen that shows a fixed codex page. It draws a background and icon
 * textures, renders a live model of a living entity returned by a procedure, shows hover tooltips
 * over the icon regions, and offers a back button. The constructor copies the world, block
 * position and player from the menu. render, renderBg and the button callback then read those
 * fields. When the cursor is inside any custom tooltip region, that region's tooltip replaces the
 * default container tooltip for the frame.
 */
package net.mcreator.greborn.client.gui;

import net.mcreator.greborn.init.GrebornModScreens;
import net.mcreator.greborn.network.KiryuDatabaseGUIButtonMessage;
import net.mcreator.greborn.procedures.KaijuCodexGodzillaUpgradedButtonDisplayProcedure;
import net.mcreator.greborn.procedures.ReturnType3KiryuEntityProcedure;
import net.mcreator.greborn.world.inventory.KiryuDatabaseGUIMenu;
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

public class KiryuDatabaseGUIScreen extends AbstractContainerScreen<KiryuDatabaseGUIMenu> implements GrebornModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu; the back button sends it with the message so the
	 * receiving handler knows where the screen was opened.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_back;
	private ImageButton imagebutton_star_icon;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("greborn:textures/screens/kiryu_database_gui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("greborn:textures/screens/mech_gui_frame.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_danger_lvl.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_armor.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_health.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	/**
	 * Same texture as IMAGE_4, IMAGE_12, IMAGE_13 and IMAGE_14; each constant is blitted at a
	 * different row in renderBg.
	 */
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_attack.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("greborn:textures/screens/codex_gui_extension.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_passive.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_targets.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_height.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_weight.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	private static final ResourceLocation IMAGE_14 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	private static final ResourceLocation IMAGE_15 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_supspecies.png");

	/**
	 * The 176x166 size is what AbstractContainerScreen uses to centre the panel; on a 427-wide
	 * window, leftPos = (427 - 176) / 2 = 125 with integer division.
	 */
	public KiryuDatabaseGUIScreen(KiryuDatabaseGUIMenu container, Inventory inventory, Component text) {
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
		// super.render draws the background, labels and widgets first, so the entity model and
		// tooltips below appear on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity; a null or non-living
		// result skips it for this frame.
		if (ReturnType3KiryuEntityProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 912, this.topPos - 899, leftPos + 1088, topPos + 1101, 3, -_ent.getBbHeight() / (2 * _ent.getScale()), 0 + (float) Math.atan((leftPos + 88 - mouseX) / 40.0), (float) Math.atan((topPos + 52 - mouseY) / 40.0), _ent);
		// Set by any matching hover region so that the default slot tooltip is skipped at the end.
		boolean customTooltipShown = false;
		// The comparisons are strict, so x runs from leftPos+16 to leftPos+32. The region sits
		// over the 16x16 icon blitted at (15, 32) in renderBg.
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 32 && mouseY < topPos + 50) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.kiryu_database_gui.tooltip_danger_level"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 72 && mouseY < topPos + 90) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.kiryu_database_gui.tooltip_health"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 90 && mouseY < topPos + 108) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.kiryu_database_gui.tooltip_armor"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The 8x8 icons have 9-px-wide regions; the rows at x=6 are stacked every 9 px starting at
		// y=117.
		if (mouseX > leftPos + 6 && mouseX < leftPos + 15 && mouseY > topPos + 117 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.kiryu_database_gui.tooltip_special1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 15 && mouseY > topPos + 126 && mouseY < topPos + 135) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.kiryu_database_gui.tooltip_special2"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 141 && mouseX < leftPos + 159 && mouseY > topPos + 90 && mouseY < topPos + 108) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.kiryu_database_gui.tooltip_attack"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 15 && mouseY > topPos + 162 && mouseY < topPos + 171) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.kiryu_database_gui.tooltip_passive"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 141 && mouseX < leftPos + 159 && mouseY > topPos + 32 && mouseY < topPos + 50) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.kiryu_database_gui.tooltip_class"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The alternate-form tooltip over the star button applies only when this procedure returns
		// true for the player; otherwise hovering there falls through to the default tooltip.
		if (KaijuCodexGodzillaUpgradedButtonDisplayProcedure.execute(entity)) {
			if (mouseX > leftPos + 150 && mouseX < leftPos + 168 && mouseY > topPos + 153 && mouseY < topPos + 171) {
				guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.kiryu_database_gui.tooltip_alternate_form"), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos + 117 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.kiryu_database_gui.tooltip_height"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 159 && mouseX < leftPos + 168 && mouseY > topPos + 117 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.kiryu_database_gui.tooltip_weight"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 15 && mouseY > topPos + 144 && mouseY < topPos + 153) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.kiryu_database_gui.tooltip_ss8ability_2_ss7"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 15 && mouseY > topPos + 153 && mouseY < topPos + 162) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.kiryu_database_gui.tooltip_ss8ability_2_ss71"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 15 && mouseY > topPos + 135 && mouseY < topPos + 144) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.kiryu_database_gui.tooltip_ss8ability_3_ss7"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Region over the 8x8 icon that renderBg draws from IMAGE_15 at (159, 126).
		if (mouseX > leftPos + 159 && mouseX < leftPos + 168 && mouseY > topPos + 126 && mouseY < topPos + 135) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.kiryu_database_gui.tooltip_empty"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The default container tooltip is shown only when none of the custom regions above
		// matched the cursor.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The drawn size equals the texture size passed last, so the background is copied 1:1 from
		// UV (0, 0) with no scaling.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos + 0, this.topPos + 0, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 6, this.topPos + 25, 0, 0, 162, 88, 162, 88);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 15, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 15, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 15, this.topPos + 72, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 6, this.topPos + 117, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 6, this.topPos + 126, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 141, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		// The panel is 166 tall, so this 20-px strip at y=162 reaches topPos+182, below the
		// panel's nominal bottom edge.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 0, this.topPos + 162, 0, 0, 176, 20, 176, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 6, this.topPos + 162, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 141, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 150, this.topPos + 117, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 159, this.topPos + 117, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 6, this.topPos + 135, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 6, this.topPos + 144, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, this.leftPos + 6, this.topPos + 153, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_15, this.leftPos + 159, this.topPos + 126, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key code; closing through the player's container keeps client and
		// server menus in step, and returning true stops further key handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to leftPos/topPos. -5592406 is 0xFFAAAAAA, an opaque gray.
		// Labels at x=15 sit just right of the 8x8 icons at x=6.
		guiGraphics.drawString(font, Component.translatable("gui.greborn.kiryu_database_gui.label_special"), 15, 117, -5592406, false);
		guiGraphics.drawString(font, Component.translatable("gui.greborn.kiryu_database_gui.label_special_2"), 15, 126, -5592406, false);
		// -1 is 0xFFFFFFFF, so the passive label is drawn in opaque white, unlike the gray labels.
		guiGraphics.drawString(font, Component.translatable("gui.greborn.kiryu_database_gui.label_ssaradioactive"), 15, 162, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.greborn.kiryu_database_gui.label_godzilla"), 51, 9, -5592406, false);
		guiGraphics.drawString(font, Component.translatable("gui.greborn.kiryu_database_gui.label_spiral_claw"), 15, 135, -5592406, false);
		guiGraphics.drawString(font, Component.translatable("gui.greborn.kiryu_database_gui.label_triple_hyper_maser_cannon"), 15, 144, -5592406, false);
		guiGraphics.drawString(font, Component.translatable("gui.greborn.kiryu_database_gui.label_maser_blade"), 15, 153, -5592406, false);
	}

	@Override
	public void init() {
		// super.init recomputes leftPos/topPos first, so widgets placed below use the current
		// centred position. init runs again on window resize and rebuilds the widgets.
		super.init();
		button_back = Button.builder(Component.translatable("gui.greborn.kiryu_database_gui.button_back"), e -> {
			// These locals shadow the outer x and y; z is read directly from the enclosing screen.
			int x = KiryuDatabaseGUIScreen.this.x;
			int y = KiryuDatabaseGUIScreen.this.y;
			// Button id 0 and the position go to the server, and the same handler also runs
			// locally on the client with identical arguments, so both sides act on the press.
			ClientPacketDistributor.sendToServer(new KiryuDatabaseGUIButtonMessage(0, x, y, z));
			KiryuDatabaseGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 4, 36, 20).build();
		this.addRenderableWidget(button_back);
		// The press action is empty, so the star only shows a hover sprite and, when the display
		// procedure allows it, a tooltip.
		imagebutton_star_icon = new ImageButton(this.leftPos + 150, this.topPos + 153, 16, 16,
				new WidgetSprites(ResourceLocation.parse("greborn:textures/screens/star_icon.png"), ResourceLocation.parse("greborn:textures/screens/star_icon_hover.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Picks the sprite by active and hovered-or-focused state, so the hover texture
				// shows while hovered or focused. It blits that sprite as a plain texture scaled
				// to the full 16x16 widget.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_star_icon);
	}
}
