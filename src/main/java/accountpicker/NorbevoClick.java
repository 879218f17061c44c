package accountpicker;

import kotlin.jvm.internal.Intrinsics;
import app.wallet.assets.NorbevoSelection;

/**
 * Click on one Norbevo entry. Two clicks are equal exactly when their items are equal, and
 * hashCode uses the item's hash to match.
 */
public final class NorbevoClick extends AccountPickerAction {

    public final NorbevoSelection accountPickerItem;

    public NorbevoClick(NorbevoSelection accountPickerItem) {
        super();
        // The item is checked before it is stored, because hashCode calls
        // accountPickerItem.hashCode() directly.
        Intrinsics.checkNotNullParameter(accountPickerItem, "accountPickerItem");
        this.accountPickerItem = accountPickerItem;
    }

    @Override
    public final int hashCode() {
        return accountPickerItem.hashCode();
    }

    @Override
    public final String toString() {
        return "NorbevoClick(accountPickerItem=" + accountPickerItem + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NorbevoClick)) return false;
        NorbevoClick arg = (NorbevoClick) other;
        return Intrinsics.areEqual(accountPickerItem, arg.accountPickerItem);
    }
}
