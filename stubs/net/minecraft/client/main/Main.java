// Stand-in host: boots the mod as the game and Forge would, then runs console lines as the player Dev.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.*;
import com.mojang.brigadier.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.network.*;
import net.minecraftforge.registries.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

public class Main {
	public static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
	public static final ServerLevel LEVEL = new ServerLevel();
	public static final AbstractClientPlayer DEV = new AbstractClientPlayer(LEVEL, "Dev");
	static final Minecraft MC = Minecraft.m_91087_();

	/**
	 * Here main prints the boot summary and then runs each standard-input line as the player Dev,
	 * whereas the game's Main parses launch options and starts the client.
	 */
	public static void main(String[] args) throws Exception {
		System.out.println(boot());
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			System.out.println(run(in.nextLine()));
	}

	public static String boot() throws Exception {
		// The side is forced to CLIENT here, while Forge's loader sets it from the launch
		// environment.
		FMLEnvironment.dist = Dist.CLIENT;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Mods and event subscribers are found by loading every class file under this code root,
		// whereas Forge finds them through an annotation scan of each mod file.
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), true, Main.class.getClassLoader());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent(new HashMap<>());
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers(new HashMap<>());
		// These events are posted back to back in this fixed order, whereas Forge fires them at
		// separate loading stages with other work in between.
		for (Event event : List.of(new RegisterEvent(), new FMLCommonSetupEvent(), attributes, new RegisterKeyMappingsEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), renderers))
			modBus.post(event);
		MC.m_91290_().build(renderers.providers(), MC.m_167973_());
		MC.m_167973_().layers().keySet().forEach(MC.m_167973_()::m_171103_);
		MC.f_91074_ = DEV;
		LEVEL.m_7967_(DEV);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
		return "items " + ForgeRegistries.ITEMS.keySet() + "\nmob effects " + ForgeRegistries.MOB_EFFECTS.keySet() + "\nsounds " + ForgeRegistries.SOUND_EVENTS.keySet()
				+ "\nentity types " + ForgeRegistries.ENTITY_TYPES.keySet() + ", with attributes " + attributes.map().size() + "\ngame rules " + GameRules.RULES
				+ "\nkey mappings " + MC.keyMappings.stream().map(key -> key.name + "=" + key.key).toList() + "\nmodel layers, baked " + MC.m_167973_().layers().keySet()
				+ "\nentity renderers " + ForgeRegistries.ENTITY_TYPES.values().stream().map(type -> MC.m_91290_().renderers().get(type).getClass().getSimpleName()).toList()
				+ "\nmessages " + NetworkRegistry.CHANNELS.stream().flatMap(channel -> channel.messages().keySet().stream().map(Class::getSimpleName)).toList()
				+ "\ncommands " + COMMANDS.root.children.stream().map(node -> node.name).toList();
	}

	public static String run(String line) {
		String[] words = (line.trim() + " 1").split(" +");
		String result = "Done";
		try {
			if (line.startsWith("/"))
				result = "Result: " + COMMANDS.execute(line.substring(1), new CommandSourceStack(DEV, LEVEL, 4));
			else if (words[0].equals("effect"))
				DEV.m_7292_(new MobEffectInstance(Objects.requireNonNull(ForgeRegistries.MOB_EFFECTS.get(ResourceLocation.m_135820_(words[1])), "Unknown effect " + words[1]), Integer.parseInt(words[2])));
			else if (words[0].equals("key")) {
				MC.keyMappings.stream().filter(key -> key.key == Integer.parseInt(words[1])).forEach(key -> key.m_7249_(words[2].equals("down")));
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
			} else if (words[0].equals("tick"))
				for (int i = Integer.parseInt(words[1]); i > 0; i--) {
					MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
					List.copyOf(LEVEL.entities).forEach(Entity::m_8119_);
				}
			else if (words[0].equals("use")) {
				Entity entity = ((ForgeSpawnEggItem) ForgeRegistries.ITEMS.get(ResourceLocation.m_135820_(words[1]))).m_43228_(null).m_20615_(LEVEL);
				entity.position = new Vec3(DEV.position.m_7096_() + 1, DEV.position.m_7098_(), DEV.position.m_7094_());
				LEVEL.m_7967_(entity);
			} else if (words[0].equals("look")) {
				DEV.yRot = Float.parseFloat(words[1]);
				DEV.xRot = Float.parseFloat(words[2]);
			} else if (words[0].equals("render")) {
				StringBuilder out = new StringBuilder();
				for (Entity entity : LEVEL.entities) {
					out.append(entity.m_6302_()).append(" drew:");
					int length = out.length();
					MC.m_91290_().render((LivingEntity) entity, new PoseStack(), type -> {
						out.append("\n  ").append(type.texture());
						return (x, y, z) -> {
							out.append(" " + new Vec3(x, y, z));
							return null;
						};
					});
					out.append(out.length() == length ? " nothing\n" : "\n");
				}
				result = out.toString().trim();
			} else
				result = "Unknown line: " + line;
		} catch (Exception e) {
			result = "Error: " + e.getMessage();
		}
		return result + "\nDev at " + DEV.position + ", motion " + DEV.m_20184_() + ", effects "
				+ DEV.activeEffects.values().stream().map(effect -> effect.m_19544_().getClass().getSimpleName() + " " + effect.m_19557_()).toList() + ", data " + DEV.getPersistentData()
				+ ", post effect " + MC.f_91063_.m_109149_();
	}
}
