import static net.minecraft.class_1268.field_5808;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.zenlalix.colonialflags.ColonialFlags;
import com.zenlalix.colonialflags.FlagType;
import com.zenlalix.colonialflags.FlagpoleBlock;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.*;

/** Example host standing in for the game: starts the mod from fabric.mod.json, then plays a player's clicks. */
public class ExampleHost {
    static final class_1937 world = new class_1937(false);
    static final class_1657 player = new class_1657(false);

    static String json(String resource, String key) throws Exception {
        String text = new String(ExampleHost.class.getResourceAsStream(resource).readAllBytes());
        // Takes only the first quoted string after the key, so a list of entrypoints yields just
        // its first class, where Fabric Loader parses the JSON and runs every one listed.
        Matcher m = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*\\[?\\s*\"([^\"]*)\"").matcher(text);
        return m.find() ? m.group(1) : null;
    }

    /**
     * Runs the client initializer in the same process right after the main one, where Fabric
     * Loader runs client entrypoints only on a client.
     */
    public static void start() throws Exception {
        ((ModInitializer) Class.forName(json("/fabric.mod.json", "main")).getConstructor().newInstance()).onInitialize();
        ((ClientModInitializer) Class.forName(json("/fabric.mod.json", "client")).getConstructor().newInstance())
            .onInitializeClient();
    }

    public static void main(String[] args) throws Exception {
        start();
        class_1761 tab = class_7923.field_44687.method_10223(class_2960.method_60655(ColonialFlags.MOD_ID, "flags"));
        System.out.println("tab: " + json("/assets/colonialflags/lang/en_us.json", tab.method_7737().key())
            + ", icon " + id(tab.method_7747().method_7909()) + ", entries " + tab.method_47313().stream().map(ExampleHost::id).toList()
            + "\nrender layers: " + BlockRenderLayerMap.INSTANCE.layers.values().stream().map(class_1921::name).toList());

        class_2338 pos = new class_2338(0, 0, 0);
        class_2338 at = pos.method_10093(class_2350.field_11043);
        place(pos, ColonialFlags.FLAGPOLES.get(0), class_2350.field_11036, "oak pole, player facing north");
        use(pos, FlagType.BETSY_ROSS, 2);
        use(pos, FlagType.GRAND_UNION, 1);
        use(pos, FlagType.NONE, 0);
        use(pos, FlagType.UNION_JACK, 1);
        place(pos, new class_2248(class_4970.class_2251.method_9637()), class_2350.field_11036, "a block over the pole");
        place(at, ColonialFlags.WALL_FLAGPOLES.get(0), class_2350.field_11043, "oak wall pole on its north face");
        use(at, FlagType.ST_GEORGE, 1);
        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        show(at, "take away the block behind it");
    }

    static void place(class_2338 pos, class_2248 block, class_2350 side, String what) {
        world.method_8652(pos, block.method_9605(new class_1750(world, pos, side, class_2350.field_11043)), 3);
        show(pos, "place " + what);
    }

    static void use(class_2338 pos, FlagType flag, int count) {
        player.method_6122(field_5808, new class_1799(ColonialFlags.FLAG_TO_ITEM.get(flag), count));
        class_2680 state = world.method_8320(pos);
        show(pos, "click with " + count + " " + flag + ": " + state.method_26204().method_9534(state, world, pos, player, field_5808, null));
    }

    /** Prints the state at pos, what is left in hand, and the drops and sounds since the last step. */
    static void show(class_2338 pos, String what) {
        class_2680 state = world.method_8320(pos);
        class_1799 held = player.method_5998(field_5808);
        System.out.println(what + " -> " + (state.method_26204() instanceof FlagpoleBlock
                ? "facing " + state.method_11654(class_2383.field_11177).method_15434() + ", flag " + state.method_11654(FlagpoleBlock.FLAG).method_15434()
                : "no pole") + "; in hand " + held.method_7947() + " " + id(held.method_7909())
            + "; drops " + world.drops.stream().map(s -> id(s.method_7909())).toList() + "; sounds " + world.sounds);
        world.drops.clear();
        world.sounds.clear();
    }

    static class_2960 id(Object entry) {
        return entry instanceof class_2248 block ? class_7923.field_41175.method_10221(block)
            : class_7923.field_41178.method_10221((class_1792) entry);
    }
}
