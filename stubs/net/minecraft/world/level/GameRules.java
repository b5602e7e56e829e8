// Stand-in for Minecraft's GameRules.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	final Map<String, Integer> values = new HashMap<>();

	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		return new Key<>(name, type.value);
	}

	public int m_46215_(Key<IntegerValue> key) {
		return values.getOrDefault(key.name, key.value);
	}

	/**
	 * Minecraft has no setter by name; its rules change through their value objects.
	 */
	public void set(String name, int value) {
		values.put(name, value);
	}

	public enum Category {
		PLAYER
	}

	public record Key<T>(String name, int value) {
	}

	public record Type<T>(int value) {
	}

	public static class IntegerValue {
		public static Type<IntegerValue> m_46312_(int value) {
			return new Type<>(value);
		}
	}
}
