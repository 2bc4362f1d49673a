/*
 * Shows a codex page about one kaiju inside a container screen: renderBg lays down a background, a
 * frame and a grid of stat icons, renderLabels writes the ability names, and render draws a live
 * entity model on top that turns to follow the mouse. render then picks a tooltip from whichever
 * icon rectangle holds the mouse. Most tooltip text comes from translation keys, but the
 * subspecies and habitat text comes from procedures that return plain strings, which are split
 * into lines. Each of the two buttons sends a FakeGodzillaCodexGUIButtonMessage to the server with
 * a button id and the menu's x, y, z, then runs the same handler on the client with the opening
 * player.
 */
package net.mcreator.greborn.client.gui;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.greborn.init.GrebornModScreens;
import net.mcreator.greborn.network.FakeGodzillaCodexGUIButtonMessage;
import net.mcreator.greborn.procedures.ReturnFakeGodzillaEntityProcedure;
import net.mcreator.greborn.procedures.ReturnNoSubspeciesProcedure;
import net.mcreator.greborn.procedures.ReturnShowaMechagodzillaHabitatProcedure;
import net.mcreator.greborn.world.inventory.FakeGodzillaCodexGUIMenu;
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

public class FakeGodzillaCodexGUIScreen extends AbstractContainerScreen<FakeGodzillaCodexGUIMenu> implements GrebornModScreens.ScreenAccessor {
	/**
	 * Used only to ask ReturnFakeGodzillaEntityProcedure for the entity that render draws.
	 */
	private final Level world;
	/**
	 * Block coordinates copied from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	/**
	 * The player who opened the menu, passed to the client-side button handler.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_back;
	private ImageButton imagebutton_star_icon;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("greborn:textures/screens/fake_godzilla_codex_gui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_frame.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_danger_lvl.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_armor.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_health.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	/**
	 * Same texture as IMAGE_4, so both special-ability slots show one icon.
	 */
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_attack.png");
	/**
	 * Drawn 176 by 20 at y 162, so it hangs 16 pixels below the 166-pixel panel that leftPos and
	 * topPos are centred on.
	 */
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("greborn:textures/screens/codex_gui_extension.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_passive.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_targets.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_height.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_weight.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_supspecies.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_habitat.png");

	/**
	 * imageWidth and imageHeight are set to 176 by 166 because the base class centres the panel
	 * from them when init runs; the extension strip drawn past that height is not counted.
	 */
	public FakeGodzillaCodexGUIScreen(FakeGodzillaCodexGUIMenu container, Inventory inventory, Component text) {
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
		// Background, slots and widgets are drawn first, so the model and tooltips below land on
		// top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Only a LivingEntity is drawn, so a null or non-living result skips the model. The clip
		// box runs 2000 pixels each way, centred on (leftPos+88, topPos+101), so the panel edges
		// do not cut off the scale-3 model. The turn angle is atan of the mouse distance from x
		// leftPos+88 divided by 40, so a mouse 40 pixels left of that point gives atan(1), about
		// 0.785 radians.
		if (ReturnFakeGodzillaEntityProcedure.execute(world) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 912, this.topPos - 899, this.leftPos + 1088, this.topPos + 1101, 3,
					-_entity.getBbHeight() / (2 * _entity.getScale()), 0f + (float) Math.atan((this.leftPos + 88 - mouseX) / 40.0),
					(float) Math.atan((this.topPos + 52 - mouseY) / 40.0), _entity);
		// Set when any icon box matches, so the vanilla slot tooltip at the end is skipped. The
		// bounds use strict comparisons, so an 18-pixel box reacts only to the 17 pixels inside
		// it, and a mouse at exactly topPos+90 is in neither the health box nor the armor box.
		boolean customTooltipShown = false;
		// Each box starts at the icon's corner as drawn in renderBg and runs 18 pixels, two past
		// the 16-pixel icon.
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 32 && mouseY < topPos + 50) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.fake_godzilla_codex_gui.tooltip_danger_level"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 72 && mouseY < topPos + 90) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.fake_godzilla_codex_gui.tooltip_health"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 90 && mouseY < topPos + 108) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.fake_godzilla_codex_gui.tooltip_armor"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 117 && mouseY < topPos + 135) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.fake_godzilla_codex_gui.tooltip_special1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 135 && mouseY < topPos + 153) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.fake_godzilla_codex_gui.tooltip_special2"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 141 && mouseX < leftPos + 159 && mouseY > topPos + 90 && mouseY < topPos + 108) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.fake_godzilla_codex_gui.tooltip_attack"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 153 && mouseY < topPos + 171) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.fake_godzilla_codex_gui.tooltip_passive"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 141 && mouseX < leftPos + 159 && mouseY > topPos + 32 && mouseY < topPos + 50) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.fake_godzilla_codex_gui.tooltip_class"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Height, weight, habitat and subspecies are 8-pixel icons in a 2 by 2 block, so these
		// four boxes are 9 pixels wide and meet at x 159 and y 126.
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos + 117 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.fake_godzilla_codex_gui.tooltip_height"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 159 && mouseX < leftPos + 168 && mouseY > topPos + 117 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.fake_godzilla_codex_gui.tooltip_weight"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The procedure returns one string, and each newline starts a new tooltip line. A null
		// string shows nothing, yet the flag is still set, so the vanilla tooltip also stays
		// hidden over this icon.
		if (mouseX > leftPos + 159 && mouseX < leftPos + 168 && mouseY > topPos + 126 && mouseY < topPos + 135) {
			String hoverText = ReturnNoSubspeciesProcedure.execute();
			if (hoverText != null)
				guiGraphics.setComponentTooltipForNextFrame(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Uses the same line splitting and null handling as the subspecies box.
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos + 126 && mouseY < topPos + 135) {
			String hoverText = ReturnShowaMechagodzillaHabitatProcedure.execute();
			if (hoverText != null)
				guiGraphics.setComponentTooltipForNextFrame(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This 18-pixel box covers the star image button that init places at the same corner.
		if (mouseX > leftPos + 150 && mouseX < leftPos + 168 && mouseY > topPos + 153 && mouseY < topPos + 171) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.fake_godzilla_codex_gui.tooltip_alternate_form"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Falls back to the container's own hovered-slot tooltip only when no icon box matched.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Each blit draws a whole texture at its own size, because u and v are 0 and the two width and
	 * height pairs are equal. Icon corners here match the tooltip boxes in render, so moving an
	 * icon means moving its box too.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 6, this.topPos + 25, 0.0F, 0.0F, 162, 88, 162, 88);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 15, this.topPos + 32, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 15, this.topPos + 90, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 15, this.topPos + 72, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 6, this.topPos + 117, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 6, this.topPos + 135, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 141, this.topPos + 90, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 0, this.topPos + 162, 0.0F, 0.0F, 176, 20, 176, 20);
		// The passive icon spans y 153 to 169, across the top of the extension strip that starts
		// at y 162.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 6, this.topPos + 153, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 141, this.topPos + 32, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 150, this.topPos + 117, 0.0F, 0.0F, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 159, this.topPos + 117, 0.0F, 0.0F, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 159, this.topPos + 126, 0.0F, 0.0F, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 150, this.topPos + 126, 0.0F, 0.0F, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returning true stops the base class from also handling the key.
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Coordinates here are relative to the panel corner. The colour -5592406 is 0xFFAAAAAA, opaque
	 * light grey, drawn without shadow. Each ability label starts at x 24, just right of the
	 * 16-pixel icons at x 6. Overriding this method also means the base title is not drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.fake_godzilla_codex_gui.label_special"), 24, 120, -5592406, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.fake_godzilla_codex_gui.label_special_2"), 24, 138, -5592406, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.fake_godzilla_codex_gui.label_ssaradioactive"), 24, 155, -5592406, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.fake_godzilla_codex_gui.label_godzilla"), 60, 9, -5592406, false);
	}

	@Override
	public void init() {
		// super.init must run first because it sets leftPos and topPos, which every widget
		// position below depends on.
		super.init();
		// Clicking back sends id 0 to the server, then calls the same handler on the client with
		// the opening player. The lambda reads x and y into locals and z from the field, all
		// unchanged from the menu.
		button_back = Button.builder(Component.translatable("gui.greborn.fake_godzilla_codex_gui.button_back"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new FakeGodzillaCodexGUIButtonMessage(0, x, y, z));
			FakeGodzillaCodexGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 4, 36, 20).build();
		addRenderableWidget(button_back);
		// The star button works the same way with id 1, at the corner also covered by the
		// alternate-form tooltip box.
		imagebutton_star_icon = new ImageButton(this.leftPos + 150, this.topPos + 153, 16, 16,
				new WidgetSprites(ResourceLocation.parse("greborn:textures/screens/star_icon.png"), ResourceLocation.parse("greborn:textures/screens/star_icon_hover.png")), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new FakeGodzillaCodexGUIButtonMessage(1, x, y, z));
					FakeGodzillaCodexGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			// Draws the chosen sprite as a full standalone texture scaled to the 16 by 16 widget.
			// sprites.get returns the hover image while the button is hovered or focused, and the
			// plain image otherwise.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F,
						this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_star_icon);
	}
}
