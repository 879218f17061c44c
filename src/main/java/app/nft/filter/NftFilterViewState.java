/*
 * Immutable snapshot of the filter screen. It holds the visibility and loading flags, the sort
 * options, traits and networks on offer, which sections are expanded, what is selected, and a
 * three-argument results callback. The mask constructor builds a start state, taking a default for
 * each field whose bit is set. copy$default makes a changed copy, keeping the old value wherever a
 * bit is set. equals and hashCode cover all twelve fields, so a MutableStateFlow holding this
 * state skips any new value that equals the current one.
 */
package app.nft.filter;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function3;

import com.zenlaro.data.model.NftSortBy;

import kotlin.jvm.internal.Intrinsics;


import app.util.MiscUtils;


import state.UiState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class NftFilterViewState extends UiState {
    
    public final boolean isVisible;
    public final boolean isLoading;
    public final List sortBy;
    public final Map traits;
    public final List networks;
    public final boolean sortByExpanded;
    public final boolean networkExpanded;
    public final Map traitCategoryExpanded;
    public final NftSortBy selectedSortBy;
    public final List selectedTraits;
    public final List selectedNetworks;
    public final Function3 filterResultsAction;

    /**
     * Every reference argument must be non-null; a null fails the not-null check before any field
     * is assigned.
     */
    public NftFilterViewState(boolean isVisible, boolean isLoading, List sortBy, Map traits, List networks, boolean sortByExpanded, boolean networkExpanded, Map traitCategoryExpanded, NftSortBy selectedSortBy, List selectedTraits, List selectedNetworks, Function3 filterResultsAction) {
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        Intrinsics.checkNotNullParameter(traits, "traits");
        Intrinsics.checkNotNullParameter(networks, "networks");
        Intrinsics.checkNotNullParameter(traitCategoryExpanded, "traitCategoryExpanded");
        Intrinsics.checkNotNullParameter(selectedSortBy, "selectedSortBy");
        Intrinsics.checkNotNullParameter(selectedTraits, "selectedTraits");
        Intrinsics.checkNotNullParameter(selectedNetworks, "selectedNetworks");
        Intrinsics.checkNotNullParameter(filterResultsAction, "filterResultsAction");
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.sortBy = sortBy;
        this.traits = traits;
        this.networks = networks;
        this.sortByExpanded = sortByExpanded;
        this.networkExpanded = networkExpanded;
        this.traitCategoryExpanded = traitCategoryExpanded;
        this.selectedSortBy = selectedSortBy;
        this.selectedTraits = selectedTraits;
        this.selectedNetworks = selectedNetworks;
        this.filterResultsAction = filterResultsAction;
    }

    /** The sheet's start state: every sort option, SALE_RANK_DESCENDING, nothing selected, the no-op callback. */
    public NftFilterViewState() {
        this(null, null, null, null, 4094);
    }

    /**
     * Bit 4 gives all NftSortBy entries, 256 gives SALE_RANK_DESCENDING, 512 gives an empty trait
     * selection, and 2048 gives the default results action. A clear bit takes the argument
     * instead, which must then be non-null. All other fields are fixed: hidden, not loading, empty
     * traits, networks and expansion map, both sections collapsed, and no networks selected.
     * Example: mask 4094 has all four bits set, so the null arguments are never used.
     */
    public NftFilterViewState(List sortBy, NftSortBy selectedSortBy, List selectedTraits, Function3 filterResultsAction, int mask) {
        this(false, false, (mask & 4) != 0 ? NftSortBy.getEntries() : sortBy, MapsKt.emptyMap(), EmptyList.INSTANCE, false, false, MapsKt.emptyMap(), (mask & 256) != 0 ? NftSortBy.SALE_RANK_DESCENDING : selectedSortBy, (mask & 512) != 0 ? EmptyList.INSTANCE : selectedTraits, EmptyList.INSTANCE, (mask & 2048) != 0 ? PlaceholderLambda.defaultFilterResultsAction : filterResultsAction);
    }

    /**
     * A set bit keeps this state's value, and a clear bit takes the argument: 1 isVisible, 2
     * isLoading, 8 traits, 32 sortByExpanded, 128 traitCategoryExpanded, 256 selectedSortBy, 512
     * selectedTraits, 1024 selectedNetworks. sortBy, networks, networkExpanded and
     * filterResultsAction always come from the source state. Example: mask 1962 sets every one of
     * these bits except 1, so only isVisible changes.
     */
    public static NftFilterViewState copy$default(NftFilterViewState nftFilterViewState, boolean isVisible, boolean isLoading, Map traits, boolean sortByExpanded, LinkedHashMap traitCategoryExpanded, NftSortBy selectedSortBy, List selectedTraits, EmptyList selectedNetworks, int mask) {
        boolean newVisible = (mask & 1) != 0 ? nftFilterViewState.isVisible : isVisible;
        boolean newLoading = (mask & 2) != 0 ? nftFilterViewState.isLoading : isLoading;
        Map newTraits = (mask & 8) != 0 ? nftFilterViewState.traits : traits;
        boolean newSortByExpanded = (mask & 32) != 0 ? nftFilterViewState.sortByExpanded : sortByExpanded;
        Map newTraitCategoryExpanded = (mask & 128) != 0 ? nftFilterViewState.traitCategoryExpanded : traitCategoryExpanded;
        NftSortBy newSelectedSortBy = (mask & 256) != 0 ? nftFilterViewState.selectedSortBy : selectedSortBy;
        List newSelectedTraits = (mask & 512) != 0 ? nftFilterViewState.selectedTraits : selectedTraits;
        List newSelectedNetworks = (mask & 1024) != 0 ? nftFilterViewState.selectedNetworks : selectedNetworks;
        // The checks run on the chosen values, so a null argument does no harm when its bit is
        // set.
        Intrinsics.checkNotNullParameter(newTraits, "traits");
        Intrinsics.checkNotNullParameter(newTraitCategoryExpanded, "traitCategoryExpanded");
        Intrinsics.checkNotNullParameter(newSelectedSortBy, "selectedSortBy");
        Intrinsics.checkNotNullParameter(newSelectedTraits, "selectedTraits");
        Intrinsics.checkNotNullParameter(newSelectedNetworks, "selectedNetworks");
        List sortBy = nftFilterViewState.sortBy;
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        List networks = nftFilterViewState.networks;
        Intrinsics.checkNotNullParameter(networks, "networks");
        Function3 filterResultsAction = nftFilterViewState.filterResultsAction;
        Intrinsics.checkNotNullParameter(filterResultsAction, "filterResultsAction");
        return new NftFilterViewState(newVisible, newLoading, sortBy, newTraits, networks, newSortByExpanded, nftFilterViewState.networkExpanded, newTraitCategoryExpanded, newSelectedSortBy, newSelectedTraits, newSelectedNetworks, filterResultsAction);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NftFilterViewState)) {
            return false;
        }
        NftFilterViewState nftFilterViewState = (NftFilterViewState) other;
        // selectedSortBy is compared with ==; the other references are compared by value through
        // areEqual.
        return this.isVisible == nftFilterViewState.isVisible && this.isLoading == nftFilterViewState.isLoading && Intrinsics.areEqual(this.sortBy, nftFilterViewState.sortBy) && Intrinsics.areEqual(this.traits, nftFilterViewState.traits) && Intrinsics.areEqual(this.networks, nftFilterViewState.networks) && this.sortByExpanded == nftFilterViewState.sortByExpanded && this.networkExpanded == nftFilterViewState.networkExpanded && Intrinsics.areEqual(this.traitCategoryExpanded, nftFilterViewState.traitCategoryExpanded) && this.selectedSortBy == nftFilterViewState.selectedSortBy && Intrinsics.areEqual(this.selectedTraits, nftFilterViewState.selectedTraits) && Intrinsics.areEqual(this.selectedNetworks, nftFilterViewState.selectedNetworks) && Intrinsics.areEqual(this.filterResultsAction, nftFilterViewState.filterResultsAction);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order, each step adding a field's hash and multiplying
        // by 31; the last one, filterResultsAction, is added without the multiply. Every field
        // used in equals is included, so equal states hash alike.
        int result = Boolean.hashCode(this.isVisible) * 31;
        result = (Objects.hashCode(this.isLoading) + result) * 31;
        result = MiscUtils.hashList(this.sortBy, result, 31);
        result = (Objects.hashCode(this.traits) + result) * 31;
        result = MiscUtils.hashList(this.networks, result, 31);
        result = (Objects.hashCode(this.sortByExpanded) + result) * 31;
        result = (Objects.hashCode(this.networkExpanded) + result) * 31;
        result = (Objects.hashCode(this.traitCategoryExpanded) + result) * 31;
        result = (this.selectedSortBy.hashCode() + result) * 31;
        result = MiscUtils.hashList(this.selectedTraits, result, 31);
        result = MiscUtils.hashList(this.selectedNetworks, result, 31);
        return this.filterResultsAction.hashCode() + result;
    }

    @Override
    public String toString() {
        // Lists every field as name=value after a ViewState( prefix.
        return "ViewState(isVisible=" + this.isVisible + ", isLoading=" + this.isLoading + ", sortBy=" + this.sortBy + ", traits=" + this.traits + ", networks=" + this.networks + ", sortByExpanded=" + this.sortByExpanded + ", networkExpanded=" + this.networkExpanded + ", traitCategoryExpanded=" + this.traitCategoryExpanded + ", selectedSortBy=" + this.selectedSortBy + ", selectedTraits=" + this.selectedTraits + ", selectedNetworks=" + this.selectedNetworks + ", filterResultsAction=" + this.filterResultsAction + ")";
    }
}
