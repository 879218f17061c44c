/*
 * Writes the four variables of NftTokenTopOwnersQuery as name/value pairs, in the order input,
 * tokenId, network, collectionAddress. It writes no braces itself, so the caller must already have
 * opened the enclosing JSON object and must close it afterwards.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftTokenTopOwnersQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.zenlaro.app.type.adapter.NftHolderConnectionInput_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

public object NftTokenTopOwnersQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: NftTokenTopOwnersQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // input is written as a nested JSON object through its input-type adapter.
    NftHolderConnectionInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.input)
    writer.name("tokenId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tokenId)
    writer.name("network")
    Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    writer.name("collectionAddress")
    StringAdapter.toJson(writer, customScalarAdapters, value.collectionAddress)
  }
}
