/*
 * Stateless action shared through the INSTANCE singleton. Any two SeeAllAppsClick objects are
 * equal, so hashCode returns one fixed constant.
 */
package app.feed;

public final class SeeAllAppsClick extends FeedAction {
    public static final SeeAllAppsClick INSTANCE = new SeeAllAppsClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SeeAllAppsClick;
    }

    @Override
    public final int hashCode() {
        return 1870699463;
    }

    @Override
    public final String toString() {
        return "SeeAllAppsClick";
    }
}
