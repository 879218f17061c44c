/*
 * A data-free review event: every DoneClickEvent equals every other and hashes to one fixed value.
 */
package app.swap.review;

public final class DoneClickEvent extends ReviewEvent {
    public static final DoneClickEvent INSTANCE = new DoneClickEvent();

    @Override
    public boolean equals(Object object) {
        return this == object || (object instanceof DoneClickEvent);
    }

    @Override
    public int hashCode() {
        return -734354221;
    }

    @Override
    public String toString() {
        return "DoneClick";
    }
}
