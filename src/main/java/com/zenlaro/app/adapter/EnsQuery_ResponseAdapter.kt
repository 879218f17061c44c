package com.zenlaro.app.adapter

import com.zenlaro.app.EnsQuery
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

public object EnsQuery_ResponseAdapter {
  public object Data : a<EnsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("ens")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        EnsQuery.Data {
      var ens: List<EnsQuery.En>? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> ens = c_2.a(c_2.c(En, false)).a(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing ens key throws, but an empty list passes.
      return EnsQuery.Data(
        ens = ens ?: throw q7.a.Z0(reader, "ens")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      value: EnsQuery.Data
    ) {
      writer.d0("ens")
      c_2.a(c_2.c(En, false)).b(writer, customScalarAdapters,
          value.ens)
    }
  }

  public object En : a<EnsQuery.En> {
    /**
     * The order differs from EnsFromAddress: here index 0 is address and index 1 is ens.
     */
    public val RESPONSE_NAMES: List<String> = listOf("address", "ens")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        EnsQuery.En {
      var address: String? = null
      // Either value may be absent from the response, and EnsQuery.En is then built with nulls
      // rather than failing.
      var ens: String? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> address = c_2.i.fromJson(reader, customScalarAdapters)
          1 -> ens = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EnsQuery.En(
        address = address,
        ens = ens
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      value: EnsQuery.En
    ) {
      // Written as address then ens, matching RESPONSE_NAMES.
      writer.d0("address")
      c_2.i.toJson(writer, customScalarAdapters, value.address)
      writer.d0("ens")
      c_2.i.toJson(writer, customScalarAdapters, value.ens)
    }
  }
}
