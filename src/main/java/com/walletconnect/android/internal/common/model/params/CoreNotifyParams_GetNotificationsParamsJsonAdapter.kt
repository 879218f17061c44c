/*
 * Maps CoreNotifyParams.GetNotificationsParams to a JSON object holding a single string under
 * auth, and back again. options picks out that key while reading, and stringAdapter handles the
 * value in both directions.
 */
package com.walletconnect.android.internal.common.model.params

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CoreNotifyParams_GetNotificationsParamsJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreNotifyParams.GetNotificationsParams>() {

    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("auth")

    @JvmField
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "auth")

    override fun fromJson(reader: JsonReader): CoreNotifyParams.GetNotificationsParams {
        var auth: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value for auth fails at once rather than being treated as absent, so
                // {"auth":null} is rejected here.
                0 -> auth =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("auth", "auth",
                        reader)
                -1 -> {
                    // Unknown keys and their values, of any shape, are passed over, so extra
                    // fields do not break reading.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // auth is still null only if the key never appeared, and that case fails through
        // missingProperty.
        return CoreNotifyParams.GetNotificationsParams(
            auth ?: throw Util.missingProperty("auth", "auth", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreNotifyParams.GetNotificationsParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("auth")
        stringAdapter.toJson(writer, value_.auth)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CoreNotifyParams.GetNotificationsParams)"
    }
}
