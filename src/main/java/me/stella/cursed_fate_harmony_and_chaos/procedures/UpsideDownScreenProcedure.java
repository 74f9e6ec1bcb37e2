/*
 * Keeps the upside-down post shader in step with whether the client's player holds the upside-down
 * screen effect, doing the shader work in a task passed to the client's execute method.
 */
package me.stella.cursed_fate_harmony_and_chaos.procedures;

import me.stella.cursed_fate_harmony_and_chaos.init.CursedFateHarmonyAndChaosModMobEffects;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class UpsideDownScreenProcedure {
    public static void execute() {

        Minecraft mc = Minecraft.m_91087_();
        // Returns without scheduling anything while there is no player.
        if (mc.f_91074_ == null)
            return;
        // The effect check runs before scheduling, and the lambda captures only this final value.
        final boolean shouldBeActive = mc.f_91074_
                .m_21023_(CursedFateHarmonyAndChaosModMobEffects.UPSIDE_DOWN_SCREEN_EFFECT.get());
        // Load or unload the upside-down post shader to match the effect state
        mc.execute(() -> {
            if (shouldBeActive) {
                // Loads only when no shader is present, so repeated ticks do not reload it.
                if (mc.f_91063_.m_109149_() == null) {
                    mc.f_91063_.m_109128_(new ResourceLocation(
                            "cursed_fate_harmony_and_chaos:shaders/post/upside_down.json"));
                }
            } else {
                // Unloads only when a shader is present, so ticks without the effect do nothing.
                if (mc.f_91063_.m_109149_() != null) {
                    mc.f_91063_.m_109086_();
                }
            }
        });
    }
}
