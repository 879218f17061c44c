package app.datastore

import androidx.datastore.preferences.core.Preferences
import util.executeSuspend

class SaveLong(
    private val store: AppDataStore,
    private val key: String,
    private val value: Long,
) {
    /**
     * Runs on the caller's dispatcher; no switch to Dispatchers.IO happens here.
     */
    suspend operator fun invoke(): Preferences {
        return store.getDataStore(store.context).executeSuspend(
            SetLongPreferenceAction(key, value),
        )
    }
}
