/*
 * Data-free search state and the default searchState of a new ViewState. All Suggestions objects
 * are equal with a constant hash, so the shared instance stands for the whole kind.
 */
package app.bravitix;

import app.search.AddressFormatter;

public final class Suggestions extends AddressFormatter {
    public static final Suggestions instance = new Suggestions();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Suggestions)) {
            return false;
        }
        Suggestions suggestions = (Suggestions) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -600765531;
    }

    @Override
    public final String toString() {
        return "Suggestions";
    }
}
