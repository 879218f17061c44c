package com.zenlaro.app.adapter

import com.zenlaro.app.NftCollectionHoldersQuery
import com.zenlaro.app.type.adapter.NftCollectionInput_InputAdapter
import com.zenlaro.app.type.adapter.NftHolderConnectionInput_InputAdapter
import v5.c_2
import v5.v_2
import y5.f_2

object NftCollectionHoldersQuery_VariablesAdapter {

    /**
     * Writes both variables on every call, input first. The property holderInput goes out under
     * the key "holderInput".
     */
    fun serializeVariables(writer: f_2, value: NftCollectionHoldersQuery, customScalarAdapters: v_2, withDefaultValues: Boolean) {
        writer.d0("input")
        c_2.c(NftCollectionInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
        writer.d0("holderInput")
        c_2.c(NftHolderConnectionInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.holderInput)
    }
}
