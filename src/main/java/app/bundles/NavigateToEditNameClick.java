/*
 * Navigate-to-edit-name view event with no data; callers use the single INSTANCE, and equals
 * treats every instance as equal.
 */
package app.bundles;

public final class NavigateToEditNameClick extends ViewEvent {
    public static final NavigateToEditNameClick INSTANCE = new NavigateToEditNameClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToEditNameClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, matching equals.
        return -459096161;
    }

    @Override
    public final String toString() {
        return "NavigateToEditNameClick";
    }
}
