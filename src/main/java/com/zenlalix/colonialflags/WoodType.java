package com.zenlalix.colonialflags;

import net.minecraft.class_3542;

/**
 * The overworld woods, each giving a standing and a wall flagpole; the id names both poles.
 */
public enum WoodType implements class_3542 {
    OAK("oak"),
    SPRUCE("spruce"),
    BIRCH("birch"),
    JUNGLE("jungle"),
    ACACIA("acacia"),
    DARK_OAK("dark_oak"),
    MANGROVE("mangrove"),
    CHERRY("cherry");

    private final String id;

    WoodType(String id) {
        this.id = id;
    }

    @Override
    public String method_15434() {
        return id;
    }
}
