/*
 * Singleton event for a back click in the debt list. Every BackClick equals every other, so
 * INSTANCE can stand in for any of them.
 */
package app.debt;

public final class BackClick extends DebtListEvent {
    public static final BackClick INSTANCE;

    static {
        BackClick instance = new BackClick();
        INSTANCE = instance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof BackClick;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps all equal BackClick values consistent with equals.
        return 127253442;
    }

    @Override
    public final String toString() {
        return "BackClick";
    }
}
