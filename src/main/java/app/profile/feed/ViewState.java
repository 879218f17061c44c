/*
 * Immutable snapshot of the NFT filter screen: visibility, search mode and text, profile data,
 * network filter, hidden-status flag, collection list and flow, and the toggle selection. The mask
 * constructor fills defaults and delegates to the full constructor, which rejects nulls in every
 * reference field except networkType. copy builds the next state from an old one and always
 * carries over isVisible, profileUserData, nftToggleList and updateFiltersAction. equals, hashCode
 * and toString cover all fourteen fields.
 */
package app.profile.feed;

import kotlin.jvm.internal.Intrinsics;
import app.zaldezo.UserProfile;
import app.util.MiscUtils;
import kotlin.collections.EmptyList;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.assets.ProfileUserData;
import kotlin.jvm.functions.Function3;
import state.UiState;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import java.util.Objects;

public final class ViewState extends UiState {
    public final boolean isSearching;
    public final boolean networkFilterExpanded;
    public final List networkFilterItems;
    public final boolean nftToggleExpanded;
    /**
     * Compared with equals in equals, like the lists.
     */
    public final Flow nftCollectionsFlow;
    /**
     * The only reference field allowed to be null; equals compares it by identity and hashCode
     * counts null as 0.
     */
    public final NetworkType networkType;
    public final String searchTextInput;
    public final ProfileUserData profileUserData;
    public final Function3 updateFiltersAction;
    public final List nftToggleList;
    /**
     * Compared with == in equals, so two states match only when they hold the same UserProfile
     * instance.
     */
    public final UserProfile selectedNftToggle;
    public final boolean isVisible;
    public final List filteredNftCollections;
    public final boolean isHiddenStatusChecked;

    // Set bits of i mark the parameters that take their default values.
    public ViewState(boolean z, ProfileUserData profileUserData, NetworkType networkType, boolean z4, List list2, UserProfile userProfile, Function3 function3, int i) {
        // With the 0x3fff mask every read bit is set, giving isVisible false, an empty
        // ProfileUserData, a null networkType, an unchecked hidden status, an empty filtered list,
        // UserProfile.Single and PlaceholderItem.divider. isSearching, the empty search text, the
        // network items, the flow, nftToggleExpanded and nftToggleList (UserProfile.ALL) are fixed
        // whatever the mask, and bits 2, 4, 32, 64, 512, 1024 and 4096 are never read.
        this((i & 1) != 0 ? false : z, false, "", (i & 8) != 0 ? new ProfileUserData(null, null, null) : profileUserData, (i & 16) != 0 ? null : networkType, false, EmptyList.INSTANCE, (i & 128) != 0 ? false : z4, (i & 256) != 0 ? EmptyList.INSTANCE : list2, FlowKt.emptyFlow(), false, (i & 2048) != 0 ? UserProfile.Single : userProfile, UserProfile.ALL, (i & 8192) != 0 ? PlaceholderItem.divider : function3);
    }

    /**
     * Parameter order differs from the field order: z is isVisible, z2 isSearching, z3
     * networkFilterExpanded, z4 isHiddenStatusChecked, z5 nftToggleExpanded, list
     * networkFilterItems, list2 filteredNftCollections, list3 nftToggleList. All checks run before
     * any field is assigned.
     */
    public ViewState(boolean z, boolean z2, String str, ProfileUserData profileUserData, NetworkType networkType, boolean z3, List list, boolean z4, List list2, Flow flow, boolean z5, UserProfile userProfile, List list3, Function3 function3) {
        Intrinsics.checkNotNullParameter(str, "searchTextInput");
        Intrinsics.checkNotNullParameter(profileUserData, "profileUserData");
        Intrinsics.checkNotNullParameter(list, "networkFilterItems");
        Intrinsics.checkNotNullParameter(list2, "filteredNftCollections");
        Intrinsics.checkNotNullParameter(flow, "nftCollectionsFlow");
        Intrinsics.checkNotNullParameter(userProfile, "selectedNftToggle");
        Intrinsics.checkNotNullParameter(list3, "nftToggleList");
        Intrinsics.checkNotNullParameter(function3, "updateFiltersAction");
        this.isVisible = z;
        this.isSearching = z2;
        this.searchTextInput = str;
        this.profileUserData = profileUserData;
        this.networkType = networkType;
        this.networkFilterExpanded = z3;
        this.networkFilterItems = list;
        this.isHiddenStatusChecked = z4;
        this.filteredNftCollections = list2;
        this.nftCollectionsFlow = flow;
        this.nftToggleExpanded = z5;
        this.selectedNftToggle = userProfile;
        this.nftToggleList = list3;
        this.updateFiltersAction = function3;
    }

    // Set bits of i mark the values that are kept from viewState.
    public static ViewState copy(ViewState viewState, boolean z2, String str, NetworkType networkType, boolean z3, ArrayList list, boolean z4, ArrayList list2, Flow flow, boolean z5, UserProfile userProfile, int i) {
        boolean isSearching = (i & 2) != 0 ? viewState.isSearching : z2;
        String searchTextInput = (i & 4) != 0 ? viewState.searchTextInput : str;
        NetworkType type = (i & 16) != 0 ? viewState.networkType : networkType;
        boolean networkFilterExpanded = (i & 32) != 0 ? viewState.networkFilterExpanded : z3;
        List networkFilterItems = (i & 64) != 0 ? viewState.networkFilterItems : list;
        boolean isHiddenStatusChecked = (i & 128) != 0 ? viewState.isHiddenStatusChecked : z4;
        List filteredNftCollections = (i & 256) != 0 ? viewState.filteredNftCollections : list2;
        Flow nftCollectionsFlow = (i & 512) != 0 ? viewState.nftCollectionsFlow : flow;
        boolean nftToggleExpanded = (i & 1024) != 0 ? viewState.nftToggleExpanded : z5;
        UserProfile selectedNftToggle = (i & 2048) != 0 ? viewState.selectedNftToggle : userProfile;
        // Checks run on the resolved values, so a null argument fails only when its bit is clear;
        // the fields taken straight from viewState already passed the constructor's checks.
        Intrinsics.checkNotNullParameter(searchTextInput, "searchTextInput");
        Intrinsics.checkNotNullParameter(viewState.profileUserData, "profileUserData");
        Intrinsics.checkNotNullParameter(networkFilterItems, "networkFilterItems");
        Intrinsics.checkNotNullParameter(filteredNftCollections, "filteredNftCollections");
        Intrinsics.checkNotNullParameter(nftCollectionsFlow, "nftCollectionsFlow");
        Intrinsics.checkNotNullParameter(selectedNftToggle, "selectedNftToggle");
        Intrinsics.checkNotNullParameter(viewState.nftToggleList, "nftToggleList");
        Intrinsics.checkNotNullParameter(viewState.updateFiltersAction, "updateFiltersAction");
        // The four carried-over fields have no argument, so copy cannot change them; a new
        // instance is built even when nothing differs.
        return new ViewState(viewState.isVisible, isSearching, searchTextInput, viewState.profileUserData, type, networkFilterExpanded, networkFilterItems, isHiddenStatusChecked, filteredNftCollections, nftCollectionsFlow, nftToggleExpanded, selectedNftToggle, viewState.nftToggleList, viewState.updateFiltersAction);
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
        // networkType and selectedNftToggle are compared by identity and the booleans with ==; the
        // rest use Intrinsics.areEqual, which is null-safe. The field order matches hashCode.
        return this.isVisible == viewState.isVisible && this.isSearching == viewState.isSearching && Intrinsics.areEqual(this.searchTextInput, viewState.searchTextInput) && Intrinsics.areEqual(this.profileUserData, viewState.profileUserData) && this.networkType == viewState.networkType && this.networkFilterExpanded == viewState.networkFilterExpanded && Intrinsics.areEqual(this.networkFilterItems, viewState.networkFilterItems) && this.isHiddenStatusChecked == viewState.isHiddenStatusChecked && Intrinsics.areEqual(this.filteredNftCollections, viewState.filteredNftCollections) && Intrinsics.areEqual(this.nftCollectionsFlow, viewState.nftCollectionsFlow) && this.nftToggleExpanded == viewState.nftToggleExpanded && this.selectedNftToggle == viewState.selectedNftToggle && Intrinsics.areEqual(this.nftToggleList, viewState.nftToggleList) && Intrinsics.areEqual(this.updateFiltersAction, viewState.updateFiltersAction);
    }

    @Override
    public final int hashCode() {
        // Classic 31-multiplier fold in the same field order as equals. For a default state, 1237
        // (false) times 31 plus 1237 gives 39584; times 31 plus 0 for the empty search text gives
        // 1227104, which is multiplied by 31 again before profileUserData's hash is added.
        int iHashCode = (this.profileUserData.hashCode() + (Objects.hashCode(this.searchTextInput) + (Objects.hashCode(this.isSearching) + Boolean.hashCode(this.isVisible) * 31) * 31) * 31) * 31;
        NetworkType networkTypeForHashCode = this.networkType;
        // The three lists are folded in through MiscUtils.hashList, which takes the running value
        // and 31.
        return this.updateFiltersAction.hashCode() + MiscUtils.hashList(this.nftToggleList, (this.selectedNftToggle.hashCode() + (Objects.hashCode(this.nftToggleExpanded) + (this.nftCollectionsFlow.hashCode() + MiscUtils.hashList(this.filteredNftCollections, (Objects.hashCode(this.isHiddenStatusChecked) + MiscUtils.hashList(this.networkFilterItems, (Objects.hashCode(this.networkFilterExpanded) + (iHashCode + (networkTypeForHashCode == null ? 0 : networkTypeForHashCode.hashCode())) * 31) * 31, 31)) * 31, 31)) * 31) * 31) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ViewState(isVisible=" + this.isVisible + ", isSearching=" + this.isSearching + ", searchTextInput=" + this.searchTextInput + ", profileUserData=" + this.profileUserData + ", networkType=" + this.networkType + ", networkFilterExpanded=" + this.networkFilterExpanded + ", networkFilterItems=" + this.networkFilterItems + ", isHiddenStatusChecked=" + this.isHiddenStatusChecked + ", filteredNftCollections=" + this.filteredNftCollections + ", nftCollectionsFlow=" + this.nftCollectionsFlow + ", nftToggleExpanded=" + this.nftToggleExpanded + ", selectedNftToggle=" + this.selectedNftToggle + ", nftToggleList=" + this.nftToggleList + ", updateFiltersAction=" + this.updateFiltersAction + ")";
    }
}
