/*
 * Writes the variables of a SiweMutation as JSON: signature and message on every call, and
 * walletType only when the caller set it.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.SiweMutation
import com.zenlaro.app.type.adapter.SiweSmartContractWalletType_ResponseAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

public object SiweMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: SiweMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("signature")
    StringAdapter.toJson(writer, customScalarAdapters, value.signature)
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
    // An Optional.Absent walletType leaves the key out entirely, which is not the same as sending
    // it as null.
    if (value.walletType is Optional.Present) {
      writer.name("walletType")
      // present() unwraps the Optional.Present, and nullable() lets a Present(null) be written as
      // JSON null.
      SiweSmartContractWalletType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.walletType)
    }
  }
}
