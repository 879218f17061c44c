/*
 * Stateless dismiss event with one shared instance. Any two DismissClick objects are equal and
 * share one fixed hash.
 */
package subscription2;

public final class DismissClick extends SubscriptionAction {
    public static final DismissClick INSTANCE = new DismissClick();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 946784873;
    }

    public String toString() {
        return "DismissClick";
    }
}
