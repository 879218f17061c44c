/*
 * Tab selection event carrying a ResourceSpec, the type of AllAppsTab and ProxyWalletsTab; two
 * TabClick objects are equal when their tabs are equal.
 */
package app.portfolio3;

import kotlin.jvm.internal.Intrinsics;
import app.components.ResourceSpec;

public final class TabClick extends AppListAction {
    public final ResourceSpec tab;

    public TabClick(ResourceSpec resourceSpec) {
        // A null tab throws here, so hashCode and toString never see null.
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
        return Intrinsics.areEqual(this.tab, ((TabClick) obj).tab);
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
