/*
 * Action carrying the FeedEvent to share. The constructor rejects null, and equals, hashCode and
 * toString use only that event, so two ShareClick objects for equal events are equal.
 */
package app.feed;

import com.zenlaro.data.model.feed.FeedEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ShareClick extends FeedAction {
    public final FeedEvent feedEvent;

    public ShareClick(FeedEvent feedEvent) {
        Intrinsics.checkNotNullParameter(feedEvent, "feedEvent");
        this.feedEvent = feedEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareClick)) {
            return false;
        }
        ShareClick shareClick = (ShareClick) obj;
        return Intrinsics.areEqual(this.feedEvent, shareClick.feedEvent);
    }

    /**
     * Uses only the event's hash, matching equals.
     */
    @Override
    public final int hashCode() {
        return this.feedEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareClick(feedEvent=" + this.feedEvent + ")";
    }
}
