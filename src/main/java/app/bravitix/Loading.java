/*
 * Data-free search state used through a single shared instance. All Loading objects are equal with
 * a fixed hash, so switching from one Loading state to another yields an equal view state.
 */
package app.bravitix;

import app.search.AddressFormatter;

public final class Loading extends AddressFormatter {
    public static final Loading instance = new Loading();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -445693710;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
