/*
 * Draws a client-side guide screen for DoorGuideGUIMenu: a 292x180 background image, two columns
 * of translated headings and ability names, hover tooltips over those names, and two text buttons.
 * The menu's world, x, y, z coordinates and player are copied at construction and reused by the
 * buttons and by PageOneConditionProcedure, which gates most labels and tooltips for that player
 * on each call. Labels are placed relative to the screen origin, while tooltip hit boxes add
 * f_97735_ and f_97736_ to their bounds, so both sets of numbers must change together when
 * anything moves. Each button press sends its index and the coordinates to the server, runs the
 * same handler locally, and the buttons are also stored in the shared static guistate map.
 */
package net.mcreator.lotm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lotm.LotmMod;
import net.mcreator.lotm.network.DoorGuideGUIButtonMessage;
import net.mcreator.lotm.procedures.PageOneConditionProcedure;
import net.mcreator.lotm.world.inventory.DoorGuideGUIMenu;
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

public class DoorGuideGUIScreen extends AbstractContainerScreen<DoorGuideGUIMenu> {
	/**
	 * Static and shared with DoorGuideGUIMenu, so entries put here outlive this screen; m_7856_
	 * overwrites the two button entries each time it runs.
	 */
	private final static HashMap<String, Object> guistate = DoorGuideGUIMenu.guistate;
	private final Level world;
	/**
	 * Coordinates taken from the menu, sent unchanged with every button message.
	 */
	private final int x, y, z;
	/**
	 * Player passed to PageOneConditionProcedure for the gated labels and tooltips, and to the
	 * local button handler.
	 */
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	/**
	 * Copies the menu's world, coordinates and player into final fields, so the screen keeps the
	 * values it was opened with.
	 */
	public DoorGuideGUIScreen(DoorGuideGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176x166 size is smaller than the 292x180 background, which is drawn from -58,-10, so
		// art and text reach past the screen bounds.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The tooltip checks below come after the super call, so their tooltips are drawn after
		// everything super draws.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Every bound is strict, so a mouse exactly on an edge shows nothing. For example, the
		// first box spans x -42 to 26 and y 13 to 24 relative to f_97735_, f_97736_, covering the
		// door opening label drawn at -43,13. The condition is evaluated again for each tooltip,
		// on every call.
		if (PageOneConditionProcedure.execute(entity))
			if (mouseX > f_97735_ - 43 && mouseX < f_97735_ + 27 && mouseY > f_97736_ + 12 && mouseY < f_97736_ + 25)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.tooltip_they_are_able_to_pass_through_bl"), mouseX, mouseY);
		if (PageOneConditionProcedure.execute(entity))
			if (mouseX > f_97735_ - 43 && mouseX < f_97735_ + 31 && mouseY > f_97736_ + 26 && mouseY < f_97736_ + 39)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.tooltip_gives_all_entities_in_a_25_block"), mouseX, mouseY);
		if (PageOneConditionProcedure.execute(entity))
			if (mouseX > f_97735_ - 42 && mouseX < f_97735_ + 6 && mouseY > f_97736_ + 49 && mouseY < f_97736_ + 60)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.tooltip_freezes_the_target_in_place"), mouseX, mouseY);
		if (PageOneConditionProcedure.execute(entity))
			if (mouseX > f_97735_ - 42 && mouseX < f_97735_ - 4 && mouseY > f_97736_ + 60 && mouseY < f_97736_ + 69)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.tooltip_makes_the_target_slip_in_the_cur"), mouseX, mouseY);
		if (PageOneConditionProcedure.execute(entity))
			if (mouseX > f_97735_ - 41 && mouseX < f_97735_ - 5 && mouseY > f_97736_ + 69 && mouseY < f_97736_ + 78)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.tooltip_gives_all_surrounding_entities_j"), mouseX, mouseY);
		if (PageOneConditionProcedure.execute(entity))
			if (mouseX > f_97735_ - 41 && mouseX < f_97735_ + 1 && mouseY > f_97736_ + 78 && mouseY < f_97736_ + 88)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.tooltip_ignites_what_the_player_is_looki"), mouseX, mouseY);
		if (PageOneConditionProcedure.execute(entity))
			if (mouseX > f_97735_ - 42 && mouseX < f_97735_ - 3 && mouseY > f_97736_ + 114 && mouseY < f_97736_ + 125)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.tooltip_when_touching_a_beyonder_if_they"), mouseX, mouseY);
		// Boxes from here on sit in the right column, starting at x 104 or 105, matching the
		// labels drawn there.
		if (PageOneConditionProcedure.execute(entity))
			if (mouseX > f_97735_ + 105 && mouseX < f_97735_ + 159 && mouseY > f_97736_ + 14 && mouseY < f_97736_ + 25)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.tooltip_they_can_open_a_door_to_traverse"), mouseX, mouseY);
		if (PageOneConditionProcedure.execute(entity))
			if (mouseX > f_97735_ + 105 && mouseX < f_97735_ + 189 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 35)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.tooltip_they_can_open_a_door_to_traverse1"), mouseX, mouseY);
		if (PageOneConditionProcedure.execute(entity))
			if (mouseX > f_97735_ + 104 && mouseX < f_97735_ + 211 && mouseY > f_97736_ + 68 && mouseY < f_97736_ + 79)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.tooltip_if_the_player_activates_this_abi"), mouseX, mouseY);
		if (PageOneConditionProcedure.execute(entity))
			if (mouseX > f_97735_ + 104 && mouseX < f_97735_ + 137 && mouseY > f_97736_ + 79 && mouseY < f_97736_ + 89)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.tooltip_when_a_player_activates_this_abi"), mouseX, mouseY);
		// Unlike the others, this tooltip has no PageOneConditionProcedure check, matching the
		// blink label, which is also drawn for every player.
		if (mouseX > f_97735_ + 105 && mouseX < f_97735_ + 140 && mouseY > f_97736_ + 35 && mouseY < f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.tooltip_makes_you_blink_forward_10_block"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so no earlier tint affects the image, and
		// enables default blending so the texture's alpha is honoured.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 292x180 region is taken from texture origin 0,0 of a 292x180 texture, so the whole
		// image is drawn once at its own size; resizing the file means changing all four numbers.
		guiGraphics.m_280163_(new ResourceLocation("lotm:textures/screens/quest_gui.png"), this.f_97735_ - 58, this.f_97736_ - 10, 0, 0, 292, 180, 292, 180);
		// Blending is switched off again so later drawing does not inherit this state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here, and every other key falls through to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Label positions are relative to the screen origin. Negative x values place the left column
	 * inside the background's -58 margin. Colours are packed ARGB: -6710887 is 0xFF999999 for
	 * sequence headings, and -10053376 is used for ability names.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.label_sequence_9_apprentice"), -43, 2, -6710887, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.label_door_opening"), -43, 13, -10053376, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.label_spirit_vision"), -43, 27, -10053376, false);
		// The sequence 8 and sequence 7 headings are drawn without the condition, while the
		// ability labels under them are gated.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.label_sequence_8_trickmaster"), -44, 40, -6710887, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.label_freezing"), -42, 50, -10053376, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.label_tumble"), -42, 59, -10053376, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.label_bounce"), -42, 68, -10053376, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.label_burning"), -42, 77, -10053376, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.label_sequence_7_astrologer"), -42, 87, -6710887, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.label_currently_no_abilities"), -42, 95, -10053376, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.label_sequence_6_scribe"), -41, 105, -6710887, false);
		// From here labels alternate between columns; right column entries use x 104 or 105, the
		// same offsets their tooltip boxes start from.
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.label_sequence_5_traveler"), 104, 4, -6710887, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.label_record"), -42, 114, -10053376, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.label_traveling"), 105, 14, -10053376, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.label_travelers_door"), 105, 24, -10053376, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.label_sequence_4_secrets_sorcerer"), 104, 49, -6710887, false);
		if (PageOneConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.label_sorcerer"), 104, 58, -6710887, false);
		// These three labels are drawn whatever PageOneConditionProcedure returns; blink comes
		// last in code but sits at y 35, between travelers door and the sequence 4 heading.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.label_interspatial_object"), 104, 69, -10053376, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.label_exile"), 104, 79, -10053376, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.door_guide_gui.label_blink"), 105, 35, -10053376, false);
	}

	@Override
	public void m_7856_() {
		// super runs before the buttons are built; both buttons take their positions from f_97735_
		// and f_97736_ as read here, so they only move when this method runs again.
		super.m_7856_();
		// At x 209 with width 25, the right edge lands at 234, the background's right edge (-58 +
		// 292); y 148 to 168 stays above the background's bottom at 170.
		button_empty = new PlainTextButton(this.f_97735_ + 209, this.f_97736_ + 148, 25, 20, Component.m_237115_("gui.lotm.door_guide_gui.button_empty"), e -> {
			// Index 0 and the coordinates go to the server, then the same handler is called
			// directly here with identical arguments, so it runs on both sides.
			LotmMod.PACKET_HANDLER.sendToServer(new DoorGuideGUIButtonMessage(0, x, y, z));
			DoorGuideGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// Registered under a fixed key before being added to the screen, replacing any button an
		// earlier call stored there.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// This button sits at -58, the background's left edge.
		button_empty1 = new PlainTextButton(this.f_97735_ - 58, this.f_97736_ + 147, 25, 20, Component.m_237115_("gui.lotm.door_guide_gui.button_empty1"), e -> {
			// Same pattern as the first button; only the index, 1, differs.
			LotmMod.PACKET_HANDLER.sendToServer(new DoorGuideGUIButtonMessage(1, x, y, z));
			DoorGuideGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
