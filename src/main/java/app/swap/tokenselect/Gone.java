/*
 * A stateless AddressFormatter value, usable as ViewState.searchStatus, shared through INSTANCE;
 * any two Gone objects are equal and hash to one fixed constant.
 */
package app.swap.tokenselect;

import app.search.AddressFormatter;

public final class Gone extends AddressFormatter {
    public static final Gone INSTANCE = new Gone();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gone)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 619760943;
    }

    public final String toString() {
        return "Gone";
    }
}
