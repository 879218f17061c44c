/*
 * Converts CoreNotifyParams.DeleteParams to and from a JSON object with one key, deleteAuth.
 * fromJson matches names through options and decodes the value through stringAdapter. toJson
 * writes that key back with the same adapter.
 */
package com.walletconnect.android.internal.common.model.params

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CoreNotifyParams_DeleteParamsJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreNotifyParams.DeleteParams>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("deleteAuth")

    @JvmField
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deleteAuth")

    override fun fromJson(reader: JsonReader): CoreNotifyParams.DeleteParams {
        var deleteAuth: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is deleteAuth and -1 is any other key. For {"deleteAuth":"a","x":1} the x
            // pair is skipped and the result holds "a". A repeated deleteAuth keeps the last value
            // read.
            when (reader.selectName(options)) {
                0 -> {
                    deleteAuth =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deleteAuth",
                            "deleteAuth", reader)
                }

                -1 -> {
                    // After a -1 match the name has not been consumed, so it is skipped before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without deleteAuth, such as {}, fails here instead of producing a params
        // object.
        return CoreNotifyParams.DeleteParams(
            deleteAuth ?: throw Util.missingProperty("deleteAuth", "deleteAuth", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreNotifyParams.DeleteParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deleteAuth")
        stringAdapter.toJson(writer, value_.deleteAuth)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(CoreNotifyParams.DeleteParams)"
}
