/*
 * View event naming the bundle to delete by its id string, compared and hashed by that id alone.
 */
package app.bundles;

import kotlin.jvm.internal.Intrinsics;


public final class DeleteBundleClick extends ViewEvent {

    public final String bundleId;

    public DeleteBundleClick(String str) {
        // A null id is rejected here, so hashCode can call bundleId.hashCode safely on any
        // constructed event.
        Intrinsics.checkNotNullParameter(str, "bundleId");
        this.bundleId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteBundleClick)) {
            return false;
        }
        // Ids are compared by string content, not by reference.
        if (!Intrinsics.areEqual(this.bundleId, ((DeleteBundleClick) obj).bundleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bundleId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("DeleteBundleClick(bundleId=").append(this.bundleId).append(")").toString();
    }
}
