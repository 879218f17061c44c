package singletoken.data

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import androidx.datastore.core.DataStore
import androidx.glance.state.GlanceStateDefinition
import com.zenlaro.data.model.widget.SingleTokenState

public object SingleTokenStorage : GlanceStateDefinition<SingleTokenState> {
    override fun getLocation(
        context: Context,
        fileKey: String,
    ): File = fileFor(context = context, fileKey = fileKey)

    override suspend fun getDataStore(
        context: Context,
        fileKey: String,
    ): DataStore<SingleTokenState> {
        // A new IO scope is made on every call. SupervisorJob keeps one failed child from
        // cancelling the store's other work.
        val scope = CoroutineScope(
            context = Dispatchers.IO + SupervisorJob()
        )
        return TokenStore(
            fileKey = fileKey,
            serializer = SingleTokenStateSerializer,
            migrationCallback = DefaultContextCallback,
            tokenScope = scope
        ).create(context = context)
    }
}
