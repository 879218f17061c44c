/*
 * Writes the variables of NetWorthQuery: addresses always, as a JSON array whose items go through
 * AnyAdapter, and withOverrides and first only when set. Each optional variable is checked for
 * Optional.Present before its name is written, so an absent one leaves no key at all.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NetWorthQuery
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.present

object NetWorthQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: NetWorthQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("addresses")
    AnyAdapter.list().toJson(writer, customScalarAdapters, value.addresses)
    // Optional.Present(null) still writes withOverrides as null, whereas Optional.Absent omits the
    // key entirely; the same holds for first below.
    if (value.withOverrides is Optional.Present) {
      writer.name("withOverrides")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.withOverrides)
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.first)
    }
  }
}
