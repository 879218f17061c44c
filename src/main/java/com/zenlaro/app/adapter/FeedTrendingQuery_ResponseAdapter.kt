/*
 * Converts the FeedTrendingQuery JSON response to and from its Kotlin data classes with Apollo
 * adapters, one adapter per nested object. Reading starts at Data and goes down: Data hands
 * trendingAssets to TrendingAssets, which reads a list of nullable Edge objects and a PageInfo.
 * Each Edge hands its node to Node, which reads __typename and then rewinds so
 * TrendingFeedCardFragmentImpl_ResponseAdapter can read the rest of that same object. Each
 * fromJson loops over selectName, keeps matched fields in local vars and checks the required ones
 * after the loop. Each toJson writes names in RESPONSE_NAMES order, while the obj() wrapper at
 * each call site opens and closes the JSON object.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.FeedTrendingQuery
import com.zenlaro.app.fragment.TrendingFeedCardFragment
import com.zenlaro.app.fragment.TrendingFeedCardFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object FeedTrendingQuery_ResponseAdapter {

    object Data : Adapter<FeedTrendingQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedTrendingQuery.Data {
          var _trendingAssets: FeedTrendingQuery.TrendingAssets? = null
          loop@ while(true) {
            // selectName returns the index in RESPONSE_NAMES of the next matching key, skips keys
            // that are not listed, and returns -1 once the object ends, which breaks the loop; a
            // key that appears twice just overwrites the earlier value.
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj(false) opens and closes the nested object without buffering it, since
              // TrendingAssets never rewinds.
              0 -> _trendingAssets = TrendingAssets.obj(false).fromJson(reader, customScalarAdapters) 
              else -> break@loop
            }
          }
          // If trendingAssets never appeared, _trendingAssets is still null and the value comes
          // from missingField with the field name.
          val trendingAssets: FeedTrendingQuery.TrendingAssets = _trendingAssets ?: missingField(reader, "trendingAssets")
          return FeedTrendingQuery.Data(trendingAssets = trendingAssets)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedTrendingQuery.Data) {
          writer.name("trendingAssets")
          TrendingAssets.obj(false).toJson(writer, customScalarAdapters, value.trendingAssets)
        }
        
        /**
         * Positions in this list are the numbers matched in fromJson, so renaming or reordering an
         * entry means changing the when branches to match.
         */
        val RESPONSE_NAMES: List<String> = listOf("trendingAssets")
      }

    
    object TrendingAssets : Adapter<FeedTrendingQuery.TrendingAssets> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedTrendingQuery.TrendingAssets {
          var _edges: List<FeedTrendingQuery.Edge?>? = null
        var _pageInfo: FeedTrendingQuery.PageInfo? = null
        loop@ while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // list() requires the array itself, while nullable() lets each item be JSON null;
              // for example [{"node":{…}}, null] gives a two-entry list whose second entry is
              // null.
              0 -> _edges = Edge.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
              1 -> _pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Both fields are required. Edges is checked first, so if both are missing only "edges"
          // reaches missingField.
          val edges: List<FeedTrendingQuery.Edge?> = _edges ?: missingField(reader, "edges")
          val pageInfo: FeedTrendingQuery.PageInfo = _pageInfo ?: missingField(reader, "pageInfo")
          return FeedTrendingQuery.TrendingAssets(edges = edges, pageInfo = pageInfo)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedTrendingQuery.TrendingAssets) {
          writer.name("edges")
          // Null entries in value.edges are written back as JSON null, mirroring how they were
          // read.
          Edge.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.edges)
          writer.name("pageInfo")
          PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
        }
        
        val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")
      }

    
    object Edge : Adapter<FeedTrendingQuery.Edge> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedTrendingQuery.Edge {
          var _node: FeedTrendingQuery.Node? = null
          loop@ while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj(true) buffers the whole node object before Node.fromJson runs, which is what
              // lets Node rewind and read it a second time.
              0 -> _node = Node.obj(true).fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          val node: FeedTrendingQuery.Node = _node ?: missingField(reader, "node")
          return FeedTrendingQuery.Edge(node = node)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedTrendingQuery.Edge) {
          writer.name("node")
          // Writing uses the same buffered obj(true) wrapper as reading, keeping both directions
          // symmetric.
          Node.obj(true).toJson(writer, customScalarAdapters, value.node)
        }
        
        val RESPONSE_NAMES: List<String> = listOf("node")
      }

    
    object Node : Adapter<FeedTrendingQuery.Node> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedTrendingQuery.Node {
          var __typename: String? = null
          loop@ while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) 
              else -> break@loop
            }
          }
          // go back so the fragment adapter reads the same object from the start
          reader.rewind()
          // After the rewind, the fragment adapter receives the whole node, including __typename,
          // and builds its own fields from it.
          val trendingFeedCardFragment: TrendingFeedCardFragment = TrendingFeedCardFragmentImpl_ResponseAdapter.TrendingFeedCardFragment.fromJson(reader, customScalarAdapters)
          // __typename is checked only after the fragment has been read, so an error from the
          // fragment adapter comes before a missing-__typename error.
          return FeedTrendingQuery.Node(
            __typename = __typename ?: missingField(reader, "__typename"),
            trendingFeedCardFragment = trendingFeedCardFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedTrendingQuery.Node) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // No name is written before this call, so the fragment's output continues inside the
          // node's object right after __typename.
          TrendingFeedCardFragmentImpl_ResponseAdapter.TrendingFeedCardFragment.toJson(writer, customScalarAdapters, value.trendingFeedCardFragment)
        }
        
        val RESPONSE_NAMES: List<String> = listOf("__typename")
      }

    
    object PageInfo : Adapter<FeedTrendingQuery.PageInfo> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedTrendingQuery.PageInfo {
          var _endCursor: String? = null
          loop@ while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // NullableStringAdapter accepts JSON null as well as a string.
              0 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
              else -> break@loop
            }
          }
          // Nothing marks endCursor as required, so a missing key and "endCursor": null both give
          // PageInfo(endCursor = null).
          val endCursor: String? = _endCursor
          return FeedTrendingQuery.PageInfo(endCursor = endCursor)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedTrendingQuery.PageInfo) {
          writer.name("endCursor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
        }
        
        val RESPONSE_NAMES: List<String> = listOf("endCursor")
      }
  }
