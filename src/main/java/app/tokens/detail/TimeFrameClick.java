/*
 * Ui action carrying one non-null LabelSource. Equality and hash are taken from that value alone,
 * so two clicks on equal time frames compare equal.
 */
package app.tokens.detail;

import kotlin.jvm.internal.Intrinsics;
import app.components.LabelSource;

public final class TimeFrameClick extends UiAction {
    public final LabelSource timeFrame;

    public TimeFrameClick(LabelSource timeFrame) {
        super();
        // Rejecting null here is what lets hashCode call timeFrame.hashCode() without a check.
        Intrinsics.checkNotNullParameter(timeFrame, "timeFrame");
        this.timeFrame = timeFrame;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeFrameClick)) {
            return false;
        }
        TimeFrameClick other = (TimeFrameClick) o;
        if (!Intrinsics.areEqual(timeFrame, other.timeFrame)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return timeFrame.hashCode();
    }

    @Override
    public final String toString() {
        return "TimeFrameClick(timeFrame=" + timeFrame + ")";
    }
}
