package com.zenlaro.app.adapter

import com.zenlaro.app.TokenHoldersQuery
import com.zenlaro.app.fragment.AccountFragmentImpl_ResponseAdapter
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

object TokenHoldersQuery_ResponseAdapter {
  object Data : a<TokenHoldersQuery.Data> {
    override fun fromJson(reader: e_2, customScalarAdapters: v_2): TokenHoldersQuery.Data {
      var _fungibleToken: TokenHoldersQuery.FungibleToken? = null
      while(true) {
        // W's result is an index into RESPONSE_NAMES and picks the branch; any other result ends
        // the loop. Reordering that list without renumbering the branches would send values into
        // the wrong fields.
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _fungibleToken = c_2.b(c_2.c(FungibleToken, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TokenHoldersQuery.Data(
        fungibleToken = _fungibleToken
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: TokenHoldersQuery.Data) {
      // Each d0 key must precede its value and match the RESPONSE_NAMES spelling, or fromJson
      // could not read this output back into the same field.
      writer.d0("fungibleToken")
      c_2.b(c_2.c(FungibleToken, false)).toJson(writer, customScalarAdapters, value.fungibleToken)
    }

    val RESPONSE_NAMES: List<String> = listOf("fungibleToken")
  }

  object FungibleToken : a<TokenHoldersQuery.FungibleToken> {
    override fun fromJson(reader: e_2, customScalarAdapters: v_2): TokenHoldersQuery.FungibleToken {
      var _decimals: Int? = null
      var _coinGeckoMarketData: TokenHoldersQuery.CoinGeckoMarketData? = null
      var _onchainMarketData: TokenHoldersQuery.OnchainMarketData? = null
      var _holders: TokenHoldersQuery.Holders? = null
      while(true) {
        // If a key appears twice, the later value wins, because each branch simply reassigns its
        // variable.
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _decimals = c_2.b.fromJson(reader, customScalarAdapters)
          1 -> _coinGeckoMarketData = c_2.b(c_2.c(CoinGeckoMarketData, false)).fromJson(reader, customScalarAdapters)
          2 -> _onchainMarketData = c_2.b(c_2.c(OnchainMarketData, false)).fromJson(reader, customScalarAdapters)
          3 -> _holders = c_2.b(c_2.c(Holders, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only decimals has the q7.a.Z0 fallback here; coinGeckoMarketData, onchainMarketData and
      // holders may stay null when their keys never arrive.
      return TokenHoldersQuery.FungibleToken(
        decimals = _decimals ?: q7.a.Z0(reader, "decimals"),
        coinGeckoMarketData = _coinGeckoMarketData,
        onchainMarketData = _onchainMarketData,
        holders = _holders
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: TokenHoldersQuery.FungibleToken) {
      writer.d0("decimals")
      c_2.b.toJson(writer, customScalarAdapters, value.decimals)
      writer.d0("coinGeckoMarketData")
      c_2.b(c_2.c(CoinGeckoMarketData, false)).toJson(writer, customScalarAdapters, value.coinGeckoMarketData)
      writer.d0("onchainMarketData")
      c_2.b(c_2.c(OnchainMarketData, false)).toJson(writer, customScalarAdapters, value.onchainMarketData)
      writer.d0("holders")
      c_2.b(c_2.c(Holders, false)).toJson(writer, customScalarAdapters, value.holders)
    }

    val RESPONSE_NAMES: List<String> = listOf("decimals", "coinGeckoMarketData", "onchainMarketData", "holders")
  }

  object CoinGeckoMarketData : a<TokenHoldersQuery.CoinGeckoMarketData> {
    override fun fromJson(reader: e_2, customScalarAdapters: v_2): TokenHoldersQuery.CoinGeckoMarketData {
      var _price: Double? = null
      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _price = c_2.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TokenHoldersQuery.CoinGeckoMarketData(
        price = _price
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: TokenHoldersQuery.CoinGeckoMarketData) {
      writer.d0("price")
      c_2.j.toJson(writer, customScalarAdapters, value.price)
    }

    val RESPONSE_NAMES: List<String> = listOf("price")
  }

  object OnchainMarketData : a<TokenHoldersQuery.OnchainMarketData> {
    override fun fromJson(reader: e_2, customScalarAdapters: v_2): TokenHoldersQuery.OnchainMarketData {
      var _price: Double? = null
      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _price = c_2.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TokenHoldersQuery.OnchainMarketData(
        price = _price
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: TokenHoldersQuery.OnchainMarketData) {
      writer.d0("price")
      c_2.j.toJson(writer, customScalarAdapters, value.price)
    }

    val RESPONSE_NAMES: List<String> = listOf("price")
  }

  object Holders : a<TokenHoldersQuery.Holders> {
    override fun fromJson(reader: e_2, customScalarAdapters: v_2): TokenHoldersQuery.Holders {
      var _edges: List<TokenHoldersQuery.Edge>? = null
      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _edges = c_2.a(c_2.c(Edge, false)).a(reader, customScalarAdapters)
          else -> break
        }
      }
      return TokenHoldersQuery.Holders(
        edges = _edges ?: q7.a.Z0(reader, "edges")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: TokenHoldersQuery.Holders) {
      writer.d0("edges")
      c_2.a(c_2.c(Edge, false)).b(writer, customScalarAdapters, value.edges)
    }

    val RESPONSE_NAMES: List<String> = listOf("edges")
  }

  object Edge : a<TokenHoldersQuery.Edge> {
    override fun fromJson(reader: e_2, customScalarAdapters: v_2): TokenHoldersQuery.Edge {
      var _cursor: String? = null
      var _node: TokenHoldersQuery.Node? = null
      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _cursor = c_2.a.fromJson(reader, customScalarAdapters)
          // Unlike the optional objects, node has no c_2.b wrapper. Together with the fallback
          // below, this keeps the node required.
          1 -> _node = c_2.c(Node, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TokenHoldersQuery.Edge(
        cursor = _cursor ?: q7.a.Z0(reader, "cursor"),
        node = _node ?: q7.a.Z0(reader, "node")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: TokenHoldersQuery.Edge) {
      writer.d0("cursor")
      c_2.a.toJson(writer, customScalarAdapters, value.cursor)
      writer.d0("node")
      c_2.c(Node, false).toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf("cursor", "node")
  }

  object Node : a<TokenHoldersQuery.Node> {
    override fun fromJson(reader: e_2, customScalarAdapters: v_2): TokenHoldersQuery.Node {
      var _value: String? = null
      var _percentileShare: Double? = null
      var _account: TokenHoldersQuery.Account? = null
      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _value = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _percentileShare = c_2.c.fromJson(reader, customScalarAdapters)
          // account alone is built with true as the second argument. The toJson call below uses
          // the same flag, and the two should stay matched.
          2 -> _account = c_2.c(Account, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three node fields are required. A missing key reaches q7.a.Z0 with that field's name.
      return TokenHoldersQuery.Node(
        value = _value ?: q7.a.Z0(reader, "value"),
        percentileShare = _percentileShare ?: q7.a.Z0(reader, "percentileShare"),
        account = _account ?: q7.a.Z0(reader, "account")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: TokenHoldersQuery.Node) {
      writer.d0("value")
      c_2.a.toJson(writer, customScalarAdapters, value.value)
      writer.d0("percentileShare")
      c_2.c.toJson(writer, customScalarAdapters, value.percentileShare)
      writer.d0("account")
      c_2.c(Account, true).toJson(writer, customScalarAdapters, value.account)
    }

    val RESPONSE_NAMES: List<String> = listOf("value", "percentileShare", "account")
  }

  object Account : a<TokenHoldersQuery.Account> {
    override fun fromJson(reader: e_2, customScalarAdapters: v_2): TokenHoldersQuery.Account {
      var __typename: String? = null
      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.X()
      // The fragment is parsed before the __typename fallback in the constructor runs, so it is
      // read even when __typename never arrived.
      val _accountFragment = AccountFragmentImpl_ResponseAdapter.AccountFragment.fromJson(reader, customScalarAdapters)
      return TokenHoldersQuery.Account(
        __typename = __typename ?: q7.a.Z0(reader, "__typename"),
        accountFragment = _accountFragment
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: TokenHoldersQuery.Account) {
      writer.d0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment gets no key of its own. Its fields go into the same object as __typename,
      // matching how fromJson reads both from one object.
      AccountFragmentImpl_ResponseAdapter.AccountFragment.toJson(writer, customScalarAdapters, value.accountFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
