package com.zenlaro.app.fragment

import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

/**
 * Reads and writes a single required stringValue.
 */
object StringDisplayItemInterpolationFragmentImpl_ResponseAdapter {
  public object StringDisplayItemInterpolationFragment : a<com.zenlaro.app.fragment.StringDisplayItemInterpolationFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("stringValue")

    public override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        com.zenlaro.app.fragment.StringDisplayItemInterpolationFragment {
      var stringValue: String? = null

      // A repeated stringValue keeps the last one, and any other result ends the loop.
      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> stringValue = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing required field is reported by q7.a.Z0, which does not return
      if (stringValue == null) {
        q7.a.Z0(reader, "stringValue")
      }

      return com.zenlaro.app.fragment.StringDisplayItemInterpolationFragment(
        stringValue = stringValue
      )
    }

    public override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: com.zenlaro.app.fragment.StringDisplayItemInterpolationFragment,
    ) {
      writer.d0("stringValue")
      c_2.a.toJson(writer, customScalarAdapters, value.stringValue)
    }
  }
}
