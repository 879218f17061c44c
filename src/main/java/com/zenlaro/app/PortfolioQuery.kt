/*
 * Describes one GraphQL query, named Portfolio, that asks for balances held by a list of addresses
 * and can be narrowed by networks and a withOverrides flag. The Apollo runtime reads the operation
 * through id, document and name, writes the three constructor values as variables through
 * serializeVariables, and turns the JSON response into the nested Data tree through adapter. The
 * nested data classes mirror the selection set in OPERATION_DOCUMENT field for field, so the query
 * text and these classes must change together. Optional.Absent on networks and withOverrides keeps
 * an unset variable apart from one set to null.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.PortfolioQuery_ResponseAdapter
import com.zenlaro.app.adapter.PortfolioQuery_VariablesAdapter
import com.zenlaro.app.fragment.ProxyAccountFragment
import com.zenlaro.app.selections.PortfolioQuerySelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Portfolio query to fetch balances for the given addresses
 */
data class PortfolioQuery(
  val addresses: List<Any?>,
  val networks: Optional<List<Network>?> = Optional.Absent,
  val withOverrides: Optional<Boolean?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<PortfolioQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, not a value worked out from the document at run time.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The text returned also carries the ProxyAccountFragment definition that the proxies selection
   * spreads, so the server receives both in one string.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The response adapter maps the top-level JSON object onto Data; obj() wraps it so it reads a
   * whole JSON object.
   */
  override fun adapter(): Adapter<Data> = PortfolioQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of type Query whose children come from
   * PortfolioQuerySelections.__root, so Apollo gets the selection tree without parsing the
   * document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zenlaro.app.type.Query.type
  )
  .selections(selections = PortfolioQuerySelections.__root)
  .build()

  /**
   * Passes this query itself to the variables adapter, so addresses, networks and withOverrides
   * are written from its properties; withDefaultValues is handed on unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) = PortfolioQuery_VariablesAdapter.serializeVariables(writer,
      this, customScalarAdapters, withDefaultValues)

  /**
   * Portfolio data: proxies, balances and totals
   */
  data class Data(
    val portfolio: Portfolio,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Holds the three top-level lists and the totals object found under portfolio; all four are
   * non-null in Kotlin.
   */
  data class Portfolio(
    val proxies: List<Proxy>,
    val appBalances: List<AppBalance>,
    val tokenBalances: List<TokenBalance>,
    val totals: Totals,
  )

  /**
   * __typename sits beside the fragment data because the selection asks for it next to the
   * ProxyAccountFragment spread.
   */
  data class Proxy(
    val __typename: String,
    val proxyAccountFragment: ProxyAccountFragment,
  )

  /**
   * Balances per app and network
   */
  data class AppBalance(
    val address: String,
    val appId: String,
    val appName: String,
    val appImage: String,
    val network: Network,
    val balanceUSD: Double,
    val app: App?,
    val products: List<Product>,
  )

  data class App(
    val slug: String,
  )

  data class Product(
    val label: String,
    val assets: List<Asset>,
  )

  data class Asset(
    val appId: String,
  )

  /**
   * Token balances and balance information
   */
  data class TokenBalance(
    val address: String,
    val token: Token,
  )

  data class Token(
    val baseToken: BaseToken,
    val balance: Double,
    val balanceUSD: Double,
  )

  /**
   * decimals is typed Double here, as it is in Token1 and Token2.
   */
  data class BaseToken(
    val address: String,
    val network: Network,
    val name: String,
    val imgUrl: String,
    val symbol: String,
    val price: Double,
    val decimals: Double,
  )

  data class Totals(
    val claimables: List<Claimable>,
    val debts: List<Debt>,
  )

  data class Claimable(
    val address: String,
    val token: Token1,
  )

  data class Debt(
    val address: String,
    val token: Token2,
  )

  /**
   * Token of a claimable. Its balance is a String, while Token.balance is a Double. The two
   * nullable members hold the inline-fragment fields for AppTokenPositionBalance and
   * BaseTokenPositionBalance, and each is filled only when the token is of that type.
   */
  data class Token1(
    val __typename: String,
    val type: String,
    val address: String,
    val network: Network,
    val balance: String,
    val balanceUSD: Double,
    val price: Double,
    val decimals: Double,
    val symbol: String,
    val onAppTokenPositionBalance: OnAppTokenPositionBalance?,
    val onBaseTokenPositionBalance: OnBaseTokenPositionBalance?,
  )

  /**
   * appId is non-null, while displayProps may be null.
   */
  data class OnAppTokenPositionBalance(
    val displayProps: DisplayProps?,
    val appId: String,
  )

  data class DisplayProps(
    val label: String,
    val images: List<String>,
  )

  data class OnBaseTokenPositionBalance(
    val symbol: String,
    val network: Network,
    val address: String,
  )

  /**
   * Has the same fields as Token1 but is reached through debts. Each selection path gets its own
   * class, so Token1 and Token2 are not interchangeable.
   */
  data class Token2(
    val __typename: String,
    val type: String,
    val address: String,
    val network: Network,
    val balance: String,
    val balanceUSD: Double,
    val price: Double,
    val decimals: Double,
    val symbol: String,
    val onAppTokenPositionBalance: OnAppTokenPositionBalance1?,
    val onBaseTokenPositionBalance: OnBaseTokenPositionBalance1?,
  )

  data class OnAppTokenPositionBalance1(
    val displayProps: DisplayProps1?,
    val appId: String,
  )

  data class DisplayProps1(
    val label: String,
    val images: List<String>,
  )

  data class OnBaseTokenPositionBalance1(
    val symbol: String,
    val network: Network,
    val address: String,
  )

  /**
   * Holds the values that id, name and document return.
   */
  companion object {
    const val OPERATION_NAME: String = "Portfolio"

    // id() returns this string unchanged; nothing in this class derives it from
    // OPERATION_DOCUMENT.
    const val OPERATION_ID: String =
        "ed8f33d5e73704b402ebc03ee128118f932967b35dda0823709a3ecabb156646"

    // ${'$'} emits a literal dollar sign, since a bare $ would start a Kotlin string template; the
    // getter rebuilds the string on every read, unlike the const values above.
    val OPERATION_DOCUMENT: String
      get() = 
        "query Portfolio(${'$'}addresses: [Address!]!, ${'$'}networks: [Network!], ${'$'}withOverrides: Boolean) { portfolio(addresses: ${'$'}addresses, networks: ${'$'}networks, withOverrides: ${'$'}withOverrides) { proxies { __typename ...ProxyAccountFragment } appBalances { address appId appName appImage network balanceUSD app { slug } products { label assets { appId } } } tokenBalances { address token { baseToken { address network name imgUrl symbol price decimals } balance balanceUSD } } totals { claimables { address token { __typename type address network balance balanceUSD price decimals symbol ... on AppTokenPositionBalance { displayProps { label images } appId } ... on BaseTokenPositionBalance { symbol network address } } } debts { address token { __typename type address network balance balanceUSD price decimals symbol ... on AppTokenPositionBalance { displayProps { label images } appId } ... on BaseTokenPositionBalance { symbol network address } } } } } }  fragment ProxyAccountFragment on ProxyAccount { address owner { address } app { slug displayName imgUrl } network }"
  }
}
