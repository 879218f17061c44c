/*
 * Singleton GeneralSetting. equals accepts any CookiesSetting and hashCode is a fixed constant, so
 * a separately constructed instance still matches INSTANCE.
 */
package app.settings.ui;


public final class CookiesSetting extends GeneralSetting {

    public static final CookiesSetting INSTANCE = new CookiesSetting();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookiesSetting)) {
            return false;
        }
        CookiesSetting cookiesSetting = (CookiesSetting) obj;
        return true;
    }

    public final int hashCode() {
        return -958297141;
    }

    public final String toString() {
        return "Cookies";
    }
}
