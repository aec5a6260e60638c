package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

/** Stand-in for Minecraft's PlayerEntity. */
public record class_1657(boolean method_7337, Map<class_1268, class_1799> hands) {
    /**
     * The creative flag is fixed at construction, where the game's follows the player's game mode.
     */
    public class_1657(boolean creative) {
        this(creative, new EnumMap<>(class_1268.class));
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }
}
