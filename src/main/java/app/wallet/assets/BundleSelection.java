/*
 * Picker entry for a bundle of wallet addresses with its id, position, selection flag, name and
 * optional emoji. It implements the id and index getters of WalletSelectionItem, and its equals,
 * hashCode and toString cover all six fields.
 */
package app.wallet.assets;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class BundleSelection extends WalletSelectionItem {
    public final String id;

    /** Wallets in the bundle */
    public final List addresses;
    public final int index;
    public final boolean selected;
    public final String name;
    /**
     * emoji is the only field allowed to be null; hashCode and toString both handle that case.
     */
    public final String emoji;

    public BundleSelection(String id, int index, boolean selected, List addresses, String name, String emoji) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.index = index;
        this.selected = selected;
        this.addresses = addresses;
        this.name = name;
        this.emoji = emoji;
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
        if (!(o instanceof BundleSelection)) {
            return false;
        }
        BundleSelection other = (BundleSelection) o;
        // All six fields must match, index and selected included, so the same bundle at another
        // position or selection state is unequal.
        return Intrinsics.areEqual(this.id, other.id) && this.index == other.index && this.selected == other.selected && Intrinsics.areEqual(this.addresses, other.addresses) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.emoji, other.emoji);
    }

    @Override
    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        // Objects.hashCode boxes the int, giving its own value, and boxes the boolean, giving 1231
        // for true and 1237 for false.
        int internal = (Objects.hashCode(this.index) + i) * 31;
        boolean c = this.selected;
        // Full chain: ((((id*31 + index)*31 + selected)*31 + addresses)*31 + name)*31 +
        // emoji-or-0.
        int boo = (Objects.hashCode(this.addresses) + (Objects.hashCode(c) + internal) * 31) * 31;
        return ((Objects.hashCode(this.name) + boo) * 31 + (this.emoji == null ? 0 : this.emoji.hashCode()));
    }

    @Override
    public final String toString() {
        String id = this.id;
        int index = this.index;
        boolean c = this.selected;
        List connections = this.addresses;
        String name = this.name;
        String emoji = this.emoji;
        StringBuilder sb = new StringBuilder();
        // The text form starts with Bundle( and labels selected as isSelected, so it does not
        // match the class or field names.
        sb.append("Bundle(id=");
        sb.append(id);
        sb.append(", index=");
        sb.append(index);
        sb.append(", isSelected=");
        sb.append(c);
        sb.append(", addresses=");
        sb.append(connections);
        sb.append(", name=");
        sb.append(name);
        sb.append(", emoji=");
        return sb.append(emoji).append(")").toString();
    }
}
