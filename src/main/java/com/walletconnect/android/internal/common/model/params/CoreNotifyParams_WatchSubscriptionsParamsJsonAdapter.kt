/*
 * Translates CoreNotifyParams.WatchSubscriptionsParams to and from JSON of the form
 * {"watchSubscriptionsAuth":"..."}. Reading scans every key but decodes only the matching one
 * through stringAdapter. Writing emits just that key.
 */
package com.walletconnect.android.internal.common.model.params

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CoreNotifyParams_WatchSubscriptionsParamsJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreNotifyParams.WatchSubscriptionsParams>() {

    /**
     * The option list has a single entry, so selectName can only answer 0 for
     * watchSubscriptionsAuth or -1.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("watchSubscriptionsAuth")
    @JvmField
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "watchSubscriptionsAuth")

    override fun fromJson(reader: JsonReader): CoreNotifyParams.WatchSubscriptionsParams {
        var watchSubscriptionsAuth: String? = null
        // beginObject requires the input to start with an object. An array or a string at this
        // point fails before any key is examined.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    watchSubscriptionsAuth =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "watchSubscriptionsAuth", "watchSubscriptionsAuth", reader)
                }

                -1 -> {
                    // Skipping the name and then the value lets unexpected keys, with values of
                    // any type, pass without affecting the result.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only when the loop threw nothing. The value is returned if
        // watchSubscriptionsAuth was present; otherwise missingProperty throws here.
        return CoreNotifyParams.WatchSubscriptionsParams(
            watchSubscriptionsAuth ?: throw Util.missingProperty("watchSubscriptionsAuth",
                "watchSubscriptionsAuth", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CoreNotifyParams.WatchSubscriptionsParams?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("watchSubscriptionsAuth")
        stringAdapter.toJson(writer, value_.watchSubscriptionsAuth)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(CoreNotifyParams.WatchSubscriptionsParams)"
}
