/*
 * Writes the fields of an NftTokenConnectionOrderInput. orderBy is always written, through the
 * NftTokenSort adapter. orderDirection is written only when Present, through the
 * OrderDirectionOption adapter made nullable. NftConnectionInput reaches this adapter through
 * obj(false), which adds the surrounding braces.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NftTokenConnectionOrderInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

object NftTokenConnectionOrderInput_InputAdapter : Adapter<NftTokenConnectionOrderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftTokenConnectionOrderInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftTokenConnectionOrderInput) {
    writer.name("orderBy")
    com.zenlaro.app.type.adapter.NftTokenSort_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderBy)
    if (value.orderDirection is Optional.Present) {
      writer.name("orderDirection")
      // Present(null) writes "orderDirection": null, while Absent leaves the key out entirely.
      com.zenlaro.app.type.adapter.OrderDirectionOption_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.orderDirection)
    }
  }
}
