/*
 * Immutable snapshot of what the profile screen shows: the profile's address, name and image,
 * whether that image is an avatar, the header gradient colours, and the wallet connection. Every
 * reference field is checked for null in the constructor and again in copy$default, so no instance
 * holds null. copy$default derives a changed copy, and equals and hashCode both use all seven
 * fields, so two states with the same values are interchangeable.
 */
package app.ui.more;



import kotlin.jvm.internal.Intrinsics;



import state.UiState;

import java.util.List;
import java.util.Objects;

public final class ProfileViewState extends UiState {
    public final String connectedWalletName;
    public final List headerGradientColorList;
    public final boolean isWalletConnected;
    public final String profileAddress;
    public final String profileName;
    public final String profileImageUrl;
    public final boolean profileImageIsAvatar;

    /**
     * All five reference arguments are checked before any field is set, so a null argument throws
     * and no object is created; the two booleans need no check. The gradient list reference is
     * stored as passed.
     */
    public ProfileViewState(String profileAddress, String profileName, String profileImageUrl, boolean profileImageIsAvatar, List headerGradientColorList, boolean isWalletConnected, String connectedWalletName) {
        Intrinsics.checkNotNullParameter(profileAddress, "profileAddress");
        Intrinsics.checkNotNullParameter(profileName, "profileName");
        Intrinsics.checkNotNullParameter(profileImageUrl, "profileImageUrl");
        Intrinsics.checkNotNullParameter(headerGradientColorList, "headerGradientColorList");
        Intrinsics.checkNotNullParameter(connectedWalletName, "connectedWalletName");
        this.profileAddress = profileAddress;
        this.profileName = profileName;
        this.profileImageUrl = profileImageUrl;
        this.profileImageIsAvatar = profileImageIsAvatar;
        this.headerGradientColorList = headerGradientColorList;
        this.isWalletConnected = isWalletConnected;
        this.connectedWalletName = connectedWalletName;
    }

    // Each set bit in mask takes that value from the given state instead of the argument.
    public static ProfileViewState copy$default(ProfileViewState profileViewState, String address, String name, String imageUrl, boolean imageIsAvatar, List gradientColors, boolean walletConnected, String walletName, int mask) {
        // Example: a mask of 5 sets bits 1 and 4, so profileAddress and profileImageUrl come from
        // the given state and the other five values come from the arguments. A mask of 127
        // reproduces the state field for field.
        if ((mask & 1) != 0) {
            address = profileViewState.profileAddress;
        }
        if ((mask & 2) != 0) {
            name = profileViewState.profileName;
        }
        if ((mask & 4) != 0) {
            imageUrl = profileViewState.profileImageUrl;
        }
        if ((mask & 8) != 0) {
            imageIsAvatar = profileViewState.profileImageIsAvatar;
        }
        if ((mask & 16) != 0) {
            gradientColors = profileViewState.headerGradientColorList;
        }
        if ((mask & 32) != 0) {
            walletConnected = profileViewState.isWalletConnected;
        }
        if ((mask & 64) != 0) {
            walletName = profileViewState.connectedWalletName;
        }
        // These checks run after the substitutions above, so a null argument is accepted when its
        // mask bit is set, because the stored non-null value replaces it.
        Intrinsics.checkNotNullParameter(address, "profileAddress");
        Intrinsics.checkNotNullParameter(name, "profileName");
        Intrinsics.checkNotNullParameter(imageUrl, "profileImageUrl");
        Intrinsics.checkNotNullParameter(gradientColors, "headerGradientColorList");
        Intrinsics.checkNotNullParameter(walletName, "connectedWalletName");
        // A new object is returned even when nothing changed; the given state itself is not
        // modified.
        return new ProfileViewState(address, name, imageUrl, imageIsAvatar, gradientColors, walletConnected, walletName);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileViewState)) {
            return false;
        }
        ProfileViewState profileViewState = (ProfileViewState) o;
        if (!Intrinsics.areEqual(this.profileAddress, profileViewState.profileAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileName, profileViewState.profileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImageUrl, profileViewState.profileImageUrl)) {
            return false;
        }
        if (this.profileImageIsAvatar != profileViewState.profileImageIsAvatar) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerGradientColorList, profileViewState.headerGradientColorList)) {
            return false;
        }
        if (this.isWalletConnected != profileViewState.isWalletConnected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectedWalletName, profileViewState.connectedWalletName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order as h = h * 31 + next, starting from
        // profileAddress.hashCode() and ending by adding connectedWalletName.hashCode(). This
        // keeps the result consistent with equals. Objects.hashCode boxes each boolean, which then
        // contributes 1231 for true and 1237 for false.
        return this.connectedWalletName.hashCode() + (Objects.hashCode(this.isWalletConnected) + (Objects.hashCode(this.headerGradientColorList) + (Objects.hashCode(this.profileImageIsAvatar) + (Objects.hashCode(this.profileImageUrl) + (Objects.hashCode(this.profileName) + this.profileAddress.hashCode() * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // The text starts with ViewState( rather than the class name and lists all seven fields in
        // constructor order, including the address.
        StringBuilder builder = new StringBuilder("ViewState(profileAddress=");
        builder.append(this.profileAddress);
        builder.append(", profileName=");
        builder.append(this.profileName);
        builder.append(", profileImageUrl=");
        builder.append(this.profileImageUrl);
        builder.append(", profileImageIsAvatar=");
        builder.append(this.profileImageIsAvatar);
        builder.append(", headerGradientColorList=");
        builder.append(this.headerGradientColorList);
        builder.append(", isWalletConnected=");
        builder.append(this.isWalletConnected);
        builder.append(", connectedWalletName=");
        return builder.append(this.connectedWalletName).append(")").toString();
    }
}
