/*
 * Called on each active tick of the upside-down screen effect, it forwards to
 * UpsideDownScreenProcedure only on the client distribution.
 */
package me.stella.cursed_fate_harmony_and_chaos.procedures;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class UpsideDownScreenEffectOnEffectActiveTickProcedure {
	public static void execute() {

		if (FMLEnvironment.dist == Dist.CLIENT) {
			UpsideDownScreenProcedure.execute();
		}

	}
}
