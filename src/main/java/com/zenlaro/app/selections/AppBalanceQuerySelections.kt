/*
 * Describes the compiled selection tree for the portfolio query, which reads totals, proxy
 * accounts and per-app balances for the given addresses, app IDs and networks. Shared fragment
 * selection objects supply most of the leaf fields. This object wires them into place through
 * type-conditioned fragments, which are chosen by the __typename selected next to them. The lists
 * are declared from the leaves upward, because Kotlin initializes object properties in order and a
 * list that referred to a later one would capture null. __root is the only public member.
 */
package com.zenlaro.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.fragment.selections.AbstractTokenFragmentSelections
import com.zenlaro.app.fragment.selections.ContractPositionRowFragmentSelections
import com.zenlaro.app.fragment.selections.DisplayPropsFragmentSelections
import com.zenlaro.app.fragment.selections.ProxyAccountFragmentSelections
import com.zenlaro.app.fragment.selections.UnderlyingTokensRowFragmentSelections
import com.zenlaro.app.type.AbstractPositionBalance
import com.zenlaro.app.type.AbstractToken
import com.zenlaro.app.type.App
import com.zenlaro.app.type.AppBalance
import com.zenlaro.app.type.ClaimableToken
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Portfolio
import com.zenlaro.app.type.PortfolioTotals
import com.zenlaro.app.type.ProductItem
import com.zenlaro.app.type.ProxyAccount
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.list

object AppBalanceQuerySelections {
    private val __token: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "balanceUSD",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * Each claimable selects only its token's USD balance, through __token.
     */
    private val __claimables: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "token",
            type = AbstractToken.type.notNull()
        ).selections(
            selections = __token
        ).build()
    )

    /**
     * appsTotal and claimables are both non-null. claimables may be empty, but it holds no null
     * entries.
     */
    private val __totals: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "appsTotal",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "claimables",
            type = ClaimableToken.type.notNull().list().notNull()
        ).selections(
            selections = __claimables
        ).build()
    )

    /**
     * The ProxyAccount fragment applies only when __typename is ProxyAccount, which is also the
     * element type of the proxies list.
     */
    private val __proxies: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProxyAccount",
            possibleTypes = listOf("ProxyAccount")
        ).selections(
            selections = ProxyAccountFragmentSelections.__root
        ).build()
    )

    /**
     * app is nullable in __appBalances, so description is read only when an app is present.
     */
    private val __app: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * This list is reached through the AppTokenPositionBalance fragment in __assets.
     * AbstractTokenFragmentSelections applies when __typename is any of the three listed types,
     * while UnderlyingTokensRowFragmentSelections applies only to AppTokenPositionBalance. For an
     * AppTokenPositionBalance both fragments match, and their fields are merged.
     */
    private val __onAppTokenPositionBalance: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "AbstractToken",
            possibleTypes = listOf("AppTokenPositionBalance", "BaseTokenPositionBalance", "NonFungiblePositionBalance")
        ).selections(
            selections = AbstractTokenFragmentSelections.__root
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "AppTokenPositionBalance",
            possibleTypes = listOf("AppTokenPositionBalance")
        ).selections(
            selections = UnderlyingTokensRowFragmentSelections.__root
        ).build()
    )

    /**
     * Mirrors the token branch for contract positions: the contract position row fields apply only
     * when __typename is ContractPositionBalance.
     */
    private val __onContractPositionBalance: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ContractPositionBalance",
            possibleTypes = listOf("ContractPositionBalance")
        ).selections(
            selections = ContractPositionRowFragmentSelections.__root
        ).build()
    )

    /**
     * Each asset is dispatched by its __typename. An AppTokenPositionBalance matches the first and
     * second fragments, and a ContractPositionBalance matches the first and third. For example,
     * __typename ContractPositionBalance yields the DisplayPropsFragment fields plus the
     * ContractPositionRowFragment fields. A type in neither list yields only __typename.
     */
    private val __assets: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "AbstractPositionBalance",
            possibleTypes = listOf("ContractPositionBalance", "AppTokenPositionBalance")
        ).selections(
            selections = DisplayPropsFragmentSelections.__root
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "AppTokenPositionBalance",
            possibleTypes = listOf("AppTokenPositionBalance")
        ).selections(
            selections = __onAppTokenPositionBalance
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ContractPositionBalance",
            possibleTypes = listOf("ContractPositionBalance")
        ).selections(
            selections = __onContractPositionBalance
        ).build()
    )

    /**
     * assets is typed as AbstractPositionBalance, an abstract type, which is why __assets reaches
     * its fields through __typename and fragments rather than plain fields.
     */
    private val __products: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "assets",
            type = AbstractPositionBalance.type.notNull().list().notNull()
        ).selections(
            selections = __assets
        ).build()
    )

    private val __appBalances: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "address",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "network",
            type = Network.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "balanceUSD",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "app",
            type = App.type
        ).selections(
            selections = __app
        ).build(),
        CompiledField.Builder(
            name = "products",
            type = ProductItem.type.notNull().list().notNull()
        ).selections(
            selections = __products
        ).build()
    )

    /**
     * The three portfolio branches are independent. Only proxies goes through a fragment; totals
     * and appBalances select their fields directly, and all three are non-null.
     */
    private val __portfolio: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "totals",
            type = PortfolioTotals.type.notNull()
        ).selections(
            selections = __totals
        ).build(),
        CompiledField.Builder(
            name = "proxies",
            type = ProxyAccount.type.notNull().list().notNull()
        ).selections(
            selections = __proxies
        ).build(),
        CompiledField.Builder(
            name = "appBalances",
            type = AppBalance.type.notNull().list().notNull()
        ).selections(
            selections = __appBalances
        ).build()
    )

    /**
     * All three portfolio arguments come from operation variables of the same names, so one
     * selection tree serves any combination of addresses, app IDs and networks.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "portfolio",
            type = Portfolio.type.notNull()
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(
                    Query.__portfolio_addresses
                ).value(CompiledVariable("addresses")).build(),
                CompiledArgument.Builder(
                    Query.__portfolio_appIds
                ).value(CompiledVariable("appIds")).build(),
                CompiledArgument.Builder(
                    Query.__portfolio_networks
                ).value(CompiledVariable("networks")).build()
            )
        ).selections(
            selections = __portfolio
        ).build()
    )
}
