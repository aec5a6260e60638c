package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

/** Stand-in for Minecraft's ItemGroup. */
public record class_1761(class_2561 method_7737, Supplier<class_1799> icon, BiConsumer<Object, class_7704> collector) {
    public class_1799 method_7747() {
        return icon.get();
    }

    /**
     * Runs the collector anew on each call with a null context and returns the blocks and items it
     * adds, where the game gives item stacks.
     */
    public List<Object> method_47313() {
        List<Object> entries = new ArrayList<>();
        collector.accept(null, entries::add);
        return entries;
    }

    /** Stand-in for Minecraft's ItemGroup.Entries. */
    public interface class_7704 {
        void method_45421(Object entry);
    }

    /** Stand-in for Minecraft's ItemGroup.Builder. */
    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 title;
        private BiConsumer<Object, class_7704> collector;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_7913 method_47317(BiConsumer<Object, class_7704> collector) {
            this.collector = collector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(title, icon, collector);
        }
    }
}
