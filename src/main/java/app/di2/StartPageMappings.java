/*
 * Maps each StartPage ordinal to a 1-based case number, Home 1 through AddressBook 5, for
 * switching on the enum.
 */
package app.di2;

import com.zenlaro.data.model.settings.StartPage;

public abstract class StartPageMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[StartPage.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed so its slot
        // stays 0, the default case.
        try {
            mapping[StartPage.Home.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[StartPage.Profile.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[StartPage.Trending.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[StartPage.Search.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[StartPage.AddressBook.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
