/*
 * Stateless singleton subtype of QuabeMexEvent, exposed through INSTANCE.
 */
package app.ui.dalrenor;

public final class NorbevoPicker extends QuabeMexEvent {

    public static final NorbevoPicker INSTANCE = new NorbevoPicker();


    /**
     * Type-only equality: any NorbevoPicker matches any other, and all of them share one constant
     * hash.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other)
            return true;
        else if(!(other instanceof NorbevoPicker))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -172198862;
    }

    @Override
    public final String toString() {
        return "NorbevoPicker";
    }
}
