/*
 * Enumerates the flag designs, each with a lowercase id that serves as its string name and, with a
 * _flag suffix, as its item's registry path. NONE stands for no flag and is left out of
 * realFlags(), so only the other seventeen constants get items.
 */
package com.zenlalix.colonialflags;

import net.minecraft.class_3542;

public enum FlagType implements class_3542 {
    NONE("none"),
    GRAND_UNION("grand_union"),
    BETSY_ROSS("betsy_ross"),
    SONS_OF_LIBERTY("sons_of_liberty"),
    UNION_JACK("union_jack"),
    RED_ENSIGN("red_ensign"),
    ST_GEORGE("st_george"),
    NETHERLANDS("netherlands"),
    STATENVLAG("statenvlag"),
    FRANCE("france"),
    FRANCE_MODERNE("france_moderne"),
    SPAIN("spain"),
    CASTILE_LEON("castile_leon"),
    PORTUGAL("portugal"),
    ORDER_OF_CHRIST("order_of_christ"),
    SWEDEN("sweden"),
    DENMARK("denmark"),
    ST_ANDREW("st_andrew");

    private final String id;

    FlagType(String id) {
        this.id = id;
    }

    @Override
    public String method_15434() {
        return id;
    }

    /**
     * For example, SONS_OF_LIBERTY yields sons_of_liberty_flag.
     */
    public String itemId() {
        return id + "_flag";
    }

    // Every flag except NONE, in the order their items are registered.
    public static FlagType[] realFlags() {
        // A new array is built on every call, so a caller can change it without affecting other
        // callers; its order differs from declaration order, with ST_ANDREW moved up to follow
        // ST_GEORGE.
        return new FlagType[] {
            GRAND_UNION, BETSY_ROSS, SONS_OF_LIBERTY,
            UNION_JACK, RED_ENSIGN, ST_GEORGE, ST_ANDREW,
            NETHERLANDS, STATENVLAG,
            FRANCE, FRANCE_MODERNE,
            SPAIN, CASTILE_LEON, PORTUGAL, ORDER_OF_CHRIST,
            SWEDEN, DENMARK
        };
    }
}
