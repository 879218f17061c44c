/*
 * Singleton bundle edit action with no data; any CloseClick equals any other and all share one
 * fixed hash.
 */
package createbundle;

public final class CloseClick
extends BundleEditAction {
    public static final CloseClick INSTANCE = new CloseClick();

    public final boolean equals(Object object) {
        return this == object || object instanceof CloseClick;
    }

    public final int hashCode() {
        return -331726125;
    }

    public final String toString() {
        return "CloseClick";
    }
}
