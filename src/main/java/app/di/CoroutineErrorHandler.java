/*
 * A coroutine context element that acts as the exception handler and discards every uncaught
 * exception passed to it, so such failures are neither logged nor rethrown.
 */
package app.di;

import coroutines.ContextElementBase;
import coroutines.ContextKey;
import coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends ContextElementBase implements CoroutineExceptionHandler {
    public CoroutineErrorHandler(ContextKey key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // Uncaught exceptions are ignored.
    }
}
