/*
 * Converts the JSON response of NftTokenTransfersQuery to and from its typed model, with one
 * adapter object per nesting level: Data, then NftTokenById, then Transfers (an Edge list plus
 * PageInfo), then each Edge's Node and its ToAccount. Each fromJson pulls only the names in its
 * RESPONSE_NAMES and builds the model once the object ends. Each toJson writes the same names back
 * in that order. ToAccount must be read through a buffered wrapper, because it reads its JSON
 * object twice: once for __typename and once for the account fragment.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftTokenTransfersQuery
import com.zenlaro.app.fragment.AccountFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object NftTokenTransfersQuery_ResponseAdapter {
  object Data : Adapter<NftTokenTransfersQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, so the when branches below
     * must follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("nftTokenById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenTransfersQuery.Data {
      var _nftTokenById: NftTokenTransfersQuery.NftTokenById? = null
      // Loops until selectName reports no further wanted name. nftTokenById is nullable, so if it
      // is absent or null the result simply holds null instead of failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nftTokenById = NftTokenById.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftTokenTransfersQuery.Data(
        nftTokenById = _nftTokenById
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NftTokenTransfersQuery.Data,
    ) {
      writer.name("nftTokenById")
      // The nullable wrapper writes an explicit null, so the key appears in the output even when
      // there is no token.
      NftTokenById.obj(false).nullable().toJson(writer, customScalarAdapters, value.nftTokenById)
    }
  }

  object NftTokenById : Adapter<NftTokenTransfersQuery.NftTokenById> {
    val RESPONSE_NAMES: List<String> = listOf("transfers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenTransfersQuery.NftTokenById {
      var _transfers: NftTokenTransfersQuery.Transfers? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // transfers is nullable as well, so no missingField check follows for it.
          0 -> _transfers = Transfers.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftTokenTransfersQuery.NftTokenById(
        transfers = _transfers
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NftTokenTransfersQuery.NftTokenById,
    ) {
      writer.name("transfers")
      Transfers.obj(false).nullable().toJson(writer, customScalarAdapters, value.transfers)
    }
  }

  object Transfers : Adapter<NftTokenTransfersQuery.Transfers> {
    val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenTransfersQuery.Transfers {
      var _edges: List<NftTokenTransfersQuery.Edge>? = null
      var _pageInfo: NftTokenTransfersQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the two levels above, edges has no nullable wrapper, and each element goes
          // through a non-nullable Edge adapter. An empty JSON array gives an empty list.
          0 -> _edges = Edge.obj(false).list().fromJson(reader,
              customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. If either name never appeared, missingField throws instead of
      // returning a partial object.
      return NftTokenTransfersQuery.Transfers(
        edges = _edges ?: missingField(reader, "edges"),
        pageInfo = _pageInfo ?: missingField(reader, "pageInfo")
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NftTokenTransfersQuery.Transfers,
    ) {
      writer.name("edges")
      Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Edge : Adapter<NftTokenTransfersQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenTransfersQuery.Edge {
      var _node: NftTokenTransfersQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // node is required, so an edge object without it fails here.
      return NftTokenTransfersQuery.Edge(
        node = _node ?: missingField(reader, "node")
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NftTokenTransfersQuery.Edge,
    ) {
      writer.name("node")
      Node.obj(false).toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<NftTokenTransfersQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("timestamp", "toAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenTransfersQuery.Node {
      var _timestamp: Int? = null
      var _toAccount: NftTokenTransfersQuery.ToAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // timestamp is read as a plain Int through IntAdapter and is required below.
          0 -> _timestamp = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the toAccount object so that ToAccount.fromJson can rewind it and
          // read it a second time for the fragment. With false, that rewind would have no buffered
          // copy to return to.
          1 -> _toAccount = ToAccount.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftTokenTransfersQuery.Node(
        timestamp = _timestamp ?: missingField(reader, "timestamp"),
        toAccount = _toAccount ?: missingField(reader, "toAccount")
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NftTokenTransfersQuery.Node,
    ) {
      writer.name("timestamp")
      IntAdapter.toJson(writer,
          customScalarAdapters, value.timestamp)
      writer.name("toAccount")
      // Uses the same buffered wrapper as the read side, so both directions keep the fragment's
      // fields in the one toAccount object.
      ToAccount.obj(true).toJson(writer, customScalarAdapters, value.toAccount)
    }
  }

  object PageInfo : Adapter<NftTokenTransfersQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenTransfersQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      var _endCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only hasNextPage is required. For example, {"hasNextPage": false, "endCursor": null} gives
      // a PageInfo with a null endCursor, while leaving out hasNextPage throws.
      return NftTokenTransfersQuery.PageInfo(
        hasNextPage = _hasNextPage ?: missingField(reader, "hasNextPage"),
        endCursor = _endCursor
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NftTokenTransfersQuery.PageInfo,
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer,
          customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.endCursor)
    }
  }

  object ToAccount : Adapter<NftTokenTransfersQuery.ToAccount> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenTransfersQuery.ToAccount {
      var __typename: String? = null
      // This first pass keeps only __typename. Any other field in the object is left for the
      // fragment adapter on the second pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the same object, so the reader starts over
      reader.rewind()
      // The fragment adapter reads its own fields from the rewound object, so ToAccount ends up
      // holding __typename alongside the whole fragment.
      val accountFragment = AccountFragmentImpl_ResponseAdapter.AccountFragment.fromJson(reader,
          customScalarAdapters)
      // The __typename check runs after the fragment has been read, so a missing __typename fails
      // only once both passes are done.
      return NftTokenTransfersQuery.ToAccount(
        __typename = __typename ?: missingField(reader, "__typename"),
        accountFragment = accountFragment
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NftTokenTransfersQuery.ToAccount,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)
      // No name is written before this call. The fragment's fields go into the same JSON object as
      // __typename, which mirrors how fromJson reads both from one object.
      AccountFragmentImpl_ResponseAdapter.AccountFragment.toJson(writer, customScalarAdapters,
          value.accountFragment)
    }
  }
}
