/*
 * Labelled percentage used as a StatsItem2 entry, built the same way as DollarItem. Equality and
 * hashing cover the label and the numeric value, so identical pairs are treated as one item.
 */
package portfolio.items;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class PercentItem extends StatsItem2 {
    @NonNull
    public final String label;
    public final double value;

    public PercentItem(@NonNull String label, double value) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.value = value;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentItem)) {
            return false;
        }
        PercentItem percentItem = (PercentItem) other;
        if (!Intrinsics.areEqual(label, percentItem.label)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, consistent with the
        // Double.hashCode used below.
        return Double.compare(value, percentItem.value) == 0;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hash is label.hashCode() * 31 + Double.hashCode(value), so equal label and value always
        // give equal hashes.
        return Double.hashCode(value) + (label.hashCode() * 31);
    }

    @Override // java.lang.Object
    @NonNull
    public String toString() {
        return "Percent(label=" + label + ", value=" + value + ")";
    }
}
