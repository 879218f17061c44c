/*
 * A data-free SwapEvent with a shared INSTANCE; any two SendMaxClick objects are equal and return
 * the same fixed hash, so it serves as a plain signal.
 */
package app.swap;

public final class SendMaxClick extends SwapEvent {

    public static final SendMaxClick INSTANCE = new SendMaxClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SendMaxClick;
    }

    @Override
    public final int hashCode() {
        return -986097018;
    }

    @Override
    public final String toString() {
        return "SendMaxClick";
    }
}
