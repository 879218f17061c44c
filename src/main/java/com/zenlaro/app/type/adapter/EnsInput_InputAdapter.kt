package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.Ens
import com.zenlaro.app.type.EnsInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.FloatAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.LongAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.UploadAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

object EnsInput_InputAdapter : Adapter<EnsInput> {
  /**
   * Input objects are only ever written, so reading one from JSON always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnsInput = throw IllegalArgumentException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnsInput,
  ) {
    // Optional fields are written only when Present, so an Absent field leaves the key out instead
    // of sending null.
    if (value.ens is Optional.Present) {
      writer.name("ens")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.ens)
    }

    if (value.validatedEns is Optional.Present) {
      writer.name("validatedEns")
      val type = Ens.type
      val adaptersByName = customScalarAdapters.f
      val scalarName = type.name
      // A registered adapter for the scalar wins; otherwise fall back to the built-in adapter for the mapped class
      val ensAdapter = (if (adaptersByName[scalarName] != null) {
        adaptersByName[scalarName]
      } else {
        val className = type.className
        // Only the mapped class name string is compared, so each built-in type lists both its
        // Kotlin and Java spelling.
        if (className == "com.apollographql.apollo.api.Upload") {
          UploadAdapter
        } else if (setOf("kotlin.String", "java.lang.String").contains(className)) {
          StringAdapter
        } else if (setOf("kotlin.Boolean", "java.lang.Boolean").contains(className)) {
          BooleanAdapter
        } else if (setOf("kotlin.Int", "java.lang.Int").contains(className)) {
          IntAdapter
        } else if (setOf("kotlin.Double", "java.lang.Double").contains(className)) {
          DoubleAdapter
        } else if (setOf("kotlin.Long", "java.lang.Long").contains(className)) {
          LongAdapter
        } else if (setOf("kotlin.Float", "java.lang.Float").contains(className)) {
          FloatAdapter
        } else if (setOf("kotlin.Any", "java.lang.Object").contains(className)) {
          AnyAdapter
        } else {
          // No built-in class matched. Unless e is set, serialization stops with an error naming
          // the scalar and the class.
          if (!customScalarAdapters.e) {
            throw IllegalStateException("Can't map GraphQL type: `$scalarName` to: `$className`. Did you forget to add a scalar Adapter?")
          }
          ⟪b_2⟫(8)
        }
      }) as Adapter<Any>
      ensAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.validatedEns)
    }
  }
}
