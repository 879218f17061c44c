/*
 * Event for a click on a bottom navigation bar button, carrying the tab's AssetInfo; equality,
 * hashing and the printed text all come from that item.
 */
package app.di2;

import app.components.AssetInfo;
import kotlin.jvm.internal.Intrinsics;

public final class BottomNavBarButtonClickEvent extends MainEvent {
    public final AssetInfo item;

    public BottomNavBarButtonClickEvent(AssetInfo assetInfo) {
        // A null item is rejected here, so equals and hashCode can use item without their own null
        // checks.
        Intrinsics.checkNotNullParameter(assetInfo, "item");
        this.item = assetInfo;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BottomNavBarButtonClickEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((BottomNavBarButtonClickEvent) o).item)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "BottomNavBarButtonClicked(item=" + this.item + ")";
    }
}
