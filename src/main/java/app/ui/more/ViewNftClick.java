/*
 * Singleton profile event for a view-NFT click; equals matches any ViewNftClick, so every instance
 * compares equal to INSTANCE and they all share one fixed hash code.
 */
package app.ui.more;

public final class ViewNftClick extends ProfileUiEvent {
    public static final ViewNftClick INSTANCE = new ViewNftClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewNftClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 646075319;
    }

    @Override
    public final String toString() {
        return "ViewNftClick";
    }
}
