package com.zenlaro.app.adapter

import com.zenlaro.app.NetworksQuery
import com.zenlaro.app.type.VirtualMachineType
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.zenlaro.app.type.adapter.VirtualMachineType_ResponseAdapter
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

object NetworksQuery_ResponseAdapter {

  object Data : a<NetworksQuery.Data> {
    val RESPONSE_NAMES = listOf("networks")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): NetworksQuery.Data {
      var _networks: List<NetworksQuery.Network>? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _networks = c_2.a(c_2.c(Network,
              false)).a(reader, customScalarAdapters)
          else -> break
        }
      }
      return NetworksQuery.Data(
        networks = _networks ?: q7.a.Z0(reader, "networks")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: NetworksQuery.Data) {
      writer.d0("networks")
      c_2.a(c_2.c(Network, false)).b(writer,
          customScalarAdapters, value.networks)
    }
  }

  /**
   * address is required here, but the enclosing gasToken is optional, so a Network may have no
   * GasToken at all.
   */
  object GasToken : a<NetworksQuery.GasToken> {
    val RESPONSE_NAMES = listOf("address")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): NetworksQuery.GasToken {
      var _address: String? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _address = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NetworksQuery.GasToken(
        address = _address ?: q7.a.Z0(reader, "address")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: NetworksQuery.GasToken) {
      writer.d0("address")
      c_2.a.toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Branch numbers 0 to 13 follow the positions in RESPONSE_NAMES, and toJson writes keys in that
   * same order. For example, index 7 is "vm". Adding or moving a field means updating the list,
   * the when and toJson together.
   */
  object Network : a<NetworksQuery.Network> {
    val RESPONSE_NAMES = listOf("id", "enumValue", "name", "slug", "iconUrl", "enabled",
        "trendsEnabled", "vm", "chainId", "blockScannerBaseUrl", "blockScannerImageUrl",
        "dexScreenerAddressLink", "wrappedGasTokenAddress", "gasToken")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): NetworksQuery.Network {
      var _id: Int? = null
      var _enumValue: com.zenlaro.app.type.Network? = null
      var _name: String? = null
      var _slug: String? = null
      var _iconUrl: String? = null
      var _enabled: Boolean? = null
      var _trendsEnabled: Boolean? = null
      var _vm: VirtualMachineType? = null
      var _chainId: Int? = null
      var _blockScannerBaseUrl: String? = null
      var _blockScannerImageUrl: String? = null
      var _dexScreenerAddressLink: String? = null
      var _wrappedGasTokenAddress: String? = null
      var _gasToken: NetworksQuery.GasToken? = null
      // Reading stops at the first index outside 0 to 13. A key that appears twice overwrites its
      // earlier value.
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _id = c_2.b.fromJson(reader, customScalarAdapters)
          1 -> _enumValue = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = c_2.a.fromJson(reader, customScalarAdapters)
          3 -> _slug = c_2.a.fromJson(reader, customScalarAdapters)
          4 -> _iconUrl = c_2.a.fromJson(reader, customScalarAdapters)
          5 -> _enabled = c_2.f.fromJson(reader, customScalarAdapters)
          6 -> _trendsEnabled = c_2.f.fromJson(reader, customScalarAdapters)
          7 -> _vm = VirtualMachineType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // chainId is read with c_2.k, not the c_2.b used for id, and toJson uses the same
          // choice. Fields 9 to 12 all use c_2.i.
          8 -> _chainId = c_2.k.fromJson(reader, customScalarAdapters)
          9 -> _blockScannerBaseUrl =
              c_2.i.fromJson(reader, customScalarAdapters)
          10 -> _blockScannerImageUrl =
              c_2.i.fromJson(reader, customScalarAdapters)
          11 -> _dexScreenerAddressLink =
              c_2.i.fromJson(reader, customScalarAdapters)
          12 -> _wrappedGasTokenAddress =
              c_2.i.fromJson(reader, customScalarAdapters)
          // gasToken is read through the GasToken adapter above and keeps null when the key is
          // absent.
          13 -> _gasToken = c_2.b(c_2.c(GasToken, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The eight fields id through vm go to q7.a.Z0 when missing. chainId through gasToken have
      // no fallback and stay null.
      return NetworksQuery.Network(
        id = _id ?: q7.a.Z0(reader, "id"),
        enumValue = _enumValue ?: q7.a.Z0(reader, "enumValue"),
        name = _name ?: q7.a.Z0(reader, "name"),
        slug = _slug ?: q7.a.Z0(reader, "slug"),
        iconUrl = _iconUrl ?: q7.a.Z0(reader, "iconUrl"),
        enabled = _enabled ?: q7.a.Z0(reader, "enabled"),
        trendsEnabled = _trendsEnabled ?: q7.a.Z0(reader, "trendsEnabled"),
        vm = _vm ?: q7.a.Z0(reader, "vm"),
        chainId = _chainId,
        blockScannerBaseUrl = _blockScannerBaseUrl,
        blockScannerImageUrl = _blockScannerImageUrl,
        dexScreenerAddressLink = _dexScreenerAddressLink,
        wrappedGasTokenAddress = _wrappedGasTokenAddress,
        gasToken = _gasToken
      )
    }

    /**
     * Every key is written, nullable ones included, so output always carries all fourteen names.
     */
    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: NetworksQuery.Network) {
      writer.d0("id")
      c_2.b.toJson(writer, customScalarAdapters, value.id)
      writer.d0("enumValue")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.enumValue)
      writer.d0("name")
      c_2.a.toJson(writer, customScalarAdapters, value.name)
      writer.d0("slug")
      c_2.a.toJson(writer, customScalarAdapters, value.slug)
      writer.d0("iconUrl")
      c_2.a.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.d0("enabled")
      c_2.f.toJson(writer, customScalarAdapters, value.enabled)
      writer.d0("trendsEnabled")
      c_2.f.toJson(writer, customScalarAdapters, value.trendsEnabled)
      writer.d0("vm")
      VirtualMachineType_ResponseAdapter.toJson(writer, customScalarAdapters, value.vm)
      writer.d0("chainId")
      c_2.k.toJson(writer, customScalarAdapters, value.chainId)
      writer.d0("blockScannerBaseUrl")
      c_2.i.toJson(writer, customScalarAdapters, value.blockScannerBaseUrl)
      writer.d0("blockScannerImageUrl")
      c_2.i.toJson(writer, customScalarAdapters,
          value.blockScannerImageUrl)
      writer.d0("dexScreenerAddressLink")
      c_2.i.toJson(writer, customScalarAdapters,
          value.dexScreenerAddressLink)
      writer.d0("wrappedGasTokenAddress")
      c_2.i.toJson(writer, customScalarAdapters,
          value.wrappedGasTokenAddress)
      writer.d0("gasToken")
      c_2.b(c_2.c(GasToken, false)).toJson(writer, customScalarAdapters,
          value.gasToken)
    }
  }
}
