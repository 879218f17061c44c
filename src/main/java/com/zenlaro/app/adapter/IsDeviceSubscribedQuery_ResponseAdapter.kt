package com.zenlaro.app.adapter

import com.zenlaro.app.IsDeviceSubscribedQuery
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

object IsDeviceSubscribedQuery_ResponseAdapter {

  object Data : a<IsDeviceSubscribedQuery.Data> {
    val RESPONSE_NAMES = listOf("isDeviceSubscribed")

    /**
     * Reading stops at the first index from reader.W that is not 0, and a repeated
     * isDeviceSubscribed key overwrites the earlier value.
     */
    override fun fromJson(reader: e_2, customScalarAdapters: v_2): IsDeviceSubscribedQuery.Data {
      var _isDeviceSubscribed: Boolean? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _isDeviceSubscribed = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If isDeviceSubscribed never arrived, the local stays null and the field name is passed to
      // q7.a.Z0.
      return IsDeviceSubscribedQuery.Data(
        isDeviceSubscribed = _isDeviceSubscribed ?: q7.a.Z0(reader, "isDeviceSubscribed")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: IsDeviceSubscribedQuery.Data) {
      writer.d0("isDeviceSubscribed")
      c_2.f.toJson(writer, customScalarAdapters, value.isDeviceSubscribed)
    }
  }
}
