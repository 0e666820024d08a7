/*
 * Shows a guide page whose background, labels and hover tooltips reach well past the 176 by 166
 * panel, to the left and right. Most labels and every tooltip appear only while
 * PageOneConditionProcedure returns true for the player, and that procedure is evaluated again for
 * each element on each frame. Two plain-text buttons, created in m_7856_, report ids 0 and 1 plus
 * the menu's x, y, z to the server and apply the same action on the client. The buttons are also
 * stored in the menu's static guistate map.
 */
package net.mcreator.lotm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lotm.LotmMod;
import net.mcreator.lotm.network.TwilightGiantGuideGUIButtonMessage;
import net.mcreator.lotm.procedures.PageOneConditionProcedure;
import net.mcreator.lotm.world.inventory.TwilightGiantGuideGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class TwilightGiantGuideGUIScreen extends AbstractContainerScreen<TwilightGiantGuideGUIMenu> {
	private final static HashMap<String, Object> guistate = TwilightGiantGuideGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public TwilightGiantGuideGUIScreen(TwilightGiantGuideGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip is a hover rectangle with strict bounds, tested independently and drawn
		// after m_280072_ so it lies on top. This one covers x from f_97735_-42 to +32 (exclusive)
		// and y from f_97736_+64 to +77.
		if (PageOneConditionProcedure.execute(entity) && mouseX > this.f_97735_ - 42 && mouseX < this.f_97735_ + 32 && mouseY > this.f_97736_ + 64 && mouseY < this.f_97736_ + 77)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lotm.twilight_giant_guide_gui.tooltip_gives_all_entities_in_a_25_block"), mouseX, mouseY);
		if (PageOneConditionProcedure.execute(entity) && mouseX > this.f_97735_ - 44 && mouseX < this.f_97735_ - 2 && mouseY > this.f_97736_ + 35 && mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lotm.twilight_giant_guide_gui.tooltip_ignites_what_the_player_is_looki"), mouseX, mouseY);
		if (PageOneConditionProcedure.execute(entity) && mouseX > this.f_97735_ - 43 && mouseX < this.f_97735_ + 69 && mouseY > this.f_97736_ + 12 && mouseY < this.f_97736_ + 24)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lotm.twilight_giant_guide_gui.tooltip_they_possess_inhuman_physical_qu"), mouseX, mouseY);
		if (PageOneConditionProcedure.execute(entity) && mouseX > this.f_97735_ - 45 && mouseX < this.f_97735_ + 34 && mouseY > this.f_97736_ + 113 && mouseY < this.f_97736_ + 123)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lotm.twilight_giant_guide_gui.tooltip_fashion_a_temporary_fire_sword"), mouseX, mouseY);
		if (PageOneConditionProcedure.execute(entity) && mouseX > this.f_97735_ - 42 && mouseX < this.f_97735_ + 47 && mouseY > this.f_97736_ + 95 && mouseY < this.f_97736_ + 103)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lotm.twilight_giant_guide_gui.tooltip_they_are_able_to_delay_explosion"), mouseX, mouseY);
		// Adjacent rectangles meet on a shared edge that both exclude: at mouseY = f_97736_+103
		// the rectangle above needs y < 103 and this one needs y > 103, so no tooltip shows. The
		// same one-pixel gap occurs at 113, and the band between 123 and 124 is also empty.
		if (PageOneConditionProcedure.execute(entity) && mouseX > this.f_97735_ - 43 && mouseX < this.f_97735_ + 32 && mouseY > this.f_97736_ + 103 && mouseY < this.f_97736_ + 113)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lotm.twilight_giant_guide_gui.tooltip_when_the_player_activates_this_a"), mouseX, mouseY);
		if (PageOneConditionProcedure.execute(entity) && mouseX > this.f_97735_ - 42 && mouseX < this.f_97735_ + 32 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 133)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lotm.twilight_giant_guide_gui.tooltip_creates_a_spear_made_of_blazing"), mouseX, mouseY);
		if (PageOneConditionProcedure.execute(entity) && mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 163 && mouseY > this.f_97736_ + 11 && mouseY < this.f_97736_ + 20)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lotm.twilight_giant_guide_gui.tooltip_they_are_able_to_shoot_a_blazing"), mouseX, mouseY);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 292 by 180 background is drawn from f_97735_-58, f_97736_-10, so it spans x -58 to
		// +234 and y -10 to +170 around the panel. This lets labels at x -43 and the buttons at
		// -58 and +209 (ending at +234) land on the image.
		guiGraphics.m_280163_(new ResourceLocation("lotm:textures/screens/quest_gui.png"), this.f_97735_ - 58, this.f_97736_ - 10, 0, 0, 292, 180, 292, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use the same relative coordinates as the background. Conditional labels are
		// hidden when the procedure returns false, and the negative x values place the left column
		// 15 pixels inside the background's left edge.
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.twilight_giant_guide_gui.label_sequence_9_apprentice"), -43, 2, -6710887, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.twilight_giant_guide_gui.label_door_opening"), -43, 13, -10053376, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.twilight_giant_guide_gui.label_spirit_vision"), -43, 35, -10053376, false);
		// This line and the sequence 7, sequence 5, master and paladin labels have no condition,
		// so those five show even when the page condition fails.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.twilight_giant_guide_gui.label_sequence_8_trickmaster"), -43, 26, -6710887, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.twilight_giant_guide_gui.label_freezing"), -43, 63, -10053376, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.twilight_giant_guide_gui.label_tumble"), 104, 11, -10053376, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.twilight_giant_guide_gui.label_bounce"), -42, 94, -10053376, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.twilight_giant_guide_gui.label_burning"), -42, 113, -10053376, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.twilight_giant_guide_gui.label_sequence_7_astrologer"), -43, 46, -6710887, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.twilight_giant_guide_gui.label_sequence_6_scribe"), -42, 77, -6710887, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.twilight_giant_guide_gui.label_traveling"), -42, 123, -10053376, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.twilight_giant_guide_gui.label_travelers_door"), -42, 103, -10053376, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.twilight_giant_guide_gui.label_sequence_5_guardian"), 105, 2, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.twilight_giant_guide_gui.label_master"), -43, 54, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.twilight_giant_guide_gui.label_paladin"), -41, 85, -6710887, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons are built after super.m_7856_() and take their positions from
		// f_97735_/f_97736_ at that moment. Clicking sends id 0 with the menu's x, y, z through
		// PACKET_HANDLER and then calls handleButtonAction on the client with the same arguments,
		// so each action runs on both sides.
		this.button_empty = new PlainTextButton(this.f_97735_ + 209, this.f_97736_ + 148, 25, 20, Component.m_237115_("gui.lotm.twilight_giant_guide_gui.button_empty"), e -> {
			LotmMod.PACKET_HANDLER.sendToServer(new TwilightGiantGuideGUIButtonMessage(0, x, y, z));
			TwilightGiantGuideGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// guistate is a static map shared with the menu class, so each m_7856_ replaces the entry
		// stored under this key with the new button.
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		// Id 1 is the left-edge counterpart: x -58 matches the background's left edge, and the
		// button ends at y 167, inside the image's bottom at 170.
		this.button_empty1 = new PlainTextButton(this.f_97735_ - 58, this.f_97736_ + 147, 25, 20, Component.m_237115_("gui.lotm.twilight_giant_guide_gui.button_empty1"), e -> {
			LotmMod.PACKET_HANDLER.sendToServer(new TwilightGiantGuideGUIButtonMessage(1, x, y, z));
			TwilightGiantGuideGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
	}
}
