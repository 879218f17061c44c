/*
 * Serializes EnsInput into the fields of an already opened JSON object for a GraphQL request. Each
 * of its two fields is written only when it is Optional.Present, so an Absent field leaves its key
 * out, while Present(null) writes an explicit null. Reading is refused with an exception, since
 * the type only goes out.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.Ens
import com.zenlaro.app.type.EnsInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

object EnsInput_InputAdapter : Adapter<EnsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnsInput = throw IllegalArgumentException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnsInput,
  ) {
    if (value.ens is Optional.Present) {
      writer.name("ens")
      // ens goes out as a list of strings; nullable() lets the whole list be null, and present()
      // unwraps the Optional.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.ens)
    }

    if (value.validatedEns is Optional.Present) {
      writer.name("validatedEns")
      val type = Ens.type
      // A registered adapter for the scalar wins; otherwise the built-in adapter for the mapped class
      val ensAdapter = customScalarAdapters.responseAdapterFor<Any>(type)
      ensAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.validatedEns)
    }
  }
}
