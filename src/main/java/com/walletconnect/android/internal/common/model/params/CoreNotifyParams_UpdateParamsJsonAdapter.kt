/*
 * Converts CoreNotifyParams.UpdateParams to and from a JSON object with one string field,
 * updateAuth. options matches the key on read, and stringAdapter handles the value on both read
 * and write.
 */
package com.walletconnect.android.internal.common.model.params

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CoreNotifyParams_UpdateParamsJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreNotifyParams.UpdateParams>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("updateAuth")
    @JvmField
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "updateAuth")

    override fun fromJson(reader: JsonReader): CoreNotifyParams.UpdateParams {
        var updateAuth: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"updateAuth":"u"} this branch runs once and sets updateAuth to "u". A JSON
                // null value stops parsing with an error.
                0 -> updateAuth =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateAuth",
                        "updateAuth", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the loop ended without ever matching index 0, updateAuth is still null and
        // missingProperty reports the absent key.
        return CoreNotifyParams.UpdateParams(
            updateAuth ?: throw Util.missingProperty("updateAuth", "updateAuth", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreNotifyParams.UpdateParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output always has the form {"updateAuth":"..."}, with no other keys.
        writer.beginObject()
        writer.name("updateAuth")
        stringAdapter.toJson(writer, value_.updateAuth)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CoreNotifyParams.UpdateParams)"
    }
}
