/*
 * Singleton GeneralSetting labelled "GetHelp". Any instance equals INSTANCE because equals checks
 * only the type and hashCode returns one constant.
 */
package app.settings.ui;


public final class GetHelpSetting extends GeneralSetting {

    public static final GetHelpSetting INSTANCE = new GetHelpSetting();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetHelpSetting)) {
            return false;
        }
        GetHelpSetting getHelpSetting = (GetHelpSetting) obj;
        return true;
    }

    public final int hashCode() {
        return -1985969933;
    }

    public final String toString() {
        return "GetHelp";
    }
}
