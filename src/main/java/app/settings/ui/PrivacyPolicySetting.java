/*
 * Singleton GeneralSetting labelled "PrivacyPolicy". Because equality is by type and the hash is
 * constant, separately built instances still equal INSTANCE.
 */
package app.settings.ui;


public final class PrivacyPolicySetting extends GeneralSetting {

    public static final PrivacyPolicySetting INSTANCE = new PrivacyPolicySetting();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyPolicySetting)) {
            return false;
        }
        PrivacyPolicySetting privacyPolicySetting = (PrivacyPolicySetting) obj;
        return true;
    }

    public final int hashCode() {
        return -558343402;
    }

    public final String toString() {
        return "PrivacyPolicy";
    }
}
