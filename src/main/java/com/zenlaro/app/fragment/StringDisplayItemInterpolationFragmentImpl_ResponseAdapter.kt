/*
 * Converts between JSON and StringDisplayItemInterpolationFragment by reading and writing its
 * single stringValue key with StringAdapter. Reading loops over the keys of the current object,
 * keeps the last stringValue seen, and fails through missingField if none was found.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField


object StringDisplayItemInterpolationFragmentImpl_ResponseAdapter {
  public object StringDisplayItemInterpolationFragment : Adapter<com.zenlaro.app.fragment.StringDisplayItemInterpolationFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("stringValue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.StringDisplayItemInterpolationFragment {
      var stringValue: String? = null

      // selectName returns 0 for "stringValue"; any other result ends the loop, and stringValue
      // stays null if the key never came.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> stringValue = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing required field is reported by missingField, which does not return
      if (stringValue == null) {
        missingField(reader, "stringValue")
      }

      return com.zenlaro.app.fragment.StringDisplayItemInterpolationFragment(
        stringValue = stringValue
      )
    }

    /**
     * Writes only the key and its value, so the caller must have opened the surrounding object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.StringDisplayItemInterpolationFragment,
    ) {
      writer.name("stringValue")
      StringAdapter.toJson(writer, customScalarAdapters, value.stringValue)
    }
  }
}
