/*
 * Event carrying the ResourceSpec of a clicked tab; equality and hash code delegate to that spec,
 * so clicks on equal specs compare equal.
 */
package app.nft.detail;

import kotlin.jvm.internal.Intrinsics;
import app.components.ResourceSpec;

public final class TabClick extends NftUiEvent {
    public final ResourceSpec tab;

    public TabClick(ResourceSpec tab) {
        super();
        // A null tab fails here, before the field is set, so hashCode can call tab.hashCode
        // directly.
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabClick)) {
            return false;
        }
        TabClick other = (TabClick) o;
        return Intrinsics.areEqual(this.tab, other.tab);
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        // The text form embeds the spec's own toString.
        return "TabClick(tab=" + this.tab + ")";
    }
}
