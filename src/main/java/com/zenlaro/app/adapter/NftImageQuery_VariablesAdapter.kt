/*
 * Writes the three variables of NftImageQuery as named JSON fields. tokenId and collectionAddress
 * are written as strings, and network is written through its enum adapter.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftImageQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

object NftImageQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: NftImageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("tokenId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tokenId)

    writer.name("network")
    // The enum adapter writes the network value in its JSON form.
    Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)

    writer.name("collectionAddress")
    StringAdapter.toJson(writer, customScalarAdapters, value.collectionAddress)
  }
}
