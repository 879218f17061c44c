/*
 * Stateless action with one shared INSTANCE. Any two AllNetworksClick objects are equal and return
 * the same fixed hash code, so the type alone identifies the event.
 */
package app.norronex;

public final class AllNetworksClick extends NorroNexAction {
    public static final AllNetworksClick INSTANCE = new AllNetworksClick();

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AllNetworksClick)) {
            return false;
        } else {
            AllNetworksClick action = (AllNetworksClick) other;
            return true;
        }
    }

    public final int hashCode() {
        return -999016015;
    }

    public final String toString() {
        return "AllNetworksClick";
    }
}
