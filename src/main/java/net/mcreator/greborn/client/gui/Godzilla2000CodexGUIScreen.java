/*
 * Client-side screen for one codex page. It draws a background and icon textures, a model of the
 * entity returned by ReturnGodzilla2000EntityProcedure that turns toward the mouse, translated
 * labels, and hover tooltips, and it offers two buttons. Each button sends a
 * Godzilla2000CodexGUIButtonMessage to the server and also runs the same handler locally. The
 * world, position and player are copied from the menu at construction. init must run before
 * render, because render reads imagebutton_star_icon, which only init assigns.
 */
package net.mcreator.greborn.client.gui;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.greborn.init.GrebornModScreens;
import net.mcreator.greborn.network.Godzilla2000CodexGUIButtonMessage;
import net.mcreator.greborn.procedures.KaijuCodexGodzillaUpgradedButtonDisplayProcedure;
import net.mcreator.greborn.procedures.ReturnGodzilla2000EntityProcedure;
import net.mcreator.greborn.procedures.ReturnGodzilla2000HabitatProcedure;
import net.mcreator.greborn.procedures.ReturnGodzilla2000SubspeciesProcedure;
import net.mcreator.greborn.world.inventory.Godzilla2000CodexGUIMenu;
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
 * Implements GrebornModScreens.ScreenAccessor so outside code can push menu state through
 * updateMenuState.
 */
public class Godzilla2000CodexGUIScreen extends AbstractContainerScreen<Godzilla2000CodexGUIMenu> implements GrebornModScreens.ScreenAccessor {
	/**
	 * world, x, y, z and entity come from the menu; the button callbacks pass them unchanged in
	 * each message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Raised and lowered inside updateMenuState, with no work in between.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_back;
	private ImageButton imagebutton_star_icon;
	/**
	 * Drawn at 176x166 from its own 176x166 texture, so it is never scaled.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("greborn:textures/screens/godzilla_2000_codex_gui.png");

	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_frame.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_danger_lvl.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_armor.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_health.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	/**
	 * IMAGE_4 and IMAGE_5 load the same texture, drawn in two rows for the two special entries.
	 */
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_attack.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("greborn:textures/screens/codex_gui_extension.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_passive.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_targets.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_height.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_weight.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_supspecies.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_habitat.png");

	/**
	 * imageWidth and imageHeight must be set here, because the superclass uses them in init to
	 * centre the panel, so leftPos = (width - 176) / 2.
	 */
	public Godzilla2000CodexGUIScreen(Godzilla2000CodexGUIMenu container, Inventory inventory, Component text) {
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
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Recomputed every frame before super.render, so the star button is only drawn on frames
		// where the procedure returns true.
		imagebutton_star_icon.visible = KaijuCodexGodzillaUpgradedButtonDisplayProcedure.execute(entity);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The clip box spans 2000x2000 pixels centred on (leftPos+88, topPos+101), so the model is
		// never scissored. The y offset of -bbHeight/(2*scale) lifts it by half its height. The
		// angles are atan(offset/40) from (leftPos+88, topPos+52): with the mouse 40 px left of
		// that point, the yaw input is atan(1), about 0.785 rad.
		if (ReturnGodzilla2000EntityProcedure.execute(world) instanceof LivingEntity renderEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, leftPos - 912, topPos - 899, leftPos + 1088, topPos + 1101, 3, -renderEntity.getBbHeight() / (2f * renderEntity.getScale()), 0 + (float) Math.atan((leftPos + 88 - mouseX) / 40.0), (float) Math.atan((topPos + 52 - mouseY) / 40.0), renderEntity);

		// Set whenever any hit box below matches, so the default slot tooltip at the end is
		// skipped. The tests are strict, so an 18-wide box from leftPos+15 to leftPos+33 reacts
		// only for mouseX 16..32.
		boolean customTooltipShown = false;
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 32 && mouseY < topPos + 50) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.godzilla_2000_codex_gui.tooltip_danger_level"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Health (y 72..90) and armor (y 90..108) share the edge y = 90; because both tests are
		// strict, mouseY = 90 matches neither.
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 72 && mouseY < topPos + 90) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.godzilla_2000_codex_gui.tooltip_health"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 90 && mouseY < topPos + 108) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.godzilla_2000_codex_gui.tooltip_armor"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 117 && mouseY < topPos + 135) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.godzilla_2000_codex_gui.tooltip_special1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 135 && mouseY < topPos + 153) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.godzilla_2000_codex_gui.tooltip_special2"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 141 && mouseX < leftPos + 159 && mouseY > topPos + 90 && mouseY < topPos + 108) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.godzilla_2000_codex_gui.tooltip_attack"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 153 && mouseY < topPos + 171) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.godzilla_2000_codex_gui.tooltip_passive"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 141 && mouseX < leftPos + 159 && mouseY > topPos + 32 && mouseY < topPos + 50) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.godzilla_2000_codex_gui.tooltip_class"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Checked again here so the alternate-form tooltip appears only while the star button is
		// visible; its box surrounds the button's 16x16 bounds at (150, 153).
		if (KaijuCodexGodzillaUpgradedButtonDisplayProcedure.execute(entity)) {
			if (mouseX > leftPos + 150 && mouseX < leftPos + 168 && mouseY > topPos + 153 && mouseY < topPos + 171) {
				guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.godzilla_2000_codex_gui.tooltip_alternate_form"), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		// The four small boxes are 9 wide around the 8x8 icons at x 150 and 159 and y 117 and 126,
		// each matching only 8 interior pixels per axis.
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos + 117 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.godzilla_2000_codex_gui.tooltip_height"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 159 && mouseX < leftPos + 168 && mouseY > topPos + 117 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.godzilla_2000_codex_gui.tooltip_weight"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The procedure's text is split on "\n" into one literal line per part. A null result
		// shows no tooltip but still sets the flag, so nothing at all appears over that box.
		if (mouseX > leftPos + 159 && mouseX < leftPos + 168 && mouseY > topPos + 126 && mouseY < topPos + 135) {
			String hoverText = ReturnGodzilla2000SubspeciesProcedure.execute();
			if (hoverText != null)
				guiGraphics.setComponentTooltipForNextFrame(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos + 126 && mouseY < topPos + 135) {
			String hoverText = ReturnGodzilla2000HabitatProcedure.execute();
			if (hoverText != null)
				guiGraphics.setComponentTooltipForNextFrame(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Drawn in order, so each later texture covers earlier ones where they overlap. Every blit
	 * uses a texture size equal to its draw size, so nothing is stretched.
	 */
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 6, this.topPos + 25, 0, 0, 162, 88, 162, 88);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 15, this.topPos + 32, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 15, this.topPos + 90, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 15, this.topPos + 72, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 6, this.topPos + 117, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 6, this.topPos + 135, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 141, this.topPos + 90, 0, 0, 16, 16, 16, 16);

		// Placed at y 162 and 20 tall, so it reaches topPos+182, beyond the 166-pixel background,
		// where the passive icon and star button sit.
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
		// 256 is GLFW's escape key. closeContainer closes the screen and tells the server, and
		// returning true stops further handling of the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key falls through to the container screen's default handling.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to leftPos/topPos, because renderLabels runs translated to the
		// panel origin. -16733696 is 0xFF00AA00, opaque green, and -1 is opaque white.
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.godzilla_2000_codex_gui.label_special"), 24, 120, -16733696, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.godzilla_2000_codex_gui.label_special_2"), 24, 138, -16733696, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.godzilla_2000_codex_gui.label_ssaradioactive"), 24, 155, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.godzilla_2000_codex_gui.label_godzilla"), 60, 9, -16733696, false);
	}

	@Override
	public void init() {
		super.init();
		// Button id 0. x and y are copied into locals, then the same id and position are both sent
		// to the server and handled on this client.
		button_back = Button.builder(Component.translatable("gui.greborn.godzilla_2000_codex_gui.button_back"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new Godzilla2000CodexGUIButtonMessage(0, x, y, z));
			Godzilla2000CodexGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 4, 36, 20).build();
		addRenderableWidget(button_back);
		// Button id 1, sent and handled locally like the back button. The second sprite is the one
		// WidgetSprites returns when the button is focused or hovered.
		imagebutton_star_icon = new ImageButton(this.leftPos + 150, this.topPos + 153, 16, 16, new WidgetSprites(ResourceLocation.parse("greborn:textures/screens/star_icon.png"), ResourceLocation.parse("greborn:textures/screens/star_icon_hover.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new Godzilla2000CodexGUIButtonMessage(1, x, y, z));
			Godzilla2000CodexGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}) {
			// Draws the chosen png whole, at 16x16 with matching texture size, instead of the
			// default sprite rendering, since these are standalone textures.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_star_icon);
	}
}
