/*
 * Builds a table indexed by WalletFilter ordinal that gives each known constant a case number from
 * 1: All 1, Favorites 2, Following 3.
 */
package addressbook;

import com.zenlaro.data.model.database.user.WalletFilter;

public abstract class WalletFilterMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[WalletFilter.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and its slot
        // stays 0; any extra constant also stays 0.
        try {
            iArr[WalletFilter.All.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[WalletFilter.Favorites.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[WalletFilter.Following.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
