package com.zenlaro.app.adapter

import com.zenlaro.app.NftCollectionTokensQuery
import com.zenlaro.app.type.adapter.NftCollectionInput_InputAdapter
import com.zenlaro.app.type.adapter.NftConnectionInput_InputAdapter
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonWriter

object NftCollectionTokensQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: NftCollectionTokensQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Both variables are always written, since neither is nullable here.
    writer.name("input")
    // The names "input" and "nftsInput" must match the operation's declared variable names.
    Adapters.obj(NftCollectionInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
    writer.name("nftsInput")
    Adapters.obj(NftConnectionInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.nftsInput)
  }
}
