package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.zenlaro.app.type.adapter.NftStandard_ResponseAdapter
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2
import java.math.BigDecimal

object NftFragmentImpl_ResponseAdapter {
  object Collection : a<com.zenlaro.app.fragment.NftFragment.Collection> {
    /**
     * Each name's position is its branch number in fromJson, so inserting or reordering a name
     * means renumbering the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("address", "subCollectionIdentifier", "nftStandard", "totalCirculatingSupply", "network")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): com.zenlaro.app.fragment.NftFragment.Collection {
      var _address: Any? = null
      var _subCollectionIdentifier: String? = null
      var _nftStandard: NftStandard? = null
      var _totalCirculatingSupply: BigDecimal? = null
      var _network: Network? = null
      // The loop ends on any index outside the listed branches. Fields can arrive in any order,
      // and a repeated field keeps its last value.
      while(true) {
        when(reader.W(RESPONSE_NAMES)) {
          0 -> _address = c_2.g.fromJson(reader, customScalarAdapters)
          1 -> _subCollectionIdentifier = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> _nftStandard = NftStandard_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Parsing the string form keeps every digit of large supplies. For example,
          // "1000000000000000000001" stays exact where a Double would round it. A null string
          // fails at !!, and non-numeric text makes BigDecimal throw NumberFormatException.
          3 -> _totalCirculatingSupply = BigDecimal(reader.nextString()!!)
          4 -> _network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every Collection field is required. A missing one is handed to q7.a.Z0 with its name
      // instead of being left null.
      return com.zenlaro.app.fragment.NftFragment.Collection(
        address = _address ?: q7.a.Z0(reader, "address"),
        subCollectionIdentifier = _subCollectionIdentifier ?: q7.a.Z0(reader, "subCollectionIdentifier"),
        nftStandard = _nftStandard ?: q7.a.Z0(reader, "nftStandard"),
        totalCirculatingSupply = _totalCirculatingSupply ?: q7.a.Z0(reader, "totalCirculatingSupply"),
        network = _network ?: q7.a.Z0(reader, "network")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: com.zenlaro.app.fragment.NftFragment.Collection,
    ) {
      writer.d0("address")
      c_2.g.toJson(writer, customScalarAdapters, value.address)
      writer.d0("subCollectionIdentifier")
      c_2.a.toJson(writer, customScalarAdapters, value.subCollectionIdentifier)
      writer.d0("nftStandard")
      NftStandard_ResponseAdapter.toJson(writer, customScalarAdapters, value.nftStandard)
      writer.d0("totalCirculatingSupply")
      // This writes the BigDecimal's toString(), which can use exponent form. For example, a value
      // parsed from "1E+3" is written back as "1E+3", not "1000".
      value.totalCirculatingSupply.let { writer.Q(y5.c_2(it.toString())) }
      writer.d0("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    }
  }

  object EstimatedValue : a<com.zenlaro.app.fragment.NftFragment.EstimatedValue> {
    val RESPONSE_NAMES: List<String> = listOf("valueUsd")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): com.zenlaro.app.fragment.NftFragment.EstimatedValue {
      var _valueUsd: Double? = null
      while(true) {
        when(reader.W(RESPONSE_NAMES)) {
          0 -> _valueUsd = c_2.c.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // valueUsd is required here, even though NftFragment lets this whole object be null.
      return com.zenlaro.app.fragment.NftFragment.EstimatedValue(
        valueUsd = _valueUsd ?: q7.a.Z0(reader, "valueUsd")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: com.zenlaro.app.fragment.NftFragment.EstimatedValue,
    ) {
      writer.d0("valueUsd")
      c_2.c.toJson(writer, customScalarAdapters, value.valueUsd)
    }
  }

  object LastSale : a<com.zenlaro.app.fragment.NftFragment.LastSale> {
    val RESPONSE_NAMES: List<String> = listOf("valueUsd")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): com.zenlaro.app.fragment.NftFragment.LastSale {
      var _valueUsd: Double? = null
      while(true) {
        when(reader.W(RESPONSE_NAMES)) {
          0 -> _valueUsd = c_2.c.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // valueUsd is required here, even though NftFragment lets this whole object be null.
      return com.zenlaro.app.fragment.NftFragment.LastSale(
        valueUsd = _valueUsd ?: q7.a.Z0(reader, "valueUsd")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: com.zenlaro.app.fragment.NftFragment.LastSale,
    ) {
      writer.d0("valueUsd")
      c_2.c.toJson(writer, customScalarAdapters, value.valueUsd)
    }
  }

  object MediasV3 : a<com.zenlaro.app.fragment.NftFragment.MediasV3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): com.zenlaro.app.fragment.NftFragment.MediasV3 {
      var __typename: String? = null
      while(true) {
        when(reader.W(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.X()
      val mediasFragment = MediasFragmentImpl_ResponseAdapter.MediasFragment.fromJson(reader, customScalarAdapters)
      return com.zenlaro.app.fragment.NftFragment.MediasV3(
        __typename = __typename ?: q7.a.Z0(reader, "__typename"),
        mediasFragment = mediasFragment
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: com.zenlaro.app.fragment.NftFragment.MediasV3,
    ) {
      writer.d0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // No key precedes this call, so the fragment's fields land in the same object as __typename
      // rather than under a nested name.
      MediasFragmentImpl_ResponseAdapter.MediasFragment.toJson(writer, customScalarAdapters, value.mediasFragment)
    }
  }

  object NftFragment : a<com.zenlaro.app.fragment.NftFragment> {
    val RESPONSE_NAMES: List<String> = listOf("name", "id", "tokenId", "lastSale", "estimatedValue", "supply", "mediasV3", "collection")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): com.zenlaro.app.fragment.NftFragment {
      var _name: String? = null
      var _id: String? = null
      var _tokenId: String? = null
      var _lastSale: com.zenlaro.app.fragment.NftFragment.LastSale? = null
      var _estimatedValue: com.zenlaro.app.fragment.NftFragment.EstimatedValue? = null
      var _supply: BigDecimal? = null
      var _mediasV3: com.zenlaro.app.fragment.NftFragment.MediasV3? = null
      var _collection: com.zenlaro.app.fragment.NftFragment.Collection? = null
      while(true) {
        when(reader.W(RESPONSE_NAMES)) {
          0 -> _name = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> _tokenId = c_2.a.fromJson(reader, customScalarAdapters)
          // lastSale and estimatedValue are the only fields with no fallback below, so either may
          // stay null.
          3 -> _lastSale = c_2.b(c_2.c(LastSale, false)).fromJson(reader, customScalarAdapters)
          4 -> _estimatedValue = c_2.b(c_2.c(EstimatedValue, false)).fromJson(reader, customScalarAdapters)
          // This uses the same string parsing as totalCirculatingSupply: exact digits, and a null
          // or non-numeric value throws.
          5 -> _supply = BigDecimal(reader.nextString()!!)
          6 -> _mediasV3 = c_2.c(MediasV3, true).fromJson(reader, customScalarAdapters)
          7 -> _collection = c_2.c(Collection, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields without a q7.a.Z0 fallback are the only ones that may come out null.
      return com.zenlaro.app.fragment.NftFragment(
        name = _name ?: q7.a.Z0(reader, "name"),
        id = _id ?: q7.a.Z0(reader, "id"),
        tokenId = _tokenId ?: q7.a.Z0(reader, "tokenId"),
        lastSale = _lastSale,
        estimatedValue = _estimatedValue,
        supply = _supply ?: q7.a.Z0(reader, "supply"),
        mediasV3 = _mediasV3 ?: q7.a.Z0(reader, "mediasV3"),
        collection = _collection ?: q7.a.Z0(reader, "collection")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: com.zenlaro.app.fragment.NftFragment,
    ) {
      writer.d0("name")
      c_2.a.toJson(writer, customScalarAdapters, value.name)
      writer.d0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.d0("tokenId")
      c_2.a.toJson(writer, customScalarAdapters, value.tokenId)
      writer.d0("lastSale")
      c_2.b(c_2.c(LastSale, false)).toJson(writer, customScalarAdapters, value.lastSale)
      writer.d0("estimatedValue")
      c_2.b(c_2.c(EstimatedValue, false)).toJson(writer, customScalarAdapters, value.estimatedValue)
      writer.d0("supply")
      // toString() may give exponent notation, so the written text can differ from the text that
      // was read.
      value.supply.let { writer.Q(y5.c_2(it.toString())) }
      writer.d0("mediasV3")
      c_2.c(MediasV3, true).toJson(writer, customScalarAdapters, value.mediasV3)
      writer.d0("collection")
      c_2.c(Collection, false).toJson(writer, customScalarAdapters, value.collection)
    }
  }
}
