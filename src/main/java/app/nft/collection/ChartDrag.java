/*
 * Event carrying the price data point reached while dragging the chart. Equality, hashing and the
 * text form all come from that point, so two drags over equal points compare equal.
 */
package app.nft.collection;

import com.zenlaro.data.model.PriceDataPoint;
import kotlin.jvm.internal.Intrinsics;

public final class ChartDrag extends CollectionEvent2 {
    public final PriceDataPoint dataPoint;

    public ChartDrag(PriceDataPoint priceDataPoint) {
        super();
        // The null check at construction is what lets hashCode and toString use dataPoint
        // directly.
        Intrinsics.checkNotNullParameter(priceDataPoint, "dataPoint");
        this.dataPoint = priceDataPoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartDrag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataPoint, ((ChartDrag) obj).dataPoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dataPoint.hashCode();
    }

    @Override
    public final String toString() {
        return "ChartDrag(dataPoint=" + this.dataPoint + ")";
    }
}
