/*
 * Carries the chosen base-currency string as a SettingsEvent. Equality and hashing depend only on
 * item, so two events built from the same string compare equal and hash alike.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BaseCurrencyItemClicked extends SettingsEvent {
    public final String item;

    public BaseCurrencyItemClicked(String item) {
        super();
        // A null item throws here, which keeps hashCode safe because it calls item.hashCode() with
        // no null check.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof BaseCurrencyItemClicked) && Intrinsics.areEqual(this.item, ((BaseCurrencyItemClicked) other).item);
        }
        return true;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return new StringBuilder("BaseCurrencyItemClicked(item=").append(this.item).append(")").toString();
    }
}
