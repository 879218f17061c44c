package app.detail;

import com.zenlaro.data.model.feed.FeedEvent;

import app.components.t0_2;

/**
 * Click event for a feed entry. Equality and hash come only from item, so clicks on equal feed
 * events are equal.
 */
public final class FeedItemClicked extends AppDetailEvent {
    public final FeedEvent item;

    public FeedItemClicked(FeedEvent item) {
        super();
        t0_2.H0(item, "item");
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
        return t0_2.l0(item, feeditemclicked.item);
    }

    public int hashCode() {
        // No null fallback here, so a null item throws NullPointerException.
        return item.hashCode();
    }

    public String toString() {
        return (new StringBuilder()).append("FeedItemClicked(item=").append(item).append(')').toString();
    }
}
