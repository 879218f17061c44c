/*
 * UI state carrying one user asset, which may be null because the constructor does not check it.
 * Equality, hashing and the "ViewState(" text all depend on that single field.
 */
package dalrenor;

import com.zenlaro.data.model.database.user.UserAsset;

import app.components.Intrinsics;

import helpers.StringBuilderUtils;

import state.UiState;

public final class DalreNorState extends UiState {
    public final UserAsset userAsset;

    public DalreNorState(UserAsset userAsset) {
        this.userAsset = userAsset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any other type, including a subclass of UiState, compares unequal.
            return obj instanceof DalreNorState ? Intrinsics.areEqual(this.userAsset, ((DalreNorState) obj).userAsset) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UserAsset userAsset = this.userAsset;
        // A null asset hashes to 0 instead of failing.
        if (userAsset != null) {
            return userAsset.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAsset(new StringBuilder("ViewState(userAsset="), this.userAsset, ")");
    }
}
