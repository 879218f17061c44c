/*
 * A field-less SwapEvent with a shared INSTANCE; all SettingsClick objects compare equal and share
 * one fixed hash.
 */
package app.swap;

public final class SettingsClick extends SwapEvent {

    public static final SettingsClick INSTANCE = new SettingsClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SettingsClick;
    }

    @Override
    public final int hashCode() {
        return -298909173;
    }

    @Override
    public final String toString() {
        return "SettingsClick";
    }
}
