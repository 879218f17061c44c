/*
 * Converts the JSON of an NFT GraphQL fragment to and from Kotlin data objects, with one adapter
 * object for each nested selection. NftFragment.fromJson reads the top-level fields and passes
 * each nested object to the Collection, LastSale, EstimatedValue or MediasV3 adapter through
 * obj(), which adds the surrounding object braces. Its toJson walks the same fields in the same
 * order to write them back. MediasV3 reads its object twice, once for __typename and once through
 * the separate MediasFragment adapter, so it alone is wrapped with obj(true).
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.zenlaro.app.type.adapter.NftStandard_ResponseAdapter
import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object NftFragmentImpl_ResponseAdapter {
  object Collection : Adapter<com.zenlaro.app.fragment.NftFragment.Collection> {
    /**
     * Each index in this list is the branch number in fromJson's when. Reordering or inserting
     * names without renumbering the branches sends values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("address", "subCollectionIdentifier", "nftStandard", "totalCirculatingSupply", "network")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.NftFragment.Collection {
      var _address: Any? = null
      var _subCollectionIdentifier: String? = null
      var _nftStandard: NftStandard? = null
      var _totalCirculatingSupply: BigDecimal? = null
      var _network: Network? = null
      // Reads name/value pairs until selectName returns an index not handled below, which ends the
      // loop. A repeated key overwrites the earlier value.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // address is untyped: AnyAdapter keeps whatever JSON value arrives, so the field is Any
          // and AnyAdapter.toJson writes it back as it came.
          0 -> _address = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subCollectionIdentifier = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _nftStandard = NftStandard_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Reads the number as text and builds a BigDecimal, keeping every digit. For example,
          // 1000000000000000000000.5 survives exactly, where a Double would round it. Because of
          // the !!, the value must be present and non-null here.
          3 -> _totalCirculatingSupply = BigDecimal(reader.nextString()!!)
          4 -> _network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every Collection field is required. A missing one is handed to missingField with its name
      // instead of being left null.
      return com.zenlaro.app.fragment.NftFragment.Collection(
        address = _address ?: missingField(reader, "address"),
        subCollectionIdentifier = _subCollectionIdentifier ?: missingField(reader, "subCollectionIdentifier"),
        nftStandard = _nftStandard ?: missingField(reader, "nftStandard"),
        totalCirculatingSupply = _totalCirculatingSupply ?: missingField(reader, "totalCirculatingSupply"),
        network = _network ?: missingField(reader, "network")
      )
    }

    /**
     * Writes only field names and values. The enclosing beginObject/endObject come from the obj()
     * wrapper the caller uses, as in NftFragment.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.NftFragment.Collection,
    ) {
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("subCollectionIdentifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.subCollectionIdentifier)
      writer.name("nftStandard")
      NftStandard_ResponseAdapter.toJson(writer, customScalarAdapters, value.nftStandard)
      writer.name("totalCirculatingSupply")
      // Emits the BigDecimal's toString as a raw JsonNumber, so the digits go out unquoted and
      // unrounded; 12.50 stays 12.50.
      value.totalCirculatingSupply.let { writer.value(JsonNumber(it.toString())) }
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    }
  }

  /**
   * Adapter for a single required valueUsd number, read and written through DoubleAdapter.
   */
  object EstimatedValue : Adapter<com.zenlaro.app.fragment.NftFragment.EstimatedValue> {
    val RESPONSE_NAMES: List<String> = listOf("valueUsd")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.NftFragment.EstimatedValue {
      var _valueUsd: Double? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _valueUsd = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zenlaro.app.fragment.NftFragment.EstimatedValue(
        valueUsd = _valueUsd ?: missingField(reader, "valueUsd")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.NftFragment.EstimatedValue,
    ) {
      writer.name("valueUsd")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.valueUsd)
    }
  }

  /**
   * Same logic as EstimatedValue, but it builds a separate generated type, so the two adapters are
   * not interchangeable.
   */
  object LastSale : Adapter<com.zenlaro.app.fragment.NftFragment.LastSale> {
    val RESPONSE_NAMES: List<String> = listOf("valueUsd")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.NftFragment.LastSale {
      var _valueUsd: Double? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _valueUsd = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zenlaro.app.fragment.NftFragment.LastSale(
        valueUsd = _valueUsd ?: missingField(reader, "valueUsd")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.NftFragment.LastSale,
    ) {
      writer.name("valueUsd")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.valueUsd)
    }
  }

  /**
   * The JSON object carries __typename together with the fields of MediasFragment, and both are
   * taken from that one object.
   */
  object MediasV3 : Adapter<com.zenlaro.app.fragment.NftFragment.MediasV3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.NftFragment.MediasV3 {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // Reads the same object from its start, alongside __typename. This depends on the reader
      // being rewindable, which the buffered obj(true) wrapper used in NftFragment provides.
      val mediasFragment = MediasFragmentImpl_ResponseAdapter.MediasFragment.fromJson(reader, customScalarAdapters)
      return com.zenlaro.app.fragment.NftFragment.MediasV3(
        __typename = __typename ?: missingField(reader, "__typename"),
        mediasFragment = mediasFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.NftFragment.MediasV3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same JSON object right after __typename, without
      // opening a nested object.
      MediasFragmentImpl_ResponseAdapter.MediasFragment.toJson(writer, customScalarAdapters, value.mediasFragment)
    }
  }

  object NftFragment : Adapter<com.zenlaro.app.fragment.NftFragment> {
    val RESPONSE_NAMES: List<String> = listOf("name", "id", "tokenId", "lastSale", "estimatedValue", "supply", "mediasV3", "collection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.NftFragment {
      var _name: String? = null
      var _id: String? = null
      var _tokenId: String? = null
      var _lastSale: com.zenlaro.app.fragment.NftFragment.LastSale? = null
      var _estimatedValue: com.zenlaro.app.fragment.NftFragment.EstimatedValue? = null
      var _supply: BigDecimal? = null
      var _mediasV3: com.zenlaro.app.fragment.NftFragment.MediasV3? = null
      var _collection: com.zenlaro.app.fragment.NftFragment.Collection? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _tokenId = StringAdapter.fromJson(reader, customScalarAdapters)
          // With obj(false).nullable(), a JSON null yields null without reading into the object,
          // and an absent key leaves the variable null as well.
          3 -> _lastSale = LastSale.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> _estimatedValue = EstimatedValue.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Same string-to-BigDecimal read as totalCirculatingSupply, so supply keeps full
          // precision and must not be a JSON null.
          5 -> _supply = BigDecimal(reader.nextString()!!)
          // obj(true) buffers the object so that MediasV3.fromJson can call rewind. The other
          // nested objects are read once and use obj(false).
          6 -> _mediasV3 = MediasV3.obj(true).fromJson(reader, customScalarAdapters)
          7 -> _collection = Collection.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields without a missingField fallback are the only ones that may come out null.
      return com.zenlaro.app.fragment.NftFragment(
        name = _name ?: missingField(reader, "name"),
        id = _id ?: missingField(reader, "id"),
        tokenId = _tokenId ?: missingField(reader, "tokenId"),
        lastSale = _lastSale,
        estimatedValue = _estimatedValue,
        supply = _supply ?: missingField(reader, "supply"),
        mediasV3 = _mediasV3 ?: missingField(reader, "mediasV3"),
        collection = _collection ?: missingField(reader, "collection")
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, wrapping nested objects with the same
     * obj()/nullable() combinations used when reading, so each one is written in the shape
     * fromJson expects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.NftFragment,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("tokenId")
      StringAdapter.toJson(writer, customScalarAdapters, value.tokenId)
      writer.name("lastSale")
      // nullable() writes a JSON null for a null lastSale instead of calling LastSale.toJson.
      // estimatedValue below is handled the same way.
      LastSale.obj(false).nullable().toJson(writer, customScalarAdapters, value.lastSale)
      writer.name("estimatedValue")
      EstimatedValue.obj(false).nullable().toJson(writer, customScalarAdapters, value.estimatedValue)
      writer.name("supply")
      value.supply.let { writer.value(JsonNumber(it.toString())) }
      writer.name("mediasV3")
      MediasV3.obj(true).toJson(writer, customScalarAdapters, value.mediasV3)
      writer.name("collection")
      Collection.obj(false).toJson(writer, customScalarAdapters, value.collection)
    }
  }
}
