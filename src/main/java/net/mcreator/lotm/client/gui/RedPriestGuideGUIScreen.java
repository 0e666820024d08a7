/*
 * Shows a guide page: a wide background image, a column of sequence headings and ability names,
 * hover tooltips and two plain-text buttons. Most labels and every tooltip appear only while
 * PageOneConditionProcedure.execute(entity) is true for the player the menu was opened for. That
 * check runs again at each use on every frame. Label positions in m_280003_ and hover rectangles
 * in m_88315_ share offsets from the f_97735_/f_97736_ origin, so moving one means moving the
 * other.
 */
package net.mcreator.lotm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lotm.LotmMod;
import net.mcreator.lotm.network.RedPriestGuideGUIButtonMessage;
import net.mcreator.lotm.procedures.PageOneConditionProcedure;
import net.mcreator.lotm.world.inventory.RedPriestGuideGUIMenu;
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

public class RedPriestGuideGUIScreen extends AbstractContainerScreen<RedPriestGuideGUIMenu> {
	/**
	 * Alias of the menu class's static map, so every instance of this screen writes into the same
	 * map object. Init stores the buttons here under "button:" keys and replaces entries from any
	 * earlier init.
	 */
	private static final HashMap<String, Object> guistate = RedPriestGuideGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu at construction and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_empty;
	Button button_empty1;

	public RedPriestGuideGUIScreen(RedPriestGuideGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176 by 166. The background drawn in m_7286_ is larger and offset, so it
		// reaches past this box.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Call order sets layering: m_280273_ before super, m_280072_ after it, and the hover tooltips
	 * below last, so they draw over everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each block tests the mouse against an open rectangle (strict < and >) beside one label.
		// With f_97735_ = 100 and f_97736_ = 50, this one fires only for 57 < mouseX < 131 and 76
		// < mouseY < 89. The vertical bands of all ten rectangles are disjoint, so at most one
		// tooltip draws per frame.
		if (PageOneConditionProcedure.execute(entity)) {
			if (mouseX > f_97735_ - 43 && mouseX < f_97735_ + 31 && mouseY > f_97736_ + 26 && mouseY < f_97736_ + 39)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lotm.red_priest_guide_gui.tooltip_gives_all_entities_in_a_25_block"), mouseX, mouseY);
		}
		if (PageOneConditionProcedure.execute(entity)) {
			if (mouseX > f_97735_ - 42 && mouseX < f_97735_ + 0 && mouseY > f_97736_ + 50 && mouseY < f_97736_ + 60)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lotm.red_priest_guide_gui.tooltip_ignites_what_the_player_is_looki"), mouseX, mouseY);
		}
		if (PageOneConditionProcedure.execute(entity)) {
			if (mouseX > f_97735_ - 44 && mouseX < f_97735_ + 40 && mouseY > f_97736_ + 107 && mouseY < f_97736_ + 117)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lotm.red_priest_guide_gui.tooltip_they_can_open_a_door_to_traverse1"), mouseX, mouseY);
		}
		if (PageOneConditionProcedure.execute(entity)) {
			if (mouseX > f_97735_ - 43 && mouseX < f_97735_ + 69 && mouseY > f_97736_ + 12 && mouseY < f_97736_ + 24)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lotm.red_priest_guide_gui.tooltip_they_possess_inhuman_physical_qu"), mouseX, mouseY);
		}
		if (PageOneConditionProcedure.execute(entity)) {
			if (mouseX > f_97735_ - 42 && mouseX < f_97735_ + 37 && mouseY > f_97736_ + 70 && mouseY < f_97736_ + 80)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lotm.red_priest_guide_gui.tooltip_fashion_a_temporary_fire_sword"), mouseX, mouseY);
		}
		// Bands 70–80, 80–88 and 88–98 share edges. Because both bounds are strict, a pointer
		// exactly at mouseY == f_97736_ + 80 or + 88 shows no tooltip; the same holds at +107 and
		// +134.
		if (PageOneConditionProcedure.execute(entity)) {
			if (mouseX > f_97735_ - 42 && mouseX < f_97735_ + 47 && mouseY > f_97736_ + 80 && mouseY < f_97736_ + 88)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lotm.red_priest_guide_gui.tooltip_they_are_able_to_delay_explosion"), mouseX, mouseY);
		}
		if (PageOneConditionProcedure.execute(entity)) {
			if (mouseX > f_97735_ - 43 && mouseX < f_97735_ + 32 && mouseY > f_97736_ + 88 && mouseY < f_97736_ + 98)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lotm.red_priest_guide_gui.tooltip_when_the_player_activates_this_a"), mouseX, mouseY);
		}
		if (PageOneConditionProcedure.execute(entity)) {
			if (mouseX > f_97735_ - 43 && mouseX < f_97735_ + 31 && mouseY > f_97736_ + 98 && mouseY < f_97736_ + 107)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lotm.red_priest_guide_gui.tooltip_creates_a_spear_made_of_blazing"), mouseX, mouseY);
		}
		if (PageOneConditionProcedure.execute(entity)) {
			if (mouseX > f_97735_ - 43 && mouseX < f_97735_ + 16 && mouseY > f_97736_ + 125 && mouseY < f_97736_ + 134)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lotm.red_priest_guide_gui.tooltip_they_possess_the_ability_of_inci"), mouseX, mouseY);
		}
		if (PageOneConditionProcedure.execute(entity)) {
			if (mouseX > f_97735_ - 42 && mouseX < f_97735_ + 16 && mouseY > f_97736_ + 134 && mouseY < f_97736_ + 143)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lotm.red_priest_guide_gui.tooltip_they_are_able_to_shoot_a_blazing"), mouseX, mouseY);
		}
	}

	/**
	 * Draws the 292 by 180 image at full size from (f_97735_ - 58, f_97736_ - 10), so it spans
	 * from 58 pixels left of the origin to 234 right of it. The colour is reset to opaque white so
	 * no earlier tint carries over. Blending is on only for this draw so transparent pixels show
	 * through.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("lotm:textures/screens/quest_gui.png"), this.f_97735_ - 58, this.f_97736_ - 10, 0, 0, 292, 180, 292, 180);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape is handled here: m_6915_ is called on the client player and true is returned, so
	 * super never sees the key. Every other key goes to super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Text is drawn at panel-relative coordinates, and the two colour values separate sequence
	 * headings from ability names. The sequence 8 and sequence 7 headings and the interspatial
	 * object label skip the PageOneConditionProcedure check, so they stay visible when it is
	 * false. Calls are not in vertical order; the y values give the on-page order.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.red_priest_guide_gui.label_sequence_9_apprentice"), -43, 2, -6710887, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.red_priest_guide_gui.label_door_opening"), -43, 13, -10053376, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.red_priest_guide_gui.label_spirit_vision"), -43, 27, -10053376, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.red_priest_guide_gui.label_sequence_8_trickmaster"), -44, 40, -6710887, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.red_priest_guide_gui.label_freezing"), -42, 50, -10053376, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.red_priest_guide_gui.label_tumble"), -43, 79, -10053376, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.red_priest_guide_gui.label_bounce"), -43, 88, -10053376, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.red_priest_guide_gui.label_burning"), -43, 70, -10053376, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.red_priest_guide_gui.label_sequence_7_astrologer"), -43, 61, -6710887, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.red_priest_guide_gui.label_sequence_6_scribe"), -42, 116, -6710887, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.red_priest_guide_gui.label_record"), -43, 97, -10053376, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.red_priest_guide_gui.label_traveling"), -43, 133, -10053376, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.red_priest_guide_gui.label_travelers_door"), -43, 107, -10053376, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.red_priest_guide_gui.label_interspatial_object"), -43, 125, -10053376, false);
	}

	/**
	 * super.m_7856_() runs first because the buttons below are placed at offsets from
	 * f_97735_/f_97736_, which the superclass sets during init.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// A click sends the id to the server and also runs handleButtonAction on this client with
		// the same id and position, so the action runs on both sides. The id is 0 here and 1 for
		// button_empty1.
		button_empty = new PlainTextButton(this.f_97735_ + 209, this.f_97736_ + 148, 25, 20, Component.m_237115_("gui.lotm.red_priest_guide_gui.button_empty"),
				e -> {
					LotmMod.PACKET_HANDLER.sendToServer(new RedPriestGuideGUIButtonMessage(0, x, y, z));
					RedPriestGuideGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, this.f_96547_);
		// Init can run again, for example on a window resize. Each run builds new buttons,
		// overwrites these keys and adds the new widgets.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Sits at the left edge of the background image (f_97735_ - 58), below the labels, while
		// button_empty sits near its right edge at +209.
		button_empty1 = new PlainTextButton(this.f_97735_ - 58, this.f_97736_ + 147, 25, 20, Component.m_237115_("gui.lotm.red_priest_guide_gui.button_empty1"),
				e -> {
					LotmMod.PACKET_HANDLER.sendToServer(new RedPriestGuideGUIButtonMessage(1, x, y, z));
					RedPriestGuideGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
