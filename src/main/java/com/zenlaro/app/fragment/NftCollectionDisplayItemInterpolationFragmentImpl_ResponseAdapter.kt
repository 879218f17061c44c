/*
 * Reads and writes the JSON for the collection display-item fragment with two adapters: the outer
 * one parses collectionAddress, network, quantity and nftCollection, and hands the nftCollection
 * object to the inner NftCollection adapter. Each fromJson collects fields by name in the order
 * they arrive, then checks that the required ones were seen and stops through missingField if not.
 * Addresses go through AnyAdapter as untyped values, while network and nftStandard go through
 * their own type adapters. toJson writes the same keys back in a fixed order.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.zenlaro.app.type.adapter.NftStandard_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object NftCollectionDisplayItemInterpolationFragmentImpl_ResponseAdapter {
  /**
   * Reached only through the outer adapter's obj(false).nullable() chain, so it always reads a
   * JSON object that is present.
   */
  object NftCollection : Adapter<com.zenlaro.app.fragment.NftCollectionDisplayItemInterpolationFragment.NftCollection> {
    val RESPONSE_NAMES: List<String> = listOf(
      "address",
      "subCollectionIdentifier",
      "name",
      "nftStandard"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.NftCollectionDisplayItemInterpolationFragment.NftCollection {
      var address: Any? = null
      var subCollectionIdentifier: String? = null
      var name: String? = null
      var nftStandard: NftStandard? = null

      loop@ while(true) {
        // selectName maps each key to its position in RESPONSE_NAMES, so {"name":"A","address":7}
        // takes branch 2 and then branch 0. A repeated key overwrites the value read earlier.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> subCollectionIdentifier = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> nftStandard = NftStandard_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // All four fields are required, and the arguments are checked in order, so a missing address
      // is reported before any other missing field.
      return com.zenlaro.app.fragment.NftCollectionDisplayItemInterpolationFragment.NftCollection(
        address = address ?: missingField(reader, "address"),
        subCollectionIdentifier = subCollectionIdentifier ?: missingField(reader, "subCollectionIdentifier"),
        name = name ?: missingField(reader, "name"),
        nftStandard = nftStandard ?: missingField(reader, "nftStandard")
      )
    }

    /**
     * Keys are written in list order whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.NftCollectionDisplayItemInterpolationFragment.NftCollection) {
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("subCollectionIdentifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.subCollectionIdentifier)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nftStandard")
      NftStandard_ResponseAdapter.toJson(writer, customScalarAdapters, value.nftStandard)
    }
  }

  object NftCollectionDisplayItemInterpolationFragment : Adapter<com.zenlaro.app.fragment.NftCollectionDisplayItemInterpolationFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "collectionAddress",
      "network",
      "quantity",
      "nftCollection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.NftCollectionDisplayItemInterpolationFragment {
      var collectionAddress: Any? = null
      var network: Network? = null
      var quantity: Double? = null
      var nftCollection: com.zenlaro.app.fragment.NftCollectionDisplayItemInterpolationFragment.NftCollection? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> collectionAddress = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter turns a JSON null into a Kotlin null, and missingField never
          // checks quantity, so an absent key also leaves it null.
          2 -> quantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null before obj(false) tries to open an object. Any
          // other value is parsed by NftCollection.fromJson without buffering.
          3 -> nftCollection = NftCollection.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Only collectionAddress and network are required; quantity and nftCollection are passed on
      // as they were read, null included.
      return com.zenlaro.app.fragment.NftCollectionDisplayItemInterpolationFragment(
        collectionAddress = collectionAddress ?: missingField(reader, "collectionAddress"),
        network = network ?: missingField(reader, "network"),
        quantity = quantity,
        nftCollection = nftCollection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.NftCollectionDisplayItemInterpolationFragment) {
      writer.name("collectionAddress")
      AnyAdapter.toJson(writer, customScalarAdapters, value.collectionAddress)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("quantity")
      // A null quantity is still written, as an explicit null under its key, so the output always
      // contains all four keys.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("nftCollection")
      // The nullable wrapper writes null for an absent collection and only calls
      // NftCollection.toJson when a value is present.
      NftCollection.obj(false).nullable().toJson(writer, customScalarAdapters, value.nftCollection)
    }
  }
}
