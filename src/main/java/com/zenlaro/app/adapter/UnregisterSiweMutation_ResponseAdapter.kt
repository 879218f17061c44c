package com.zenlaro.app.adapter

import com.zenlaro.app.UnregisterSiweMutation
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

object UnregisterSiweMutation_ResponseAdapter {
  object Data : a<UnregisterSiweMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "unregisterSiweWallet"
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): UnregisterSiweMutation.Data {
      // The result is a list of strings, and an empty list is kept; only an absent field reaches
      // the required check below.
      var unregisterSiweWallet: List<String>? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> unregisterSiweWallet = c_2.a(c_2.a).a(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UnregisterSiweMutation.Data(
        // a missing required field is reported by q7.a.Z0
        unregisterSiweWallet = unregisterSiweWallet ?: q7.a.Z0(reader, "unregisterSiweWallet")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: UnregisterSiweMutation.Data,
    ) {
      writer.d0("unregisterSiweWallet")
      c_2.a(c_2.a).b(writer, customScalarAdapters,
          value.unregisterSiweWallet)
    }
  }
}
