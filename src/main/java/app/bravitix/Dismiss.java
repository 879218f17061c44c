/*
 * Stateless UI event with one shared instance. Every Dismiss equals every other and all share one
 * constant hash, so it acts as a plain signal.
 */
package app.bravitix;

public final class Dismiss extends BraviTixAction {
    public static final Dismiss instance = new Dismiss();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dismiss)) {
            return false;
        }
        Dismiss dismiss = (Dismiss) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1261973623;
    }

    @Override
    public final String toString() {
        return "Dismiss";
    }
}
