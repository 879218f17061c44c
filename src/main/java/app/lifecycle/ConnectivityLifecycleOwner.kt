package app.lifecycle

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import runtime.ConnectivityReceiver
import app.websocket.LifecycleState
import app.websocket.NormalShutdown
import app.websocket.SocketListener
import app.websocket.SocketPhase
import sk.Subscriber

/**
 * Lifecycle backed by a [lifecycleRegistry]: either always started, or following the
 * device's network connectivity when built with an [Application].
 */
class ConnectivityLifecycleOwner : SocketListener {

    /**
     * 0 when built without an Application (always started), 1 when it follows connectivity. Only
     * the constructors set it.
     */
    private val mode:  Int

    private val lifecycleRegistry: EventBus

    /** Always-started lifecycle with a fresh registry. */
    constructor() : this(EventBus())

    /** Connectivity-driven lifecycle with a fresh registry. */
    constructor(application: Application) : this(application, EventBus())

    override fun subscribe(subscriber: Subscriber<in LifecycleState>) {
        when (mode) {
            // Both branches subscribe to the same registry, so the mode does not change how
            // subscribers are attached.
            0 -> lifecycleRegistry.subscribe(subscriber)
            else -> lifecycleRegistry.subscribe(subscriber)
        }
    }

    /**
     * Always-started lifecycle on the given [lifecycleRegistry].
     */
    constructor(lifecycleRegistry: EventBus) {
        mode = 0
        this.lifecycleRegistry = lifecycleRegistry.apply { 
        // No receiver is registered in this mode, so the state stays SECONDARY unless something
        // else changes the registry.
        setState(SocketPhase.SECONDARY)
        }
    }

    /**
     * Seeds from the current connectivity state and registers a receiver on
     * [application] to forward subsequent changes into [lifecycleRegistry].
     */
    constructor(application: Application, lifecycleRegistry: EventBus) {
        mode = 1
        this.lifecycleRegistry = lifecycleRegistry.apply {
        val cm = application.getSystemService(
            Context.CONNECTIVITY_SERVICE,
        ) as ConnectivityManager
        // The state is seeded before the receiver is registered, so subscribers see the current
        // connectivity without waiting for a broadcast. Connected or connecting gives SECONDARY;
        // no active network gives NormalShutdown.
        setState(
            if (cm.activeNetworkInfo?.isConnectedOrConnecting == true)
                SocketPhase.SECONDARY
            else
                NormalShutdown,
        )
        // The receiver is given this owner, so changes after construction reach the same registry.
        application.registerReceiver(
            ConnectivityReceiver(this@ConnectivityLifecycleOwner, 8),
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
        )
        }
    }
}
