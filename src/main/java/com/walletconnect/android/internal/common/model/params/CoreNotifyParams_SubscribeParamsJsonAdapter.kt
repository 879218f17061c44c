/*
 * Handles JSON for CoreNotifyParams.SubscribeParams, an object carrying a single subscriptionAuth
 * string. fromJson loops over the object's keys and keeps only that one, and toJson emits it. Both
 * go through the stringAdapter field obtained from Moshi at construction.
 */
package com.walletconnect.android.internal.common.model.params

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CoreNotifyParams_SubscribeParamsJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreNotifyParams.SubscribeParams>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("subscriptionAuth")
    @JvmField
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "subscriptionAuth")

    override fun fromJson(reader: JsonReader): CoreNotifyParams.SubscribeParams {
        var subscriptionAuth: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for subscriptionAuth and -1 for anything else. With a single
            // option, no other index can occur.
            when (reader.selectName(options)) {
                0 -> {
                    subscriptionAuth =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "subscriptionAuth", "subscriptionAuth", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null value and an absent key both end in an exception, so a SubscribeParams built here
        // always carries a non-null string.
        return CoreNotifyParams.SubscribeParams(
            subscriptionAuth ?: throw Util.missingProperty("subscriptionAuth",
                "subscriptionAuth", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreNotifyParams.SubscribeParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscriptionAuth")
        stringAdapter.toJson(writer, value_.subscriptionAuth)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(CoreNotifyParams.SubscribeParams)"
}
