/*
 * A harmful effect with a fixed colour and no behaviour of its own.
 */
package me.stella.cursed_fate_harmony_and_chaos.potion;

import net.minecraft.world.effect.*;

public class CooldownMobEffect extends MobEffect {
	public CooldownMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
