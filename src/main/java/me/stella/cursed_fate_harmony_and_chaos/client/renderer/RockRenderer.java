/*
 * Draws RockEntity with the larger cube, a zero shadow radius and the rock texture.
 */
package me.stella.cursed_fate_harmony_and_chaos.client.renderer;

import me.stella.cursed_fate_harmony_and_chaos.client.model.*;
import me.stella.cursed_fate_harmony_and_chaos.entity.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;

public class RockRenderer extends MobRenderer<RockEntity, Modelrock<RockEntity>> {
	public RockRenderer(EntityRendererProvider.Context context) {
		// Fetching Modelrock's layer rather than the bullet's is what gives the bigger cube, since
		// both models read a part named bb_main.
		super(context, new Modelrock<>(context.m_174023_(Modelrock.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(RockEntity entity) {
		return new ResourceLocation("cursed_fate_harmony_and_chaos:textures/entities/rock.png");
	}
}
