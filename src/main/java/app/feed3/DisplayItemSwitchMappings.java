/*
 * Builds, once when the class loads, a table indexed by DisplayItemType ordinal whose entries pick
 * a branch number 1 to 13. A switch on $EnumSwitchMapping$0[type.ordinal()] then selects a case
 * without relying on the enum's declared order.
 */
package app.feed3;

import com.zenlaro.data.model.feed.DisplayItemType;

/**
 * Maps {@link DisplayItemType} ordinals to the branch numbers used by a when expression.
 */
public abstract class DisplayItemSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from the runtime enum, so an ordinal with no entry below reads 0 and falls to the
        // default branch.
        int[] mapping = new int[DisplayItemType.values().length];
        // Each assignment is guarded on its own: if a constant is absent from the enum at run
        // time, NoSuchFieldError skips only that entry and the class still loads.
        try {
            mapping[DisplayItemType.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, TRANSACTION.ordinal() is looked up and set to 2, so a switch case 2
            // handles transactions.
            mapping[DisplayItemType.TRANSACTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisplayItemType.ACTOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisplayItemType.TOKEN_CONTRACT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisplayItemType.APP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisplayItemType.NUMBERS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisplayItemType.COMPOSITE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisplayItemType.NETWORK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisplayItemType.CHAINCHAT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisplayItemType.NFT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisplayItemType.COLLECTION.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisplayItemType.TOKEN.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisplayItemType.APPNETWORK.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
