/*
 * Converts the JSON response of AppBalanceQuery into its Kotlin model objects and back, with one
 * nested adapter per selection level. Parsing starts at Data, descends into Portfolio, then into
 * the Totals, Proxy and AppBalance data, and down through Product to Asset, each level calling the
 * adapter below it through obj, list or nullable. Every fromJson shares one JsonReader: it
 * collects known fields into local variables, then requires that the mandatory ones were seen.
 * Proxy, Asset and the inline-fragment adapters rewind the reader to feed the same object to
 * fragment adapters, so their parents wrap them with obj(true). toJson walks the same tree in the
 * same field order.
 */
package com.zenlaro.app.adapter


import com.zenlaro.app.AppBalanceQuery
import com.zenlaro.app.fragment.AbstractTokenFragmentImpl_ResponseAdapter
import com.zenlaro.app.fragment.ContractPositionRowFragmentImpl_ResponseAdapter
import com.zenlaro.app.fragment.DisplayPropsFragmentImpl_ResponseAdapter
import com.zenlaro.app.fragment.ProxyAccountFragmentImpl_ResponseAdapter
import com.zenlaro.app.fragment.UnderlyingTokensRowFragmentImpl_ResponseAdapter
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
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




/**
 * Groups the adapters; none holds mutable state beyond read-only name lists, so each object can be
 * reused across parses.
 */
public object AppBalanceQuery_ResponseAdapter {
  public object Data : Adapter<AppBalanceQuery.Data> {
    /**
     * Order matters: selectName returns the position of the matched name in this list, and the
     * when branches in fromJson use those positions, so inserting a name means renumbering the
     * branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "portfolio"
    )

    /**
     * Reads the root object: the loop consumes fields until selectName yields no further listed
     * name, at which point the else branch breaks out.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppBalanceQuery.Data {
      var portfolio : AppBalanceQuery.Portfolio? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object straight from the stream without buffering, since
          // Portfolio.fromJson never rewinds.
          0 -> portfolio = Portfolio.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField raises an error naming the field when "portfolio" was never read, so Data is
      // never built with a null portfolio.
      return AppBalanceQuery.Data(
        portfolio = portfolio ?: missingField(reader, "portfolio")
      )
    }

    /**
     * Mirrors fromJson: each name() call is followed by exactly one value write, which keeps the
     * JSON object well formed.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppBalanceQuery.Data,
    ) {
      with(writer) {
        name("portfolio")
        Portfolio.obj(false).toJson(writer, customScalarAdapters, value.portfolio)
      }
    }
  }

  /**
   * Maps the required portfolio object into totals plus two required lists.
   */
  public object Portfolio : Adapter<AppBalanceQuery.Portfolio> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "totals",
      "proxies",
      "appBalances"
    )

    /**
     * Fields may arrive in any order; each branch stores into its own variable, and a repeated key
     * simply overwrites the earlier value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppBalanceQuery.Portfolio {
      var totals : AppBalanceQuery.Totals? = null
      var proxies : List<AppBalanceQuery.Proxy>? = null
      var appBalances : List<AppBalanceQuery.AppBalance>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totals = Totals.obj(false).fromJson(reader, customScalarAdapters)
          // obj(true) buffers each proxy object so Proxy.fromJson can rewind into it; list() reads
          // the JSON array element by element, and an empty array gives an empty list rather than
          // a missing field.
          1 -> proxies = Proxy.obj(true).list().fromJson(reader, customScalarAdapters)
          // AppBalance never rewinds, so its objects are read from the stream without buffering.
          2 -> appBalances = AppBalance.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; any absent one raises the missingField error even when the
      // others were read.
      return AppBalanceQuery.Portfolio(
        totals = totals ?: missingField(reader, "totals"),
        proxies = proxies ?: missingField(reader, "proxies"),
        appBalances = appBalances ?: missingField(reader, "appBalances")
      )
    }

    /**
     * Field order matches RESPONSE_NAMES, so output written here reads back through fromJson into
     * equal values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppBalanceQuery.Portfolio,
    ) {
      with(writer) {
        name("totals")
        Totals.obj(false).toJson(writer, customScalarAdapters, value.totals)
        name("proxies")
        Proxy.obj(true).list().toJson(writer, customScalarAdapters, value.proxies)
        name("appBalances")
        AppBalance.obj(false).list().toJson(writer, customScalarAdapters, value.appBalances)
      }
    }
  }

  public object Totals : Adapter<AppBalanceQuery.Totals> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "appsTotal",
      "claimables"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppBalanceQuery.Totals {
      var appsTotal : Double? = null
      var claimables : List<AppBalanceQuery.Claimable>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads any JSON number as a Double, so a total of 12 becomes 12.0.
          0 -> appsTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> claimables = Claimable.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AppBalanceQuery.Totals(
        appsTotal = appsTotal ?: missingField(reader, "appsTotal"),
        claimables = claimables ?: missingField(reader, "claimables")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppBalanceQuery.Totals,
    ) {
      with(writer) {
        name("appsTotal")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.appsTotal)
        name("claimables")
        Claimable.obj(false).list().toJson(writer, customScalarAdapters, value.claimables)
      }
    }
  }

  /**
   * Wraps a single required token, whose only field is a USD balance.
   */
  public object Claimable : Adapter<AppBalanceQuery.Claimable> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "token"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppBalanceQuery.Claimable {
      var token : AppBalanceQuery.Token? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> token = Token.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AppBalanceQuery.Claimable(
        token = token ?: missingField(reader, "token")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppBalanceQuery.Claimable,
    ) {
      with(writer) {
        name("token")
        Token.obj(false).toJson(writer, customScalarAdapters, value.token)
      }
    }
  }

  public object Token : Adapter<AppBalanceQuery.Token> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "balanceUSD"
    )

    /**
     * balanceUSD is required; a token without it makes missingField raise, which fails the parse
     * of the whole claimables list.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppBalanceQuery.Token {
      var balanceUSD : Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> balanceUSD = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AppBalanceQuery.Token(
        balanceUSD = balanceUSD ?: missingField(reader, "balanceUSD")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppBalanceQuery.Token,
    ) {
      with(writer) {
        name("balanceUSD")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.balanceUSD)
      }
    }
  }

  public object Proxy : Adapter<AppBalanceQuery.Proxy> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads __typename first, then hands the whole object to the ProxyAccountFragment adapter, so
     * the resulting Proxy carries both the typename and the fragment data.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppBalanceQuery.Proxy {
      var __typename : String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start.
      reader.rewind()
      val proxyAccountFragment = ProxyAccountFragmentImpl_ResponseAdapter.ProxyAccountFragment.fromJson(reader, customScalarAdapters)

      // __typename is checked only after the fragment read, so a missing typename still costs a
      // full fragment parse before missingField raises.
      return AppBalanceQuery.Proxy(
        __typename = __typename ?: missingField(reader, "__typename"),
        proxyAccountFragment = proxyAccountFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppBalanceQuery.Proxy,
    ) {
      with(writer) {
        name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name() precedes this call, so whatever the fragment adapter writes goes into the same
        // object as __typename.
        ProxyAccountFragmentImpl_ResponseAdapter.ProxyAccountFragment.toJson(writer, customScalarAdapters, value.proxyAccountFragment)
      }
    }
  }

  public object AppBalance : Adapter<AppBalanceQuery.AppBalance> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "address",
      "network",
      "balanceUSD",
      "app",
      "products"
    )

    /**
     * Worked case: if the keys arrive as "network" then "address", selectName returns 1 then 0,
     * filling network and then address; key order in the JSON does not matter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppBalanceQuery.AppBalance {
      var address : String? = null
      var network : Network? = null
      var balanceUSD : Double? = null
      var app : AppBalanceQuery.App? = null
      var products : List<AppBalanceQuery.Product>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          // Network values are decoded by Network_ResponseAdapter, so how unrecognised values are
          // handled is decided there.
          1 -> network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> balanceUSD = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // app is the only optional field here: nullable() turns a JSON null into null, and an
          // absent key leaves it null with no missingField check in the builder below.
          3 -> app = App.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> products = Product.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AppBalanceQuery.AppBalance(
        address = address ?: missingField(reader, "address"),
        network = network ?: missingField(reader, "network"),
        balanceUSD = balanceUSD ?: missingField(reader, "balanceUSD"),
        app = app,
        products = products ?: missingField(reader, "products")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppBalanceQuery.AppBalance,
    ) {
      with(writer) {
        name("address")
        StringAdapter.toJson(writer, customScalarAdapters, value.address)
        name("network")
        Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
        name("balanceUSD")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.balanceUSD)
        name("app")
        // nullable() writes a JSON null when value.app is null, keeping the "app" name paired with
        // a value.
        App.obj(false).nullable().toJson(writer, customScalarAdapters, value.app)
        name("products")
        Product.obj(false).list().toJson(writer, customScalarAdapters, value.products)
      }
    }
  }

  /**
   * Holds just a required description string.
   */
  public object App : Adapter<AppBalanceQuery.App> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "description"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppBalanceQuery.App {
      var description : String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AppBalanceQuery.App(
        description = description ?: missingField(reader, "description")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppBalanceQuery.App,
    ) {
      with(writer) {
        name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
      }
    }
  }

  public object Product : Adapter<AppBalanceQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "assets"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppBalanceQuery.Product {
      var label : String? = null
      var assets : List<AppBalanceQuery.Asset>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          // Asset objects are buffered with obj(true) because Asset.fromJson rewinds over each one
          // several times.
          1 -> assets = Asset.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AppBalanceQuery.Product(
        label = label ?: missingField(reader, "label"),
        assets = assets ?: missingField(reader, "assets")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppBalanceQuery.Product,
    ) {
      with(writer) {
        name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        name("assets")
        Asset.obj(true).list().toJson(writer, customScalarAdapters, value.assets)
      }
    }
  }

  public object Asset : Adapter<AppBalanceQuery.Asset> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads __typename, decides which inline fragments apply, then always reads
     * DisplayPropsFragment; every fragment pass starts from a rewind of the same buffered object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppBalanceQuery.Asset {
      var __typename : String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike other fields, a missing __typename fails here through check with an
      // IllegalStateException before any fragment is tried, because the branch choice below
      // depends on it.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each inline fragment applies only when the typename matches; it re-reads the object from its start.
      val onAppTokenPositionBalance = if (possibleTypes("AppTokenPositionBalance").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnAppTokenPositionBalance.fromJson(reader, customScalarAdapters)
      } else null

      // Worked case: with __typename "ContractPositionBalance", the previous test is false so
      // onAppTokenPositionBalance stays null, this one is true, and the object is rewound and read
      // as OnContractPositionBalance.
      val onContractPositionBalance = if (possibleTypes("ContractPositionBalance").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnContractPositionBalance.fromJson(reader, customScalarAdapters)
      } else null

      // DisplayPropsFragment applies whatever the typename, so this rewind and read happen for
      // every asset.
      reader.rewind()
      val displayPropsFragment = DisplayPropsFragmentImpl_ResponseAdapter.DisplayPropsFragment.fromJson(reader, customScalarAdapters)

      // Arguments are positional, so their order must follow the Asset constructor: typename, the
      // two inline fragments, then the display fragment.
      return AppBalanceQuery.Asset(__typename,
        onAppTokenPositionBalance,
        onContractPositionBalance,
        displayPropsFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppBalanceQuery.Asset,
    ) {
      with(writer) {
        name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Inline fragments are written only when present, so an asset whose typename matched
        // neither writes just __typename and the display fields.
        if (value.onAppTokenPositionBalance != null) {
          OnAppTokenPositionBalance.toJson(writer, customScalarAdapters, value.onAppTokenPositionBalance)
        }
        if (value.onContractPositionBalance != null) {
          OnContractPositionBalance.toJson(writer, customScalarAdapters, value.onContractPositionBalance)
        }
        DisplayPropsFragmentImpl_ResponseAdapter.DisplayPropsFragment.toJson(writer, customScalarAdapters, value.displayPropsFragment)
      }
    }
  }

  public object OnAppTokenPositionBalance : Adapter<AppBalanceQuery.OnAppTokenPositionBalance> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Handles the AppTokenPositionBalance case: reads __typename, then two fragments, each from a
     * fresh rewind; the reader is already buffered because Product wraps Asset with obj(true).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppBalanceQuery.OnAppTokenPositionBalance {
      var __typename : String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each fragment reads the same object again from its start.
      reader.rewind()
      val abstractTokenFragment = AbstractTokenFragmentImpl_ResponseAdapter.AbstractTokenFragment.fromJson(reader, customScalarAdapters)

      // Without this second rewind, the second fragment would start where the first stopped, at
      // the end of the object, and find none of its fields.
      reader.rewind()
      val underlyingTokensRowFragment = UnderlyingTokensRowFragmentImpl_ResponseAdapter.UnderlyingTokensRowFragment.fromJson(reader, customScalarAdapters)

      return AppBalanceQuery.OnAppTokenPositionBalance(
        __typename = __typename ?: missingField(reader, "__typename"),
        abstractTokenFragment = abstractTokenFragment,
        underlyingTokensRowFragment = underlyingTokensRowFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppBalanceQuery.OnAppTokenPositionBalance,
    ) {
      with(writer) {
        name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Both fragments write into the current object right after __typename, in the same order
        // they were read.
        AbstractTokenFragmentImpl_ResponseAdapter.AbstractTokenFragment.toJson(writer, customScalarAdapters, value.abstractTokenFragment)
        UnderlyingTokensRowFragmentImpl_ResponseAdapter.UnderlyingTokensRowFragment.toJson(writer, customScalarAdapters, value.underlyingTokensRowFragment)
      }
    }
  }

  public object OnContractPositionBalance : Adapter<AppBalanceQuery.OnContractPositionBalance> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Same pattern as OnAppTokenPositionBalance, but with the single ContractPositionRowFragment.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppBalanceQuery.OnContractPositionBalance {
      var __typename : String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start.
      reader.rewind()
      val contractPositionRowFragment = ContractPositionRowFragmentImpl_ResponseAdapter.ContractPositionRowFragment.fromJson(reader, customScalarAdapters)

      return AppBalanceQuery.OnContractPositionBalance(
        __typename = __typename ?: missingField(reader, "__typename"),
        contractPositionRowFragment = contractPositionRowFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppBalanceQuery.OnContractPositionBalance,
    ) {
      with(writer) {
        name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment output follows __typename inside the same object, since no name() precedes
        // this call.
        ContractPositionRowFragmentImpl_ResponseAdapter.ContractPositionRowFragment.toJson(writer, customScalarAdapters, value.contractPositionRowFragment)
      }
    }
  }
}
