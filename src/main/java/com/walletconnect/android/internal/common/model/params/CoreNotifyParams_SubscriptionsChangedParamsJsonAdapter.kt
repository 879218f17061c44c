/*
 * Serializes CoreNotifyParams.SubscriptionsChangedParams as a JSON object whose only key is
 * subscriptionsChangedAuth, and parses it back. options lets selectName recognize that key, and
 * stringAdapter converts the value in both directions.
 */
package com.walletconnect.android.internal.common.model.params

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CoreNotifyParams_SubscriptionsChangedParamsJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreNotifyParams.SubscriptionsChangedParams>() {

    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("subscriptionsChangedAuth")
    @JvmField
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "subscriptionsChangedAuth")

    override fun fromJson(reader: JsonReader): CoreNotifyParams.SubscriptionsChangedParams {
        // Null until subscriptionsChangedAuth is read. Later occurrences overwrite earlier ones,
        // so {"subscriptionsChangedAuth":"a","subscriptionsChangedAuth":"b"} yields "b".
        var subscriptionsChangedAuth: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    subscriptionsChangedAuth =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "subscriptionsChangedAuth", "subscriptionsChangedAuth", reader)
                }

                -1 -> {
                    // Any key other than subscriptionsChangedAuth reaches this branch. Its name is
                    // still pending, so the name is skipped first and then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, which leaves the reader positioned after this
        // object for whatever reads next.
        reader.endObject()
        return CoreNotifyParams.SubscriptionsChangedParams(
            subscriptionsChangedAuth ?: throw Util.missingProperty("subscriptionsChangedAuth",
                "subscriptionsChangedAuth", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CoreNotifyParams.SubscriptionsChangedParams?,
    ) {
        // toJson inherits a nullable parameter type from JsonAdapter, but here it accepts only
        // non-null values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscriptionsChangedAuth")
        stringAdapter.toJson(writer, value_.subscriptionsChangedAuth)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CoreNotifyParams.SubscriptionsChangedParams)"
    }
}
