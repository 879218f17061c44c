/*
 * Writes the ApprovalStateInput fields as JSON name/value pairs: three addresses always, then
 * amount and network only when present. The enclosing object's braces come from the caller, and
 * the adapter throws if asked to read.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.ApprovalStateInput
import com.zenlaro.app.adapter.BigDecimalAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

object ApprovalStateInput_InputAdapter : Adapter<ApprovalStateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApprovalStateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApprovalStateInput
  ) {
    // The three addresses carry no Optional check, so they are written every time, in this fixed
    // order; AnyAdapter writes each value according to its runtime type.
    writer.name("tokenAddress")
    AnyAdapter.toJson(writer, customScalarAdapters, value.tokenAddress)
    writer.name("spenderAddress")
    AnyAdapter.toJson(writer, customScalarAdapters, value.spenderAddress)
    writer.name("ownerAddress")
    AnyAdapter.toJson(writer, customScalarAdapters, value.ownerAddress)
    // amount goes through the app's own BigDecimalAdapter; an absent amount writes nothing, while
    // Present(null) writes JSON null.
    if (value.amount is Optional.Present) {
      writer.name("amount")
      BigDecimalAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.amount)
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
