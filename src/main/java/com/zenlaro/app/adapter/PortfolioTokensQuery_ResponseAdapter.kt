/*
 * Converts the JSON response of the portfolio tokens query to and from PortfolioTokensQuery model
 * objects, with one adapter per nesting level: Data holds Portfolio, which holds a list of
 * TokenBalance, and each TokenBalance has a Token that holds a BaseToken. Each fromJson loops over
 * the keys of the current object and matches them against its RESPONSE_NAMES. It hands nested
 * objects to the next adapter down, then insists that every listed key was seen. Each toJson
 * writes the same keys in a fixed order into an object the caller has already opened.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.PortfolioTokensQuery
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object PortfolioTokensQuery_ResponseAdapter {

  object Data: Adapter<PortfolioTokensQuery.Data> {
    /**
     * The position of each name is the index selectName returns, so the when branches below depend
     * on this order; adding a key means adding a matching branch with the same index.
     */
    val RESPONSE_NAMES: List<String> = listOf("portfolio")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioTokensQuery.Data {
      var _portfolio: PortfolioTokensQuery.Portfolio? = null

      // Keys may arrive in any order because selectName maps each one to its index in
      // RESPONSE_NAMES; any result other than a listed index ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj wraps the Portfolio adapter so the reader steps into and out of the nested JSON
          // object around its fromJson.
          0 -> _portfolio = Portfolio.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key that was never seen leaves its variable null, and missingField then stops parsing
      // with an error naming the key, so the constructor below only receives values that were
      // present.
      if (_portfolio == null) {
        missingField(reader, "portfolio")
      }
      return PortfolioTokensQuery.Data(
        portfolio = _portfolio
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioTokensQuery.Data) {
      // There is no beginObject here: the caller opens and closes the enclosing object, and this
      // only writes the one name and its value.
      writer.name("portfolio")
      Portfolio.obj(false).toJson(writer, customScalarAdapters, value.portfolio)
    }
  }

  object Portfolio: Adapter<PortfolioTokensQuery.Portfolio> {
    val RESPONSE_NAMES: List<String> = listOf("tokenBalances")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioTokensQuery.Portfolio {
      var _tokenBalances: List<PortfolioTokensQuery.TokenBalance>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the TokenBalance object adapter to each element
          // in turn, so an empty array gives an empty list rather than a missing field.
          0 -> _tokenBalances = TokenBalance.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_tokenBalances == null) {
        missingField(reader, "tokenBalances")
      }
      return PortfolioTokensQuery.Portfolio(
        tokenBalances = _tokenBalances
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioTokensQuery.Portfolio) {
      writer.name("tokenBalances")
      TokenBalance.obj(false).list().toJson(writer, customScalarAdapters, value.tokenBalances)
    }
  }

  object TokenBalance: Adapter<PortfolioTokensQuery.TokenBalance> {
    val RESPONSE_NAMES: List<String> = listOf("address", "network", "token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioTokensQuery.TokenBalance {
      var _address: String? = null
      var _network: Network? = null
      var _token: PortfolioTokensQuery.Token? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          // The network value goes through the generated enum adapter for Network, both when
          // reading and when writing.
          1 -> _network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _token = Token.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three keys must be present; the checks run in declaration order, so if several are
      // absent the error names the first, address.
      if (_address == null) {
        missingField(reader, "address")
      }
      if (_network == null) {
        missingField(reader, "network")
      }
      if (_token == null) {
        missingField(reader, "token")
      }
      return PortfolioTokensQuery.TokenBalance(
        address = _address,
        network = _network,
        token = _token
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioTokensQuery.TokenBalance) {
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("token")
      // Token and its nested BaseToken are written as objects through the obj wrapper, which opens
      // and closes each one around the inner toJson.
      Token.obj(false).toJson(writer, customScalarAdapters, value.token)
    }
  }

  object Token: Adapter<PortfolioTokensQuery.Token> {
    val RESPONSE_NAMES: List<String> = listOf("balance", "balanceUSD", "baseToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioTokensQuery.Token {
      var _balance: Double? = null
      var _balanceUSD: Double? = null
      var _baseToken: PortfolioTokensQuery.BaseToken? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both amounts are read as Double; for example {"balance": 2.5, "balanceUSD": 7.5, ...}
          // yields selectName indices 0 and 1 and fills the matching variables.
          0 -> _balance = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _balanceUSD = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _baseToken = BaseToken.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_balance == null) {
        missingField(reader, "balance")
      }
      if (_balanceUSD == null) {
        missingField(reader, "balanceUSD")
      }
      if (_baseToken == null) {
        missingField(reader, "baseToken")
      }
      return PortfolioTokensQuery.Token(
        balance = _balance,
        balanceUSD = _balanceUSD,
        baseToken = _baseToken
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioTokensQuery.Token) {
      writer.name("balance")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("balanceUSD")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.balanceUSD)
      writer.name("baseToken")
      BaseToken.obj(false).toJson(writer, customScalarAdapters, value.baseToken)
    }
  }

  object BaseToken: Adapter<PortfolioTokensQuery.BaseToken> {
    /**
     * The six keys map to indices 0 to 5; for example, a "decimals" key returns 4 and is read by
     * DoubleAdapter, so decimals is kept as a Double, not an integer.
     */
    val RESPONSE_NAMES: List<String> = listOf("imgUrl", "name", "symbol", "address", "decimals", "price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioTokensQuery.BaseToken {
      var _imgUrl: String? = null
      var _name: String? = null
      var _symbol: String? = null
      var _address: String? = null
      var _decimals: Double? = null
      var _price: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _imgUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _symbol = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _decimals = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_imgUrl == null) {
        missingField(reader, "imgUrl")
      }
      if (_name == null) {
        missingField(reader, "name")
      }
      if (_symbol == null) {
        missingField(reader, "symbol")
      }
      if (_address == null) {
        missingField(reader, "address")
      }
      if (_decimals == null) {
        missingField(reader, "decimals")
      }
      if (_price == null) {
        missingField(reader, "price")
      }
      return PortfolioTokensQuery.BaseToken(
        imgUrl = _imgUrl,
        name = _name,
        symbol = _symbol,
        address = _address,
        decimals = _decimals,
        price = _price
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order; fromJson does not require this order, but it keeps
     * the written output fixed.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioTokensQuery.BaseToken) {
      writer.name("imgUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("symbol")
      StringAdapter.toJson(writer, customScalarAdapters, value.symbol)
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("decimals")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.decimals)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
    }
  }
}
