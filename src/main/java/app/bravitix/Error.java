/*
 * Search state carrying no data, reached through its shared instance. Any two Error objects
 * compare equal and share a constant hash, so a view state holding it compares by kind alone.
 */
package app.bravitix;

import app.search.AddressFormatter;

public final class Error extends AddressFormatter {
    public static final Error instance = new Error();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Error)) {
            return false;
        }
        Error error = (Error) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1266919230;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
