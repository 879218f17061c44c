/*
 * Action carrying the FeedEvent to view externally. The constructor rejects null, and equals,
 * hashCode and toString use only that event, so two such actions for equal events are equal.
 */
package app.feed;

import com.zenlaro.data.model.feed.FeedEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ViewOnEtherscanClick extends FeedAction {
    public final FeedEvent feedEvent;

    public ViewOnEtherscanClick(FeedEvent feedEvent) {
        Intrinsics.checkNotNullParameter(feedEvent, "feedEvent");
        this.feedEvent = feedEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewOnEtherscanClick)) {
            return false;
        }
        ViewOnEtherscanClick viewOnEtherscanClick = (ViewOnEtherscanClick) obj;
        return Intrinsics.areEqual(this.feedEvent, viewOnEtherscanClick.feedEvent);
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
        return "ViewOnEtherscanClick(feedEvent=" + this.feedEvent + ")";
    }
}
