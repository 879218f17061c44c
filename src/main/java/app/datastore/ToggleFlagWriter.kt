/*
 * Calls setFlag for allowInfiniteKey with false, then saves the negation of its result under that
 * key.
 */
package app.datastore

class ToggleFlagWriter(private val events: SwapSettingsHolder
)  {

    suspend fun execute() {

        events.appDataStore.run {

            when (val result = setFlag(events.allowInfiniteKey, false)) {
                else -> saveBoolean(events.allowInfiniteKey, !result)
            }

        }

    }

}
