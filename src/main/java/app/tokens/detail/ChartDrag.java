/*
 * A UI action carrying a PriceDataPoint; equality, hash and text form all delegate to that point,
 * so two ChartDrag actions with equal points are equal actions.
 */
package app.tokens.detail;

import com.zenlaro.data.model.PriceDataPoint;

import kotlin.jvm.internal.Intrinsics;

public final class ChartDrag extends UiAction {
    public final PriceDataPoint dataPoint;

    public ChartDrag(final PriceDataPoint dataPoint) {
        super();
        // Refusing null here is what allows hashCode to call dataPoint.hashCode() directly, and it
        // lets equals compare the points with no special null case.
        Intrinsics.checkNotNullParameter(dataPoint, "dataPoint");
        this.dataPoint = dataPoint;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChartDrag)) {
            return false;
        }
        if (!Intrinsics.areEqual(dataPoint, ((ChartDrag) object).dataPoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return dataPoint.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ChartDrag(dataPoint=");
        sb.append(dataPoint);
        sb.append(")");
        return sb.toString();
    }
}
