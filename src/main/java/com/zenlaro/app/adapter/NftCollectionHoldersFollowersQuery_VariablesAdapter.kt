package com.zenlaro.app.adapter

import com.zenlaro.app.NftCollectionHoldersFollowersQuery
import com.zenlaro.app.type.adapter.HoldersFollowedByAddressInput_InputAdapter
import com.zenlaro.app.type.adapter.NftCollectionInput_InputAdapter
import v5.c_2
import v5.v_2
import y5.f_2

object NftCollectionHoldersFollowersQuery_VariablesAdapter {

    /**
     * Writes both variables on every call, input first. Neither variable has a null or default
     * branch.
     */
    fun serializeVariables(writer: f_2, value: NftCollectionHoldersFollowersQuery, customScalarAdapters: v_2, withDefaultValues: Boolean) {
        writer.d0("input")
        c_2.c(NftCollectionInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
        writer.d0("holdersFollowedByAddressInput")
        c_2.c(HoldersFollowedByAddressInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.holdersFollowedByAddressInput)
    }
}
