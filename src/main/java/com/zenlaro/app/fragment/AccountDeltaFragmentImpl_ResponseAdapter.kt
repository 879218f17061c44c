/*
 * Converts the account delta fragment between JSON and its Kotlin model classes, with one Adapter
 * object per nested model. Reading starts at AccountDeltaFragment.fromJson, which hands each field
 * to a child adapter. The two connection adapters read a page cursor and a list of edges, and each
 * edge reads one node. Each node, like the account, reads its __typename and then rewinds so a
 * separate fragment adapter can parse the rest of the same JSON object. Writing follows the same
 * path with a fixed field order. The NFT and token branches have the same shape but use separate
 * adapters, because they build different model classes.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Adapter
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


/**
 * Holds the adapters as nested objects. Each one keeps no state beyond its key list, so the same
 * instance serves every read and write.
 */
object AccountDeltaFragmentImpl_ResponseAdapter {
    object AccountDeltaFragment : Adapter<com.zenlaro.app.fragment.AccountDeltaFragment> {
        /**
         * These are the keys fromJson recognises. selectName returns a position in this list, so
         * the order here must match the when branches 0 to 4 below.
         */
        val RESPONSE_NAMES: List<String> = listOf(
        "nftDeltasCount", 
        "tokenDeltasCount", 
        "account", 
        "nftDeltasV2", 
        "tokenDeltasV2"
        )

        /**
         * Reads fields in whatever order the JSON gives them, then builds the model. The nullable
         * locals also record whether each key was seen. For example, input with nftDeltasCount 3,
         * tokenDeltasCount 0, both connections and no account key gives account = null rather than
         * an error, because account is the only optional field.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.AccountDeltaFragment {
          var nftDeltasCount: Int? = null
          var tokenDeltasCount: Int? = null
          var account: com.zenlaro.app.fragment.AccountDeltaFragment.Account? = null
          var nftDeltasV2: com.zenlaro.app.fragment.AccountDeltaFragment.NftDeltasV2? = null
          var tokenDeltasV2: com.zenlaro.app.fragment.AccountDeltaFragment.TokenDeltasV2? = null
          while (true) {
            // Any result that is not a listed index ends the loop. If a key appears twice, the
            // later value overwrites the earlier one.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> nftDeltasCount = IntAdapter.fromJson(reader, customScalarAdapters)
              1 -> tokenDeltasCount = IntAdapter.fromJson(reader, customScalarAdapters)
              // obj(true) buffers the account object so that Account.fromJson can rewind it.
              // nullable() passes a JSON null through as a null account.
              2 -> account = Account.obj(true).nullable().fromJson(reader, customScalarAdapters)
              // obj(false) reads the connection in one pass, since its adapter never rewinds.
              3 -> nftDeltasV2 = NftDeltasV2.obj(false).fromJson(reader, customScalarAdapters)
              4 -> tokenDeltasV2 = TokenDeltasV2.obj(false).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Each elvis falls back to missingField, which throws and names the field. A returned
          // object therefore always has all four required fields set.
          return com.zenlaro.app.fragment.AccountDeltaFragment(
            nftDeltasCount = nftDeltasCount ?: missingField(reader, "nftDeltasCount"),
            tokenDeltasCount = tokenDeltasCount ?: missingField(reader, "tokenDeltasCount"),
            account = account,
            nftDeltasV2 = nftDeltasV2 ?: missingField(reader, "nftDeltasV2"),
            tokenDeltasV2 = tokenDeltasV2 ?: missingField(reader, "tokenDeltasV2")
          )
        }

        /**
         * Writes all five fields under their names in a fixed order, including account when it is
         * null. Opening and closing the surrounding object is left to the caller or to the obj
         * wrapper around this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.AccountDeltaFragment) {
          writer.name("nftDeltasCount")
          IntAdapter.toJson(writer, customScalarAdapters, value.nftDeltasCount)
          writer.name("tokenDeltasCount")
          IntAdapter.toJson(writer, customScalarAdapters, value.tokenDeltasCount)
          writer.name("account")
          Account.obj(true).nullable().toJson(writer, customScalarAdapters, value.account)
          writer.name("nftDeltasV2")
          NftDeltasV2.obj(false).toJson(writer, customScalarAdapters, value.nftDeltasV2)
          writer.name("tokenDeltasV2")
          TokenDeltasV2.obj(false).toJson(writer, customScalarAdapters, value.tokenDeltasV2)
        }
    }

    object NftDeltasV2 : Adapter<com.zenlaro.app.fragment.AccountDeltaFragment.NftDeltasV2> {
        val RESPONSE_NAMES: List<String> = listOf(
        "pageInfo", 
        "edges"
        )

        /**
         * Both pageInfo and edges are required. An empty edges array is accepted and gives an
         * empty list, while a missing key makes missingField throw.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.AccountDeltaFragment.NftDeltasV2 {
          var pageInfo: com.zenlaro.app.fragment.AccountDeltaFragment.PageInfo? = null
          var edges: List<com.zenlaro.app.fragment.AccountDeltaFragment.Edge>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
              // list() reads a JSON array and parses each element as an Edge object.
              1 -> edges = Edge.obj(false).list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return com.zenlaro.app.fragment.AccountDeltaFragment.NftDeltasV2(
            pageInfo = pageInfo ?: missingField(reader, "pageInfo"),
            edges = edges ?: missingField(reader, "edges")
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.AccountDeltaFragment.NftDeltasV2) {
          writer.name("pageInfo")
          PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
          writer.name("edges")
          Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
        }
    }

    object PageInfo : Adapter<com.zenlaro.app.fragment.AccountDeltaFragment.PageInfo> {
        val RESPONSE_NAMES: List<String> = listOf(
        "endCursor"
        )

        /**
         * endCursor is the one field in this adapter that may be absent or null. Either case
         * leaves it null and raises no error, so there is no missingField check.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.AccountDeltaFragment.PageInfo {
          var endCursor: String? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return com.zenlaro.app.fragment.AccountDeltaFragment.PageInfo(
            endCursor = endCursor
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.AccountDeltaFragment.PageInfo) {
          writer.name("endCursor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
        }
    }

    object Edge : Adapter<com.zenlaro.app.fragment.AccountDeltaFragment.Edge> {
        val RESPONSE_NAMES: List<String> = listOf(
        "node"
        )

        /**
         * node is required. It is read with obj(true) because Node.fromJson rewinds the object it
         * is given, and that only works on a buffered object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.AccountDeltaFragment.Edge {
          var node: com.zenlaro.app.fragment.AccountDeltaFragment.Node? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> node = Node.obj(true).fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return com.zenlaro.app.fragment.AccountDeltaFragment.Edge(
            node = node ?: missingField(reader, "node")
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.AccountDeltaFragment.Edge) {
          writer.name("node")
          Node.obj(true).toJson(writer, customScalarAdapters, value.node)
        }
    }

    object Node : Adapter<com.zenlaro.app.fragment.AccountDeltaFragment.Node> {
        val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
        )

        /**
         * Reads one buffered object in two passes. The first pass looks only for __typename. After
         * rewind, the second pass reads the whole object again through the NFT delta fragment
         * adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.AccountDeltaFragment.Node {
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          val typename = __typename
          // The fragment's fields live in the same object, so read it again from the start
          reader.rewind()
          val nftDeltaFragment = NftDeltaFragmentImpl_ResponseAdapter.NftDeltaFragment.fromJson(reader, customScalarAdapters)
          // This check runs after the fragment pass, so a fragment parse failure is reported
          // before a missing type name. missingField throws, so past this point typename is a
          // non-null String.
          if (typename == null) {
            missingField(reader, "__typename")
          }
          return com.zenlaro.app.fragment.AccountDeltaFragment.Node(
            __typename = typename,
            nftDeltaFragment = nftDeltaFragment
          )
        }

        /**
         * Writes __typename, then lets the fragment adapter write its own fields into the same
         * object with no name of their own. The output is therefore one flat object, the same
         * layout fromJson reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.AccountDeltaFragment.Node) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          NftDeltaFragmentImpl_ResponseAdapter.NftDeltaFragment.toJson(writer, customScalarAdapters, value.nftDeltaFragment)
        }
    }

    object TokenDeltasV2 : Adapter<com.zenlaro.app.fragment.AccountDeltaFragment.TokenDeltasV2> {
        val RESPONSE_NAMES: List<String> = listOf(
        "pageInfo", 
        "edges"
        )

        /**
         * Has the same shape and rules as NftDeltasV2, but builds PageInfo1 and Edge1, so the
         * result uses the token model classes.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.AccountDeltaFragment.TokenDeltasV2 {
          var pageInfo: com.zenlaro.app.fragment.AccountDeltaFragment.PageInfo1? = null
          var edges: List<com.zenlaro.app.fragment.AccountDeltaFragment.Edge1>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> pageInfo = PageInfo1.obj(false).fromJson(reader, customScalarAdapters)
              1 -> edges = Edge1.obj(false).list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return com.zenlaro.app.fragment.AccountDeltaFragment.TokenDeltasV2(
            pageInfo = pageInfo ?: missingField(reader, "pageInfo"),
            edges = edges ?: missingField(reader, "edges")
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.AccountDeltaFragment.TokenDeltasV2) {
          writer.name("pageInfo")
          PageInfo1.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
          writer.name("edges")
          Edge1.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
        }
    }

    object PageInfo1 : Adapter<com.zenlaro.app.fragment.AccountDeltaFragment.PageInfo1> {
        val RESPONSE_NAMES: List<String> = listOf(
        "endCursor"
        )

        /**
         * Works like PageInfo: an absent or null endCursor simply stays null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.AccountDeltaFragment.PageInfo1 {
          var endCursor: String? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return com.zenlaro.app.fragment.AccountDeltaFragment.PageInfo1(
            endCursor = endCursor
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.AccountDeltaFragment.PageInfo1) {
          writer.name("endCursor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
        }
    }

    object Edge1 : Adapter<com.zenlaro.app.fragment.AccountDeltaFragment.Edge1> {
        val RESPONSE_NAMES: List<String> = listOf(
        "node"
        )

        /**
         * Works like Edge, but parses the required node through Node1, again with obj(true) so
         * Node1 can rewind.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.AccountDeltaFragment.Edge1 {
          var node: com.zenlaro.app.fragment.AccountDeltaFragment.Node1? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> node = Node1.obj(true).fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return com.zenlaro.app.fragment.AccountDeltaFragment.Edge1(
            node = node ?: missingField(reader, "node")
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.AccountDeltaFragment.Edge1) {
          writer.name("node")
          Node1.obj(true).toJson(writer, customScalarAdapters, value.node)
        }
    }

    object Node1 : Adapter<com.zenlaro.app.fragment.AccountDeltaFragment.Node1> {
        val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
        )

        /**
         * Uses the same two-pass read as Node, with the token delta fragment adapter as the second
         * pass. A missing __typename throws only after that fragment has been parsed.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.AccountDeltaFragment.Node1 {
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          val typename = __typename
          // The fragment's fields live in the same object, so read it again from the start
          reader.rewind()
          val tokenDeltaFragment = TokenDeltaFragmentImpl_ResponseAdapter.TokenDeltaFragment.fromJson(reader, customScalarAdapters)
          if (typename == null) {
            missingField(reader, "__typename")
          }
          return com.zenlaro.app.fragment.AccountDeltaFragment.Node1(
            __typename = typename,
            tokenDeltaFragment = tokenDeltaFragment
          )
        }

        /**
         * Writes the type name first, then the token fragment's fields into the same object,
         * matching what Node1.fromJson reads back.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.AccountDeltaFragment.Node1) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          TokenDeltaFragmentImpl_ResponseAdapter.TokenDeltaFragment.toJson(writer, customScalarAdapters, value.tokenDeltaFragment)
        }
    }

    object Account : Adapter<com.zenlaro.app.fragment.AccountDeltaFragment.Account> {
        val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
        )

        /**
         * Uses the same two-pass read as Node, with the account fragment adapter as the second
         * pass. It depends on the caller wrapping it with obj(true), as AccountDeltaFragment does,
         * because rewind needs the object buffered.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.AccountDeltaFragment.Account {
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          val typename = __typename
          // The fragment's fields live in the same object, so read it again from the start
          reader.rewind()
          val accountFragment = AccountFragmentImpl_ResponseAdapter.AccountFragment.fromJson(reader, customScalarAdapters)
          if (typename == null) {
            missingField(reader, "__typename")
          }
          return com.zenlaro.app.fragment.AccountDeltaFragment.Account(
            __typename = typename,
            accountFragment = accountFragment
          )
        }

        /**
         * A null account never reaches this method, because the nullable wrapper in
         * AccountDeltaFragment.toJson writes the null itself. Here __typename and the account
         * fragment's fields share one object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.AccountDeltaFragment.Account) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          AccountFragmentImpl_ResponseAdapter.AccountFragment.toJson(writer, customScalarAdapters, value.accountFragment)
        }
    }
}
