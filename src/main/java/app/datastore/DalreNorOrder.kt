package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import java.io.StringReader

/** The wallet picker's account order (account id to position) as stored; empty when none is. */
suspend fun jsonMapReader(store: DalreNorOrderStore): Map<String, Int> {
    val json = store.context.walletOrderDataStore.data.first()[DalreNorOrderStore.walletOrderListKey] ?: return emptyMap()
    return store.jsonParser.parseJsonObject(StringReader(json)).mapValues { (it.value as Number).toInt() }
}

/** Stores [order] (account id to position) as the wallet picker's account order. */
@Suppress("UNCHECKED_CAST")
suspend fun DalreNorOrderStore.saveJsonMap(order: Map<String, Int>) {
    context.walletOrderDataStore.edit(SetDalreNorOrderAction(jsonParser.toJsonString(order), null) as suspend (MutablePreferences) -> Unit)
}
