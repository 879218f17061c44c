/*
 * A SwapState marker with no fields and a shared INSTANCE; all Loading objects are equal and share
 * one constant hash code.
 */
package app.swap;

import states.SwapState;

public final class Loading extends SwapState {

    public static final Loading INSTANCE = new Loading();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Loading;
    }

    @Override
    public final int hashCode() {
        return -1908388402;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
