/*
 * Action for a tap on one BundleSelection entry. Two clicks are equal exactly when their items are
 * equal, and the click's hash is the item's own hash so that it agrees with equals.
 */
package accountpicker;

import kotlin.jvm.internal.Intrinsics;
import app.wallet.assets.BundleSelection;

public final class BundleClick extends AccountPickerAction {

    public final BundleSelection accountPickerItem;

    public BundleClick(BundleSelection accountPickerItem) {
        super();
        // Rejects a null item at construction with an exception naming accountPickerItem, so
        // hashCode can call the item directly without a null guard.
        Intrinsics.checkNotNullParameter(accountPickerItem, "accountPickerItem");
        this.accountPickerItem = accountPickerItem;
    }

    @Override
    public final int hashCode() {
        return accountPickerItem.hashCode();
    }

    @Override
    public final String toString() {
        return "BundleClick(accountPickerItem=" + accountPickerItem + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BundleClick)) return false;
        BundleClick arg = (BundleClick) other;
        return Intrinsics.areEqual(accountPickerItem, arg.accountPickerItem);
    }
}
