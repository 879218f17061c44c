/*
 * Stateless action with a shared INSTANCE. Equality holds for any Dismiss object and the hash is a
 * fixed constant, which keeps equals and hashCode consistent.
 */
package app.norronex;

public final class Dismiss extends NorroNexAction {
    public static final Dismiss INSTANCE = new Dismiss();

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Dismiss)) {
            return false;
        } else {
            Dismiss action = (Dismiss) other;
            return true;
        }
    }

    public final int hashCode() {
        return 643415131;
    }

    public final String toString() {
        return "Dismiss";
    }
}
