package com.zenlaro.app.adapter

import com.zenlaro.app.NftTokenHoldersQuery
import com.zenlaro.app.type.adapter.NftHolderConnectionInput_InputAdapter
import api.Adapters
import api.CustomScalarAdapters
import json.JsonWriter

object NftTokenHoldersQuery_VariablesAdapter {
  
  fun serializeVariables(
    writer: JsonWriter,
    value: NftTokenHoldersQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Both variables are always written: the token id as a string, then holdersInput through its
    // input adapter.
    writer.name("nftTokenById")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.nftTokenById)
    writer.name("holdersInput")
    Adapters.obj(NftHolderConnectionInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.holdersInput)
  }
}
