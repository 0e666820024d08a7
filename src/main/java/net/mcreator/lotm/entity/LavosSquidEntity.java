/*
 * A GeckoLib-animated hostile mob. m_8099_ sets up its AI goals, createAttributes supplies its
 * base attribute values, and registerControllers runs one looping idle animation from the
 * per-instance cache.
 */
package net.mcreator.lotm.entity;

import net.mcreator.lotm.init.LotmModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class LavosSquidEntity extends Monster implements GeoEntity {
	/**
	 * Made once per entity; getAnimatableInstanceCache must return this same object each time for
	 * GeckoLib to keep animation state.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Ignores the spawn packet and delegates to the typed constructor with the registered
	 * LAVOS_SQUID type.
	 */
	public LavosSquidEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LotmModEntities.LAVOS_SQUID.get(), world);
	}

	public LavosSquidEntity(EntityType<LavosSquidEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "lavos_squid";
	}

	/**
	 * Lower numbers take precedence: melee attack (speed 1.2, false) comes before random strolling
	 * (speed 1). HurtByTargetGoal sits on f_21346_, so the melee goal only has a target once
	 * something has hurt the squid.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public static void init() {
	}

	/**
	 * Layers five values on Mob.m_21552_(). Each m_22268_ call returns the builder, so the
	 * reassignments only chain.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller named "movement" with 4 as its transition length. It always sets the
		// looping "idle" animation, whatever the entity is doing.
		data.add(new AnimationController<>(this, "movement", 4, event -> event.setAndContinue(RawAnimation.begin().thenLoop("idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
