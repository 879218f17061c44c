/*
 * Converts session event params between a JSON object and SignParams.EventParams, and requires
 * both event and chainId. A JSON null for either one throws while reading. An absent key throws
 * only after the object is closed. Unknown keys are skipped, and writing emits both keys in a
 * fixed order.
 */
package com.walletconnect.sign.common.model.vo.clientsync.session.params

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.walletconnect.sign.common.model.vo.clientsync.session.payload.SessionEventVO

internal class SignParams_EventParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignParams.EventParams>() {
  private val options: JsonReader.Options = JsonReader.Options.of("event", "chainId")

  private val sessionEventVOAdapter: JsonAdapter<SessionEventVO> =
      moshi.adapter(SessionEventVO::class.java, emptySet(), "event")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "chainId")

  public override fun fromJson(reader: JsonReader): SignParams.EventParams {
    var event: SessionEventVO? = null
    var chainId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is event and index 1 is chainId, following options; a repeated key keeps the last
      // value.
      when (reader.selectName(options)) {
        0 -> event = sessionEventVOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("event", "event", reader)
        1 -> chainId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("chainId", "chainId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run after endObject, so the whole object is consumed before an absent field is
    // reported.
    return SignParams.EventParams(
        event = event ?: throw Util.missingProperty("event", "event", reader),
        chainId = chainId ?: throw Util.missingProperty("chainId", "chainId", reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null; callers wrap the adapter with nullSafe() to
   * allow null.
   */
  public override fun toJson(writer: JsonWriter, value_: SignParams.EventParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("event")
    sessionEventVOAdapter.toJson(writer, value_.event)
    writer.name("chainId")
    stringAdapter.toJson(writer, value_.chainId)
    writer.endObject()
  }

  /**
   * 44 is the exact length: 21 characters of prefix, 22 of type name and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SignParams.EventParams").append(')') }
}
