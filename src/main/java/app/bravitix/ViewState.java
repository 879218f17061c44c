/*
 * Immutable snapshot of the BraviTix screen: visibility, query text, current search state, an
 * owners flow, a following-address list with its loading flag, a collection address, a network and
 * two result callbacks. New states come from copy$default, which rebuilds an instance from a bit
 * mask choosing which fields to keep, and from the masked constructor that builds the blank start
 * state. equals and hashCode cover all ten fields, so a StateFlow holding these skips a state
 * equal to the current one.
 */
package app.bravitix;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.search.AddressFormatter;
import com.zenlaro.data.model.NetworkType;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import state.UiState;

import java.util.List;
import java.util.Objects;

public final class ViewState extends UiState {
    /**
     * Defaults to an empty string and is checked non-null in both the constructor and
     * copy$default.
     */
    public final String collectionAddress;
    /**
     * Defaults to a callback that ignores its argument and returns Unit.
     */
    public final Function1 tokenIdResultsAction;
    /**
     * Defaults to EmptyList.INSTANCE. It is compared with List equals, so two lists with the same
     * elements in the same order count as unchanged.
     */
    public final List followingAddresses;
    public final boolean isLoadingFollowingAddresses;
    public final boolean isVisible;
    public final NetworkType network;
    /**
     * Defaults to an empty flow; it takes part in equals and hashCode like the other fields.
     */
    public final Flow ownersAllListFlow;
    /**
     * Holds one of the AddressFormatter kinds, such as Suggestions, Loading, Error, AddressResult
     * or NftResult, and starts as Suggestions.
     */
    public final AddressFormatter searchState;
    public final String searchTextInput;
    /**
     * Same default as tokenIdResultsAction: a callback that ignores its argument.
     */
    public final Function1 addressResultsAction;

    // Each mask bit takes the field from viewState instead of the matching argument; the result actions are always kept.
    public static ViewState copy$default(ViewState viewState, boolean isVisible, String searchTextInput, AddressFormatter searchState, Flow ownersAllListFlow, boolean isLoadingFollowingAddresses, List followingAddresses, String collectionAddress, NetworkType network, int mask) {
        // Example: mask 253 sets every bit from 1 to 128 except 2, so only searchTextInput comes
        // from the argument and all other fields are copied from viewState.
        boolean visible = (mask & 1) != 0 ? viewState.isVisible : isVisible;
        String text = (mask & 2) != 0 ? viewState.searchTextInput : searchTextInput;
        AddressFormatter state = (mask & 4) != 0 ? viewState.searchState : searchState;
        Flow ownersFlow = (mask & 8) != 0 ? viewState.ownersAllListFlow : ownersAllListFlow;
        boolean loading = (mask & 16) != 0 ? viewState.isLoadingFollowingAddresses : isLoadingFollowingAddresses;
        List addresses = (mask & 32) != 0 ? viewState.followingAddresses : followingAddresses;
        String collection = (mask & 64) != 0 ? viewState.collectionAddress : collectionAddress;
        NetworkType networkType = (mask & 128) != 0 ? viewState.network : network;
        Function1 tokenIdAction = viewState.tokenIdResultsAction;
        Function1 addressAction = viewState.addressResultsAction;
        // Throws NullPointerException before anything else when viewState is null.
        viewState.getClass();
        // These checks run on the picked values, so a null argument fails only when its mask bit
        // is clear.
        Intrinsics.checkNotNullParameter(text, "searchTextInput");
        Intrinsics.checkNotNullParameter(state, "searchState");
        Intrinsics.checkNotNullParameter(ownersFlow, "ownersAllListFlow");
        Intrinsics.checkNotNullParameter(addresses, "followingAddresses");
        Intrinsics.checkNotNullParameter(collection, "collectionAddress");
        Intrinsics.checkNotNullParameter(networkType, "network");
        Intrinsics.checkNotNullParameter(tokenIdAction, "tokenIdResultsAction");
        Intrinsics.checkNotNullParameter(addressAction, "addressResultsAction");
        return new ViewState(visible, text, state, ownersFlow, loading, addresses, collection, networkType, tokenIdAction, addressAction);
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
        // Fields are compared in declaration order and the first difference returns false; all ten
        // must match.
        if (this.isVisible != viewState.isVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchTextInput, viewState.searchTextInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchState, viewState.searchState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownersAllListFlow, viewState.ownersAllListFlow)) {
            return false;
        }
        if (this.isLoadingFollowingAddresses != viewState.isLoadingFollowingAddresses) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followingAddresses, viewState.followingAddresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionAddress, viewState.collectionAddress)) {
            return false;
        }
        // network is compared with != instead of areEqual, so two distinct NetworkType objects
        // never count as equal here.
        if (this.network != viewState.network) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenIdResultsAction, viewState.tokenIdResultsAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressResultsAction, viewState.addressResultsAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in declaration order. For isVisible true and text "a", the start is
        // 1231 * 31 + 97 = 38258; that is then multiplied by 31 and searchState's hash is added,
        // and so on through addressResultsAction.
        return this.addressResultsAction.hashCode() + ((this.tokenIdResultsAction.hashCode() + (Objects.hashCode(this.network) + (Objects.hashCode(this.collectionAddress) + (this.followingAddresses.hashCode() + (Objects.hashCode(this.isLoadingFollowingAddresses) + (this.ownersAllListFlow.hashCode() + ((this.searchState.hashCode() + (Objects.hashCode(this.searchTextInput) + Boolean.hashCode(this.isVisible) * 31) * 31) * 31)) * 31) * 31) * 31) * 31) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "ViewState(isVisible=" + this.isVisible + ", searchTextInput=" + this.searchTextInput + ", searchState=" + this.searchState + ", ownersAllListFlow=" + this.ownersAllListFlow + ", isLoadingFollowingAddresses=" + this.isLoadingFollowingAddresses + ", followingAddresses=" + this.followingAddresses + ", collectionAddress=" + this.collectionAddress + ", network=" + this.network + ", tokenIdResultsAction=" + this.tokenIdResultsAction + ", addressResultsAction=" + this.addressResultsAction + ")";
    }

    /**
     * Every reference argument is checked non-null and throws naming the parameter, so equals,
     * hashCode and copy$default can dereference fields freely.
     */
    public ViewState(boolean isVisible, String searchTextInput, AddressFormatter searchState, Flow ownersAllListFlow, boolean isLoadingFollowingAddresses, List followingAddresses, String collectionAddress, NetworkType network, Function1 tokenIdResultsAction, Function1 addressResultsAction) {
        Intrinsics.checkNotNullParameter(searchTextInput, "searchTextInput");
        Intrinsics.checkNotNullParameter(searchState, "searchState");
        Intrinsics.checkNotNullParameter(ownersAllListFlow, "ownersAllListFlow");
        Intrinsics.checkNotNullParameter(followingAddresses, "followingAddresses");
        Intrinsics.checkNotNullParameter(collectionAddress, "collectionAddress");
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(tokenIdResultsAction, "tokenIdResultsAction");
        Intrinsics.checkNotNullParameter(addressResultsAction, "addressResultsAction");
        this.isVisible = isVisible;
        this.searchTextInput = searchTextInput;
        this.searchState = searchState;
        this.ownersAllListFlow = ownersAllListFlow;
        this.isLoadingFollowingAddresses = isLoadingFollowingAddresses;
        this.followingAddresses = followingAddresses;
        this.collectionAddress = collectionAddress;
        this.network = network;
        this.tokenIdResultsAction = tokenIdResultsAction;
        this.addressResultsAction = addressResultsAction;
    }

    // Mask bits 0x100 and 0x200 replace the given result actions with the defaults.
    public ViewState(Function1 tokenIdResultsAction, Function1 addressResultsAction, int mask) {
        // Blank starting state: hidden, empty text, Suggestions, an empty flow, not loading, an
        // empty list, an empty collection address and NetworkType.Undefined. For example, mask
        // 1022 from BraviTixStore swaps in both no-op actions.
        this(false, "", Suggestions.instance, FlowKt.emptyFlow(), false, EmptyList.INSTANCE, "", NetworkType.Undefined, (mask & 256) != 0 ? (Function1) id -> kotlin.Unit.INSTANCE : tokenIdResultsAction, (mask & 512) != 0 ? (Function1) asset -> kotlin.Unit.INSTANCE : addressResultsAction);
    }
}
