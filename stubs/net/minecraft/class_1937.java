package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's World: states by position, and the drops and sounds it was given. */
public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final List<class_1799> drops = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();

    public class_1937(boolean client) {
        field_9236 = client;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Ignores the flags and returns nothing, unlike the game; each change also sets all six
     * neighbours to their neighbour-update results, recursively.
     */
    public void method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old.equals(state)) {
            return;
        }
        states.put(pos, state);
        old.method_26204().method_9536(old, this, pos, state, false);
        for (class_2350 d : class_2350.values()) {
            class_2338 at = pos.method_10093(d);
            class_2680 there = method_8320(at);
            method_8652(at, there.method_26204().method_9559(there, d.method_10153(), state, this, at, pos), flags);
        }
    }

    public void method_8396(class_1657 player, class_2338 pos, String sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }
}
