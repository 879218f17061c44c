/*
 * A state value with final fields for a NetworkType, the search text and status, a search results
 * list, two token lists and one loading flag per list. The constructor rejects null references,
 * copy$default derives a new state from an old one under a bit mask, and equals and hashCode cover
 * all eight fields.
 */
package app.swap.tokenselect;

import com.zenlaro.data.model.NetworkType;


import app.search.AddressFormatter;


import state.UiState;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ViewState extends UiState {
    public final boolean isLoadingTopTokens;
    public final boolean isLoadingYourTokens;
    public final NetworkType network;
    public final String searchTextInput;
    /**
     * Holds an AddressFormatter such as Content, Gone or Suggestions, compared with equals, so
     * Content(true) and Content(false) make unequal states.
     */
    public final AddressFormatter searchStatus;
    public final List searchResults;
    public final List topTokens;
    public final List yourTokens;

    public ViewState(NetworkType network, String searchTextInput, AddressFormatter searchStatus, List searchResults, List yourTokens, List topTokens, boolean isLoadingYourTokens, boolean isLoadingTopTokens) {
        // Each check throws before any field is set, so no ViewState holds a null reference field.
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(searchTextInput, "searchTextInput");
        Intrinsics.checkNotNullParameter(searchStatus, "searchStatus");
        Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        Intrinsics.checkNotNullParameter(yourTokens, "yourTokens");
        Intrinsics.checkNotNullParameter(topTokens, "topTokens");
        this.network = network;
        this.searchTextInput = searchTextInput;
        this.searchStatus = searchStatus;
        this.searchResults = searchResults;
        this.yourTokens = yourTokens;
        this.topTokens = topTokens;
        this.isLoadingYourTokens = isLoadingYourTokens;
        this.isLoadingTopTokens = isLoadingTopTokens;
    }

    /**
     * Each set bit in mask keeps one old field, in order 1 network, 2 searchTextInput, 4
     * searchStatus, 8 searchResults, 16 yourTokens, 32 topTokens, 64 isLoadingYourTokens, 128
     * isLoadingTopTokens, and each clear bit takes the matching argument instead; mask 253
     * replaces only searchTextInput with text, while mask 63 keeps all six references and sets
     * both flags to false.
     */
    public static ViewState copy$default(ViewState viewState, NetworkType networkType, String text, AddressFormatter status, List results, ArrayList ownTokens, ArrayList popularTokens, int mask) {
        NetworkType network = (mask & 1) != 0 ? viewState.network : networkType;
        String searchTextInput = (mask & 2) != 0 ? viewState.searchTextInput : text;
        AddressFormatter searchStatus = (mask & 4) != 0 ? viewState.searchStatus : status;
        List searchResults = (mask & 8) != 0 ? viewState.searchResults : results;
        List yourTokens = (mask & 16) != 0 ? viewState.yourTokens : ownTokens;
        List topTokens = (mask & 32) != 0 ? viewState.topTokens : popularTokens;
        // Loading flags not kept by the mask are reset to false.
        boolean isLoadingYourTokens = (mask & 64) != 0 ? viewState.isLoadingYourTokens : false;
        boolean isLoadingTopTokens = (mask & 128) != 0 ? viewState.isLoadingTopTokens : false;
        // Checks run after the mask is applied, so a null argument is harmless only when its
        // field's bit is set; a null taken through a clear bit throws here.
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(searchTextInput, "searchTextInput");
        Intrinsics.checkNotNullParameter(searchStatus, "searchStatus");
        Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        Intrinsics.checkNotNullParameter(yourTokens, "yourTokens");
        Intrinsics.checkNotNullParameter(topTokens, "topTokens");
        return new ViewState(network, searchTextInput, searchStatus, searchResults, yourTokens, topTokens, isLoadingYourTokens, isLoadingTopTokens);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        // network is compared by reference, the string, status and lists through null-tolerant
        // equals, and the flags by value.
        return this.network == viewState.network && Intrinsics.areEqual(this.searchTextInput, viewState.searchTextInput) && Intrinsics.areEqual(this.searchStatus, viewState.searchStatus) && Intrinsics.areEqual(this.searchResults, viewState.searchResults) && Intrinsics.areEqual(this.yourTokens, viewState.yourTokens) && Intrinsics.areEqual(this.topTokens, viewState.topTokens) && this.isLoadingYourTokens == viewState.isLoadingYourTokens && this.isLoadingTopTokens == viewState.isLoadingTopTokens;
    }

    public final int hashCode() {
        // A 31-based fold in field order: starting from network.hashCode(), each step multiplies
        // by 31 and adds the next field's hash, ending with isLoadingTopTokens, where each flag
        // adds 1231 when true and 1237 when false.
        return Boolean.hashCode(this.isLoadingTopTokens) + (Objects.hashCode(this.isLoadingYourTokens) + (this.topTokens.hashCode() + (this.yourTokens.hashCode() + (this.searchResults.hashCode() + (this.searchStatus.hashCode() + (Objects.hashCode(this.searchTextInput) + this.network.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    public final String toString() {
        return "ViewState(network=" + this.network + ", searchTextInput=" + this.searchTextInput + ", searchStatus=" + this.searchStatus + ", searchResults=" + this.searchResults + ", yourTokens=" + this.yourTokens + ", topTokens=" + this.topTokens + ", isLoadingYourTokens=" + this.isLoadingYourTokens + ", isLoadingTopTokens=" + this.isLoadingTopTokens + ")";
    }
}
