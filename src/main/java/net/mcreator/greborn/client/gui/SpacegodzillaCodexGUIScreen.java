/*
 * Shows a read-only codex page for one creature on top of a container menu. renderBg draws the
 * panel, a frame, stat icons and two extension strips that reach below the 166-pixel panel height.
 * render draws a live model of the entity returned by a lookup procedure in the stored level and
 * rotates it toward the mouse. It also checks a set of hover boxes that mostly line up with those
 * icons. Most tooltips are fixed translation keys, but two are built at draw time from strings
 * returned by procedures. The back button and the Escape key follow the same pattern as the other
 * database screens: the button notifies the server and runs the handler locally, and Escape closes
 * the container.
 */
package net.mcreator.greborn.client.gui;

import net.mcreator.greborn.init.GrebornModScreens;
import net.mcreator.greborn.network.SpacegodzillaCodexGUIButtonMessage;
import net.mcreator.greborn.procedures.ReturnNoSubspeciesProcedure;
import net.mcreator.greborn.procedures.ReturnSpacegodzillaEntityProcedure;
import net.mcreator.greborn.procedures.ReturnSpacegodzillaHabitatProcedure;
import net.mcreator.greborn.world.inventory.SpacegodzillaCodexGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class SpacegodzillaCodexGUIScreen extends AbstractContainerScreen<SpacegodzillaCodexGUIMenu> implements GrebornModScreens.ScreenAccessor {
	/**
	 * The level is used in render to look up the entity whose model is shown. The position and
	 * player are passed along by the back button.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_back;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("greborn:textures/screens/spacegodzilla_codex_gui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_frame.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_danger_lvl.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_armor.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_health.png");
	/**
	 * IMAGE_4 and IMAGE_5 load the same texture, drawn at two vertical positions for the two
	 * special-ability rows.
	 */
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_attack.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("greborn:textures/screens/codex_gui_extension.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_passive.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_targets.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_height.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_weight.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_supspecies.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("greborn:textures/screens/codex_gui_extension.png");
	private static final ResourceLocation IMAGE_14 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_passive.png");
	private static final ResourceLocation IMAGE_15 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_habitat.png");

	/**
	 * Copies the level, position and player out of the menu once, so render and the button lambda
	 * read them from these fields. The 176×166 size drives the centring of leftPos and topPos in
	 * the base init.
	 */
	public SpacegodzillaCodexGUIScreen(SpacegodzillaCodexGUIMenu container, Inventory inventory, Component text) {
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
		{
			// The lookup runs on every frame. When it returns null or something that is not a
			// LivingEntity, the pattern match fails and no model is drawn.
			Entity _ent = ReturnSpacegodzillaEntityProcedure.execute(world);
			// The 2000×2000 clip box is centred on (leftPos+88, topPos+101), and the model is
			// drawn at scale 3. The yaw and pitch inputs come from the mouse offset from
			// (leftPos+88, topPos+52) divided by 40 and passed through atan. A cursor 40 pixels
			// left of that column gives atan(1), about 0.785. The vertical offset is minus half
			// the bounding-box height divided by the entity's scale.
			if (_ent instanceof LivingEntity _entity)
				InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 912, this.topPos - 899, this.leftPos + 1088, this.topPos + 1101, 3,
						-(_entity.getBbHeight() / (2F * (_entity.getScale()))), 0F + (float) Math.atan(((this.leftPos + 88 - mouseX) / 40.0)),
						(float) Math.atan(((this.topPos + 52 - mouseY) / 40.0)), _entity);
		}
		// Set by any matching box below, even one whose dynamic text turned out null. This keeps
		// the inherited slot tooltip from being drawn.
		boolean customTooltipShown = false;
		if (mouseX > this.leftPos + 15 && mouseX < this.leftPos + 33 && mouseY > this.topPos + 32 && mouseY < this.topPos + 50) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.spacegodzilla_codex_gui.tooltip_danger_level"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 15 && mouseX < this.leftPos + 33 && mouseY > this.topPos + 72 && mouseY < this.topPos + 90) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.spacegodzilla_codex_gui.tooltip_health"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 15 && mouseX < this.leftPos + 33 && mouseY > this.topPos + 90 && mouseY < this.topPos + 108) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.spacegodzilla_codex_gui.tooltip_armor"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The three left-column rows (special1, special2, passive) and the fourth at +171 are
		// 18-pixel bands joined at +135, +153 and +171. With strict comparisons, a cursor exactly
		// on one of those rows matches neither neighbour.
		if (mouseX > this.leftPos + 6 && mouseX < this.leftPos + 24 && mouseY > this.topPos + 117 && mouseY < this.topPos + 135) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.spacegodzilla_codex_gui.tooltip_special1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 6 && mouseX < this.leftPos + 24 && mouseY > this.topPos + 135 && mouseY < this.topPos + 153) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.spacegodzilla_codex_gui.tooltip_special2"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 141 && mouseX < this.leftPos + 159 && mouseY > this.topPos + 90 && mouseY < this.topPos + 108) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.spacegodzilla_codex_gui.tooltip_attack"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 6 && mouseX < this.leftPos + 24 && mouseY > this.topPos + 153 && mouseY < this.topPos + 171) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.spacegodzilla_codex_gui.tooltip_passive"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This box sits at the same place as the targets icon drawn by IMAGE_9.
		if (mouseX > this.leftPos + 141 && mouseX < this.leftPos + 159 && mouseY > this.topPos + 32 && mouseY < this.topPos + 50) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.spacegodzilla_codex_gui.tooltip_class"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The small 8×8 height, weight, subspecies and habitat icons form a 2×2 grid from
		// leftPos+150 and topPos+117. Each hover box is 9 pixels, so the boxes touch at column
		// +159 and row +126. On those exact lines, no box matches.
		if (mouseX > this.leftPos + 150 && mouseX < this.leftPos + 159 && mouseY > this.topPos + 117 && mouseY < this.topPos + 126) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.spacegodzilla_codex_gui.tooltip_ss7height_21_meters"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 159 && mouseX < this.leftPos + 168 && mouseY > this.topPos + 117 && mouseY < this.topPos + 126) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.spacegodzilla_codex_gui.tooltip_ss7weight_12_600_metric_tons"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 159 && mouseX < this.leftPos + 168 && mouseY > this.topPos + 126 && mouseY < this.topPos + 135) {
			// The text is split on newlines and each line becomes a literal, untranslated
			// component. For example, "a\nb" becomes a two-line tooltip. When the procedure
			// returns null, no tooltip is set, but the flag below still stops the default one.
			String hoverText = ReturnNoSubspeciesProcedure.execute();
			if (hoverText != null) {
				guiGraphics.setComponentTooltipForNextFrame(this.font,
						java.util.Arrays.stream(hoverText.split("\n")).map(net.minecraft.network.chat.Component::literal).collect(java.util.stream.Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// This band, from +171 to +189, lies inside the second extension strip drawn at
		// topPos+179, beside the second passive icon at +171.
		if (mouseX > this.leftPos + 6 && mouseX < this.leftPos + 24 && mouseY > this.topPos + 171 && mouseY < this.topPos + 189) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.spacegodzilla_codex_gui.tooltip_passive_2"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 150 && mouseX < this.leftPos + 159 && mouseY > this.topPos + 126 && mouseY < this.topPos + 135) {
			// Built the same way as the subspecies tooltip above. This box is the left cell of the
			// lower grid row, where the habitat icon is drawn.
			String hoverText = ReturnSpacegodzillaHabitatProcedure.execute();
			if (hoverText != null) {
				guiGraphics.setComponentTooltipForNextFrame(this.font,
						java.util.Arrays.stream(hoverText.split("\n")).map(net.minecraft.network.chat.Component::literal).collect(java.util.stream.Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The order matters: the background goes first so every icon and strip paints over it.
		// Each blit uses the full texture size, so images are drawn whole and unscaled.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 6, this.topPos + 25, 0, 0, 162, 88, 162, 88);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 15, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 15, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 15, this.topPos + 72, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 6, this.topPos + 117, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 6, this.topPos + 135, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 141, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		// The first extension strip covers topPos+162 to +182, and the second, drawn later, covers
		// +179 to +199. The second therefore overlaps the first's bottom three rows and extends
		// the panel for the lower left-column icons.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 0, this.topPos + 162, 0, 0, 176, 20, 176, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 6, this.topPos + 153, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 141, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 150, this.topPos + 117, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 159, this.topPos + 117, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 159, this.topPos + 126, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 0, this.topPos + 179, 0, 0, 176, 20, 176, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, this.leftPos + 6, this.topPos + 171, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_15, this.leftPos + 150, this.topPos + 126, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key code. Closing here and returning true keeps the base handler
		// from also processing the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The coordinates are relative to the panel origin, because the base class translates to
		// leftPos/topPos before this call. Each label is placed a few pixels right of and below
		// its 16-pixel icon row. -11184641 is the signed int form of the ARGB colour 0xFF5555FF,
		// and false disables the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.spacegodzilla_codex_gui.label_special"), 24, 120, -11184641, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.spacegodzilla_codex_gui.label_special_2"), 24, 138, -11184641, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.spacegodzilla_codex_gui.label_ssaradioactive"), 24, 155, -11184641, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.spacegodzilla_codex_gui.label_godzilla"), 51, 9, -11184641, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.spacegodzilla_codex_gui.label_meltdown"), 24, 173, -11184641, false);
	}

	@Override
	public void init() {
		// This must come before the button is built, because the base init computes leftPos and
		// topPos from imageWidth and imageHeight.
		super.init();
		this.button_back = Button.builder(Component.translatable("gui.greborn.spacegodzilla_codex_gui.button_back"), e -> {
			if (true) {
				int x = SpacegodzillaCodexGUIScreen.this.x;
				int y = SpacegodzillaCodexGUIScreen.this.y;
				// The packet carries button id 0 and the stored block position. After sending it,
				// the same static handler is called directly on the client with the client-side
				// player and identical arguments.
				ClientPacketDistributor.sendToServer(new SpacegodzillaCodexGUIButtonMessage(0, x, y, z));
				SpacegodzillaCodexGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 4, 36, 20).build();
		this.addRenderableWidget(this.button_back);
	}
}
