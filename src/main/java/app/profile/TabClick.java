/*
 * Profile event carrying the ResourceSpec of a tapped tab. Equality and hashing depend only on
 * that spec, and the constructor rejects null before storing it.
 */
package app.profile;

import app.components.ResourceSpec;

import kotlin.jvm.internal.Intrinsics;

public final class TabClick extends ProfileEvent {
    public final ResourceSpec tab;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TabClick) && Intrinsics.areEqual(this.tab, ((TabClick) obj).tab);
    }

    @Override
    public int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public String toString() {
        return "TabClick(tab=" + this.tab + ')';
    }

    public TabClick(ResourceSpec tab) {
        super();
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.tab = tab;
    }
}
