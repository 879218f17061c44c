/*
 * A data-free SwapState with a shared INSTANCE; all Valid objects are equal and share one constant
 * hash code.
 */
package app.swap;

import states.SwapState;

public final class Valid extends SwapState {

    public static final Valid INSTANCE = new Valid();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Valid;
    }

    @Override
    public final int hashCode() {
        return 1687288078;
    }

    @Override
    public final String toString() {
        return "Valid";
    }
}
