/*
 * Lays out the full portfolio query as a nested tree of compiled fields and inline fragments,
 * rooted at one portfolio field that takes addresses, networks and withOverrides from the
 * operation's variables. Four branches sit beneath it: proxy accounts through a shared fragment,
 * per-app balances with their products, per-wallet token balances, and totals split into
 * claimables and debts. Each private list is the child selection of one field and is defined
 * before the list that nests it. Object properties initialize in textual order, so a forward
 * reference would still be null when the parent list is built.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.fragment.selections.ProxyAccountFragmentSelections
import com.zenlaro.app.type.AbstractPositionBalance
import com.zenlaro.app.type.AbstractToken
import com.zenlaro.app.type.App
import com.zenlaro.app.type.AppBalance
import com.zenlaro.app.type.BaseTokenBalance
import com.zenlaro.app.type.ClaimableToken
import com.zenlaro.app.type.DisplayProps
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Portfolio
import com.zenlaro.app.type.PortfolioTotals
import com.zenlaro.app.type.ProductItem
import com.zenlaro.app.type.ProxyAccount
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.TokenBalance
import com.zenlaro.app.type.WalletTokenBalanceToken
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object PortfolioQuerySelections {
    /**
     * __typename is selected next to the fragment so each proxy's concrete type can be checked
     * against the ProxyAccount type condition. The fragment's fields come from
     * ProxyAccountFragmentSelections.__root, so editing that fragment also changes this tree.
     */
    private val __proxies: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "ProxyAccount",
            possibleTypes = listOf("ProxyAccount"),
        ).condition(
            emptyList(),
        ).selections(
            selections = ProxyAccountFragmentSelections.__root,
        ).build(),
    )

    /**
     * App is the only nullable object in the appBalances branch, so a balance may arrive without
     * an app and therefore without a slug.
     */
    private val __app: List<CompiledSelection> = listOf(CompiledField.Builder("slug", GraphQLString.type.notNull()).build())

    private val __assets: List<CompiledSelection> = listOf(CompiledField.Builder("appId", GraphQLString.type.notNull()).build())

    /**
     * Products and their assets are both non-null lists of non-null items, [ProductItem!]! and
     * [AbstractPositionBalance!]!, and only appId is read from each asset.
     */
    private val __products: List<CompiledSelection> = listOf(
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("assets", AbstractPositionBalance.type.notNull().list().notNull()).selections(__assets).build(),
    )

    /**
     * Selection for each appBalances entry: identity and valuation fields of the app position, the
     * optional app slug and the product breakdown.
     */
    private val __appBalances: List<CompiledSelection> = listOf(
        CompiledField.Builder("address", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("appId", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("appName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("appImage", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("network", Network.type.notNull()).build(),
        CompiledField.Builder("balanceUSD", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("app", App.type).selections(__app).build(),
        CompiledField.Builder("products", ProductItem.type.notNull().list().notNull()).selections(__products).build(),
    )

    /**
     * Token metadata read for each wallet balance, with price and decimals both typed as floats.
     */
    private val __baseToken: List<CompiledSelection> = listOf(
        CompiledField.Builder("address", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("network", Network.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("imgUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("symbol", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("price", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("decimals", GraphQLFloat.type.notNull()).build(),
    )

    /**
     * Balance here is a float next to its USD value, unlike the string balance on the position
     * tokens further down.
     */
    private val __token: List<CompiledSelection> = listOf(
        CompiledField.Builder("baseToken", WalletTokenBalanceToken.type.notNull()).selections(__baseToken).build(),
        CompiledField.Builder("balance", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("balanceUSD", GraphQLFloat.type.notNull()).build(),
    )

    /**
     * Each tokenBalances entry pairs the holding address with one non-null token object.
     */
    private val __tokenBalances: List<CompiledSelection> = listOf(
        CompiledField.Builder("address", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("token", BaseTokenBalance.type.notNull()).selections(__token).build(),
    )

    /**
     * Images is a non-null list of non-null strings, so an entry with no images comes back as an
     * empty list rather than null.
     */
    private val __displayProps: List<CompiledSelection> = listOf(
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("images", GraphQLString.type.notNull().list().notNull()).build(),
    )

    /**
     * Added only when the token's __typename is AppTokenPositionBalance; displayProps itself may
     * be null.
     */
    private val __onAppTokenPositionBalance: List<CompiledSelection> = listOf(
        CompiledField.Builder("displayProps", DisplayProps.type).selections(__displayProps).build(),
        CompiledField.Builder("appId", GraphQLString.type.notNull()).build(),
    )

    /**
     * Requested when the token is a BaseTokenPositionBalance. All three fields also appear among
     * the common fields of __token1, so they merge with those same-named fields.
     */
    private val __onBaseTokenPositionBalance: List<CompiledSelection> = listOf(
        CompiledField.Builder("symbol", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("network", Network.type.notNull()).build(),
        CompiledField.Builder("address", GraphQLString.type.notNull()).build(),
    )

    /**
     * Selection for a claimable token of abstract type: nine common fields, with __typename first
     * so a fragment can be chosen, then two inline fragments. For example, a token whose
     * __typename is AppTokenPositionBalance gets the nine fields plus displayProps and appId. A
     * type matching neither possibleTypes list keeps only the nine.
     */
    private val __token1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("type", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("address", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("network", Network.type.notNull()).build(),
        CompiledField.Builder("balance", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("balanceUSD", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("price", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("decimals", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("symbol", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "AppTokenPositionBalance",
            possibleTypes = listOf("AppTokenPositionBalance"),
        ).condition(
            emptyList(),
        ).selections(
            selections = __onAppTokenPositionBalance,
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "BaseTokenPositionBalance",
            possibleTypes = listOf("BaseTokenPositionBalance"),
        ).condition(
            emptyList(),
        ).selections(
            selections = __onBaseTokenPositionBalance,
        ).build(),
    )

    /**
     * Claimables pair an address with a token read through __token1.
     */
    private val __claimables: List<CompiledSelection> = listOf(
        CompiledField.Builder("address", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("token", AbstractToken.type.notNull()).selections(__token1).build(),
    )

    /**
     * Same fields as __displayProps, kept as a separate list so the debts branch has its own child
     * selections.
     */
    private val __displayProps1: List<CompiledSelection> = listOf(
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("images", GraphQLString.type.notNull().list().notNull()).build(),
    )

    private val __onAppTokenPositionBalance1: List<CompiledSelection> = listOf(
        CompiledField.Builder("displayProps", DisplayProps.type).selections(__displayProps1).build(),
        CompiledField.Builder("appId", GraphQLString.type.notNull()).build(),
    )

    private val __onBaseTokenPositionBalance1: List<CompiledSelection> = listOf(
        CompiledField.Builder("symbol", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("network", Network.type.notNull()).build(),
        CompiledField.Builder("address", GraphQLString.type.notNull()).build(),
    )

    /**
     * Debt token shape, field for field the same as __token1 and resolved by __typename in the
     * same way. It is built from __onAppTokenPositionBalance1 and __onBaseTokenPositionBalance1,
     * so it does not depend on the claimables lists.
     */
    private val __token2: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("type", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("address", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("network", Network.type.notNull()).build(),
        CompiledField.Builder("balance", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("balanceUSD", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("price", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("decimals", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("symbol", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "AppTokenPositionBalance",
            possibleTypes = listOf("AppTokenPositionBalance"),
        ).condition(
            emptyList(),
        ).selections(
            selections = __onAppTokenPositionBalance1,
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "BaseTokenPositionBalance",
            possibleTypes = listOf("BaseTokenPositionBalance"),
        ).condition(
            emptyList(),
        ).selections(
            selections = __onBaseTokenPositionBalance1,
        ).build(),
    )

    /**
     * Debt entries also use the ClaimableToken type, with the token read through __token2.
     */
    private val __debts: List<CompiledSelection> = listOf(
        CompiledField.Builder("address", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("token", AbstractToken.type.notNull()).selections(__token2).build(),
    )

    /**
     * Totals is non-null and holds two non-null lists, so a portfolio with nothing claimable or
     * owed yields empty lists.
     */
    private val __totals: List<CompiledSelection> = listOf(
        CompiledField.Builder("claimables", ClaimableToken.type.notNull().list().notNull()).selections(__claimables).build(),
        CompiledField.Builder("debts", ClaimableToken.type.notNull().list().notNull()).selections(__debts).build(),
    )

    /**
     * The four top-level branches of a portfolio are all non-null, and the three collections are
     * non-null lists of non-null items.
     */
    private val __portfolio: List<CompiledSelection> = listOf(
        CompiledField.Builder("proxies", ProxyAccount.type.notNull().list().notNull()).selections(__proxies).build(),
        CompiledField.Builder("appBalances", AppBalance.type.notNull().list().notNull()).selections(__appBalances).build(),
        CompiledField.Builder("tokenBalances", TokenBalance.type.notNull().list().notNull()).selections(__tokenBalances).build(),
        CompiledField.Builder("totals", PortfolioTotals.type.notNull()).selections(__totals).build(),
    )

    /**
     * Argument definitions come from Query's companion, while the values stay variables until
     * execution. With an empty condition list, no directive can skip this field.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "portfolio",
        type = Portfolio.type.notNull(),
    ).condition(
        emptyList(),
    ).arguments(
        arguments = listOf(
            CompiledArgument.Builder(
                definition = Query.Companion.__portfolio_addresses,
            ).value(
                value = (CompiledVariable("addresses"))).build(),
            CompiledArgument.Builder(
                definition = Query.Companion.__portfolio_networks,
            ).value(
                value = (CompiledVariable("networks"))).build(),
            CompiledArgument.Builder(
                definition = Query.Companion.__portfolio_withOverrides,
            ).value(
                value = (CompiledVariable("withOverrides"))).build(),
        ),
    ).selections(
        selections = __portfolio,
    ).build())
}
