/*
 * Stateless subscribe event with one shared instance. Any two SubscribeClick objects are equal and
 * share one fixed hash.
 */
package subscription2;

public final class SubscribeClick extends SubscriptionAction {
    public static final SubscribeClick INSTANCE = new SubscribeClick();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribeClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 967586025;
    }

    public String toString() {
        return "SubscribeClick";
    }
}
