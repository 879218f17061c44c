package app.multitoken

import com.beust.klaxon.Klaxon
import com.zenlaro.data.model.widget.MultiTokenState
import com.zenlaro.data.model.widget.WidgetStatus
import java.io.FileInputStream
import app.data.flow.OutputSink
import app.data.flow.StateSerializer

object MultiTokenStateSerializer : StateSerializer {
    val DEFAULT_STATE = MultiTokenState(WidgetStatus.Unavailable)

    /**
     * Returns the one shared instance on every call.
     */
    override fun defaultState(): Any = DEFAULT_STATE

    // Unreadable or missing JSON falls back to an unavailable state.
    override fun read(stream: FileInputStream): Any {
        return try {
            val klaxon = Klaxon()
            klaxon.parse<MultiTokenState>(klaxon.toReader(stream))
                ?: MultiTokenState(WidgetStatus.Unavailable)
        } catch (e: Exception) {
            MultiTokenState(WidgetStatus.Unavailable)
        }
    }

    override fun write(state: Any, sink: OutputSink) {
        // Any state other than MultiTokenState fails the cast, and use closes the sink even when
        // encoding or writing throws.
        sink.use { it.write(Klaxon().toJsonString(state as MultiTokenState).toByteArray()) }
    }
}
