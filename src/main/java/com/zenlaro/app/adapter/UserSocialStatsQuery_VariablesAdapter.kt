/*
 * Serializes the single addresses variable as a JSON array, with each element written by
 * AnyAdapter so entries may have any JSON shape; an empty list becomes an empty array.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.UserSocialStatsQuery
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list

object UserSocialStatsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: UserSocialStatsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("addresses")
    AnyAdapter.list().toJson(writer, customScalarAdapters, value.addresses)
  }
}
