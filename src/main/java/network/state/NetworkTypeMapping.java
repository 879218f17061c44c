/*
 * Table from NetworkType ordinal to a case number: Ethereum 1, Optimism 2, Arbitrum 3, Base 4; any
 * other type keeps the array default 0.
 */
package network.state;

import com.zenlaro.data.model.NetworkType;

public abstract class NetworkTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    // Maps each network type's ordinal to its switch case
    static {
        int[] mapping = new int[NetworkType.values().length];
        // Catching NoSuchFieldError lets the table still build if a listed constant is absent at
        // runtime; that slot stays 0.
        try {
            mapping[NetworkType.Ethereum.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NetworkType.Optimism.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NetworkType.Arbitrum.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NetworkType.Base.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
