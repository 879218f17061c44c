/*
 * Reads and writes CoreNotifyParams.MessageParams as a JSON object with one string field,
 * messageAuth. options is built once so that selectName can match that key. stringAdapter decodes
 * and encodes the value.
 */
package com.walletconnect.android.internal.common.model.params

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CoreNotifyParams_MessageParamsJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreNotifyParams.MessageParams>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("messageAuth")
    @JvmField
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "messageAuth")

    override fun fromJson(reader: JsonReader): CoreNotifyParams.MessageParams {
        // Holds the last messageAuth seen. It starts as null so that a missing key can be detected
        // after the loop.
        var messageAuth: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    messageAuth =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "messageAuth", "messageAuth", reader)
                }

                -1 -> {
                    // Skipping both the name and the value keeps the reader in step. For example,
                    // in {"n":[1,2],"messageAuth":"m"} the array is consumed before messageAuth is
                    // reached.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreNotifyParams.MessageParams(
            messageAuth ?: throw Util.missingProperty("messageAuth", "messageAuth", reader)
        )
    }

    /**
     * Writes exactly {"messageAuth":...}. A null MessageParams throws NullPointerException instead
     * of writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CoreNotifyParams.MessageParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messageAuth")
        stringAdapter.toJson(writer, value_.messageAuth)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(CoreNotifyParams.MessageParams)"
}
