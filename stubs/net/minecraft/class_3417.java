package net.minecraft;

/** Stand-in for Minecraft's SoundEvents, as plain ids. */
public final class class_3417 {
    public static final String field_14983 = "block.wool.break";
    public static final String field_15226 = "block.wool.place";
}
