/*
 * Tracks activity pauses and resumes to drive the socket through the hub. A pause launches a
 * delayed shutdown coroutine in the hub's scope. A resume cancels that coroutine if it is still
 * running, then publishes SocketPhase.SECONDARY on the event bus.
 */
package app.lifecycle2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.websocket.SocketPhase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ActivityLifecycleTracker(private val hub: AppEventHub) :
    Application.ActivityLifecycleCallbacks {

    /**
     * PauseDelayTask reads this after its wait, and false means no resume arrived in that time.
     */
    var resumed = false
    var pauseJob: Job? = null

    override fun onActivityPaused(activity: Activity) {
        resumed = false
        pauseJob = hub.scope.launch {
            PauseDelayTask(this@ActivityLifecycleTracker, hub).invoke()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // Set before the cancel, so a pause task that has already passed its delay also sees the
        // resume and skips the shutdown.
        resumed = true
        pauseJob?.let {
            if (it.isActive) {
                pauseJob?.cancel()
                pauseJob = null
            }
        }
        hub.eventBus.publish(SocketPhase.SECONDARY)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
