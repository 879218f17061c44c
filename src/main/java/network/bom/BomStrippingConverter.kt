/*
 * Retrofit converter that drops a leading byte order mark, decodes the body with a Moshi adapter
 * and rejects trailing content, closing the body on every path.
 */
package network.bom

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import okhttp3.ResponseBody
import okio.ByteString.Companion.decodeHex
import retrofit2.Converter

/** Reads a JSON body with [adapter], skipping a leading UTF-8 byte order mark. */
class BomStrippingConverter(private val adapter: JsonAdapter<Any>) :
    Converter<ResponseBody, Any?> {

    override fun convert(value: ResponseBody): Any? {
        val source = value.source()
        try {
            // rangeEquals compares without consuming, so a body with no mark is read from its
            // first byte.
            if (source.rangeEquals(0, utf8Bom)) {
                source.skip(utf8Bom.size.toLong())
            }

            val reader = JsonReader.of(source)
            val result = adapter.fromJson(reader)

            // Content left after the first JSON value throws instead of being silently ignored.
            if (reader.peek() != JsonReader.Token.END_DOCUMENT)
                throw JsonDataException("JSON document was not fully consumed.")

            return result

        } finally {
            // Closing in finally releases the body after both a successful read and any exception.
            value.close()
        }
    }

    companion object {
        private val utf8Bom = "EFBBBF".decodeHex()
    }
}
