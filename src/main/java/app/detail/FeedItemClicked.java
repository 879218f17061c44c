/*
 * Event value holding the FeedEvent behind a clicked feed row; equality and hash follow that
 * FeedEvent's own equals and hashCode.
 */
package app.detail;

import com.zenlaro.data.model.feed.FeedEvent;

import kotlin.jvm.internal.Intrinsics;

public final class FeedItemClicked extends AppDetailEvent {
    public final FeedEvent item;

    public FeedItemClicked(FeedEvent item) {
        super();
        // A null item fails here, so item is never null afterwards and hashCode can dereference it
        // directly.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedItemClicked)) {
            return false;
        }
        FeedItemClicked feeditemclicked = (FeedItemClicked)other;
        return Intrinsics.areEqual(item, feeditemclicked.item);
    }

    public int hashCode() {
        return item.hashCode();
    }

    public String toString() {
        return (new StringBuilder()).append("FeedItemClicked(item=").append(item).append(')').toString();
    }
}
