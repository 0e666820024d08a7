/*
 * Shows a 200 by 200 panel with three slots, each with a caption and text computed from the
 * player, plus seven action buttons. ReturnPathwayOne/Two/ThreeProcedure are called on every label
 * pass, so the slot text follows changes without reopening the screen. Each button sends its own
 * id (0 to 6) and the menu's position to the server, then runs the same handler locally. Beyond
 * the widgets and the values copied from the menu, the screen keeps no state of its own.
 */
package net.mcreator.lotm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lotm.LotmMod;
import net.mcreator.lotm.network.SheperdGUIButtonMessage;
import net.mcreator.lotm.procedures.ReturnPathwayOneProcedure;
import net.mcreator.lotm.procedures.ReturnPathwayThreeProcedure;
import net.mcreator.lotm.procedures.ReturnPathwayTwoProcedure;
import net.mcreator.lotm.world.inventory.SheperdGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class SheperdGUIScreen extends AbstractContainerScreen<SheperdGUIMenu> {
	/**
	 * Static alias of the menu's shared map. Init stores all seven buttons under "button:" keys,
	 * replacing any from an earlier init.
	 */
	private static final HashMap<String, Object> guistate = SheperdGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_release;
	Button button_release1;
	Button button_choose;
	Button button_choose1;
	Button button_choose2;
	Button button_release2;
	Button button_hanged_man;

	public SheperdGUIScreen(SheperdGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Square 200 by 200 panel, also used in m_7286_ as the exact drawn and full texture size.
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("lotm:textures/screens/sheperd_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape is consumed here by calling m_6915_ on the client player and returning true. Other
	 * keys fall through to super.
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
	 * Each slot is a caption with its computed value about ten pixels below: captions at y 18, 40
	 * and 60, values at 28, 49 and 71. Values go through m_280056_ with the procedures' results
	 * directly instead of a translation key, so they are not translated here.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.sheperd_gui.label_slot_1"), 11, 18, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.sheperd_gui.label_slot_2"), 12, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.sheperd_gui.label_slot_3"), 11, 60, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPathwayOneProcedure.execute(entity), 12, 28, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPathwayTwoProcedure.execute(entity), 11, 49, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPathwayThreeProcedure.execute(entity), 12, 71, -12829636, false);
	}

	/**
	 * Ids do not follow column order. In the choose row at y +90, x +5 is id 4, +68 is id 3 and
	 * +131 is id 2. In the release row at y +110, x +3 is id 0, +66 is id 1 and +129 is id 5. Id 6
	 * sits below at (+58, +152), 77 wide. Anything keyed by id must follow this mapping, not the
	 * field names.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// A click sends the message to the server first, then calls handleButtonAction on this
		// client with identical arguments.
		button_release = Button.m_253074_(Component.m_237115_("gui.lotm.sheperd_gui.button_release"), e -> {
			LotmMod.PACKET_HANDLER.sendToServer(new SheperdGUIButtonMessage(0, x, y, z));
			SheperdGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 110, 61, 20).m_253136_();
		guistate.put("button:button_release", button_release);
		this.m_142416_(button_release);
		button_release1 = Button.m_253074_(Component.m_237115_("gui.lotm.sheperd_gui.button_release1"), e -> {
			LotmMod.PACKET_HANDLER.sendToServer(new SheperdGUIButtonMessage(1, x, y, z));
			SheperdGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 66, this.f_97736_ + 110, 61, 20).m_253136_();
		guistate.put("button:button_release1", button_release1);
		this.m_142416_(button_release1);
		button_choose = Button.m_253074_(Component.m_237115_("gui.lotm.sheperd_gui.button_choose"), e -> {
			LotmMod.PACKET_HANDLER.sendToServer(new SheperdGUIButtonMessage(2, x, y, z));
			SheperdGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 131, this.f_97736_ + 90, 56, 20).m_253136_();
		guistate.put("button:button_choose", button_choose);
		this.m_142416_(button_choose);
		button_choose1 = Button.m_253074_(Component.m_237115_("gui.lotm.sheperd_gui.button_choose1"), e -> {
			LotmMod.PACKET_HANDLER.sendToServer(new SheperdGUIButtonMessage(3, x, y, z));
			SheperdGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 90, 56, 20).m_253136_();
		guistate.put("button:button_choose1", button_choose1);
		this.m_142416_(button_choose1);
		button_choose2 = Button.m_253074_(Component.m_237115_("gui.lotm.sheperd_gui.button_choose2"), e -> {
			LotmMod.PACKET_HANDLER.sendToServer(new SheperdGUIButtonMessage(4, x, y, z));
			SheperdGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 90, 56, 20).m_253136_();
		guistate.put("button:button_choose2", button_choose2);
		this.m_142416_(button_choose2);
		button_release2 = Button.m_253074_(Component.m_237115_("gui.lotm.sheperd_gui.button_release2"), e -> {
			LotmMod.PACKET_HANDLER.sendToServer(new SheperdGUIButtonMessage(5, x, y, z));
			SheperdGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 129, this.f_97736_ + 110, 61, 20).m_253136_();
		guistate.put("button:button_release2", button_release2);
		this.m_142416_(button_release2);
		button_hanged_man = Button.m_253074_(Component.m_237115_("gui.lotm.sheperd_gui.button_hanged_man"), e -> {
			LotmMod.PACKET_HANDLER.sendToServer(new SheperdGUIButtonMessage(6, x, y, z));
			SheperdGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 152, 77, 20).m_253136_();
		guistate.put("button:button_hanged_man", button_hanged_man);
		this.m_142416_(button_hanged_man);
	}
}
