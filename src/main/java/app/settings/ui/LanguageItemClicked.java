/*
 * Carries the picked language string as a SettingsEvent. Equality and hash come from item alone,
 * so events for the same string are interchangeable.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageItemClicked extends SettingsEvent {
    public final String item;

    public LanguageItemClicked(String item) {
        super();
        // Rejects null at construction, because hashCode calls item.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof LanguageItemClicked) && Intrinsics.areEqual(this.item, ((LanguageItemClicked) other).item);
        }
        return true;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return new StringBuilder("LanguageItemClicked(item=").append(this.item).append(")").toString();
    }
}
