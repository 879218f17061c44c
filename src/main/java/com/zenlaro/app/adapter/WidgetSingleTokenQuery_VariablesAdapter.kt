package com.zenlaro.app.adapter

import com.zenlaro.app.WidgetSingleTokenQuery
import com.zenlaro.app.type.adapter.Currency_ResponseAdapter
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import v5.c_2
import v5.v_2
import y5.f_2

object WidgetSingleTokenQuery_VariablesAdapter {
   fun serializeVariables(
     writer: f_2,
     value: WidgetSingleTokenQuery,
     customScalarAdapters: v_2,
     withDefaultValues: Boolean
   ) {
      // All three variables are written on every call, in this order; address uses the same
      // adapter as the response's address field.
      writer.d0("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.d0("address")
      c_2.g.toJson(writer, customScalarAdapters, value.address)
      writer.d0("currency")
      Currency_ResponseAdapter.toJson(writer, customScalarAdapters, value.currency)
   }
}
