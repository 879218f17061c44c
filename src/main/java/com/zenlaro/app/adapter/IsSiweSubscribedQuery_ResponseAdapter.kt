package com.zenlaro.app.adapter

import com.zenlaro.app.IsSiweSubscribedQuery
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

object IsSiweSubscribedQuery_ResponseAdapter {

  object Data : a<IsSiweSubscribedQuery.Data> {
    val RESPONSE_NAMES = listOf("isSubscribed")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): IsSiweSubscribedQuery.Data {
      var _isSubscribed: Boolean? = null
      while (true) {
        // Branch 0 is the only entry in RESPONSE_NAMES, so any other index from reader.W ends the
        // loop.
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _isSubscribed = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing isSubscribed is handed to q7.a.Z0 with its name rather than defaulting to false.
      return IsSiweSubscribedQuery.Data(
        isSubscribed = _isSubscribed ?: q7.a.Z0(reader, "isSubscribed")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: IsSiweSubscribedQuery.Data) {
      writer.d0("isSubscribed")
      c_2.f.toJson(writer, customScalarAdapters, value.isSubscribed)
    }
  }
}
