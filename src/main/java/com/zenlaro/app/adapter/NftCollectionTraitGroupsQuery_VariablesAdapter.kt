/*
 * Writes the single nftCollectionInput variable of NftCollectionTraitGroupsQuery as a name/value
 * pair through its input adapter wrapped in obj(). The caller must already have the enclosing JSON
 * object open.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftCollectionTraitGroupsQuery
import com.zenlaro.app.type.adapter.NftCollectionInput_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

object NftCollectionTraitGroupsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: NftCollectionTraitGroupsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("nftCollectionInput")
    NftCollectionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.nftCollectionInput)
  }
}
