package com.zenlaro.app.adapter

import com.zenlaro.app.TokenHoldersFollowersQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import v5.c_2
import v5.v_2
import y5.f_2

object TokenHoldersFollowersQuery_VariablesAdapter {
    fun serializeVariables(
        writer: f_2,
        value: TokenHoldersFollowersQuery,
        customScalarAdapters: v_2,
        withDefaultValues: Boolean,
    ) {
        // address, followedByAddress and network are written on every call, in this order, and
        // network goes through its own adapter.
        writer.d0("address")
        c_2.g.toJson(writer, customScalarAdapters, value.address)

        writer.d0("followedByAddress")
        c_2.g.toJson(writer, customScalarAdapters, value.followedByAddress)

        writer.d0("network")
        Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    }
}
