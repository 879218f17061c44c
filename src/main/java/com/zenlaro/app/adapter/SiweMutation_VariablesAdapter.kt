package com.zenlaro.app.adapter

import com.zenlaro.app.SiweMutation
import com.zenlaro.app.type.adapter.SiweSmartContractWalletType_ResponseAdapter
import v5.Adapters
import v5.CustomScalarAdapters
import v5.Optional
import y5.JsonWriter

public object SiweMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: SiweMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("signature")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.signature)
    writer.name("message")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)
    // walletType is written only when Present: an absent value leaves the key out entirely, while
    // Present(null) writes an explicit null through the nullable adapter.
    if (value.walletType is Optional.Present) {
      writer.name("walletType")
      Adapters.present(Adapters.nullable(SiweSmartContractWalletType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.walletType)
    }
  }
}
