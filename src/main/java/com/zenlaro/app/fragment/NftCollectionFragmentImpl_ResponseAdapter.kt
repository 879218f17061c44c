/*
 * Converts JSON to and from NftCollectionFragment and its nested types through Apollo's Adapter
 * interface. Each fromJson walks the fields of the current object, matching names by their index
 * in RESPONSE_NAMES and filling nullable locals. It then builds the data class and calls
 * missingField for any required field that never arrived. Each toJson writes the fields in the
 * same order as RESPONSE_NAMES. The top-level adapter delegates to the FloorPrice, TopOfferPrice
 * and Medias objects below, and Medias hands its object to the NftCollectionMediasFragment
 * adapter.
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

/**
 * @see com.zenlaro.app.fragment.NftCollectionFragment
 */
object NftCollectionFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the collection object itself; neither of its methods opens or closes the object,
   * so that is left to the caller or to an obj() wrapper.
   */
  object NftCollectionFragment: Adapter<com.zenlaro.app.fragment.NftCollectionFragment> {
    /**
     * Positions in this list are the indices selectName returns, so reordering it requires
     * reordering the when branches in fromJson to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "address",
      "subCollectionIdentifier",
      "name",
      "network",
      "nftStandard",
      "floorPrice",
      "topOfferPrice",
      "holdersCount",
      "circulatingSupply",
      "medias"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.NftCollectionFragment {
      // Each local starts null, so after the loop null means the field never appeared, or, for the
      // two price fields, that it arrived as JSON null.
      var _address: Any? = null
      var _subCollectionIdentifier: String? = null
      var _name: String? = null
      var _network: Network? = null
      var _nftStandard: NftStandard? = null
      var _floorPrice: com.zenlaro.app.fragment.NftCollectionFragment.FloorPrice? = null
      var _topOfferPrice: com.zenlaro.app.fragment.NftCollectionFragment.TopOfferPrice? = null
      var _holdersCount: BigDecimal? = null
      var _circulatingSupply: BigDecimal? = null
      var _medias: com.zenlaro.app.fragment.NftCollectionFragment.Medias? = null
      while(true) {
        // An index outside 0..9 breaks the loop; a name matched twice is overwritten by its later
        // value.
        when(reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter accepts any JSON value here, which is why address is typed Any rather than
          // a specific class.
          0 -> _address = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subCollectionIdentifier = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _nftStandard = NftStandard_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj() steps into the nested object before the FloorPrice adapter reads its fields, and
          // nullable() lets a JSON null become a Kotlin null.
          5 -> _floorPrice = FloorPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _topOfferPrice = TopOfferPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          // The value is read as a string and parsed into a BigDecimal, so a value such as 1234.50
          // keeps its exact digits; a JSON null fails at the !!, and malformed text fails in the
          // BigDecimal constructor.
          7 -> _holdersCount = BigDecimal(reader.nextString()!!)
          8 -> _circulatingSupply = BigDecimal(reader.nextString()!!)
          // The true argument goes with the reader.rewind() in Medias.fromJson, which reads this
          // same object a second time.
          9 -> _medias = Medias.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field that is absent goes to missingField, which throws instead of returning,
      // while floorPrice and topOfferPrice may stay null.
      return com.zenlaro.app.fragment.NftCollectionFragment(
        address = _address ?: missingField(reader, "address"),
        subCollectionIdentifier = _subCollectionIdentifier ?: missingField(reader, "subCollectionIdentifier"),
        name = _name ?: missingField(reader, "name"),
        network = _network ?: missingField(reader, "network"),
        nftStandard = _nftStandard ?: missingField(reader, "nftStandard"),
        floorPrice = _floorPrice,
        topOfferPrice = _topOfferPrice,
        holdersCount = _holdersCount ?: missingField(reader, "holdersCount"),
        circulatingSupply = _circulatingSupply ?: missingField(reader, "circulatingSupply"),
        medias = _medias ?: missingField(reader, "medias")
      )
    }

    /**
     * Writes names and values only, with no beginObject or endObject call, so the caller must
     * already have opened the object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.NftCollectionFragment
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
      writer.name("floorPrice")
      // A null price is written as an explicit JSON null; the name is still emitted.
      FloorPrice.obj().nullable().toJson(writer, customScalarAdapters, value.floorPrice)
      writer.name("topOfferPrice")
      TopOfferPrice.obj().nullable().toJson(writer, customScalarAdapters, value.topOfferPrice)
      writer.name("holdersCount")
      // The value is written as a raw JSON number built from BigDecimal.toString(), so a holder
      // count of 1500 goes out unquoted as 1500.
      writer.value(JsonNumber(value.holdersCount.toString()))
      writer.name("circulatingSupply")
      writer.value(JsonNumber(value.circulatingSupply.toString()))
      writer.name("medias")
      // Medias.toJson puts __typename and the fragment's fields straight into this object, so no
      // separate key for the fragment appears.
      Medias.obj(true).toJson(writer, customScalarAdapters, value.medias)
    }
  }

  /**
   * valueUsd is required inside the price object even though floorPrice itself may be null.
   */
  object FloorPrice: Adapter<com.zenlaro.app.fragment.NftCollectionFragment.FloorPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "valueUsd"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.NftCollectionFragment.FloorPrice {
      var _valueUsd: Double? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _valueUsd = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A price object that is present but lacks valueUsd makes missingField throw, rather than
      // yielding a null price.
      return com.zenlaro.app.fragment.NftCollectionFragment.FloorPrice(
        valueUsd = _valueUsd ?: missingField(reader, "valueUsd")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.NftCollectionFragment.FloorPrice
    ) {
      writer.name("valueUsd")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.valueUsd)
    }
  }

  /**
   * Same shape and handling as FloorPrice, applied to the top offer price.
   */
  object TopOfferPrice: Adapter<com.zenlaro.app.fragment.NftCollectionFragment.TopOfferPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "valueUsd"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.NftCollectionFragment.TopOfferPrice {
      var _valueUsd: Double? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _valueUsd = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zenlaro.app.fragment.NftCollectionFragment.TopOfferPrice(
        valueUsd = _valueUsd ?: missingField(reader, "valueUsd")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.NftCollectionFragment.TopOfferPrice
    ) {
      writer.name("valueUsd")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.valueUsd)
    }
  }

  /**
   * Reads the medias object in two passes: the first collects only __typename, and the second
   * reads the whole object again through the fragment adapter.
   */
  object Medias: Adapter<com.zenlaro.app.fragment.NftCollectionFragment.Medias> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.NftCollectionFragment.Medias {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // After the rewind, the fragment adapter starts from the beginning of the same object and
      // builds its own value from those fields.
      val _nftCollectionMediasFragment =
          NftCollectionMediasFragmentImpl_ResponseAdapter.NftCollectionMediasFragment.fromJson(reader,
          customScalarAdapters)
      // Returns the __typename from the first pass; missingField throws if that pass never saw
      // one.
      return com.zenlaro.app.fragment.NftCollectionFragment.Medias(
        __typename = __typename ?: missingField(reader, "__typename"),
        nftCollectionMediasFragment = _nftCollectionMediasFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.NftCollectionFragment.Medias
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written without a name of their own, so they sit beside
      // __typename in one JSON object, matching the layout that fromJson reads in two passes.
      NftCollectionMediasFragmentImpl_ResponseAdapter.NftCollectionMediasFragment.toJson(writer,
          customScalarAdapters, value.nftCollectionMediasFragment)
    }
  }
}
