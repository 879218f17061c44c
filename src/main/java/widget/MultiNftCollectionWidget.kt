/*
 * Draws a home-screen widget from one JSON state file per widget instance. The state definition
 * opens a DataStore over the file for each widget key, the serializer reads and writes that file
 * with Klaxon, and the content reads the current state each time it composes. save only asks
 * Glance to redraw, so the new state must already be stored when it is called. Rows appear only
 * when the status is Available.
 */
package widget

import android.content.ComponentName
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.text.Text
import com.beust.klaxon.Klaxon
import com.zenlaro.data.model.widget.MultiNftCollectionState
import com.zenlaro.data.model.widget.WidgetStatus
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The multi-NFT-collection widget: the configured collections with their floor price; a row opens
 * its collection in the app through the WIDGET_URL_EXTRA link, as the NFT collection widget's does.
 */
class MultiNftCollectionWidget : GlanceAppWidget() {
    /**
     * currentState<MultiNftCollectionState>() in Content gets its type and file from this
     * definition.
     */
    override val stateDefinition = MultiNftCollectionStateDefinition

    /**
     * Content is composed for each of these two sizes, but nothing in it reads the size, so both
     * layouts show the same rows.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(setOf(DpSize(129.dp, 101.dp), DpSize(260.dp, 101.dp)))

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent { Content(context) }
    }

    /** Redraws the widget [id] from the state its worker just stored. */
    suspend fun save(context: Context, id: GlanceId) = update(context, id)

    @Composable
    private fun Content(context: Context) {
        val state = currentState<MultiNftCollectionState>()
        Column(modifier = GlanceModifier.fillMaxSize().padding(8.dp)) {
            when (state.status) {
                // Loading and Unavailable draw a single placeholder character instead of rows.
                WidgetStatus.Loading -> Text(text = "…")
                WidgetStatus.Unavailable -> Text(text = "-")
                // An Available state with a null viewState draws no rows. return@forEach skips
                // only the current item. That happens when no configured collection has exactly
                // the same address string, because the link needs that collection's network. For
                // example, if the view state holds A and B but the configuration lists only A, one
                // row is drawn.
                WidgetStatus.Available -> state.viewState?.nftCollections.orEmpty().forEach { item ->
                    val network = state.configuration?.nftCollections
                        ?.firstOrNull { it.collectionAddress == item.collectionAddress }?.network ?: return@forEach
                    val link = "https://portfolio.example/nft/" + network.networkName + "/" + item.collectionAddress
                    // Tapping a row starts the main activity, named by class, with the link as a
                    // string extra.
                    Row(
                        modifier = GlanceModifier.fillMaxWidth().padding(vertical = 4.dp).clickable(
                            actionStartActivity(
                                ComponentName(context.packageName, "com.zenlaro.ui.MainActivity"),
                                actionParametersOf(ActionParameters.Key<String>("WIDGET_URL_EXTRA") to link),
                            )
                        )
                    ) {
                        // defaultWeight lets the name fill the free width, so the price is pushed
                        // to the row's end.
                        Text(text = item.displayName, modifier = GlanceModifier.defaultWeight())
                        Text(text = item.priceEth)
                    }
                }
            }
        }
    }
}

/** One JSON file per widget, written by the worker and read by the widget's content. */
object MultiNftCollectionStateDefinition : GlanceStateDefinition<MultiNftCollectionState> {
    /**
     * Each fileKey gets its own file in the app's datastore directory.
     */
    override fun getLocation(context: Context, fileKey: String): File = context.dataStoreFile(fileKey)

    /**
     * The DataStore's I/O runs on Dispatchers.IO. With SupervisorJob, one failed child does not
     * cancel the scope.
     */
    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<MultiNftCollectionState> =
        DataStoreFactory.create(
            serializer = MultiNftCollectionStateSerializer,
            migrations = emptyList(),
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { getLocation(context, fileKey) }
        )
}

/** A missing or unreadable file reads as Unavailable, as the other widget states do. */
internal object MultiNftCollectionStateSerializer : Serializer<MultiNftCollectionState> {
    override val defaultValue = MultiNftCollectionState(WidgetStatus.Unavailable)

    override suspend fun readFrom(input: InputStream): MultiNftCollectionState = try {
        val klaxon = Klaxon()
        // A parse that returns null also falls back to defaultValue.
        klaxon.parse<MultiNftCollectionState>(klaxon.toReader(input)) ?: defaultValue
    } catch (e: Exception) {
        // Malformed or partial JSON reads as Unavailable instead of failing the read, so the
        // widget shows the placeholder.
        defaultValue
    }

    override suspend fun writeTo(t: MultiNftCollectionState, output: OutputStream) {
        // The whole state is written as a single UTF-8 JSON string each time, replacing the
        // earlier contents.
        output.use { it.write(Klaxon().toJsonString(t).encodeToByteArray()) }
    }
}
