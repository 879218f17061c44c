/*
 * Defines the AppBalance GraphQL query for the Apollo Kotlin runtime, which fetches a portfolio
 * for given addresses, networks and app ids. The result holds totals with claimable token
 * balances, proxy accounts, and per-app balances split into products and assets. The client writes
 * the three lists as JSON variables through serializeVariables and sends either the document text
 * or its id. The reply is parsed by the response adapter into the nested Data classes, and
 * rootField supplies the compiled selection tree rooted at the Query type.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.AppBalanceQuery_ResponseAdapter
import com.zenlaro.app.adapter.AppBalanceQuery_VariablesAdapter
import com.zenlaro.app.fragment.AbstractTokenFragment
import com.zenlaro.app.fragment.ContractPositionRowFragment
import com.zenlaro.app.fragment.DisplayPropsFragment
import com.zenlaro.app.fragment.ProxyAccountFragment
import com.zenlaro.app.fragment.UnderlyingTokensRowFragment
import com.zenlaro.app.selections.AppBalanceQuerySelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Each list fills one required variable of the document; addresses maps to the [Address!]!
 * variable and is typed Any here.
 */
class AppBalanceQuery(
    val addresses: List<Any>,
    val networks: List<Network>,
    val appIds: List<String>,
) : com.apollographql.apollo.api.Query<AppBalanceQuery.Data> {
  companion object {
    /**
     * Returned by id(), so the client can name the operation by this fixed string instead of
     * sending the full text.
     */
    const val OPERATION_ID: String =
        "52f5094fdd08a5c86a7f52cf9750a780941e23bfcb361690e4018b402168ffaa"

    /**
     * Built by the getter on each access. The ${'$'} sequences produce literal dollar signs for
     * the GraphQL variables, and every fragment spread in the selection is defined after it so the
     * server can resolve it.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query AppBalance(${'$'}addresses: [Address!]!, ${'$'}networks: [Network!]!, ${'$'}appIds: [String!]!) { portfolio(addresses: ${'$'}addresses, networks: ${'$'}networks, appIds: ${'$'}appIds) { totals { appsTotal claimables { token { balanceUSD } } } proxies { __typename ...ProxyAccountFragment } appBalances { address network balanceUSD app { description } products { label assets { __typename ...DisplayPropsFragment ... on AppTokenPositionBalance { __typename ...AbstractTokenFragment ...UnderlyingTokensRowFragment } ... on ContractPositionBalance { __typename ...ContractPositionRowFragment } } } } } }  fragment ProxyAccountFragment on ProxyAccount { address owner { address } app { slug displayName imgUrl } network }  fragment DisplayStatsFragment on DisplayProps { statsItems { label value { __typename ... on DisplayItemDollar { valueDollar } ... on DisplayItemPercentage { valuePct } } } }  fragment DisplayPropsFragment on AbstractPositionBalance { appId displayProps { __typename label images ...DisplayStatsFragment } }  fragment AbstractTokenFragment on AbstractToken { address network balance balanceUSD price symbol decimals }  fragment UnderlyingTokensRowFragment on AppTokenPositionBalance { __typename ...DisplayPropsFragment tokens { __typename ...AbstractTokenFragment ... on AppTokenPositionBalance { __typename ...DisplayPropsFragment tokens { __typename ...AbstractTokenFragment } } } }  fragment ContractPositionRowFragment on ContractPositionBalance { __typename ...DisplayPropsFragment tokens { metaType token { __typename ...AbstractTokenFragment ...UnderlyingTokensRowFragment } } }"

    const val OPERATION_NAME: String = "AppBalance"
  }

  override fun adapter(): Adapter<Data> = AppBalanceQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes withDefaultValues through unchanged, so the variables adapter decides whether
    // defaults are written.
    AppBalanceQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Condition and argument lists are empty because the root data field has neither; only the
   * selections carry the query shape.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type,
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    AppBalanceQuerySelections.__root
  ).build()

  data class Data(
    val portfolio: Portfolio,
  ) : com.apollographql.apollo.api.Query.Data

  data class Portfolio(
    val totals: Totals,
    val proxies: List<Proxy>,
    val appBalances: List<AppBalance>,
  )

  data class Totals(
    val appsTotal: Double,
    val claimables: List<Claimable>,
  )

  data class Claimable(
    val token: Token,
  )

  data class Token(
    val balanceUSD: Double,
  )

  /**
   * Every proxy is read through ProxyAccountFragment, and __typename is kept alongside it.
   */
  data class Proxy(
    val __typename: String,
    val proxyAccountFragment: ProxyAccountFragment,
  )

  /**
   * The app field is nullable, so description is unavailable when a balance has no app.
   */
  data class AppBalance(
    val address: String,
    val network: Network,
    val balanceUSD: Double,
    val app: App?,
    val products: List<Product>,
  )

  data class App(
    val description: String,
  )

  data class Product(
    val label: String,
    val assets: List<Asset>,
  )

  /**
   * At most one inline-fragment field is set, chosen by __typename. For example, a
   * ContractPositionBalance asset has onContractPositionBalance filled and
   * onAppTokenPositionBalance null. displayPropsFragment is non-null because it is spread on every
   * asset.
   */
  data class Asset(
    val __typename: String,
    val onAppTokenPositionBalance: OnAppTokenPositionBalance?,
    val onContractPositionBalance: OnContractPositionBalance?,
    val displayPropsFragment: DisplayPropsFragment,
  )

  /**
   * Both fragments are spread on AppTokenPositionBalance, so both are present whenever this object
   * exists.
   */
  data class OnAppTokenPositionBalance(
    val __typename: String,
    val abstractTokenFragment: AbstractTokenFragment,
    val underlyingTokensRowFragment: UnderlyingTokensRowFragment,
  )

  data class OnContractPositionBalance(
    val __typename: String,
    val contractPositionRowFragment: ContractPositionRowFragment,
  )
}
