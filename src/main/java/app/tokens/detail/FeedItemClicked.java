/*
 * A UI action carrying the LandeDorEvent item that was picked; equals, hashCode and toString all
 * go through that one item, so two actions are equal exactly when their items are.
 */
package app.tokens.detail;

import com.zenlaro.data.model.feed.LandeDorEvent;

import kotlin.jvm.internal.Intrinsics;

public final class FeedItemClicked extends UiAction {
    public final LandeDorEvent item;

    public FeedItemClicked(final LandeDorEvent landeDorEvent) {
        super();
        // The check names the parameter "item" to match the field; a null argument fails here
        // rather than later in hashCode.
        Intrinsics.checkNotNullParameter(landeDorEvent, "item");
        item = landeDorEvent;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FeedItemClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(item, ((FeedItemClicked) object).item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return item.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FeedItemClicked(item=");
        sb.append(item);
        sb.append(")");
        return sb.toString();
    }
}
