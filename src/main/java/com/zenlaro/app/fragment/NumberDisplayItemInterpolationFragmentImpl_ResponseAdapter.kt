package com.zenlaro.app.fragment

import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

object NumberDisplayItemInterpolationFragmentImpl_ResponseAdapter {
  object NumberDisplayItemInterpolationFragment : a<com.zenlaro.app.fragment.NumberDisplayItemInterpolationFragment> {
    /**
     * With one name, any index other than 0 ends the read loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("numberValue")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): com.zenlaro.app.fragment.NumberDisplayItemInterpolationFragment {
      var _numberValue: Double? = null
      while(true) {
        when(reader.W(RESPONSE_NAMES)) {
          0 -> _numberValue = c_2.c.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing numberValue goes to q7.a.Z0 with its field name, because the constructor does
      // not accept null.
      return com.zenlaro.app.fragment.NumberDisplayItemInterpolationFragment(
        numberValue = _numberValue ?: q7.a.Z0(reader, "numberValue")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: com.zenlaro.app.fragment.NumberDisplayItemInterpolationFragment,
    ) {
      writer.d0("numberValue")
      c_2.c.toJson(writer, customScalarAdapters, value.numberValue)
    }
  }
}
