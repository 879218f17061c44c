/*
 * A stateless review event whose equality depends only on its type, so the single INSTANCE can
 * replace any other copy.
 */
package app.swap.review;

public final class ConfirmClickEvent extends ReviewEvent {
    public static final ConfirmClickEvent INSTANCE = new ConfirmClickEvent();

    @Override
    public boolean equals(Object object) {
        return this == object || (object instanceof ConfirmClickEvent);
    }

    @Override
    public int hashCode() {
        return -1897260581;
    }

    @Override
    public String toString() {
        return "ConfirmClick";
    }
}
