/*
 * Shows a codex page for one creature: a background with stat icons, text labels, a live model of
 * an entity supplied by a procedure, hover tooltips for the icon areas and two buttons. The
 * constructor copies the world, block position and player from the menu. init builds the buttons
 * once super.init has set leftPos and topPos. Each frame, render first decides whether the star
 * button is visible, then draws the screen and model, then chooses a tooltip. Each button press
 * sends its id and the menu position to the server and also runs the same handler locally on the
 * client.
 */
package net.mcreator.greborn.client.gui;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.greborn.init.GrebornModScreens;
import net.mcreator.greborn.network.Godzilla54CodexGUIButtonMessage;
import net.mcreator.greborn.procedures.KaijuCodexGodzillaUpgradedButtonDisplayProcedure;
import net.mcreator.greborn.procedures.ReturnGodzilla1954SubspeciesProcedure;
import net.mcreator.greborn.procedures.ReturnGodzilla54EntityProcedure;
import net.mcreator.greborn.procedures.ReturnGodzilla54HabitatProcedure;
import net.mcreator.greborn.world.inventory.Godzilla54CodexGUIMenu;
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

public class Godzilla54CodexGUIScreen extends AbstractContainerScreen<Godzilla54CodexGUIMenu> implements GrebornModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Menu position, passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_back;
	private ImageButton imagebutton_star_icon;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("greborn:textures/screens/godzilla_54_codex_gui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_frame.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_danger_lvl.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_armor.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_health.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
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
	 * The 176x166 size set here drives the background blit and the centring done by the parent
	 * class, which computes leftPos and topPos from imageWidth and imageHeight.
	 */
	public Godzilla54CodexGUIScreen(Godzilla54CodexGUIMenu container, Inventory inventory, Component text) {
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
		// Visibility is recomputed every frame before drawing, so the star button appears or
		// disappears as soon as the procedure's answer changes. The same check is evaluated again
		// for the star tooltip further down.
		imagebutton_star_icon.visible = KaijuCodexGodzillaUpgradedButtonDisplayProcedure.execute(entity);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity. The 2000-pixel box is
		// centred on (leftPos+88, topPos+101) at scale 3. The entity is shifted down by half its
		// height divided by its scale. The head angle is atan(offset/40) from the pivot
		// (leftPos+88, topPos+52): a mouse 40 px left of centre gives atan(1), about 0.785 rad.
		if (ReturnGodzilla54EntityProcedure.execute(world) instanceof LivingEntity livingEntity) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 912, this.topPos - 899, this.leftPos + 1088, this.topPos + 1101, 3, (-livingEntity.getBbHeight() / (2 * livingEntity.getScale())),
					0.0f + (float) Math.atan((this.leftPos + 88 - mouseX) / 40.0), (float) Math.atan((this.topPos + 52 - mouseY) / 40.0), livingEntity);
		}
		// Set by any custom tooltip area below. When no custom area matched, the default container
		// tooltip is drawn instead, so the two never both appear.
		boolean customTooltipShown = false;
		// Bounds are strict, so this 18-pixel span covers mouseX 16 to 32 and mouseY 33 to 49.
		// Adjacent areas that share an edge, such as health and armor at topPos+90, never both
		// match on that edge.
		if (mouseX > this.leftPos + 15 && mouseX < this.leftPos + 33 && mouseY > this.topPos + 32 && mouseY < this.topPos + 50) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.godzilla_54_codex_gui.tooltip_danger_level"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 15 && mouseX < this.leftPos + 33 && mouseY > this.topPos + 72 && mouseY < this.topPos + 90) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.godzilla_54_codex_gui.tooltip_health"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 15 && mouseX < this.leftPos + 33 && mouseY > this.topPos + 90 && mouseY < this.topPos + 108) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.godzilla_54_codex_gui.tooltip_armor"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 6 && mouseX < this.leftPos + 24 && mouseY > this.topPos + 117 && mouseY < this.topPos + 135) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.godzilla_54_codex_gui.tooltip_special1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 6 && mouseX < this.leftPos + 24 && mouseY > this.topPos + 135 && mouseY < this.topPos + 153) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.godzilla_54_codex_gui.tooltip_special2"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 141 && mouseX < this.leftPos + 159 && mouseY > this.topPos + 90 && mouseY < this.topPos + 108) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.godzilla_54_codex_gui.tooltip_attack"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 6 && mouseX < this.leftPos + 24 && mouseY > this.topPos + 153 && mouseY < this.topPos + 171) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.godzilla_54_codex_gui.tooltip_passive"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 141 && mouseX < this.leftPos + 159 && mouseY > this.topPos + 32 && mouseY < this.topPos + 50) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.godzilla_54_codex_gui.tooltip_class"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Guarded by the same check as the star button's visibility, so this hint appears only
		// while the button is shown.
		if (KaijuCodexGodzillaUpgradedButtonDisplayProcedure.execute(entity)) {
			if (mouseX > this.leftPos + 150 && mouseX < this.leftPos + 168 && mouseY > this.topPos + 153 && mouseY < this.topPos + 171) {
				guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.godzilla_54_codex_gui.tooltip_alternate_form"), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		if (mouseX > this.leftPos + 150 && mouseX < this.leftPos + 159 && mouseY > this.topPos + 117 && mouseY < this.topPos + 126) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.godzilla_54_codex_gui.tooltip_height"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 159 && mouseX < this.leftPos + 168 && mouseY > this.topPos + 117 && mouseY < this.topPos + 126) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.godzilla_54_codex_gui.tooltip_weight"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The procedure's text is split on newlines and each line becomes a literal, untranslated
		// component. The flag is set even when the text is null, so the default tooltip stays
		// suppressed over this area.
		if (mouseX > this.leftPos + 159 && mouseX < this.leftPos + 168 && mouseY > this.topPos + 126 && mouseY < this.topPos + 135) {
			String hoverText = ReturnGodzilla1954SubspeciesProcedure.execute();
			if (hoverText != null)
				guiGraphics.setComponentTooltipForNextFrame(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 150 && mouseX < this.leftPos + 159 && mouseY > this.topPos + 126 && mouseY < this.topPos + 135) {
			String hoverText = ReturnGodzilla54HabitatProcedure.execute();
			if (hoverText != null)
				guiGraphics.setComponentTooltipForNextFrame(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Each blit gives texture dimensions equal to the drawn size, so every image is drawn whole
	 * and unscaled at its offset from leftPos/topPos. IMAGE_4 and IMAGE_5 load the same texture
	 * for the two special rows.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0f, 0f, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 6, this.topPos + 25, 0, 0, 162, 88, 162, 88);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 15, this.topPos + 32, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 15, this.topPos + 90, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 15, this.topPos + 72, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 6, this.topPos + 117, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 6, this.topPos + 135, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 141, this.topPos + 90, 0, 0, 16, 16, 16, 16);

		// This strip starts at y 162 and is 20 tall, so it reaches y 182, below the 166-pixel
		// image height.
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
		// Key code 256 closes the container on the player directly and returns true, so the parent
		// class never handles that key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the top-left of the screen image. -1 is opaque white and
		// false turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.godzilla_54_codex_gui.label_special"), 24, 120, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.godzilla_54_codex_gui.label_special_2"), 24, 138, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.godzilla_54_codex_gui.label_ssaradioactive"), 24, 155, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.godzilla_54_codex_gui.label_godzilla"), 60, 9, -1, false);
	}

	@Override
	public void init() {
		// super.init must run first because it sets leftPos and topPos, which both button
		// positions depend on.
		super.init();
		// Button id 0 is sent to the server and handled locally with the same id and position. The
		// local x and y copies shadow the fields with the same values.
		button_back = Button.builder(Component.translatable("gui.greborn.godzilla_54_codex_gui.button_back"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new Godzilla54CodexGUIButtonMessage(0, x, y, z));
			Godzilla54CodexGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 4, 36, 20).build();
		this.addRenderableWidget(button_back);
		// The star button uses id 1 and sits at the same spot as the alternate-form tooltip area,
		// leftPos+150, topPos+153.
		imagebutton_star_icon = new ImageButton(this.leftPos + 150, this.topPos + 153, 16, 16,
				new WidgetSprites(ResourceLocation.parse("greborn:textures/screens/star_icon.png"), ResourceLocation.parse("greborn:textures/screens/star_icon_hover.png")), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new Godzilla54CodexGUIButtonMessage(1, x, y, z));
					Godzilla54CodexGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the chosen image as a plain texture at the widget's full 16x16 size. The
				// image depends on whether the button is active and whether it is hovered or
				// focused.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Added like any widget, but render hides it each frame until the display procedure
		// returns true.
		this.addRenderableWidget(imagebutton_star_icon);
	}
}
