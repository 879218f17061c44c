/*
 * Returns whatever setFlag on the shared store gives for allowInfiniteKey with false.
 */
package app.datastore

class BooleanFlagReader(private val events: SwapSettingsHolder
)  {

    suspend fun execute() : Boolean{

       return events.appDataStore.setFlag(events.allowInfiniteKey, false)

    }

}
