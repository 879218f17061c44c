/*
 * Labelled dollar amount used as a StatsItem2 entry. Equality and hashing cover both the label and
 * the value, so two entries with the same label and amount are treated as the same item.
 */
package portfolio.items;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class DollarItem extends StatsItem2 {
    @NonNull
    public final String label;
    public final double value;

    public DollarItem(@NonNull String label, double value) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.value = value;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DollarItem)) {
            return false;
        }
        DollarItem dollarItem = (DollarItem) other;
        if (!Intrinsics.areEqual(label, dollarItem.label)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return Double.compare(value, dollarItem.value) == 0;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Standard two-field hash: the label's hash times 31, plus Double.hashCode(value).
        return Double.hashCode(value) + (label.hashCode() * 31);
    }

    @Override // java.lang.Object
    @NonNull
    public String toString() {
        return "Dollar(label=" + label + ", value=" + value + ")";
    }
}
