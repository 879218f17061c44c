package com.zenlaro.app.adapter

import com.zenlaro.app.NftCollectionHoldersQuery
import com.zenlaro.app.fragment.AccountFragmentImpl_ResponseAdapter
import java.math.BigDecimal
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

/**
 * Each nested adapter here reads and writes one level of the NftCollectionHoldersQuery response.
 * Holders are paged as edges, each with a node and a cursor.
 */
object NftCollectionHoldersQuery_ResponseAdapter {

    object Account : a<NftCollectionHoldersQuery.Account> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * The first pass collects only __typename. The fragment's fields come from a second pass
         * over the same object.
         */
        override fun fromJson(reader: e_2, customScalarAdapters: v_2): NftCollectionHoldersQuery.Account {
            var __typename: String? = null
            while (true) {
                when (reader.W(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object again
            reader.X()
            val accountFragment = AccountFragmentImpl_ResponseAdapter.AccountFragment.fromJson(reader, customScalarAdapters)
            return NftCollectionHoldersQuery.Account(
                __typename = __typename ?: q7.a.Z0(reader, "__typename"),
            accountFragment = accountFragment
            )
        }

        /**
         * Writes __typename before the fragment's fields, the same order fromJson reads them in.
         */
        override fun toJson(writer: f_2, customScalarAdapters: v_2, value: NftCollectionHoldersQuery.Account) {
            writer.d0("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            AccountFragmentImpl_ResponseAdapter.AccountFragment.toJson(writer, customScalarAdapters, value.accountFragment)
        }
    }

    object Data : a<NftCollectionHoldersQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("nftCollection")

        /**
         * A missing or null nftCollection is not an error at this level. Data simply holds null,
         * unlike the required fields below.
         */
        override fun fromJson(reader: e_2, customScalarAdapters: v_2): NftCollectionHoldersQuery.Data {
            var nftCollection: NftCollectionHoldersQuery.NftCollection? = null
            while (true) {
                when (reader.W(RESPONSE_NAMES)) {
                    0 -> nftCollection = c_2.b(c_2.c(NftCollectionHoldersQuery_ResponseAdapter.NftCollection, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NftCollectionHoldersQuery.Data(nftCollection)
        }

        override fun toJson(writer: f_2, customScalarAdapters: v_2, value: NftCollectionHoldersQuery.Data) {
            writer.d0("nftCollection")
            c_2.b(c_2.c(NftCollectionHoldersQuery_ResponseAdapter.NftCollection, false)).toJson(writer, customScalarAdapters, value.nftCollection)
        }
    }

    object Edge : a<NftCollectionHoldersQuery.Edge> {
        /**
         * The when branches in fromJson match positions in this list (0 is node, 1 is cursor), so
         * reorder both together.
         */
        val RESPONSE_NAMES: List<String> = listOf("node", "cursor")

        override fun fromJson(reader: e_2, customScalarAdapters: v_2): NftCollectionHoldersQuery.Edge {
            var node: NftCollectionHoldersQuery.Node? = null
            var cursor: String? = null
            while (true) {
                when (reader.W(RESPONSE_NAMES)) {
                    0 -> node = c_2.c(NftCollectionHoldersQuery_ResponseAdapter.Node, false).fromJson(reader, customScalarAdapters)
                    1 -> cursor = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // node and cursor are both required. An edge lacking either goes to q7.a.Z0 with the
            // field's name.
            return NftCollectionHoldersQuery.Edge(
                node = node ?: q7.a.Z0(reader, "node"),
            cursor = cursor ?: q7.a.Z0(reader, "cursor")
            )
        }

        override fun toJson(writer: f_2, customScalarAdapters: v_2, value: NftCollectionHoldersQuery.Edge) {
            writer.d0("node")
            c_2.c(NftCollectionHoldersQuery_ResponseAdapter.Node, false).toJson(writer, customScalarAdapters, value.node)
            writer.d0("cursor")
            c_2.a.toJson(writer, customScalarAdapters, value.cursor)
        }
    }

    object Holders : a<NftCollectionHoldersQuery.Holders> {
        val RESPONSE_NAMES: List<String> = listOf("edges")

        override fun fromJson(reader: e_2, customScalarAdapters: v_2): NftCollectionHoldersQuery.Holders {
            var edges: List<NftCollectionHoldersQuery.Edge>? = null
            while (true) {
                when (reader.W(RESPONSE_NAMES)) {
                    // Each element is read by the Edge adapter. An empty array gives an empty
                    // page, not an error.
                    0 -> edges = c_2.a(c_2.c(NftCollectionHoldersQuery_ResponseAdapter.Edge, false)).a(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only an edges field that never appeared goes to q7.a.Z0. An empty list passes
            // through.
            return NftCollectionHoldersQuery.Holders(edges ?: q7.a.Z0(reader, "edges"))
        }

        override fun toJson(writer: f_2, customScalarAdapters: v_2, value: NftCollectionHoldersQuery.Holders) {
            writer.d0("edges")
            c_2.a(c_2.c(NftCollectionHoldersQuery_ResponseAdapter.Edge, false)).b(writer, customScalarAdapters, value.edges)
        }
    }

    object NftCollection : a<NftCollectionHoldersQuery.NftCollection> {
        val RESPONSE_NAMES: List<String> = listOf("holders")

        override fun fromJson(reader: e_2, customScalarAdapters: v_2): NftCollectionHoldersQuery.NftCollection {
            var holders: NftCollectionHoldersQuery.Holders? = null
            while (true) {
                when (reader.W(RESPONSE_NAMES)) {
                    0 -> holders = c_2.c(NftCollectionHoldersQuery_ResponseAdapter.Holders, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // holders is required even when its edges list is empty.
            return NftCollectionHoldersQuery.NftCollection(holders ?: q7.a.Z0(reader, "holders"))
        }

        override fun toJson(writer: f_2, customScalarAdapters: v_2, value: NftCollectionHoldersQuery.NftCollection) {
            writer.d0("holders")
            c_2.c(NftCollectionHoldersQuery_ResponseAdapter.Holders, false).toJson(writer, customScalarAdapters, value.holders)
        }
    }

    object Node : a<NftCollectionHoldersQuery.Node> {
        /**
         * The when branches in fromJson match positions in this list (0 is holdTotalCount, 1 is
         * account), so reorder both together.
         */
        val RESPONSE_NAMES: List<String> = listOf("holdTotalCount", "account")

        override fun fromJson(reader: e_2, customScalarAdapters: v_2): NftCollectionHoldersQuery.Node {
            var holdTotalCount: BigDecimal? = null
            var account: NftCollectionHoldersQuery.Account? = null
            while (true) {
                when (reader.W(RESPONSE_NAMES)) {
                    0 -> {
                        // holdTotalCount arrives as text so that BigDecimal keeps every digit. A
                        // null fails at !!, and non-numeric text such as "abc" throws
                        // NumberFormatException.
                        val nextString = reader.nextString()!!
                        holdTotalCount = BigDecimal(nextString)
                    }
                    1 -> account = c_2.c(NftCollectionHoldersQuery_ResponseAdapter.Account, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A field that never appeared goes to q7.a.Z0 with its name instead of into the
            // constructor.
            return NftCollectionHoldersQuery.Node(
                holdTotalCount = holdTotalCount ?: q7.a.Z0(reader, "holdTotalCount"),
            account = account ?: q7.a.Z0(reader, "account")
            )
        }

        override fun toJson(writer: f_2, customScalarAdapters: v_2, value: NftCollectionHoldersQuery.Node) {
            writer.d0("holdTotalCount")
            val holdTotalCount = value.holdTotalCount
            // Written back through toString. "12.50" comes back as "12.50" with its scale kept,
            // but a value read from "1E+3" is written as "1E+3", not "1000".
            writer.Q(y5.c_2(holdTotalCount.toString()))
            writer.d0("account")
            c_2.c(NftCollectionHoldersQuery_ResponseAdapter.Account, true).toJson(writer, customScalarAdapters, value.account)
        }
    }
}
