/*
 * Forwards every analytics event and user property to each wrapped tracker. When the repository
 * reports the ANALYTICS_TOAST developer feature as true, it also records a readable line in a
 * state flow of recent messages. Recording runs in a coroutine on the IO dispatcher, while
 * forwarding happens synchronously on the caller's thread. Both track and setUserProperty trim the
 * message list the same way before appending.
 */
package app.analytics

import com.beust.klaxon.Klaxon
import com.zenlaro.data.model.settings.DeveloperFeature
import data.repository.DeveloperFeatureRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DebugLogger(
    private val listeners: List<AnalyticsTracker>,
    private val klaxon: Klaxon,
    private val coroutineScope: CoroutineScope,
    private val featureSwitchRepository: DeveloperFeatureRepository
) : AnalyticsTracker {

    private val _messages = MutableStateFlow<List<String>>(emptyList())
    val messages: StateFlow<List<String>> = _messages.asStateFlow()
    /**
     * Trimming runs before the append, so the list can reach 101 entries: at 101, the single
     * oldest entry is removed and the new one brings it back to 101.
     */
    private val maxMessages = 100

    override fun track(event: AnalyticsEvent) {
        coroutineScope.launch(Dispatchers.IO) {
            // Checked on each call, and a null result counts as off, so nothing is recorded.
            if (featureSwitchRepository.setDeveloperFeature(
                    DeveloperFeature.ANALYTICS_TOAST
                ) == true
            ) {
                val message = buildString {
                    append(event.type)
                    append(": ")
                    append(klaxon.toJsonString(event.properties))
                }
                // update may rerun the lambda if another coroutine changed the value in the
                // meantime, so it copies the current list instead of mutating it in place.
                _messages.update { current ->
                    val currentMessages = current.toMutableList()
                    if (currentMessages.size > maxMessages) {
                        currentMessages.subList(0, currentMessages.size - maxMessages).clear()
                    }
                    currentMessages.add(message)
                    currentMessages
                }
            }
        }
        // Runs whatever the feature check returns, and may run before the launched coroutine has
        // recorded the message.
        listeners.forEach { it.track(event) }
    }

    override fun setUserProperty(propertyName: String, propertyValue: String) {
        coroutineScope.launch(Dispatchers.IO) {
            if (featureSwitchRepository.setDeveloperFeature(
                    DeveloperFeature.ANALYTICS_TOAST
                ) == true
            ) {
                val message = "$propertyName = $propertyValue"
                _messages.update { current ->
                    val currentMessages = current.toMutableList()
                    if (currentMessages.size > maxMessages) {
                        currentMessages.subList(0, currentMessages.size - maxMessages).clear()
                    }
                    currentMessages.add("User Property: $message")
                    currentMessages
                }
            }
        }
        listeners.forEach { it.setUserProperty(propertyName, propertyValue) }
    }

    /** An event named [eventName] with [details] as its one property. */
    fun track(eventName: String, details: String) = track(AnalyticsEvent(eventName, mapOf("details" to details)))
}
