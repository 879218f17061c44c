/*
 * Converts the JSON response of NftCollectionHoldersQuery to and from its Kotlin model classes,
 * following a paginated connection shape. Reading goes from Data to NftCollection, then to Holders
 * with its edges array, then to each Edge, which pairs a Node with its cursor string. Each Node
 * holds an amount and an Account. Account reads __typename, rewinds and passes the same object to
 * the account fragment adapter, so Node must reach it through the buffered obj(true). Every toJson
 * writes the same fields in the same order the matching fromJson reads them, nested the same way.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftCollectionHoldersQuery
import com.zenlaro.app.fragment.AccountFragmentImpl_ResponseAdapter
import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object NftCollectionHoldersQuery_ResponseAdapter {

    /**
     * Reads the account object twice, once for __typename and once, after rewind, for the
     * fragment's fields. This works only because Node wraps this adapter with obj(true), which
     * buffers the object first.
     */
    object Account : Adapter<NftCollectionHoldersQuery.Account> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionHoldersQuery.Account {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object again
            reader.rewind()
            // The fragment result is stored as returned. Only __typename is checked for presence
            // here, and that check happens after the fragment has been parsed.
            val accountFragment = AccountFragmentImpl_ResponseAdapter.AccountFragment.fromJson(reader, customScalarAdapters)
            return NftCollectionHoldersQuery.Account(
                __typename = __typename ?: missingField(reader, "__typename"),
            accountFragment = accountFragment
            )
        }

        /**
         * Adds __typename and then the fragment's fields to one JSON object. The obj() wrapper in
         * Node writes the object's braces, so none are written here.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftCollectionHoldersQuery.Account) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AccountFragmentImpl_ResponseAdapter.AccountFragment.toJson(writer, customScalarAdapters, value.accountFragment)
        }
    }

    /**
     * nftCollection is the only nullable field in this response. A JSON null or an absent key both
     * produce Data(null) without calling missingField.
     */
    object Data : Adapter<NftCollectionHoldersQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("nftCollection")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionHoldersQuery.Data {
            var nftCollection: NftCollectionHoldersQuery.NftCollection? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() handles a JSON null before obj(false) streams a present object
                    // into NftCollection.
                    0 -> nftCollection = NftCollectionHoldersQuery_ResponseAdapter.NftCollection.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NftCollectionHoldersQuery.Data(nftCollection)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftCollectionHoldersQuery.Data) {
            writer.name("nftCollection")
            NftCollectionHoldersQuery_ResponseAdapter.NftCollection.obj(false).nullable().toJson(writer, customScalarAdapters, value.nftCollection)
        }
    }

    /**
     * One entry of the connection, holding a holder node and the cursor string that the edge
     * carries with it.
     */
    object Edge : Adapter<NftCollectionHoldersQuery.Edge> {
        /**
         * Index 0 is node and index 1 is cursor. Because each pass of the loop stores whichever
         * key selectName matched, the two keys may arrive in either order.
         */
        val RESPONSE_NAMES: List<String> = listOf("node", "cursor")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionHoldersQuery.Edge {
            var node: NftCollectionHoldersQuery.Node? = null
            var cursor: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A node is read by streaming it with obj(false). Only the account nested
                    // inside it is buffered.
                    0 -> node = NftCollectionHoldersQuery_ResponseAdapter.Node.obj(false).fromJson(reader, customScalarAdapters)
                    1 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // node and cursor are both required. An edge lacking either goes to missingField with the
            // field's name.
            return NftCollectionHoldersQuery.Edge(
                node = node ?: missingField(reader, "node"),
            cursor = cursor ?: missingField(reader, "cursor")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftCollectionHoldersQuery.Edge) {
            writer.name("node")
            NftCollectionHoldersQuery_ResponseAdapter.Node.obj(false).toJson(writer, customScalarAdapters, value.node)
            writer.name("cursor")
            StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
        }
    }

    /**
     * Wraps the edges array of the connection. It is the only field this level reads or writes.
     */
    object Holders : Adapter<NftCollectionHoldersQuery.Holders> {
        val RESPONSE_NAMES: List<String> = listOf("edges")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionHoldersQuery.Holders {
            var edges: List<NftCollectionHoldersQuery.Edge>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() runs the Edge adapter once for each array entry and keeps the order
                    // of the response, so the last element's cursor comes last.
                    0 -> edges = NftCollectionHoldersQuery_ResponseAdapter.Edge.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only an edges field that never appeared goes to missingField. An empty list passes
            // through.
            return NftCollectionHoldersQuery.Holders(edges ?: missingField(reader, "edges"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftCollectionHoldersQuery.Holders) {
            writer.name("edges")
            NftCollectionHoldersQuery_ResponseAdapter.Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
        }
    }

    /**
     * Carries the holders connection. Unlike nftCollection in Data, holders is required, so an
     * absent key goes to missingField with the name "holders".
     */
    object NftCollection : Adapter<NftCollectionHoldersQuery.NftCollection> {
        val RESPONSE_NAMES: List<String> = listOf("holders")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionHoldersQuery.NftCollection {
            var holders: NftCollectionHoldersQuery.Holders? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> holders = NftCollectionHoldersQuery_ResponseAdapter.Holders.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // holders is read with obj(false), without nullable(), so only the object form is
            // handled by this adapter.
            return NftCollectionHoldersQuery.NftCollection(holders ?: missingField(reader, "holders"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftCollectionHoldersQuery.NftCollection) {
            writer.name("holders")
            NftCollectionHoldersQuery_ResponseAdapter.Holders.obj(false).toJson(writer, customScalarAdapters, value.holders)
        }
    }

    /**
     * Reads and writes one holder: its amount as a BigDecimal and its account.
     */
    object Node : Adapter<NftCollectionHoldersQuery.Node> {
        val RESPONSE_NAMES: List<String> = listOf("holdTotalCount", "account")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionHoldersQuery.Node {
            var holdTotalCount: BigDecimal? = null
            var account: NftCollectionHoldersQuery.Account? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // The token's text is parsed into a BigDecimal, so a value such as 3.000
                        // stays 3.000 and keeps its scale. A non-numeric value makes the
                        // BigDecimal constructor throw NumberFormatException.
                        val nextString = reader.nextString()!!
                        holdTotalCount = BigDecimal(nextString)
                    }
                    // obj(true) buffers the account object, which the rewind in Account.fromJson
                    // depends on.
                    1 -> account = NftCollectionHoldersQuery_ResponseAdapter.Account.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A field that never appeared goes to missingField with its name instead of into the
            // constructor.
            return NftCollectionHoldersQuery.Node(
                holdTotalCount = holdTotalCount ?: missingField(reader, "holdTotalCount"),
            account = account ?: missingField(reader, "account")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftCollectionHoldersQuery.Node) {
            writer.name("holdTotalCount")
            val holdTotalCount = value.holdTotalCount
            // The amount is written as an unquoted JSON number built from the BigDecimal's text,
            // which matches the numeric form that fromJson reads.
            writer.value(JsonNumber(holdTotalCount.toString()))
            writer.name("account")
            NftCollectionHoldersQuery_ResponseAdapter.Account.obj(true).toJson(writer, customScalarAdapters, value.account)
        }
    }
}
