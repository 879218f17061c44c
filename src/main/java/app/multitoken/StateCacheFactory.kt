package app.multitoken

import android.content.Context
import app.trends.ui.AmountFormatter
import glance.state.DataStoreProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import store.TokenStore

object StateCacheFactory : DataStoreProvider {
    override fun fileFor(context: Context, key: String): File = AmountFormatter.dataStoreFile(context, key)

    /**
     * Each call builds a new store with its own IO scope, and SupervisorJob keeps one failed child
     * from cancelling the rest.
     */
    override fun createStore(context: Context, key: String): Any =
        TokenStore(
            internalId = key,
            serializer = MultiTokenStateSerializer,
            onUpgrade = { emptyList() },
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        ).create(context)
}
