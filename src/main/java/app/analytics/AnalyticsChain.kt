/*
 * Forwards analytics events and user properties to Amplitude only while data privacy mode is off.
 * A coroutine launched at construction copies each settings value into a volatile flag, which
 * every call checks first. The flag starts true, so calls made before the first value arrives are
 * dropped.
 */
package app.analytics

import com.amplitude.android.Amplitude
import com.amplitude.core.events.Identify
import data.repository.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Sends events and user properties to Amplitude while data privacy mode is off, as
 * BugsnagInitializer does for crash reports.
 */
class AnalyticsChain(
    settingsRepository: SettingsRepository,
    coroutineScope: CoroutineScope,
    private val amplitude: Amplitude
) : AnalyticsTracker {

    @Volatile
    private var dataPrivacyMode = true

    init {
        coroutineScope.launch {
            @Suppress("UNCHECKED_CAST")
            (settingsRepository.settingsFlow9 as Flow<Boolean>).collect { dataPrivacyMode = it }
        }
    }

    override fun track(event: AnalyticsEvent) {
        if (dataPrivacyMode) return
        // Each property key is turned into a String with toString, because Amplitude takes string
        // keys.
        amplitude.track(event.type, event.properties.entries.associate { (key, value) -> key.toString() to value })
    }

    override fun setUserProperty(propertyName: String, propertyValue: String) {
        if (dataPrivacyMode) return
        amplitude.identify(Identify().set(propertyName, propertyValue))
    }
}
