/*
 * Writes the query's variables as JSON, which here is just addresses, a list whose elements may
 * each be null.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.AccountMetadataQuery
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list

object AccountMetadataQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AccountMetadataQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("addresses")
    // Each element goes through NullableAnyAdapter, so a null entry is written as JSON null.
    NullableAnyAdapter.list().toJson(writer, customScalarAdapters, value.addresses)
  }
}
