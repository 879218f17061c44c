/*
 * Writes NftCollectionTraitValuesArgs as JSON name/value pairs and refuses to parse it. first,
 * after and search are emitted only when Present, and traitName on every call. Keys come out in
 * declaration order, so traitName sits between after and search.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NftCollectionTraitValuesArgs
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

object NftCollectionTraitValuesArgs_InputAdapter : Adapter<NftCollectionTraitValuesArgs> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionTraitValuesArgs {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftCollectionTraitValuesArgs) {
    // Example: first = Present(20) with after and search Absent writes "first": 20 and then
    // "traitName", and nothing else.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    writer.name("traitName")
    // StringAdapter takes a non-null String, so traitName cannot be null here.
    StringAdapter.toJson(writer, customScalarAdapters, value.traitName)
    if (value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.search)
    }
  }
}
