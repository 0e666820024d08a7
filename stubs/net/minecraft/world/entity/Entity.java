// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.Entity (plain: no physics; carries Forge capabilities).
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Ticking only burns the entity and removes it below y -128 in every dimension, where the game
 * measures from each level's minimum build height. Saving and loading cover only the ForgeCaps
 * tag, not position, motion, UUID or fire as in the game. changeDimension ignores the teleporter
 * and moves this same instance, keeping its position, whereas the game creates a copy in the
 * destination and removes the original.
 */
public abstract class Entity implements ICapabilityProvider, CommandSource {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private UUID uuid = UUID.randomUUID();
	private int remainingFireTicks;
	private boolean removed;
	public int f_19802_;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = new LinkedHashMap<>(event.getCapabilities());
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	/** Stand-in plumbing: the level an entity is moved into. */
	public void setLevelInternal(Level level) {
		this.level = level;
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 v) {
		this.deltaMovement = v;
	}

	public Vec3 m_20154_() {
		double pitch = xRot * Math.PI / 180.0;
		double yaw = -yRot * Math.PI / 180.0;
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public double m_20238_(Vec3 v) {
		return m_20182_().m_82557_(v);
	}

	public double m_20280_(Entity other) {
		return m_20238_(other.m_20182_());
	}

	public AABB m_20191_() {
		double w = type.width() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + type.height(), z + w);
	}

	public float m_20192_() {
		return type.height() * 0.85f;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public Component m_7755_() {
		return Component.m_237115_(type.m_20675_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public void m_20254_(int seconds) {
		int ticks = seconds * 20;
		if (remainingFireTicks < ticks)
			remainingFireTicks = ticks;
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public void m_7311_(int ticks) {
		remainingFireTicks = ticks;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
	}

	/** Forge's IForgeEntity#revive: the entity (and its capabilities) usable again. */
	public void revive() {
		removed = false;
	}

	public void m_8119_() {
		if (remainingFireTicks > 0) {
			if (remainingFireTicks % 20 == 0)
				m_6469_(level.m_269111_().m_269387_(), 1.0f);
			remainingFireTicks--;
		}
		if (y < -128)
			m_146870_();
	}

	/** Forge's IForgeEntity#changeDimension with a teleporter (plain: the entity keeps its position). */
	@Nullable
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		if (level instanceof ServerLevel from && from != destination) {
			from.removeEntityInternal(this);
			this.level = destination;
			destination.m_7967_(this);
		}
		return this;
	}

	public int permissionLevelInternal() {
		return 0;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), new Vec2(xRot, yRot), level instanceof ServerLevel sl ? sl : null, permissionLevelInternal(), m_7755_().getString(), m_5446_(), m_20194_(), this);
	}

	@Override
	public void m_213846_(Component message) {
	}

	@Override
	public boolean m_6999_() {
		return false;
	}

	@Override
	public boolean m_7028_() {
		return false;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		// Forge invalidates the capabilities of a removed entity until revive().
		if (removed)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public CompoundTag m_20240_(CompoundTag tag) {
		CompoundTag caps = new CompoundTag();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet()) {
			if (e.getValue() instanceof INBTSerializable<?> s)
				caps.m_128365_(e.getKey().toString(), s.serializeNBT());
		}
		if (!caps.m_128456_())
			tag.m_128365_("ForgeCaps", caps);
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void m_20258_(CompoundTag tag) {
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet()) {
			String key = e.getKey().toString();
			if (e.getValue() instanceof INBTSerializable s && caps.m_128441_(key))
				s.deserializeNBT(caps.m_128423_(key));
		}
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + m_7755_().getString() + " at " + x + ", " + y + ", " + z + "]";
	}
}
