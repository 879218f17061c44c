/*
 * Writes a SearchInput's fields into a JSON object that the caller has already opened, for a
 * GraphQL request; fromJson always throws. Three optional filters are emitted only when Present,
 * and search is written every time, last.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.SearchInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

internal object SearchInput_InputAdapter : Adapter<SearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchInput) {
    if (value.networks is Optional.Present) {
      writer.name("networks")
      // The chain unwraps Optional.Present, lets the list itself be null, and then writes each
      // element with the Network enum adapter; for example, Present(null) produces "networks":
      // null.
      Network_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.networks)
    }
    if (value.categories is Optional.Present) {
      writer.name("categories")
      SearchResultCategory_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.categories)
    }
    if (value.maxResultsPerCategory is Optional.Present) {
      writer.name("maxResultsPerCategory")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.maxResultsPerCategory)
    }
    // search is not Optional, so this key is written even when every filter above was skipped.
    writer.name("search")
    StringAdapter.toJson(writer, customScalarAdapters, value.search)
  }
}
