/*
 * Singleton GeneralSetting labelled "Sync". Type-only equals and a constant hashCode make every
 * instance match INSTANCE.
 */
package app.settings.ui;


public final class SyncSetting extends GeneralSetting {

    public static final SyncSetting INSTANCE = new SyncSetting();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncSetting)) {
            return false;
        }
        SyncSetting syncSetting = (SyncSetting) obj;
        return true;
    }

    public final int hashCode() {
        return 816888543;
    }

    public final String toString() {
        return "Sync";
    }
}
