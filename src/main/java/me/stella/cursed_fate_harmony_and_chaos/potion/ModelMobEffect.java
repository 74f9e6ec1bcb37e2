/*
 * A neutral effect with a fixed colour and no behaviour of its own.
 */
package me.stella.cursed_fate_harmony_and_chaos.potion;

import net.minecraft.world.effect.*;

public class ModelMobEffect extends MobEffect {
	public ModelMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
