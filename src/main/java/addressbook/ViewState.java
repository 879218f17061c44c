/*
 * Immutable snapshot of the address-book screen: the wallet and bundle lists, whether the
 * wallet-filter dropdown is open, the chosen filter, the filter choices and a scroll-to-top flag.
 * New states come from the full constructor or from copy$default, which swaps in only the fields
 * picked by a bit mask and always carries over the filter options and the scroll flag. equals and
 * hashCode cover all six fields, so two states with the same content compare equal.
 */
package addressbook;

import com.zenlaro.data.model.database.user.WalletFilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import state.UiState;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ViewState extends UiState {
    public final List wallets;
    public final List bundles;
    public final boolean isWalletFilterExpanded;
    public final WalletFilter selectedWalletFilter;
    public final List walletFilterOptions;
    public final boolean shouldScrollToTop;

    /**
     * Starting state: both lists not loaded yet (null, not empty), dropdown closed, filter All,
     * every WalletFilter constant offered in declaration order, and no scroll request.
     */
    public ViewState() {
        this(null, null, false, WalletFilter.All, ArraysKt.toList(WalletFilter.values()), false);
    }

    public ViewState(List wallets2, List bundles2, boolean isWalletFilterExpanded2, WalletFilter selectedWalletFilter2, List walletFilterOptions2, boolean shouldScrollToTop2) {
        super();
        // Only the filter and its options are null-checked; either list may be null.
        Intrinsics.checkNotNullParameter(selectedWalletFilter2, "selectedWalletFilter");
        Intrinsics.checkNotNullParameter(walletFilterOptions2, "walletFilterOptions");
        this.wallets = wallets2;
        this.bundles = bundles2;
        this.isWalletFilterExpanded = isWalletFilterExpanded2;
        this.selectedWalletFilter = selectedWalletFilter2;
        this.walletFilterOptions = walletFilterOptions2;
        this.shouldScrollToTop = shouldScrollToTop2;
    }

    /**
     * Each set bit in i keeps the old field in place of the argument: 1 wallets, 2 bundles, 4
     * expanded flag, 8 filter. For example, i = 14 (2|4|8) replaces only wallets with list and
     * copies the rest from viewState.
     */
    public static ViewState copy$default(ViewState viewState, List list, ArrayList arrayList, boolean z, WalletFilter walletFilter, int i) {
        if ((i & 1) != 0) {
            list = viewState.wallets;
        }
        List list2 = arrayList;
        if ((i & 2) != 0) {
            list2 = viewState.bundles;
        }
        if ((i & 4) != 0) {
            z = viewState.isWalletFilterExpanded;
        }
        if ((i & 8) != 0) {
            walletFilter = viewState.selectedWalletFilter;
        }
        // These two are never taken from arguments, so a copy always keeps the source's options
        // and shouldScrollToTop.
        List walletFilterOptions = viewState.walletFilterOptions;
        boolean shouldScrollToTop = viewState.shouldScrollToTop;
        Intrinsics.checkNotNullParameter(walletFilter, "selectedWalletFilter");
        Intrinsics.checkNotNullParameter(walletFilterOptions, "walletFilterOptions");
        return new ViewState(list, list2, z, walletFilter, walletFilterOptions, shouldScrollToTop);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) other;
        if (!Intrinsics.areEqual(this.wallets, viewState.wallets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bundles, viewState.bundles)) {
            return false;
        }
        if (this.isWalletFilterExpanded != viewState.isWalletFilterExpanded) {
            return false;
        }
        // Enum constants are singletons, so an identity comparison is enough here.
        if (this.selectedWalletFilter != viewState.selectedWalletFilter) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletFilterOptions, viewState.walletFilterOptions)) {
            return false;
        }
        if (this.shouldScrollToTop != viewState.shouldScrollToTop) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.wallets;
        int i = 0;
        // A null list hashes as 0. The fields then fold in order as h = h * 31 + next, the same
        // fields that equals checks.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.bundles;
        if (list2 != null) {
            i = list2.hashCode();
        }
        int expandedHash = (Objects.hashCode(this.isWalletFilterExpanded) + (hashCode + i) * 31) * 31;
        // An enum's hashCode is identity-based, so hash values can differ between runs and should
        // not be stored.
        int filterHash = (this.selectedWalletFilter.hashCode() + expandedHash) * 31;
        return Boolean.hashCode(this.shouldScrollToTop) + (Objects.hashCode(this.walletFilterOptions) + filterHash) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewState(wallets=");
        sb.append(this.wallets);
        sb.append(", bundles=");
        sb.append(this.bundles);
        sb.append(", isWalletFilterExpanded=");
        sb.append(this.isWalletFilterExpanded);
        sb.append(", selectedWalletFilter=");
        sb.append(this.selectedWalletFilter);
        sb.append(", walletFilterOptions=");
        sb.append(this.walletFilterOptions);
        sb.append(", shouldScrollToTop=");
        return sb.append(this.shouldScrollToTop).append(")").toString();
    }
}
