/*
 * Reads and writes ChatNotifyResponseAuthParams.ResponseAuth as a JSON object whose single string
 * key is "responseAuth". fromJson loops over the object's names, stores the value for the known
 * key, and discards the value of every other key, so extra fields are tolerated. toJson writes
 * just that one key.
 */
package com.walletconnect.android.internal.common.model.params

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatNotifyResponseAuthParams_ResponseAuthJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChatNotifyResponseAuthParams.ResponseAuth>() {
  /**
   * Index 0 from selectName means "responseAuth"; -1 means an unknown key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("responseAuth")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "responseAuth")

  override fun fromJson(reader: JsonReader): ChatNotifyResponseAuthParams.ResponseAuth {
    var responseAuth: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value is an error even though the key is present. With duplicates, the later
        // value overwrites the earlier one.
        0 -> responseAuth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responseAuth", "responseAuth",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves responseAuth null, which raises a missing-property error here.
    return ChatNotifyResponseAuthParams.ResponseAuth(
        responseAuth = responseAuth ?: throw Util.missingProperty("responseAuth", "responseAuth",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ChatNotifyResponseAuthParams.ResponseAuth?) {
    // A null argument throws instead of writing JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("responseAuth")
    stringAdapter.toJson(writer, value.responseAuth)
    writer.endObject()
  }

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ChatNotifyResponseAuthParams.ResponseAuth")
      append(')')
    }
}
