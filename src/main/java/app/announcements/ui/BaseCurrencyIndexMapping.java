/*
 * Maps BaseCurrency ordinals to switch case numbers: BTC to 1, ETH to 2, and every other constant
 * to 0.
 */
package app.announcements.ui;

import com.zenlaro.data.model.settings.BaseCurrency;

public abstract class BaseCurrencyIndexMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[BaseCurrency.values().length];
        // A constant that is missing at run time throws NoSuchFieldError, which leaves its slot at
        // 0.
        try {
            mapping[BaseCurrency.BTC.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BaseCurrency.ETH.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
