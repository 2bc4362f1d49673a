/*
 * Client-side container screen for a codex page. It takes the world, block position and player
 * from its menu and draws a fixed background with icon textures. Over that it draws a living
 * entity, supplied by a procedure, whose facing follows the mouse, plus fixed text labels and
 * hover tooltips for each icon. A back button sends a button message to the server and runs the
 * same handler locally. All drawing is placed relative to leftPos/topPos, which the superclass
 * derives from imageWidth and imageHeight.
 */
package net.mcreator.greborn.client.gui;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.greborn.init.GrebornModScreens;
import net.mcreator.greborn.network.KingGhidorahCodexGUIButtonMessage;
import net.mcreator.greborn.procedures.ReturnHeiseiKingGhidorahHabitatProcedure;
import net.mcreator.greborn.procedures.ReturnKingGhidorahEntityProcedure;
import net.mcreator.greborn.procedures.ReturnNoSubspeciesProcedure;
import net.mcreator.greborn.world.inventory.KingGhidorahCodexGUIMenu;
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

public class KingGhidorahCodexGUIScreen extends AbstractContainerScreen<KingGhidorahCodexGUIMenu> implements GrebornModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; it is sent with every back-button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set to true only while updateMenuState is running.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_back;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("greborn:textures/screens/king_ghidorah_codex_gui.png");
	private static final ResourceLocation FRAME = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_frame.png");
	private static final ResourceLocation DANGER_LEVEL = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_danger_lvl.png");
	private static final ResourceLocation ARMOR = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_armor.png");
	private static final ResourceLocation HEALTH = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_health.png");
	/**
	 * SPECIAL_1 and SPECIAL_2 point at the same texture, which is drawn at two different spots in
	 * renderBg.
	 */
	private static final ResourceLocation SPECIAL_1 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	private static final ResourceLocation SPECIAL_2 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	private static final ResourceLocation ATTACK = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_attack.png");
	private static final ResourceLocation CODEX_EXTENSION = ResourceLocation.parse("greborn:textures/screens/codex_gui_extension.png");
	private static final ResourceLocation PASSIVE = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_passive.png");
	private static final ResourceLocation TARGETS = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_targets.png");
	private static final ResourceLocation HEIGHT = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_height.png");
	private static final ResourceLocation WEIGHT = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_weight.png");
	private static final ResourceLocation SUBSPECIES = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_supspecies.png");
	private static final ResourceLocation HABITAT = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_habitat.png");

	/**
	 * imageWidth and imageHeight must be set here, before init runs, because the superclass
	 * centres the panel from them. For example, on a 400x300 scaled screen leftPos = (400-176)/2 =
	 * 112 and topPos = (300-166)/2 = 67.
	 */
	public KingGhidorahCodexGUIScreen(KingGhidorahCodexGUIMenu container, Inventory inventory, Component text) {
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
	 * Hook required by GrebornModScreens.ScreenAccessor. It ignores its arguments and only toggles
	 * menuStateUpdateActive around an empty body.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, widgets and labels first, so the entity and tooltips
		// drawn below end up on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Runs only when the procedure returns a LivingEntity; for null or any other result no
		// model is drawn. The rectangle runs from leftPos-912 to leftPos+1088 and from topPos-899
		// to topPos+1101, so it is 2000 pixels square and centred at (leftPos+88, topPos+101). The
		// two angles are atan of the mouse offset from (leftPos+88, topPos+52) divided by 40. A
		// mouse 40 pixels left of that point gives atan(1), about 0.785 radians.
		if (ReturnKingGhidorahEntityProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 912, this.topPos - 899, this.leftPos + 1088, this.topPos + 1101, 3,
					-_ent.getBbHeight() / (2f * _ent.getScale()), 0 + (float) Math.atan((this.leftPos + 88 - mouseX) / 40.0), (float) Math.atan((this.topPos + 52 - mouseY) / 40.0),
					_ent);
		// Each region test below uses strict inequalities, so a pixel on a shared edge matches
		// neither neighbour. For example, mouseY == topPos+90 falls in neither the health region
		// nor the armor region. Any match sets this flag, which stops the default slot tooltip at
		// the end.
		boolean customTooltipShown = false;
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 32 && mouseY < topPos + 50) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.king_ghidorah_codex_gui.tooltip_danger_level"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 72 && mouseY < topPos + 90) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.king_ghidorah_codex_gui.tooltip_health"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 90 && mouseY < topPos + 108) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.king_ghidorah_codex_gui.tooltip_armor"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 117 && mouseY < topPos + 135) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.king_ghidorah_codex_gui.tooltip_special1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 135 && mouseY < topPos + 153) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.king_ghidorah_codex_gui.tooltip_special2"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 141 && mouseX < leftPos + 159 && mouseY > topPos + 90 && mouseY < topPos + 108) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.king_ghidorah_codex_gui.tooltip_attack"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 153 && mouseY < topPos + 171) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.king_ghidorah_codex_gui.tooltip_passive"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 141 && mouseX < leftPos + 159 && mouseY > topPos + 32 && mouseY < topPos + 50) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.king_ghidorah_codex_gui.tooltip_class"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The height, weight, subspecies and habitat regions are 9x9 boxes around the 8x8 icons
		// drawn in renderBg.
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos + 117 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.king_ghidorah_codex_gui.tooltip_ss7height_21_meters"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 159 && mouseX < leftPos + 168 && mouseY > topPos + 117 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.king_ghidorah_codex_gui.tooltip_ss7weight_12_600_metric_tons"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The procedure's text is split on "\n" into one literal line each, so "a\nb" gives a
		// two-line tooltip. A null result shows nothing but still sets the flag, so no slot
		// tooltip appears either.
		if (mouseX > leftPos + 159 && mouseX < leftPos + 168 && mouseY > topPos + 126 && mouseY < topPos + 135) {
			String _text = ReturnNoSubspeciesProcedure.execute();
			if (_text != null)
				guiGraphics.setComponentTooltipForNextFrame(this.font,
						Arrays.stream(_text.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Same as the subspecies tooltip, but with text from the habitat procedure, placed over
		// the HABITAT icon at (150, 126).
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos + 126 && mouseY < topPos + 135) {
			String _text = ReturnHeiseiKingGhidorahHabitatProcedure.execute();
			if (_text != null)
				guiGraphics.setComponentTooltipForNextFrame(this.font,
						Arrays.stream(_text.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The default hovered-slot tooltip is drawn only when no custom region matched.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FRAME, this.leftPos + 6, this.topPos + 25, 0, 0, 162, 88, 162, 88);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, DANGER_LEVEL, this.leftPos + 15, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ARMOR, this.leftPos + 15, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, HEALTH, this.leftPos + 15, this.topPos + 72, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPECIAL_1, this.leftPos + 6, this.topPos + 117, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPECIAL_2, this.leftPos + 6, this.topPos + 135, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ATTACK, this.leftPos + 141, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		// The extension covers rows 162 to 182, reaching 16 pixels past imageHeight and
		// overlapping the background's last 4 rows. PASSIVE at row 153 reaches row 169 and is
		// drawn after it, so it stays visible.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, CODEX_EXTENSION, this.leftPos + 0, this.topPos + 162, 0, 0, 176, 20, 176, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, PASSIVE, this.leftPos + 6, this.topPos + 153, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, TARGETS, this.leftPos + 141, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, HEIGHT, this.leftPos + 150, this.topPos + 117, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, WEIGHT, this.leftPos + 159, this.topPos + 117, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SUBSPECIES, this.leftPos + 159, this.topPos + 126, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, HABITAT, this.leftPos + 150, this.topPos + 126, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key. Returning true consumes the key, so the superclass does not
		// handle it as well.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Coordinates here are relative to leftPos/topPos. Because super.renderLabels is never called,
	 * the default title and inventory labels are not drawn; only these four strings appear.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.king_ghidorah_codex_gui.label_special"), 24, 120, -171, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.king_ghidorah_codex_gui.label_special_2"), 24, 138, -171, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.king_ghidorah_codex_gui.label_ssaradioactive"), 24, 155, -171, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.king_ghidorah_codex_gui.label_godzilla"), 51, 9, -171, false);
	}

	/**
	 * super.init must run first because it recomputes leftPos/topPos, which the button bounds
	 * depend on. init runs again when the screen is resized, and each run builds a new button at
	 * the updated position.
	 */
	@Override
	public void init() {
		super.init();
		button_back = Button.builder(Component.translatable("gui.greborn.king_ghidorah_codex_gui.button_back"), e -> {
			// x and y are read through the outer instance because the lambda would otherwise refer
			// to the locals being declared; z is read from the field directly.
			int x = KingGhidorahCodexGUIScreen.this.x;
			int y = KingGhidorahCodexGUIScreen.this.y;
			// Button id 0 is sent to the server together with the block position. The same action
			// is then run right away on the client for the local player.
			ClientPacketDistributor.sendToServer(new KingGhidorahCodexGUIButtonMessage(0, x, y, z));
			KingGhidorahCodexGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 4, 36, 20).build();
		this.addRenderableWidget(button_back);
	}
}
