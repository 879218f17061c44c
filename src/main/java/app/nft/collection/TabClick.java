/*
 * Event naming the tab that was clicked, held as a non-null ResourceSpec. Equality uses the spec's
 * equals, so two clicks on equal specs match.
 */
package app.nft.collection;

import app.components.ResourceSpec;
import kotlin.jvm.internal.Intrinsics;

public final class TabClick extends CollectionEvent2 {
    public final ResourceSpec tab;

    public TabClick(ResourceSpec resourceSpec) {
        super();
        // Rejecting null here keeps hashCode and toString free of null checks.
        Intrinsics.checkNotNullParameter(resourceSpec, "tab");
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
        if (!Intrinsics.areEqual(this.tab, ((TabClick) obj).tab)) {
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
