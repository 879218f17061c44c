/*
 * Stateless click event held as the single INSTANCE built in the static block. Since it has no
 * fields, equals accepts any BackClick and hashCode returns one fixed constant.
 */
package app.feed.ui;

public final class BackClick extends app.feed.ui.EventDetailAction {
    public static final app.feed.ui.BackClick INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -994450129;
    }

    @Override
    public final String toString() {
        return "BackClick";
    }

    static {
        BackClick backClick = new BackClick();
        INSTANCE = backClick;
    }
}
