/*
 * Picker entry for a single wallet with id, position, selection and connection flags and a
 * required UserAsset. It implements the getters of WalletSelectionItem, and equals, hashCode and
 * toString cover all five fields.
 */
package app.wallet.assets;

import com.zenlaro.data.model.database.user.UserAsset;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class WalletSelection extends WalletSelectionItem {
    public final String id;
    public final int index;
    public final boolean selected;
    public final boolean connected;
    public final UserAsset user;

    public WalletSelection(String id, int index, boolean selected, boolean connected, UserAsset user) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        // Both id and user are required; index and the two flags are primitives and need no check.
        Intrinsics.checkNotNullParameter(user, "user");
        this.id = id;
        this.index = index;
        this.selected = selected;
        this.connected = connected;
        this.user = user;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WalletSelection)) {
            return false;
        }
        WalletSelection other = (WalletSelection) o;
        // Connection state takes part in equality, so changing connected alone gives an unequal
        // entry.
        return Intrinsics.areEqual(this.id, other.id) && this.index == other.index && this.selected == other.selected && this.connected == other.connected && Intrinsics.areEqual(this.user, other.user);
    }

    @Override
    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        int internal = (Objects.hashCode(this.index) + i) * 31;
        boolean b = this.selected;
        // Chain: (((id*31 + index)*31 + selected)*31 + connected)*31 + user, each boolean adding
        // 1231 for true or 1237 for false.
        int combined = (Objects.hashCode(this.connected) + (Objects.hashCode(b) + internal) * 31) * 31;
        return this.user.hashCode() + combined;
    }

    @Override
    public final String toString() {
        String id = this.id;
        int index = this.index;
        boolean c = this.selected;
        boolean connected = this.connected;
        UserAsset user = this.user;
        StringBuilder sb = new StringBuilder();
        // The text form uses Wallet( and the labels isSelected and isConnected in place of the
        // class and field names.
        sb.append("Wallet(id=");
        sb.append(id);
        sb.append(", index=");
        sb.append(index);
        sb.append(", isSelected=");
        sb.append(c);
        sb.append(", isConnected=");
        sb.append(connected);
        sb.append(", user=");
        return sb.append(user).append(")").toString();
    }
}
