/*
 * Writes the UsersQuery variables as one addresses entry: a JSON array whose elements AnyAdapter
 * writes in list order, each in whatever shape it has.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.UsersQuery
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list

object UsersQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: UsersQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("addresses")
    AnyAdapter.list().toJson(writer, customScalarAdapters, value.addresses)
  }
}
