/*
 * Keeps the flag handling of FlagpoleBlock and changes placement, support and outline. method_9605
 * takes the clicked side and allows only sides whose axis passes method_10179. It keeps the state
 * only if method_9558 finds the block behind it, opposite field_11177, passing method_26206 for
 * the facing. method_9559 runs that check again when the neighbour on that back side changes, and
 * turns the block into field_10124's default state if the check fails.
 */
package com.zenlalix.colonialflags;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class WallFlagpoleBlock extends FlagpoleBlock {
    /** Shapes keyed by facing; each one reaches the side of the supporting wall. */
    private static final Map<class_2350, class_265> SHAPES = new HashMap<>();

    static {
        // Each box reaches the face opposite its facing. For example, field_11043 spans z 1 to 16,
        // touching the support face at z 16.
        SHAPES.put(class_2350.field_11043, class_2248.method_9541(6, 3, 1, 10, 16, 16));
        SHAPES.put(class_2350.field_11035, class_2248.method_9541(6, 3, 0, 10, 16, 15));
        SHAPES.put(class_2350.field_11034,  class_2248.method_9541(0, 3, 6, 15, 16, 10));
        SHAPES.put(class_2350.field_11039,  class_2248.method_9541(1, 3, 6, 16, 16, 10));
    }

    public WallFlagpoleBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2350 dir = context.method_8038();
        // Returning null refuses placement, both here and below for an unsupported state.
        if (!dir.method_10166().method_10179()) return null;
        class_2680 state = method_9564().method_11657(field_11177, dir);
        return state.method_26184(context.method_8045(), context.method_8037()) ? state : null;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        class_2350 facing = state.method_11654(field_11177);
        class_2338 support = pos.method_10093(facing.method_10153());
        return level.method_8320(support).method_26206(level, support, facing);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level,
                                  class_2338 pos, class_2338 neighborPos) {
        if (direction == state.method_11654(field_11177).method_10153() && !state.method_26184(level, pos)) {
            return class_2246.field_10124.method_9564();
        }
        return state;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        // Any facing without an entry falls back to method_1077.
        return SHAPES.getOrDefault(state.method_11654(field_11177), class_259.method_1077());
    }
}
