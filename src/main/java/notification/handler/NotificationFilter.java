/*
 * Contract for deciding in continuation-passing form, through kotlin.coroutines.Continuation,
 * whether a JSONObject notification may be received, or may be opened from a given Activity. Each
 * completes with a Boolean.
 */
package notification.handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;

import android.app.Activity;

import org.json.JSONObject;

public interface NotificationFilter {

    @Nullable
    Object canReceiveNotification(@NonNull JSONObject notification, Continuation<? super Boolean> continuation);

    @Nullable
    Object canOpenNotification(@NonNull Activity activity, @NonNull JSONObject notification, Continuation<? super Boolean> continuation);

}
