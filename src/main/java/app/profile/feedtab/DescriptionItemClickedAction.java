/*
 * Event raised when an AnnotatedDescriptionItem is clicked; it holds that item and equals another
 * such event exactly when the items are equal by Intrinsics.areEqual.
 */
package app.profile.feedtab;

import com.zenlaro.data.model.feed.AnnotatedDescriptionItem;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionItemClickedAction extends ProfileFeedAction {

    public final AnnotatedDescriptionItem annotatedDescription;

    public DescriptionItemClickedAction(AnnotatedDescriptionItem annotatedDescription) {
        // Null is refused here so hashCode can call annotatedDescription.hashCode() without a
        // guard.
        Intrinsics.checkNotNullParameter(annotatedDescription, "annotatedDescription");
        this.annotatedDescription = annotatedDescription;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DescriptionItemClickedAction)) {
            return false;
        }
        // areEqual tolerates nulls, though the constructor already rules them out.
        if (!Intrinsics.areEqual(this.annotatedDescription, ((DescriptionItemClickedAction) other).annotatedDescription)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.annotatedDescription.hashCode();
    }

    public String toString() {
        return "DescriptionItemClicked(annotatedDescription=" + this.annotatedDescription + ")";
    }
}
