/*
 * Click event carrying the FeedEvent it was raised for, compared by that event's value like the
 * other single-item actions.
 */
package app.profile.feedtab;

import com.zenlaro.data.model.feed.FeedEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ViewOnEtherscanClickAction extends ProfileFeedAction {

    public final FeedEvent item;

    public ViewOnEtherscanClickAction(FeedEvent item) {
        // Null items are refused, so hashCode needs no guard.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewOnEtherscanClickAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((ViewOnEtherscanClickAction) other).item)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        // toString uses the class name without the Action suffix.
        return "ViewOnEtherscanClick(item=" + this.item + ")";
    }
}
