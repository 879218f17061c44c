package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.Ens
import com.zenlaro.app.type.EnsInput
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import v5.Optional
import v5.b_2
import y5.JsonReader
import y5.JsonWriter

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
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, value.ens)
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
          Adapters.UploadAdapter
        } else if (setOf("kotlin.String", "java.lang.String").contains(className)) {
          Adapters.StringAdapter
        } else if (setOf("kotlin.Boolean", "java.lang.Boolean").contains(className)) {
          Adapters.BooleanAdapter
        } else if (setOf("kotlin.Int", "java.lang.Int").contains(className)) {
          Adapters.IntAdapter
        } else if (setOf("kotlin.Double", "java.lang.Double").contains(className)) {
          Adapters.DoubleAdapter
        } else if (setOf("kotlin.Long", "java.lang.Long").contains(className)) {
          Adapters.LongAdapter
        } else if (setOf("kotlin.Float", "java.lang.Float").contains(className)) {
          Adapters.FloatAdapter
        } else if (setOf("kotlin.Any", "java.lang.Object").contains(className)) {
          Adapters.AnyAdapter
        } else {
          // No built-in class matched. Unless e is set, serialization stops with an error naming
          // the scalar and the class.
          if (!customScalarAdapters.e) {
            throw IllegalStateException("Can't map GraphQL type: `$scalarName` to: `$className`. Did you forget to add a scalar Adapter?")
          }
          b_2(8)
        }
      }) as Adapter<Any>
      Adapters.present(Adapters.nullable(Adapters.list(ensAdapter))).toJson(writer, customScalarAdapters, value.validatedEns)
    }
  }
}
