/*
 * Shows a 176 by 166 panel with one mix button and no text labels. Pressing the button sends id 0
 * and the menu's block position to the server, then runs the same action locally through
 * handleButtonAction.
 */
package net.mcreator.lotm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lotm.LotmMod;
import net.mcreator.lotm.network.ReinforcedCauldronGUIButtonMessage;
import net.mcreator.lotm.world.inventory.ReinforcedCauldronGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class ReinforcedCauldronGUIScreen extends AbstractContainerScreen<ReinforcedCauldronGUIMenu> {
	private static final HashMap<String, Object> guistate = ReinforcedCauldronGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_mix;

	public ReinforcedCauldronGUIScreen(ReinforcedCauldronGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This size is also passed in m_7286_ as both the drawn size and the full texture size, so
		// the image is drawn once at 1:1 with no tiling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("lotm:textures/screens/reinforced_cauldron_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset so no earlier tint applies, and blending is enabled only around the
		// texture draw so later draws start with it off.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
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

	/**
	 * Empty override: none of the superclass's label drawing runs, so no title or inventory
	 * caption appears over the texture.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Built with the button builder: label and click handler first, then m_252987_ receives
		// position (+103, +39) and size 40 by 20, and m_253136_ yields the Button.
		button_mix = Button.m_253074_(Component.m_237115_("gui.lotm.reinforced_cauldron_gui.button_mix"), e -> {
			LotmMod.PACKET_HANDLER.sendToServer(new ReinforcedCauldronGUIButtonMessage(0, x, y, z));
			ReinforcedCauldronGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 103, this.f_97736_ + 39, 40, 20).m_253136_();
		guistate.put("button:button_mix", button_mix);
		this.m_142416_(button_mix);
	}
}
