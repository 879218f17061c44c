/*
 * Builds three lookup tables when the class loads, for AttachmentType, DisplayItemType and
 * TokenType, each turning an ordinal into a branch number for a switch. Code switching on one of
 * these enums indexes the matching $EnumSwitchMapping$N array with the value's ordinal and
 * branches on the number found.
 */
package app.feed3;

import com.zenlaro.data.model.feed.AttachmentType;
import com.zenlaro.data.model.feed.DisplayItemType;
import com.zenlaro.data.model.feed.TokenType;

/**
 * Maps enum ordinals to the branch numbers used by the feed's when expressions.
 */
public abstract class FeedEnumSwitchMappings {
    /**
     * Only Inbound gets a branch (1); every other AttachmentType reads 0 and so falls to the
     * default case.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * Numbers differ from DisplayItemSwitchMappings: ACTOR is 1 here but 3 there, so the two
     * tables cannot be swapped.
     */
    public static final int[] $EnumSwitchMapping$1;
    /**
     * Base maps to 1 and App to 2; other TokenType values, if any, read 0.
     */
    public static final int[] $EnumSwitchMapping$2;

    static {
        // Each array is sized from values() at run time, so unlisted ordinals default to 0.
        int[] attachmentMapping = new int[AttachmentType.values().length];
        try {
            // A NoSuchFieldError here drops only this one entry, letting the rest of the table and
            // the class still load when a constant is absent at run time.
            attachmentMapping[AttachmentType.Inbound.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = attachmentMapping;
        int[] displayItemMapping = new int[DisplayItemType.values().length];
        try {
            // Example: a DisplayItemType of ACTOR yields displayItemMapping[ACTOR.ordinal()] == 1,
            // so the switch takes case 1.
            displayItemMapping[DisplayItemType.ACTOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            displayItemMapping[DisplayItemType.NFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            displayItemMapping[DisplayItemType.COLLECTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            displayItemMapping[DisplayItemType.TOKEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            displayItemMapping[DisplayItemType.TOKEN_CONTRACT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            displayItemMapping[DisplayItemType.APP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            displayItemMapping[DisplayItemType.NUMBERS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            displayItemMapping[DisplayItemType.STRING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            displayItemMapping[DisplayItemType.COMPOSITE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            displayItemMapping[DisplayItemType.NETWORK.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            displayItemMapping[DisplayItemType.CHAINCHAT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            displayItemMapping[DisplayItemType.APPNETWORK.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            // TRANSACTION is listed last here and gets 13, while DisplayItemSwitchMappings gives
            // it 2.
            displayItemMapping[DisplayItemType.TRANSACTION.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = displayItemMapping;
        int[] tokenMapping = new int[TokenType.values().length];
        try {
            tokenMapping[TokenType.Base.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tokenMapping[TokenType.App.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = tokenMapping;
    }
}
