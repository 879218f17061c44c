/*
 * Reads and writes the NFT item fragment as JSON through Apollo adapters, with one adapter per
 * object level. The top-level adapter reads the item fields and passes the nftToken value to the
 * NftToken adapter, which passes its collection value to the Collection adapter. Each nested
 * adapter is wrapped by obj, so the nested object is opened and closed around it. Each fromJson
 * gathers fields into locals by key index, then throws on any missing required field before
 * building the data class. Each toJson writes the same keys in list order.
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
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Adapters that construct response objects from JSON
 */
object NftDisplayItemInterpolationFragmentImpl_ResponseAdapter {

  object Collection : Adapter<com.zenlaro.app.fragment.NftDisplayItemInterpolationFragment.Collection> {
    /**
     * Reads keys until selectName returns an index outside the when branches, which ends the loop.
     * Fields may arrive in any order, and a repeated key keeps its last value. Example: the key
     * "network" maps to index 3, so the Network enum adapter reads its value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.NftDisplayItemInterpolationFragment.Collection  {
      var address: Any? = null
      var subCollectionIdentifier: String? = null
      var name: String? = null
      var network: Network? = null
      var nftStandard: NftStandard? = null
      var logoImageUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // address is an untyped scalar, so AnyAdapter keeps whatever JSON value it finds.
          0 -> address = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> subCollectionIdentifier = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> nftStandard = NftStandard_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // logoImageUrl is the only nullable field here, so it has no missingField check below
          // and stays null when absent.
          5 -> logoImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so each check below stops parsing at the first absent required field.
      // After these checks the compiler treats the locals as non-null, which the constructor call
      // requires.
      if (address == null) {
        missingField(reader, "address")
      }
      if (subCollectionIdentifier == null) {
        missingField(reader, "subCollectionIdentifier")
      }
      if (name == null) {
        missingField(reader, "name")
      }
      if (network == null) {
        missingField(reader, "network")
      }
      if (nftStandard == null) {
        missingField(reader, "nftStandard")
      }
      return com.zenlaro.app.fragment.NftDisplayItemInterpolationFragment.Collection(address, subCollectionIdentifier,
          name, network, nftStandard, logoImageUrl)
    }

    /**
     * Writes only the name/value pairs, not the enclosing braces; callers such as the obj wrapper
     * in NftToken open and close the object. logoImageUrl is always written, as JSON null when it
     * is absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.NftDisplayItemInterpolationFragment.Collection
    ) {
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("subCollectionIdentifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.subCollectionIdentifier)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("nftStandard")
      NftStandard_ResponseAdapter.toJson(writer, customScalarAdapters, value.nftStandard)
      writer.name("logoImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoImageUrl)
    }

    /**
     * Each name's position in this list is its index in the when branches of fromJson, so
     * reordering or inserting a name must be matched there.
     */
    val RESPONSE_NAMES: List<String> = listOf("address", "subCollectionIdentifier", "name",
        "network", "nftStandard", "logoImageUrl")
  }

  object NftToken : Adapter<com.zenlaro.app.fragment.NftDisplayItemInterpolationFragment.NftToken> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.NftDisplayItemInterpolationFragment.NftToken  {
      var name: String? = null
      var collection: com.zenlaro.app.fragment.NftDisplayItemInterpolationFragment.Collection? =
          null
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // collection is a nested JSON object, so the Collection adapter is wrapped with obj to
          // step into and out of it.
          1 -> collection = Collection.obj(false).fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (name == null) {
        missingField(reader, "name")
      }
      // All three token fields are required, so an absent one throws before the token is built.
      if (collection == null) {
        missingField(reader, "collection")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      return com.zenlaro.app.fragment.NftDisplayItemInterpolationFragment.NftToken(name, collection,
          id)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.NftDisplayItemInterpolationFragment.NftToken
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("collection")
      Collection.obj(false).toJson(writer, customScalarAdapters, value.collection)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "collection", "id")
  }

  object NftDisplayItemInterpolationFragment :
      Adapter<com.zenlaro.app.fragment.NftDisplayItemInterpolationFragment> {
    /**
     * quantity and nftToken are optional, so after the loop only network, collectionAddress and
     * tokenId are checked.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.NftDisplayItemInterpolationFragment  {
      var network: Network? = null
      var collectionAddress: Any? = null
      var quantity: Double? = null
      var tokenId: String? = null
      var nftToken: com.zenlaro.app.fragment.NftDisplayItemInterpolationFragment.NftToken? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> collectionAddress = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> quantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> tokenId = StringAdapter.fromJson(reader, customScalarAdapters)
          // nftToken may be JSON null, so nullable() returns null for it instead of handing the
          // value to the object adapter.
          4 -> nftToken = NftToken.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (network == null) {
        missingField(reader, "network")
      }
      if (collectionAddress == null) {
        missingField(reader, "collectionAddress")
      }
      if (tokenId == null) {
        missingField(reader, "tokenId")
      }
      return com.zenlaro.app.fragment.NftDisplayItemInterpolationFragment(network, collectionAddress,
          quantity, tokenId, nftToken)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.NftDisplayItemInterpolationFragment
    ) {
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("collectionAddress")
      AnyAdapter.toJson(writer, customScalarAdapters, value.collectionAddress)
      writer.name("quantity")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("tokenId")
      StringAdapter.toJson(writer, customScalarAdapters, value.tokenId)
      writer.name("nftToken")
      // The nullable wrapper writes JSON null when nftToken is null, instead of calling the
      // NftToken adapter.
      NftToken.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.nftToken)
    }

    /**
     * The list order sets the selectName indices, from network at 0 to nftToken at 4, matching the
     * when branches above.
     */
    val RESPONSE_NAMES: List<String> = listOf("network", "collectionAddress", "quantity",
        "tokenId", "nftToken")
  }
}
