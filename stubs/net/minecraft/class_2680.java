package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's BlockState: a block and a value for each of its properties. */
public record class_2680(class_2248 method_26204, Map<class_2754<?>, Object> values) {
    /**
     * A property the block lacks gives null here; the game throws.
     */
    public <T extends Enum<T> & class_3542> T method_11654(class_2754<T> property) {
        return property.type().cast(values.get(property));
    }

    public <T extends Enum<T> & class_3542> class_2680 method_11657(class_2754<T> property, T value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException(property.name());
        }
        Map<class_2754<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(method_26204, changed);
    }

    public boolean method_27852(class_2248 block) {
        return method_26204 == block;
    }

    public boolean method_26184(class_4538 world, class_2338 pos) {
        return method_26204.method_9558(this, world, pos);
    }

    /**
     * Ignores the side and asks only whether the outline is the full cube.
     */
    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 side) {
        return method_26204.method_9530(this, world, pos, null).equals(class_259.method_1077());
    }
}
