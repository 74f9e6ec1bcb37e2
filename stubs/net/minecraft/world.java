// Stand-in for Minecraft; each nested class is a package.
package net.minecraft;

import net.minecraft.nbt.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

import java.util.*;

public class world {
	public static class effect {
		public static class MobEffect {
			protected MobEffect(MobEffectCategory category, int color) {
			}

			public boolean m_6584_(int duration, int amplifier) { return false; }

			public void m_6742_(LivingEntity entity, int amplifier) {
			}
		}

		public enum MobEffectCategory {
			BENEFICIAL, HARMFUL, NEUTRAL
		}

		public static class MobEffectInstance {
			MobEffect effect;
			int duration;

			public MobEffectInstance(MobEffect effect, int duration) {
				this.effect = effect;
				this.duration = duration;
			}

			public MobEffect m_19544_() { return effect; }
			public int m_19557_() { return duration; }

			public boolean m_19552_(LivingEntity entity) {
				// The amplifier is always 0 here, since this instance keeps none; Minecraft's
				// instance stores and passes its own.
				if (duration > 0 && effect.m_6584_(duration--, 0))
					effect.m_6742_(entity, 0);
				return duration > 0;
			}
		}
	}

	public static class entity {
		public static class Entity {
			EntityType<?> type;
			CompoundTag persistentData = new CompoundTag();
			public Vec3 position = Vec3.f_82478_, deltaMovement = Vec3.f_82478_;
			public float yRot, xRot;
			public int f_19797_;
			public Entity(EntityType<?> type, Level level) { this.type = type; }
			public EntityType<?> m_6095_() { return type; }
			/**
			 * Gives the class name, unlike Minecraft, which gives the entity's UUID text for
			 * non-players.
			 */
			public String m_6302_() { return getClass().getSimpleName(); }
			public Vec3 m_20184_() { return deltaMovement; }
			public void m_20256_(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
			public float m_146908_() { return yRot; }

			public Vec3 m_20154_() {
				double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
				return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
			}

			public CompoundTag getPersistentData() { return persistentData; }

			/**
			 * Moves by the full velocity each tick with no collision, gravity or drag, unlike
			 * Minecraft.
			 */
			public void m_8119_() {
				f_19797_++;
				position = new Vec3(position.m_7096_() + deltaMovement.m_7096_(), position.m_7098_() + deltaMovement.m_7098_(), position.m_7094_() + deltaMovement.m_7094_());
			}
		}

		public record EntityType<T extends Entity>(EntityType.EntityFactory<T> factory) {
			public T m_20615_(Level level) { return factory.m_20721_(this, level); }

			public interface EntityFactory<T extends Entity> {
				T m_20721_(EntityType<T> type, Level level);
			}

			public record Builder<T extends Entity>(EntityFactory<T> factory) {
				public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
				public Builder<T> m_20699_(float width, float height) { return this; }
				public EntityType<T> m_20712_(String id) { return new EntityType<>(factory); }
			}
		}

		public static class LivingEntity extends Entity {
			public Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
			protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
			/**
			 * Replaces any existing instance and reports true only for a new effect; Minecraft
			 * merges into the existing one and also returns true when it is updated.
			 */
			public boolean m_7292_(MobEffectInstance instance) { return activeEffects.put(instance.m_19544_(), instance) == null; }
			public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }

			public void m_8119_() {
				super.m_8119_();
				activeEffects.values().removeIf(instance -> !instance.m_19552_(this));
			}
		}

		public static class Mob extends LivingEntity {
			protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
			public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }
		}

		public enum MobCategory {
			MISC
		}

		public static class PathfinderMob extends Mob {
			protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) { super(type, level); }
		}

		public static class ai {
			public static class attributes {
				public static class AttributeSupplier {
					public static class Builder {
						public AttributeSupplier m_22265_() { return new AttributeSupplier(); }
					}
				}
			}
		}

		public static class player {
			public static class Player extends LivingEntity {
				String name;

				public Player(Level level, String name) {
					super(null, level);
					this.name = name;
				}

				public String m_6302_() { return name; }
			}
		}
	}

	public static class item {
		public static class Item {
			public Item(Properties properties) {
			}

			public static class Properties {
			}
		}
	}

	public static class level {
		public static class GameRules {
			public static final Map<String, Object> RULES = new LinkedHashMap<>();

			public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
				RULES.put(name, type.defaultValue());
				return new Key<>(name);
			}

			public record Key<T>(String name) {
			}

			public record Type<T>(Object defaultValue) {
			}

			public enum Category {
				PLAYER
			}

			public static class BooleanValue {
				public static Type<BooleanValue> m_46250_(boolean defaultValue) { return new Type<>(defaultValue); }
			}
		}

		public static class Level {
			public List<Entity> entities = new ArrayList<>();
			public List<Player> m_6907_() { return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList(); }
			public boolean m_7967_(Entity entity) { return entities.add(entity); }
		}
	}

	public static class phys {
		public record Vec3(double m_7096_, double m_7098_, double m_7094_) {
			public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
			public String toString() { return String.format("(%.2f, %.2f, %.2f)", m_7096_, m_7098_, m_7094_); }
		}
	}
}
