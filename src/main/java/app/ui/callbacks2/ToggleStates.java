/*
 * Holds two shared e_2 constants, one enabled and one disabled, each created once at class load
 * from the matching ToggleBlocks value.
 */
package app.ui.callbacks2;

import r0.e_2;

public abstract class ToggleStates {

    /**
     * Composable lambda replacement for composable functions.
     */
    public static final e_2               enabledState;
    public static final e_2               disabledState;

    static {
        enabledState = new e_2(false, -359565928, ToggleBlocks.ENABLED);
        disabledState = new e_2(false, 413476023, ToggleBlocks.DISABLED);
    }
}
