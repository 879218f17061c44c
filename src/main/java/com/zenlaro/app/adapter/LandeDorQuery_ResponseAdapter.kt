package com.zenlaro.app.adapter

import com.zenlaro.app.LandeDorQuery
import com.zenlaro.app.fragment.LandeDorNodeFragmentImpl_ResponseAdapter
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

internal object LandeDorQuery_ResponseAdapter {
    object Data : a<LandeDorQuery.Data> {
        override fun fromJson(reader: e_2, customScalarAdapters: v_2): LandeDorQuery.Data {
          var fungibleToken: LandeDorQuery.FungibleToken? = null
          while (true) {
            // The index returned here is a position in RESPONSE_NAMES. Any index without a branch
            // ends the loop. If the field never appears, fungibleToken stays null, which Data
            // accepts as is.
            when (reader.W(RESPONSE_NAMES)) {
              0 -> fungibleToken = c_2.b(c_2.c(FungibleToken, false)).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return LandeDorQuery.Data(
            fungibleToken = fungibleToken
          )
        }

        override fun toJson(writer: f_2, customScalarAdapters: v_2, value: LandeDorQuery.Data) {
          // The key is written even when fungibleToken is null, and the null value is passed on to
          // the wrapped adapter.
          writer.d0("fungibleToken")
          c_2.b(c_2.c(FungibleToken, false)).toJson(writer, customScalarAdapters, value.fungibleToken)
        }

        val RESPONSE_NAMES: List<String> = listOf("fungibleToken")
    }

    object FungibleToken : a<LandeDorQuery.FungibleToken> {
        override fun fromJson(reader: e_2, customScalarAdapters: v_2): LandeDorQuery.FungibleToken {
          var onchainMarketData: LandeDorQuery.OnchainMarketData? = null
          while (true) {
            when (reader.W(RESPONSE_NAMES)) {
              // Like fungibleToken, onchainMarketData is optional and stays null when absent.
              0 -> onchainMarketData = c_2.b(c_2.c(OnchainMarketData, false)).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return LandeDorQuery.FungibleToken(
            onchainMarketData = onchainMarketData
          )
        }

        override fun toJson(writer: f_2, customScalarAdapters: v_2, value: LandeDorQuery.FungibleToken) {
          writer.d0("onchainMarketData")
          c_2.b(c_2.c(OnchainMarketData, false)).toJson(writer, customScalarAdapters, value.onchainMarketData)
        }

        val RESPONSE_NAMES: List<String> = listOf("onchainMarketData")
    }

    object OnchainMarketData : a<LandeDorQuery.OnchainMarketData> {
        override fun fromJson(reader: e_2, customScalarAdapters: v_2): LandeDorQuery.OnchainMarketData {
          var latestSwaps: LandeDorQuery.LatestSwaps? = null
          while (true) {
            when (reader.W(RESPONSE_NAMES)) {
              0 -> latestSwaps = c_2.c(LatestSwaps, false).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return LandeDorQuery.OnchainMarketData(
            // reports the missing required field
            latestSwaps = latestSwaps ?: q7.a.Z0(reader, "latestSwaps")
          )
        }

        override fun toJson(writer: f_2, customScalarAdapters: v_2, value: LandeDorQuery.OnchainMarketData) {
          writer.d0("latestSwaps")
          c_2.c(LatestSwaps, false).toJson(writer, customScalarAdapters, value.latestSwaps)
        }

        val RESPONSE_NAMES: List<String> = listOf("latestSwaps")
    }

    object LatestSwaps : a<LandeDorQuery.LatestSwaps> {
        override fun fromJson(reader: e_2, customScalarAdapters: v_2): LandeDorQuery.LatestSwaps {
          var edges: List<LandeDorQuery.Edge>? = null
          var pageInfo: LandeDorQuery.PageInfo? = null
          while (true) {
            when (reader.W(RESPONSE_NAMES)) {
              // Each element goes through the Edge adapter. Because every read is picked by its
              // name index, edges and pageInfo may arrive in either order.
              0 -> edges = c_2.a(c_2.c(Edge, false)).a(reader, customScalarAdapters)
              1 -> pageInfo = c_2.c(PageInfo, false).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Both fields are required. Whichever is still null after the loop is reported, with
          // edges checked before pageInfo.
          return LandeDorQuery.LatestSwaps(
            edges = edges ?: q7.a.Z0(reader, "edges"),
            pageInfo = pageInfo ?: q7.a.Z0(reader, "pageInfo")
          )
        }

        override fun toJson(writer: f_2, customScalarAdapters: v_2, value: LandeDorQuery.LatestSwaps) {
          writer.d0("edges")
          c_2.a(c_2.c(Edge, false)).b(writer, customScalarAdapters, value.edges)

          writer.d0("pageInfo")
          c_2.c(PageInfo, false).toJson(writer, customScalarAdapters, value.pageInfo)
        }

        /**
         * The when branches in fromJson depend on this order, with 0 for edges and 1 for pageInfo.
         * Reordering the list would swap which adapter reads which field.
         */
        val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")
    }

    object Edge : a<LandeDorQuery.Edge> {
        override fun fromJson(reader: e_2, customScalarAdapters: v_2): LandeDorQuery.Edge {
          var node: LandeDorQuery.Node? = null
          while (true) {
            when (reader.W(RESPONSE_NAMES)) {
              // Node is the only nested adapter given true here. The same true is used in toJson,
              // so both directions treat the node alike.
              0 -> node = c_2.c(Node, true).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Unlike fungibleToken and onchainMarketData, node has no null fallback and must be
          // present.
          return LandeDorQuery.Edge(
            node = node ?: q7.a.Z0(reader, "node")
          )
        }

        override fun toJson(writer: f_2, customScalarAdapters: v_2, value: LandeDorQuery.Edge) {
          writer.d0("node")
          c_2.c(Node, true).toJson(writer, customScalarAdapters, value.node)
        }

        val RESPONSE_NAMES: List<String> = listOf("node")
    }

    object Node : a<LandeDorQuery.Node> {
        override fun fromJson(reader: e_2, customScalarAdapters: v_2): LandeDorQuery.Node {
          var __typename: String? = null
          while (true) {
            when (reader.W(RESPONSE_NAMES)) {
              0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // go back so the fragment adapter reads the same object
          reader.X()
          // The fragment is parsed before the __typename check below, so a missing __typename is
          // reported only after the fragment adapter has consumed the object.
          val landeDorNodeFragment = LandeDorNodeFragmentImpl_ResponseAdapter.LandeDorNodeFragment.fromJson(reader, customScalarAdapters)
          return LandeDorQuery.Node(
            __typename = __typename ?: q7.a.Z0(reader, "__typename"),
            landeDorNodeFragment = landeDorNodeFragment
          )
        }

        override fun toJson(writer: f_2, customScalarAdapters: v_2, value: LandeDorQuery.Node) {
          writer.d0("__typename")
          c_2.a.toJson(writer, customScalarAdapters, value.__typename)
          // The fragment's fields are written into the same object right after __typename,
          // matching fromJson, where both come from one JSON object.
          LandeDorNodeFragmentImpl_ResponseAdapter.LandeDorNodeFragment.toJson(writer, customScalarAdapters, value.landeDorNodeFragment)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    object PageInfo : a<LandeDorQuery.PageInfo> {
        override fun fromJson(reader: e_2, customScalarAdapters: v_2): LandeDorQuery.PageInfo {
          var endCursor: String? = null
          while (true) {
            when (reader.W(RESPONSE_NAMES)) {
              // endCursor is optional. It stays null when absent, and no missing-field check
              // applies.
              0 -> endCursor = c_2.i.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return LandeDorQuery.PageInfo(
            endCursor = endCursor
          )
        }

        override fun toJson(writer: f_2, customScalarAdapters: v_2, value: LandeDorQuery.PageInfo) {
          writer.d0("endCursor")
          c_2.i.toJson(writer, customScalarAdapters, value.endCursor)
        }

        val RESPONSE_NAMES: List<String> = listOf("endCursor")
    }
}
