/*
 * Persists SingleTokenState as Klaxon JSON for DataStore. Reading parses the stream into a
 * JsonObject, then maps that onto SingleTokenState. A null mapping or any thrown exception yields
 * an Unavailable state, and that state is also the default for an absent file. Writing encodes the
 * state as UTF-8 JSON text.
 */
package singletoken.data

import androidx.datastore.core.Serializer
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Klaxon
import com.zenlaro.data.model.widget.SingleTokenState
import com.zenlaro.data.model.widget.WidgetStatus
import java.io.InputStream
import java.io.OutputStream
import kotlin.io.use

internal object SingleTokenStateSerializer : Serializer<SingleTokenState> {
    override val defaultValue = SingleTokenState(WidgetStatus.Unavailable)

    override suspend fun readFrom(input: InputStream): SingleTokenState = try {
        val klaxon = Klaxon()
        // If the top-level JSON is not an object, this cast throws and the catch below handles it.
        val jsonObject = klaxon.parser(SingleTokenState::class).parse(
            klaxon.toReader(input)
        ) as JsonObject
        klaxon.fromJsonObject(
            jsonObject,
            SingleTokenState::class.java,
            SingleTokenState::class
        ) as SingleTokenState? ?: SingleTokenState(WidgetStatus.Unavailable)
    } catch (e: Exception) {
        // Read errors are swallowed here rather than reported to DataStore, so bad data shows as
        // Unavailable.
        SingleTokenState(WidgetStatus.Unavailable)
    }

    override suspend fun writeTo(
        t: SingleTokenState,
        output: OutputStream,
    ) {
        // use closes the output stream once the bytes are written.
        output.use {
            it.write(
                Klaxon()
                    .toJsonString(t)
                    .encodeToByteArray()
            )
        }
    }
}
