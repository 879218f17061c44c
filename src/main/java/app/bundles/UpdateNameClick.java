/*
 * View event carrying a new name to apply, compared and hashed by that name alone.
 */
package app.bundles;

import kotlin.jvm.internal.Intrinsics;


public final class UpdateNameClick extends ViewEvent {

    public final String name;

    public UpdateNameClick(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        // A null name fails here, so later hashing and comparison never meet a null.
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateNameClick)) {
            return false;
        }
        // Names are compared by string content, so "Trip" equals another "Trip" but not "trip".
        if (!Intrinsics.areEqual(this.name, ((UpdateNameClick) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("UpdateNameClick(name=").append(this.name).append(")").toString();
    }
}
