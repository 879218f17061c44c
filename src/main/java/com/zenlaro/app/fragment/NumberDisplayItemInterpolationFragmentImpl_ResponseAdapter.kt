/*
 * Reads and writes the numberValue field of NumberDisplayItemInterpolationFragment, using
 * DoubleAdapter in both directions and requiring the field on read.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField


object NumberDisplayItemInterpolationFragmentImpl_ResponseAdapter {
  object NumberDisplayItemInterpolationFragment : Adapter<com.zenlaro.app.fragment.NumberDisplayItemInterpolationFragment> {
    val RESPONSE_NAMES: List<String> = listOf("numberValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.NumberDisplayItemInterpolationFragment {
      var _numberValue: Double? = null
      // Loops over the object's keys until selectName returns anything other than 0. A repeated
      // numberValue key overwrites the earlier one.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads the JSON number as a Double, so 3 becomes 3.0 and 3.5 stays 3.5.
          0 -> _numberValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing numberValue goes to missingField with its field name, because the constructor does
      // not accept null.
      return com.zenlaro.app.fragment.NumberDisplayItemInterpolationFragment(
        numberValue = _numberValue ?: missingField(reader, "numberValue")
      )
    }

    /**
     * Writes only the name and value, not the object braces, so the caller must already have begun
     * the enclosing JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.NumberDisplayItemInterpolationFragment,
    ) {
      writer.name("numberValue")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.numberValue)
    }
  }
}
