package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NftTransferConnectionInput
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import v5.GraphQLOptional
import y5.JsonReader2
import y5.JsonWriter2

/**
 * Every key is optional, so an input with nothing set writes no keys.
 */
object NftTransferConnectionInput_InputAdapter : Adapter<NftTransferConnectionInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): NftTransferConnectionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: NftTransferConnectionInput) {
    // A key is written only for a GraphQLOptional value; otherwise the server receives no key at
    // all.
    if (value.offset is GraphQLOptional) {
      writer.name("offset")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.offset)
    }
    if (value.first is GraphQLOptional) {
      writer.name("first")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is GraphQLOptional) {
      writer.name("after")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
    }
    if (value.search is GraphQLOptional) {
      writer.name("search")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.search)
    }
    if (value.order is GraphQLOptional) {
      writer.name("order")
      // NftTransferConnectionOrderInput_InputAdapter writes order and always includes both orderBy
      // and orderDirection.
      Adapters.present(Adapters.nullable(Adapters.obj(NftTransferConnectionOrderInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.order)
    }
  }
}
