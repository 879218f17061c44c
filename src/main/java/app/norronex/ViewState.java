/*
 * Holds in final fields a snapshot of the network selector screen: visibility, title, chosen
 * network, the list to show, whether the all-networks entry appears, totals, two click callbacks
 * and the search text. The full constructor takes every value. The mask constructor fills defaults
 * for the chosen arguments and sets empty search text. equals, hashCode and toString each cover
 * all nine fields, so states built from equal parts compare equal, and a MutableStateFlow uses
 * that to skip a new value equal to the current one.
 */
package app.norronex;

import kotlin.collections.EmptyList;

import com.zenlaro.data.model.NetworkType;


import java.util.List;

import state.UiState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewState extends UiState {
	public final boolean isVisible;
	
	public final String title;
	
	/**
	 * May be null. Neither constructor checks it, and equals, hashCode and toString each handle a
	 * null value.
	 */
	public final NetworkType selectedNetwork;
	
	public final List networkList;
	
	public final boolean showAllNetworkOption;
	
	/**
	 * Compared through List equality element by element, so two different list objects with equal
	 * elements count as the same state.
	 */
	public final List networkTotals;
	
	/**
	 * Compared through Intrinsics.areEqual, so a new callback object that does not override equals
	 * makes two otherwise equal states differ.
	 */
	public final Function1 networkClickAction;
	
	public final Function0 allNetworksClickAction;
	
	public final String searchTextInput;
	
	/**
	 * Every argument except selectedNetwork and the two booleans must be non-null. A null fails
	 * its check before any field is assigned.
	 */
	public ViewState(boolean isVisible, String title, NetworkType selectedNetwork, List networkList, boolean showAllNetworkOption, List networkTotals, Function1 networkClickAction, Function0 allNetworksClickAction, String searchTextInput) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(networkList, "networkList");
        Intrinsics.checkNotNullParameter(networkTotals, "networkTotals");
        Intrinsics.checkNotNullParameter(networkClickAction, "networkClickAction");
        Intrinsics.checkNotNullParameter(allNetworksClickAction, "allNetworksClickAction");
        Intrinsics.checkNotNullParameter(searchTextInput, "searchTextInput");
        this.isVisible = isVisible;
        this.title = title;
        this.selectedNetwork = selectedNetwork;
        this.networkList = networkList;
        this.showAllNetworkOption = showAllNetworkOption;
        this.networkTotals = networkTotals;
        this.networkClickAction = networkClickAction;
        this.allNetworksClickAction = allNetworksClickAction;
        this.searchTextInput = searchTextInput;
    }

    // Uses the default value for each parameter whose bit is set in mask; the search text is always empty
    public ViewState(boolean isVisible, String title, NetworkType selectedNetwork, List networkList, boolean showAllNetworkOption, List networkTotals, Function1 networkClickAction, Function0 allNetworksClickAction, int mask) {
        super();
        String defaultTitle = "";
        NetworkType defaultNetwork = NetworkType.Ethereum;
        Function1 defaultNetworkClickAction = NetworkTypeCallback.DEFAULT;
        Function0 defaultAllNetworksClickAction = EmptyAction.DEFAULT;
        String searchTextInput = "";
        // Example: mask 6 (2 + 4) replaces only title and selectedNetwork, with "" and
        // NetworkType.Ethereum. Mask 511 from the view model replaces all eight arguments, so the
        // nulls it passes are never checked.
        if ((mask & 1) != 0) {
            isVisible = false;
        }

        if ((mask & 2) != 0) {
            title = defaultTitle;
        }

        if ((mask & 4) != 0) {
            selectedNetwork = defaultNetwork;
        }

        if ((mask & 8) != 0) {
            networkList = EmptyList.INSTANCE;
        }

        if ((mask & 16) != 0) {
            showAllNetworkOption = false;
        }

        if ((mask & 32) != 0) {
            networkTotals = EmptyList.INSTANCE;
        }

        if ((mask & 64) != 0) {
            networkClickAction = defaultNetworkClickAction;
        }

        if ((mask & 128) != 0) {
            allNetworksClickAction = defaultAllNetworksClickAction;
        }

        // The checks run after the defaults are applied, so null is accepted for a field only when
        // that field's bit is set. With the bit clear, a null still throws.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(networkList, "networkList");
        Intrinsics.checkNotNullParameter(networkTotals, "networkTotals");
        Intrinsics.checkNotNullParameter(networkClickAction, "networkClickAction");
        Intrinsics.checkNotNullParameter(allNetworksClickAction, "allNetworksClickAction");
        Intrinsics.checkNotNullParameter(searchTextInput, "searchTextInput");
        this.isVisible = isVisible;
        this.title = title;
        this.selectedNetwork = selectedNetwork;
        this.networkList = networkList;
        this.showAllNetworkOption = showAllNetworkOption;
        this.networkTotals = networkTotals;
        this.networkClickAction = networkClickAction;
        this.allNetworksClickAction = allNetworksClickAction;
        this.searchTextInput = searchTextInput;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ViewState)) {
            return false;
        } else {
            ViewState otherState = (ViewState) other;
            // Fields are compared in declaration order, and the first difference returns false.
            // selectedNetwork is compared by reference; the title, lists, text and callbacks are
            // compared through Intrinsics.areEqual.
            if (this.isVisible != otherState.isVisible) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, otherState.title)) {
                return false;
            } else if (this.selectedNetwork != otherState.selectedNetwork) {
                return false;
            } else if (!Intrinsics.areEqual(this.networkList, otherState.networkList)) {
                return false;
            } else if (this.showAllNetworkOption != otherState.showAllNetworkOption) {
                return false;
            } else if (!Intrinsics.areEqual(this.networkTotals, otherState.networkTotals)) {
                return false;
            } else if (!Intrinsics.areEqual(this.networkClickAction, otherState.networkClickAction)) {
                return false;
            } else if (!Intrinsics.areEqual(this.allNetworksClickAction, otherState.allNetworksClickAction)) {
                return false;
            } else if (!Intrinsics.areEqual(this.searchTextInput, otherState.searchTextInput)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Mixes in the same nine fields that equals compares, so any two states that equals accepts
     * share a hash.
     */
    public final int hashCode() {

        // Calculate the base hash from the visibility flag and the title
        int result = Boolean.hashCode(this.isVisible) * 31;
        // Each step adds one field's hash and then multiplies by 31, with overflow wrapping
        // silently; the final search-text hash is added without a multiply. Example: isVisible
        // true gives 1231 * 31 = 38161 before the title is added.
        result = (result + this.title.hashCode()) * 31;

        // The selected network may be null
        NetworkType network = this.selectedNetwork;
        if (network == null) {

            // Null contributes zero
            result *= 31;
        } else {

            result = (result + network.hashCode()) * 31;
        }

        // Mix in the network list
        result = (result + this.networkList.hashCode()) * 31;

        // Mix in the show-all-networks flag
        result = (result + Boolean.hashCode(this.showAllNetworkOption)) * 31;

        // Mix in the network totals
        result = (result + this.networkTotals.hashCode()) * 31;

        // Mix in the network click action
        result = (result + this.networkClickAction.hashCode()) * 31;

        // Mix in the all-networks click action
        result = (result + this.allNetworksClickAction.hashCode()) * 31;

        // Mix in the search text input
        return this.searchTextInput.hashCode() + result;
    }

    public final String toString() {
        // Lists and callbacks are appended through their own toString, so the output grows with
        // networkList and networkTotals.
        return new StringBuilder("ViewState(isVisible=").append(this.isVisible).append(", title=").append(this.title).append(", selectedNetwork=").append(this.selectedNetwork).append(", networkList=").append(this.networkList).append(", showAllNetworkOption=").append(this.showAllNetworkOption).append(", networkTotals=").append(this.networkTotals).append(", networkClickAction=").append(this.networkClickAction).append(", allNetworksClickAction=").append(this.allNetworksClickAction).append(", searchTextInput=").append(this.searchTextInput).append(")").toString();
    }
}
