/*
 * Profile event carrying the ResourceSpec a tab changed to. Equality compares specs through
 * Intrinsics.areEqual, hashing uses the spec's hashCode, and the constructor rejects a null tab.
 */
package app.profile;

import app.components.ResourceSpec;

import kotlin.jvm.internal.Intrinsics;

public final class TabChange extends ProfileEvent {
    public final ResourceSpec tab;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TabChange) && Intrinsics.areEqual(this.tab, ((TabChange) obj).tab);
    }

    @Override
    public int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public String toString() {
        return "TabChange(tab=" + this.tab + ')';
    }

    public TabChange(ResourceSpec tab) {
        super();
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.tab = tab;
    }
}
