/*
 * Event carrying one LabelSource, which must not be null. equals, hashCode and toString all derive
 * from timeFrame alone.
 */
package app.nft.collection;

import kotlin.jvm.internal.Intrinsics;
import app.components.LabelSource;

public final class TimeFrameClick extends CollectionEvent2 {

    public final LabelSource timeFrame;

    public TimeFrameClick(LabelSource timeFrame) {
        super();
        Intrinsics.checkNotNullParameter(timeFrame, "timeFrame");
        this.timeFrame = timeFrame;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeFrameClick)) {
            return false;
        }
        TimeFrameClick timeFrameClick = (TimeFrameClick) other;
        // Uses the time frame's own equals. ChartTimeFrame subclasses match by class, so
        // TimeFrameClick(DayTimeFrame.DAY) equals TimeFrameClick(new DayTimeFrame("x")).
        if (!Intrinsics.areEqual(this.timeFrame, timeFrameClick.timeFrame)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.timeFrame.hashCode();
    }

    @Override
    public final String toString() {
        return "TimeFrameClick(timeFrame=" + this.timeFrame + ")";
    }
}
