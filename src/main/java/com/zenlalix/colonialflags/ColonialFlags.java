/*
 * Registers, at startup, a standing and a wall flagpole block for each WoodType, one plain item
 * for each real FlagType, and an item group that lists all of them. Each registration helper
 * builds an id under MOD_ID, registers the object and then appends it to a public static list.
 * Those lists therefore keep registration order, and the client initializer reads the two pole
 * lists. ITEM_TO_FLAG and FLAG_TO_ITEM link flag items and flag types in both directions; NONE
 * never gets an item, so FLAG_TO_ITEM has no entry for it.
 */
package com.zenlalix.colonialflags;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ColonialFlags implements ModInitializer {

    public static final String MOD_ID = "colonialflags";

    public static final List<class_2248> FLAGPOLES = new ArrayList<>();
    public static final List<class_2248> WALL_FLAGPOLES = new ArrayList<>();
    public static final List<class_1792> FLAG_ITEMS = new ArrayList<>();
    public static final Map<class_1792, FlagType> ITEM_TO_FLAG = new HashMap<>();
    public static final Map<FlagType, class_1792> FLAG_TO_ITEM = new EnumMap<>(FlagType.class);

    @Override
    public void onInitialize() {
        for (WoodType wood : WoodType.values()) {
            registerFlagpole(wood);
        }
        for (WoodType wood : WoodType.values()) {
            registerWallFlagpole(wood);
        }
        // Flag items must be registered before the group is built, because the group's icon
        // supplier looks up the BETSY_ROSS item in FLAG_TO_ITEM.
        for (FlagType flag : FlagType.realFlags()) {
            registerFlagItem(flag);
        }

        class_1761 group = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(FLAG_TO_ITEM.get(FlagType.BETSY_ROSS)))
            .method_47321(class_2561.method_43471("itemGroup.colonialflags.flags"))
            .method_47317((displayContext, entries) -> {
                // Entries are listed as all standing poles, then all wall poles, then all flags,
                // each in the order its list was filled: WoodType.values() order for poles and
                // realFlags() order for flags.
                for (class_2248 pole : FLAGPOLES) {
                    entries.method_45421(pole);
                }
                for (class_2248 pole : WALL_FLAGPOLES) {
                    entries.method_45421(pole);
                }
                for (class_1792 item : FLAG_ITEMS) {
                    entries.method_45421(item);
                }
            })
            .method_47324();
        class_2378.method_10230(class_7923.field_44687, class_2960.method_60655(MOD_ID, "flags"), group);
    }

    /**
     * The block and its block item share the id flagpole_ plus the wood's name, so both registries
     * hold the same key; the block is added to FLAGPOLES only after both registrations have run.
     */
    private static void registerFlagpole(WoodType wood) {
        class_2960 id = class_2960.method_60655(MOD_ID, "flagpole_" + wood.method_15434());
        class_4970.class_2251 properties = class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_15996)
            .method_9632(1.5f)
            .method_22488()
            .method_50013()
            .method_9626(class_2498.field_11547);
        FlagpoleBlock block = new FlagpoleBlock(properties);
        class_2378.method_10230(class_7923.field_41175, id, block);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        FLAGPOLES.add(block);
    }

    /**
     * Uses the same property chain as registerFlagpole and differs only in the wall_flagpole_ id
     * prefix and the WallFlagpoleBlock class, so keep the two in step if the poles should behave
     * alike.
     */
    private static void registerWallFlagpole(WoodType wood) {
        class_2960 id = class_2960.method_60655(MOD_ID, "wall_flagpole_" + wood.method_15434());
        class_4970.class_2251 properties = class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_15996)
            .method_9632(1.5f)
            .method_22488()
            .method_50013()
            .method_9626(class_2498.field_11547);
        WallFlagpoleBlock block = new WallFlagpoleBlock(properties);
        class_2378.method_10230(class_7923.field_41175, id, block);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        WALL_FLAGPOLES.add(block);
    }

    /**
     * Each flag gets a plain item with default settings and an id from itemId(), so BETSY_ROSS
     * becomes betsy_ross_flag; both lookup maps are keyed by the same item instance that goes into
     * FLAG_ITEMS.
     */
    private static void registerFlagItem(FlagType flag) {
        class_2960 id = class_2960.method_60655(MOD_ID, flag.itemId());
        class_1792 item = new class_1792(new class_1792.class_1793());
        class_2378.method_10230(class_7923.field_41178, id, item);
        FLAG_ITEMS.add(item);
        ITEM_TO_FLAG.put(item, flag);
        FLAG_TO_ITEM.put(flag, item);
    }
}
