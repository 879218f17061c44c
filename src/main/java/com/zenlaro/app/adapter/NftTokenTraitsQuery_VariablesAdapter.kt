package com.zenlaro.app.adapter

import com.zenlaro.app.NftTokenTraitsQuery
import v5.CustomScalarAdapters
import v5.StringAdapter
import y5.JsonWriter

public object NftTokenTraitsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: NftTokenTraitsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The only variable, sent under the same name as the response field.
    writer.name("nftTokenById")
    StringAdapter.toJson(writer, customScalarAdapters, value.nftTokenById)
  }
}
