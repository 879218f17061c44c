package com.zenlaro.app.adapter

import com.zenlaro.app.AccountMetadataQuery
import v5.c_2
import v5.v_2
import y5.f_2

object AccountMetadataQuery_VariablesAdapter {
  fun serializeVariables(
    writer: f_2,
    value: AccountMetadataQuery,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean,
  ) {
    // addresses is the only variable written, and each element uses c_2.g, the same adapter that
    // reads an account's address.
    writer.d0("addresses")
    c_2.a(c_2.g).b(writer, customScalarAdapters, value.addresses)
  }
}
