// Stand-in for Forge; each nested class is a package.
package net;

import com.mojang.blaze3d.vertex.*;
import com.mojang.brigadier.*;
import net.minecraft.client.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.commands.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.network.simple.*;

import java.lang.annotation.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

public class minecraftforge {
	public static class api {
		public static class distmarker {
			public enum Dist {
				CLIENT, DEDICATED_SERVER
			}

			public @interface OnlyIn {
				Dist value();
			}
		}
	}

	public static class client {
		public static class event {
			public interface EntityRenderersEvent extends Event {
				record RegisterLayerDefinitions() implements EntityRenderersEvent {
					public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) { Minecraft.m_91087_().m_167973_().layers().put(layerLocation, supplier); }
				}

				record RegisterRenderers(Map<EntityType<?>, EntityRendererProvider<?>> providers) implements EntityRenderersEvent {
					public <T extends LivingEntity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) { providers.put(entityType, provider); }
				}
			}

			public record RegisterKeyMappingsEvent() implements Event {
				public void register(KeyMapping key) { Minecraft.m_91087_().keyMappings.add(key); }
			}

			public interface RenderLivingEvent extends Event {
				LivingEntity getEntity();
				LivingEntityRenderer<?, ?> getRenderer();
				float getPartialTick();
				PoseStack getPoseStack();
				MultiBufferSource getMultiBufferSource();
				int getPackedLight();

				record Pre(LivingEntity getEntity, LivingEntityRenderer<?, ?> getRenderer, float getPartialTick, PoseStack getPoseStack, MultiBufferSource getMultiBufferSource, int getPackedLight, boolean[] canceled) implements RenderLivingEvent {
					public boolean isCanceled() { return canceled[0]; }
					public void setCanceled(boolean canceled) { this.canceled[0] = canceled; }
				}
			}
		}
	}

	public static class common {
		public static class ForgeSpawnEggItem extends Item {
			Supplier<? extends EntityType<? extends Mob>> type;

			public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
				super(props);
				this.type = type;
			}

			/**
			 * Ignores the tag, while Minecraft's spawn egg can read an entity type override from
			 * it.
			 */
			public EntityType<?> m_43228_(CompoundTag tag) { return type.get(); }
		}

		public static class MinecraftForge {
			public static final IEventBus EVENT_BUS = new IEventBus();
		}

		public static class util {
			public static class FakePlayerFactory {
				/**
				 * Makes a new plain Player on each call, while Forge caches one fake player per
				 * level.
				 */
				public static Player getMinecraft(ServerLevel level) { return new Player(level, "[Minecraft]"); }
			}
		}
	}

	public static class event {
		public record RegisterCommandsEvent(CommandDispatcher<CommandSourceStack> getDispatcher) implements Event {
		}

		public interface TickEvent extends Event {
			record ClientTickEvent() implements TickEvent {
			}
		}

		public static class entity {
			public record EntityAttributeCreationEvent(Map<EntityType<?>, AttributeSupplier> map) implements Event {
				public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) { this.map.put(entity, map); }
			}
		}
	}

	public static class eventbus {
		public static class api {
			public interface Event {
				default boolean isCanceled() { return false; }
			}

			public static class IEventBus {
				List<Consumer<Event>> listeners = new ArrayList<>();

				public void register(Class<?> target) {
					for (Method method : target.getMethods())
						if (method.isAnnotationPresent(SubscribeEvent.class))
							addListener(method.getParameterTypes()[0].asSubclass(Event.class), event -> {
								try {
									method.invoke(null, event);
								} catch (ReflectiveOperationException e) {
									throw new RuntimeException(e.getCause());
								}
							});
				}

				public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
					listeners.add(event -> {
						if (type.isInstance(event))
							listener.accept(type.cast(event));
					});
				}

				public boolean post(Event event) {
					// Every listener runs even after one cancels; Forge skips later listeners that
					// do not opt in to canceled events.
					listeners.forEach(listener -> listener.accept(event));
					return event.isCanceled();
				}
			}

			@Retention(RetentionPolicy.RUNTIME)
			public @interface SubscribeEvent {
			}
		}
	}

	public static class fml {
		public static class common {
			@Retention(RetentionPolicy.RUNTIME)
			public @interface Mod {
				String value();

				@Retention(RetentionPolicy.RUNTIME)
				@interface EventBusSubscriber {
					Dist[] value() default { Dist.CLIENT, Dist.DEDICATED_SERVER };
					Bus bus() default Bus.FORGE;

					enum Bus {
						FORGE, MOD
					}
				}
			}
		}

		public static class event {
			public static class lifecycle {
				public record FMLCommonSetupEvent() implements Event {
				}
			}
		}

		public static class javafmlmod {
			public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
				static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext(new IEventBus());
				public static FMLJavaModLoadingContext get() { return INSTANCE; }
			}
		}

		public static class loading {
			public static class FMLEnvironment {
				/**
				 * Fixed to the dedicated server here, while FML sets it from the side the game was
				 * launched on.
				 */
				public static Dist dist = Dist.DEDICATED_SERVER;
			}
		}
	}

	public static class network {
		public static class NetworkEvent {
			public record Context(Player getSender) {
				/**
				 * Runs the work at once on the calling thread, while Forge hands it to the main
				 * game thread.
				 */
				public void enqueueWork(Runnable work) { work.run(); }

				public void setPacketHandled(boolean packetHandled) {
				}
			}
		}

		public static class NetworkRegistry {
			public static final List<SimpleChannel> CHANNELS = new ArrayList<>();

			/**
			 * The name and version checks are ignored; Forge uses them to match channels between
			 * client and server.
			 */
			public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
				CHANNELS.add(new SimpleChannel(new LinkedHashMap<>()));
				return CHANNELS.get(CHANNELS.size() - 1);
			}
		}

		public static class simple {
			public record SimpleChannel(Map<Class<?>, Consumer<Object>> messages) {
				public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
					// Encodes into a 64-byte buffer and decodes it right away in the same process,
					// with the sender taken from the client, instead of sending over the network;
					// the index is ignored.
					messages.put(messageType, message -> {
						FriendlyByteBuf buf = new FriendlyByteBuf(java.nio.ByteBuffer.allocate(64));
						encoder.accept((M) message, buf);
						buf.source().flip();
						messageConsumer.accept(decoder.apply(buf), () -> new NetworkEvent.Context(Minecraft.m_91087_().f_91074_));
					});
				}

				public void sendToServer(Object message) {
					messages.get(message.getClass()).accept(message);
				}
			}
		}
	}

	public static class registries {
		public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String modid, List<RegistryObject<? extends T>> entries) {
			public static <B> DeferredRegister<B> create(Map<ResourceLocation, B> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }

			public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
				entries.add(new RegistryObject<>(new ResourceLocation(modid, name), sup));
				return (RegistryObject<I>) entries.get(entries.size() - 1);
			}

			public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(object -> registry.put(object.id, object.fill()))); }
		}

		public static class ForgeRegistries {
			public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<>();
			public static final Map<ResourceLocation, EntityType<?>> ENTITY_TYPES = new LinkedHashMap<>();
			public static final Map<ResourceLocation, MobEffect> MOB_EFFECTS = new LinkedHashMap<>();
			public static final Map<ResourceLocation, SoundEvent> SOUND_EVENTS = new LinkedHashMap<>();
		}

		public record RegisterEvent() implements Event {
		}

		public static class RegistryObject<T> implements Supplier<T> {
			ResourceLocation id;
			Supplier<? extends T> sup;
			T value;

			RegistryObject(ResourceLocation id, Supplier<? extends T> sup) {
				this.id = id;
				this.sup = sup;
			}

			T fill() { return value = sup.get(); }

			public T get() {
				return Objects.requireNonNull(value, "Registry Object not present: " + id);
			}
		}
	}
}
