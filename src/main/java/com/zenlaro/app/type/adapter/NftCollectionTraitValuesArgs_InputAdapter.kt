package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NftCollectionTraitValuesArgs
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import v5.GraphQLOptional
import y5.JsonReader2
import y5.JsonWriter2

object NftCollectionTraitValuesArgs_InputAdapter : Adapter<NftCollectionTraitValuesArgs> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): NftCollectionTraitValuesArgs {
    // These arguments are only serialised; any attempt to parse them throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: NftCollectionTraitValuesArgs) {
    if (value.first is GraphQLOptional) {
      writer.name("first")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is GraphQLOptional) {
      writer.name("after")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
    }
    // traitName is required, so it is written unconditionally between the optional keys.
    writer.name("traitName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.traitName)
    // Each name call must come directly before its value, or the writer pairs keys and values
    // wrongly.
    if (value.search is GraphQLOptional) {
      writer.name("search")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.search)
    }
  }
}
