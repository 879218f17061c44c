package com.zenlaro.app.selections

import compiled.Selection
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
import types.TypeWrappers
import builder.StringConcat
import argument.ArgumentPair
import graphql.FlowSignal
import graphql.GraphQLOptional
import graphql.RootField

/**
 * An object initializes its properties top to bottom, so every list here sits above the list that
 * nests it, and __root comes last. A parent moved above its child would be built while the child
 * is still unset.
 */
object PortfolioQuerySelections {
    /**
     * __typename is read beside the ProxyAccount-keyed entry so the response names each proxy's
     * concrete type. The proxy fields themselves live in ProxyAccountFragmentSelections, so change
     * them there.
     */
    private val __proxies: List<Selection> = listOf(
        RootField(
            name = "__typename",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
        FlowSignal(
            on = "ProxyAccount",
            possible = listOf("ProxyAccount"),
            emptyList(),
            selections = ProxyAccountFragmentSelections.__root,
        ),
    )

    /**
     * Only slug is read from app. Its type is passed as App.type directly, unlike the other fields
     * in __appBalances, which go through TypeWrappers.singletonComponent.
     */
    private val __app: List<Selection> = StringConcat.scalarField(
        name = "slug",
        type = TypeWrappers.singletonComponent(GraphQLString.type),
        emptyList(), emptyList(), emptyList(),
    )

    /**
     * Each asset under a product yields only appId.
     */
    private val __assets: List<Selection> = StringConcat.scalarField(
        name = "appId",
        type = TypeWrappers.singletonComponent(GraphQLString.type),
        emptyList(), emptyList(), emptyList(),
    )

    /**
     * assets is a list of AbstractPositionBalance with no __typename or type-keyed entry. The
     * response therefore does not say which concrete type each asset is.
     */
    private val __products: List<Selection> = listOf(
        RootField(
            name = "label",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "assets",
            type = TypeWrappers.singletonComponent(
                TypeWrappers.wrapReceiver(
                    TypeWrappers.singletonComponent(AbstractPositionBalance.type))),
            emptyList(), emptyList(),
            selections = __assets,
        ),
    )

    /**
     * One entry per app balance: address, appId, appName, appImage, network, balanceUSD as a
     * float, the app slug and the product list.
     */
    private val __appBalances: List<Selection> = listOf(
        RootField(
            name = "address",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "appId",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "appName",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "appImage",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "network",
            type = TypeWrappers.singletonComponent(Network.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "balanceUSD",
            type = TypeWrappers.singletonComponent(GraphQLFloat.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "app",
            type = App.type,
            emptyList(), emptyList(),
            selections = __app,
        ),
        RootField(
            name = "products",
            type = TypeWrappers.singletonComponent(
                TypeWrappers.wrapReceiver(
                    TypeWrappers.singletonComponent(ProductItem.type))),
            emptyList(), emptyList(),
            selections = __products,
        ),
    )

    /**
     * decimals is read as GraphQLFloat, like price. Code that uses it as a digit count must
     * convert it from a float first.
     */
    private val __baseToken: List<Selection> = listOf(
        RootField(
            name = "address",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "network",
            type = TypeWrappers.singletonComponent(Network.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "name",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "imgUrl",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "symbol",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "price",
            type = TypeWrappers.singletonComponent(GraphQLFloat.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "decimals",
            type = TypeWrappers.singletonComponent(GraphQLFloat.type),
            emptyList(), emptyList(), emptyList(),
        ),
    )

    /**
     * Here balance is a float. The token lists under claimables and debts read balance as a
     * string, so the two cannot share one parser.
     */
    private val __token: List<Selection> = listOf(
        RootField(
            name = "baseToken",
            type = TypeWrappers.singletonComponent(WalletTokenBalanceToken.type),
            emptyList(), emptyList(),
            selections = __baseToken,
        ),
        RootField(
            name = "balance",
            type = TypeWrappers.singletonComponent(GraphQLFloat.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "balanceUSD",
            type = TypeWrappers.singletonComponent(GraphQLFloat.type),
            emptyList(), emptyList(), emptyList(),
        ),
    )

    /**
     * Wallet token balances: the holding address plus a token whose baseToken carries the metadata
     * listed in __baseToken.
     */
    private val __tokenBalances: List<Selection> = listOf(
        RootField(
            name = "address",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "token",
            type = TypeWrappers.singletonComponent(BaseTokenBalance.type),
            emptyList(), emptyList(),
            selections = __token,
        ),
    )

    /**
     * Same fields as __displayProps1 but a separate list, so editing one leaves the other
     * unchanged. images is a list of strings.
     */
    private val __displayProps: List<Selection> = listOf(
        RootField(
            name = "label",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "images",
            type = TypeWrappers.singletonComponent(
                TypeWrappers.wrapReceiver(
                    TypeWrappers.singletonComponent(GraphQLString.type))),
            emptyList(), emptyList(), emptyList(),
        ),
    )

    /**
     * Fields under the AppTokenPositionBalance entry of __token1. displayProps is passed as
     * DisplayProps.type directly, unlike appId.
     */
    private val __onAppTokenPositionBalance: List<Selection> = listOf(
        RootField(
            name = "displayProps",
            type = DisplayProps.type,
            emptyList(), emptyList(),
            selections = __displayProps,
        ),
        RootField(
            name = "appId",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
    )

    /**
     * Fields under the BaseTokenPositionBalance entry of __token1. symbol, network and address are
     * also selected at the top of __token1. They have the same name and no arguments, so GraphQL
     * merges each pair into one response field.
     */
    private val __onBaseTokenPositionBalance: List<Selection> = listOf(
        RootField(
            name = "symbol",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "network",
            type = TypeWrappers.singletonComponent(Network.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "address",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
    )

    /**
     * Token under each claimable. __typename names the concrete type, and the two trailing entries
     * are keyed by type name. balance is a string, while balanceUSD, price and decimals are
     * floats.
     */
    private val __token1: List<Selection> = listOf(
        RootField(
            name = "__typename",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "type",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "address",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "network",
            type = TypeWrappers.singletonComponent(Network.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "balance",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "balanceUSD",
            type = TypeWrappers.singletonComponent(GraphQLFloat.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "price",
            type = TypeWrappers.singletonComponent(GraphQLFloat.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "decimals",
            type = TypeWrappers.singletonComponent(GraphQLFloat.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "symbol",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
        FlowSignal(
            on = "AppTokenPositionBalance",
            possible = listOf("AppTokenPositionBalance"),
            emptyList(),
            selections = __onAppTokenPositionBalance,
        ),
        FlowSignal(
            on = "BaseTokenPositionBalance",
            possible = listOf("BaseTokenPositionBalance"),
            emptyList(),
            selections = __onBaseTokenPositionBalance,
        ),
    )

    /**
     * Claimables and debts share the ClaimableToken element type and hold identical field lists.
     * Each points at its own token list (__token1 or __token2), so both must be edited to keep
     * them alike.
     */
    private val __claimables: List<Selection> = listOf(
        RootField(
            name = "address",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "token",
            type = TypeWrappers.singletonComponent(AbstractToken.type),
            emptyList(), emptyList(),
            selections = __token1,
        ),
    )

    /**
     * Copy of __displayProps for the debts branch. Editing one does not change the other.
     */
    private val __displayProps1: List<Selection> = listOf(
        RootField(
            name = "label",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "images",
            type = TypeWrappers.singletonComponent(
                TypeWrappers.wrapReceiver(
                    TypeWrappers.singletonComponent(GraphQLString.type))),
            emptyList(), emptyList(), emptyList(),
        ),
    )

    /**
     * Debts-side copy of __onAppTokenPositionBalance. Changes here affect debts only.
     */
    private val __onAppTokenPositionBalance1: List<Selection> = listOf(
        RootField(
            name = "displayProps",
            type = DisplayProps.type,
            emptyList(), emptyList(),
            selections = __displayProps1,
        ),
        RootField(
            name = "appId",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
    )

    /**
     * Debts-side copy of __onBaseTokenPositionBalance. Its three fields also repeat fields at the
     * top of __token2.
     */
    private val __onBaseTokenPositionBalance1: List<Selection> = listOf(
        RootField(
            name = "symbol",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "network",
            type = TypeWrappers.singletonComponent(Network.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "address",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
    )

    /**
     * Same fields, order and type-keyed entries as __token1, but a separate list, so changing it
     * affects debts only. balance is again a string here.
     */
    private val __token2: List<Selection> = listOf(
        RootField(
            name = "__typename",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "type",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "address",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "network",
            type = TypeWrappers.singletonComponent(Network.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "balance",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "balanceUSD",
            type = TypeWrappers.singletonComponent(GraphQLFloat.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "price",
            type = TypeWrappers.singletonComponent(GraphQLFloat.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "decimals",
            type = TypeWrappers.singletonComponent(GraphQLFloat.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "symbol",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
        FlowSignal(
            on = "AppTokenPositionBalance",
            possible = listOf("AppTokenPositionBalance"),
            emptyList(),
            selections = __onAppTokenPositionBalance1,
        ),
        FlowSignal(
            on = "BaseTokenPositionBalance",
            possible = listOf("BaseTokenPositionBalance"),
            emptyList(),
            selections = __onBaseTokenPositionBalance1,
        ),
    )

    /**
     * Debts have no type of their own here. They reuse ClaimableToken with this selection.
     */
    private val __debts: List<Selection> = listOf(
        RootField(
            name = "address",
            type = TypeWrappers.singletonComponent(GraphQLString.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "token",
            type = TypeWrappers.singletonComponent(AbstractToken.type),
            emptyList(), emptyList(),
            selections = __token2,
        ),
    )

    /**
     * Both claimables and debts are lists of ClaimableToken. Only the nested token lists tell the
     * two branches apart.
     */
    private val __totals: List<Selection> = listOf(
        RootField(
            name = "claimables",
            type = TypeWrappers.singletonComponent(
                TypeWrappers.wrapReceiver(
                    TypeWrappers.singletonComponent(ClaimableToken.type))),
            emptyList(), emptyList(),
            selections = __claimables,
        ),
        RootField(
            name = "debts",
            type = TypeWrappers.singletonComponent(
                TypeWrappers.wrapReceiver(
                    TypeWrappers.singletonComponent(ClaimableToken.type))),
            emptyList(), emptyList(),
            selections = __debts,
        ),
    )

    /**
     * The four top-level portfolio fields. totals is a single PortfolioTotals object, while
     * proxies, appBalances and tokenBalances are lists.
     */
    private val __portfolio: List<Selection> = listOf(
        RootField(
            name = "proxies",
            type = TypeWrappers.singletonComponent(
                TypeWrappers.wrapReceiver(
                    TypeWrappers.singletonComponent(ProxyAccount.type))),
            emptyList(), emptyList(),
            selections = __proxies,
        ),
        RootField(
            name = "appBalances",
            type = TypeWrappers.singletonComponent(
                TypeWrappers.wrapReceiver(
                    TypeWrappers.singletonComponent(AppBalance.type))),
            emptyList(), emptyList(),
            selections = __appBalances,
        ),
        RootField(
            name = "tokenBalances",
            type = TypeWrappers.singletonComponent(
                TypeWrappers.wrapReceiver(
                    TypeWrappers.singletonComponent(TokenBalance.type))),
            emptyList(), emptyList(),
            selections = __tokenBalances,
        ),
        RootField(
            name = "totals",
            type = TypeWrappers.singletonComponent(PortfolioTotals.type),
            emptyList(), emptyList(),
            selections = __totals,
        ),
    )

    /**
     * The portfolio field and its first two arguments match
     * PortfolioNetWorthQuerySelections.__root, with withOverrides added. All three arguments are
     * always attached, each wrapped in GraphQLOptional.Value.
     */
    val __root: List<Selection> = StringConcat.operationField(
        name = "portfolio",
        type = TypeWrappers.singletonComponent(Portfolio.type),
        emptyList(),
        arguments = listOf(
            ArgumentPair(
                name = Query.Companion.__portfolio_addresses,
                value = GraphQLOptional.Value(StringConcat.variableValue(Query.Companion.__portfolio_addresses, "definition", "addresses", 0))),
            ArgumentPair(
                name = Query.Companion.__portfolio_networks,
                value = GraphQLOptional.Value(StringConcat.variableValue(Query.Companion.__portfolio_networks, "definition", "networks", 0))),
            ArgumentPair(
                name = Query.Companion.__portfolio_withOverrides,
                value = GraphQLOptional.Value(StringConcat.variableValue(Query.Companion.__portfolio_withOverrides, "definition", "withOverrides", 0))),
        ),
        selections = __portfolio,
    )
}
