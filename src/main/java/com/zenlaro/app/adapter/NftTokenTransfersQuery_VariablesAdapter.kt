/*
 * Writes the two variables of NftTokenTransfersQuery as named JSON entries, in this order: the
 * token id as a string, then transfersInput through its generated input adapter.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftTokenTransfersQuery
import com.zenlaro.app.type.adapter.NftTransferConnectionInput_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

object NftTokenTransfersQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: NftTokenTransfersQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  )  {
    writer.name("nftTokenById")
    StringAdapter.toJson(writer, customScalarAdapters, value.nftTokenById)
    writer.name("transfersInput")
    // The obj wrapper opens and closes a JSON object around the fields that the input adapter
    // writes for transfersInput.
    NftTransferConnectionInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.transfersInput)
  }
}
