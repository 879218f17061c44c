/*
 * A review event with no payload: equality is by type alone, so the shared INSTANCE stands in for
 * every occurrence.
 */
package app.swap.review;

public final class NetworkInfoClickEvent extends ReviewEvent {
    public static final NetworkInfoClickEvent INSTANCE = new NetworkInfoClickEvent();

    @Override
    public boolean equals(Object object) {
        return this == object || (object instanceof NetworkInfoClickEvent);
    }

    @Override
    public int hashCode() {
        return -912873313;
    }

    @Override
    public String toString() {
        return "NetworkInfoClick";
    }
}
