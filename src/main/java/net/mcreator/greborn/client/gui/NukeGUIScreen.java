/*
 * Drives the bomb's screen: two EditBoxes hold the target X and Z, and the detonate button fires
 * action 0 at the menu's block position. Typed text goes to the menu through sendMenuStateUpdate
 * under the names CoordsX and CoordsZ, while updateMenuState writes values pushed back into the
 * same boxes. menuStateUpdateActive stops those writes from being echoed back out. Each tick
 * re-checks NukeShowDetonateButtonProcedure to show or hide the button.
 */
package net.mcreator.greborn.client.gui;

import net.mcreator.greborn.init.GrebornModScreens;
import net.mcreator.greborn.network.NukeGUIButtonMessage;
import net.mcreator.greborn.procedures.NukeShowDetonateButtonProcedure;
import net.mcreator.greborn.world.inventory.NukeGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * The thermonuclear bomb: its slots, the target's X and Z typed in the row between them and the
 * inventory, and the detonate button beside them.
 */
public class NukeGUIScreen extends AbstractContainerScreen<NukeGUIMenu> implements GrebornModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState runs, so that setValue's call into the responder does not
	 * send the value straight back.
	 */
	private boolean menuStateUpdateActive = false;
	EditBox CoordsX;
	EditBox CoordsZ;
	private Button button_detonate;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("greborn:textures/screens/nuke_gui.png");

	public NukeGUIScreen(NukeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The menu puts its slots at 18 and the inventory's top row at 84, as in a chest.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only text updates (type 0) whose name matches a box are applied; any other update is
		// ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("CoordsX"))
				CoordsX.setValue(stringState);
			else if (name.equals("CoordsZ"))
				CoordsZ.setValue(stringState);
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Added with addWidget, which takes input but does not draw.
		CoordsX.render(guiGraphics, mouseX, mouseY, partialTicks);
		CoordsZ.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box takes every key before super, so typing cannot reach the base class, which
		// would close the screen on the inventory key. The box's own result is returned.
		if (CoordsX.isFocused())
			return CoordsX.keyPressed(key, b, c);
		if (CoordsZ.isFocused())
			return CoordsZ.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void containerTick() {
		super.containerTick();
		// Re-evaluated on every client tick, so the button appears or vanishes as the procedure's
		// answer changes, without reopening the screen.
		button_detonate.visible = NukeShowDetonateButtonProcedure.execute(entity);
	}

	/**
	 * The menu opens with an empty title, so the screen names itself; the inventory caption is
	 * left out, as the fields' row reaches down to it.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.nuke_gui.label_thermonuclear_bomb"), 8, 6, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		CoordsX = new EditBox(this.font, this.leftPos + 8, this.topPos + 44, 52, 18, Component.translatable("gui.greborn.nuke_gui.CoordsX"));
		CoordsX.setMaxLength(8192);
		// Called on each change to the text. It sends the whole current text, not a delta, under
		// the same name that updateMenuState matches on.
		CoordsX.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "CoordsX", content, false);
		});
		CoordsX.setHint(Component.translatable("gui.greborn.nuke_gui.CoordsX"));
		this.addWidget(this.CoordsX);
		// Placed 4 pixels right of CoordsX (8 + 52 + 4 = 64). The button then starts at 120 and
		// ends at 168, leaving the usual 8-pixel margin to 176.
		CoordsZ = new EditBox(this.font, this.leftPos + 64, this.topPos + 44, 52, 18, Component.translatable("gui.greborn.nuke_gui.CoordsZ"));
		CoordsZ.setMaxLength(8192);
		CoordsZ.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "CoordsZ", content, false);
		});
		CoordsZ.setHint(Component.translatable("gui.greborn.nuke_gui.CoordsZ"));
		this.addWidget(this.CoordsZ);
		// The button's y of 43 and height of 20 overlap the 18-high boxes at 44 by one pixel above
		// and below, centring them in one row.
		button_detonate = Button.builder(Component.translatable("gui.greborn.nuke_gui.button_detonate"), e -> {
			// The button may still be clickable in the tick before containerTick hides it.
			if (NukeShowDetonateButtonProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new NukeGUIButtonMessage(0, x, y, z));
				NukeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 120, this.topPos + 43, 48, 20).build();
		// Set at once so that the first frame, drawn before any containerTick, already shows the
		// right state.
		button_detonate.visible = NukeShowDetonateButtonProcedure.execute(entity);
		addRenderableWidget(button_detonate);
	}
}
