/*
 * Wraps the GeneralSetting that was clicked. equals compares name through Intrinsics.areEqual, and
 * the setting singletons above make that a type match.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralSettingClicked extends SettingsEvent {
    public final GeneralSetting name;

    public GeneralSettingClicked(GeneralSetting name) {
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof GeneralSettingClicked) && Intrinsics.areEqual(this.name, ((GeneralSettingClicked) other).name);
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, this dereferences name directly, so an event built with a null name
        // throws here.
        return this.name.hashCode();
    }

    public final String toString() {
        return "GeneralSettingClicked(name=" + this.name + ")";
    }
}
