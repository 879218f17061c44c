/*
 * A review event that carries no data: any two instances are equal, so the shared INSTANCE stands
 * for all of them.
 */
package app.swap.review;

public final class BackClickEvent extends ReviewEvent {
    public static final BackClickEvent INSTANCE = new BackClickEvent();

    @Override
    public boolean equals(Object object) {
        return this == object || (object instanceof BackClickEvent);
    }

    @Override
    public int hashCode() {
        return -1044784498;
    }

    @Override
    public String toString() {
        return "BackClick";
    }
}
