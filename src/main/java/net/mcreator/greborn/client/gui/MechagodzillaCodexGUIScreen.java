/*
 * Client-side container screen showing a codex page: a textured panel with stat icons, a live
 * model of a creature, hover tooltips and two buttons. The world, block coordinates and player are
 * copied from the menu once, in the constructor, and reused by the entity lookup and both button
 * handlers. Each frame, renderBg paints the texture layers and then super.render draws the widgets
 * and the text from renderLabels. The model and tooltips are then drawn on top. Each button click
 * sends its numeric id with the stored coordinates to the server and also runs the same handler on
 * the client.
 */
package net.mcreator.greborn.client.gui;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.greborn.init.GrebornModScreens;
import net.mcreator.greborn.network.MechagodzillaCodexGUIButtonMessage;
import net.mcreator.greborn.procedures.ReturnMechagodzillaEntityProcedure;
import net.mcreator.greborn.procedures.ReturnShowaMechagodzillaHabitatProcedure;
import net.mcreator.greborn.procedures.ReturnShowaMechagodzillaSubspeciesProcedure;
import net.mcreator.greborn.world.inventory.MechagodzillaCodexGUIMenu;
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

public class MechagodzillaCodexGUIScreen extends AbstractContainerScreen<MechagodzillaCodexGUIMenu> implements GrebornModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu; it is never changed here and is passed unchanged in
	 * every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only true while updateMenuState is running, since it is set back to false in the same call.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_back;
	private ImageButton imagebutton_star_icon;
	/**
	 * Drawn at the full 176x166 panel size, so it sets where every other offset in this class is
	 * measured from.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("greborn:textures/screens/mechagodzilla_codex_gui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_frame.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_danger_lvl.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_armor.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_health.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	/**
	 * Same texture as IMAGE_4, drawn at the second special row (y+135) instead of the first
	 * (y+117).
	 */
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_attack.png");
	/**
	 * A 176x20 strip drawn at y+162, so it reaches y+182, below the 166-pixel panel height used
	 * for centering.
	 */
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("greborn:textures/screens/codex_gui_extension.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_passive.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_targets.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_height.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_weight.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_supspecies.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_habitat.png");

	public MechagodzillaCodexGUIScreen(MechagodzillaCodexGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centers the panel from these sizes when it computes leftPos and
		// topPos. Content below y+166 (the extension strip, the passive row and the star button)
		// is not counted in that centering.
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
		// Called first so the background, widgets and labels are already drawn; the model and
		// tooltips below then appear on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure looks the creature up from the world; if it returns null or a non-living
		// entity, no model is drawn.
		if (ReturnMechagodzillaEntityProcedure.execute(world) instanceof LivingEntity _ent) {
			// The clip box runs from 912 pixels before the panel to 1088 past it (2000 wide), so
			// the model is not clipped to the panel. The vertical offset is -bbHeight/(2*scale);
			// for a height of 4 and a scale of 1 that is -2. The angles follow the mouse relative
			// to (leftPos+88, topPos+52), and 88 is half the panel width. A mouse 40 pixels left
			// of that point gives atan(1), about 0.785 radians.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 912, this.topPos - 899, this.leftPos + 1088, this.topPos + 1101, 3, -_ent.getBbHeight() / (2.0f * _ent.getScale()), 0 + (float) Math.atan((this.leftPos + 88 - mouseX) / 40.0), (float) Math.atan((this.topPos + 52 - mouseY) / 40.0), _ent);
		}
		// Set by any matching hover region below, so the default slot tooltip is skipped.
		boolean customTooltipShown = false;

		// The bounds are strict, so an 18-pixel box only matches pixels 16 to 32 past leftPos.
		// Neighbouring rows share an edge that neither one matches: at mouseY = topPos+90, neither
		// health nor armor shows.
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 32 && mouseY < topPos + 50) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.mechagodzilla_codex_gui.tooltip_danger_level"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 72 && mouseY < topPos + 90) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.mechagodzilla_codex_gui.tooltip_health"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 90 && mouseY < topPos + 108) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.mechagodzilla_codex_gui.tooltip_armor"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The special and passive rows sit 6 pixels from the left edge, matching the icons drawn
		// there in renderBg.
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 117 && mouseY < topPos + 135) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.mechagodzilla_codex_gui.tooltip_special1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 135 && mouseY < topPos + 153) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.mechagodzilla_codex_gui.tooltip_special2"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 141 && mouseX < leftPos + 159 && mouseY > topPos + 90 && mouseY < topPos + 108) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.mechagodzilla_codex_gui.tooltip_attack"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 153 && mouseY < topPos + 171) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.mechagodzilla_codex_gui.tooltip_passive"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 141 && mouseX < leftPos + 159 && mouseY > topPos + 32 && mouseY < topPos + 50) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.mechagodzilla_codex_gui.tooltip_class"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The height, weight, subspecies and habitat icons are 8 pixels, and each of their boxes
		// covers only 8 pixels inside its strict bounds (for example 151 to 158).
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos + 117 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.mechagodzilla_codex_gui.tooltip_height"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 159 && mouseX < leftPos + 168 && mouseY > topPos + 117 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.mechagodzilla_codex_gui.tooltip_weight"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The text comes from a procedure rather than a translation key, and each newline starts a
		// new tooltip line. If the procedure returns null, no tooltip is drawn, but the flag is
		// still set, so the slot tooltip is suppressed as well.
		if (mouseX > leftPos + 159 && mouseX < leftPos + 168 && mouseY > topPos + 126 && mouseY < topPos + 135) {
			String hoverText = ReturnShowaMechagodzillaSubspeciesProcedure.execute();
			if (hoverText != null) {
				guiGraphics.setComponentTooltipForNextFrame(this.font, Arrays.stream(hoverText.split("\n")).map(net.minecraft.network.chat.Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos + 126 && mouseY < topPos + 135) {
			String hoverText = ReturnShowaMechagodzillaHabitatProcedure.execute();
			if (hoverText != null) {
				guiGraphics.setComponentTooltipForNextFrame(this.font, Arrays.stream(hoverText.split("\n")).map(net.minecraft.network.chat.Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// This region covers the same spot as the star image button added in init.
		if (mouseX > leftPos + 150 && mouseX < leftPos + 168 && mouseY > topPos + 153 && mouseY < topPos + 171) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.mechagodzilla_codex_gui.tooltip_alternate_form"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Falls back to the inherited slot and item tooltip only when the mouse is in none of the
		// regions above.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Each blit draws a whole texture with no scaling, because the UV starts at 0,0 and the
		// drawn size equals the texture size. Later blits paint over earlier ones.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// 162x88 frame starting at (6,25); the 16-pixel stat icons after it are drawn on top.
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
		// 256 is the GLFW Escape key code; the container is closed through the client player, and
		// any other key goes to the inherited handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner. The colors are ARGB ints:
		// -5592406 is opaque gray (0xFFAAAAAA) and -1 is opaque white.
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.mechagodzilla_codex_gui.label_special"), 24, 120, -5592406, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.mechagodzilla_codex_gui.label_special_2"), 24, 138, -5592406, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.mechagodzilla_codex_gui.label_ssaradioactive"), 24, 155, -1, false);
		// Header text at (60,9), to the right of the 36-pixel back button.
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.mechagodzilla_codex_gui.label_godzilla"), 60, 9, -5592406, false);
	}

	@Override
	public void init() {
		// Must run first, because it computes leftPos and topPos, which every widget position
		// below uses.
		super.init();
		// Back button, id 0, 36x20 at (6,4) in the panel's top-left corner.
		button_back = Button.builder(Component.translatable("gui.greborn.mechagodzilla_codex_gui.button_back"), e -> {
			int x = this.x;
			int y = this.y;
			// The server receives the id and the coordinates, and the same handler then runs on
			// the client with the client player, so both sides act on the click.
			ClientPacketDistributor.sendToServer(new MechagodzillaCodexGUIButtonMessage(0, x, y, z));
			MechagodzillaCodexGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 4, 36, 20).build();
		this.addRenderableWidget(button_back);
		// Star button, id 1, 16x16 at (150,153), using a separate texture for the hover state.
		imagebutton_star_icon = new ImageButton(this.leftPos + 150, this.topPos + 153, 16, 16, new WidgetSprites(ResourceLocation.parse("greborn:textures/screens/star_icon.png"), ResourceLocation.parse("greborn:textures/screens/star_icon_hover.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new MechagodzillaCodexGUIButtonMessage(1, x, y, z));
			MechagodzillaCodexGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Picks the sprite from the active and hover/focus state and stretches the whole
				// texture to the widget size, which is 16x16 here.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_star_icon);
	}
}
