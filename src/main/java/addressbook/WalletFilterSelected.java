/*
 * Intent reporting the wallet filter the user picked; two events are equal exactly when they name
 * the same constant.
 */
package addressbook;

import com.zenlaro.data.model.database.user.WalletFilter;

import kotlin.jvm.internal.Intrinsics;

public final class WalletFilterSelected extends AddressBookIntent {
    public final WalletFilter filter;

    public WalletFilterSelected(WalletFilter walletFilter) {
        super();
        Intrinsics.checkNotNullParameter(walletFilter, "filter");
        this.filter = walletFilter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Enum constants are singletons, so == is a full equality test, and it agrees with
        // hashCode using the filter alone.
        return (other instanceof WalletFilterSelected) && this.filter == ((WalletFilterSelected) other).filter;
    }

    @Override
    public final int hashCode() {
        return this.filter.hashCode();
    }

    @Override
    public final String toString() {
        return "WalletFilterSelected(filter=" + this.filter + ")";
    }
}
