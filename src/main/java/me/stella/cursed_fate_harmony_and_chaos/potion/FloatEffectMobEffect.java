/*
 * A beneficial effect with no behaviour; the float procedures act only while an entity has it.
 */
package me.stella.cursed_fate_harmony_and_chaos.potion;

import net.minecraft.world.effect.*;

public class FloatEffectMobEffect extends MobEffect {
	public FloatEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
