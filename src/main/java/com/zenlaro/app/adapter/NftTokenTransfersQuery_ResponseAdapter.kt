package com.zenlaro.app.adapter

import com.zenlaro.app.NftTokenTransfersQuery
import com.zenlaro.app.fragment.AccountFragmentImpl_ResponseAdapter
import q7.missingField
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

/**
 * Each adapter maps one JSON object of the query response to its Data class and back; field names
 * must match the response keys exactly.
 */
object NftTokenTransfersQuery_ResponseAdapter {
  object Data : Adapter<NftTokenTransfersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("nftTokenById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenTransfersQuery.Data {
      var _nftTokenById: NftTokenTransfersQuery.NftTokenById? = null
      while (true) {
        // selectName gives the key's position in RESPONSE_NAMES, so that list's order must match
        // the numbered branches; any other result ends the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nftTokenById = Adapters.nullable(Adapters.obj(NftTokenById,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null nftTokenById leaves the result with nftTokenById = null rather than
      // failing.
      return NftTokenTransfersQuery.Data(
        nftTokenById = _nftTokenById
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NftTokenTransfersQuery.Data,
    ) {
      // The key is written even when the value is null, so the output always carries nftTokenById.
      writer.name("nftTokenById")
      Adapters.nullable(Adapters.obj(NftTokenById,
          false)).toJson(writer, customScalarAdapters, value.nftTokenById)
    }
  }

  object NftTokenById : Adapter<NftTokenTransfersQuery.NftTokenById> {
    val RESPONSE_NAMES: List<String> = listOf("transfers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenTransfersQuery.NftTokenById {
      var _transfers: NftTokenTransfersQuery.Transfers? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _transfers = Adapters.nullable(Adapters.obj(Transfers,
              false)).fromJson(reader, customScalarAdapters)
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
      Adapters.nullable(Adapters.obj(Transfers,
          false)).toJson(writer, customScalarAdapters, value.transfers)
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
          0 -> _edges = Adapters.list(Adapters.obj(Edge, false)).fromJson(reader,
              customScalarAdapters)
          1 -> _pageInfo = Adapters.obj(PageInfo, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // edges and pageInfo are required: if either key never appeared, missingField is called with
      // its name instead of building the object. An empty edges list still passes.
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
      Adapters.list(Adapters.obj(Edge,
          false)).toJson(writer, customScalarAdapters, value.edges)
      writer.name("pageInfo")
      Adapters.obj(PageInfo, false).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Edge : Adapter<NftTokenTransfersQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenTransfersQuery.Edge {
      var _node: NftTokenTransfersQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Adapters.obj(Node, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
      Adapters.obj(Node, false).toJson(writer, customScalarAdapters, value.node)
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
          // timestamp is held as a 32-bit Int, so values above 2147483647 cannot be represented.
          0 -> _timestamp = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // Only ToAccount is built with true; it is the one adapter here that rewinds the reader
          // to read a fragment from the same object.
          1 -> _toAccount = Adapters.obj(ToAccount, true).fromJson(reader, customScalarAdapters)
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
      Adapters.IntAdapter.toJson(writer,
          customScalarAdapters, value.timestamp)
      writer.name("toAccount")
      Adapters.obj(ToAccount, true).toJson(writer, customScalarAdapters, value.toAccount)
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
          0 -> _hasNextPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // endCursor has no missingField fallback, so a missing or null cursor is accepted; only
      // hasNextPage is required.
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
      Adapters.BooleanAdapter.toJson(writer,
          customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      Adapters.NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.endCursor)
    }
  }

  object ToAccount : Adapter<NftTokenTransfersQuery.ToAccount> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenTransfersQuery.ToAccount {
      // The first pass keeps only __typename; the fragment adapter reads its own fields
      // afterwards.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the same object, so the reader starts over
      reader.rewind()
      val accountFragment = AccountFragmentImpl_ResponseAdapter.AccountFragment.fromJson(reader,
          customScalarAdapters)
      // The __typename check runs only after the fragment has been read.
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
      Adapters.StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object as __typename, with no key of their own.
      AccountFragmentImpl_ResponseAdapter.AccountFragment.toJson(writer, customScalarAdapters,
          value.accountFragment)
    }
  }
}
