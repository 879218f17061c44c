/*
 * Builds, once at class load, a table from each NetworkType ordinal to a small case number, so a
 * switch over NetworkType can branch on plain ints.
 */
package app.network;

import com.zenlaro.data.model.NetworkType;

public abstract class NetworkTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the enum count, so any ordinal not set below stays 0 and matches no case. Each
        // store is guarded so that a constant missing at runtime (NoSuchFieldError) is skipped
        // instead of failing class initialization; for example, Polygon's slot holds 2.
        int[] mapping = new int[NetworkType.values().length];
        try {
            mapping[NetworkType.Ethereum.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NetworkType.Polygon.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NetworkType.Avalanche.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NetworkType.Base.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NetworkType.Binance.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NetworkType.Optimism.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NetworkType.Arbitrum.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NetworkType.Fantom.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
