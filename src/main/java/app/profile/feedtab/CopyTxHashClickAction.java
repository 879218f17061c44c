/*
 * Event asking to copy the transaction hash of a FeedEvent, holding that event and compared by its
 * value.
 */
package app.profile.feedtab;

import com.zenlaro.data.model.feed.FeedEvent;

import kotlin.jvm.internal.Intrinsics;

public final class CopyTxHashClickAction extends ProfileFeedAction {

    public final FeedEvent item;

    public CopyTxHashClickAction(FeedEvent item) {
        // The item must be non-null; hashCode relies on this.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopyTxHashClickAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((CopyTxHashClickAction) other).item)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        // toString names it CopyTxHashClick, without the Action suffix.
        return "CopyTxHashClick(item=" + this.item + ")";
    }
}
