package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's StateManager. */
public record class_2689<O, S>(S method_11664) {
    /** Stand-in for Minecraft's StateManager.Builder: each property starts at its first value. */
    public static class class_2690<O, S> {
        final Map<class_2754<?>, Object> values = new HashMap<>();

        public class_2690<O, S> method_11667(class_2754<?>... properties) {
            for (class_2754<?> property : properties) {
                values.put(property, property.type().getEnumConstants()[0]);
            }
            return this;
        }
    }
}
