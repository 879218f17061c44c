/*
 * Data-less singleton bundle edit action; equals accepts any ClearSearchClick and hashCode is a
 * fixed constant, so every instance behaves like INSTANCE in sets and maps.
 */
package createbundle;

public final class ClearSearchClick
extends BundleEditAction {
    public static final ClearSearchClick INSTANCE = new ClearSearchClick();

    public final boolean equals(Object object) {
        return this == object || object instanceof ClearSearchClick;
    }

    public final int hashCode() {
        return 1013506646;
    }

    public final String toString() {
        return "ClearSearchClick";
    }
}
