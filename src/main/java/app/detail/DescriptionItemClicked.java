/*
 * Event value carrying the annotated description item a user tapped, as an AppDetailEvent. A null
 * item is rejected at construction. Equality, hash and text all come from that one field, so two
 * events for equal items compare equal.
 */
package app.detail;

import com.zenlaro.data.model.feed.AnnotatedDescriptionItem;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionItemClicked extends AppDetailEvent {
    public final AnnotatedDescriptionItem annotatedDescription;

    public DescriptionItemClicked(AnnotatedDescriptionItem annotatedDescription) {
        super();
        // Throws before the field is set if the argument is null, which is what lets hashCode call
        // annotatedDescription.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(annotatedDescription, "annotatedDescription");
        this.annotatedDescription = annotatedDescription;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DescriptionItemClicked)) {
            return false;
        }
        DescriptionItemClicked descriptionitemclicked = (DescriptionItemClicked)other;
        return Intrinsics.areEqual(annotatedDescription, descriptionitemclicked.annotatedDescription);
    }

    public int hashCode() {
        return annotatedDescription.hashCode();
    }

    public String toString() {
        return (new StringBuilder()).append("DescriptionItemClicked(annotatedDescription=").append(annotatedDescription).append(')').toString();
    }
}
