/*
 * Adds nothing to PathfinderMob; its attributes come unchanged from Mob.m_21552_ and are handed
 * over when CursedFateHarmonyAndChaosModEntities registers them.
 */
package me.stella.cursed_fate_harmony_and_chaos.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public class MaxOutputMentalChaosEntity extends PathfinderMob {
	public MaxOutputMentalChaosEntity(EntityType<MaxOutputMentalChaosEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
