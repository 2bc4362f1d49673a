/*
 * A client codex screen over DestoroyahCodexGUIMenu. It draws a panel with a frame, five 16 px
 * stat icons and an extension strip. It then renders the entity returned by
 * ReturnDestoroyahCrawlFormEntityProcedure turning toward the cursor, and shows a tooltip while
 * the cursor is inside any of six fixed regions. Two controls send a
 * DestoroyahCodexGUIButtonMessage: back with index 0 and the star with index 1. Each also runs
 * handleButtonAction on the client at once.
 */
package net.mcreator.greborn.client.gui;

import net.mcreator.greborn.init.GrebornModScreens;
import net.mcreator.greborn.network.DestoroyahCodexGUIButtonMessage;
import net.mcreator.greborn.procedures.ReturnDestoroyahCrawlFormEntityProcedure;
import net.mcreator.greborn.world.inventory.DestoroyahCodexGUIMenu;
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
 * Codex page of Destoroyah's crawl form, laid out like the perfect form's page. Its star always
 * leads to the perfect form, since that page is reachable from the index anyway.
 */
public class DestoroyahCodexGUIScreen extends AbstractContainerScreen<DestoroyahCodexGUIMenu> implements GrebornModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_back;
	private ImageButton imagebutton_star_icon;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("greborn:textures/screens/destoroyah_codex_gui.png");
	private static final ResourceLocation FRAME = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_frame.png");
	private static final ResourceLocation DANGER_LEVEL = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_danger_lvl.png");
	private static final ResourceLocation HEALTH = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_health.png");
	private static final ResourceLocation ARMOR = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_armor.png");
	private static final ResourceLocation TARGETS = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_targets.png");
	private static final ResourceLocation ATTACK = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_attack.png");
	private static final ResourceLocation CODEX_EXTENSION = ResourceLocation.parse("greborn:textures/screens/codex_gui_extension.png");

	public DestoroyahCodexGUIScreen(DestoroyahCodexGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		// The menu's position is copied once; both buttons send it back with their index.
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// The panel size that super.init() centres by; on a 400×300 scaled window, leftPos is 112
		// and topPos is 67.
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background, widgets and labels come first, so the entity and tooltips land above them.
		// The entity is drawn only when the procedure returns a LivingEntity; on null or any other
		// result the frame stays empty. Its turn comes from the cursor's offset from panel point
		// (88, 52), divided by 40 and passed through atan. For example, a cursor 40 px left of
		// that point gives atan(1) ≈ 0.785, and the value never passes ±π/2 however far the cursor
		// moves.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Same box and angles as the perfect form's page, so both forms sit in the frame alike.
		if (ReturnDestoroyahCrawlFormEntityProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 912, this.topPos - 899, this.leftPos + 1088, this.topPos + 1101, 3,
					-livingEntity.getBbHeight() / (2f * livingEntity.getScale()), (float) (0 + Math.atan((this.leftPos + 88 - mouseX) / 40.0)),
					(float) Math.atan((this.topPos + 52 - mouseY) / 40.0), livingEntity);

		// Any custom tooltip suppresses the default one, so two never draw in one frame.
		boolean customTooltipShown = false;
		// Bounds are exclusive, so this region is x 16 to 32 and y 33 to 49 from the panel corner,
		// around the danger icon drawn at (15, 32).
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 32 && mouseY < topPos + 50) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.destoroyah_codex_gui.tooltip_danger_level"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 72 && mouseY < topPos + 90) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.destoroyah_codex_gui.tooltip_health"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Health requires y below 90 and armor requires y above 90, so the two never match
		// together, and y = 90 exactly matches neither.
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 90 && mouseY < topPos + 108) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.destoroyah_codex_gui.tooltip_armor"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The right column uses the same 17 px box, around the icon drawn at (141, 32).
		if (mouseX > leftPos + 141 && mouseX < leftPos + 159 && mouseY > topPos + 32 && mouseY < topPos + 50) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.destoroyah_codex_gui.tooltip_class"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 141 && mouseX < leftPos + 159 && mouseY > topPos + 90 && mouseY < topPos + 108) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.destoroyah_codex_gui.tooltip_attack"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This region covers the star button placed at (150, 153) in init, so its tooltip follows
		// the button.
		if (mouseX > leftPos + 150 && mouseX < leftPos + 168 && mouseY > topPos + 153 && mouseY < topPos + 171) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.greborn.destoroyah_codex_gui.tooltip_alternate_form"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Only when the cursor is in none of the six regions.
		if (!customTooltipShown)
			renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 162×88 frame at (6, 25) is drawn before the icons, so they lie over it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FRAME, this.leftPos + 6, this.topPos + 25, 0, 0, 162, 88, 162, 88);
		// Each icon is a 16×16 texture drawn whole at its own size, at the corner its tooltip
		// region in render is built around.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, DANGER_LEVEL, this.leftPos + 15, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, HEALTH, this.leftPos + 15, this.topPos + 72, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ARMOR, this.leftPos + 15, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, TARGETS, this.leftPos + 141, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ATTACK, this.leftPos + 141, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		// The strip the star sits on; it reaches below the 166 px panel, as on the other codex pages.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, CODEX_EXTENSION, this.leftPos + 0, this.topPos + 162, 0, 0, 176, 20, 176, 20);
	}

	@Override
	public boolean keyPressed(int key, int b, int m) {
		// Escape closes the menu on the server too, not just the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returning true keeps the key from also reaching the default handler.
			return true;
		}
		return super.keyPressed(key, b, m);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn relative to the panel's corner. The colour is an ARGB int, negative because its
		// alpha byte is high, and false turns the shadow off.
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.destoroyah_codex_gui.label_destoroyah"), 48, 9, -5636096, false);
	}

	@Override
	public void init() {
		// Must come first: it sets leftPos and topPos, which both controls' positions are offset
		// from.
		super.init();
		button_back = Button.builder(Component.translatable("gui.greborn.destoroyah_codex_gui.button_back"), e -> {
			int x = this.x;
			int y = this.y;
			// Index 0 tells the handler that back was pressed; the message also carries the menu's
			// position.
			ClientPacketDistributor.sendToServer(new DestoroyahCodexGUIButtonMessage(0, x, y, z));
			// Also run at once on the client with the client's player, without waiting for the
			// server.
			DestoroyahCodexGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 4, 36, 20).build();
		// Back is 36×20 at (6, 4), in the panel's top-left corner.
		addRenderableWidget(button_back);
		// A 16×16 star at (150, 153), reaching from the bottom of the 166 px panel onto the
		// extension strip that starts at y 162.
		imagebutton_star_icon = new ImageButton(this.leftPos + 150, this.topPos + 153, 16, 16,
				new WidgetSprites(ResourceLocation.parse("greborn:textures/screens/star_icon.png"), ResourceLocation.parse("greborn:textures/screens/star_icon_hover.png")), e -> {
			// Index 1 is the only thing that sets the star's message apart from back's.
			ClientPacketDistributor.sendToServer(new DestoroyahCodexGUIButtonMessage(1, x, y, z));
			DestoroyahCodexGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}) {
			// The sprites are plain textures, not atlas sprites, so they are blitted directly.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// sprites.get picks the hover texture while the button is hovered or focused, and
				// the plain one otherwise. The width and height of 16 are also passed as the
				// texture size, so each texture is drawn whole.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// Added as a renderable widget, so super.render draws it and clicks reach it like the back
		// button.
		addRenderableWidget(imagebutton_star_icon);
	}
}
