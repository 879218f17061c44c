/*
 * A data-free review event: any two instances are equal and share one fixed hash, so INSTANCE
 * serves throughout.
 */
package app.swap.review;

public final class RetryClickEvent extends ReviewEvent {
    public static final RetryClickEvent INSTANCE = new RetryClickEvent();

    @Override
    public boolean equals(Object object) {
        return this == object || (object instanceof RetryClickEvent);
    }

    @Override
    public int hashCode() {
        return -1118879821;
    }

    @Override
    public String toString() {
        return "RetryClick";
    }
}
