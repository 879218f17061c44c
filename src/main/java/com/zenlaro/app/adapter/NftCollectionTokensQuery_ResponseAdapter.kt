/*
 * Converts the JSON response of the collection-tokens query into the query's nested data classes
 * and back, using one adapter object per level: Data holds an optional collection, which holds a
 * list of edges, and each edge holds a node with prices and media. fromJson walks each JSON object
 * by matching its keys against that level's RESPONSE_NAMES and hands each child object to the
 * adapter one level down. toJson writes the same keys in the same fixed order. MediasV3 reads its
 * object twice, first for the type name and then through the shared medias fragment adapter.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftCollectionTokensQuery
import com.zenlaro.app.fragment.MediasFragmentImpl_ResponseAdapter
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
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object NftCollectionTokensQuery_ResponseAdapter {
  // region Data
  object Data : Adapter<NftCollectionTokensQuery.Data> {
    /**
     * Key order matters here: selectName returns the position of a key in this list, and the when
     * branches below are keyed on those positions. Adding or reordering a name means renumbering
     * the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("nftCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionTokensQuery.Data {
      var _nftCollection: NftCollectionTokensQuery.NftCollection? = null
      // Reads the object's keys in whatever order the server sent them. When selectName returns
      // anything other than a listed index, the loop ends and the object is assembled from what
      // was read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The collection is nullable, so a JSON null leaves nftCollection null instead of
          // failing the parse.
          0 -> _nftCollection = NftCollection.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Data is built even when nftCollection is null, so a missing collection is a valid result
      // rather than a parse error.
      return NftCollectionTokensQuery.Data(_nftCollection)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftCollectionTokensQuery.Data) {
      writer.name("nftCollection")
      NftCollection.obj(false).nullable().toJson(writer, customScalarAdapters, value.nftCollection)
    }
  }
  // endregion

  // region NftCollection
  object NftCollection : Adapter<NftCollectionTokensQuery.NftCollection> {
    /**
     * Six keys, matched to indexes 0 to 5 in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("address", "subCollectionIdentifier", "network", "nftStandard", "totalCirculatingSupply", "nfts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionTokensQuery.NftCollection {
      // address is typed Any? and read with AnyAdapter, so it keeps whatever JSON value arrives
      // (string, number, map or list) without converting it to a specific type.
      var _address: Any? = null
      var _subCollectionIdentifier: String? = null
      var _network: Network? = null
      var _nftStandard: NftStandard? = null
      var _totalCirculatingSupply: BigDecimal? = null
      var _nfts: NftCollectionTokensQuery.Nfts? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subCollectionIdentifier = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _nftStandard = NftStandard_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Reads the number as text and builds a BigDecimal from it, so a supply such as
          // 10000000000000000000001 keeps every digit that a Double would round away.
          4 -> _totalCirculatingSupply = BigDecimal(reader.nextString()!!)
          5 -> _nfts = Nfts.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field here is required. Any key that never appeared leaves its local variable null,
      // and missingField then fails the whole parse, naming that field.
      return NftCollectionTokensQuery.NftCollection(
        address = _address ?: missingField(reader, "address"),
        subCollectionIdentifier = _subCollectionIdentifier ?: missingField(reader, "subCollectionIdentifier"),
        network = _network ?: missingField(reader, "network"),
        nftStandard = _nftStandard ?: missingField(reader, "nftStandard"),
        totalCirculatingSupply = _totalCirculatingSupply ?: missingField(reader, "totalCirculatingSupply"),
        nfts = _nfts ?: missingField(reader, "nfts")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftCollectionTokensQuery.NftCollection) {
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("subCollectionIdentifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.subCollectionIdentifier)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("nftStandard")
      NftStandard_ResponseAdapter.toJson(writer, customScalarAdapters, value.nftStandard)
      writer.name("totalCirculatingSupply")
      // Writes the decimal from its string form as a raw JSON number, so 12.50 stays 12.50. This
      // mirrors how fromJson read the value as text.
      writer.value(JsonNumber(value.totalCirculatingSupply.toString()))
      writer.name("nfts")
      Nfts.obj(false).toJson(writer, customScalarAdapters, value.nfts)
    }
  }
  // endregion

  // region Nfts
  object Nfts : Adapter<NftCollectionTokensQuery.Nfts> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionTokensQuery.Nfts {
      var _edges: List<NftCollectionTokensQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element of the edges array goes through the Edge adapter. An empty array gives an
          // empty list, while an absent key fails in missingField below.
          0 -> _edges = Edge.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftCollectionTokensQuery.Nfts(
        edges = _edges ?: missingField(reader, "edges")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftCollectionTokensQuery.Nfts) {
      writer.name("edges")
      Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
    }
  }
  // endregion

  // region Edge
  object Edge : Adapter<NftCollectionTokensQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node", "cursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionTokensQuery.Edge {
      var _node: NftCollectionTokensQuery.Node? = null
      var _cursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj(false).fromJson(reader, customScalarAdapters)
          1 -> _cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftCollectionTokensQuery.Edge(
        node = _node ?: missingField(reader, "node"),
        cursor = _cursor ?: missingField(reader, "cursor")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftCollectionTokensQuery.Edge) {
      writer.name("node")
      Node.obj(false).toJson(writer, customScalarAdapters, value.node)
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
    }
  }
  // endregion

  // region Node
  object Node : Adapter<NftCollectionTokensQuery.Node> {
    /**
     * Seven keys, of which only lastSale and estimatedValue are optional.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "id", "tokenId", "lastSale", "estimatedValue", "supply", "mediasV3")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionTokensQuery.Node {
      var _name: String? = null
      var _id: String? = null
      var _tokenId: String? = null
      var _lastSale: NftCollectionTokensQuery.LastSale? = null
      var _estimatedValue: NftCollectionTokensQuery.EstimatedValue? = null
      var _supply: BigDecimal? = null
      var _mediasV3: NftCollectionTokensQuery.MediasV3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _tokenId = StringAdapter.fromJson(reader, customScalarAdapters)
          // lastSale and estimatedValue accept JSON null and are passed on below without
          // missingField, so a token with no sale or price data still parses.
          3 -> _lastSale = LastSale.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> _estimatedValue = EstimatedValue.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Uses the same text-to-BigDecimal read as totalCirculatingSupply, for the same
          // precision reason.
          5 -> _supply = BigDecimal(reader.nextString()!!)
          // obj(true) buffers the media object in memory. MediasV3.fromJson relies on that buffer
          // to rewind and read the object a second time through the fragment adapter.
          6 -> _mediasV3 = MediasV3.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftCollectionTokensQuery.Node(
        name = _name ?: missingField(reader, "name"),
        id = _id ?: missingField(reader, "id"),
        tokenId = _tokenId ?: missingField(reader, "tokenId"),
        lastSale = _lastSale,
        estimatedValue = _estimatedValue,
        supply = _supply ?: missingField(reader, "supply"),
        mediasV3 = _mediasV3 ?: missingField(reader, "mediasV3")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftCollectionTokensQuery.Node) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("tokenId")
      StringAdapter.toJson(writer, customScalarAdapters, value.tokenId)
      writer.name("lastSale")
      LastSale.obj(false).nullable().toJson(writer, customScalarAdapters, value.lastSale)
      writer.name("estimatedValue")
      EstimatedValue.obj(false).nullable().toJson(writer, customScalarAdapters, value.estimatedValue)
      writer.name("supply")
      writer.value(JsonNumber(value.supply.toString()))
      writer.name("mediasV3")
      MediasV3.obj(true).toJson(writer, customScalarAdapters, value.mediasV3)
    }
  }
  // endregion

  // region LastSale
  object LastSale : Adapter<NftCollectionTokensQuery.LastSale> {
    val RESPONSE_NAMES: List<String> = listOf("valueUsd")

    /**
     * valueUsd is required inside a lastSale object that is present, even though the lastSale
     * object itself may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionTokensQuery.LastSale {
      var _valueUsd: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _valueUsd = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftCollectionTokensQuery.LastSale(
        valueUsd = _valueUsd ?: missingField(reader, "valueUsd")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftCollectionTokensQuery.LastSale) {
      writer.name("valueUsd")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.valueUsd)
    }
  }
  // endregion

  // region EstimatedValue
  object EstimatedValue : Adapter<NftCollectionTokensQuery.EstimatedValue> {
    /**
     * Has the same single required valueUsd shape as LastSale; the two adapters differ only in the
     * class they build.
     */
    val RESPONSE_NAMES: List<String> = listOf("valueUsd")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionTokensQuery.EstimatedValue {
      var _valueUsd: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _valueUsd = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftCollectionTokensQuery.EstimatedValue(
        valueUsd = _valueUsd ?: missingField(reader, "valueUsd")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftCollectionTokensQuery.EstimatedValue) {
      writer.name("valueUsd")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.valueUsd)
    }
  }
  // endregion

  // region MediasV3
  object MediasV3 : Adapter<NftCollectionTokensQuery.MediasV3> {
    /**
     * Only __typename is read directly here; the loop skips every other media field, and the
     * fragment adapter reads them instead.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionTokensQuery.MediasV3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns the reader to the start of this buffered object, so the fragment adapter sees
      // every key, including the ones the loop above skipped. Without this, the fragment adapter
      // would start at the end of the object.
      reader.rewind()
      // The fragment is built unconditionally, whatever __typename holds.
      val mediasFragment = MediasFragmentImpl_ResponseAdapter.MediasFragment.fromJson(reader, customScalarAdapters)

      return NftCollectionTokensQuery.MediasV3(
        __typename = __typename ?: missingField(reader, "__typename"),
        mediasFragment = mediasFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftCollectionTokensQuery.MediasV3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter is called directly rather than through obj, so it writes its keys
      // into the same object right after __typename. The output is one flat object, not a nested
      // one.
      MediasFragmentImpl_ResponseAdapter.MediasFragment.toJson(writer, customScalarAdapters, value.mediasFragment)
    }
  }
  // endregion
}
