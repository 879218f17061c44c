/*
 * Writes the query's single variable into an already-open JSON writer as an "address" entry,
 * handing its untyped value to AnyAdapter for encoding.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.UserAvatarQuery
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

object UserAvatarQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: UserAvatarQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("address")
    AnyAdapter.toJson(writer, customScalarAdapters, value.address)
  }
}
