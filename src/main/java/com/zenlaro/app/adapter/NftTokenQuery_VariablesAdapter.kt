/*
 * Writes the three query variables as name and value pairs into a JSON object the caller has
 * already opened, always in the order tokenId, network, collectionAddress.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftTokenQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

object NftTokenQuery_VariablesAdapter {
    /**
     * Every variable is written on each call, whatever its value.
     */
    fun serializeVariables(writer: JsonWriter, value: NftTokenQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("tokenId")
        StringAdapter.toJson(writer, customScalarAdapters, value.tokenId)
        writer.name("network")
        Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
        writer.name("collectionAddress")
        StringAdapter.toJson(writer, customScalarAdapters, value.collectionAddress)
    }
}
