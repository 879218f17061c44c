/*
 * Converts between objects and WebSocket messages through a Moshi JsonAdapter. Outgoing values
 * become JSON text frames, and incoming text or binary frames are parsed back, with binary frames
 * read as UTF-8.
 */
package app.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import okio.ByteString
import okio.ByteString.Companion.decodeHex
import app.websocket.CallAdapter
import com.tinder.scarlet.Message

class MoshiMessageConverter(
    val adapter: JsonAdapter<Any>
) : CallAdapter {

    override fun toMessage(value: Any?): Message {
        val text = adapter.toJson(value)
        return Message.Text(text)
    }

    override fun fromMessage(message: Message): Any {
        val text = when (message) {
            is Message.Text -> message.value
            is Message.Bytes -> {
                val buf = ByteString.of(*message.value)
                // drop a leading UTF-8 byte order mark
                val str = if (buf.startsWith(UTF8_BOM)) {
                    // UTF8_BOM.size is the mark's byte length, so the substring starts at the
                    // first JSON byte.
                    buf.substring(UTF8_BOM.size).utf8()
                } else {
                    buf.utf8()
                }
                str
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
        // The !! makes a JSON null payload throw instead of returning null.
        val value = adapter.fromJson(text)!!
        return value
    }

    companion object {
        init {
            Moshi.Builder().build()
        }

        val UTF8_BOM = "EFBBBF".decodeHex()
    }
}
