package com.zenlaro.app.adapter

import com.zenlaro.app.NftTokenTransfersQuery
import com.zenlaro.app.type.adapter.NftTransferConnectionInput_InputAdapter
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonWriter

object NftTokenTransfersQuery_VariablesAdapter {
  /**
   * Writes both variables on every call under the names the query expects; transfersInput goes out
   * as a nested object.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: NftTokenTransfersQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  )  {
    writer.name("nftTokenById")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.nftTokenById)
    writer.name("transfersInput")
    Adapters.obj(NftTransferConnectionInput_InputAdapter,
        false).toJson(writer, customScalarAdapters, value.transfersInput)
  }
}
