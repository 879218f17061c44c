package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NftConnectionInput
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import v5.GraphQLOptional
import y5.JsonReader2
import y5.JsonWriter2

/**
 * Every key is optional, so an input with nothing set writes no keys at all.
 */
object NftConnectionInput_InputAdapter : Adapter<NftConnectionInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): NftConnectionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: NftConnectionInput) {
    // A key is written only when its value is a GraphQLOptional, and always immediately before
    // that value.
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
    if (value.tokenIds is GraphQLOptional) {
      writer.name("tokenIds")
      // The list itself may be null, but each element goes through the non-null StringAdapter.
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, value.tokenIds)
    }
    if (value.owners is GraphQLOptional) {
      writer.name("owners")
      // owners elements go through AnyAdapter rather than StringAdapter, unlike tokenIds and
      // traitIds.
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.AnyAdapter))).toJson(writer, customScalarAdapters, value.owners)
    }
    if (value.traitIds is GraphQLOptional) {
      writer.name("traitIds")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, value.traitIds)
    }
    if (value.order is GraphQLOptional) {
      writer.name("order")
      // NftTokenConnectionOrderInput_InputAdapter writes the nested order object and always
      // includes orderBy.
      Adapters.present(Adapters.nullable(Adapters.obj(NftTokenConnectionOrderInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.order)
    }
    if (value.traits is GraphQLOptional) {
      writer.name("traits")
      // Every trait in the list must carry both type and value.
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.obj(NftTokenTraitInput_InputAdapter, false)))).toJson(writer, customScalarAdapters, value.traits)
    }
  }
}
