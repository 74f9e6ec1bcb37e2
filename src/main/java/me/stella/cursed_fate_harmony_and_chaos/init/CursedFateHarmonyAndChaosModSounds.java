/*
 * Deferred register of ten sound events in the mod's namespace. For each entry, the registry name
 * and the path of the ResourceLocation given to SoundEvent.m_262824_ are the same string, so each
 * sound event carries the id it is registered under. Renaming one without the other would make
 * them differ. The suppliers run only at registration, not at class load.
 */
package me.stella.cursed_fate_harmony_and_chaos.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedFateHarmonyAndChaosModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"cursed_fate_harmony_and_chaos");
	/**
	 * For example, "gravity" is registered as cursed_fate_harmony_and_chaos:gravity, and its
	 * SoundEvent is built from that same location.
	 */
	public static final RegistryObject<SoundEvent> GRAVITY = REGISTRY.register("gravity",
			() -> SoundEvent.m_262824_(new ResourceLocation("cursed_fate_harmony_and_chaos", "gravity")));
	public static final RegistryObject<SoundEvent> EXPLODE = REGISTRY.register("explode",
			() -> SoundEvent.m_262824_(new ResourceLocation("cursed_fate_harmony_and_chaos", "explode")));
	public static final RegistryObject<SoundEvent> GRAVITY_UP = REGISTRY.register("gravity_up",
			() -> SoundEvent.m_262824_(new ResourceLocation("cursed_fate_harmony_and_chaos", "gravity_up")));
	public static final RegistryObject<SoundEvent> WHISPERS = REGISTRY.register("whispers",
			() -> SoundEvent.m_262824_(new ResourceLocation("cursed_fate_harmony_and_chaos", "whispers")));
	public static final RegistryObject<SoundEvent> SHOOT = REGISTRY.register("shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("cursed_fate_harmony_and_chaos", "shoot")));
	public static final RegistryObject<SoundEvent> BLINK = REGISTRY.register("blink",
			() -> SoundEvent.m_262824_(new ResourceLocation("cursed_fate_harmony_and_chaos", "blink")));
	public static final RegistryObject<SoundEvent> TELEPORT = REGISTRY.register("teleport",
			() -> SoundEvent.m_262824_(new ResourceLocation("cursed_fate_harmony_and_chaos", "teleport")));
	public static final RegistryObject<SoundEvent> REVERT = REGISTRY.register("revert",
			() -> SoundEvent.m_262824_(new ResourceLocation("cursed_fate_harmony_and_chaos", "revert")));
	public static final RegistryObject<SoundEvent> FREEZE = REGISTRY.register("freeze",
			() -> SoundEvent.m_262824_(new ResourceLocation("cursed_fate_harmony_and_chaos", "freeze")));
	/**
	 * New entries should follow the same pattern, with the name and path kept equal and the
	 * namespace matching the one given to REGISTRY.
	 */
	public static final RegistryObject<SoundEvent> FLAME = REGISTRY.register("flame",
			() -> SoundEvent.m_262824_(new ResourceLocation("cursed_fate_harmony_and_chaos", "flame")));
}
