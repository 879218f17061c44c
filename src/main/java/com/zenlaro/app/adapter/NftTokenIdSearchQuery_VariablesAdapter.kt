/*
 * Writes the three variables of NftTokenIdSearchQuery as name-value pairs in a fixed order:
 * tokenId as a string, network through Network_ResponseAdapter, then collectionAddress as a
 * string.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftTokenIdSearchQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

object NftTokenIdSearchQuery_VariablesAdapter {
  
  fun serializeVariables(
    writer: JsonWriter,
    value: NftTokenIdSearchQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("tokenId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tokenId)
    writer.name("network")
    Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    writer.name("collectionAddress")
    StringAdapter.toJson(writer, customScalarAdapters, value.collectionAddress)
  }
}
