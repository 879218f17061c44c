/*
 * A stateless AddressFormatter value, usable as ViewState.searchStatus, shared through INSTANCE;
 * any two Suggestions objects are equal and hash to one fixed constant.
 */
package app.swap.tokenselect;

import app.search.AddressFormatter;

public final class Suggestions extends AddressFormatter {
    public static final Suggestions INSTANCE = new Suggestions();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Suggestions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -263133089;
    }

    public final String toString() {
        return "Suggestions";
    }
}
