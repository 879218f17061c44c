// Stand-in for the Amplitude Android SDK's com.amplitude.android.Amplitude and Configuration,
// which no registry serves here. It keeps the events and user properties it is given in memory;
// nothing is sent anywhere and nothing waits on a server.
package com.amplitude.android

import android.content.Context
import com.amplitude.core.ServerZone
import com.amplitude.core.events.Identify
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class Configuration(
    val context: Context,
    val serverZone: ServerZone = ServerZone.US,
    val minTimeBetweenSessionsMillis: Long = 300_000L
)

open class Amplitude(val configuration: Configuration) {
    val amplitudeScope: CoroutineScope = CoroutineScope(SupervisorJob())
    val amplitudeDispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Completes once the client is set up; this stand-in has nothing to load, so it is set up at once. */
    val isBuilt: Deferred<Boolean> = CompletableDeferred(true)

    /** Events tracked so far, oldest first: type and properties. */
    val events: MutableList<Pair<String, Map<String, Any?>?>> = java.util.Collections.synchronizedList(ArrayList())
    val userProperties: MutableMap<String, Any?> = java.util.concurrent.ConcurrentHashMap()

    fun track(eventType: String, eventProperties: Map<String, Any?>? = null): Amplitude {
        events.add(eventType to eventProperties)
        return this
    }

    /** Sends the queued events; this stand-in keeps them in [events] and sends nothing. */
    fun flush() {}

    fun identify(identify: Identify): Amplitude {
        identify.properties.forEach { (key, value) -> if (value != null) userProperties[key] = value }
        return this
    }
}
