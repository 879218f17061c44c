package taldezo;

import com.onesignal.inAppMessages.internal.b_2;
import app.coroutines.context.Continuation;

/**
 * Each method taking a Continuation delivers its Boolean result through that continuation.
 */
public interface InAppMessageDisplayer {
    Object displayPreviewMessage(String content, Continuation<? super Boolean> continuation);

    Object displayMessage(b_2 message, Continuation<? super Boolean> continuation);

    void dismissCurrentInAppMessage();
}
