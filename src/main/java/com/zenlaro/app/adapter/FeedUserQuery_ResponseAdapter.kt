/*
 * Converts the FeedUserQuery JSON response to and from its Kotlin data classes with Apollo
 * adapters, one per nested object. Data hands userFeed to UserFeed, which reads a list of non-null
 * Edge objects and a PageInfo. Each Edge holds a node and a required cursor, and PageInfo holds a
 * nullable endCursor and a required hasNextPage. Node reads __typename, rewinds, and passes the
 * same object to FeedCardFragmentImpl_ResponseAdapter. Each fromJson collects fields through a
 * selectName loop and checks required ones afterwards, while toJson writes names in RESPONSE_NAMES
 * order inside the object that obj() opens.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.FeedUserQuery
import com.zenlaro.app.fragment.FeedCardFragment
import com.zenlaro.app.fragment.FeedCardFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object FeedUserQuery_ResponseAdapter {

    object Data : Adapter<FeedUserQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedUserQuery.Data {
          var _userFeed: FeedUserQuery.UserFeed? = null
          loop@ while(true) {
            // Unknown keys are skipped by selectName, and -1 at the end of the object is the only
            // way out of the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _userFeed = UserFeed.obj(false).fromJson(reader, customScalarAdapters) 
              else -> break@loop
            }
          }
          // A userFeed that never appeared leaves _userFeed null, so the value comes from missingField
          // with the field name.
          val userFeed: FeedUserQuery.UserFeed = _userFeed ?: missingField(reader, "userFeed")
          return FeedUserQuery.Data(userFeed = userFeed)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedUserQuery.Data) {
          writer.name("userFeed")
          UserFeed.obj(false).toJson(writer, customScalarAdapters, value.userFeed)
        }
        
        /**
         * The index of each name here is the branch number matched in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("userFeed")
      }

    
    object UserFeed : Adapter<FeedUserQuery.UserFeed> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedUserQuery.UserFeed {
          var _edges: List<FeedUserQuery.Edge>? = null
        var _pageInfo: FeedUserQuery.PageInfo? = null
        loop@ while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // There is no nullable() here, so a JSON null item in edges reaches Edge's object
              // adapter instead of becoming a null entry, and the list type holds only Edge
              // values.
              0 -> _edges = Edge.obj(false).list().fromJson(reader, customScalarAdapters)
              1 -> _pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          val edges: List<FeedUserQuery.Edge> = _edges ?: missingField(reader, "edges")
          // edges is checked before pageInfo, so when both are absent only "edges" reaches
          // missingField.
          val pageInfo: FeedUserQuery.PageInfo = _pageInfo ?: missingField(reader, "pageInfo")
          return FeedUserQuery.UserFeed(edges = edges, pageInfo = pageInfo)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedUserQuery.UserFeed) {
          writer.name("edges")
          // Each edge is written as its own object through obj(false), in list order.
          Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
          writer.name("pageInfo")
          PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
        }
        
        /**
         * Branch 0 reads edges and branch 1 reads pageInfo, matching this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")
      }

    
    object Edge : Adapter<FeedUserQuery.Edge> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedUserQuery.Edge {
          var _node: FeedUserQuery.Node? = null
          var _cursor: String? = null
          loop@ while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj(true) buffers the node object so Node.fromJson can rewind over it; the cursor
              // key is read after the node regardless of which comes first in the JSON.
              0 -> _node = Node.obj(true).fromJson(reader, customScalarAdapters)
              1 -> _cursor = StringAdapter.fromJson(reader, customScalarAdapters) 
              else -> break@loop
            }
          }
          val node: FeedUserQuery.Node = _node ?: missingField(reader, "node")
          // Cursor is a non-null String, so a missing cursor goes to missingField, while
          // pageInfo.endCursor stays nullable.
          val cursor: String = _cursor ?: missingField(reader, "cursor")
          return FeedUserQuery.Edge(node = node, cursor = cursor)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedUserQuery.Edge) {
          writer.name("node")
          // Writing uses the same buffered wrapper as reading.
          Node.obj(true).toJson(writer, customScalarAdapters, value.node)
          writer.name("cursor")
          StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
        }
        
        /**
         * The list order gives node index 0 and cursor index 1 in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("node", "cursor")
      }

    
    object Node : Adapter<FeedUserQuery.Node> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedUserQuery.Node {
          var __typename: String? = null
          loop@ while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Only __typename is picked out here; every other key is skipped on this first pass
              // and read by the fragment adapter after the rewind.
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) 
              else -> break@loop
            }
          }
          // go back so the fragment adapter reads the same object from the start
          reader.rewind()
          // The fragment adapter gets the full node object, __typename included.
          val feedCardFragment: FeedCardFragment = FeedCardFragmentImpl_ResponseAdapter.FeedCardFragment.fromJson(reader, customScalarAdapters)
          // The __typename check comes after the fragment read, so a failure inside the fragment
          // is reported first.
          return FeedUserQuery.Node(
            __typename = __typename ?: missingField(reader, "__typename"),
            feedCardFragment = feedCardFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedUserQuery.Node) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // The fragment writes into the node's object after __typename, since no name is written
          // for it here.
          FeedCardFragmentImpl_ResponseAdapter.FeedCardFragment.toJson(writer, customScalarAdapters, value.feedCardFragment)
        }
        
        val RESPONSE_NAMES: List<String> = listOf("__typename")
      }

    
    object PageInfo : Adapter<FeedUserQuery.PageInfo> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedUserQuery.PageInfo {
          var _endCursor: String? = null
          var _hasNextPage: Boolean? = null
          loop@ while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // endCursor accepts a string or JSON null, and a missing key leaves it null as well.
              0 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
              1 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters) 
              else -> break@loop
            }
          }
          val endCursor: String? = _endCursor
          // Only hasNextPage is required. For example, {"endCursor": null, "hasNextPage": false}
          // gives PageInfo(null, false), and dropping hasNextPage sends "hasNextPage" to missingField.
          val hasNextPage: Boolean = _hasNextPage ?: missingField(reader, "hasNextPage")
          return FeedUserQuery.PageInfo(endCursor = endCursor, hasNextPage = hasNextPage)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedUserQuery.PageInfo) {
          writer.name("endCursor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
          writer.name("hasNextPage")
          // hasNextPage is written as a plain boolean and is never null.
          BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }
        
        /**
         * endCursor is index 0 and hasNextPage is index 1 in the when branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")
      }
  }
