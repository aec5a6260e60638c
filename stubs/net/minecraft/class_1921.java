package net.minecraft;

/** Stand-in for Minecraft's RenderLayer. */
public record class_1921(String name) {
    /**
     * Only a name; Minecraft's layer carries render state.
     */
    private static final class_1921 CUTOUT = new class_1921("cutout");

    public static class_1921 method_23581() {
        return CUTOUT;
    }
}
