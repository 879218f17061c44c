/*
 * Click event for one AnnotatedDescriptionItem, which the constructor requires to be non-null.
 * equals compares that item with Intrinsics.areEqual, hashCode is the item's hash and toString
 * embeds the item's own text form, so all three follow the item's definitions.
 */
package app.feed.ui;

import com.zenlaro.data.model.feed.AnnotatedDescriptionItem;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionItemClick extends app.feed.ui.EventDetailAction {

    public final AnnotatedDescriptionItem descriptionItem;

    public DescriptionItemClick(AnnotatedDescriptionItem descriptionItem) {
        super();
        Intrinsics.checkNotNullParameter(descriptionItem, "descriptionItem");
        this.descriptionItem = descriptionItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DescriptionItemClick)) {
            return false;
        }
        // Intrinsics.areEqual tolerates null, but descriptionItem is never null here because the
        // constructor checks it.
        if (!Intrinsics.areEqual(this.descriptionItem, ((DescriptionItemClick) obj).descriptionItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.descriptionItem.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("DescriptionItemClick(descriptionItem=")
                .append(this.descriptionItem)
                .append(")")
                .toString();
    }
}
