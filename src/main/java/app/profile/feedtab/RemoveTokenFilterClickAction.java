/*
 * Payload-free event for removing the token filter, used through the shared INSTANCE.
 */
package app.profile.feedtab;

public final class RemoveTokenFilterClickAction extends ProfileFeedAction {

    public static final RemoveTokenFilterClickAction INSTANCE = new RemoveTokenFilterClickAction();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the type, consistent with the fixed hashCode.
        return !(other instanceof RemoveTokenFilterClickAction) ? false : true;
    }

    public int hashCode() {
        return -428055797;
    }

    public String toString() {
        return "RemoveTokenFilterClick";
    }
}
