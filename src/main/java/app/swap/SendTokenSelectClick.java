/*
 * A SwapEvent with no fields and a shared INSTANCE; equality is by type only, and every instance
 * returns the same constant hash.
 */
package app.swap;

public final class SendTokenSelectClick extends SwapEvent {

    public static final SendTokenSelectClick INSTANCE = new SendTokenSelectClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SendTokenSelectClick;
    }

    @Override
    public final int hashCode() {
        return 1819922485;
    }

    @Override
    public final String toString() {
        return "SendTokenSelectClick";
    }
}
