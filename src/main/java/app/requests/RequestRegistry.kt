package app.requests

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A request signal shared through the graph (id 91): HostPulse raises it for 100 ms, and whoever
 * collects [flow] reacts while it is true.
 */
class RequestRegistry {
    val flow = MutableStateFlow(false)
}
