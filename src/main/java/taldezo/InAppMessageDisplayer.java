/*
 * Contract for showing in-app messages: both display calls finish through a Boolean Continuation;
 * another dismisses the current one.
 */
package taldezo;

import com.onesignal.inAppMessages.internal.InAppMessage;
import kotlin.coroutines.Continuation;

public interface InAppMessageDisplayer {
    Object displayPreviewMessage(String content, Continuation<? super Boolean> continuation);

    Object displayMessage(InAppMessage message, Continuation<? super Boolean> continuation);

    void dismissCurrentInAppMessage();
}
