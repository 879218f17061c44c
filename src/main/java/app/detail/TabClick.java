/*
 * Event naming the tab that was clicked through a ResourceSpec, which must be non-null.
 */
package app.detail;

import app.components.ResourceSpec;
import kotlin.jvm.internal.Intrinsics;

public final class TabClick extends AppDetailEvent {
    public final ResourceSpec tab;

    public TabClick(ResourceSpec tab) {
        super();
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.tab = tab;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabClick)) {
            return false;
        }
        TabClick tabclick = (TabClick)other;
        // Equality follows ResourceSpec.equals, so two clicks on tabs described by equal specs
        // count as the same event and share a hash.
        return Intrinsics.areEqual(tab, tabclick.tab);
    }

    public int hashCode() {
        return tab.hashCode();
    }

    public String toString() {
        return (new StringBuilder()).append("TabClick(tab=").append(tab).append(')').toString();
    }
}
