/*
 * Maps the TokenHoldersQuery response JSON to its nested data classes and back, with one adapter
 * object per level, from Data down through the token, holders, edges and nodes to Account. Each
 * fromJson asks reader.selectName for the next key in its RESPONSE_NAMES and stores the value in a
 * local. The loop ends once selectName returns an index outside the when branches. It then builds
 * the class, and a required value that is still null is sent to missingField. Each toJson writes
 * the keys in the fixed listed order. Account reads its __typename, rewinds, and passes the same
 * object to the account fragment adapter.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.TokenHoldersQuery
import com.zenlaro.app.fragment.AccountFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object TokenHoldersQuery_ResponseAdapter {
  /**
   * fungibleToken is nullable, so a JSON null and an absent key both give a Data whose
   * fungibleToken is null.
   */
  object Data : Adapter<TokenHoldersQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenHoldersQuery.Data {
      var _fungibleToken: TokenHoldersQuery.FungibleToken? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object straight from the stream without buffering, and
          // nullable() turns a JSON null into a Kotlin null instead of calling
          // FungibleToken.fromJson.
          0 -> _fungibleToken = FungibleToken.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TokenHoldersQuery.Data(
        fungibleToken = _fungibleToken
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TokenHoldersQuery.Data) {
      writer.name("fungibleToken")
      FungibleToken.obj(false).nullable().toJson(writer, customScalarAdapters, value.fungibleToken)
    }

    /**
     * The index order here must match the when branches: selectName returning 0 means the key was
     * fungibleToken.
     */
    val RESPONSE_NAMES: List<String> = listOf("fungibleToken")
  }

  object FungibleToken : Adapter<TokenHoldersQuery.FungibleToken> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenHoldersQuery.FungibleToken {
      var _decimals: Int? = null
      var _coinGeckoMarketData: TokenHoldersQuery.CoinGeckoMarketData? = null
      var _onchainMarketData: TokenHoldersQuery.OnchainMarketData? = null
      var _holders: TokenHoldersQuery.Holders? = null
      while(true) {
        // Example: for the key onchainMarketData, selectName returns 2, so the third branch runs.
        // Reordering RESPONSE_NAMES without reordering the branches would put values into the
        // wrong locals.
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter has no null handling, so decimals must arrive as a JSON number.
          0 -> _decimals = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _coinGeckoMarketData = CoinGeckoMarketData.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> _onchainMarketData = OnchainMarketData.obj(false).nullable().fromJson(reader, customScalarAdapters)
          3 -> _holders = Holders.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only decimals has the missingField fallback here; coinGeckoMarketData, onchainMarketData and
      // holders may stay null when their keys never arrive.
      return TokenHoldersQuery.FungibleToken(
        decimals = _decimals ?: missingField(reader, "decimals"),
        coinGeckoMarketData = _coinGeckoMarketData,
        onchainMarketData = _onchainMarketData,
        holders = _holders
      )
    }

    /**
     * All four keys are written on every call, and the nullable wrappers write null for absent
     * nested objects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TokenHoldersQuery.FungibleToken) {
      writer.name("decimals")
      IntAdapter.toJson(writer, customScalarAdapters, value.decimals)
      writer.name("coinGeckoMarketData")
      CoinGeckoMarketData.obj(false).nullable().toJson(writer, customScalarAdapters, value.coinGeckoMarketData)
      writer.name("onchainMarketData")
      OnchainMarketData.obj(false).nullable().toJson(writer, customScalarAdapters, value.onchainMarketData)
      writer.name("holders")
      Holders.obj(false).nullable().toJson(writer, customScalarAdapters, value.holders)
    }

    val RESPONSE_NAMES: List<String> = listOf("decimals", "coinGeckoMarketData", "onchainMarketData", "holders")
  }

  /**
   * price uses NullableDoubleAdapter, so a JSON null or a missing key both yield price = null and
   * never reach missingField.
   */
  object CoinGeckoMarketData : Adapter<TokenHoldersQuery.CoinGeckoMarketData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenHoldersQuery.CoinGeckoMarketData {
      var _price: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TokenHoldersQuery.CoinGeckoMarketData(
        price = _price
      )
    }

    /**
     * The price key is always written, as JSON null when value.price is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TokenHoldersQuery.CoinGeckoMarketData) {
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
    }

    val RESPONSE_NAMES: List<String> = listOf("price")
  }

  /**
   * Matches CoinGeckoMarketData field for field but builds TokenHoldersQuery.OnchainMarketData.
   */
  object OnchainMarketData : Adapter<TokenHoldersQuery.OnchainMarketData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenHoldersQuery.OnchainMarketData {
      var _price: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TokenHoldersQuery.OnchainMarketData(
        price = _price
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TokenHoldersQuery.OnchainMarketData) {
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
    }

    val RESPONSE_NAMES: List<String> = listOf("price")
  }

  object Holders : Adapter<TokenHoldersQuery.Holders> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenHoldersQuery.Holders {
      var _edges: List<TokenHoldersQuery.Edge>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and runs Edge.fromJson on each element in order. It is not
          // wrapped in nullable, so edges is required and an absent key ends in missingField.
          0 -> _edges = Edge.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TokenHoldersQuery.Holders(
        edges = _edges ?: missingField(reader, "edges")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TokenHoldersQuery.Holders) {
      writer.name("edges")
      Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
    }

    val RESPONSE_NAMES: List<String> = listOf("edges")
  }

  object Edge : Adapter<TokenHoldersQuery.Edge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenHoldersQuery.Edge {
      var _cursor: String? = null
      var _node: TokenHoldersQuery.Node? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // cursor is read as a plain string. If the cursor or node key is missing, missingField
          // is called below with that field's name.
          0 -> _cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() wrapper, so node must be a JSON object.
          1 -> _node = Node.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TokenHoldersQuery.Edge(
        cursor = _cursor ?: missingField(reader, "cursor"),
        node = _node ?: missingField(reader, "node")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TokenHoldersQuery.Edge) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      Node.obj(false).toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf("cursor", "node")
  }

  object Node : Adapter<TokenHoldersQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenHoldersQuery.Node {
      var _value: String? = null
      var _percentileShare: Double? = null
      var _account: TokenHoldersQuery.Account? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _percentileShare = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the account object. Account.fromJson needs this so it can rewind and
          // read the same object a second time through the fragment adapter.
          2 -> _account = Account.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three node fields are required. A missing key reaches missingField with that field's name.
      return TokenHoldersQuery.Node(
        value = _value ?: missingField(reader, "value"),
        percentileShare = _percentileShare ?: missingField(reader, "percentileShare"),
        account = _account ?: missingField(reader, "account")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TokenHoldersQuery.Node) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("percentileShare")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentileShare)
      writer.name("account")
      // Uses the same buffered wrapper as fromJson. Account.toJson writes the fragment's fields
      // inside this one object.
      Account.obj(true).toJson(writer, customScalarAdapters, value.account)
    }

    val RESPONSE_NAMES: List<String> = listOf("value", "percentileShare", "account")
  }

  /**
   * Joins the __typename field with the account fragment data read from the same JSON object.
   */
  object Account : Adapter<TokenHoldersQuery.Account> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenHoldersQuery.Account {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is taken here. The object's other keys are left for the fragment
          // adapter after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // The fragment adapter parses the rewound object from its start, so its fields come from the
      // same JSON as __typename.
      val _accountFragment = AccountFragmentImpl_ResponseAdapter.AccountFragment.fromJson(reader, customScalarAdapters)
      // A missing __typename fails here only after the fragment has already been parsed.
      return TokenHoldersQuery.Account(
        __typename = __typename ?: missingField(reader, "__typename"),
        accountFragment = _accountFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TokenHoldersQuery.Account) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name comes before this call. The fragment's fields go into the current object
      // beside __typename rather than under a key of their own.
      AccountFragmentImpl_ResponseAdapter.AccountFragment.toJson(writer, customScalarAdapters, value.accountFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
