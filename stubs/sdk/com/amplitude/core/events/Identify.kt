// Stand-in for the Amplitude Kotlin SDK's com.amplitude.core.events.Identify, which no registry
// serves here: the user properties an identify call sets.
package com.amplitude.core.events

class Identify {
    val properties: MutableMap<String, Any?> = LinkedHashMap()

    fun set(property: String, value: String): Identify {
        properties[property] = value
        return this
    }
}
