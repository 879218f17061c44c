/*
 * Event asking to share a FeedEvent, wrapping the event and compared by its value.
 */
package app.profile.feedtab;

import com.zenlaro.data.model.feed.FeedEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ShareClickAction extends ProfileFeedAction {

    public final FeedEvent item;

    public ShareClickAction(FeedEvent item) {
        // Null is refused so hashCode can use item directly.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareClickAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((ShareClickAction) other).item)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        // Prints ShareClick(item=...), without the Action suffix.
        return "ShareClick(item=" + this.item + ")";
    }
}
