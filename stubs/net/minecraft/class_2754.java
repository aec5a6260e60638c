package net.minecraft;

/** Stand-in for Minecraft's EnumProperty: its values are the enum's constants. */
public record class_2754<T extends Enum<T> & class_3542>(String name, Class<T> type) {
    public static <T extends Enum<T> & class_3542> class_2754<T> method_11850(String name, Class<T> type) {
        return new class_2754<>(name, type);
    }
}
