/*
 * Callbacks for session life-cycle events; onSessionEnded receives a duration value.
 */
package core.session;

public interface SessionListener {
    void onSessionActive();

    void onSessionEnded(long duration);

    void onSessionStarted();
}
