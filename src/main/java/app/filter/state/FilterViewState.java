/*
 * Holds the immutable state of the profile activity filter sheet: visibility, asset search status,
 * search text and result lists, the network and transaction-type sections with their expansion
 * flags, the three selections, profile data and an apply action. The short constructor fills most
 * fields with fixed starting values, and the full constructor null-checks and stores every field.
 * copy merges an existing state with new values under a bit mask before calling the full
 * constructor. equals and hashCode cover every field in the same order, so equal states hash
 * alike.
 */
package app.filter.state;

import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.assets.ProfileUserData;
import com.zenlaro.data.model.search.SearchResult;

import kotlin.jvm.internal.Intrinsics;
import app.feed2.TransactionType;
import state.UiState;
import app.util.MiscUtils;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

/**
 * State of the profile activity filter sheet.
 */
public final class FilterViewState extends UiState {

   /**
    * Read by IsVisibleSelector; copy has no parameter for it, so only a constructor can set it.
    */
   public final boolean isVisible;

   /**
    * equals compares this with != rather than equals, so two states match only when they hold the
    * same SearchState object.
    */
   public final SearchState assetListStatus;

   /**
    * Never null; the short constructor starts it as the empty string.
    */
   public final String searchTextInput;

   /**
    * This list, searchResults and networkFilterItems start as EmptyList and are compared with
    * Intrinsics.areEqual, so two states with equal list contents compare equal even when the list
    * objects differ.
    */
   public final List suggestedTokens;

   public final List searchResults;

   public final boolean networkFilterExpanded;

   public final List networkFilterItems;

   public final boolean transactionTypeFilterExpanded;

   /**
    * Starts as TransactionType.FILTER_ITEMS; copy has no parameter for it, so every copy carries
    * the list unchanged.
    */
   public final List transactionTypeFilterItems;

   /**
    * Null means no network is chosen. NetworkFilterSelector reads this field, and equals compares
    * it by identity, as it does transactionTypeFilterSelected.
    */
   public final NetworkType networkFilterSelected;

   public final TransactionType transactionTypeFilterSelected;

   /**
    * May be null; equals uses Intrinsics.areEqual, which treats two nulls as equal.
    */
   public final SearchResult assetSelected;

   /**
    * Never null: the full constructor and copy both check it, and the short constructor's default
    * is ProfileUserData(null, null, null).
    */
   public final ProfileUserData profileUserData;

   /**
    * May be null; copy always carries it over unchanged, and hashCode counts a null as 0.
    */
   public final Function2 applyFilterAction;

   // Set bits in defaults replace the argument by its default: 1 isVisible, 0x200 networkFilterSelected,
   // 0x400 transactionTypeFilterSelected, 0x800 assetSelected, 0x1000 profileUserData, 0x2000 applyFilterAction.
   public FilterViewState(boolean isVisible, NetworkType networkFilterSelected, TransactionType transactionTypeFilterSelected, SearchResult assetSelected, ProfileUserData profileUserData, Function2 applyFilterAction, int defaults) {
      // Only isVisible and the last five fields take arguments here; all other fields always start
      // from fixed values.
      // Because assetListStatus through transactionTypeFilterItems are not parameters, bits 2 to
      // 0x100 have no effect: the state always starts SUGGESTED, with empty text, empty lists,
      // both sections collapsed and the FILTER_ITEMS items.
      this((defaults & 1) != 0 ? false : isVisible, SearchState.SUGGESTED, "", EmptyList.INSTANCE, EmptyList.INSTANCE, false, EmptyList.INSTANCE, false, TransactionType.FILTER_ITEMS,
            (defaults & 512) != 0 ? null : networkFilterSelected,
            (defaults & 1024) != 0 ? null : transactionTypeFilterSelected,
            (defaults & 2048) != 0 ? null : assetSelected,
            (defaults & 4096) != 0 ? new ProfileUserData(null, null, null) : profileUserData,
            (defaults & 8192) != 0 ? null : applyFilterAction);
   }

   /**
    * Only the three selections and applyFilterAction may be null; every other reference argument
    * is checked before any field is set.
    */
   public FilterViewState(boolean isVisible, SearchState assetListStatus, String searchTextInput, List suggestedTokens, List searchResults, boolean networkFilterExpanded, List networkFilterItems, boolean transactionTypeFilterExpanded, List transactionTypeFilterItems, NetworkType networkFilterSelected, TransactionType transactionTypeFilterSelected, SearchResult assetSelected, ProfileUserData profileUserData, Function2 applyFilterAction) {
      super();
      Intrinsics.checkNotNullParameter(assetListStatus, "assetListStatus");
      Intrinsics.checkNotNullParameter(searchTextInput, "searchTextInput");
      Intrinsics.checkNotNullParameter(suggestedTokens, "suggestedTokens");
      Intrinsics.checkNotNullParameter(searchResults, "searchResults");
      Intrinsics.checkNotNullParameter(networkFilterItems, "networkFilterItems");
      Intrinsics.checkNotNullParameter(transactionTypeFilterItems, "transactionTypeFilterItems");
      Intrinsics.checkNotNullParameter(profileUserData, "profileUserData");
      this.isVisible = isVisible;
      this.assetListStatus = assetListStatus;
      this.searchTextInput = searchTextInput;
      this.suggestedTokens = suggestedTokens;
      this.searchResults = searchResults;
      this.networkFilterExpanded = networkFilterExpanded;
      this.networkFilterItems = networkFilterItems;
      this.transactionTypeFilterExpanded = transactionTypeFilterExpanded;
      this.transactionTypeFilterItems = transactionTypeFilterItems;
      this.networkFilterSelected = networkFilterSelected;
      this.transactionTypeFilterSelected = transactionTypeFilterSelected;
      this.assetSelected = assetSelected;
      this.profileUserData = profileUserData;
      this.applyFilterAction = applyFilterAction;
   }

   // Set bits in mask keep the value of state instead of the argument; assetSelected is kept only
   // with 0x800 and cleared otherwise, isVisible, transactionTypeFilterItems, profileUserData and
   // applyFilterAction are always kept.
   public static FilterViewState copy(FilterViewState state, SearchState assetListStatus, String searchTextInput, List suggestedTokens, List searchResults, boolean networkFilterExpanded, List networkFilterItems, boolean transactionTypeFilterExpanded, NetworkType networkFilterSelected, TransactionType transactionTypeFilterSelected, int mask) {
      boolean isVisible = state.isVisible;
      // Example: mask 6 (2 | 4) keeps assetListStatus and searchTextInput from state and takes the
      // other parameters, including both selections, from the arguments; since 0x800 is clear,
      // assetSelected becomes null.
      if ((mask & 2) != 0) {
         assetListStatus = state.assetListStatus;
      }

      if ((mask & 4) != 0) {
         searchTextInput = state.searchTextInput;
      }

      if ((mask & 8) != 0) {
         suggestedTokens = state.suggestedTokens;
      }

      if ((mask & 16) != 0) {
         searchResults = state.searchResults;
      }

      if ((mask & 32) != 0) {
         networkFilterExpanded = state.networkFilterExpanded;
      }

      if ((mask & 64) != 0) {
         networkFilterItems = state.networkFilterItems;
      }

      if ((mask & 128) != 0) {
         transactionTypeFilterExpanded = state.transactionTypeFilterExpanded;
      }

      List transactionTypeFilterItems = state.transactionTypeFilterItems;
      if ((mask & 512) != 0) {
         networkFilterSelected = state.networkFilterSelected;
      }

      if ((mask & 1024) != 0) {
         transactionTypeFilterSelected = state.transactionTypeFilterSelected;
      }

      // A caller that changes only other fields must still set 0x800 to keep a chosen asset;
      // without it the copy drops the selection.
      SearchResult assetSelected = (mask & 2048) != 0 ? state.assetSelected : null;
      ProfileUserData profileUserData = state.profileUserData;
      Function2 applyFilterAction = state.applyFilterAction;
      // The checks run on the merged values, so a null argument passes when its mask bit makes
      // copy take the non-null value from state instead, e.g. a null searchTextInput with bit 4
      // set.
      Intrinsics.checkNotNullParameter(assetListStatus, "assetListStatus");
      Intrinsics.checkNotNullParameter(searchTextInput, "searchTextInput");
      Intrinsics.checkNotNullParameter(suggestedTokens, "suggestedTokens");
      Intrinsics.checkNotNullParameter(searchResults, "searchResults");
      Intrinsics.checkNotNullParameter(networkFilterItems, "networkFilterItems");
      Intrinsics.checkNotNullParameter(transactionTypeFilterItems, "transactionTypeFilterItems");
      Intrinsics.checkNotNullParameter(profileUserData, "profileUserData");
      // Returns a new object; state itself is not changed.
      return new FilterViewState(isVisible, assetListStatus, searchTextInput, suggestedTokens, searchResults, networkFilterExpanded, networkFilterItems, transactionTypeFilterExpanded, transactionTypeFilterItems, networkFilterSelected, transactionTypeFilterSelected, assetSelected, profileUserData, applyFilterAction);
   }

   @Override
   public String toString() {
      return "ViewState(isVisible=" + this.isVisible + ", assetListStatus=" + this.assetListStatus + ", searchTextInput=" + this.searchTextInput + ", suggestedTokens=" + this.suggestedTokens + ", searchResults=" + this.searchResults + ", networkFilterExpanded=" + this.networkFilterExpanded + ", networkFilterItems=" + this.networkFilterItems + ", transactionTypeFilterExpanded=" + this.transactionTypeFilterExpanded + ", transactionTypeFilterItems=" + this.transactionTypeFilterItems + ", networkFilterSelected=" + this.networkFilterSelected + ", transactionTypeFilterSelected=" + this.transactionTypeFilterSelected + ", assetSelected=" + this.assetSelected + ", profileUserData=" + this.profileUserData + ", applyFilterAction=" + this.applyFilterAction + ")";
   }

   @Override
   public int hashCode() {
      // Folds each field into result with a multiplier of 31, in the order equals checks them. For
      // the first step, Boolean.hashCode(false) is 1237, so a hidden sheet starts result at 1237 *
      // 31 = 38347.
      int result = Boolean.hashCode(this.isVisible) * 31;
      int statusHash = this.assetListStatus.hashCode();
      // The nesting gives ((38347 + statusHash) * 31 + textHash) * 31, ready for the next field;
      // int overflow simply wraps around.
      result = (Objects.hashCode(this.searchTextInput) + (result + statusHash) * 31) * 31;
      // MiscUtils.hashList takes the running result and the multiplier 31 and returns the next
      // running value for each list field.
      result = MiscUtils.hashList(this.suggestedTokens, result, 31);
      result = MiscUtils.hashList(this.searchResults, result, 31);
      // Objects.hashCode boxes the boolean, which gives Boolean.hashCode: 1231 for true and 1237
      // for false.
      result = (Objects.hashCode(this.networkFilterExpanded) + result) * 31;
      result = MiscUtils.hashList(this.networkFilterItems, result, 31);
      result = (Objects.hashCode(this.transactionTypeFilterExpanded) + result) * 31;
      result = MiscUtils.hashList(this.transactionTypeFilterItems, result, 31);
      int networkHash;
      // A null selection contributes 0, matching the null-tolerant checks in equals.
      if (this.networkFilterSelected == null) {
         networkHash = 0;
      } else {
         networkHash = this.networkFilterSelected.hashCode();
      }

      result = (result + networkHash) * 31;
      int transactionHash;
      if (this.transactionTypeFilterSelected == null) {
         transactionHash = 0;
      } else {
         transactionHash = this.transactionTypeFilterSelected.hashCode();
      }

      result = (result + transactionHash) * 31;
      int assetHash;
      if (this.assetSelected == null) {
         assetHash = 0;
      } else {
         assetHash = this.assetSelected.hashCode();
      }

      result = (result + assetHash) * 31;
      result = (this.profileUserData.hashCode() + result) * 31;
      Function2 action = this.applyFilterAction;
      int actionHash;
      if (action != null) {
         actionHash = action.hashCode();
      } else {
         actionHash = 0;
      }

      // The last field is added without a trailing * 31.
      return result + actionHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FilterViewState)) {
         return false;
      } else {
         FilterViewState state = (FilterViewState)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (this.isVisible != state.isVisible) {
            return false;
         } else if (this.assetListStatus != state.assetListStatus) {
            return false;
         } else if (!Intrinsics.areEqual(this.searchTextInput, state.searchTextInput)) {
            return false;
         } else if (!Intrinsics.areEqual(this.suggestedTokens, state.suggestedTokens)) {
            return false;
         } else if (!Intrinsics.areEqual(this.searchResults, state.searchResults)) {
            return false;
         } else if (this.networkFilterExpanded != state.networkFilterExpanded) {
            return false;
         } else if (!Intrinsics.areEqual(this.networkFilterItems, state.networkFilterItems)) {
            return false;
         } else if (this.transactionTypeFilterExpanded != state.transactionTypeFilterExpanded) {
            return false;
         } else if (!Intrinsics.areEqual(this.transactionTypeFilterItems, state.transactionTypeFilterItems)) {
            return false;
         } else if (this.networkFilterSelected != state.networkFilterSelected) {
            return false;
         } else if (this.transactionTypeFilterSelected != state.transactionTypeFilterSelected) {
            return false;
         } else if (!Intrinsics.areEqual(this.assetSelected, state.assetSelected)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileUserData, state.profileUserData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.applyFilterAction, state.applyFilterAction)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
