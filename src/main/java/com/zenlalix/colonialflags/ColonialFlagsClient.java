/*
 * Sets the same render layer on every standing and wall flagpole on the client, reading the lists
 * that ColonialFlags fills; those lists must already be populated when this runs, and any pole
 * missing from them gets no layer.
 */
package com.zenlalix.colonialflags;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_2248;

public class ColonialFlagsClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        for (class_2248 pole : ColonialFlags.FLAGPOLES) {
            BlockRenderLayerMap.INSTANCE.putBlock(pole, class_1921.method_23581());
        }
        for (class_2248 pole : ColonialFlags.WALL_FLAGPOLES) {
            BlockRenderLayerMap.INSTANCE.putBlock(pole, class_1921.method_23581());
        }
    }
}
