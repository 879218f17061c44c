/*
 * Singleton GeneralSetting labelled "TermsOfService". equals ignores identity beyond the type
 * check and the hash is fixed, so any instance equals INSTANCE.
 */
package app.settings.ui;


public final class TermsOfServiceSetting extends GeneralSetting {

    public static final TermsOfServiceSetting INSTANCE = new TermsOfServiceSetting();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsOfServiceSetting)) {
            return false;
        }
        TermsOfServiceSetting termsOfServiceSetting = (TermsOfServiceSetting) obj;
        return true;
    }

    public final int hashCode() {
        return -596698533;
    }

    public final String toString() {
        return "TermsOfService";
    }
}
