/*
 * Payload-free event for removing the transaction type filter; INSTANCE is the shared value.
 */
package app.profile.feedtab;

public final class RemoveTransactionTypeFilterClickAction extends ProfileFeedAction {

    public static final RemoveTransactionTypeFilterClickAction INSTANCE = new RemoveTransactionTypeFilterClickAction();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two instances compare equal, so the constant hashCode below stays consistent with
        // equals.
        return !(other instanceof RemoveTransactionTypeFilterClickAction) ? false : true;
    }

    public int hashCode() {
        return 991182700;
    }

    public String toString() {
        return "RemoveTransactionTypeFilterClick";
    }
}
