/*
 * A harmful effect whose m_6742_ hook ignores the entity and amplifier and runs the upside-down
 * screen procedure; m_6584_ returns true for any duration and amplifier.
 */
package me.stella.cursed_fate_harmony_and_chaos.potion;

import me.stella.cursed_fate_harmony_and_chaos.procedures.*;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;

public class UpsideDownScreenEffectMobEffect extends MobEffect {
	public UpsideDownScreenEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		UpsideDownScreenEffectOnEffectActiveTickProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
