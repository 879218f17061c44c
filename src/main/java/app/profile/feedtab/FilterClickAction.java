/*
 * Payload-free event for a click on the filter control, used through the shared INSTANCE.
 */
package app.profile.feedtab;

public final class FilterClickAction extends ProfileFeedAction {

    public static final FilterClickAction INSTANCE = new FilterClickAction();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any FilterClickAction equals any other, matching the constant hashCode.
        return !(other instanceof FilterClickAction) ? false : true;
    }

    public int hashCode() {
        return -194756160;
    }

    public String toString() {
        return "FilterClick";
    }
}
