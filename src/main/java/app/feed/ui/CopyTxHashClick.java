/*
 * Click event that wraps a whole FeedEvent rather than a ready string. The item must be non-null,
 * and equality and hashing defer to FeedEvent's own equals and hashCode, so the event behaves as a
 * value only as far as FeedEvent does.
 */
package app.feed.ui;

import com.zenlaro.data.model.feed.FeedEvent;

import kotlin.jvm.internal.Intrinsics;

public final class CopyTxHashClick extends app.feed.ui.EventDetailAction {

    public final FeedEvent item;

    public CopyTxHashClick(FeedEvent item) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyTxHashClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((CopyTxHashClick) obj).item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("CopyTxHashClick(item=")
                .append(this.item)
                .append(")")
                .toString();
    }
}
