/*
 * Creates two shared e_2 values once, when the class loads, each pairing false and a fixed integer
 * with one of two ActiveUserInteractor constants.
 */
package app.imagestate;

import r0.e_2;

public abstract class ClearState {
    public static final e_2 first;
    public static final e_2 second;

    static {
        ActiveUserInteractor composableLambda = ActiveUserInteractor.first;
        first = new e_2(false, 1820063722, composableLambda);
        ActiveUserInteractor activeUserInteractor = ActiveUserInteractor.second;
        second = new e_2(false, 1476092254, activeUserInteractor);
    }
}
