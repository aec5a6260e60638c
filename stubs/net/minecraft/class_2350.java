package net.minecraft;

/** Stand-in for Minecraft's Direction, in the game's order: each one's opposite is its neighbour. */
public enum class_2350 implements class_3542 {
    field_11033("down", 0, -1, 0),
    field_11036("up", 0, 1, 0),
    field_11043("north", 0, 0, -1),
    field_11035("south", 0, 0, 1),
    field_11039("west", -1, 0, 0),
    field_11034("east", 1, 0, 0);

    private final String id;
    /**
     * Read directly here; Minecraft exposes these offsets through getters such as getOffsetX.
     */
    final int x, y, z;

    class_2350(String id, int x, int y, int z) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public class_2351 method_10166() {
        return x != 0 ? class_2351.field_11048 : y != 0 ? class_2351.field_11052 : class_2351.field_11051;
    }

    @Override
    public String method_15434() {
        return id;
    }

    /** Stand-in for Minecraft's Direction.Axis. */
    public enum class_2351 {
        field_11048, field_11052, field_11051;

        public boolean method_10179() {
            return this != field_11052;
        }
    }
}
