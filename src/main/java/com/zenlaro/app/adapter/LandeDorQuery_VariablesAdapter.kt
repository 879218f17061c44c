package com.zenlaro.app.adapter

import com.zenlaro.app.LandeDorQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import v5.Q_2
import v5.c_2
import v5.v_2
import y5.f_2

public object LandeDorQuery_VariablesAdapter {
    public fun serializeVariables(
        writer: f_2,
        value: LandeDorQuery,
        customScalarAdapters: v_2,
        withDefaultValues: Boolean
    ) {
        // address and network are always written, whatever the other fields hold.
        writer.d0("address")
        c_2.g.toJson(writer, customScalarAdapters, value.address)
        // after and first are written only when their value is a Q_2. Otherwise the key is left
        // out of the variables entirely.
        if (value.after is Q_2<*>) {
            writer.d0("after")
            c_2.d(c_2.i).c(writer, customScalarAdapters, value.after)
        }
        if (value.first is Q_2<*>) {
            writer.d0("first")
            c_2.d(c_2.k).c(writer, customScalarAdapters, value.first)
        }
        writer.d0("network")
        Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    }

}
