/*
 * A state object with no data, shared as one instance, standing for the shimmer case of SwapState.
 */
package app.components;

import D.SwapState;

public final class Shimmer extends SwapState {
    public static final Shimmer INSTANCE = new Shimmer();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by type, so any copy made still equals INSTANCE.
        return other instanceof Shimmer;
    }

    @Override
    public int hashCode() {
        return -1040469755;
    }

    @Override
    public String toString() {
        return "Shimmer";
    }
}
