package com.zenlaro.app.adapter

import com.zenlaro.app.NftCollectionTraitGroupsQuery
import com.zenlaro.app.type.adapter.NftCollectionInput_InputAdapter
import v5.CustomScalarAdapters
import v5.obj
import y5.JsonWriter

object NftCollectionTraitGroupsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: NftCollectionTraitGroupsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // This is the only variable. It is always written, under the name the query uses for it.
    writer.name("nftCollectionInput")
    NftCollectionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.nftCollectionInput)
  }
}
