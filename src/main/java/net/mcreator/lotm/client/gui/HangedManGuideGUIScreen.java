/*
 * Client screen for a container menu that draws a 292×180 background texture, text labels, hover
 * tooltips and two plain-text buttons. Most labels and tooltips are shown only while
 * PageOneConditionProcedure.execute(entity) returns true, and it is re-checked for each item on
 * every frame, so the page updates as soon as that result changes. The constructor copies the
 * world, position and player from the menu so the button callbacks can send them to the server.
 * The buttons are rebuilt in m_7856_ and recorded in the menu's static guistate map.
 */
package net.mcreator.lotm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lotm.LotmMod;
import net.mcreator.lotm.network.HangedManGuideGUIButtonMessage;
import net.mcreator.lotm.procedures.PageOneConditionProcedure;
import net.mcreator.lotm.world.inventory.HangedManGuideGUIMenu;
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

public class HangedManGuideGUIScreen extends AbstractContainerScreen<HangedManGuideGUIMenu> {
	/**
	 * Refers to the same static map as HangedManGuideGUIMenu.guistate, so the button entries
	 * written in m_7856_ are visible to any code holding that map, and each rebuild overwrites the
	 * previous screen's entries.
	 */
	private static final HashMap<String, Object> guistate = HangedManGuideGUIMenu.guistate;
	private final Level world;
	/**
	 * The menu's coordinates, passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_empty;
	Button button_empty1;

	public HangedManGuideGUIScreen(HangedManGuideGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The values copied here are fixed for the screen's lifetime, and later button clicks use
		// these copies.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed values of 176 and 166, set after super() so they replace whatever the parent
		// constructor assigned.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Steps run in a fixed order: the background is drawn first, then the superclass contents,
		// then the tooltips, so the tooltips end up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip has a box measured from f_97735_ and f_97736_ with strict bounds, so the
		// border pixels themselves show nothing. For example, this box and the one for
		// tooltip_they_can_plant_flesh_bombs_in_pe share the edge at f_97736_ + 27, and a mouse
		// exactly on that row triggers neither.
		if (PageOneConditionProcedure.execute(entity) && mouseX > this.f_97735_ + 101 && mouseX < this.f_97735_ + 171 && mouseY > this.f_97736_ + 14
				&& mouseY < this.f_97736_ + 27) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.tooltip_they_are_able_to_pass_through_bl"), mouseX, mouseY);
		}
		if (PageOneConditionProcedure.execute(entity) && mouseX > this.f_97735_ + 102 && mouseX < this.f_97735_ + 176 && mouseY > this.f_97736_ + 37
				&& mouseY < this.f_97736_ + 50) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.tooltip_gives_all_entities_in_a_25_block"), mouseX, mouseY);
		}
		if (PageOneConditionProcedure.execute(entity) && mouseX > this.f_97735_ - 45 && mouseX < this.f_97735_ + 39 && mouseY > this.f_97736_ + 68
				&& mouseY < this.f_97736_ + 78) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.tooltip_they_can_open_a_door_to_traverse1"), mouseX, mouseY);
		}
		// This box (x −45 to 62, y 20 to 31) sits over the label_door_opening text drawn at (−43,
		// 20), so hovering the label shows its description. The same pairing applies to the other
		// gated boxes and labels.
		if (PageOneConditionProcedure.execute(entity) && mouseX > this.f_97735_ - 45 && mouseX < this.f_97735_ + 62 && mouseY > this.f_97736_ + 20
				&& mouseY < this.f_97736_ + 31) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.tooltip_if_the_player_activates_this_abi"), mouseX, mouseY);
		}
		if (PageOneConditionProcedure.execute(entity) && mouseX > this.f_97735_ + 102 && mouseX < this.f_97735_ + 161 && mouseY > this.f_97736_ + 27
				&& mouseY < this.f_97736_ + 37) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.tooltip_they_can_plant_flesh_bombs_in_pe"), mouseX, mouseY);
		}
		if (PageOneConditionProcedure.execute(entity) && mouseX > this.f_97735_ + 101 && mouseX < this.f_97735_ + 222 && mouseY > this.f_97736_ + 50
				&& mouseY < this.f_97736_ + 61) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.tooltip_by_consuming_cows_sheep_or_pig"), mouseX, mouseY);
		}
		if (PageOneConditionProcedure.execute(entity) && mouseX > this.f_97735_ + 103 && mouseX < this.f_97735_ + 157 && mouseY > this.f_97736_ + 84
				&& mouseY < this.f_97736_ + 96) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.tooltip_shepherds_can_swallow_a_targets"), mouseX, mouseY);
		}
		if (PageOneConditionProcedure.execute(entity) && mouseX > this.f_97735_ + 103 && mouseX < this.f_97735_ + 146 && mouseY > this.f_97736_ + 74
				&& mouseY < this.f_97736_ + 84) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.tooltip_the_act_of_using_a_devoured_soul"), mouseX, mouseY);
		}
		if (PageOneConditionProcedure.execute(entity) && mouseX > this.f_97735_ - 43 && mouseX < this.f_97735_ + 37 && mouseY > this.f_97736_ + 78
				&& mouseY < this.f_97736_ + 88) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.tooltip_it_is_something_that_shadow_asc"), mouseX, mouseY);
		}
		if (PageOneConditionProcedure.execute(entity) && mouseX > this.f_97735_ - 43 && mouseX < this.f_97735_ + 38 && mouseY > this.f_97736_ + 88
				&& mouseY < this.f_97736_ + 98) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.tooltip_they_can_bring_shadows_to_life_t"), mouseX, mouseY);
		}
		// These last two tooltips have no condition check, matching the label_insane label at
		// (−42, 41), which is also always drawn.
		if (mouseX > this.f_97735_ - 43 && mouseX < this.f_97735_ - 4 && mouseY > this.f_97736_ + 41 && mouseY < this.f_97736_ + 51) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.tooltip_lose_1_sanity_every_10_seconds"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 43 && mouseX < this.f_97735_ + 6 && mouseY > this.f_97736_ + 98 && mouseY < this.f_97736_ + 109) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.tooltip_drop_to_0_sanity_for_5_seconds"), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so a tint left by earlier drawing does not
		// colour the texture. Blending is then enabled for the texture's transparency.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn at the same 292×180 size as its source, starting 58 pixels left and
		// 10 pixels above f_97735_/f_97736_. It therefore spans horizontally from −58 to +234
		// relative to that origin.
		guiGraphics.m_280163_(new ResourceLocation("lotm:textures/screens/quest_gui.png"), this.f_97735_ - 58, this.f_97736_ - 10, 0, 0, 292, 180, 292, 180);
		// Turns blending off again so drawing that follows is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true, so super.m_7933_ never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every key other than Escape goes to the superclass unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use two colour values: the sequence headings share one, and the ability names
		// share the other. The coordinates line up with the tooltip boxes in m_88315_.
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.label_door_opening"), -43, 20, -10053376, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.label_spirit_vision"), -43, 68, -10053376, false);
		// This heading, like label_sequence_7_astrologer, label_interspatial_object, label_exile,
		// label_ascetic and label_insane, is drawn whether or not the condition holds.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.label_sequence_8_trickmaster"), -43, 32, -6710887, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.label_freezing"), 101, 50, -10053376, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.label_tumble"), 102, 27, -10053376, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.label_sequence_7_astrologer"), -43, 49, -6710887, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.label_currently_no_abilities"), -43, 99, -10053376, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.label_sequence_6_scribe"), 101, 4, -6710887, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.label_sequence_5_traveler"), 103, 64, -6710887, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.label_record"), 102, 84, -10053376, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.label_traveling"), 102, 36, -10053376, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.label_sequence_4_secrets_sorcerer"), -43, 2, -6710887, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.label_sorcerer"), -43, 11, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.label_interspatial_object"), 102, 15, -10053376, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.label_exile"), 103, 73, -10053376, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.label_ascetic"), -43, 57, -6710887, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.label_shadow_servant"), -43, 77, -10053376, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.label_shadow_binding"), -43, 87, -10053376, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.hanged_man_guide_gui.label_insane"), -42, 41, -10053376, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first so that f_97735_ and f_97736_ are current before the buttons
		// are placed from them. Because the buttons are re-created on each call, they follow the
		// background when the screen is rebuilt.
		super.m_7856_();
		// Starts at x +209 with width 25, so it ends at +234, the right edge of the background
		// texture.
		this.button_empty = new PlainTextButton(this.f_97735_ + 209, this.f_97736_ + 148, 25, 20, Component.m_237115_("gui.lotm.hanged_man_guide_gui.button_empty"),
				e -> {
					// The same button id and position are sent to the server and also handled
					// locally on the client. The two sides therefore act on the click
					// independently and are not synchronised.
					LotmMod.PACKET_HANDLER.sendToServer(new HangedManGuideGUIButtonMessage(0, x, y, z));
					HangedManGuideGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		// Starts at x −58, which lines up with the background's left edge. Its id of 1 tells it
		// apart from button_empty in the message and in handleButtonAction.
		this.button_empty1 = new PlainTextButton(this.f_97735_ - 58, this.f_97736_ + 147, 25, 20, Component.m_237115_("gui.lotm.hanged_man_guide_gui.button_empty1"),
				e -> {
					LotmMod.PACKET_HANDLER.sendToServer(new HangedManGuideGUIButtonMessage(1, x, y, z));
					HangedManGuideGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
	}
}
