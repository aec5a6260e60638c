/*
 * Keeps a FlagType in the FLAG state property next to the field_11177 direction, with a thin post
 * outline and an empty shape from method_9549. method_9534 swaps flags: an empty hand on
 * field_5808 takes the flag off, and an item found in ColonialFlags.ITEM_TO_FLAG puts its flag on.
 * Any flag taken down is dropped as an item through dropFlag, and method_9536 also drops it when
 * the block at pos becomes another block. World changes only run where level.field_9236 is false.
 */
package com.zenlalix.colonialflags;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class FlagpoleBlock extends class_2383 {
    /**
     * Values are the FlagType constants; NONE is the bare pole.
     */
    public static final class_2754<FlagType> FLAG = class_2754.method_11850("flag", FlagType.class);

    /** 4x4 post centred in the block, full height. */
    private static final class_265 SHAPE = class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 16.0, 10.0);

    public FlagpoleBlock(class_4970.class_2251 properties) {
        super(properties);
        // A new pole faces field_11043 and starts with no flag.
        method_9590(method_9595().method_11664()
                .method_11657(field_11177, class_2350.field_11043)
                .method_11657(FLAG, FlagType.NONE));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be listed here for the state calls on field_11177 and FLAG to work.
        builder.method_11667(field_11177, FLAG);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        return method_9564().method_11657(field_11177, context.method_8042().method_10153());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        return SHAPE;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        return class_259.method_1073();
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos,
                                  class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 held = player.method_5998(hand);
        FlagType current = state.method_11654(FLAG);

        // Empty hand on MAIN_HAND: remove flag only, keep pole
        if (held.method_7960() && hand == class_1268.field_5808) {
            if (current != FlagType.NONE) {
                // Where field_9236 is true the same result comes back with nothing changed.
                if (!level.field_9236) {
                    dropFlag(level, pos, current);
                    level.method_8652(pos, state.method_11657(FLAG, FlagType.NONE), 3);
                    level.method_8396(null, pos, class_3417.field_14983, class_3419.field_15245, 1.0F, 1.0F);
                }
                return class_1269.field_5812;
            }
            // No flag to remove — pass through
            return class_1269.field_5811;
        }

        // Non-empty hand or off-hand empty: only respond to flag items
        FlagType flag = ColonialFlags.ITEM_TO_FLAG.get(held.method_7909());
        if (flag != null && flag != FlagType.NONE) {
            // The same flag is already up, so nothing is used up or dropped.
            if (current == flag) {
                return class_1269.field_5812;
            }
            if (!level.field_9236) {
                if (current != FlagType.NONE) {
                    // With a different flag up, the old one drops first. For example, a pole
                    // holding A and given an item for B ends up holding B, with an A item dropped
                    // at pos.
                    dropFlag(level, pos, current);
                }
                level.method_8652(pos, state.method_11657(FLAG, flag), 3);
                // The item is only used up when method_7337 is false.
                if (!player.method_7337()) {
                    held.method_7934(1);
                }
                level.method_8396(null, pos, class_3417.field_15226, class_3419.field_15245, 1.0F, 1.0F);
            }
            return class_1269.field_5812;
        }

        return class_1269.field_5811;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean isMoving) {
        // Only a change to a different block drops the flag. New states of this same block, such
        // as those set in method_9534, drop nothing here.
        if (!state.method_27852(newState.method_26204())) {
            FlagType flag = state.method_11654(FLAG);
            if (flag != FlagType.NONE && !level.field_9236) {
                dropFlag(level, pos, flag);
            }
        }
        super.method_9536(state, level, pos, newState, isMoving);
    }

    private static void dropFlag(class_1937 level, class_2338 pos, FlagType flag) {
        class_1792 item = ColonialFlags.FLAG_TO_ITEM.get(flag);
        // A flag with no FLAG_TO_ITEM entry drops nothing.
        if (item != null) {
            class_2248.method_9577(level, pos, new class_1799(item));
        }
    }
}
