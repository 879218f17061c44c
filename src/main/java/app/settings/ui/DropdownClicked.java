package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event keyed by name. equals compares it with Intrinsics.areEqual, and hashCode calls
 * name.hashCode(), so name must be non-null.
 */
public final class DropdownClicked extends SettingsEvent {
    public final SettingDropdown name;

    public DropdownClicked(SettingDropdown name) {
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof DropdownClicked) && Intrinsics.areEqual(this.name, ((DropdownClicked) other).name);
        }
        return true;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return "DropdownClicked(name=" + this.name + ")";
    }
}
