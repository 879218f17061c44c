/*
 * Immutable UI state of the watchlist search screen. It holds the item type being searched, the
 * typed text, the current watchlist items, the token and NFT collection search results, a flow of
 * suggested collections, the suggested tokens, an optional label resource and an error flag.
 * copy$default builds a modified copy from a bit mask, and equals, hashCode and toString cover all
 * nine fields.
 */
package app.explore.watchlistsearch;

import com.zenlaro.data.model.database.watchlist.WatchlistItemType;




import state.UiState;

import kotlinx.coroutines.flow.Flow;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class WatchlistSearchViewState extends UiState {

    public final WatchlistItemType watchlistItemType;
    public final String searchTextInput;
    public final List watchlistItems;
    public final List searchResult;
    public final List nftCollectionSearchResult;
    public final Flow suggestedNftCollectionsFlow;
    public final List suggestedTokens;
    /**
     * This is the only nullable reference field; null is allowed here and adds 0 to the hash.
     */
    public final Integer labelTextRes;
    public final boolean showError;

    /**
     * Every reference parameter except labelTextRes is checked for null before any field is
     * assigned.
     */
    public WatchlistSearchViewState(WatchlistItemType watchlistItemType, String searchTextInput, List<Object> watchlistItems, List<Object> searchResult, List<Object> nftCollectionSearchResult, Flow<Object> suggestedNftCollectionsFlow, List<Object> suggestedTokens, Integer labelTextRes, boolean showError) {
        Intrinsics.checkNotNullParameter(watchlistItemType, "watchlistItemType");
        Intrinsics.checkNotNullParameter(searchTextInput, "searchTextInput");
        Intrinsics.checkNotNullParameter(watchlistItems, "watchlistItems");
        Intrinsics.checkNotNullParameter(searchResult, "searchResult");
        Intrinsics.checkNotNullParameter(nftCollectionSearchResult, "nftCollectionSearchResult");
        Intrinsics.checkNotNullParameter(suggestedNftCollectionsFlow, "suggestedNftCollectionsFlow");
        Intrinsics.checkNotNullParameter(suggestedTokens, "suggestedTokens");
        this.watchlistItemType = watchlistItemType;
        this.searchTextInput = searchTextInput;
        this.watchlistItems = watchlistItems;
        this.searchResult = searchResult;
        this.nftCollectionSearchResult = nftCollectionSearchResult;
        this.suggestedNftCollectionsFlow = suggestedNftCollectionsFlow;
        this.suggestedTokens = suggestedTokens;
        this.labelTextRes = labelTextRes;
        this.showError = showError;
    }

    /**
     * Each set bit of mask means the state's current value is kept for that argument. Bit 2 is the
     * text, and 4, 8, 16, 32, 64, 128 and 256 follow the later fields in order. watchlistItemType
     * has no bit and is always kept. For example, changing only the text means passing mask 508 (4
     * + 8 + 16 + 32 + 64 + 128 + 256) with bit 2 clear.
     */
    public static WatchlistSearchViewState copy$default(WatchlistSearchViewState state, String searchTextInput, List watchlistItems, List searchResult, List nftCollectionSearchResult, Flow suggestedNftCollectionsFlow, List suggestedTokens, Integer labelTextRes, boolean showError, int mask) {
        // Copied unconditionally, so a copy can never change the item type. Because the state is
        // dereferenced here, a null state throws at once.
        WatchlistItemType watchlistItemType = state.watchlistItemType;
        if ((mask & 2) != 0) {
            searchTextInput = state.searchTextInput;
        }
        String newSearchTextInput = searchTextInput;
        if ((mask & 4) != 0) {
            watchlistItems = state.watchlistItems;
        }
        List newWatchlistItems = watchlistItems;
        if ((mask & 8) != 0) {
            searchResult = state.searchResult;
        }
        List newSearchResult = searchResult;
        if ((mask & 16) != 0) {
            nftCollectionSearchResult = state.nftCollectionSearchResult;
        }
        List newNftCollectionSearchResult = nftCollectionSearchResult;
        if ((mask & 32) != 0) {
            suggestedNftCollectionsFlow = state.suggestedNftCollectionsFlow;
        }
        Flow newSuggestedNftCollectionsFlow = suggestedNftCollectionsFlow;
        if ((mask & 64) != 0) {
            suggestedTokens = state.suggestedTokens;
        }
        List newSuggestedTokens = suggestedTokens;
        if ((mask & 128) != 0) {
            labelTextRes = state.labelTextRes;
        }
        Integer newLabelTextRes = labelTextRes;
        if ((mask & 256) != 0) {
            showError = state.showError;
        }
        state.getClass();
        // Arguments whose bit was clear are used as given, so a null passed for a required field
        // fails here, naming that field.
        Intrinsics.checkNotNullParameter(watchlistItemType, "watchlistItemType");
        Intrinsics.checkNotNullParameter(newSearchTextInput, "searchTextInput");
        Intrinsics.checkNotNullParameter(newWatchlistItems, "watchlistItems");
        Intrinsics.checkNotNullParameter(newSearchResult, "searchResult");
        Intrinsics.checkNotNullParameter(newNftCollectionSearchResult, "nftCollectionSearchResult");
        Intrinsics.checkNotNullParameter(newSuggestedNftCollectionsFlow, "suggestedNftCollectionsFlow");
        Intrinsics.checkNotNullParameter(newSuggestedTokens, "suggestedTokens");
        // The result is a new object and the original state is left unchanged; any list and flow
        // references that were kept are shared with it.
        return new WatchlistSearchViewState(watchlistItemType, newSearchTextInput, newWatchlistItems, newSearchResult, newNftCollectionSearchResult, newSuggestedNftCollectionsFlow, newSuggestedTokens, newLabelTextRes, showError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchlistSearchViewState)) {
            return false;
        }
        WatchlistSearchViewState watchlistSearchViewState = (WatchlistSearchViewState) obj;
        // Enums are compared by reference, and every other field, including the flow and the
        // lists, through equals, so list contents matter rather than list identity.
        return this.watchlistItemType == watchlistSearchViewState.watchlistItemType && Intrinsics.areEqual(this.searchTextInput, watchlistSearchViewState.searchTextInput) && Intrinsics.areEqual(this.watchlistItems, watchlistSearchViewState.watchlistItems) && Intrinsics.areEqual(this.searchResult, watchlistSearchViewState.searchResult) && Intrinsics.areEqual(this.nftCollectionSearchResult, watchlistSearchViewState.nftCollectionSearchResult) && Intrinsics.areEqual(this.suggestedNftCollectionsFlow, watchlistSearchViewState.suggestedNftCollectionsFlow) && Intrinsics.areEqual(this.suggestedTokens, watchlistSearchViewState.suggestedTokens) && Intrinsics.areEqual(this.labelTextRes, watchlistSearchViewState.labelTextRes) && this.showError == watchlistSearchViewState.showError;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order, and each step multiplies the running value by 31
        // before adding the next hash.
        int hash = (this.suggestedTokens.hashCode() + (this.suggestedNftCollectionsFlow.hashCode() + (this.nftCollectionSearchResult.hashCode() + (this.searchResult.hashCode() + (this.watchlistItems.hashCode() + (Objects.hashCode(this.searchTextInput) + this.watchlistItemType.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31;
        Integer labelTextRes = this.labelTextRes;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two states that differ only
        // in showError have hashes 6 apart.
        return Boolean.hashCode(this.showError) + ((hash + (labelTextRes == null ? 0 : labelTextRes.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is ViewState( rather than the full class name.
        StringBuilder sb = new StringBuilder("ViewState(watchlistItemType=");
        sb.append(this.watchlistItemType);
        sb.append(", searchTextInput=");
        sb.append(this.searchTextInput);
        sb.append(", watchlistItems=");
        sb.append(this.watchlistItems);
        sb.append(", searchResult=");
        sb.append(this.searchResult);
        sb.append(", nftCollectionSearchResult=");
        sb.append(this.nftCollectionSearchResult);
        sb.append(", suggestedNftCollectionsFlow=");
        sb.append(this.suggestedNftCollectionsFlow);
        sb.append(", suggestedTokens=");
        sb.append(this.suggestedTokens);
        sb.append(", labelTextRes=");
        sb.append(this.labelTextRes);
        sb.append(", showError=");
        return sb.append(this.showError).append(")").toString();
    }
}
