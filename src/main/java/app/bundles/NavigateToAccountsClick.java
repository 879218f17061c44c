/*
 * Navigate-to-accounts view event with no data; callers use the single INSTANCE, and equals treats
 * every instance as equal.
 */
package app.bundles;

public final class NavigateToAccountsClick extends ViewEvent {
    public static final NavigateToAccountsClick INSTANCE = new NavigateToAccountsClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToAccountsClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, matching equals.
        return 1193624078;
    }

    @Override
    public final String toString() {
        return "NavigateToAccountsClick";
    }
}
