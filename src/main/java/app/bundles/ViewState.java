/*
 * Immutable screen state for one bundle: its id, name, emoji and accounts, a name-valid flag, a
 * suggestions-loading flag, search results and search state, and suggested accounts. New states
 * come from copy, which starts from an existing state and takes only the arguments its bit mask
 * allows. equals, hashCode and toString each cover all nine fields, so any field change gives a
 * state that compares unequal.
 */
package app.bundles;

import com.zenlaro.data.model.search.SearchResults;

import kotlin.jvm.internal.Intrinsics;




import createbundle.SearchState;

import java.util.List;

import state.UiState;
import java.util.Objects;

public final class ViewState extends UiState {

    /**
     * Not null-checked by the constructor, unlike the other reference fields; copy does reject a
     * null id.
     */
    public final String bundleId;

    public final String bundleName;

    /**
     * Raw list; equality uses the list's own equals, so two states with equal account lists in the
     * same order compare equal.
     */
    public final List accounts;

    public final String emoji;

    public final boolean isNameValid;

    public final boolean isLoadingSuggestedAccounts;
    public final SearchResults searchResults;

    public final SearchState searchState;

    public final List suggestedAccounts;

    /**
     * Parameters follow field declaration order; every reference except the id is checked for
     * null.
     */
    public ViewState(String str, String str2, List list, String str3, boolean z, boolean z2, SearchResults searchResults, SearchState searchState, List list2) {
        Intrinsics.checkNotNullParameter(str2, "bundleName");
        Intrinsics.checkNotNullParameter(list, "accounts");
        Intrinsics.checkNotNullParameter(str3, "emoji");
        Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        Intrinsics.checkNotNullParameter(searchState, "searchState");
        Intrinsics.checkNotNullParameter(list2, "suggestedAccounts");
        this.bundleId = str;
        this.bundleName = str2;
        this.accounts = list;
        this.emoji = str3;
        this.isNameValid = z;
        this.isLoadingSuggestedAccounts = z2;
        this.searchResults = searchResults;
        this.searchState = searchState;
        this.suggestedAccounts = list2;
    }

    // Bits of i select which fields keep the current value instead of the given argument.
    public static ViewState copy(ViewState viewState, String str, List list, String str2, boolean z, SearchResults searchResults, SearchState searchState, List list2, int i) {
        // The id always comes from the source state; no argument of copy can change it.
        String str3 = viewState.bundleId;
        // Each set mask bit keeps the source field and ignores its argument: 2 name, 4 accounts, 8
        // emoji, 16 name validity, 64 search results, 128 search state, 256 suggestions. For
        // example, i = 6 keeps name and accounts but takes the given emoji, validity, results,
        // search state and suggestions.
        if ((i & 2) != 0) {
            str = viewState.bundleName;
        }
        String str4 = str;
        if ((i & 4) != 0) {
            list = viewState.accounts;
        }
        List list3 = list;
        if ((i & 8) != 0) {
            str2 = viewState.emoji;
        }
        String str5 = str2;
        if ((i & 16) != 0) {
            z = viewState.isNameValid;
        }
        boolean z2 = z;
        // Also always copied unchanged: copy has no parameter for this flag and tests no mask bit
        // for it.
        boolean z3 = viewState.isLoadingSuggestedAccounts;
        if ((i & 64) != 0) {
            searchResults = viewState.searchResults;
        }
        SearchResults searchResults2 = searchResults;
        if ((i & 128) != 0) {
            searchState = viewState.searchState;
        }
        SearchState searchState2 = searchState;
        if ((i & 256) != 0) {
            list2 = viewState.suggestedAccounts;
        }
        List list4 = list2;
        viewState.getClass();
        // Checks run after the mask is applied, so a null argument fails only when its bit is
        // clear and it is actually used.
        Intrinsics.checkNotNullParameter(str3, "bundleId");
        Intrinsics.checkNotNullParameter(str4, "bundleName");
        Intrinsics.checkNotNullParameter(list3, "accounts");
        Intrinsics.checkNotNullParameter(str5, "emoji");
        Intrinsics.checkNotNullParameter(searchResults2, "searchResults");
        Intrinsics.checkNotNullParameter(searchState2, "searchState");
        Intrinsics.checkNotNullParameter(list4, "suggestedAccounts");
        return new ViewState(str3, str4, list3, str5, z2, z3, searchResults2, searchState2, list4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        if (!Intrinsics.areEqual(this.bundleId, viewState.bundleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bundleName, viewState.bundleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accounts, viewState.accounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, viewState.emoji)) {
            return false;
        }
        if (this.isNameValid != viewState.isNameValid) {
            return false;
        }
        if (this.isLoadingSuggestedAccounts != viewState.isLoadingSuggestedAccounts) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchResults, viewState.searchResults)) {
            return false;
        }
        // Compared by reference identity, unlike the other object fields, which go through
        // Intrinsics.areEqual.
        if (this.searchState != viewState.searchState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestedAccounts, viewState.suggestedAccounts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order, starting from bundleId and multiplying the running
        // total by 31 before adding each next hash; for two fields a and b this is a*31 + b.
        return this.suggestedAccounts.hashCode() + ((this.searchState.hashCode() + ((this.searchResults.hashCode() + (Objects.hashCode(this.isLoadingSuggestedAccounts) + (Objects.hashCode(this.isNameValid) + (Objects.hashCode(this.emoji) + (Objects.hashCode(this.accounts) + (Objects.hashCode(this.bundleName) + this.bundleId.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ViewState(bundleId=").append(this.bundleId).append(", bundleName=").append(this.bundleName).append(", accounts=").append(this.accounts).append(", emoji=").append(this.emoji).append(", isNameValid=").append(this.isNameValid).append(", isLoadingSuggestedAccounts=").append(this.isLoadingSuggestedAccounts).append(", searchResults=").append(this.searchResults).append(", searchState=").append(this.searchState).append(", suggestedAccounts=").append(this.suggestedAccounts).append(")").toString();
    }
}
