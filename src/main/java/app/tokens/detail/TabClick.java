/*
 * Ui action carrying one non-null ResourceSpec. Equality and hash come from that spec alone.
 */
package app.tokens.detail;

import kotlin.jvm.internal.Intrinsics;
import app.components.ResourceSpec;

public final class TabClick extends UiAction {
    public final ResourceSpec tab;

    public TabClick(ResourceSpec tab) {
        super();
        // The null check lets hashCode call tab.hashCode() directly. Equality then depends on
        // ResourceSpec's own equals, for example the shared TabPrimary INSTANCE.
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
        if (!Intrinsics.areEqual(tab, other.tab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return tab.hashCode();
    }

    @Override
    public final String toString() {
        return "TabClick(tab=" + tab + ")";
    }
}
