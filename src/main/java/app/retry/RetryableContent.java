/*
 * Immutable holder pairing a g_2 value with a shouldRetry flag. Both are set once in the
 * constructor and exposed only through getters.
 */
package app.retry;

import com.onesignal.inAppMessages.internal.g_2;

public final class RetryableContent {
    private final g_2 content;
    private final boolean shouldRetry;

    public RetryableContent(g_2 content, boolean shouldRetry) {
        this.content = content;
        this.shouldRetry = shouldRetry;
    }

    public final g_2 getContent() {
        return this.content;
    }

    public final boolean getShouldRetry() {
        return this.shouldRetry;
    }
}
