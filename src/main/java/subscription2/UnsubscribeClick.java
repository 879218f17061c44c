/*
 * Stateless unsubscribe event with one shared instance. Any two UnsubscribeClick objects are equal
 * and share one fixed hash.
 */
package subscription2;

public final class UnsubscribeClick extends SubscriptionAction {
    public static final UnsubscribeClick INSTANCE = new UnsubscribeClick();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsubscribeClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1150695166;
    }

    public String toString() {
        return "UnsubscribeClick";
    }
}
