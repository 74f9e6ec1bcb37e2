/*
 * Under the float effect only, zeroes horizontal motion and keeps the vertical part; other
 * entities are left untouched.
 */
package me.stella.cursed_fate_harmony_and_chaos.procedures;

import me.stella.cursed_fate_harmony_and_chaos.init.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class FloatForwardOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CursedFateHarmonyAndChaosModMobEffects.FLOAT_EFFECT.get())) {
			entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
		}
	}
}
