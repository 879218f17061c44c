package widgetdata

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import androidx.glance.state.GlanceStateDefinition
import com.beust.klaxon.Klaxon
import com.zenlaro.data.model.widget.NftCollectionState
import com.zenlaro.data.model.widget.WidgetStatus
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Where each NFT-collection widget keeps its state: one JSON file per widget, read and written by
 * the worker and read by the widget's content.
 */
object NftCollectionStateDefinition : GlanceStateDefinition<NftCollectionState> {
    override fun getLocation(context: Context, fileKey: String): File = context.dataStoreFile(fileKey)

    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<NftCollectionState> =
        DataStoreFactory.create(
            serializer = NftCollectionStateSerializer,
            migrations = emptyList(),
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { getLocation(context, fileKey) }
        )
}

/**
 * A missing or unreadable file reads as Unavailable, as the other widget states do.
 */
internal object NftCollectionStateSerializer : Serializer<NftCollectionState> {
    override val defaultValue = NftCollectionState(WidgetStatus.Unavailable)

    override suspend fun readFrom(input: InputStream): NftCollectionState = try {
        val klaxon = Klaxon()
        klaxon.parse<NftCollectionState>(klaxon.toReader(input)) ?: NftCollectionState(WidgetStatus.Unavailable)
    } catch (e: Exception) {
        NftCollectionState(WidgetStatus.Unavailable)
    }

    override suspend fun writeTo(t: NftCollectionState, output: OutputStream) {
        output.use { it.write(Klaxon().toJsonString(t).encodeToByteArray()) }
    }
}
