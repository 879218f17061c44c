/*
 * Adapts a preferences flow into an Int flow by forwarding one Int per preferences snapshot to the
 * wrapped collector.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class IntSettingEmitter(
    private val collector: FlowCollector<Int>,
    private val key: String,
    private val defaultValue: Int
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing entry under key is emitted as defaultValue.
        collector.emit(value[intPreferencesKey(key)] ?: defaultValue)
    }

}
