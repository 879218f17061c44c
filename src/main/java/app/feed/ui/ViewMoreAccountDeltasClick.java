/*
 * Stateless click event used through the INSTANCE singleton from the static block. equals returns
 * true for any ViewMoreAccountDeltasClick, even one built by the implicit public constructor, and
 * hashCode is a constant, so all such instances behave as one value.
 */
package app.feed.ui;

public final class ViewMoreAccountDeltasClick extends app.feed.ui.EventDetailAction {
    public static final app.feed.ui.ViewMoreAccountDeltasClick INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewMoreAccountDeltasClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1355106508;
    }

    @Override
    public final String toString() {
        return "ViewMoreAccountDeltasClick";
    }

    static {
        ViewMoreAccountDeltasClick viewMoreAccountDeltasClick = new ViewMoreAccountDeltasClick();
        INSTANCE = viewMoreAccountDeltasClick;
    }
}
