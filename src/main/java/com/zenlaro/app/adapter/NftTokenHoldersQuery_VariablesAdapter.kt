/*
 * Writes the two variables of NftTokenHoldersQuery in a fixed order: nftTokenById as a string,
 * then holdersInput through its input adapter wrapped with obj(false), which supplies the braces
 * around that nested object.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftTokenHoldersQuery
import com.zenlaro.app.type.adapter.NftHolderConnectionInput_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

object NftTokenHoldersQuery_VariablesAdapter {
  
  fun serializeVariables(
    writer: JsonWriter,
    value: NftTokenHoldersQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("nftTokenById")
    StringAdapter.toJson(writer, customScalarAdapters, value.nftTokenById)
    writer.name("holdersInput")
    NftHolderConnectionInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.holdersInput)
  }
}
