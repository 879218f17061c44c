/*
 * Builds, once at class load, a table from each AccountSocialLinkName ordinal to a fixed case
 * number from 1 to 7, so code can branch on stable numbers instead of on ordinals.
 */
package app.portfolio5;

import com.zenlaro.app.type.AccountSocialLinkName;

public abstract class SocialLinkNameSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values() at run time, so any constant not listed below keeps 0, which matches
        // none of the cases.
        int[] mapping = new int[AccountSocialLinkName.values().length];
        try {
            // Each lookup has its own try, so a constant missing from the loaded enum raises
            // NoSuchFieldError and leaves only its own slot at 0 while the rest are still filled.
            int i = AccountSocialLinkName.TWITTER.ordinal();
            mapping[i] = 1;
        } catch (NoSuchFieldError ignore) {   }

        try {
            int i = AccountSocialLinkName.WEBSITE.ordinal();
            mapping[i] = 2;
        } catch (NoSuchFieldError ignore) {   }

        try {
            int i = AccountSocialLinkName.GITHUB.ordinal();
            mapping[i] = 3;
        } catch (NoSuchFieldError ignore) {   }

        try {
            int i = AccountSocialLinkName.EMAIL.ordinal();
            mapping[i] = 4;
        } catch (NoSuchFieldError ignore) {   }

        try {
            int i = AccountSocialLinkName.HEY.ordinal();
            mapping[i] = 5;
        } catch (NoSuchFieldError ignore) {   }

        try {
            int i = AccountSocialLinkName.WARPCAST.ordinal();
            mapping[i] = 6;
        } catch (NoSuchFieldError ignore) {   }

        try {
            int i = AccountSocialLinkName.UNKNOWN__.ordinal();
            mapping[i] = 7;
        } catch (NoSuchFieldError ignore) {   }

        $EnumSwitchMapping$0 = mapping;
    }
}
