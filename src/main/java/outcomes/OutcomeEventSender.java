/*
 * Suspend-style sending contract: each method takes a Continuation and returns Object, by
 * coroutine convention either the resulting OutcomeEvent or the suspended marker.
 */
package outcomes;

import kotlin.coroutines.Continuation;

public interface OutcomeEventSender {
    public Object sendOutcomeEvent(String str, Continuation<? super OutcomeEvent> continuation);

    public Object sendOutcomeEventWithValue(String str, float f, Continuation<? super OutcomeEvent> continuation);

    public Object sendSessionEndOutcomeEvent(long j, Continuation<? super OutcomeEvent> continuation);

    public Object sendUniqueOutcomeEvent(String str, Continuation<? super OutcomeEvent> continuation);
}
