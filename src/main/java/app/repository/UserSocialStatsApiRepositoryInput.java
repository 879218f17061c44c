/*
 * Wraps one wallet address as the input for a social stats request. The address doubles as the
 * label and is the only value compared by equals and hashCode.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

public final class UserSocialStatsApiRepositoryInput extends RepositoryInput {
    public final String walletAddress;

    public UserSocialStatsApiRepositoryInput(String str) {
        Intrinsics.checkNotNullParameter(str, "walletAddress");
        this.walletAddress = str;
    }

    @Override
    public final String getLabel() {
        return this.walletAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSocialStatsApiRepositoryInput)) {
            return false;
        }
        // Two inputs match exactly when their address strings are equal, so inputs for the same
        // address are interchangeable as keys in hashed collections.
        if (!Intrinsics.areEqual(this.walletAddress, ((UserSocialStatsApiRepositoryInput) obj).walletAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.walletAddress.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("UserSocialStatsApiRepositoryInput(walletAddress=").append(this.walletAddress).append(")").toString();
    }
}
