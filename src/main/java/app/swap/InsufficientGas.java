/*
 * A data-free SwapState with a shared INSTANCE; every InsufficientGas object equals every other
 * and returns the same fixed hash, so it works as a plain flag.
 */
package app.swap;

import states.SwapState;

public final class InsufficientGas extends SwapState {

    public static final InsufficientGas INSTANCE = new InsufficientGas();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InsufficientGas;
    }

    @Override
    public final int hashCode() {
        return -470397336;
    }

    @Override
    public final String toString() {
        return "InsufficientGas";
    }
}
