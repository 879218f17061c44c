/*
 * Converts the JSON response of the NftUsersTokens query into NftUsersTokensQuery model objects
 * and back, with one adapter object per level of the response tree. Data reads the nftUsersTokens
 * connection, which holds a PageInfo cursor and a list of edges. Each Edge pairs a list of
 * balances with a token Node, and the Node's media, sale, value and collection sub-objects each
 * have their own adapter. Each fromJson loop fills local nullable variables by field index, then
 * builds the model and throws missingField for any required field that never arrived. MediasV3 and
 * Medias read their object twice: first for __typename, then again after a rewind for a shared
 * fragment adapter.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftUsersTokensQuery
import com.zenlaro.app.fragment.MediasFragmentImpl_ResponseAdapter
import com.zenlaro.app.fragment.NftCollectionMediasFragmentImpl_ResponseAdapter
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.NftValuationStrategy
import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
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

/**
 * Data's adapter reaches every other adapter through NftUsersTokens, Edge and Node, since the
 * nested adapters refer to each other by name.
 */
object NftUsersTokensQuery_ResponseAdapter {
  object Data: Adapter<NftUsersTokensQuery.Data> {
    /**
     * A name's position in this list is the index the when branch below matches, so reordering the
     * list without renumbering the branches would send values to the wrong variable.
     */
    val RESPONSE_NAMES = listOf<String>(
        "nftUsersTokens"
        )

    /**
     * Fields are accepted in whatever order they appear in the JSON. The loop stops as soon as
     * selectName returns any index other than 0, and a response without nftUsersTokens ends in
     * missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftUsersTokensQuery.Data {
      var nftUsersTokens: NftUsersTokensQuery.NftUsersTokens? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the NftUsersTokens adapter so the wrapper consumes the surrounding
          // object braces, while the plain adapter handles only the fields inside them.
          0 -> nftUsersTokens =
              NftUsersTokens.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftUsersTokensQuery.Data(
        nftUsersTokens = nftUsersTokens ?: throw missingField(reader,
            "nftUsersTokens")
      )
    }

    /**
     * Only the field name and value are written, not object braces, so the writer must already be
     * inside an open object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NftUsersTokensQuery.Data) {
      writer.name("nftUsersTokens")
      NftUsersTokens.obj(false).toJson(writer, customScalarAdapters, value.nftUsersTokens)
    }
  }

  object NftUsersTokens: Adapter<NftUsersTokensQuery.NftUsersTokens> {
    val RESPONSE_NAMES = listOf<String>(
        "pageInfo",
        "edges"
        )

    /**
     * Both fields are required, but an empty edges array still passes the null check, since only
     * an absent field throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftUsersTokensQuery.NftUsersTokens {
      var pageInfo: NftUsersTokensQuery.PageInfo? = null
      var edges: List<NftUsersTokensQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the Edge object adapter to each element, so an
          // array of three objects yields a List of three Edges.
          1 -> edges = Edge.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftUsersTokensQuery.NftUsersTokens(
        pageInfo = pageInfo ?: throw missingField(reader, "pageInfo"),
        edges = edges ?: throw missingField(reader, "edges")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NftUsersTokensQuery.NftUsersTokens) {
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("edges")
      Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object PageInfo: Adapter<NftUsersTokensQuery.PageInfo> {
    val RESPONSE_NAMES = listOf<String>(
        "endCursor"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftUsersTokensQuery.PageInfo {
      // The cursor stays null when the field is absent and also when it is JSON null. Neither case
      // throws, because PageInfo takes a nullable cursor.
      var endCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftUsersTokensQuery.PageInfo(
        endCursor = endCursor
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NftUsersTokensQuery.PageInfo) {
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }

  object Edge: Adapter<NftUsersTokensQuery.Edge> {
    val RESPONSE_NAMES = listOf<String>(
        "balances",
        "node"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftUsersTokensQuery.Edge {
      var balances: List<NftUsersTokensQuery.Balance>? = null
      var node: NftUsersTokensQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each edge needs both its balances list and its node, but the balances array may be
          // empty.
          0 -> balances = Balance.obj(false).list().fromJson(reader, customScalarAdapters)
          1 -> node = Node.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftUsersTokensQuery.Edge(
        balances = balances ?: throw missingField(reader, "balances"),
        node = node ?: throw missingField(reader, "node")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NftUsersTokensQuery.Edge) {
      writer.name("balances")
      Balance.obj(false).list().toJson(writer, customScalarAdapters, value.balances)
      writer.name("node")
      Node.obj(false).toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Balance: Adapter<NftUsersTokensQuery.Balance> {
    val RESPONSE_NAMES = listOf<String>(
        "balance",
        "valuationStrategy"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftUsersTokensQuery.Balance {
      // The balance is held as a BigDecimal, not a Double, so decimal text such as 0.1 keeps its
      // exact value and scale.
      var balance: BigDecimal? = null
      var valuationStrategy: NftValuationStrategy? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The numeric token is taken as text, so 12.50 becomes BigDecimal 12.50 with scale 2.
          // Text the BigDecimal constructor cannot parse throws NumberFormatException.
          0 -> balance = BigDecimal(reader.nextString()!!)
          1 -> valuationStrategy = com.zenlaro.app.type.adapter.NftValuationStrategy_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftUsersTokensQuery.Balance(
        balance = balance ?: throw missingField(reader, "balance"),
        valuationStrategy = valuationStrategy ?: throw missingField(reader,
            "valuationStrategy")
      )
    }

    /**
     * BigDecimal.toString can use exponent form, so a balance with value 1000 and scale -3 is
     * written as 1E+3 rather than 1000.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NftUsersTokensQuery.Balance) {
      writer.name("balance")
      // The balance is written as its raw decimal text
      writer.value(JsonNumber(value.balance.toString()))
      writer.name("valuationStrategy")
      com.zenlaro.app.type.adapter.NftValuationStrategy_ResponseAdapter.toJson(writer, customScalarAdapters, value.valuationStrategy)
    }
  }

  object Node: Adapter<NftUsersTokensQuery.Node> {
    val RESPONSE_NAMES = listOf<String>(
        "id",
        "name",
        "tokenId",
        "mediasV3",
        "lastSale",
        "estimatedValue",
        "collection"
        )

    /**
     * Of the seven fields, id, name, tokenId, mediasV3 and collection are required. lastSale and
     * estimatedValue may be absent or null and pass through as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftUsersTokensQuery.Node {
      var id: String? = null
      var name: String? = null
      var tokenId: String? = null
      var mediasV3: NftUsersTokensQuery.MediasV3? = null
      var lastSale: NftUsersTokensQuery.LastSale? = null
      var estimatedValue: NftUsersTokensQuery.EstimatedValue? = null
      var collection: NftUsersTokensQuery.Collection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> tokenId = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the mediasV3 object, which MediasV3.fromJson needs because it
          // rewinds the reader to read that same object a second time.
          3 -> mediasV3 = MediasV3.obj(true).fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into null before the object adapter runs, so no LastSale
          // is built for it.
          4 -> lastSale = LastSale.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> estimatedValue = EstimatedValue.obj(false).nullable().fromJson(reader, customScalarAdapters)
          6 -> collection = Collection.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftUsersTokensQuery.Node(
        id = id ?: throw missingField(reader, "id"),
        name = name ?: throw missingField(reader, "name"),
        tokenId = tokenId ?: throw missingField(reader, "tokenId"),
        mediasV3 = mediasV3 ?: throw missingField(reader, "mediasV3"),
        lastSale = lastSale,
        estimatedValue = estimatedValue,
        collection = collection ?: throw missingField(reader, "collection")
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, and the nullable wrappers emit JSON
     * null when lastSale or estimatedValue is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NftUsersTokensQuery.Node) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("tokenId")
      StringAdapter.toJson(writer, customScalarAdapters, value.tokenId)
      writer.name("mediasV3")
      MediasV3.obj(true).toJson(writer, customScalarAdapters, value.mediasV3)
      writer.name("lastSale")
      LastSale.obj(false).nullable().toJson(writer, customScalarAdapters, value.lastSale)
      writer.name("estimatedValue")
      EstimatedValue.obj(false).nullable().toJson(writer, customScalarAdapters, value.estimatedValue)
      writer.name("collection")
      Collection.obj(false).toJson(writer, customScalarAdapters, value.collection)
    }
  }

  object MediasV3: Adapter<NftUsersTokensQuery.MediasV3> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftUsersTokensQuery.MediasV3 {
      // Only __typename is matched in this first pass, and any other field in the object is left
      // for the fragment pass.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind returns to the start of the buffered object, so the fragment adapter sees every
      // field, including the ones the loop above passed over. Without the buffering from obj(true)
      // in Node, there would be no start to return to.
      reader.rewind()
      val mediasV3 = MediasFragmentImpl_ResponseAdapter.MediasFragment.fromJson(reader,
          customScalarAdapters)
      // The __typename check runs only after the fragment has been read, so a missing __typename
      // is reported once the whole object has been parsed.
      return NftUsersTokensQuery.MediasV3(
        __typename = __typename ?: throw missingField(reader, "__typename"),
          mediasFragment = mediasV3
      )
    }

    /**
     * __typename and the fragment's fields go into the same JSON object, giving one flat object
     * rather than a nested one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NftUsersTokensQuery.MediasV3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MediasFragmentImpl_ResponseAdapter.MediasFragment.toJson(writer, customScalarAdapters, value.mediasFragment)
    }
  }

  object LastSale: Adapter<NftUsersTokensQuery.LastSale> {
    val RESPONSE_NAMES = listOf<String>(
        "valueUsd"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftUsersTokensQuery.LastSale {
      // The value is read as a Double, unlike the BigDecimal balance, so the USD amount is subject
      // to binary floating-point rounding.
      var valueUsd: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> valueUsd = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftUsersTokensQuery.LastSale(
        valueUsd = valueUsd ?: throw missingField(reader, "valueUsd")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NftUsersTokensQuery.LastSale) {
      writer.name("valueUsd")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.valueUsd)
    }
  }

  /**
   * Reads the same single valueUsd field as LastSale but builds an EstimatedValue model.
   */
  object EstimatedValue: Adapter<NftUsersTokensQuery.EstimatedValue> {
    val RESPONSE_NAMES = listOf<String>(
        "valueUsd"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftUsersTokensQuery.EstimatedValue {
      var valueUsd: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> valueUsd = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // valueUsd is required inside the object, even though Node allows the whole estimatedValue
      // to be null.
      return NftUsersTokensQuery.EstimatedValue(
        valueUsd = valueUsd ?: throw missingField(reader, "valueUsd")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NftUsersTokensQuery.EstimatedValue) {
      writer.name("valueUsd")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.valueUsd)
    }
  }

  object Collection: Adapter<NftUsersTokensQuery.Collection> {
    val RESPONSE_NAMES = listOf<String>(
        "network",
        "address",
        "subCollectionIdentifier",
        "nftStandard",
        "medias"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftUsersTokensQuery.Collection {
      var network: Network? = null
      // The address is read with AnyAdapter, so it keeps whatever JSON value arrives, such as a
      // String, a number or a Map, and AnyAdapter writes it back in the same shape.
      var address: Any? = null
      var subCollectionIdentifier: String? = null
      var nftStandard: NftStandard? = null
      var medias: NftUsersTokensQuery.Medias? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> network = com.zenlaro.app.type.adapter.Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> address = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> subCollectionIdentifier = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> nftStandard = com.zenlaro.app.type.adapter.NftStandard_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The object is buffered with obj(true) for the same reason as mediasV3: Medias rewinds
          // to read it twice.
          4 -> medias = Medias.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five collection fields are required, and each absent one throws missingField with its
      // own name.
      return NftUsersTokensQuery.Collection(
        network = network ?: throw missingField(reader, "network"),
        address = address ?: throw missingField(reader, "address"),
        subCollectionIdentifier = subCollectionIdentifier ?: throw missingField(reader,
            "subCollectionIdentifier"),
        nftStandard = nftStandard ?: throw missingField(reader, "nftStandard"),
        medias = medias ?: throw missingField(reader, "medias")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NftUsersTokensQuery.Collection) {
      writer.name("network")
      com.zenlaro.app.type.adapter.Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("subCollectionIdentifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.subCollectionIdentifier)
      writer.name("nftStandard")
      com.zenlaro.app.type.adapter.NftStandard_ResponseAdapter.toJson(writer, customScalarAdapters, value.nftStandard)
      writer.name("medias")
      Medias.obj(true).toJson(writer, customScalarAdapters, value.medias)
    }
  }

  object Medias: Adapter<NftUsersTokensQuery.Medias> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftUsersTokensQuery.Medias {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same two-pass read as MediasV3, but the second pass goes to the collection
      // media fragment adapter.
      reader.rewind()
      val nftCollectionMediasFragment =
          NftCollectionMediasFragmentImpl_ResponseAdapter.NftCollectionMediasFragment.fromJson(reader, customScalarAdapters)
      return NftUsersTokensQuery.Medias(
        __typename = __typename ?: throw missingField(reader, "__typename"),
          nftCollectionMediasFragment = nftCollectionMediasFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NftUsersTokensQuery.Medias) {
      // The written __typename sits alongside the fragment's fields inside the one object that the
      // obj(true) wrapper opened.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NftCollectionMediasFragmentImpl_ResponseAdapter.NftCollectionMediasFragment.toJson(writer, customScalarAdapters, value.nftCollectionMediasFragment)
    }
  }
}
