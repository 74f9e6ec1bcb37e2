/*
 * Declares five MISC-category entity types in one deferred register under the mod id, and gives
 * each its attribute map when the attribute creation event fires on the mod bus. The mod's
 * constructor attaches the register to that bus. The types exist only after registration has run,
 * which registerAttributes relies on when it calls get() on each field.
 */
package me.stella.cursed_fate_harmony_and_chaos.init;

import me.stella.cursed_fate_harmony_and_chaos.*;
import me.stella.cursed_fate_harmony_and_chaos.entity.*;

import net.minecraft.world.entity.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.registries.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CursedFateHarmonyAndChaosModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, CursedFateHarmonyAndChaosMod.MODID);
	/**
	 * Each supplier runs when the register fires, not when this class loads; the string passed to
	 * m_20712_ repeats the registry path.
	 */
	public static final RegistryObject<EntityType<RockEntity>> ROCK = REGISTRY.register("rock",
			() -> EntityType.Builder.m_20704_(RockEntity::new, MobCategory.MISC).m_20699_(0.6f, 0.6f).m_20712_("rock"));
	public static final RegistryObject<EntityType<RockHitVisualEntity>> ROCK_HIT_VISUAL = REGISTRY.register("rock_hit_visual",
			() -> EntityType.Builder.m_20704_(RockHitVisualEntity::new, MobCategory.MISC).m_20699_(0.6f, 0.6f).m_20712_("rock_hit_visual"));
	public static final RegistryObject<EntityType<ChaoticLiftVisualEntity>> CHAOTIC_LIFT_VISUAL = REGISTRY.register("chaotic_lift_visual",
			() -> EntityType.Builder.m_20704_(ChaoticLiftVisualEntity::new, MobCategory.MISC).m_20699_(0.6f, 0.6f).m_20712_("chaotic_lift_visual"));
	public static final RegistryObject<EntityType<MentalChaosEntity>> MENTAL_CHAOS = REGISTRY.register("mental_chaos",
			() -> EntityType.Builder.m_20704_(MentalChaosEntity::new, MobCategory.MISC).m_20699_(0.6f, 0.6f).m_20712_("mental_chaos"));
	public static final RegistryObject<EntityType<MaxOutputMentalChaosEntity>> MAX_OUTPUT_MENTAL_CHAOS = REGISTRY.register("max_output_mental_chaos",
			() -> EntityType.Builder.m_20704_(MaxOutputMentalChaosEntity::new, MobCategory.MISC).m_20699_(0.6f, 0.6f).m_20712_("max_output_mental_chaos"));

	/**
	 * Each type in the register has one line here; a type added above without a matching line gets
	 * no attribute map from this event.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ROCK.get(), RockEntity.createAttributes().m_22265_());
		event.put(ROCK_HIT_VISUAL.get(), RockHitVisualEntity.createAttributes().m_22265_());
		event.put(CHAOTIC_LIFT_VISUAL.get(), ChaoticLiftVisualEntity.createAttributes().m_22265_());
		event.put(MENTAL_CHAOS.get(), MentalChaosEntity.createAttributes().m_22265_());
		event.put(MAX_OUTPUT_MENTAL_CHAOS.get(), MaxOutputMentalChaosEntity.createAttributes().m_22265_());
	}
}
