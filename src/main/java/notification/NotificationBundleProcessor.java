/*
 * Single-method contract that turns a received Android Bundle, with its Context, into a
 * NotificationStatus.
 */
package notification;

import android.content.Context;
import android.os.Bundle;

public interface NotificationBundleProcessor {
    NotificationStatus processBundleFromReceiver(Context context, Bundle bundle);
}
