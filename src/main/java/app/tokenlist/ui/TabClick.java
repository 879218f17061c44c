/*
 * Portfolio action for selecting a tab, defined by the ResourceSpec of that tab; equality, hash
 * and text all come from it.
 */
package app.tokenlist.ui;

import app.components.ResourceSpec;
import kotlin.jvm.internal.Intrinsics;

public final class TabClick extends PortfolioAction {
    public final ResourceSpec tab;

    public TabClick(ResourceSpec resourceSpec) {
        super();
        Intrinsics.checkNotNullParameter(resourceSpec, "tab");
        // Null specs throw, so hashCode can call tab.hashCode() directly.
        this.tab = resourceSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabClick)) {
            return false;
        }
        TabClick tabClick = (TabClick) obj;
        // Compared through ResourceSpec's equals rather than by identity, so two distinct but
        // equal spec objects give equal actions.
        if (!Intrinsics.areEqual(this.tab, tabClick.tab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "TabClick(tab=" + this.tab + ")";
    }
}
