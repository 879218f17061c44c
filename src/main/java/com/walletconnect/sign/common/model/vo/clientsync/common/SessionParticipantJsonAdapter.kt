/*
 * Reads and writes SessionParticipant as a JSON object with the keys publicKey and metadata, using
 * adapters from Moshi for each value. Parsing accepts the keys in any order and skips keys it does
 * not know. The object is constructed only after endObject, so a missing key fails at that point,
 * while an explicit null value fails as soon as it is read.
 */
package com.walletconnect.sign.common.model.vo.clientsync.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.walletconnect.android.internal.common.model.AppMetaData

class SessionParticipantJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SessionParticipant>() {

    /**
     * Option positions map to the when branches: 0 is publicKey, 1 is metadata, and -1 is an
     * unlisted key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("publicKey", "metadata")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "publicKey")
    private val appMetaDataAdapter: JsonAdapter<AppMetaData> = moshi.adapter(AppMetaData::class.java, emptySet(), "metadata")

    override fun fromJson(reader: JsonReader): SessionParticipant {
        var publicKey: String? = null
        var metadata: AppMetaData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence is kept.
                    publicKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicKey", "publicKey", reader)
                }
                1 -> {
                    metadata = appMetaDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metadata", "metadata", reader)
                }
                -1 -> {
                    // Skipping both the name and its value keeps the next hasNext and selectName
                    // on a key boundary.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required fields are checked after the loop since their order in the input is not fixed.
        return SessionParticipant(
            publicKey = publicKey ?: throw Util.missingProperty("publicKey", "publicKey", reader),
            metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SessionParticipant?) {
        // Writing null needs the nullSafe wrapper; this adapter rejects it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("publicKey")
        stringAdapter.toJson(writer, value_.publicKey)
        writer.name("metadata")
        appMetaDataAdapter.toJson(writer, value_.metadata)
        writer.endObject()
    }

    /**
     * 40 is the exact length of "GeneratedJsonAdapter(SessionParticipant)": 21 + 18 + 1.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SessionParticipant").append(')')
    }
}
