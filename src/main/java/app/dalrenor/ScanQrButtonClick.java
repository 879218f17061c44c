/*
 * Stateless QR-scan button event shared through INSTANCE; every ScanQrButtonClick equals every
 * other, and all hash to one fixed constant.
 */
package app.dalrenor;

public final class ScanQrButtonClick extends WatchWalletEvent {

    public static final ScanQrButtonClick INSTANCE = new ScanQrButtonClick();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ScanQrButtonClick);
    }

    @Override
    public final int hashCode() {
        return 992100965;
    }

    @Override
    public final String toString() {
        return "ScanQrButtonClick";
    }
}
