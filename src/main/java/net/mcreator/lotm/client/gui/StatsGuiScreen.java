/*
 * Shows a 176 by 166 panel for a StatsGuiMenu, using the world, position and player that the
 * constructor copies from the menu. m_7286_ draws the background texture and m_280003_ writes the
 * strings returned by the sanity and max-spirituality procedures. m_88315_ adds a live preview of
 * the entity returned by ReturnTargetEntityProcedure, and m_7933_ handles Escape itself.
 */
package net.mcreator.lotm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lotm.procedures.ReturnMaxSpiritualityProcedure;
import net.mcreator.lotm.procedures.ReturnSanityProcedure;
import net.mcreator.lotm.procedures.ReturnTargetEntityProcedure;
import net.mcreator.lotm.world.inventory.StatsGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class StatsGuiScreen extends AbstractContainerScreen<StatsGuiMenu> {
	private final static HashMap<String, Object> guistate = StatsGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public StatsGuiScreen(StatsGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("lotm:textures/screens/stats_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is drawn only when the procedure returns a LivingEntity; a null or
		// non-living result fails the pattern and nothing is drawn. It sits at (30, 114) from
		// f_97735_/f_97736_ at scale 50, and each angle is atan of the mouse offset divided by 40,
		// so a mouse 40 pixels left of f_97735_+30 gives a yaw term of atan(1), about 0.785.
		if (ReturnTargetEntityProcedure.execute(entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 30, this.f_97736_ + 114, 50, 0.0F + (float) Math.atan((this.f_97735_ + 30 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 65 - mouseY) / 40.0),
					_ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn from u=v=0, with both drawn size and texture size set to f_97726_
		// by f_97727_, so the 176 by 166 image maps one to one.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed by calling m_6915_ on the client player and returning true; every
		// other key goes to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both procedure results are fetched again on every call, so the text follows live values;
		// sanity sits at y 6, above spirituality at y 16.
		guiGraphics.m_280056_(this.f_96547_, ReturnMaxSpiritualityProcedure.execute(entity), 58, 16, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSanityProcedure.execute(entity), 58, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotm.stats_gui.label_digestion"), 58, 27, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
