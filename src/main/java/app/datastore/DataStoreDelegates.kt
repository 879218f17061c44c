package app.datastore

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

/**
 * JsonMapReader passes index 0; reordering the array changes which property it uses.
 */
object DataStoreDelegates {

    // Property references passed to the data store delegate's getValue
    val dataStoreProperties = arrayOf(
        Context::walletOrderDataStore
    )
}

/**
 * The preferences store WALLET_SELECTOR_ORDER_DATA_STORE of DalreNorOrderStore.
 */
internal val Context.walletOrderDataStore by preferencesDataStore("WALLET_SELECTOR_ORDER_DATA_STORE")
