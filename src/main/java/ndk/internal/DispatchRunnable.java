/*
 * A single Runnable type whose run() picks one of many short tasks by the integer kind and casts
 * target to the type that task needs. Kind 0 scans a data directory and loads the saved network,
 * view-event, user and native crash records into the target's fields, then calls cleanUp. Other
 * kinds post work to a task queue, update side-sheet, carousel and text-field widgets, save a
 * string queue to SharedPreferences, start a poll or a feed refresh, or run executor and messaging
 * callbacks. Each kind must be paired with a target of the matching type, or the cast in run()
 * throws ClassCastException.
 */
package ndk.internal;

import feed.NestedFeedCardContinuation;

import config.Constants;

import textfield.NamedArgument;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.C_2;
import com.google.firebase.messaging.F_2;
import com.google.gson.p_2;
import com.onesignal.core.internal.application.impl.n_2;

import app.components.c1_2;
import app.components.t0_2;

import java.io.File;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledExecutorService;

import formatting.AddressFormatter;

import polling.PollTrigger;
import polling.Poller;

import refresh.FeedRefresher;

import widget.ConnectionError;

public final class DispatchRunnable implements Runnable {
    // Selects which task run() performs on target.
    public final int kind;
    /**
     * Cast in run() to the type that kind needs, without any instanceof check.
     */
    public final Object target;

    /**
     * Note that target comes before kind in the arguments, the reverse of the field order.
     */
    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // settling is used only by kind 4 and index only by kind 0.
        boolean settling = false;
        int index = 0;
        switch (this.kind) {
            case 0:
                DisplayItemTypeMapping displayItemTypeMapping = (DisplayItemTypeMapping) this.target;
                t0_2.H0(displayItemTypeMapping, "this$0");
                File file = displayItemTypeMapping.dataDirectory;
                logging.SdkLogger logger = displayItemTypeMapping.internalLogger;
                // When the directory is missing, nothing is read and cleanUp is not called.
                if (files.SafeFiles.exists(file, logger)) {
                    try {
                        File[] entries = files.SafeFiles.listFiles(file, logger);
                        // A null listing skips the loop, but the finally block still runs cleanUp.
                        if (entries != null) {
                            int length = entries.length;
                            String str = null;
                            while (index < length) {
                                File child = entries[index];
                                String name = child.getName();
                                storage.DataFileReader timeline = displayItemTypeMapping.fileReader;
                                if (name != null) {
                                    // The hash switch narrows the choice and equals confirms it,
                                    // so a name that only shares a hash is skipped, as is any name
                                    // other than the four handled.
                                    switch (name.hashCode()) {
                                        case -528983909:
                                            if (name.equals("network_information")) {
                                                String networkJson = displayItemTypeMapping.readFile(child, timeline);
                                                // A null read stores null, replacing whatever
                                                // network info was loaded before.
                                                displayItemTypeMapping.lastNetworkInfo = networkJson != null ? (model.NetworkInfo) displayItemTypeMapping.networkInfoDeserializer.deserialize(networkJson) : null;
                                                break;
                                            }
                                            break;
                                        case 75377097:
                                            if (name.equals("last_view_event")) {
                                                // The view event goes through readRawFile and the
                                                // raw reader, not readFile like the network and user
                                                // records.
                                                String viewEventJson = displayItemTypeMapping.readRawFile(child, displayItemTypeMapping.rawFileReader);
                                                displayItemTypeMapping.lastViewEvent = viewEventJson != null ? (p_2) displayItemTypeMapping.lastViewEventDeserializer.deserialize(viewEventJson) : null;
                                                break;
                                            }
                                            break;
                                        case 408381112:
                                            if (name.equals("user_information")) {
                                                String userJson = displayItemTypeMapping.readFile(child, timeline);
                                                displayItemTypeMapping.lastUserInfo = userJson != null ? (model.UserInfo) displayItemTypeMapping.userInfoDeserializer.deserialize(userJson) : null;
                                                break;
                                            }
                                            break;
                                        case 1847397036:
                                            if (name.equals("crash_log")) {
                                                // The crash log is read as plain text through
                                                // SafeFiles with the logger, not through the data
                                                // file reader.
                                                str = files.SafeFiles.readText(child, logger);
                                                displayItemTypeMapping.lastNdkCrashLog = str != null ? (NdkCrashLog) displayItemTypeMapping.ndkCrashLogDeserializer.deserialize(str) : null;
                                                break;
                                            }
                                            break;
                                    }
                                }
                                index++;
                            }
                        }
                    } catch (SecurityException e) {
                        // A SecurityException from listing or reading ends the scan, so files
                        // later in the listing stay unread; it is logged to both maintainer and
                        // telemetry targets.
                        AddressFormatter.log(displayItemTypeMapping.internalLogger, 5, c1_2.E0(new logging.LogTarget[]{logging.LogTarget.MAINTAINER, logging.LogTarget.TELEMETRY}), AppNavigator.SECURITY_ERROR_MESSAGE, e, 48);
                    } finally {
                        // cleanUp runs whether the scan finishes or fails; exceptions other than
                        // SecurityException still propagate after it.
                        displayItemTypeMapping.cleanUp();
                    }
                }
                return;
            case 1:
                Constants constants = (Constants) this.target;
                ((tasks.TaskQueue) constants.taskQueue).post(new C_2(constants, 24));
                return;
            case 2:
                ((CarouselLayoutManager) this.target).t0();
                return;
            case 4:
                sheet.SettleTracker tracker = (sheet.SettleTracker) this.target;
                // pending is cleared before either branch, so it is reset even on the path that
                // does nothing.
                tracker.pending = false;
                ConnectionError connectionError = ((SideSheetBehavior) tracker.behavior).U;
                // settling becomes true only when the behavior's connection error is present and
                // reports that it is settling.
                if (connectionError != null && connectionError.isSettling()) {
                    settling = true;
                }
                if (settling) {
                    tracker.settleTo(tracker.targetState);
                    return;
                }
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) tracker.behavior;
                // Otherwise the target state is forwarded only when the behavior's T field equals
                // 2; for any other value nothing happens.
                if (sideSheetBehavior.T == 2) {
                    sideSheetBehavior.f(tracker.targetState);
                    return;
                }
                return;
            case 5:
                ((textfield.IconToggle) this.target).animateIcon(true);
                return;
            case 6:
                NamedArgument namedArgument = (NamedArgument) this.target;
                // The popup state is read once and used for both steps, so updateIcon runs while
                // popupShowing still holds the previous value.
                boolean isPopupShowing = namedArgument.textView.isPopupShowing();
                namedArgument.updateIcon(isPopupShowing);
                namedArgument.popupShowing = isPopupShowing;
                return;
            case 7:
                ((TextInputLayout) this.target).B.requestLayout();
                return;
            case 8:
                sync.LockedTask lockedTask = (sync.LockedTask) this.target;
                Object lock = sync.LockedTask.LOCK;
                lockedTask.process(false);
                return;
            case 9:
                prefs.PersistedQueue persistedQueue = (prefs.PersistedQueue) this.target;
                // Holding the deque's lock keeps other code that synchronizes on it from changing
                // the items while they are joined.
                synchronized ((ArrayDeque) persistedQueue.items) {
                    SharedPreferences.Editor editor = ((SharedPreferences) persistedQueue.preferences).edit();
                    String key = (String) persistedQueue.key;
                    StringBuilder builder = new StringBuilder();
                    // A separator follows every item, trailing one included: items "a" and "b"
                    // with separator "," give "a,b,". An empty deque stores an empty string.
                    for (String item : (ArrayDeque<String>) persistedQueue.items) {
                        builder.append(item);
                        builder.append((String) persistedQueue.separator);
                    }
                    // commit() writes synchronously on this thread, and its boolean result is
                    // ignored.
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            case 10:
                F_2 request = (F_2) this.target;
                // The warning names the action read from the request before the follow-up call on
                // it.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.a.getAction() + " finishing.");
                request.b.c(null);
                return;
            case 11:
                FeedRefresher.refresh((FeedRefresher) ((NestedFeedCardContinuation) this.target).refresher);
                return;
            case 12:
                Poller poller = ((PollTrigger) this.target).poller;
                // scheduled is reset before poll() runs, so within poll() the poller already reads
                // as unscheduled.
                poller.scheduled = false;
                poller.poll();
                return;
            case 13:
                n_2.b((com.onesignal.common.threading.j_2) this.target);
                return;
            case 14:
                com.onesignal.core.internal.purchases.impl.h_2.a((com.onesignal.core.internal.purchases.impl.h_2) this.target);
                return;
            default:
                // Every kind without its own case, 3 included, lands here and needs a
                // ScheduledExecutorService target.
                executors.ExecutorTasks.run((ScheduledExecutorService) this.target);
                return;
        }
    }
}
