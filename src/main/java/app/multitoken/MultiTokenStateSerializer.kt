/*
 * Converts widget state to and from JSON with Klaxon for a DataStore. A read never throws an
 * Exception: a null parse result or any caught exception gives a fresh unavailable state, the same
 * as the default value. A write encodes the whole state as one JSON string and writes its UTF-8
 * bytes.
 */
package app.multitoken

import androidx.datastore.core.Serializer
import com.beust.klaxon.Klaxon
import com.zenlaro.data.model.widget.MultiTokenState
import com.zenlaro.data.model.widget.WidgetStatus
import java.io.InputStream
import java.io.OutputStream

object MultiTokenStateSerializer : Serializer<MultiTokenState> {
    /**
     * Also returned as defaultValue, which DataStore uses when no file exists yet.
     */
    val DEFAULT_STATE = MultiTokenState(WidgetStatus.Unavailable)

    override val defaultValue: MultiTokenState get() = DEFAULT_STATE

    // Unreadable or missing JSON falls back to an unavailable state.
    override suspend fun readFrom(input: InputStream): MultiTokenState {
        return try {
            val klaxon = Klaxon()
            klaxon.parse<MultiTokenState>(klaxon.toReader(input))
                ?: MultiTokenState(WidgetStatus.Unavailable)
        } catch (e: Exception) {
            MultiTokenState(WidgetStatus.Unavailable)
        }
    }

    override suspend fun writeTo(t: MultiTokenState, output: OutputStream) {
        // use closes the stream even when encoding or writing throws.
        output.use { it.write(Klaxon().toJsonString(t).toByteArray()) }
    }
}
