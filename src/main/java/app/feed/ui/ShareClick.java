/*
 * Field-less click event exposed as the one INSTANCE from the static block; equals treats every
 * ShareClick as equal and hashCode is a fixed constant to match.
 */
package app.feed.ui;

public final class ShareClick extends app.feed.ui.EventDetailAction {
    public static final app.feed.ui.ShareClick INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -208664997;
    }

    @Override
    public final String toString() {
        return "ShareClick";
    }

    static {
        ShareClick shareClick = new ShareClick();
        INSTANCE = shareClick;
    }
}
