package notification2;

import Og.e_2;

import notification.NotificationData;

public interface NotificationDisplay {

    /**
     * The Boolean result comes back through continuation or the returned Object.
     */
    Object displayNotification(NotificationData notification, e_2<? super Boolean> continuation);

}
