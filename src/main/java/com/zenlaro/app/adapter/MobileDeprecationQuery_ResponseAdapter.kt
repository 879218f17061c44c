package com.zenlaro.app.adapter

import com.zenlaro.app.MobileDeprecationQuery
import com.zenlaro.app.type.MobileDeprecationLevel
import com.zenlaro.app.type.adapter.MobileDeprecationLevel_ResponseAdapter
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

object MobileDeprecationQuery_ResponseAdapter {

  object Data : a<MobileDeprecationQuery.Data> {
    val RESPONSE_NAMES = listOf("mobileDeprecation")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        MobileDeprecationQuery.Data {
      // mobileDeprecation has no q7.a.Z0 fallback, so an absent key yields Data with a null
      // mobileDeprecation.
      var _mobileDeprecation: MobileDeprecationQuery.MobileDeprecation? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          // fromJson and toJson build the same wrapped MobileDeprecation adapter, so a change to
          // the wrapping must be made in both places.
          0 -> _mobileDeprecation =
              c_2.b(c_2.c(MobileDeprecation, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MobileDeprecationQuery.Data(
        mobileDeprecation = _mobileDeprecation
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: MobileDeprecationQuery.Data,
    ) {
      writer.d0("mobileDeprecation")
      c_2.b(c_2.c(MobileDeprecation, false)).toJson(writer, customScalarAdapters,
          value.mobileDeprecation)
    }
  }

  /**
   * Inside a present mobileDeprecation, level is required: when the key never arrived, the name
   * goes to q7.a.Z0.
   */
  object MobileDeprecation : a<MobileDeprecationQuery.MobileDeprecation> {
    val RESPONSE_NAMES = listOf("level")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        MobileDeprecationQuery.MobileDeprecation {
      var _level: MobileDeprecationLevel? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          // level is read and written only through MobileDeprecationLevel_ResponseAdapter, so both
          // directions stay in step.
          0 -> _level = MobileDeprecationLevel_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MobileDeprecationQuery.MobileDeprecation(
        level = _level ?: q7.a.Z0(reader, "level")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: MobileDeprecationQuery.MobileDeprecation,
    ) {
      writer.d0("level")
      MobileDeprecationLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.level)
    }
  }
}
