package app.work.internal;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;
import android.widget.TextView;

import app.ui.nft.NftComposables;

import com.crowdin.platform.realtimeupdate.EchoWebSocketListener;

import completion.CompletionSource;

import java.util.ArrayList;

import notifications.DelegateHelper;

import androidx.work.impl.model.WorkGenerationalId;

/**
 * The kind field selects the action: 0 notifies execution listeners, 1 updates a text view, and
 * any other value configures the notification delegate.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * This constructor always builds kind 0 with the flag false.
     */
    public DispatchRunnable(FlowSignal signal, WorkGenerationalId constants) {
        kind = 0;
        first = signal;
        second = constants;
        flag = false;
    }

    public DispatchRunnable(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FlowSignal signal = (FlowSignal) this.first;
                WorkGenerationalId constants = (WorkGenerationalId) this.second;
                boolean flag = this.flag;
                // Listeners are iterated and called while holding signal.lock, so each callback
                // runs inside the lock.
                synchronized (signal.lock) {
                    for (ExecutionListener listener : (ArrayList<ExecutionListener>) signal.listeners) {
                        listener.onExecuted(constants, flag);
                    }
                }
                return;
            case 1:
                String str = (String) this.first;
                TextView textView = (TextView) this.second;
                EchoWebSocketListener.updateTextView(str, this.flag, textView);
                return;
            default:
                Context context = (Context) this.first;
                CompletionSource callback = (CompletionSource) this.second;
                try {
                    // Only a call made under this app's own uid may change the delegate. Any other
                    // uid is logged and ignored.
                    if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                        StringBuilder stringBuilder = new StringBuilder("error configuring notification delegate for package ");
                        stringBuilder.append(context.getPackageName());
                        Log.e("FirebaseMessaging", stringBuilder.toString());
                        return;
                    }
                    // The initialized preference is written before the delegate is changed.
                    SharedPreferences.Editor edit = NftComposables.getMessagingPreferences(context).edit();
                    edit.putBoolean("proxy_notification_initialized", true);
                    edit.apply();
                    NotificationManager systemService = context.getSystemService(NotificationManager.class);
                    if (this.flag) {
                        DelegateHelper.enableDelegate(systemService);
                        return;
                    }
                    // When the flag is false, the delegate is reset only if it is currently Google
                    // Play services. Any other delegate is left alone.
                    if ("com.google.android.gms".equals(systemService.getNotificationDelegate())) {
                        DelegateHelper.resetDelegate(systemService);
                        return;
                    }
                    return;
                } finally {
                    // The finally block resolves the callback with null on every path, including
                    // the early uid return and any exception.
                    callback.setResult(null);
                }
        }
    }
}
