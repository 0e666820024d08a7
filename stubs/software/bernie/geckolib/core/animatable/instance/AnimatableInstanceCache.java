// Stand-in for GeckoLib 4's software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache (per-animatable animation state; nothing is animated here).
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableInstanceCache {
	public AnimatableInstanceCache(GeoAnimatable animatable) {
	}
}
