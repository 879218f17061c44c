package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NftHolderConnectionInput
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import v5.GraphQLOptional
import y5.JsonReader2
import y5.JsonWriter2

/**
 * All keys are optional, so an input with nothing set writes no keys.
 */
object NftHolderConnectionInput_InputAdapter : Adapter<NftHolderConnectionInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): NftHolderConnectionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: NftHolderConnectionInput) {
    // When a value is not a GraphQLOptional, its key is skipped rather than sent as null.
    if (value.first is GraphQLOptional) {
      writer.name("first")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is GraphQLOptional) {
      writer.name("after")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
    }
    if (value.before is GraphQLOptional) {
      writer.name("before")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.before)
    }
    if (value.search is GraphQLOptional) {
      writer.name("search")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.search)
    }
    // followedBy uses NullableAnyAdapter, unlike the string cursors above, so its value need not
    // be a String.
    if (value.followedBy is GraphQLOptional) {
      writer.name("followedBy")
      Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, value.followedBy)
    }
  }
}
