/*
 * Singleton click event with no data: the static block creates INSTANCE, equals accepts any object
 * of this class, and hashCode returns a fixed constant so equal objects hash the same.
 */
package app.feed.ui;

public final class ViewOnEtherscanClick extends app.feed.ui.EventDetailAction {
    public static final app.feed.ui.ViewOnEtherscanClick INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewOnEtherscanClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1026217157;
    }

    @Override
    public final String toString() {
        return "ViewOnEtherscanClick";
    }

    static {
        ViewOnEtherscanClick viewOnEtherscanClick = new ViewOnEtherscanClick();
        INSTANCE = viewOnEtherscanClick;
    }
}
