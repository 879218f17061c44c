/*
 * Navigate-to-add-account view event with no data; callers use the single INSTANCE, and equals
 * treats every instance as equal.
 */
package app.bundles;

public final class NavigateToAddAccountClick extends ViewEvent {
    public static final NavigateToAddAccountClick INSTANCE = new NavigateToAddAccountClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToAddAccountClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, matching equals.
        return 1656825960;
    }

    @Override
    public final String toString() {
        return "NavigateToAddAccountClick";
    }
}
