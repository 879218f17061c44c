/*
 * Event carrying the chosen TokenTimeFrame. It is non-null, compared by identity in equals and
 * hashed by its own hashCode.
 */
package app.widget.config;

import kotlin.jvm.internal.Intrinsics;
import com.zenlaro.data.model.TokenTimeFrame;

public final class TimeFrameClick extends ViewEvent {
    public final TokenTimeFrame timeFrame;

    public TimeFrameClick(TokenTimeFrame tokenTimeFrame) {
        Intrinsics.checkNotNullParameter(tokenTimeFrame, "timeFrame");
        this.timeFrame = tokenTimeFrame;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeFrameClick)) {
            return false;
        }
        // Identity comparison: two distinct but equal-valued timeFrame objects would make the
        // events unequal.
        return this.timeFrame == ((TimeFrameClick) obj).timeFrame;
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
