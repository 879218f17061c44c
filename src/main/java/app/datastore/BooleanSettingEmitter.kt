/*
 * Adapts a preferences flow into a Boolean flow: each preferences snapshot is forwarded to the
 * wrapped collector as one Boolean value.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class BooleanSettingEmitter(
    private val collector: FlowCollector<Boolean>,
    private val key: String,
    private val defaultValue: Boolean
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // If the snapshot has no entry under key, defaultValue is emitted, so downstream always
        // receives a non-null value.
        collector.emit(value[booleanPreferencesKey(key)] ?: defaultValue)
    }

}
