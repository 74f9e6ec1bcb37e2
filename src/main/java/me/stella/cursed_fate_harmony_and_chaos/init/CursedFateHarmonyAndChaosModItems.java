/*
 * Deferred item register for the mod's namespace that holds two spawn eggs, one for the
 * ROCK_HIT_VISUAL entity and one for CHAOTIC_LIFT_VISUAL. Each egg gets the entity RegistryObject
 * itself rather than its value, so the entity type is resolved lazily. The item lambdas run only
 * at registration, not when the class loads.
 */
package me.stella.cursed_fate_harmony_and_chaos.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedFateHarmonyAndChaosModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"cursed_fate_harmony_and_chaos");
	public static final RegistryObject<Item> ROCK_HIT_VISUAL_SPAWN_EGG = REGISTRY.register("rock_hit_visual_spawn_egg",
			() -> new ForgeSpawnEggItem(CursedFateHarmonyAndChaosModEntities.ROCK_HIT_VISUAL, -1, -1,
					new Item.Properties()));
	public static final RegistryObject<Item> CHAOTIC_LIFT_VISUAL_SPAWN_EGG = REGISTRY
			.register("chaotic_lift_visual_spawn_egg",
					() -> new ForgeSpawnEggItem(CursedFateHarmonyAndChaosModEntities.CHAOTIC_LIFT_VISUAL, -1, -1,
							new Item.Properties()));
}
