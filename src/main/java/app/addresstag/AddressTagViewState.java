/*
 * Immutable value for the address tag sheet holding visibility, typed text and wallet address,
 * with equals, hashCode and toString over all three fields. MutableStateFlow drops a value equal
 * to its current one, so equals decides which updates reach observers. copy rebuilds an instance,
 * taking visibility and text from the old one where the mask asks and always keeping the old
 * address.
 */
package app.addresstag;

import kotlin.jvm.internal.Intrinsics;



import state.UiState;
import java.util.Objects;

public final class AddressTagViewState
extends UiState {
    public final boolean isVisible;
    public final String inputText;
    public final String walletAddress;

    public AddressTagViewState(String inputText, String walletAddress, boolean isVisible) {
        super();
        Intrinsics.checkNotNullParameter(inputText, "inputText");
        Intrinsics.checkNotNullParameter(walletAddress, "walletAddress");
        this.isVisible = isVisible;
        this.inputText = inputText;
        this.walletAddress = walletAddress;
    }

    /**
     * The mask is ignored; every instance built here has empty text, an empty address and is
     * hidden.
     */
    public AddressTagViewState(int mask) {
        this("", "", false);
    }

    // Copies the state; bit 1 of mask keeps the old visibility, bit 2 the old input text
    public static AddressTagViewState copy(AddressTagViewState state, boolean isVisible, String inputText, int mask) {
        if ((mask & 1) != 0) {
            isVisible = state.isVisible;
        }
        if ((mask & 2) != 0) {
            inputText = state.inputText;
        }
        // copy has no address parameter, so the address never changes through it; e.g. mask 2 with
        // isVisible false hides the sheet but keeps text and address.
        String walletAddress = state.walletAddress;
        // These checks run after the mask, so a null inputText passes only when bit 2 is set.
        Intrinsics.checkNotNullParameter(inputText, "inputText");
        Intrinsics.checkNotNullParameter(walletAddress, "walletAddress");
        return new AddressTagViewState(inputText, walletAddress, isVisible);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddressTagViewState)) {
            return false;
        }
        object = (AddressTagViewState)object;
        if (this.isVisible != ((AddressTagViewState)object).isVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputText, ((AddressTagViewState)object).inputText)) {
            return false;
        }
        return Intrinsics.areEqual(this.walletAddress, ((AddressTagViewState)object).walletAddress);
    }

    public final int hashCode() {
        // Folds as ((visible * 31) + text) * 31 + address, matching the fields equals compares.
        int hash = Boolean.hashCode(this.isVisible) * 31;
        return this.walletAddress.hashCode() + (Objects.hashCode(this.inputText) + hash) * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ViewState(isVisible=");
        stringBuilder.append(this.isVisible);
        stringBuilder.append(", inputText=");
        stringBuilder.append(this.inputText);
        stringBuilder.append(", walletAddress=");
        return stringBuilder.append(this.walletAddress).append(")").toString();
    }
}
