/*
 * A search status that can sit in ViewState.searchStatus because it extends AddressFormatter,
 * carrying only a loading flag; equals, hashCode and toString depend on isLoading alone, so
 * Content(true) equals any other Content(true).
 */
package app.swap.tokenselect;

import app.search.AddressFormatter;

public final class Content extends AddressFormatter {
    public final boolean isLoading;

    public Content(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content)) {
            return false;
        }
        return this.isLoading == ((Content) obj).isLoading;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    public final String toString() {
        return "Content(isLoading=" + this.isLoading + ")";
    }
}
