/*
 * Converts the portfolio query's JSON response to and from the PortfolioQuery model classes, with
 * one adapter object for each selected object type. Data reads the root "portfolio" field,
 * Portfolio descends into proxies, app balances, token balances and totals, and each level reaches
 * the next through the obj(), list() and nullable() wrappers. Every fromJson first gathers fields
 * into local nulls while selectName matches names, then builds the model and hands any required
 * field that never appeared to missingField, which throws. Proxy, Token1 and Token2 read their
 * object a second time after rewind, so their callers wrap them with obj(true), which buffers the
 * object. Every toJson writes fields back in the same order as its RESPONSE_NAMES list.
 */
package com.zenlaro.app.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.zenlaro.app.PortfolioQuery
import com.zenlaro.app.fragment.ProxyAccountFragmentImpl_ResponseAdapter
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.adapter.Network_ResponseAdapter

/**
 * Each nested object converts the PortfolioQuery class of the same name. The objects call one
 * another's fromJson and toJson to descend into nested selections, so the calls follow the
 * response's nesting: Data, then Portfolio, then Proxy, AppBalance, TokenBalance and Totals, and
 * below those the token and inline type adapters.
 */
object PortfolioQuery_ResponseAdapter {
  object Data : Adapter<PortfolioQuery.Data> {
    /**
     * A name's position in this list is the number selectName returns for it, and the when
     * branches depend on that order; this holds for every RESPONSE_NAMES list here, so reordering
     * a list without renumbering its branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("portfolio")

    /**
     * The root has one field. The local stays null until the "portfolio" name is met, and the loop
     * stops at the first selectName result that is not a listed index.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.Data {
      var _portfolio: PortfolioQuery.Portfolio? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads Portfolio as a nested JSON object without buffering, which is enough
          // because Portfolio.fromJson never rewinds.
          0 -> _portfolio = Portfolio.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The field is required: if the object ends without "portfolio", missingField throws and no
      // Data is returned.
      return PortfolioQuery.Data(
        portfolio = _portfolio ?: missingField(reader, "portfolio")
      )
    }

    /**
     * Writes only the field name and its value; the braces around this object come from the
     * caller, while the obj() wrapper supplies them for the nested Portfolio.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioQuery.Data) {
      writer.name("portfolio")
      Portfolio.obj(false).toJson(writer, customScalarAdapters, value.portfolio)
    }
  }

  object Portfolio : Adapter<PortfolioQuery.Portfolio> {
    /**
     * Four required fields: index 0 is proxies, 1 appBalances, 2 tokenBalances and 3 totals,
     * matching the branch numbers in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("proxies", "appBalances", "tokenBalances", "totals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.Portfolio {
      var _proxies: List<PortfolioQuery.Proxy>? = null
      var _appBalances: List<PortfolioQuery.AppBalance>? = null
      var _tokenBalances: List<PortfolioQuery.TokenBalance>? = null
      var _totals: PortfolioQuery.Totals? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Proxies use obj(true) because Proxy.fromJson rewinds to read the same object again for
          // its fragment, and rewinding needs the object buffered. Each element of the list is
          // buffered on its own.
          0 -> _proxies = Proxy.obj(true).list().fromJson(reader, customScalarAdapters)
          // App and token balances never rewind, so obj(false) reads them straight from the
          // stream.
          1 -> _appBalances = AppBalance.obj(false).list().fromJson(reader, customScalarAdapters)
          2 -> _tokenBalances = TokenBalance.obj(false).list().fromJson(reader, customScalarAdapters)
          3 -> _totals = Totals.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The model is built only after the object ends, so the four fields may arrive in any order.
      // Any of them still null here makes missingField throw, which aborts the whole parse instead
      // of returning a partial portfolio; an empty JSON array is present and passes.
      return PortfolioQuery.Portfolio(
        proxies = _proxies ?: missingField(reader, "proxies"),
        appBalances = _appBalances ?: missingField(reader, "appBalances"),
        tokenBalances = _tokenBalances ?: missingField(reader, "tokenBalances"),
        totals = _totals ?: missingField(reader, "totals")
      )
    }

    /**
     * The wrappers mirror fromJson, obj(true) for proxies and obj(false) elsewhere, so a value
     * written here reads back through the same adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioQuery.Portfolio) {
      writer.name("proxies")
      Proxy.obj(true).list().toJson(writer, customScalarAdapters, value.proxies)
      writer.name("appBalances")
      AppBalance.obj(false).list().toJson(writer, customScalarAdapters, value.appBalances)
      writer.name("tokenBalances")
      TokenBalance.obj(false).list().toJson(writer, customScalarAdapters, value.tokenBalances)
      writer.name("totals")
      Totals.obj(false).toJson(writer, customScalarAdapters, value.totals)
    }
  }

  object Proxy : Adapter<PortfolioQuery.Proxy> {
    /**
     * Only __typename is matched directly; every other field of a proxy is left to the fragment
     * adapter, which reads the object again after the rewind below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.Proxy {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves the reader back to the start of this proxy object so the fragment adapter sees all
      // its fields, including those the first pass went past. This relies on Portfolio wrapping
      // Proxy with obj(true).
      reader.rewind()
      val proxyAccountFragment = ProxyAccountFragmentImpl_ResponseAdapter.ProxyAccountFragment.fromJson(reader, customScalarAdapters)

      // For a proxy object holding "__typename":"X", the result holds "X" together with the
      // fragment read from that same object; a proxy without __typename fails here even when the
      // fragment parsed.
      return PortfolioQuery.Proxy(
        __typename = __typename ?: missingField(reader, "__typename"),
        proxyAccountFragment = proxyAccountFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioQuery.Proxy) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its own fields into the same object right after __typename, so the
      // output is one flat object, as in the response.
      ProxyAccountFragmentImpl_ResponseAdapter.ProxyAccountFragment.toJson(writer, customScalarAdapters, value.proxyAccountFragment)
    }
  }

  object AppBalance : Adapter<PortfolioQuery.AppBalance> {
    /**
     * Eight fields, indexes 0 to 7 in this order; only app, index 6, is optional.
     */
    val RESPONSE_NAMES: List<String> = listOf("address", "appId", "appName", "appImage", "network", "balanceUSD", "app", "products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.AppBalance {
      var _address: String? = null
      var _appId: String? = null
      var _appName: String? = null
      var _appImage: String? = null
      // network goes through Network_ResponseAdapter, which turns the JSON value into the Network
      // type.
      var _network: Network? = null
      var _balanceUSD: Double? = null
      var _app: PortfolioQuery.App? = null
      var _products: List<PortfolioQuery.Product>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _appId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _appName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _appImage = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _balanceUSD = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // app is the only field of an app balance that may be missing: its adapter is made
          // nullable, and the constructor takes _app without missingField, so both a JSON null and
          // an absent name leave it null.
          6 -> _app = App.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // products is required but may be an empty array; each product is read as a nested
          // object through the Product adapter.
          7 -> _products = Product.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Apart from app, a missing field throws through missingField, so one malformed app balance
      // fails the whole portfolio.
      return PortfolioQuery.AppBalance(
        address = _address ?: missingField(reader, "address"),
        appId = _appId ?: missingField(reader, "appId"),
        appName = _appName ?: missingField(reader, "appName"),
        appImage = _appImage ?: missingField(reader, "appImage"),
        network = _network ?: missingField(reader, "network"),
        balanceUSD = _balanceUSD ?: missingField(reader, "balanceUSD"),
        app = _app,
        products = _products ?: missingField(reader, "products")
      )
    }

    /**
     * Fields are written in the RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioQuery.AppBalance) {
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("appId")
      StringAdapter.toJson(writer, customScalarAdapters, value.appId)
      writer.name("appName")
      StringAdapter.toJson(writer, customScalarAdapters, value.appName)
      writer.name("appImage")
      StringAdapter.toJson(writer, customScalarAdapters, value.appImage)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("balanceUSD")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.balanceUSD)
      writer.name("app")
      // The nullable wrapper writes a JSON null when app is null, so the "app" name is always
      // written.
      App.obj(false).nullable().toJson(writer, customScalarAdapters, value.app)
      writer.name("products")
      Product.obj(false).list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  object App : Adapter<PortfolioQuery.App> {
    /**
     * Only the app's slug is selected, and it is required whenever the app object itself is
     * present.
     */
    val RESPONSE_NAMES: List<String> = listOf("slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.App {
      var _slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PortfolioQuery.App(
        slug = _slug ?: missingField(reader, "slug")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioQuery.App) {
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  object Product : Adapter<PortfolioQuery.Product> {
    /**
     * A product has a label and a list of assets; both must appear for a product to be built.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "assets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.Product {
      var _label: String? = null
      var _assets: List<PortfolioQuery.Asset>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          // Assets are read one nested object at a time through the Asset adapter below.
          1 -> _assets = Asset.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PortfolioQuery.Product(
        label = _label ?: missingField(reader, "label"),
        assets = _assets ?: missingField(reader, "assets")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioQuery.Product) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("assets")
      Asset.obj(false).list().toJson(writer, customScalarAdapters, value.assets)
    }
  }

  object Asset : Adapter<PortfolioQuery.Asset> {
    /**
     * An asset carries only its appId here.
     */
    val RESPONSE_NAMES: List<String> = listOf("appId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.Asset {
      var _appId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _appId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PortfolioQuery.Asset(
        appId = _appId ?: missingField(reader, "appId")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioQuery.Asset) {
      writer.name("appId")
      StringAdapter.toJson(writer, customScalarAdapters, value.appId)
    }
  }

  object TokenBalance : Adapter<PortfolioQuery.TokenBalance> {
    /**
     * A token balance pairs an address with a single nested token object.
     */
    val RESPONSE_NAMES: List<String> = listOf("address", "token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.TokenBalance {
      var _address: String? = null
      var _token: PortfolioQuery.Token? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          // The token is read through Token, which in turn reads its BaseToken.
          1 -> _token = Token.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PortfolioQuery.TokenBalance(
        address = _address ?: missingField(reader, "address"),
        token = _token ?: missingField(reader, "token")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioQuery.TokenBalance) {
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("token")
      Token.obj(false).toJson(writer, customScalarAdapters, value.token)
    }
  }

  object Token : Adapter<PortfolioQuery.Token> {
    /**
     * All three fields are required. Here balance and balanceUSD are both read by DoubleAdapter,
     * unlike Token1 and Token2, where balance is kept as a string.
     */
    val RESPONSE_NAMES: List<String> = listOf("baseToken", "balance", "balanceUSD")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.Token {
      var _baseToken: PortfolioQuery.BaseToken? = null
      var _balance: Double? = null
      var _balanceUSD: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _baseToken = BaseToken.obj(false).fromJson(reader, customScalarAdapters)
          1 -> _balance = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _balanceUSD = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PortfolioQuery.Token(
        baseToken = _baseToken ?: missingField(reader, "baseToken"),
        balance = _balance ?: missingField(reader, "balance"),
        balanceUSD = _balanceUSD ?: missingField(reader, "balanceUSD")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioQuery.Token) {
      writer.name("baseToken")
      BaseToken.obj(false).toJson(writer, customScalarAdapters, value.baseToken)
      writer.name("balance")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("balanceUSD")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.balanceUSD)
    }
  }

  object BaseToken : Adapter<PortfolioQuery.BaseToken> {
    /**
     * Seven required fields, indexes 0 to 6 in this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("address", "network", "name", "imgUrl", "symbol", "price", "decimals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.BaseToken {
      var _address: String? = null
      var _network: Network? = null
      var _name: String? = null
      var _imgUrl: String? = null
      var _symbol: String? = null
      var _price: Double? = null
      var _decimals: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _imgUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _symbol = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // decimals is read by DoubleAdapter, so a JSON integer such as 18 becomes 18.0 in the
          // model.
          6 -> _decimals = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A base token missing any of its seven fields makes missingField throw.
      return PortfolioQuery.BaseToken(
        address = _address ?: missingField(reader, "address"),
        network = _network ?: missingField(reader, "network"),
        name = _name ?: missingField(reader, "name"),
        imgUrl = _imgUrl ?: missingField(reader, "imgUrl"),
        symbol = _symbol ?: missingField(reader, "symbol"),
        price = _price ?: missingField(reader, "price"),
        decimals = _decimals ?: missingField(reader, "decimals")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioQuery.BaseToken) {
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("imgUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
      writer.name("symbol")
      StringAdapter.toJson(writer, customScalarAdapters, value.symbol)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("decimals")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.decimals)
    }
  }

  object Totals : Adapter<PortfolioQuery.Totals> {
    /**
     * Totals holds two lists, claimables and debts, each with its own element and token adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("claimables", "debts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.Totals {
      var _claimables: List<PortfolioQuery.Claimable>? = null
      var _debts: List<PortfolioQuery.Debt>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Claimables and debts use separate element adapters, Claimable and Debt, which build
          // different model classes.
          0 -> _claimables = Claimable.obj(false).list().fromJson(reader, customScalarAdapters)
          1 -> _debts = Debt.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PortfolioQuery.Totals(
        claimables = _claimables ?: missingField(reader, "claimables"),
        debts = _debts ?: missingField(reader, "debts")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioQuery.Totals) {
      writer.name("claimables")
      Claimable.obj(false).list().toJson(writer, customScalarAdapters, value.claimables)
      writer.name("debts")
      Debt.obj(false).list().toJson(writer, customScalarAdapters, value.debts)
    }
  }

  object Claimable : Adapter<PortfolioQuery.Claimable> {
    /**
     * A claimable has an address and a token whose concrete type decides which inline parts get
     * filled.
     */
    val RESPONSE_NAMES: List<String> = listOf("address", "token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.Claimable {
      var _address: String? = null
      var _token: PortfolioQuery.Token1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is needed because Token1.fromJson rewinds, once for each type condition that
          // matches.
          1 -> _token = Token1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required; a claimable without a token fails the parse.
      return PortfolioQuery.Claimable(
        address = _address ?: missingField(reader, "address"),
        token = _token ?: missingField(reader, "token")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioQuery.Claimable) {
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("token")
      // The same obj(true) wrapper is used for writing, so reading and writing go through one
      // adapter.
      Token1.obj(true).toJson(writer, customScalarAdapters, value.token)
    }
  }

  object Debt : Adapter<PortfolioQuery.Debt> {
    /**
     * A debt has the same shape as a claimable but reads its token with Token2.
     */
    val RESPONSE_NAMES: List<String> = listOf("address", "token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.Debt {
      var _address: String? = null
      var _token: PortfolioQuery.Token2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) again buffers the token because Token2.fromJson rewinds for its type
          // conditions.
          1 -> _token = Token2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PortfolioQuery.Debt(
        address = _address ?: missingField(reader, "address"),
        token = _token ?: missingField(reader, "token")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioQuery.Debt) {
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("token")
      Token2.obj(true).toJson(writer, customScalarAdapters, value.token)
    }
  }

  object Token1 : Adapter<PortfolioQuery.Token1> {
    /**
     * Nine fields, with __typename at index 0; the inline type parts are not listed and are read
     * after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "address", "network", "balance", "balanceUSD", "price", "decimals", "symbol")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.Token1 {
      var ___typename: String? = null
      var _type: String? = null
      var _address: String? = null
      var _network: Network? = null
      var _balance: String? = null
      var _balanceUSD: Double? = null
      var _price: Double? = null
      var _decimals: Double? = null
      var _symbol: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // balance arrives as a string and is kept as text, while balanceUSD, price and decimals
          // go through DoubleAdapter.
          4 -> _balance = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _balanceUSD = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _decimals = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _symbol = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The type conditions below need the concrete type name, so a token without __typename makes
      // check throw IllegalStateException with this message before any inline part is tried.
      check(___typename != null) {
        "__typename was not found"
      }

      var _onAppTokenPositionBalance: PortfolioQuery.OnAppTokenPositionBalance? = null
      // evaluate is true when __typename is one of the listed possible types, taking the request's
      // false variables and deferred fragment identifiers into account. A typename of
      // AppTokenPositionBalance runs this branch and fills the app part; a typename matching
      // neither condition leaves both parts null.
      if (possibleTypes("AppTokenPositionBalance").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass has already gone through the object, so each matching branch rewinds to
        // its start before its adapter reads the fields again.
        reader.rewind()
        _onAppTokenPositionBalance = OnAppTokenPositionBalance.fromJson(reader, customScalarAdapters)
      }
      var _onBaseTokenPositionBalance: PortfolioQuery.OnBaseTokenPositionBalance? = null
      // Checked separately from the branch above, so each condition is tested against the same
      // typename on its own.
      if (possibleTypes("BaseTokenPositionBalance").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onBaseTokenPositionBalance = OnBaseTokenPositionBalance.fromJson(reader, customScalarAdapters)
      }

      // The nine common fields are required; the two inline parts stay null unless their condition
      // matched.
      return PortfolioQuery.Token1(
        __typename = ___typename ?: missingField(reader, "__typename"),
        type = _type ?: missingField(reader, "type"),
        address = _address ?: missingField(reader, "address"),
        network = _network ?: missingField(reader, "network"),
        balance = _balance ?: missingField(reader, "balance"),
        balanceUSD = _balanceUSD ?: missingField(reader, "balanceUSD"),
        price = _price ?: missingField(reader, "price"),
        decimals = _decimals ?: missingField(reader, "decimals"),
        symbol = _symbol ?: missingField(reader, "symbol"),
        onAppTokenPositionBalance = _onAppTokenPositionBalance,
        onBaseTokenPositionBalance = _onBaseTokenPositionBalance
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioQuery.Token1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("balance")
      StringAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("balanceUSD")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.balanceUSD)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("decimals")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.decimals)
      writer.name("symbol")
      StringAdapter.toJson(writer, customScalarAdapters, value.symbol)
      // Inline parts are written only when present; their fields go into the same object after the
      // common fields.
      if (value.onAppTokenPositionBalance != null) {
        OnAppTokenPositionBalance.toJson(writer, customScalarAdapters, value.onAppTokenPositionBalance)
      }
      if (value.onBaseTokenPositionBalance != null) {
        OnBaseTokenPositionBalance.toJson(writer, customScalarAdapters, value.onBaseTokenPositionBalance)
      }
    }
  }

  object OnAppTokenPositionBalance : Adapter<PortfolioQuery.OnAppTokenPositionBalance> {
    /**
     * The app token part adds display properties, which may be null, and a required appId.
     */
    val RESPONSE_NAMES: List<String> = listOf("displayProps", "appId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.OnAppTokenPositionBalance {
      var _displayProps: PortfolioQuery.DisplayProps? = null
      var _appId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // displayProps is nullable, so both a JSON null and an absent name leave it null without
          // calling missingField.
          0 -> _displayProps = DisplayProps.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> _appId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PortfolioQuery.OnAppTokenPositionBalance(
        displayProps = _displayProps,
        appId = _appId ?: missingField(reader, "appId")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioQuery.OnAppTokenPositionBalance) {
      writer.name("displayProps")
      DisplayProps.obj(false).nullable().toJson(writer, customScalarAdapters, value.displayProps)
      writer.name("appId")
      StringAdapter.toJson(writer, customScalarAdapters, value.appId)
    }
  }

  object DisplayProps : Adapter<PortfolioQuery.DisplayProps> {
    /**
     * label and images are both required; images is a list of strings read by
     * StringAdapter.list(), and an empty array counts as present.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.DisplayProps {
      var _label: String? = null
      var _images: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _images = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PortfolioQuery.DisplayProps(
        label = _label ?: missingField(reader, "label"),
        images = _images ?: missingField(reader, "images")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioQuery.DisplayProps) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("images")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.images)
    }
  }

  object OnBaseTokenPositionBalance : Adapter<PortfolioQuery.OnBaseTokenPositionBalance> {
    /**
     * The base token part repeats symbol, network and address under its own type condition; all
     * three are required.
     */
    val RESPONSE_NAMES: List<String> = listOf("symbol", "network", "address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.OnBaseTokenPositionBalance {
      var _symbol: String? = null
      var _network: Network? = null
      var _address: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _symbol = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PortfolioQuery.OnBaseTokenPositionBalance(
        symbol = _symbol ?: missingField(reader, "symbol"),
        network = _network ?: missingField(reader, "network"),
        address = _address ?: missingField(reader, "address")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioQuery.OnBaseTokenPositionBalance) {
      writer.name("symbol")
      StringAdapter.toJson(writer, customScalarAdapters, value.symbol)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
    }
  }

  object Token2 : Adapter<PortfolioQuery.Token2> {
    /**
     * Same layout and rules as Token1, but it builds PortfolioQuery.Token2 and its own inline
     * classes for debts.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "address", "network", "balance", "balanceUSD", "price", "decimals", "symbol")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.Token2 {
      var ___typename: String? = null
      var _type: String? = null
      var _address: String? = null
      var _network: Network? = null
      var _balance: String? = null
      var _balanceUSD: Double? = null
      var _price: Double? = null
      var _decimals: Double? = null
      var _symbol: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _balance = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _balanceUSD = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _decimals = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _symbol = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A debt token without __typename makes check throw before either type condition is
      // evaluated.
      check(___typename != null) {
        "__typename was not found"
      }

      var _onAppTokenPositionBalance: PortfolioQuery.OnAppTokenPositionBalance1? = null
      // Each matching condition rewinds and reads the same buffered object again, which is why
      // Debt wraps this adapter with obj(true).
      if (possibleTypes("AppTokenPositionBalance").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onAppTokenPositionBalance = OnAppTokenPositionBalance1.fromJson(reader, customScalarAdapters)
      }
      var _onBaseTokenPositionBalance: PortfolioQuery.OnBaseTokenPositionBalance1? = null
      if (possibleTypes("BaseTokenPositionBalance").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onBaseTokenPositionBalance = OnBaseTokenPositionBalance1.fromJson(reader, customScalarAdapters)
      }

      // Required common fields go through missingField; the inline parts may be null.
      return PortfolioQuery.Token2(
        __typename = ___typename ?: missingField(reader, "__typename"),
        type = _type ?: missingField(reader, "type"),
        address = _address ?: missingField(reader, "address"),
        network = _network ?: missingField(reader, "network"),
        balance = _balance ?: missingField(reader, "balance"),
        balanceUSD = _balanceUSD ?: missingField(reader, "balanceUSD"),
        price = _price ?: missingField(reader, "price"),
        decimals = _decimals ?: missingField(reader, "decimals"),
        symbol = _symbol ?: missingField(reader, "symbol"),
        onAppTokenPositionBalance = _onAppTokenPositionBalance,
        onBaseTokenPositionBalance = _onBaseTokenPositionBalance
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioQuery.Token2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("balance")
      StringAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("balanceUSD")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.balanceUSD)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("decimals")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.decimals)
      writer.name("symbol")
      StringAdapter.toJson(writer, customScalarAdapters, value.symbol)
      // As in Token1, inline parts are written only when present, after the common fields and into
      // the same object.
      if (value.onAppTokenPositionBalance != null) {
        OnAppTokenPositionBalance1.toJson(writer, customScalarAdapters, value.onAppTokenPositionBalance)
      }
      if (value.onBaseTokenPositionBalance != null) {
        OnBaseTokenPositionBalance1.toJson(writer, customScalarAdapters, value.onBaseTokenPositionBalance)
      }
    }
  }

  object OnAppTokenPositionBalance1 : Adapter<PortfolioQuery.OnAppTokenPositionBalance1> {
    /**
     * Same fields as OnAppTokenPositionBalance, for the debt tokens.
     */
    val RESPONSE_NAMES: List<String> = listOf("displayProps", "appId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.OnAppTokenPositionBalance1 {
      var _displayProps: PortfolioQuery.DisplayProps1? = null
      var _appId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads DisplayProps1 through a nullable wrapper, so a JSON null leaves displayProps
          // null.
          0 -> _displayProps = DisplayProps1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> _appId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PortfolioQuery.OnAppTokenPositionBalance1(
        displayProps = _displayProps,
        appId = _appId ?: missingField(reader, "appId")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioQuery.OnAppTokenPositionBalance1) {
      writer.name("displayProps")
      DisplayProps1.obj(false).nullable().toJson(writer, customScalarAdapters, value.displayProps)
      writer.name("appId")
      StringAdapter.toJson(writer, customScalarAdapters, value.appId)
    }
  }

  object DisplayProps1 : Adapter<PortfolioQuery.DisplayProps1> {
    /**
     * label and images are required, as in DisplayProps.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.DisplayProps1 {
      var _label: String? = null
      var _images: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _images = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PortfolioQuery.DisplayProps1(
        label = _label ?: missingField(reader, "label"),
        images = _images ?: missingField(reader, "images")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioQuery.DisplayProps1) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("images")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.images)
    }
  }

  object OnBaseTokenPositionBalance1 : Adapter<PortfolioQuery.OnBaseTokenPositionBalance1> {
    /**
     * symbol, network and address are all required, as in OnBaseTokenPositionBalance.
     */
    val RESPONSE_NAMES: List<String> = listOf("symbol", "network", "address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.OnBaseTokenPositionBalance1 {
      var _symbol: String? = null
      var _network: Network? = null
      var _address: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _symbol = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PortfolioQuery.OnBaseTokenPositionBalance1(
        symbol = _symbol ?: missingField(reader, "symbol"),
        network = _network ?: missingField(reader, "network"),
        address = _address ?: missingField(reader, "address")
      )
    }

    /**
     * Writes the three fields in list order into the token object that Token2.toJson is already
     * writing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioQuery.OnBaseTokenPositionBalance1) {
      writer.name("symbol")
      StringAdapter.toJson(writer, customScalarAdapters, value.symbol)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
    }
  }
}
