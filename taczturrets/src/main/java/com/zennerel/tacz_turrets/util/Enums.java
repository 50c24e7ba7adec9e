package com.zennerel.tacz_turrets.util;

public final class Enums {
	/** The constant with this exact name, or the fallback when there is none. */
	public static <T extends Enum<T>> T byName(String name, T fallback) {
		for (T value : fallback.getDeclaringClass().getEnumConstants()) {
			if (value.name().equals(name)) {
				return value;
			}
		}
		return fallback;
	}
}
