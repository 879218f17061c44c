package app.lifecycle2

import android.app.Application
import app.lifecycle.EventBus
import app.websocket.SocketListener
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.reactivestreams.Subscriber

class AppEventHub(
    application: Application,
    val eventBus: EventBus
) : SocketListener {

    /**
     * The SupervisorJob keeps one failing child, such as a pause task, from cancelling the scope.
     */
    private val supervisorJob: CompletableJob = SupervisorJob()
    val scope = CoroutineScope(supervisorJob + Dispatchers.Default)

    init {
        // Registered once for the whole application, so every activity's pause and resume is
        // tracked.
        application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker(this))
    }

    override fun subscribe(subscriber: Subscriber<*>) {
        eventBus.subscribe(subscriber)
    }

}
