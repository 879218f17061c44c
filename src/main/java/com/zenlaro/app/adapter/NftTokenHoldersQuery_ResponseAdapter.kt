/*
 * Decodes and encodes the JSON response of NftTokenHoldersQuery with one nested adapter per
 * selection level: Data holds an optional nftTokenById, whose holders connection carries a list of
 * edges plus pageInfo, and each edge wraps a node with holdCount and account. Every fromJson reads
 * keys in a loop driven by selectName, keeps them in locals, and builds the model once the loop
 * ends, failing through missingField for required keys that never appeared. The toJson methods
 * write the same keys back in a fixed order. Node wraps Account with obj(true) so the account
 * object is buffered, because Account.fromJson rewinds it to read it a second time with the
 * account fragment adapter.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftTokenHoldersQuery
import com.zenlaro.app.fragment.AccountFragment
import com.zenlaro.app.fragment.AccountFragmentImpl_ResponseAdapter
import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object NftTokenHoldersQuery_ResponseAdapter {
  
  object Data : Adapter<NftTokenHoldersQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so the when branches
     * below must stay in the same order as these names.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "nftTokenById"
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenHoldersQuery.Data {
      var _nftTokenById: NftTokenHoldersQuery.NftTokenById? = null
      while (true) {
        // The loop runs until selectName yields an index with no branch. nftTokenById stays null
        // when the key is absent and also when its value is JSON null, because nullable() maps
        // null to null and no missingField check follows.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nftTokenById =
              NftTokenById.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftTokenHoldersQuery.Data(
          nftTokenById = _nftTokenById
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NftTokenHoldersQuery.Data,
    ) {
      writer.name("nftTokenById")
      NftTokenById.obj(false).nullable().toJson(writer, customScalarAdapters, value.nftTokenById)
    }
  }
  
  object NftTokenById : Adapter<NftTokenHoldersQuery.NftTokenById> {
    val RESPONSE_NAMES: List<String> = listOf(
    "holders"
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenHoldersQuery.NftTokenById {
      var _holders: NftTokenHoldersQuery.Holders? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _holders = Holders.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // holders is required, so if its key never matched, missingField throws instead of building
      // a token without a connection.
      return NftTokenHoldersQuery.NftTokenById(
        holders = _holders ?: missingField(reader, "holders")
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NftTokenHoldersQuery.NftTokenById,
    ) {
      writer.name("holders")
      Holders.obj(false).toJson(writer, customScalarAdapters, value.holders)
    }
  }
  
  object Holders : Adapter<NftTokenHoldersQuery.Holders> {
    val RESPONSE_NAMES: List<String> = listOf(
    "edges",
          "pageInfo"
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenHoldersQuery.Holders {
      var _edges: List<NftTokenHoldersQuery.Edge>? = null
      var _pageInfo: NftTokenHoldersQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the Edge adapter to each element. An empty array
          // gives an empty list, which still passes the missingField check below, since only null
          // fails it.
          0 -> _edges = Edge.obj(false).list().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both edges and pageInfo are required, so a response with edges but no pageInfo fails here
      // even though the edges were already parsed.
      return NftTokenHoldersQuery.Holders(
        edges = _edges ?: missingField(reader, "edges"),
          pageInfo = _pageInfo ?: missingField(reader, "pageInfo")
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NftTokenHoldersQuery.Holders,
    ) {
      writer.name("edges")
      Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }
  
  object Edge : Adapter<NftTokenHoldersQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
    "node"
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenHoldersQuery.Edge {
      var _node: NftTokenHoldersQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftTokenHoldersQuery.Edge(
        node = _node ?: missingField(reader, "node")
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NftTokenHoldersQuery.Edge,
    ) {
      writer.name("node")
      Node.obj(false).toJson(writer, customScalarAdapters, value.node)
    }
  }
  
  object Node : Adapter<NftTokenHoldersQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
    "holdCount",
          "account"
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenHoldersQuery.Node {
      var _holdCount: BigDecimal? = null
      var _account: NftTokenHoldersQuery.Account? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // holdCount arrives as a numeric string
          0 -> _holdCount = BigDecimal(reader.nextString()!!)
          // obj(true) buffers the account object before Account.fromJson runs, and the rewind
          // inside that method relies on this buffer.
          1 -> _account = Account.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // holdCount keeps the scale of its source string: "12.50" becomes BigDecimal 12.50, not
      // 12.5.
      return NftTokenHoldersQuery.Node(
        holdCount = _holdCount ?: missingField(reader, "holdCount"),
          account = _account ?: missingField(reader, "account")
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NftTokenHoldersQuery.Node,
    ) {
      writer.name("holdCount")
      // holdCount goes out as a raw JSON number built from BigDecimal.toString, so its scale
      // survives and 12.50 is written as 12.50. A value that carries an exponent, such as
      // BigDecimal("1E+3"), is written in that exponent form as 1E+3.
      writer.value(JsonNumber(value.holdCount.toString()))
      writer.name("account")
      Account.obj(true).toJson(writer, customScalarAdapters, value.account)
    }
  }
  
  object Account : Adapter<NftTokenHoldersQuery.Account> {
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenHoldersQuery.Account {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter can read it
      reader.rewind()
      // The fragment adapter reads the whole object again from its first key and picks out its own
      // fields, so the Account model carries both the __typename read above and the parsed
      // fragment.
      val accountFragment: AccountFragment = AccountFragmentImpl_ResponseAdapter.AccountFragment.fromJson(reader, customScalarAdapters)
      return NftTokenHoldersQuery.Account(
        __typename = __typename ?: missingField(reader, "__typename"),
          accountFragment = accountFragment
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NftTokenHoldersQuery.Account,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are written into the same object right after __typename, without
      // braces of their own. The enclosing braces come from the obj(true) wrapper at the call site
      // in Node.
      AccountFragmentImpl_ResponseAdapter.AccountFragment.toJson(writer, customScalarAdapters, value.accountFragment)
    }
  }
  
  object PageInfo : Adapter<NftTokenHoldersQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
    "hasNextPage",
          "endCursor"
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenHoldersQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      var _endCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endCursor = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // hasNextPage is required. endCursor is left null when its key is absent or its value is
      // JSON null, and neither case raises an error.
      return NftTokenHoldersQuery.PageInfo(
        hasNextPage = _hasNextPage ?: missingField(reader, "hasNextPage"),
          endCursor = _endCursor
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NftTokenHoldersQuery.PageInfo,
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }
}
