package net.minecraft;

/** Stand-in for Minecraft's HorizontalFacingBlock. */
public abstract class class_2383 extends class_2248 {
    /**
     * Allows all six directions, where the game's facing property holds only the four horizontal
     * ones.
     */
    public static final class_2754<class_2350> field_11177 = class_2754.method_11850("facing", class_2350.class);

    protected class_2383(class_4970.class_2251 settings) {
        super(settings);
    }
}
