/*
 * Converts the JSON response of the NFT users' collections query to and from its Kotlin data
 * classes, with one adapter object per nested selection. Reading starts at Data and descends: each
 * fromJson loops over selectName against its RESPONSE_NAMES, hands each matched key to a child
 * adapter, and then builds the class, calling missingField for any required key that never
 * appeared. Nested objects go through obj(), which handles the braces around the child adapter,
 * and arrays go through list(). Each toJson walks the same tree the other way, writing keys in the
 * order of RESPONSE_NAMES. Medias is the one adapter here that rewinds a buffered reader so that a
 * fragment adapter can read the same object a second time.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.fragment.NftCollectionMediasFragmentImpl_ResponseAdapter
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.zenlaro.app.type.adapter.NftStandard_ResponseAdapter
import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object NftUsersCollectionsQuery_ResponseAdapter {

    /**
     * Root adapter: the response data holds only the nftUsersCollections object, and a response
     * without that key fails through missingField instead of producing a Data with a null field.
     */
    object Data : Adapter<com.zenlaro.app.NftUsersCollectionsQuery.Data> {
      /**
       * Each index in this list is a branch number in fromJson's when, so adding or reordering a
       * name means changing the matching branch too.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "nftUsersCollections",
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.NftUsersCollectionsQuery.Data {
        var _nftUsersCollections: com.zenlaro.app.NftUsersCollectionsQuery.NftUsersCollections? = null
        // Keys may arrive in any order; the loop ends once selectName reports no further key from
        // RESPONSE_NAMES.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // obj(false) wraps the child adapter so that it consumes the nested object's braces
            // itself; false means the object is read straight from the stream without buffering.
            0 -> _nftUsersCollections = NftUsersCollections.obj(false).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return com.zenlaro.app.NftUsersCollectionsQuery.Data(
          nftUsersCollections =  _nftUsersCollections ?: missingField(reader, "nftUsersCollections")
        )
      }

      /**
       * Only the key and value are written here; the enclosing braces come from whoever calls this
       * adapter, as obj() does for the nested ones.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.NftUsersCollectionsQuery.Data) {
        writer.name("nftUsersCollections")
        NftUsersCollections.obj(false).toJson(writer, customScalarAdapters, value.nftUsersCollections)
      }
    }

    object NftUsersCollections : Adapter<com.zenlaro.app.NftUsersCollectionsQuery.NftUsersCollections> {
      val RESPONSE_NAMES: List<String> = listOf(
        "edges",
        "pageInfo",
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.NftUsersCollectionsQuery.NftUsersCollections {
        var _edges: List<com.zenlaro.app.NftUsersCollectionsQuery.Edge>? = null
        var _pageInfo: com.zenlaro.app.NftUsersCollectionsQuery.PageInfo? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // list() reads a JSON array and applies the element adapter to each entry; an empty
            // array gives an empty list, which still passes the required-field check below.
            0 -> _edges = Edge.obj(false).list().fromJson(reader, customScalarAdapters)
            1 -> _pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Both edges and pageInfo are required, and either one absent makes missingField throw, so
        // a partly read page is never returned.
        return com.zenlaro.app.NftUsersCollectionsQuery.NftUsersCollections(
          edges =  _edges ?: missingField(reader, "edges"),
          pageInfo =  _pageInfo ?: missingField(reader, "pageInfo")
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.NftUsersCollectionsQuery.NftUsersCollections) {
        writer.name("edges")
        Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
        writer.name("pageInfo")
        PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
      }
    }

    /**
     * One page entry holds its cursor string, the list of balances and the collection itself, and
     * all three keys are required.
     */
    object Edge : Adapter<com.zenlaro.app.NftUsersCollectionsQuery.Edge> {
      val RESPONSE_NAMES: List<String> = listOf(
        "cursor",
        "balances",
        "collection",
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.NftUsersCollectionsQuery.Edge {
        var _cursor: String? = null
        var _balances: List<com.zenlaro.app.NftUsersCollectionsQuery.Balance>? = null
        var _collection: com.zenlaro.app.NftUsersCollectionsQuery.Collection? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _cursor = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _balances = Balance.obj(false).list().fromJson(reader, customScalarAdapters)
            2 -> _collection = Collection.obj(false).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return com.zenlaro.app.NftUsersCollectionsQuery.Edge(
          cursor =  _cursor ?: missingField(reader, "cursor"),
          balances =  _balances ?: missingField(reader, "balances"),
          collection =  _collection ?: missingField(reader, "collection")
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.NftUsersCollectionsQuery.Edge) {
        writer.name("cursor")
        StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
        writer.name("balances")
        Balance.obj(false).list().toJson(writer, customScalarAdapters, value.balances)
        writer.name("collection")
        Collection.obj(false).toJson(writer, customScalarAdapters, value.collection)
      }
    }

    object Balance : Adapter<com.zenlaro.app.NftUsersCollectionsQuery.Balance> {
      val RESPONSE_NAMES: List<String> = listOf(
        "balance",
        "balanceUSD",
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.NftUsersCollectionsQuery.Balance {
        var _balance: java.math.BigDecimal? = null
        var _balanceUSD: java.math.BigDecimal? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The number is taken as text and parsed into BigDecimal, so a value such as 0.1 keeps
            // its exact decimal digits instead of passing through a Double; a JSON null here makes
            // the !! throw.
            0 -> _balance = BigDecimal(reader.nextString()!!)
            1 -> _balanceUSD = BigDecimal(reader.nextString()!!)
            else -> break
          }
        }
        return com.zenlaro.app.NftUsersCollectionsQuery.Balance(
          balance =  _balance ?: missingField(reader, "balance"),
          balanceUSD =  _balanceUSD ?: missingField(reader, "balanceUSD")
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.NftUsersCollectionsQuery.Balance) {
        writer.name("balance")
        // Writing it back as a JsonNumber built from toString() keeps the same digits, so 12.50 is
        // emitted as 12.50 with its scale.
        writer.value(JsonNumber(value.balance.toString()))
        writer.name("balanceUSD")
        writer.value(JsonNumber(value.balanceUSD.toString()))
      }
    }

    object Collection : Adapter<com.zenlaro.app.NftUsersCollectionsQuery.Collection> {
      val RESPONSE_NAMES: List<String> = listOf(
        "name",
        "address",
        "subCollectionIdentifier",
        "network",
        "nftStandard",
        "floorPrice",
        "medias",
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.NftUsersCollectionsQuery.Collection {
        var _name: String? = null
        var _address: Any? = null
        var _subCollectionIdentifier: String? = null
        var _network: com.zenlaro.app.type.Network? = null
        var _nftStandard: com.zenlaro.app.type.NftStandard? = null
        var _floorPrice: com.zenlaro.app.NftUsersCollectionsQuery.FloorPrice? = null
        var _medias: com.zenlaro.app.NftUsersCollectionsQuery.Medias? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            // AnyAdapter takes whatever JSON value sits under address, whether a string, number,
            // map or list, as a plain Kotlin value, which is why address is typed Any.
            1 -> _address = AnyAdapter.fromJson(reader, customScalarAdapters)
            2 -> _subCollectionIdentifier = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
            4 -> _nftStandard = NftStandard_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // floorPrice may be JSON null, which nullable() turns into a Kotlin null; it is the
            // only key of this object not checked with missingField, so an absent key and an
            // explicit null both end as null.
            5 -> _floorPrice = FloorPrice.obj(false).nullable().fromJson(reader, customScalarAdapters)
            // obj(true) buffers the medias object so that Medias.fromJson can rewind it and read
            // it twice.
            6 -> _medias = Medias.obj(true).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return com.zenlaro.app.NftUsersCollectionsQuery.Collection(
          name =  _name ?: missingField(reader, "name"),
          address =  _address ?: missingField(reader, "address"),
          subCollectionIdentifier =  _subCollectionIdentifier ?: missingField(reader, "subCollectionIdentifier"),
          network =  _network ?: missingField(reader, "network"),
          nftStandard =  _nftStandard ?: missingField(reader, "nftStandard"),
          floorPrice =  _floorPrice,
          medias =  _medias ?: missingField(reader, "medias")
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.NftUsersCollectionsQuery.Collection) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("address")
        AnyAdapter.toJson(writer, customScalarAdapters, value.address)
        writer.name("subCollectionIdentifier")
        StringAdapter.toJson(writer, customScalarAdapters, value.subCollectionIdentifier)
        writer.name("network")
        Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
        writer.name("nftStandard")
        NftStandard_ResponseAdapter.toJson(writer, customScalarAdapters, value.nftStandard)
        writer.name("floorPrice")
        // The same nullable wrapper writes a JSON null when floorPrice is null, so the key is
        // always present in the output.
        FloorPrice.obj(false).nullable().toJson(writer, customScalarAdapters, value.floorPrice)
        writer.name("medias")
        Medias.obj(true).toJson(writer, customScalarAdapters, value.medias)
      }
    }

    /**
     * Holds the floor price in USD as a Double, which is required whenever the floorPrice object
     * itself is present.
     */
    object FloorPrice : Adapter<com.zenlaro.app.NftUsersCollectionsQuery.FloorPrice> {
      val RESPONSE_NAMES: List<String> = listOf(
        "valueUsd",
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.NftUsersCollectionsQuery.FloorPrice {
        var _valueUsd: Double? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _valueUsd = DoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return com.zenlaro.app.NftUsersCollectionsQuery.FloorPrice(
          valueUsd =  _valueUsd ?: missingField(reader, "valueUsd")
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.NftUsersCollectionsQuery.FloorPrice) {
        writer.name("valueUsd")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.valueUsd)
      }
    }

    /**
     * Keeps __typename together with fragment data parsed from the same object; it depends on
     * being called through obj(true), since rewind needs the buffered reader that obj(true)
     * supplies.
     */
    object Medias : Adapter<com.zenlaro.app.NftUsersCollectionsQuery.Medias> {
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.NftUsersCollectionsQuery.Medias {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The fragment adapter reads the same object again from its start
        reader.rewind()
        // The fragment adapter sees every key of the object again from the start and builds its
        // own value from the keys it selects.
        val nftCollectionMediasFragment = NftCollectionMediasFragmentImpl_ResponseAdapter.NftCollectionMediasFragment.fromJson(reader, customScalarAdapters)
        // __typename is checked only after the fragment has read, so a missing typename still
        // fails with missingField.
        return com.zenlaro.app.NftUsersCollectionsQuery.Medias(
          __typename = __typename ?: missingField(reader, "__typename"),
          nftCollectionMediasFragment = nftCollectionMediasFragment
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.NftUsersCollectionsQuery.Medias) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No key is written for the fragment, so its output follows __typename in the same writer,
        // matching how both were read from one object in fromJson.
        NftCollectionMediasFragmentImpl_ResponseAdapter.NftCollectionMediasFragment.toJson(writer, customScalarAdapters, value.nftCollectionMediasFragment)
      }
    }

    /**
     * Holds the pagination state: endCursor stays null when it is JSON null or absent, while
     * hasNextPage must be present.
     */
    object PageInfo : Adapter<com.zenlaro.app.NftUsersCollectionsQuery.PageInfo> {
      val RESPONSE_NAMES: List<String> = listOf(
        "endCursor",
        "hasNextPage",
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.NftUsersCollectionsQuery.PageInfo {
        var _endCursor: String? = null
        var _hasNextPage: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // NullableStringAdapter accepts a JSON null, unlike the StringAdapter used for the
            // required strings.
            0 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return com.zenlaro.app.NftUsersCollectionsQuery.PageInfo(
          endCursor =  _endCursor,
          hasNextPage =  _hasNextPage ?: missingField(reader, "hasNextPage")
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.NftUsersCollectionsQuery.PageInfo) {
        writer.name("endCursor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
        writer.name("hasNextPage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      }
    }
}
