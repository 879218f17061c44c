/*
 * Tells Glance where each widget's SingleTokenState file lives and how to open it. getLocation
 * maps the file key into the app's datastore directory. getDataStore builds a DataStore over that
 * file, using SingleTokenStateSerializer, the empty migration list from DefaultContextCallback,
 * and a background scope.
 */
package singletoken.data

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import androidx.glance.state.GlanceStateDefinition
import com.zenlaro.data.model.widget.SingleTokenState

public object SingleTokenStorage : GlanceStateDefinition<SingleTokenState> {
    override fun getLocation(
        context: Context,
        fileKey: String,
    ): File = context.dataStoreFile(fileKey)

    override suspend fun getDataStore(
        context: Context,
        fileKey: String,
    ): DataStore<SingleTokenState> {
        // Each call makes a new scope on the IO dispatcher. SupervisorJob keeps one failed child
        // from cancelling the rest.
        val scope = CoroutineScope(
            context = Dispatchers.IO + SupervisorJob()
        )
        return DataStoreFactory.create(
            serializer = SingleTokenStateSerializer,
            migrations = DefaultContextCallback(context),
            scope = scope,
            produceFile = { getLocation(context, fileKey) }
        )
    }
}
