/*
 * Writes the variables of NftUsersTokensQuery as JSON fields for a GraphQL request. Every variable
 * is optional, so each one goes through the same guard: its key and value are written only when
 * the query holds an Optional.Present. The order of the blocks fixes the order of keys in the
 * output, and a query with nothing set produces no fields at all.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftUsersTokensQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.zenlaro.app.type.adapter.NftStandard_ResponseAdapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

object NftUsersTokensQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: NftUsersTokensQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    // nullable() lets a Present(null) network be written as JSON null, and present() unwraps the
    // Optional before the enum adapter runs.
    if (value.network is Optional.Present) {
      writer.name("network")
      Network_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.network)
    }
    if (value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.search)
    }
    if (value.collections is Optional.Present) {
      writer.name("collections")
      // The list adapter is wrapped in nullable() before present(), so Present(null) writes null
      // for the whole list instead of passing null to the list adapter.
      AnyAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.collections)
    }
    if (value.standard is Optional.Present) {
      writer.name("standard")
      NftStandard_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.standard)
    }
    if (value.onlyHidden is Optional.Present) {
      writer.name("onlyHidden")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.onlyHidden)
    }
    if (value.owners is Optional.Present) {
      writer.name("owners")
      AnyAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.owners)
    }
    // first and after carry the page size and cursor; for first = Present(50) and after = Absent,
    // only the page size is sent.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.after)
    }
    if (value.withOverrides is Optional.Present) {
      writer.name("withOverrides")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.withOverrides)
    }
  }
}
