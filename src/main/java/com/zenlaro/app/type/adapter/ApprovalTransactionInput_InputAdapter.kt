/*
 * Writes the ApprovalTransactionInput object as JSON name/value pairs for a request: three
 * addresses always, then amount, allowInfinite and network only when present. Reading one from a
 * response throws.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.ApprovalTransactionInput
import com.zenlaro.app.adapter.BigDecimalAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

object ApprovalTransactionInput_InputAdapter : Adapter<ApprovalTransactionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApprovalTransactionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApprovalTransactionInput
  ) {
    // There is no Optional guard here, so these three fields are required and always come first,
    // in this order.
    writer.name("tokenAddress")
    AnyAdapter.toJson(writer, customScalarAdapters, value.tokenAddress)
    writer.name("spenderAddress")
    AnyAdapter.toJson(writer, customScalarAdapters, value.spenderAddress)
    writer.name("ownerAddress")
    AnyAdapter.toJson(writer, customScalarAdapters, value.ownerAddress)
    if (value.amount is Optional.Present) {
      writer.name("amount")
      // amount is serialized by the app's BigDecimalAdapter, and nullable() lets Present(null)
      // come out as JSON null.
      BigDecimalAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.amount)
    }
    if (value.allowInfinite is Optional.Present) {
      writer.name("allowInfinite")
      // NullableBooleanAdapter already accepts null, so only present() is added; Present(false)
      // writes false, Present(null) writes null, and Absent writes nothing.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.allowInfinite)
    }
    if (value.network is Optional.Present) {
      writer.name("network")
      // network is written with the same adapter that reads it from responses, wrapped so that
      // null is allowed.
      Network_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.network)
    }
  }
}
