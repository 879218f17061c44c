/*
 * Defines a GraphQL query, run through Apollo, that reads one NFT collection and a page of its
 * tokens. The query object holds the two input variables, writes them out through the variables
 * adapter, and reports the fixed id, name and document text from its companion object. A response
 * parsed by the response adapter becomes a tree of nested data classes: Data, NftCollection, Nfts,
 * Edge and Node, with LastSale, EstimatedValue and MediasV3 as leaves. Each of those result
 * classes overrides equals, hashCode and toString by hand over every field, in declaration order.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.NftCollectionTokensQuery_ResponseAdapter
import com.zenlaro.app.adapter.NftCollectionTokensQuery_VariablesAdapter
import com.zenlaro.app.fragment.MediasFragment
import com.zenlaro.app.selections.NftCollectionTokensQuerySelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftCollectionInput
import com.zenlaro.app.type.NftConnectionInput
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.Query

import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj



/**
 * The two constructor values are the ones bound to $input and $nftsInput in OPERATION_DOCUMENT, so
 * the field names and the declared variable names must stay in step with the variables adapter.
 */
data class NftCollectionTokensQuery(
  val input: NftCollectionInput,
  val nftsInput: NftConnectionInput
) : com.apollographql.apollo.api.Query<NftCollectionTokensQuery.Data> {
  /**
   * Returns the fixed identifier kept in the companion object next to the document and name, so
   * all three describe the same operation.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj(false) wraps the generated Data adapter as an object adapter that reads the JSON as it
   * streams, without buffering it first.
   */
  override fun adapter(): Adapter<Data> = NftCollectionTokensQuery_ResponseAdapter.Data.obj(false)

  // Root "data" field of the query type, with no conditions or arguments.
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      Query.type,
  ).condition(
      emptyList(),
  ).arguments(
      emptyList(),
  ).selections(
      NftCollectionTokensQuerySelections.__root
  ).build()

  /**
   * withDefaultValues is passed through unchanged; the variables adapter decides which of input
   * and nftsInput it writes and how.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    com.zenlaro.app.adapter.NftCollectionTokensQuery_VariablesAdapter.serializeVariables(writer,
        this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * nftCollection is nullable because the document selects nftCollection without a non-null
   * guarantee, so callers must handle a response in which it is absent.
   */
  data class Data(
    val nftCollection: NftCollection?
  ) : com.apollographql.apollo.api.Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (nftCollection != other.nftCollection) return false
      return true
    }

    /**
     * A null collection hashes to 0, which keeps hashCode consistent with equals for two empty
     * results.
     */
    override fun hashCode(): Int =
        nftCollection?.hashCode() ?: 0

    override fun toString(): String = "Data(nftCollection=$nftCollection)"
  }

  /**
   * address is typed Any, so its own equals and hashCode decide how collections compare.
   * totalCirculatingSupply is a BigDecimal, whose equals counts scale, so supplies of 1.0 and 1.00
   * make two collections unequal.
   */
  data class NftCollection(
    val address: Any,
    val subCollectionIdentifier: String,
    val network: Network,
    val nftStandard: NftStandard,
    val totalCirculatingSupply: BigDecimal,
    val nfts: Nfts
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NftCollection) return false
      if (address != other.address) return false
      if (subCollectionIdentifier != other.subCollectionIdentifier) return false
      if (network != other.network) return false
      if (nftStandard != other.nftStandard) return false
      if (totalCirculatingSupply != other.totalCirculatingSupply) return false
      if (nfts != other.nfts) return false
      return true
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, so the same
     * fields in a different order give a different result.
     */
    override fun hashCode(): Int {
      var __result = address.hashCode()
      __result = 31 * __result + subCollectionIdentifier.hashCode()
      __result = 31 * __result + network.hashCode()
      __result = 31 * __result + nftStandard.hashCode()
      __result = 31 * __result + totalCirculatingSupply.hashCode()
      __result = 31 * __result + nfts.hashCode()
      return __result
    }

    override fun toString(): String = "NftCollection(address=$address, subCollectionIdentifier=$subCollectionIdentifier, network=$network, nftStandard=$nftStandard, totalCirculatingSupply=$totalCirculatingSupply, nfts=$nfts)"
  }

  /**
   * List equality compares elements pairwise in order, so the same edges returned in another order
   * are not equal.
   */
  data class Nfts(
    val edges: List<Edge>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Nfts) return false
      if (edges != other.edges) return false
      return true
    }

    override fun hashCode(): Int =
        edges.hashCode()

    override fun toString(): String = "Nfts(edges=$edges)"
  }

  data class Edge(
    val node: Node,
    val cursor: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Edge) return false
      if (node != other.node) return false
      if (cursor != other.cursor) return false
      return true
    }

    /**
     * Worked case: if node hashes to 5 and cursor hashes to 7, the result is 31 * 5 + 7 = 162.
     */
    override fun hashCode(): Int {
      var __result = node.hashCode()
      __result = 31 * __result + cursor.hashCode()
      return __result
    }

    override fun toString(): String = "Edge(node=$node, cursor=$cursor)"
  }

  /**
   * lastSale and estimatedValue may be null, while supply and mediasV3 are always present once
   * parsed.
   */
  data class Node(
    val name: String,
    val id: String,
    val tokenId: String,
    val lastSale: LastSale?,
    val estimatedValue: EstimatedValue?,
    val supply: BigDecimal,
    val mediasV3: MediasV3
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Node) return false
      if (name != other.name) return false
      if (id != other.id) return false
      if (tokenId != other.tokenId) return false
      if (lastSale != other.lastSale) return false
      if (estimatedValue != other.estimatedValue) return false
      if (supply != other.supply) return false
      if (mediasV3 != other.mediasV3) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = name.hashCode()
      __result = 31 * __result + id.hashCode()
      __result = 31 * __result + tokenId.hashCode()
      // A null lastSale or estimatedValue adds 0 at its step, so it still shifts later fields by
      // the factor 31.
      __result = 31 * __result + (lastSale?.hashCode() ?: 0)
      __result = 31 * __result + (estimatedValue?.hashCode() ?: 0)
      __result = 31 * __result + supply.hashCode()
      __result = 31 * __result + mediasV3.hashCode()
      return __result
    }

    override fun toString(): String = "Node(name=$name, id=$id, tokenId=$tokenId, lastSale=$lastSale, estimatedValue=$estimatedValue, supply=$supply, mediasV3=$mediasV3)"
  }

  data class LastSale(
    val valueUsd: Double
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LastSale) return false
      // compareTo is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
      // matches Double.hashCode and keeps equals and hashCode consistent.
      if (valueUsd.compareTo(other.valueUsd) != 0) return false
      return true
    }

    override fun hashCode(): Int =
        valueUsd.hashCode()

    override fun toString(): String = "LastSale(valueUsd=$valueUsd)"
  }

  data class EstimatedValue(
    val valueUsd: Double
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EstimatedValue) return false
      // Uses the same compareTo rule as LastSale, for the same reason.
      if (valueUsd.compareTo(other.valueUsd) != 0) return false
      return true
    }

    override fun hashCode(): Int =
        valueUsd.hashCode()

    override fun toString(): String = "EstimatedValue(valueUsd=$valueUsd)"
  }

  /**
   * __typename is selected next to the ...MediasFragment spread, and mediasFragment holds that
   * fragment's fields, read from the same JSON object.
   */
  data class MediasV3(
    val __typename: String,
    val mediasFragment: MediasFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MediasV3) return false
      if (__typename != other.__typename) return false
      if (mediasFragment != other.mediasFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + mediasFragment.hashCode()
      return __result
    }

    override fun toString(): String = "MediasV3(__typename=$__typename, mediasFragment=$mediasFragment)"
  }

  companion object {
    const val OPERATION_ID: String =
        "c4f40b96c132ea9dcfe14a4f8e7497dd9646bbc28219da3611598e2d331aa9d3"

    const val OPERATION_NAME: String = "NftCollectionTokens"

    /**
     * The getter returns one literal that declares both variables, the full selection and the
     * MediasFragment definition it spreads. The text is self-contained, and any change to it must
     * be matched in the selections, the adapters and these classes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NftCollectionTokens(\$input: NftCollectionInput!, \$nftsInput: NftConnectionInput!) { nftCollection(input: \$input) { address subCollectionIdentifier network nftStandard totalCirculatingSupply nfts(input: \$nftsInput) { edges { node { name id tokenId lastSale { valueUsd } estimatedValue { valueUsd } supply mediasV3 { __typename ...MediasFragment } } cursor } } } }  fragment MediasFragment on NftMedias { images(excludeFormats: []) { edges { node { blurhash thumbnail medium large original } } } animations { edges { node { original } } } }"
  }
}
