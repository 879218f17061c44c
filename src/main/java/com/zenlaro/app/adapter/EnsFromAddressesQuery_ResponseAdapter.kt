package com.zenlaro.app.adapter

import com.zenlaro.app.EnsFromAddressesQuery
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

public object EnsFromAddressesQuery_ResponseAdapter {
  public object Data : a<EnsFromAddressesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("ensFromAddresses")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        EnsFromAddressesQuery.Data {
      var ensFromAddresses: List<EnsFromAddressesQuery.EnsFromAddress>? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> ensFromAddresses =
              c_2.a(c_2.c(EnsFromAddress, false)).a(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only the outer list is required, so a missing ensFromAddresses key throws.
      return EnsFromAddressesQuery.Data(
        ensFromAddresses = ensFromAddresses ?: throw q7.a.Z0(reader, "ensFromAddresses")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      value: EnsFromAddressesQuery.Data
    ) {
      writer.d0("ensFromAddresses")
      c_2.a(c_2.c(EnsFromAddress, false)).b(writer, customScalarAdapters,
          value.ensFromAddresses)
    }
  }

  /**
   * Both fields are optional. A key missing from the object leaves its property null, with no
   * error.
   */
  public object EnsFromAddress : a<EnsFromAddressesQuery.EnsFromAddress> {
    /**
     * Positions here must match the when branches below. Reordering this list without them would
     * swap ens and address.
     */
    public val RESPONSE_NAMES: List<String> = listOf("ens", "address")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        EnsFromAddressesQuery.EnsFromAddress {
      var ens: String? = null
      var address: String? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> ens = c_2.i.fromJson(reader, customScalarAdapters)
          1 -> address = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EnsFromAddressesQuery.EnsFromAddress(
        ens = ens,
        address = address
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      value: EnsFromAddressesQuery.EnsFromAddress
    ) {
      // Keys are written as ens then address, however they were ordered when read.
      writer.d0("ens")
      c_2.i.toJson(writer, customScalarAdapters, value.ens)
      writer.d0("address")
      c_2.i.toJson(writer, customScalarAdapters, value.address)
    }
  }
}
