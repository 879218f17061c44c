/*
 * Single suspending call that registers for push and returns a PushRegistration through the
 * continuation.
 */
package push;

import kotlin.coroutines.Continuation;

public interface PushRegistrar {
	Object registerForPush(Continuation<? super PushRegistration> continuation);
}
