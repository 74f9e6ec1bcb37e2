/*
 * Declares a boolean game rule key, harmonyAndChaosModelShowUp, in the PLAYER category, built with
 * a starting value of true.
 */
package me.stella.cursed_fate_harmony_and_chaos.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CursedFateHarmonyAndChaosModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> HARMONY_AND_CHAOS_MODEL_SHOW_UP = GameRules.m_46189_(
			"harmonyAndChaosModelShowUp", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
