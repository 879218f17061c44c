/*
 * Converts ChatNotifyResponseAuthParams.Auth to and from a JSON object holding one string key,
 * "auth", with Moshi's streaming reader and writer. Reading walks every name in the object, keeps
 * the last "auth" value if the key repeats, and skips other keys; writing emits only that key.
 */
package com.walletconnect.android.internal.common.model.params

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatNotifyResponseAuthParams_AuthJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChatNotifyResponseAuthParams.Auth>() {
  /**
   * selectName gives index 0 for "auth" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("auth")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "auth")

  override fun fromJson(reader: JsonReader): ChatNotifyResponseAuthParams.Auth {
    var auth: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, instead of leaving the field unset.
        0 -> auth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("auth", "auth",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "auth" never appeared, the field is still null and a missing-property error is thrown.
    return ChatNotifyResponseAuthParams.Auth(
        auth = auth ?: throw Util.missingProperty("auth", "auth", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ChatNotifyResponseAuthParams.Auth?) {
    // A nullSafe wrapper must handle null values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("auth")
    stringAdapter.toJson(writer, value.auth)
    writer.endObject()
  }

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ChatNotifyResponseAuthParams.Auth")
      append(')')
    }
}
