/*
 * Converts the JSON response of LandeDorQuery to and from its model classes, using one adapter
 * object per nested selection: Data → FungibleToken → OnchainMarketData → LatestSwaps, which holds
 * an Edge list and PageInfo, and Edge → Node, which hands off to the fragment adapter. Each
 * fromJson reads keys in a loop driven by selectName against its RESPONSE_NAMES, then builds the
 * model, calling missingField when a required key never appeared. Each toJson writes the same keys
 * in a fixed order and delegates nested objects to the child adapter wrapped in obj(), plus
 * nullable() or list() where the field is optional or a list. The nullable fields fungibleToken,
 * onchainMarketData and endCursor end up null whether the key is absent or holds JSON null.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.LandeDorQuery
import com.zenlaro.app.fragment.LandeDorNodeFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

internal object LandeDorQuery_ResponseAdapter {
    object Data : Adapter<LandeDorQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandeDorQuery.Data {
          // Stays null when the key is absent or holds JSON null, and the model accepts either
          // because the field is nullable.
          var fungibleToken: LandeDorQuery.FungibleToken? = null
          while (true) {
            // selectName gives the index of the next key in RESPONSE_NAMES, and any other result
            // ends the loop; for {"fungibleToken":null} the first call gives 0 and the second ends
            // the object.
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj(false) opens and closes the nested object without buffering it, and nullable()
              // lets a JSON null through as Kotlin null.
              0 -> fungibleToken = FungibleToken.obj(false).nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return LandeDorQuery.Data(
            fungibleToken = fungibleToken
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LandeDorQuery.Data) {
          writer.name("fungibleToken")
          FungibleToken.obj(false).nullable().toJson(writer, customScalarAdapters, value.fungibleToken)
        }

        /**
         * The position of each name must match its when branch, so fungibleToken is 0.
         */
        val RESPONSE_NAMES: List<String> = listOf("fungibleToken")
    }

    object FungibleToken : Adapter<LandeDorQuery.FungibleToken> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandeDorQuery.FungibleToken {
          var onchainMarketData: LandeDorQuery.OnchainMarketData? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Same pattern one level down, so a null onchainMarketData is allowed here too.
              0 -> onchainMarketData = OnchainMarketData.obj(false).nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return LandeDorQuery.FungibleToken(
            onchainMarketData = onchainMarketData
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LandeDorQuery.FungibleToken) {
          writer.name("onchainMarketData")
          OnchainMarketData.obj(false).nullable().toJson(writer, customScalarAdapters, value.onchainMarketData)
        }

        val RESPONSE_NAMES: List<String> = listOf("onchainMarketData")
    }

    object OnchainMarketData : Adapter<LandeDorQuery.OnchainMarketData> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandeDorQuery.OnchainMarketData {
          var latestSwaps: LandeDorQuery.LatestSwaps? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // This field has no nullable() wrapper, so unlike its optional parents it has to be
              // a real JSON object.
              0 -> latestSwaps = LatestSwaps.obj(false).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return LandeDorQuery.OnchainMarketData(
            // reports the missing required field
            latestSwaps = latestSwaps ?: missingField(reader, "latestSwaps")
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LandeDorQuery.OnchainMarketData) {
          writer.name("latestSwaps")
          LatestSwaps.obj(false).toJson(writer, customScalarAdapters, value.latestSwaps)
        }

        val RESPONSE_NAMES: List<String> = listOf("latestSwaps")
    }

    object LatestSwaps : Adapter<LandeDorQuery.LatestSwaps> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandeDorQuery.LatestSwaps {
          var edges: List<LandeDorQuery.Edge>? = null
          var pageInfo: LandeDorQuery.PageInfo? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // list() reads a JSON array and produces one Edge per element, in array order.
              0 -> edges = Edge.obj(false).list().fromJson(reader, customScalarAdapters)
              1 -> pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Both keys must have appeared. If either is missing, LatestSwaps fails, and so does
          // OnchainMarketData, which requires it.
          return LandeDorQuery.LatestSwaps(
            edges = edges ?: missingField(reader, "edges"),
            pageInfo = pageInfo ?: missingField(reader, "pageInfo")
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LandeDorQuery.LatestSwaps) {
          writer.name("edges")
          Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)

          writer.name("pageInfo")
          PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
        }

        /**
         * edges is index 0 and pageInfo is index 1, matching the when branches above.
         */
        val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")
    }

    object Edge : Adapter<LandeDorQuery.Edge> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandeDorQuery.Edge {
          var node: LandeDorQuery.Node? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj(true) buffers the node object so that Node.fromJson can rewind it and read it
              // a second time.
              0 -> node = Node.obj(true).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return LandeDorQuery.Edge(
            node = node ?: missingField(reader, "node")
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LandeDorQuery.Edge) {
          writer.name("node")
          Node.obj(true).toJson(writer, customScalarAdapters, value.node)
        }

        val RESPONSE_NAMES: List<String> = listOf("node")
    }

    object Node : Adapter<LandeDorQuery.Node> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandeDorQuery.Node {
          // This first pass matches only __typename, and selectName passes over every other key.
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // go back so the fragment adapter reads the same object
          reader.rewind()
          // The fragment adapter reads its own fields from the same buffered object, starting
          // again from its first key.
          val landeDorNodeFragment = LandeDorNodeFragmentImpl_ResponseAdapter.LandeDorNodeFragment.fromJson(reader, customScalarAdapters)
          return LandeDorQuery.Node(
            __typename = __typename ?: missingField(reader, "__typename"),
            landeDorNodeFragment = landeDorNodeFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LandeDorQuery.Node) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // The fragment's fields go into the same open object after __typename, so a node
          // serializes as one flat JSON object with nothing nested under it.
          LandeDorNodeFragmentImpl_ResponseAdapter.LandeDorNodeFragment.toJson(writer, customScalarAdapters, value.landeDorNodeFragment)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    object PageInfo : Adapter<LandeDorQuery.PageInfo> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandeDorQuery.PageInfo {
          var endCursor: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // NullableStringAdapter accepts JSON null. An absent key also leaves endCursor null,
              // so the two cases look the same after parsing.
              0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return LandeDorQuery.PageInfo(
            endCursor = endCursor
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LandeDorQuery.PageInfo) {
          writer.name("endCursor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
        }

        val RESPONSE_NAMES: List<String> = listOf("endCursor")
    }
}
