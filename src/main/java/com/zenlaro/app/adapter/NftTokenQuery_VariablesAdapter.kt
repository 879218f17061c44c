package com.zenlaro.app.adapter

import com.zenlaro.app.NftTokenQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import v5.c_2
import v5.v_2
import y5.f_2

object NftTokenQuery_VariablesAdapter {
    /**
     * All three variables are written on every call, in this order, whatever withDefaultValues
     * holds.
     */
    fun serializeVariables(writer: f_2, value: NftTokenQuery, customScalarAdapters: v_2, withDefaultValues: Boolean) {
        writer.d0("tokenId")
        c_2.a.toJson(writer, customScalarAdapters, value.tokenId)
        writer.d0("network")
        Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
        writer.d0("collectionAddress")
        c_2.a.toJson(writer, customScalarAdapters, value.collectionAddress)
    }
}
