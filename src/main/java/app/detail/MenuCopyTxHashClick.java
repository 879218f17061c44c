/*
 * Event carrying the FeedEvent whose transaction hash is to be copied from a menu; the item must
 * be non-null and defines the event's equality, hash and text.
 */
package app.detail;

import com.zenlaro.data.model.feed.FeedEvent;

import kotlin.jvm.internal.Intrinsics;

public final class MenuCopyTxHashClick extends AppDetailEvent {
    public final FeedEvent item;

    public MenuCopyTxHashClick(FeedEvent item) {
        super();
        // Rejecting null here is what lets hashCode call item.hashCode() unguarded later on.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuCopyTxHashClick)) {
            return false;
        }
        MenuCopyTxHashClick menucopytxhashclick = (MenuCopyTxHashClick)other;
        return Intrinsics.areEqual(item, menucopytxhashclick.item);
    }

    public int hashCode() {
        return item.hashCode();
    }

    public String toString() {
        return (new StringBuilder()).append("MenuCopyTxHashClick(item=").append(item).append(')').toString();
    }
}
