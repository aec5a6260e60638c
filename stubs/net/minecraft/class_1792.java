package net.minecraft;

/** Stand-in for Minecraft's Item. */
public class class_1792 {
    public class_1792(class_1793 settings) {}

    /** Stand-in for Minecraft's Item.Settings. */
    public static class class_1793 {}
}
