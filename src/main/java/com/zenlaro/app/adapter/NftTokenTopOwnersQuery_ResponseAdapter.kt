/*
 * Converts the JSON response of NftTokenTopOwnersQuery into its Kotlin models and back, with one
 * adapter object per nesting level. Data holds an optional nftToken, NftToken holds holders,
 * Holders holds a list of edges and a totalCount, each Edge holds a node, and each Node holds an
 * account. Parsing goes down through the adapters in that order. Each adapter collects its keys
 * into local variables and builds its model only after its object ends. Account is the one level
 * that reads its JSON object twice, once for __typename and once through the shared account
 * fragment adapter, which is why Node asks for it buffered.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftTokenTopOwnersQuery
import com.zenlaro.app.fragment.AccountFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object NftTokenTopOwnersQuery_ResponseAdapter {
  public object Data : Adapter<NftTokenTopOwnersQuery.Data> {
    /**
     * Keys in the order selectName matches them; the returned index picks the branch in fromJson,
     * so a key added here needs a branch at the same position.
     */
    public val RESPONSE_NAMES: List<String> = listOf<String>("nftToken")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftTokenTopOwnersQuery.Data {
      var nftToken: NftTokenTopOwnersQuery.NftToken? = null
      // Keys not in RESPONSE_NAMES are skipped by selectName, and the loop ends when no names
      // remain, so a missing key simply leaves its variable null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null nftToken instead of failing; obj(false)
          // handles the enclosing braces without buffering.
          0 -> nftToken = NftToken.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent key and an explicit null both give a Data with nftToken null.
      return NftTokenTopOwnersQuery.Data(
        nftToken = nftToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftTokenTopOwnersQuery.Data,
    ) {
      writer.name("nftToken")
      // A null nftToken is written as JSON null, so the key is always present in the output.
      NftToken.obj(false).nullable().toJson(writer, customScalarAdapters, value.nftToken)
    }
  }

  public object NftToken : Adapter<NftTokenTopOwnersQuery.NftToken> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("holders")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenTopOwnersQuery.NftToken {
      var holders: NftTokenTopOwnersQuery.Holders? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> holders = Holders.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when the response had no holders key, so a NftToken is never built
      // without one.
      return NftTokenTopOwnersQuery.NftToken(
        holders = holders ?: missingField(reader, "holders")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftTokenTopOwnersQuery.NftToken,
    ) {
      writer.name("holders")
      Holders.obj(false).toJson(writer, customScalarAdapters, value.holders)
    }
  }

  public object Holders : Adapter<NftTokenTopOwnersQuery.Holders> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("edges", "totalCount")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenTopOwnersQuery.Holders {
      var edges: List<NftTokenTopOwnersQuery.Edge>? = null
      var totalCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element becomes one Edge through the same object adapter; an empty array
          // gives an empty list, which is distinct from an absent key.
          0 -> edges = Edge.obj(false).list().fromJson(reader, customScalarAdapters)
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required and are checked only after the whole object is read; for example,
      // a response with edges but no totalCount fails on totalCount.
      return NftTokenTopOwnersQuery.Holders(
        edges = edges ?: missingField(reader, "edges"),
        totalCount = totalCount ?: missingField(reader, "totalCount")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftTokenTopOwnersQuery.Holders,
    ) {
      writer.name("edges")
      Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  public object Edge : Adapter<NftTokenTopOwnersQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("node")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenTopOwnersQuery.Edge {
      var node: NftTokenTopOwnersQuery.Node? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftTokenTopOwnersQuery.Edge(
        node = node ?: missingField(reader, "node")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftTokenTopOwnersQuery.Edge,
    ) {
      writer.name("node")
      Node.obj(false).toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<NftTokenTopOwnersQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("account")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenTopOwnersQuery.Node {
      var account: NftTokenTopOwnersQuery.Account? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the account object so that Account.fromJson can rewind and read it a
          // second time; with obj(false) the rewind in Account would have nothing to replay.
          0 -> account = Account.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftTokenTopOwnersQuery.Node(
        account = account ?: missingField(reader, "account")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftTokenTopOwnersQuery.Node,
    ) {
      writer.name("account")
      // The buffered flag matches the read side; Account writes __typename and the fragment fields
      // into the one object opened here.
      Account.obj(true).toJson(writer, customScalarAdapters, value.account)
    }
  }

  public object Account : Adapter<NftTokenTopOwnersQuery.Account> {
    /**
     * Only __typename is matched directly; every other account key is skipped on this first pass
     * and read later by the fragment adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf<String>("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenTopOwnersQuery.Account {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again to parse the fragment fields
      reader.rewind()
      // The fragment adapter parses the rewound object from its start, so it sees every key,
      // including those this loop skipped.
      val accountFragment = AccountFragmentImpl_ResponseAdapter.AccountFragment.fromJson(reader, customScalarAdapters)
      // __typename is still required, but it is checked only after the fragment has already been
      // parsed.
      return NftTokenTopOwnersQuery.Account(
        __typename = __typename ?: missingField(reader, "__typename"),
        accountFragment = accountFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftTokenTopOwnersQuery.Account,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name or braces are written for the fragment, so its fields follow __typename inside the
      // same account object.
      AccountFragmentImpl_ResponseAdapter.AccountFragment.toJson(writer, customScalarAdapters, value.accountFragment)
    }
  }
}
