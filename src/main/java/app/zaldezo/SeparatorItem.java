/*
 * List entry holding a text label. Separators with equal labels are equal, and hashCode and
 * toString derive from the label, giving for example "Separator(label=Owned)".
 */
package app.zaldezo;


import kotlin.jvm.internal.Intrinsics;

public final class SeparatorItem extends ListItem {
    public final String label;

    public SeparatorItem(String text) {
        super();
        // A null label throws here, so hashCode can call label.hashCode without a check.
        Intrinsics.checkNotNullParameter(text, "label");
        label = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isSeparator = other instanceof SeparatorItem;
        if (!isSeparator) {
            return false;
        }

        SeparatorItem item = (SeparatorItem) other;
        if (!Intrinsics.areEqual(label, item.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return label.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Separator(label=").append(label).append(")").toString();
    }
}
