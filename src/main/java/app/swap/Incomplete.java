/*
 * A SwapState marker with no data and a shared INSTANCE; instanceof-based equality makes every
 * Incomplete equal, matching its one constant hash.
 */
package app.swap;

import states.SwapState;

public final class Incomplete extends SwapState {

    public static final Incomplete INSTANCE = new Incomplete();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Incomplete;
    }

    @Override
    public final int hashCode() {
        return -1734886516;
    }

    @Override
    public final String toString() {
        return "Incomplete";
    }
}
