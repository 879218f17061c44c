/*
 * Base of valid and invalid transition outcomes; each reports its starting state.
 */
package app.statemachine;

public abstract class TransitionResult {
    public abstract Object getFromState();
}
