/*
 * Event carrying the FeedEvent to be shared; the constructor refuses null, and equality, hash and
 * text all come from that FeedEvent.
 */
package app.detail;

import com.zenlaro.data.model.feed.FeedEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ShareFeedClick extends AppDetailEvent {
    public final FeedEvent feedEvent;

    public ShareFeedClick(FeedEvent feedEvent) {
        super();
        Intrinsics.checkNotNullParameter(feedEvent, "feedEvent");
        this.feedEvent = feedEvent;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareFeedClick)) {
            return false;
        }
        ShareFeedClick sharefeedclick = (ShareFeedClick)other;
        return Intrinsics.areEqual(feedEvent, sharefeedclick.feedEvent);
    }

    public int hashCode() {
        // No null guard is needed since the constructor guarantees feedEvent is set; equal events
        // give equal hashes as long as FeedEvent keeps equals and hashCode consistent.
        return feedEvent.hashCode();
    }

    public String toString() {
        return (new StringBuilder()).append("ShareFeedClick(feedEvent=").append(feedEvent).append(')').toString();
    }
}
