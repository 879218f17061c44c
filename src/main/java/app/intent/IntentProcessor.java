/*
 * Suspending contract that processes an Intent with a Context and completes with Unit through its
 * Continuation.
 */
package app.intent;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.Intent;

public interface IntentProcessor {
    Object processFromContext(Context context, Intent intent, Continuation<? super Unit> continuation);
}
