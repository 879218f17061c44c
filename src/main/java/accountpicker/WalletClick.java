/*
 * Action for a tap on one WalletSelection entry. Two clicks are equal exactly when their items are
 * equal, and hashCode reuses the item's hash to agree with equals.
 */
package accountpicker;

import kotlin.jvm.internal.Intrinsics;
import app.wallet.assets.WalletSelection;

public final class WalletClick extends AccountPickerAction {

    public final WalletSelection accountPickerItem;

    public WalletClick(WalletSelection walletSelection) {
        super();
        // The exception message names the field accountPickerItem rather than the walletSelection
        // parameter, matching the other item click actions.
        Intrinsics.checkNotNullParameter(walletSelection, "accountPickerItem");
        this.accountPickerItem = walletSelection;
    }

    @Override
    public final int hashCode() {
        return accountPickerItem.hashCode();
    }

    @Override
    public final String toString() {
        return "WalletClick(accountPickerItem=" + accountPickerItem + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WalletClick)) return false;
        WalletClick arg = (WalletClick) other;
        return Intrinsics.areEqual(accountPickerItem, arg.accountPickerItem);
    }
}
