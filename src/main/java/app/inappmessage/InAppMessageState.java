/*
 * Mutable holder for in-app message display state: the current prompt, the id of the message being
 * shown, the last dismissal time and a pause flag. The accessors read and write the fields
 * directly, with no checks or locking, so nulls are accepted and callers must coordinate any
 * access from several threads.
 */
package app.inappmessage;

import com.onesignal.inAppMessages.internal.prompt.impl.d_2;

public final class InAppMessageState {
    private d_2 currentPrompt;
    private String inAppMessageIdShowing;
    /**
     * Null until a time is set, because the field is a boxed Long.
     */
    private Long lastTimeInAppDismissed;
    private boolean paused;

    public final d_2 getCurrentPrompt() {
        return this.currentPrompt;
    }

    public final String getInAppMessageIdShowing() {
        return this.inAppMessageIdShowing;
    }

    public final Long getLastTimeInAppDismissed() {
        return this.lastTimeInAppDismissed;
    }

    public final boolean getPaused() {
        return this.paused;
    }

    public final void setCurrentPrompt(d_2 currentPrompt) {
        this.currentPrompt = currentPrompt;
    }

    public final void setInAppMessageIdShowing(String inAppMessageIdShowing) {
        this.inAppMessageIdShowing = inAppMessageIdShowing;
    }

    public final void setLastTimeInAppDismissed(Long lastTimeInAppDismissed) {
        this.lastTimeInAppDismissed = lastTimeInAppDismissed;
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }
}
