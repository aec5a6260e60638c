package net.minecraft;

/** Stand-in for Minecraft's VoxelShapes. */
public final class class_259 {
    /**
     * A zero-size box here; Minecraft's empty shape holds no box.
     */
    public static class_265 method_1073() {
        return new class_265(0, 0, 0, 0, 0, 0);
    }

    public static class_265 method_1077() {
        return new class_265(0, 0, 0, 1, 1, 1);
    }
}
