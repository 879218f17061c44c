/*
 * Converts the Currency enum to and from JSON. Reading passes the next JSON string through
 * Currency.safeValueOf, and the !! fails if that string is null; writing emits the enum's rawValue
 * as a string.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.Currency
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object Currency_ResponseAdapter : Adapter<Currency> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Currency = Currency.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Currency,
  ) {
    writer.value(value.rawValue)
  }
}
