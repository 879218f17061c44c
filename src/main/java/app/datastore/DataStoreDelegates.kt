package app.datastore

import android.content.Context

/**
 * JsonMapReader passes index 0; reordering the array changes which property it uses.
 */
object DataStoreDelegates {

    // Property references passed to the data store delegate's getValue
    val dataStoreProperties = arrayOf(
        Context::dataStore
    )
}
