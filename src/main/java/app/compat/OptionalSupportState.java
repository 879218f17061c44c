/*
 * Carries the integer flag chosen by OptionalSupport's static initializer; it cannot change after
 * construction.
 */
package app.compat;

public final class OptionalSupportState extends OptionalSupport {
    public final int value;

    public OptionalSupportState(int value) {
        this.value = value;
    }
}
