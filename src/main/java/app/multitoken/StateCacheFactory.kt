/*
 * Tells Glance where each widget's state file lives and how to open it. Each file key maps to a
 * file in the app's DataStore directory, and the DataStore built over that file reads and writes
 * through the JSON serializer.
 */
package app.multitoken

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import androidx.glance.state.GlanceStateDefinition
import com.zenlaro.data.model.widget.MultiTokenState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object StateCacheFactory : GlanceStateDefinition<MultiTokenState> {
    override fun getLocation(context: Context, fileKey: String): File = context.dataStoreFile(fileKey)

    /**
     * Each call builds a new DataStore with its own IO scope. The SupervisorJob keeps one failed
     * child from cancelling that scope, and produceFile reuses getLocation so both methods agree
     * on the path.
     */
    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<MultiTokenState> =
        DataStoreFactory.create(
            serializer = MultiTokenStateSerializer,
            migrations = emptyList(),
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { getLocation(context, fileKey) }
        )
}
