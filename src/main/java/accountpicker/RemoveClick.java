/*
 * Action for a remove tap on one WalletSelectionItem. Two clicks are equal exactly when their
 * items are equal, and hashCode uses the item's hash so it agrees with equals.
 */
package accountpicker;

import kotlin.jvm.internal.Intrinsics;
import app.wallet.assets.WalletSelectionItem;

public final class RemoveClick extends AccountPickerAction {

    public final WalletSelectionItem accountPickerItem;

    public RemoveClick(WalletSelectionItem accountPickerItem) {
        super();
        // A null item fails here with an exception naming accountPickerItem, so hashCode can call
        // the item directly without a null guard.
        Intrinsics.checkNotNullParameter(accountPickerItem, "accountPickerItem");
        this.accountPickerItem = accountPickerItem;
    }

    @Override
    public final int hashCode() {
        return accountPickerItem.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveClick(accountPickerItem=" + accountPickerItem + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoveClick)) return false;
        RemoveClick arg = (RemoveClick) other;
        return Intrinsics.areEqual(accountPickerItem, arg.accountPickerItem);
    }
}
