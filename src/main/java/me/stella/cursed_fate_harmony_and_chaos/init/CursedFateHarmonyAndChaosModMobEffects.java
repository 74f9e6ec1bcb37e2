/*
 * Deferred register of four mob effects in the mod's namespace: float_effect, cooldown,
 * upside_down_screen_effect and model, each backed by its own MobEffect subclass. Other code
 * reaches them through these RegistryObject fields, whose get() works only after registration has
 * run. The constructors inside the lambdas are not called when the class loads.
 */
package me.stella.cursed_fate_harmony_and_chaos.init;

import me.stella.cursed_fate_harmony_and_chaos.potion.CooldownMobEffect;
import me.stella.cursed_fate_harmony_and_chaos.potion.FloatEffectMobEffect;
import me.stella.cursed_fate_harmony_and_chaos.potion.ModelMobEffect;
import me.stella.cursed_fate_harmony_and_chaos.potion.UpsideDownScreenEffectMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedFateHarmonyAndChaosModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"cursed_fate_harmony_and_chaos");
	public static final RegistryObject<MobEffect> FLOAT_EFFECT = REGISTRY.register("float_effect",
			() -> new FloatEffectMobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN = REGISTRY.register("cooldown",
			() -> new CooldownMobEffect());
	public static final RegistryObject<MobEffect> UPSIDE_DOWN_SCREEN_EFFECT = REGISTRY
			.register("upside_down_screen_effect", () -> new UpsideDownScreenEffectMobEffect());
	public static final RegistryObject<MobEffect> MODEL = REGISTRY.register("model", () -> new ModelMobEffect());
}
