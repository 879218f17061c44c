/*
 * Maps a JSON object with one required expiry key to SignParams.ExtendParams and back. Other keys
 * are skipped on read, and a null or absent expiry throws.
 */
package com.walletconnect.sign.common.model.vo.clientsync.session.params

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SignParams_ExtendParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignParams.ExtendParams>() {
  private val options: JsonReader.Options = JsonReader.Options.of("expiry")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "expiry")

  public override fun fromJson(reader: JsonReader): SignParams.ExtendParams {
    // Starts as null so that an absent key can be told apart from any real value, including 0.
    var expiry: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> expiry = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("expiry", "expiry", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The absent-key check below runs only after the object has been fully consumed.
    reader.endObject()
    return SignParams.ExtendParams(
        expiry = expiry ?: throw Util.missingProperty("expiry", "expiry", reader)
    )
  }

  /**
   * A null value throws rather than writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: SignParams.ExtendParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expiry")
    longAdapter.toJson(writer, value_.expiry)
    writer.endObject()
  }

  /**
   * 45 is the exact length: 21 prefix characters, 23 of type name and 1 parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SignParams.ExtendParams").append(')') }
}
