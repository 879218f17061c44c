/*
 * Stateless singleton subtype of QuabeMexEvent that carries no data, so one shared INSTANCE is
 * enough.
 */
package app.ui.dalrenor;

public final class NewAccountDetected extends QuabeMexEvent {

    public static final NewAccountDetected INSTANCE = new NewAccountDetected();


    /**
     * Every NewAccountDetected is equal to every other, matching the single fixed hash value.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other)
            return true;
        else if(!(other instanceof NewAccountDetected))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -151977298;
    }

    @Override
    public final String toString() {
        return "NewAccountDetected";
    }
}
