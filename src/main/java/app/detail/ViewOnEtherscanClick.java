/*
 * Click event carrying one FeedEvent; equality, hash and toString all delegate to that event.
 */
package app.detail;

import com.zenlaro.data.model.feed.FeedEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ViewOnEtherscanClick extends AppDetailEvent {
    public final FeedEvent feedEvent;

    public ViewOnEtherscanClick(FeedEvent feedEvent) {
        super();
        // The constructor refuses a null feedEvent, so hashCode and toString can use it without
        // null handling.
        Intrinsics.checkNotNullParameter(feedEvent, "feedEvent");
        this.feedEvent = feedEvent;
    }

    @Override
    public final boolean equals(Object obj) {

        FeedEvent feedEvent;
        FeedEvent feedEvent1;

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ViewOnEtherscanClick)) {
            return false;
        }

        feedEvent1 = ((ViewOnEtherscanClick) obj).feedEvent;

        feedEvent = this.feedEvent;

        // Another class holding an equal FeedEvent is still unequal, because the type test above
        // decides first.
        return !Intrinsics.areEqual(feedEvent, feedEvent1) ? false : true;
    }

    @Override
    public final int hashCode() {
        return this.feedEvent.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ViewOnEtherscanClick(feedEvent=")).append(this.feedEvent).append(')').toString();
    }

}
