package com.zenlalix.colonialflags;

import static com.zenlalix.colonialflags.ColonialFlags.*;
import static com.zenlalix.colonialflags.FlagType.*;
import static com.zenlalix.colonialflags.FlagpoleBlock.FLAG;
import static net.minecraft.class_1268.*;
import static net.minecraft.class_1269.*;
import static net.minecraft.class_2350.*;
import static net.minecraft.class_2383.field_11177;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** One test a job of shared/jobs.md, then the rules they rest on, in a stand-in world. */
class ColonialFlagsTest {
    /**
     * Non-final so a test can switch to a client world; nothing clears its drops or sounds within
     * a test.
     */
    class_1937 world = new class_1937(false);
    class_1657 player = new class_1657(false);
    final class_2338 pos = new class_2338(0, 0, 0);
    final class_2680 stone = new class_2248(class_4970.class_2251.method_9637()).method_9564();
    final class_2248 wallPole = WALL_FLAGPOLES.get(0);

    @BeforeAll
    static void startAsTheGameDoes() throws Exception {
        // Reflection because the host is in the unnamed package, which a named package cannot
        // import; this runs only once, as a second start would register the same ids again and the
        // registry throws.
        Class.forName("ExampleHost").getMethod("start").invoke(null);
    }

    void pole(FlagType flag) {
        world.method_8652(pos, FLAGPOLES.get(0).method_9564().method_11657(FLAG, flag), 3);
    }

    /**
     * Calls the use hook of whatever block is at pos with no hit result; the hook shrinks the very
     * stack object passed in, so callers see its count change.
     */
    class_1269 click(class_1268 hand, class_1799 stack) {
        player.method_6122(hand, stack);
        class_2680 state = world.method_8320(pos);
        return state.method_26204().method_9534(state, world, pos, player, hand, null);
    }

    FlagType hung() {
        return world.method_8320(pos).method_11654(FLAG);
    }

    List<FlagType> drops() {
        // Covers every drop since the test began; a dropped item that is not a flag maps to null.
        return world.drops.stream().map(stack -> ITEM_TO_FLAG.get(stack.method_7909())).toList();
    }

    @Test
    void loadRegistersPolesFlagsAndTab() throws Exception {
        class_1761 tab = class_7923.field_44687.method_10223(class_2960.method_60655(MOD_ID, "flags"));
        List<String> ids = tab.method_47313().stream().map(e -> "" + (e instanceof class_2248 b
            ? class_7923.field_41175.method_10221(b) : class_7923.field_41178.method_10221((class_1792) e))).toList();
        // The tab must list every registered item once and in registration order, and each block
        // in the tab must share its id with its item.
        assertEquals(class_7923.field_41178.method_10235().stream().map(String::valueOf).toList(), ids);
        assertEquals(List.of("colonialflags:wall_flagpole_cherry", 33), List.of(ids.get(15), ids.size()));
        // A raw substring check, so the lang file's spacing after the colon matters.
        assertTrue(new String(getClass().getResourceAsStream("/assets/colonialflags/lang/en_us.json").readAllBytes())
            .contains('"' + tab.method_7737().key() + "\": \"Colonial Flags\""));
        assertSame(FLAG_TO_ITEM.get(BETSY_ROSS), tab.method_7747().method_7909());
    }

    @Test
    void clientGivesEveryPoleTheCutoutLayer() {
        Stream.concat(FLAGPOLES.stream(), WALL_FLAGPOLES.stream()).forEach(pole ->
            assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(pole)));
    }

    @Test
    void placedPoleFacesThePlayerBareWithAPostOutline() {
        class_2680 state = FLAGPOLES.get(0).method_9605(new class_1750(world, pos, field_11036, field_11034));
        // With the player facing east the pole faces west; method_9530 is a post from 6/16 = 0.375
        // to 10/16 = 0.625 on x and z at full height, and method_9549 is empty.
        assertEquals(List.of(field_11039, NONE, new class_265(0.375, 0, 0.375, 0.625, 1, 0.625), class_259.method_1073()),
            List.of(state.method_11654(field_11177), state.method_11654(FLAG), FLAGPOLES.get(0).method_9530(state, world, pos, null),
                FLAGPOLES.get(0).method_9549(state, world, pos, null)));
    }

    @Test
    void wallPoleGoesOnlyOnTheSideOfASolidBlock() {
        class_1750 east = new class_1750(world, pos.method_10093(field_11034), field_11034, field_11039);
        // With air at pos there is no full-cube face to lean on, so placement gives null.
        assertNull(wallPole.method_9605(east));
        world.method_8652(pos, stone, 3);
        class_2680 state = wallPole.method_9605(east);
        assertEquals(field_11034, state.method_11654(field_11177));
        assertEquals(0, wallPole.method_9530(state, world, pos, null).minX());
        // A click on the top face is refused even with stone below it.
        assertNull(wallPole.method_9605(new class_1750(world, pos.method_10093(field_11036), field_11036, field_11039)));
    }

    @Test
    void hangingAFlagUsesOneItemAndTheSameFlagAgainNone() {
        pole(NONE);
        class_1799 stack = new class_1799(FLAG_TO_ITEM.get(BETSY_ROSS), 2);
        click(field_5808, stack);
        // The repeat click still returns field_5812 yet uses no item and plays no sound, hence the
        // count of 1 and the single sound.
        assertEquals(field_5812, click(field_5808, stack));
        assertEquals(List.of(BETSY_ROSS, 1, List.of(class_3417.field_15226), List.of()),
            List.of(hung(), stack.method_7947(), world.sounds, drops()));
        click(field_5808, new class_1799(FLAG_TO_ITEM.get(GRAND_UNION)));
        assertEquals(List.of(GRAND_UNION, List.of(BETSY_ROSS)), List.of(hung(), drops()));
    }

    @Test
    void emptyHandTakesTheFlagDown() {
        pole(SPAIN);
        assertEquals(field_5812, click(field_5808, class_1799.field_8037));
        assertEquals(List.of(NONE, List.of(class_3417.field_14983), List.of(SPAIN)),
            List.of(hung(), world.sounds, drops()));
        // With nothing hung, an empty hand gets field_5811.
        assertEquals(field_5811, click(field_5808, class_1799.field_8037));
    }

    @Test
    void breakingAFlaggedPoleDropsItsFlagOnce() {
        pole(FRANCE);
        world.method_8652(pos, stone, 3);
        assertEquals(List.of(FRANCE), drops());
    }

    @Test
    void wallPoleFallsWithItsSupportAlone() {
        class_2338 at = pos.method_10093(field_11043);
        world.method_8652(pos, stone, 3);
        world.method_8652(at, wallPole.method_9564().method_11657(FLAG, DENMARK), 3);
        // Removing the stone updates the pole from its support side, turning it to air and
        // dropping its flag.
        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        assertTrue(world.method_8320(at).method_27852(class_2246.field_10124));
        assertEquals(List.of(DENMARK), drops());
        world.method_8652(at, wallPole.method_9564(), 3);
        // A change on the pole's east side leaves it standing even though pos is still air.
        world.method_8652(at.method_10093(field_11034), stone, 3);
        assertTrue(world.method_8320(at).method_27852(wallPole));
    }

    @Test
    void creativeOtherItemsOffHandAndClientSide() {
        pole(NONE);
        class_1799 stack = new class_1799(FLAG_TO_ITEM.get(SWEDEN));
        player = new class_1657(true);
        // Creative use hangs the flag without using up the item.
        click(field_5808, stack);
        player = new class_1657(false);
        assertEquals(field_5811, click(field_5808, new class_1799(new class_1792(new class_1792.class_1793()))));
        assertEquals(field_5811, click(field_5810, class_1799.field_8037));
        assertEquals(List.of(SWEDEN, 1), List.of(hung(), stack.method_7947()));
        world = new class_1937(true);
        pole(NONE);
        // On a client world the click returns field_5812 but changes nothing.
        assertEquals(field_5812, click(field_5808, stack));
        assertEquals(List.of(NONE, 1, List.of()), List.of(hung(), stack.method_7947(), world.sounds));
    }
}
