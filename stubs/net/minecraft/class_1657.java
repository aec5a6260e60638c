package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

/** Stand-in for Minecraft's PlayerEntity. */
public class class_1657 {
    private final boolean creative;
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    public class_1657(boolean creative) {
        this.creative = creative;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public boolean method_7337() {
        return creative;
    }
}
