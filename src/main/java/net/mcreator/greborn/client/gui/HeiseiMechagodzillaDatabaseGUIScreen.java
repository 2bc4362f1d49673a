/*
 * Shows a database page for one creature inside a container screen, using the world, coordinates
 * and player that the matching menu supplies. Each frame, renderBg draws the background panel and
 * the stat icons, and renderLabels draws the text rows beside them. render then draws a 3D model
 * of the entity returned by a procedure, which follows the mouse, and picks at most one custom
 * hover tooltip by testing the mouse against fixed rectangles. init places a back button, which
 * reports to the server and runs the same action on the client, and a star image button.
 */
package net.mcreator.greborn.client.gui;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.greborn.init.GrebornModScreens;
import net.mcreator.greborn.network.HeiseiMechagodzillaDatabaseGUIButtonMessage;
import net.mcreator.greborn.procedures.KaijuCodexGodzillaUpgradedButtonDisplayProcedure;
import net.mcreator.greborn.procedures.ReturnHeiseiMechagodzillaEntityProcedure;
import net.mcreator.greborn.procedures.ReturnHeiseiMechagodzillaVariantsProcedure;
import net.mcreator.greborn.world.inventory.HeiseiMechagodzillaDatabaseGUIMenu;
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

/**
 * Implements the screen-accessor interface so that the update hook below can be called on this
 * screen.
 */
public class HeiseiMechagodzillaDatabaseGUIScreen extends AbstractContainerScreen<HeiseiMechagodzillaDatabaseGUIMenu> implements GrebornModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu; the back button forwards them unchanged in its
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set to true only for the length of an updateMenuState call.
	 */
	private boolean menuStateUpdateActive = false;

	private Button button_back;
	private ImageButton imagebutton_star_icon;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("greborn:textures/screens/heisei_mechagodzilla_database_gui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("greborn:textures/screens/mech_gui_frame.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_danger_lvl.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_armor.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_health.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	/**
	 * IMAGE_4, IMAGE_5, IMAGE_12, IMAGE_13 and IMAGE_14 all point at the same special-ability
	 * texture, one copy for each 8×8 ability row.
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

	public HeiseiMechagodzillaDatabaseGUIScreen(HeiseiMechagodzillaDatabaseGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes must be set before init runs, because the base class centres the panel with
		// them when it computes leftPos and topPos; renderBg also draws the background at exactly
		// this size.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Nothing runs between setting and clearing the flag, so a call leaves the screen as it
		// found it.
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render runs first, so the model and the tooltips below are drawn over the
		// panel, slots and labels.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The model appears only when the procedure returns a LivingEntity. The 2000-pixel box is
		// centred on (leftPos+88, topPos+101) at scale 3. Each angle is atan(offset/40) of the
		// mouse from (leftPos+88, topPos+52), so a mouse 40 px left of centre gives atan(1) ≈
		// 0.785 rad of turn. Dividing the bounding-box height by the scale sets the vertical
		// offset for the model.
		if (ReturnHeiseiMechagodzillaEntityProcedure.execute(world) instanceof LivingEntity _livEnt)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 912, this.topPos - 899, this.leftPos + 1088, this.topPos + 1101, 3, -_livEnt.getBbHeight() / (2.0f * _livEnt.getScale()), 0.0F + (float) Math.atan((this.leftPos + 88 - mouseX) / 40.0), (float) Math.atan((this.topPos + 52 - mouseY) / 40.0), _livEnt);
		// Records whether any custom region matched, so the default slot tooltip is drawn only
		// when none did.
		boolean customTooltipShown = false;
		// Every bound is strict, so this 16×16 icon drawn at x 15..30 reacts for relative x
		// 16..32. Regions that share an edge, such as health (y 72..90) and armor (y 90..108),
		// both leave out the shared value, so no two regions match the same pixel.
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 32 && mouseY < topPos + 50) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.heisei_mechagodzilla_database_gui.tooltip_danger_level"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 72 && mouseY < topPos + 90) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.heisei_mechagodzilla_database_gui.tooltip_health"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 90 && mouseY < topPos + 108) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.heisei_mechagodzilla_database_gui.tooltip_armor"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 15 && mouseY > topPos + 117 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.heisei_mechagodzilla_database_gui.tooltip_special1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 15 && mouseY > topPos + 126 && mouseY < topPos + 135) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.heisei_mechagodzilla_database_gui.tooltip_special2"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 141 && mouseX < leftPos + 159 && mouseY > topPos + 90 && mouseY < topPos + 108) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.heisei_mechagodzilla_database_gui.tooltip_attack"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 15 && mouseY > topPos + 162 && mouseY < topPos + 171) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.heisei_mechagodzilla_database_gui.tooltip_passive"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 141 && mouseX < leftPos + 159 && mouseY > topPos + 32 && mouseY < topPos + 50) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.heisei_mechagodzilla_database_gui.tooltip_class"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The alternate-form tooltip appears only when this procedure returns true for the player.
		// The star button under the same rectangle is added in init without this check.
		if (KaijuCodexGodzillaUpgradedButtonDisplayProcedure.execute(entity)) {
			if (mouseX > leftPos + 150 && mouseX < leftPos + 168 && mouseY > topPos + 153 && mouseY < topPos + 171) {
				guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.heisei_mechagodzilla_database_gui.tooltip_alternate_form"), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos + 117 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.heisei_mechagodzilla_database_gui.tooltip_height"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 159 && mouseX < leftPos + 168 && mouseY > topPos + 117 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.heisei_mechagodzilla_database_gui.tooltip_weight"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 15 && mouseY > topPos + 144 && mouseY < topPos + 153) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.heisei_mechagodzilla_database_gui.tooltip_ss8ability_2_ss7"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 15 && mouseY > topPos + 153 && mouseY < topPos + 162) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.heisei_mechagodzilla_database_gui.tooltip_ss8ability_2_ss71"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 15 && mouseY > topPos + 135 && mouseY < topPos + 144) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.heisei_mechagodzilla_database_gui.tooltip_ss8ability_3_ss7"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 159 && mouseX < leftPos + 168 && mouseY > topPos + 126 && mouseY < topPos + 135) {
			// The variants text is split on newlines into one literal component per line, so
			// "A\nB" shows as a two-line tooltip.
			String hoverText = ReturnHeiseiMechagodzillaVariantsProcedure.execute();
			if (hoverText != null) {
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			// The flag is set even when the procedure returns null. Hovering here then shows no
			// tooltip at all instead of falling back to the slot tooltip.
			customTooltipShown = true;
		}
		if (!customTooltipShown)
			renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Source and texture sizes equal the drawn size, so each texture is drawn once at 1:1 with
		// no tiling or cropping.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// The frame starts at (6, 25) inside the panel and is 162×88, which leaves room for the
		// back button row above it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 6, this.topPos + 25, 0, 0, 162, 88, 162, 88);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 15, this.topPos + 32, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 15, this.topPos + 90, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 15, this.topPos + 72, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 6, this.topPos + 117, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 6, this.topPos + 126, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 141, this.topPos + 90, 0, 0, 16, 16, 16, 16);

		// This strip starts at y 162 and is 20 tall, so it reaches y 182 and extends past the
		// 166-pixel panel height. The passive row and the star button sit on it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 0, this.topPos + 162, 0, 0, 176, 20, 176, 20);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 6, this.topPos + 162, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 141, this.topPos + 32, 0, 0, 16, 16, 16, 16);

		// The height and weight icons sit side by side, 9 px apart, matching the two 9-wide
		// tooltip regions in render.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 150, this.topPos + 117, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 159, this.topPos + 117, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 6, this.topPos + 135, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 6, this.topPos + 144, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, this.leftPos + 6, this.topPos + 153, 0, 0, 8, 8, 8, 8);

		// This variants icon is the hover target whose tooltip text comes from
		// ReturnHeiseiMechagodzillaVariantsProcedure.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_15, this.leftPos + 159, this.topPos + 126, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape. Closing through the player shuts the container
		// properly, and returning true stops the base class from also handling the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The coordinates are relative to the panel's top-left corner, and each row lines up just
		// right of its 8×8 icon at the same y. The final argument turns off the drop shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.heisei_mechagodzilla_database_gui.label_special"), 15, 117, -5592406, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.heisei_mechagodzilla_database_gui.label_special_2"), 15, 126, -5592406, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.heisei_mechagodzilla_database_gui.label_ssaradioactive"), 15, 162, -5592406, false);
		// This title label sits at y 9, beside the back button that spans y 4..24.
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.heisei_mechagodzilla_database_gui.label_godzilla"), 51, 9, -5592406, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.heisei_mechagodzilla_database_gui.label_spiral_claw"), 15, 135, -5592406, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.heisei_mechagodzilla_database_gui.label_triple_hyper_maser_cannon"), 15, 144, -5592406, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.heisei_mechagodzilla_database_gui.label_maser_blade"), 15, 153, -5592406, false);
	}

	@Override
	public void init() {
		// super.init() must run first because it computes leftPos and topPos, and both widgets
		// below are placed relative to them.
		super.init();
		button_back = Button.builder(Component.translatable("gui.greborn.heisei_mechagodzilla_database_gui.button_back"), e -> {
			if (true) {
				// The locals shadow the x and y fields with the same values, while z is read from
				// the field directly.
				int x = HeiseiMechagodzillaDatabaseGUIScreen.this.x;
				int y = HeiseiMechagodzillaDatabaseGUIScreen.this.y;
				// Button id 0 is sent to the server, and the same handler is then run locally with
				// identical arguments, so both sides act on the press.
				ClientPacketDistributor.sendToServer(new HeiseiMechagodzillaDatabaseGUIButtonMessage(0, x, y, z));
				HeiseiMechagodzillaDatabaseGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 4, 36, 20).build();
		addRenderableWidget(button_back);
		// The press handler is empty, so clicking the star does nothing. The button is still added
		// unconditionally, whatever the alternate-form procedure returns.
		imagebutton_star_icon = new ImageButton(this.leftPos + 150, this.topPos + 153, 16, 16, new WidgetSprites(ResourceLocation.parse("greborn:textures/screens/star_icon.png"), ResourceLocation.parse("greborn:textures/screens/star_icon_hover.png")), e -> {
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Picks the normal or hover sprite from the active and hovered-or-focused state
				// and draws the whole texture scaled to the 16×16 widget bounds.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_star_icon);
	}
}
