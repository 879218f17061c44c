/*
 * Writes the two variables of NftCollectionTraitGroupValuesQuery as JSON name/value pairs,
 * nftCollectionInput first and input second, each through its input adapter wrapped in obj(). Only
 * names and values are written, so the caller must already have the enclosing JSON object open.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftCollectionTraitGroupValuesQuery
import com.zenlaro.app.type.adapter.NftCollectionInput_InputAdapter
import com.zenlaro.app.type.adapter.NftCollectionTraitValuesArgs_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

object NftCollectionTraitGroupValuesQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: NftCollectionTraitGroupValuesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("nftCollectionInput")
    NftCollectionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.nftCollectionInput)
    writer.name("input")
    NftCollectionTraitValuesArgs_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
