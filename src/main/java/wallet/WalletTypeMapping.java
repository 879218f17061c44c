/*
 * Switch table indexed by WalletType ordinal: Metamask maps to 1, Coinbase to 2, every other
 * constant to 0.
 */
package wallet;

import com.zenlaro.data.model.WalletType;

/**
 * Switch mapping from wallet types to branch indices.
 */
public abstract class WalletTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[WalletType.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is ignored so its slot
        // stays 0.
        try {
            mapping[WalletType.Metamask.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[WalletType.Coinbase.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
