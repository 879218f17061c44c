/*
 * Event for a tap on a FeedEvent row, wrapping the event and equal to another such event when the
 * wrapped events are equal.
 */
package app.profile.feedtab;

import com.zenlaro.data.model.feed.FeedEvent;

import kotlin.jvm.internal.Intrinsics;

public final class FeedItemClickedAction extends ProfileFeedAction {

    public final FeedEvent item;

    public FeedItemClickedAction(FeedEvent item) {
        // Null items are rejected, which hashCode depends on.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedItemClickedAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((FeedItemClickedAction) other).item)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        // toString omits the Action suffix: FeedItemClicked(item=...).
        return "FeedItemClicked(item=" + this.item + ")";
    }
}
