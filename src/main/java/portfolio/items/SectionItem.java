/*
 * Portfolio section header, an AvatarEvent with a title and a USD balance total. Equality and
 * hashing use both fields, so two headers with the same title but different totals differ.
 */
package portfolio.items;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class SectionItem extends AvatarEvent {
    @NonNull
    public final String title;
    public final double balanceValueUsd;

    public SectionItem(@NonNull String title, double balanceValueUsd) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.balanceValueUsd = balanceValueUsd;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionItem)) {
            return false;
        }
        SectionItem sectionItem = (SectionItem) other;
        if (!Intrinsics.areEqual(title, sectionItem.title)) {
            return false;
        }
        // Double.compare treats NaN balances as equal and separates 0.0 from -0.0, keeping equals
        // in line with hashCode.
        return Double.compare(balanceValueUsd, sectionItem.balanceValueUsd) == 0;
    }

    @Override
    public int hashCode() {
        // The title hash times 31 plus Double.hashCode(balanceValueUsd), in the same order that
        // equals checks the fields.
        return Double.hashCode(balanceValueUsd) + (title.hashCode() * 31);
    }

    @NonNull
    @Override
    public String toString() {
        return "Section(title=" + title + ", balanceValueUsd=" + balanceValueUsd + ")";
    }
}
