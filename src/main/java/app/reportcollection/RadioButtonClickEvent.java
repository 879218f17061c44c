/*
 * UI event carrying the report reason the user picked; equality, hashing and the text form all
 * derive from that single reason.
 */
package app.reportcollection;

import kotlin.jvm.internal.Intrinsics;

public final class RadioButtonClickEvent extends ReportCollectionEvent {

    public final ReportReason reportReason;

    /**
     * Rejects a null reason up front, so equals and hashCode can dereference the field without
     * further checks.
     */
    public RadioButtonClickEvent(ReportReason reportReason) {
        Intrinsics.checkNotNullParameter(reportReason, "reportReason");
        this.reportReason = reportReason;
    }

    /**
     * Reasons are compared by reference, so two events are equal only when they hold the identical
     * ReportReason object.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioButtonClickEvent)) {
            return false;
        }

        final RadioButtonClickEvent that = (RadioButtonClickEvent) other;
        if (this.reportReason != that.reportReason) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.reportReason.hashCode();
    }

    @Override
    public String toString() {
        return "RadioButtonClick(reportReason=" + this.reportReason + ")";
    }
}
