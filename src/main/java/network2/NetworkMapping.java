/*
 * Fills an array indexed by NetworkType ordinal with Ethereum 1, Optimism 2 and Arbitrum 3. Every
 * other constant's slot stays 0.
 */
package network2;

import com.zenlaro.data.model.NetworkType;

// Ordinal lookup table used by switches over NetworkType.
public abstract class NetworkMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[NetworkType.values().length];
        // If that constant is absent at run time, NoSuchFieldError is caught and its slot stays 0.
        try {
            mapping[NetworkType.Ethereum.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[NetworkType.Optimism.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[NetworkType.Arbitrum.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
