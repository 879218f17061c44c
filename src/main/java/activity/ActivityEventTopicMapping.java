/*
 * Builds a lookup table from each ActivityEventTopic constant's ordinal to a fixed branch number
 * from 1 to 16. The table is filled once when the class is initialized and is then only read. Code
 * that switches on a topic indexes the array by ordinal and branches on the stored number, so it
 * does not depend on the enum's declaration order.
 */
package activity;

import com.zenlaro.app.type.ActivityEventTopic;

public abstract class ActivityEventTopicMapping {
    // Maps each topic's ordinal to its branch index; topics missing at runtime are skipped.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the enum's current constant count, so every ordinal is a valid index; a slot
        // that is not written below stays 0, which matches none of the numbered branches.
        int[] mapping = new int[ActivityEventTopic.values().length];
        // Each write has its own try, so a NoSuchFieldError for one constant leaves only that slot
        // at 0 and the later entries are still filled.
        try {
            mapping[ActivityEventTopic.Defi.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityEventTopic.Swaps.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityEventTopic.NftMints.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityEventTopic.NftSales.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityEventTopic.NftFi.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityEventTopic.NftBidding.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityEventTopic.Social.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityEventTopic.Bridge.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityEventTopic.Gaming.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityEventTopic.Governance.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityEventTopic.Fundraising.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityEventTopic.Art.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityEventTopic.Metaverse.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityEventTopic.None.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityEventTopic.Nft.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityEventTopic.All.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        // The final static field is assigned once, after all sixteen writes have run.
        $EnumSwitchMapping$0 = mapping;
    }
}
