package app.settings.ui;

import components.SupportFunctions;
import app.ui6.ComposeHelpers;

/**
 * Event keyed by name. equals compares it with SupportFunctions.areEqual, and hashCode calls
 * name.hashCode(), so name must be non-null.
 */
public final class DropdownClicked extends SettingsEvent {
    public final ComposeHelpers name;

    public DropdownClicked(ComposeHelpers name) {
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof DropdownClicked) && SupportFunctions.areEqual(this.name, ((DropdownClicked) other).name);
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
