package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NftTokenConnectionOrderInput
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import v5.GraphQLOptional
import y5.JsonReader2
import y5.JsonWriter2

object NftTokenConnectionOrderInput_InputAdapter : Adapter<NftTokenConnectionOrderInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): NftTokenConnectionOrderInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: NftTokenConnectionOrderInput) {
    // orderBy is required and always written, while orderDirection may be omitted.
    writer.name("orderBy")
    com.zenlaro.app.type.adapter.NftTokenSort_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderBy)
    if (value.orderDirection is GraphQLOptional) {
      writer.name("orderDirection")
      // Unlike NftTransferConnectionOrderInput, orderDirection here is optional and may be sent as
      // an explicit null.
      Adapters.present(Adapters.nullable(com.zenlaro.app.type.adapter.OrderDirectionOption_ResponseAdapter)).toJson(writer, customScalarAdapters, value.orderDirection)
    }
  }
}
