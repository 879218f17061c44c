/*
 * Converts LatestSwapsFragment and its nested types between JSON and Kotlin objects, with one
 * Apollo Adapter per type. Reading starts at the LatestSwapsFragment adapter, which hands the
 * onchainMarketData object to OnchainMarketData, then down through LatestSwaps, the Edge list and
 * Node, each adapter reading only its own keys. Each fromJson matches keys with selectName against
 * its RESPONSE_NAMES list, whose order fixes the index each when branch tests. toJson walks the
 * same nesting and writes every field by name. Only onchainMarketData may be null; every other
 * field is required.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object LatestSwapsFragmentImpl_ResponseAdapter {
  object Edge : Adapter<com.zenlaro.app.fragment.LatestSwapsFragment.Edge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.LatestSwapsFragment.Edge {
      // Starts null so the fallback below can tell whether a "node" key was read at all.
      var node: com.zenlaro.app.fragment.LatestSwapsFragment.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If a second "node" key arrives, this assignment overwrites the first value.
          0 -> node = Node.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A node still null after the loop takes the missingField fallback, since Edge.node is non-null.
      return com.zenlaro.app.fragment.LatestSwapsFragment.Edge(
        node = node ?: missingField(reader, "node")
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.zenlaro.app.fragment.LatestSwapsFragment.Edge
    ) {
      // Each name call must be followed by exactly one value write, or the object is left as
      // malformed JSON.
      writer.name("node")
      Node.obj(false).toJson(writer, customScalarAdapters, value.node)
    }

    /**
     * The position of a name here is the index its when branch tests in fromJson, so adding a name
     * needs a branch with that index.
     */
    val RESPONSE_NAMES: List<String> = listOf("node")
  }

  object LatestSwaps : Adapter<com.zenlaro.app.fragment.LatestSwapsFragment.LatestSwaps> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.LatestSwapsFragment.LatestSwaps {
      var edges: List<com.zenlaro.app.fragment.LatestSwapsFragment.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty edges list is non-null, so it is kept; only a missing field reaches missingField.
          0 -> edges = Edge.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.zenlaro.app.fragment.LatestSwapsFragment.LatestSwaps(
        edges = edges ?: missingField(reader, "edges")
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.zenlaro.app.fragment.LatestSwapsFragment.LatestSwaps
    ) {
      writer.name("edges")
      // The list adapter writes the edges as a JSON array, and an empty list becomes an empty
      // array.
      Edge.obj(false).list().toJson(writer, customScalarAdapters,
          value.edges)
    }

    val RESPONSE_NAMES: List<String> = listOf("edges")
  }

  object LatestSwapsFragment : Adapter<com.zenlaro.app.fragment.LatestSwapsFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.LatestSwapsFragment {
      // This stays null both when the key is absent and when its JSON value is null, and neither
      // case calls missingField.
      var onchainMarketData: com.zenlaro.app.fragment.LatestSwapsFragment.OnchainMarketData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null instead of handing it to the object
          // adapter.
          0 -> onchainMarketData = OnchainMarketData.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.zenlaro.app.fragment.LatestSwapsFragment(
        onchainMarketData = onchainMarketData
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.zenlaro.app.fragment.LatestSwapsFragment
    ) {
      writer.name("onchainMarketData")
      // When value.onchainMarketData is null, nullable() writes a JSON null under the key.
      OnchainMarketData.obj(false).nullable().toJson(writer, customScalarAdapters, value.onchainMarketData)
    }

    val RESPONSE_NAMES: List<String> = listOf("onchainMarketData")
  }

  object Node : Adapter<com.zenlaro.app.fragment.LatestSwapsFragment.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.LatestSwapsFragment.Node {
      // Each local is set only when its own key is read, so a null here marks a key that never
      // arrived.
      var volumeUsd: Double? = null
      var timestamp: Any? = null
      var boughtTokenAddress: Any? = null
      var transactionHash: String? = null
      while (true) {
        // Any index outside 0–3 ends the loop; fields still unset then take the missingField fallback
        // below.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON integer such as 12 is read as the Double 12.0.
          0 -> volumeUsd = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps the raw JSON value, so timestamp may hold a string, a number or a
          // nested structure, depending on the response.
          1 -> timestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> boughtTokenAddress = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> transactionHash = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every Node field is required: a value still null here is replaced by missingField called with
      // that field's name.
      return com.zenlaro.app.fragment.LatestSwapsFragment.Node(
        volumeUsd = volumeUsd ?: missingField(reader, "volumeUsd"),
        timestamp = timestamp ?: missingField(reader, "timestamp"),
        boughtTokenAddress = boughtTokenAddress ?: missingField(reader, "boughtTokenAddress"),
        transactionHash = transactionHash ?: missingField(reader, "transactionHash")
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.zenlaro.app.fragment.LatestSwapsFragment.Node
    ) {
      // All four keys are written in RESPONSE_NAMES order, and none is skipped, because every Node
      // field is non-null.
      writer.name("volumeUsd")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.volumeUsd)
      writer.name("timestamp")
      AnyAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("boughtTokenAddress")
      AnyAdapter.toJson(writer, customScalarAdapters, value.boughtTokenAddress)
      writer.name("transactionHash")
      StringAdapter.toJson(writer, customScalarAdapters, value.transactionHash)
    }

    /**
     * The indexes run from 0 for volumeUsd to 3 for transactionHash, matching the four when
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("volumeUsd", "timestamp",
        "boughtTokenAddress", "transactionHash")
  }

  object OnchainMarketData : Adapter<com.zenlaro.app.fragment.LatestSwapsFragment.OnchainMarketData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.LatestSwapsFragment.OnchainMarketData {
      var latestSwaps: com.zenlaro.app.fragment.LatestSwapsFragment.LatestSwaps? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike onchainMarketData in the parent, latestSwaps is read without nullable(), so a
          // JSON null here is passed straight to the object adapter.
          0 -> latestSwaps = LatestSwaps.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing latestSwaps key goes to missingField, because OnchainMarketData.latestSwaps is
      // non-null.
      return com.zenlaro.app.fragment.LatestSwapsFragment.OnchainMarketData(
        latestSwaps = latestSwaps ?: missingField(reader, "latestSwaps")
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.zenlaro.app.fragment.LatestSwapsFragment.OnchainMarketData
    ) {
      writer.name("latestSwaps")
      // The value is written through obj(false), the same wrapper fromJson reads it with.
      LatestSwaps.obj(false).toJson(writer, customScalarAdapters, value.latestSwaps)
    }

    val RESPONSE_NAMES: List<String> = listOf("latestSwaps")
  }
}
