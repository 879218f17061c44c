/*
 * Immutable snapshot of the bundle edit screen: app bar step, name and its validity flag, emoji,
 * loading flag, search results and search state, and the suggested and selected account lists.
 * copy builds a new snapshot from an old one, choosing field by field between the old value and
 * the argument through the mask, while appBarState and isLoadingSuggestedAccounts can never be
 * changed through copy. equals, hashCode and toString cover all nine fields.
 */
package createbundle;

import com.zenlaro.data.model.search.SearchResults;

import kotlin.jvm.internal.Intrinsics;





import state.UiState;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class BundleEditViewState
extends UiState {
    /**
     * Never replaced by copy, and compared by reference in equals, as is searchState.
     */
    public final BundleEditStep appBarState;
    public final String name;
    public final boolean isNameValid;
    public final String emoji;
    public final boolean isLoadingSuggestedAccounts;
    public final SearchResults searchResults;
    public final SearchState searchState;
    /**
     * Both lists are raw Lists stored by reference as passed, so later changes to a caller's list
     * show through this state and its equals.
     */
    public final List suggestedAccounts;
    public final List selectedAccounts;

    /**
     * Rejects null for each of the seven reference arguments; the two booleans need no check.
     */
    public BundleEditViewState(BundleEditStep appBarState, String name, boolean isNameValid, String emoji, boolean isLoadingSuggestedAccounts, SearchResults searchResults, SearchState searchState, List suggestedAccounts, List selectedAccounts) {
        super();
        Intrinsics.checkNotNullParameter(appBarState, "appBarState");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        Intrinsics.checkNotNullParameter(searchState, "searchState");
        Intrinsics.checkNotNullParameter(suggestedAccounts, "suggestedAccounts");
        Intrinsics.checkNotNullParameter(selectedAccounts, "selectedAccounts");
        this.appBarState = appBarState;
        this.name = name;
        this.isNameValid = isNameValid;
        this.emoji = emoji;
        this.isLoadingSuggestedAccounts = isLoadingSuggestedAccounts;
        this.searchResults = searchResults;
        this.searchState = searchState;
        this.suggestedAccounts = suggestedAccounts;
        this.selectedAccounts = selectedAccounts;
    }

    // Copies the state; each set bit of mask keeps the old value of the matching field
    public static BundleEditViewState copy(BundleEditViewState state, String name, boolean isNameValid, String emoji, SearchResults searchResults, SearchState searchState, List suggestedAccounts, ArrayList selectedAccounts, int mask) {
        BundleEditStep appBarState = state.appBarState;
        // Example: copy(s, "Trip", false, null, null, null, null, null, 0x1EC) sets every keep bit
        // except 2, so only name becomes "Trip" and the null arguments are discarded.
        if ((mask & 2) != 0) {
            name = state.name;
        }
        if ((mask & 4) != 0) {
            isNameValid = state.isNameValid;
        }
        if ((mask & 8) != 0) {
            emoji = state.emoji;
        }
        // There is no loading parameter, so bit 0x10 has no effect and the old flag is always
        // kept; bit 1 likewise does nothing, since appBarState above is always copied.
        boolean isLoadingSuggestedAccounts = state.isLoadingSuggestedAccounts;
        if ((mask & 0x20) != 0) {
            searchResults = state.searchResults;
        }
        if ((mask & 0x40) != 0) {
            searchState = state.searchState;
        }
        if ((mask & 0x80) != 0) {
            suggestedAccounts = state.suggestedAccounts;
        }
        List selected;
        // The parameter is typed ArrayList but the kept old value may be any List, hence the List
        // local.
        if ((mask & 0x100) != 0) {
            selected = state.selectedAccounts;
        } else {
            selected = selectedAccounts;
        }
        // Checks run after the mask, so a null argument throws only when its keep bit is clear;
        // e.g. mask 0x1EC with null emoji passes, while 0x1E4 with null emoji throws.
        Intrinsics.checkNotNullParameter(appBarState, "appBarState");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        Intrinsics.checkNotNullParameter(searchState, "searchState");
        Intrinsics.checkNotNullParameter(suggestedAccounts, "suggestedAccounts");
        Intrinsics.checkNotNullParameter(selected, "selectedAccounts");
        return new BundleEditViewState(appBarState, name, isNameValid, emoji, isLoadingSuggestedAccounts, searchResults, searchState, suggestedAccounts, selected);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BundleEditViewState)) {
            return false;
        }
        object = (BundleEditViewState)object;
        // appBarState and searchState use reference comparison; the other reference fields go
        // through Intrinsics.areEqual.
        if (this.appBarState != ((BundleEditViewState)object).appBarState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((BundleEditViewState)object).name)) {
            return false;
        }
        if (this.isNameValid != ((BundleEditViewState)object).isNameValid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, ((BundleEditViewState)object).emoji)) {
            return false;
        }
        if (this.isLoadingSuggestedAccounts != ((BundleEditViewState)object).isLoadingSuggestedAccounts) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchResults, ((BundleEditViewState)object).searchResults)) {
            return false;
        }
        if (this.searchState != ((BundleEditViewState)object).searchState) {
            return false;
        }
        // List equality is element by element, so distinct lists with equal contents still make
        // the states equal.
        if (!Intrinsics.areEqual(this.suggestedAccounts, ((BundleEditViewState)object).suggestedAccounts)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedAccounts, ((BundleEditViewState)object).selectedAccounts);
    }

    public final int hashCode() {
        // Folds the fields in declaration order as hash = hash * 31 + next; Boolean fields go
        // through Objects.hashCode, giving 1231 for true and 1237 for false.
        int hash = this.appBarState.hashCode();
        int combined = (Objects.hashCode(this.name) + hash * 31) * 31;
        hash = (Objects.hashCode(this.isNameValid) + combined) * 31;
        combined = (Objects.hashCode(this.emoji) + hash) * 31;
        hash = (Objects.hashCode(this.isLoadingSuggestedAccounts) + combined) * 31;
        combined = (this.searchResults.hashCode() + hash) * 31;
        hash = (this.searchState.hashCode() + combined) * 31;
        combined = (Objects.hashCode(this.suggestedAccounts) + hash) * 31;
        return this.selectedAccounts.hashCode() + combined;
    }

    public final String toString() {
        // The text starts with ViewState rather than the class name and lists all nine fields in
        // declaration order.
        StringBuilder stringBuilder = new StringBuilder("ViewState(appBarState=");
        stringBuilder.append((Object)this.appBarState);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", isNameValid=");
        stringBuilder.append(this.isNameValid);
        stringBuilder.append(", emoji=");
        stringBuilder.append(this.emoji);
        stringBuilder.append(", isLoadingSuggestedAccounts=");
        stringBuilder.append(this.isLoadingSuggestedAccounts);
        stringBuilder.append(", searchResults=");
        stringBuilder.append(this.searchResults);
        stringBuilder.append(", searchState=");
        stringBuilder.append((Object)this.searchState);
        stringBuilder.append(", suggestedAccounts=");
        stringBuilder.append(this.suggestedAccounts);
        stringBuilder.append(", selectedAccounts=");
        return stringBuilder.append(this.selectedAccounts).append(")").toString();
    }
}
