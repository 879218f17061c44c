/*
 * Data-less singleton bundle edit action; equality is by type alone, with a constant hashCode so
 * equal instances hash alike.
 */
package createbundle;

public final class CreateBundleClick
extends BundleEditAction {
    public static final CreateBundleClick INSTANCE = new CreateBundleClick();

    public final boolean equals(Object object) {
        return this == object || object instanceof CreateBundleClick;
    }

    public final int hashCode() {
        return -565739065;
    }

    public final String toString() {
        return "CreateBundleClick";
    }
}
