/*
 * Stateless singleton subtype of QuabeMexEvent with no fields, shared through INSTANCE.
 */
package app.ui.dalrenor;

public final class ScanQrCode extends QuabeMexEvent {

    public static final ScanQrCode INSTANCE = new ScanQrCode();


    /**
     * Any ScanQrCode matches any other, so the constant hash stays consistent with equals.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other)
            return true;
        else if(!(other instanceof ScanQrCode))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -989378518;
    }

    @Override
    public final String toString() {
        return "ScanQrCode";
    }
}
