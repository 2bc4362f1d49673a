/*
 * Draws a client-side codex page for one kaiju over a container menu: a textured panel with stat
 * icons, a living model from a procedure that turns toward the mouse, and hover tooltips over the
 * icon areas. The world, position and player are copied from the menu at construction and feed the
 * procedures and the button messages. init builds a back button and a star button, and each click
 * sends a button message with id 0 or 1 to the server while also running the same handler locally.
 * The star is drawn, and its tooltip and click act, only while a display procedure returns true
 * for the player.
 */
package net.mcreator.greborn.client.gui;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.greborn.init.GrebornModScreens;
import net.mcreator.greborn.network.DestoroyahPerfectFormCodexGUIButtonMessage;
import net.mcreator.greborn.procedures.KaijuCodexDestoroyahButtonDisplayProcedure;
import net.mcreator.greborn.procedures.ReturnDestoroyahPerfectFormEntityProcedure;
import net.mcreator.greborn.procedures.ReturnDestoroyahPerfectFormSubspeciesProcedure;
import net.mcreator.greborn.procedures.ReturnNoHabitatKaijuProcedure;
import net.mcreator.greborn.world.inventory.DestoroyahPerfectFormCodexGUIMenu;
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

public class DestoroyahPerfectFormCodexGUIScreen extends AbstractContainerScreen<DestoroyahPerfectFormCodexGUIMenu> implements GrebornModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * Player who opened the screen; both the display procedure and the local button handler take
	 * it.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_back;
	private ImageButton imagebutton_star_icon;

	/**
	 * Every texture here is blitted with its own size given as the texture size, so it is drawn
	 * 1:1 with no scaling.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("greborn:textures/screens/destoroyah_perfect_form_codex_gui.png");
	private static final ResourceLocation FRAME = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_frame.png");
	private static final ResourceLocation DANGER_LEVEL = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_danger_lvl.png");
	private static final ResourceLocation ARMOR = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_armor.png");
	private static final ResourceLocation HEALTH = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_health.png");
	private static final ResourceLocation SPECIAL = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	/**
	 * Same path as SPECIAL, so both special rows show the same icon.
	 */
	private static final ResourceLocation SPECIAL_2 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_special.png");
	private static final ResourceLocation ATTACK = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_attack.png");
	private static final ResourceLocation CODEX_EXTENSION = ResourceLocation.parse("greborn:textures/screens/codex_gui_extension.png");
	private static final ResourceLocation PASSIVE = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_passive.png");
	private static final ResourceLocation TARGETS = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_targets.png");
	private static final ResourceLocation HEIGHT = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_height.png");
	private static final ResourceLocation WEIGHT = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_weight.png");
	private static final ResourceLocation SUBSPECIES = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_supspecies.png");
	private static final ResourceLocation HABITAT = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_habitat.png");

	public DestoroyahPerfectFormCodexGUIScreen(DestoroyahPerfectFormCodexGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in GUI pixels; the base class centres leftPos and topPos from these in init,
		// and every offset below counts from that corner. Some pieces, such as the extension strip
		// from y 162 to 182, reach past the 166 height.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is set and cleared with nothing in between, so it is false after every call and
		// the arguments have no effect on this screen.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base class draws background, slots and widgets first, so the model and tooltips
		// below land over them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		// The model is drawn only when the procedure returns a LivingEntity; any other result,
		// null included, skips it. The 2000-pixel box is centred at (leftPos+88, topPos+101), far
		// larger than the panel. Yaw and pitch are atan of the mouse offset from (leftPos+88,
		// topPos+52) over 40: a mouse 40 pixels left of that point gives atan(1), about 0.785 rad.
		if (ReturnDestoroyahPerfectFormEntityProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 912, this.topPos - 899, this.leftPos + 1088, this.topPos + 1101, 3,
					-livingEntity.getBbHeight() / (2f * livingEntity.getScale()), (float) (0 + Math.atan((this.leftPos + 88 - mouseX) / 40.0)),
					(float) Math.atan((this.topPos + 52 - mouseY) / 40.0), livingEntity);

		// Set by any hovered icon area; while it stays false the default slot tooltip is drawn at
		// the end instead.
		boolean customTooltipShown = false;
		// Bounds are strict, so this 18-pixel span covers mouseX leftPos+16 to +32 and mouseY
		// topPos+33 to +49, around the 16-pixel icon drawn at (15, 32).
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 32 && mouseY < topPos + 50) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.destoroyah_perfect_form_codex_gui.tooltip_danger_level"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// The health and armor spans meet at topPos+90, but strict bounds exclude that row, so no
		// point hits both.
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 72 && mouseY < topPos + 90) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.destoroyah_perfect_form_codex_gui.tooltip_health"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 90 && mouseY < topPos + 108) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.destoroyah_perfect_form_codex_gui.tooltip_armor"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 117 && mouseY < topPos + 135) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.destoroyah_perfect_form_codex_gui.tooltip_special1"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 135 && mouseY < topPos + 153) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.destoroyah_perfect_form_codex_gui.tooltip_special2"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 141 && mouseX < leftPos + 159 && mouseY > topPos + 90 && mouseY < topPos + 108) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.destoroyah_perfect_form_codex_gui.tooltip_attack"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 6 && mouseX < leftPos + 24 && mouseY > topPos + 153 && mouseY < topPos + 171) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.destoroyah_perfect_form_codex_gui.tooltip_passive"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 141 && mouseX < leftPos + 159 && mouseY > topPos + 32 && mouseY < topPos + 50) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.destoroyah_perfect_form_codex_gui.tooltip_class"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Gated like the star, so the tooltip never shows over an undrawn button.
		if (KaijuCodexDestoroyahButtonDisplayProcedure.execute(entity) && mouseX > leftPos + 150 && mouseX < leftPos + 168 && mouseY > topPos + 153 && mouseY < topPos + 171) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.destoroyah_perfect_form_codex_gui.tooltip_alternate_form"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// The four 8-pixel icons sit in 9-pixel cells; strict bounds give each an 8-pixel hover
		// span, so height covers mouseX leftPos+151 to +158 and mouseY topPos+118 to +125.
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos + 117 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.destoroyah_perfect_form_codex_gui.tooltip_ss7height_21_meters"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 159 && mouseX < leftPos + 168 && mouseY > topPos + 117 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.destoroyah_perfect_form_codex_gui.tooltip_ss7weight_12_600_metric_tons"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 159 && mouseX < leftPos + 168 && mouseY > topPos + 126 && mouseY < topPos + 135) {
			// The text comes from a procedure, not a translation key; each piece split at a
			// newline becomes a literal component, giving one tooltip row per line.
			String hoverTextFunct = ReturnDestoroyahPerfectFormSubspeciesProcedure.execute();
			if (hoverTextFunct != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoverTextFunct.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			// Set even when the procedure returns null, so that hover then shows no tooltip at
			// all, not even the slot tooltip.
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos + 126 && mouseY < topPos + 135) {
			String hoverTextFunct = ReturnNoHabitatKaijuProcedure.execute();
			if (hoverTextFunct != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoverTextFunct.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Reached only when no custom area was hovered this frame.
		if (!customTooltipShown)
			renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The background goes first so every icon below is drawn on top of it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FRAME, this.leftPos + 6, this.topPos + 25, 0, 0, 162, 88, 162, 88);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, DANGER_LEVEL, this.leftPos + 15, this.topPos + 32, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ARMOR, this.leftPos + 15, this.topPos + 90, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, HEALTH, this.leftPos + 15, this.topPos + 72, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPECIAL, this.leftPos + 6, this.topPos + 117, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPECIAL_2, this.leftPos + 6, this.topPos + 135, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ATTACK, this.leftPos + 141, this.topPos + 90, 0, 0, 16, 16, 16, 16);

		// Drawn before PASSIVE, whose icon at y 153 to 169 overlaps this strip from y 162;
		// swapping the two would hide the icon's lower part.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, CODEX_EXTENSION, this.leftPos + 0, this.topPos + 162, 0, 0, 176, 20, 176, 20);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, PASSIVE, this.leftPos + 6, this.topPos + 153, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, TARGETS, this.leftPos + 141, this.topPos + 32, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, HEIGHT, this.leftPos + 150, this.topPos + 117, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, WEIGHT, this.leftPos + 159, this.topPos + 117, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SUBSPECIES, this.leftPos + 159, this.topPos + 126, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, HABITAT, this.leftPos + 150, this.topPos + 126, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(int key, int b, int m) {
		// 256 is the GLFW Escape key code; closing the container and returning true here keeps the
		// key from reaching the base class.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, m);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel corner: x 24 puts each label just right of its
		// 16-pixel icon at x 6, and y sits three pixels below the icon top, such as 120 for the
		// icon at 117. The negative int is an ARGB colour whose alpha byte has its high bit set.
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.destoroyah_perfect_form_codex_gui.label_special"), 24, 120, -5636096, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.destoroyah_perfect_form_codex_gui.label_special_2"), 24, 138, -5636096, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.destoroyah_perfect_form_codex_gui.label_ssaradioactive"), 24, 155, -5636096, false);

		// x 42 starts just past the back button, which spans panel x 6 to 42.
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.destoroyah_perfect_form_codex_gui.label_godzilla"), 42, 9, -5636096, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, so the widgets placed from them must be built after
		// it.
		super.init();

		button_back = Button.builder(Component.translatable("gui.greborn.destoroyah_perfect_form_codex_gui.button_back"), e -> {
			int x = this.x;
			int y = this.y;
			// Button id 0; the same values go to the server and to the local handler, so both
			// sides act on one click.
			ClientPacketDistributor.sendToServer(new DestoroyahPerfectFormCodexGUIButtonMessage(0, x, y, z));
			DestoroyahPerfectFormCodexGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 4, 36, 20).build();

		addRenderableWidget(button_back);

		// Placed at the corner of the alternate-form tooltip area; the sprites pair holds the
		// normal and hover textures.
		imagebutton_star_icon = new ImageButton(this.leftPos + 150, this.topPos + 153, 16, 16,
				new WidgetSprites(ResourceLocation.parse("greborn:textures/screens/star_icon.png"), ResourceLocation.parse("greborn:textures/screens/star_icon_hover.png")), e -> {
			// Re-checked, as the hidden button is still there to click.
			if (KaijuCodexDestoroyahButtonDisplayProcedure.execute(entity)) {
				// Button id 1, sent with the field values of x, y and z.
				ClientPacketDistributor.sendToServer(new DestoroyahPerfectFormCodexGUIButtonMessage(1, x, y, z));
				DestoroyahPerfectFormCodexGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Replaces the ImageButton's own drawing: sprites.get picks the hover texture
				// while hovered or focused, and nothing is drawn while the procedure returns
				// false.
				if (KaijuCodexDestoroyahButtonDisplayProcedure.execute(entity)) {
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
				}
			}
		};

		// Added like the back button, so it stays in the widget list for input even while it is
		// not drawn.
		addRenderableWidget(imagebutton_star_icon);
	}
}
