/*
 * Boots the mod once, then drives it with console lines run as the player Dev and checks what each
 * line prints. Before each test Dev loses its effects, all other entities are dropped, /fixscreen
 * runs and Dev faces 0, 0, so the tests stay independent of each other.
 */
package me.stella.cursed_fate_harmony_and_chaos;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.junit.jupiter.api.*;

class CursedFateHarmonyAndChaosModTest {
	static final String EGG = "use cursed_fate_harmony_and_chaos:rock_hit_visual_spawn_egg", EFFECT = "effect cursed_fate_harmony_and_chaos:";
	static String registered;

	// Each console line is followed by a part of what it must print.
	static void expect(String... linesAndParts) {
		// Arguments come in pairs, so an odd count would read past the end; the console line
		// itself serves as the assertion message.
		for (int i = 0; i < linesAndParts.length; i += 2)
			assertTrue(run(linesAndParts[i]).contains(linesAndParts[i + 1]), linesAndParts[i]);
	}

	@BeforeAll
	static void bootHost() throws Exception {
		registered = Main.boot();
	}

	@BeforeEach
	void resetDev() {
		DEV.activeEffects.clear();
		LEVEL.entities.retainAll(java.util.List.of(DEV));
		expect("/fixscreen", "", "look 0 0", "");
	}

	@Test
	void bootRegistersTheModAndAnEggSpawnsADrawnEntity() {
		// These are fragments of the boot summary; "with attributes 5" means all five entity types
		// got attribute maps, and float_up=32 pairs a key mapping name with its code.
		for (String part : new String[] { "lift_visual_spawn_egg", "chaos:model", "flame]", "chaos], with attributes 5", "ShowUp=true", "float_up=32", "float_forward=87", "dinnerbone#main",
				"[RockRenderer", "FloatForwardMessage", "[fixscreen, cursedfate]" })
			assertTrue(registered.contains(part), part);
		expect(EGG, "", "render", "RockHitVisualEntity drew:\n  cursed_fate_harmony_and_chaos:textures/entities/invis_bullet.png");
	}

	@Test
	void fixScreenFollowsTheEffectAndSetTechniqueMarksThePlayer() {
		// The 40-tick effect has run out after 50 ticks, so /fixscreen then reports no post
		// effect.
		expect(EFFECT + "upside_down_screen_effect 40", "", "/fixscreen", "upside_down.json]", "tick 50", "", "/fixscreen", "effect null",
				"/cursedfate SetTechnique HarmonyAndChaos Dev", "technique=HarmonyAndChaos");
	}

	@Test
	void setTechniqueRefusesUnknownNamesAndLowPermissionButRunsFromAConsole() throws Exception {
		// Blanking the tag first means the closing equality shows that the console call wrote it,
		// after the source built with 1 was refused.
		DEV.getPersistentData().m_128359_("technique", "");
		expect("/cursedfate SetTechnique HarmonyAndChaos Nobody", "Error: No player was found");
		assertThrows(Exception.class, () -> COMMANDS.execute("cursedfate SetTechnique HarmonyAndChaos Dev", new CommandSourceStack(DEV, LEVEL, 1)));
		COMMANDS.execute("cursedfate SetTechnique HarmonyAndChaos Dev", new CommandSourceStack(null, LEVEL, 2));
		assertEquals("{technique=HarmonyAndChaos}", DEV.getPersistentData().toString());
	}

	@Test
	void floatKeysSetMotionOnlyUnderTheFloatEffect() {
		// Facing 90 with the effect, key 87 gives x -0.5 and key 32 then adds y 0.5; releasing 32
		// and then 87 brings motion back to zero.
		expect("key 32 down", "motion (0.00, 0.00, 0.00)", "key 32 up", "", EFFECT + "float_effect 200", "", "look 90 0", "", "key 87 down", "",
				"key 32 down", "motion (-0.50, 0.50, 0.00)", "key 32 up", "", "key 87 up", "motion (0.00, 0.00, 0.00)");
	}

	@Test
	void upsideDownEffectLoadsTheShaderOnlyOnTheClient() {
		// On a dedicated-server dist the ticked effect loads no post effect; back on the client,
		// one tick loads the upside-down shader.
		FMLEnvironment.dist = Dist.DEDICATED_SERVER;
		expect(EFFECT + "upside_down_screen_effect 100", "", "tick", "effect null");
		FMLEnvironment.dist = Dist.CLIENT;
		expect("tick", "upside_down.json]");
	}

	@Test
	void playersWithTheEffectAreDrawnUpsideDownAndOthersAreHidden() {
		expect("render", "skins/dev (-0.25, -0.50, -0.25)", EGG, "", EFFECT + "upside_down_screen_effect 100", "", "look 0 30", "");
		LEVEL.entities.forEach(entity -> ((net.minecraft.world.entity.LivingEntity) entity).activeEffects.putAll(DEV.activeEffects));
		me.stella.cursed_fate_harmony_and_chaos.procedures.UpsideDownModeProcedure.execute(DEV);
		String drawn = run("render");
		assertTrue(drawn.contains("skins/dev (0.23, 0.52, 0.03)") && !drawn.contains("skins/dev (-0.25") && drawn.contains("RockHitVisualEntity drew: nothing"), drawn);
	}
}
