/*
 * Picker entry for a NorbevoProfile with its id, position and selection flag, implementing the
 * getters of WalletSelectionItem; equals, hashCode and toString cover all four fields.
 */
package app.wallet.assets;

import com.zenlaro.data.model.database.user.NorbevoProfile;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

/**
 * Picker row for a Norbevo profile. Only id is null-checked in the constructor.
 */
public final class NorbevoSelection extends WalletSelectionItem {
    public final String id;
    public final int index;
    public final boolean selected;
    public final NorbevoProfile norbevoProfile;

    public NorbevoSelection(String id, int index, boolean selected, NorbevoProfile norbevoProfile) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.index = index;
        this.selected = selected;
        this.norbevoProfile = norbevoProfile;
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
        if (!(o instanceof NorbevoSelection)) {
            return false;
        }
        NorbevoSelection other = (NorbevoSelection) o;
        // Index and selected take part, so the same profile at a new position or selection state
        // compares unequal; the profile uses its own equals.
        return Intrinsics.areEqual(this.id, other.id) && this.index == other.index && this.selected == other.selected && Intrinsics.areEqual(this.norbevoProfile, other.norbevoProfile);
    }

    @Override
    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        int internal = (Objects.hashCode(this.index) + i) * 31;
        // Combines as ((id*31 + index)*31 + selected-hash)*31 + profile hash, where the boolean
        // contributes 1231 for true or 1237 for false.
        return this.norbevoProfile.hashCode() + (Objects.hashCode(this.selected) + internal) * 31;
    }

    @Override
    public final String toString() {
        String id = this.id;
        int index = this.index;
        boolean c = this.selected;
        NorbevoProfile profile = this.norbevoProfile;
        StringBuilder sb = new StringBuilder();
        // The text form begins with NorbevoProfile(, the profile type's name, rather than the
        // class name.
        sb.append("NorbevoProfile(id=");
        sb.append(id);
        sb.append(", index=");
        sb.append(index);
        sb.append(", isSelected=");
        sb.append(c);
        sb.append(", norbevoProfile=");
        sb.append(profile);
        sb.append(")");
        return sb.toString();
    }
}
