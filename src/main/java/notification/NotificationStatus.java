/*
 * Mutable set of three flags, each false until a setter changes it; isProcessed combines them into
 * one answer.
 */
package notification;

public final class NotificationStatus {

    private boolean isDeniedByLifecycleCallback;
    private boolean isOneSignalPayload;
    private boolean isWorkManagerProcessing;

    /**
     * False only for a OneSignal payload that was neither denied by the lifecycle callback nor
     * handed to WorkManager processing. Since all flags start false, a fresh status reports true
     * until setOneSignalPayload(true) is called.
     */
    public final boolean isProcessed() {
        return !isOneSignalPayload || isDeniedByLifecycleCallback || isWorkManagerProcessing;
    }

    public final boolean isWorkManagerProcessing() {
        return isWorkManagerProcessing;
    }

    public final void setDeniedByLifecycleCallback(boolean deniedByLifecycleCallback) {
        isDeniedByLifecycleCallback = deniedByLifecycleCallback;
    }

    public final void setOneSignalPayload(boolean oneSignalPayload) {
        isOneSignalPayload = oneSignalPayload;
    }

    public final void setWorkManagerProcessing(boolean workManagerProcessing) {
        isWorkManagerProcessing = workManagerProcessing;
    }
}
