/*
 * Runs generated operations straight through an ApolloClient against the server that Backend
 * starts, with no repository in between. start builds the client with HTTP for queries and
 * mutations, plus a WebSocket transport on the same URL for subscriptions. stop closes the client,
 * then the server. The tests cover search grouping, portfolio valuation, a signed-in follow and a
 * subscription update that a mutation sets off.
 */
package com.zenlaro.app

import backend.Backend
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.network.websocket.GraphQLWsProtocol
import com.apollographql.apollo.network.websocket.WebSocketNetworkTransport
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.SearchInput
import com.zenlaro.app.type.SearchResultCategory
import com.zenlaro.app.type.UserConnectionsInput
import com.zenlaro.app.type.UserInput
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

/** The app's operations against the stand-in backend: their documents, variables and adapters. */
class GraphqlOperationsTest {
    private val backend = Backend()
    /**
     * lateinit because the URL is only known once backend.start() has run in start.
     */
    private lateinit var apollo: ApolloClient

    @Before
    fun start() {
        val url = backend.start() + "graphql"
        // Subscriptions travel over a WebSocket on the same URL using the graphql-ws protocol, so
        // the server has to accept that protocol.
        apollo = ApolloClient.Builder().serverUrl(url)
            .subscriptionNetworkTransport(WebSocketNetworkTransport.Builder().serverUrl(url).wsProtocol(GraphQLWsProtocol()).build())
            .build()
    }

    @After
    fun stop() {
        apollo.close()
        backend.shutdown()
    }

    @Test
    fun searchGroupsATokenAcrossNetworks() = runBlocking {
        // Both token and user categories are requested, yet the test expects a single result, so
        // no user may match usdc.
        val input = SearchInput(categories = Optional.present(listOf(SearchResultCategory.UNIFIED_ERC20_TOKEN, SearchResultCategory.USER)), search = "usdc")
        val results = apollo.query(GlobalSearchQuery(input)).execute().dataOrThrow().search.results
        val usdc = results.single().onUnifiedErc20TokenResult!!
        assertEquals(listOf(Network.ETHEREUM_MAINNET, Network.BASE_MAINNET), usdc.groupedFungibleTokens.map { it.network })
    }

    @Test
    fun portfolioValuesTheWalletsTokensOnTheChosenNetworks() = runBlocking {
        val balances = apollo.query(PortfolioTokensQuery(listOf(ALICE), listOf(Network.ETHEREUM_MAINNET))).execute().dataOrThrow().portfolio.tokenBalances
        assertEquals(listOf("ETH", "USDC"), balances.map { it.token.baseToken.symbol })
        // Expected total: 2.5 * 3120 = 7800, plus 1200, gives 9000, compared within 1e-6.
        assertEquals(2.5 * 3120 + 1200, balances.sumOf { it.token.balanceUSD }, 1e-6)
    }

    @Test
    fun aSignedInFollowShowsInWhomTheUserFollows() = runBlocking {
        val key = Keys.createEcKeyPair()
        val me = "0x" + Keys.getAddress(key)
        // The same sign-in as in the repository test, done with raw operations: fetch the message,
        // sign it as a prefixed Ethereum message, and trade the signature for an access token.
        val message = apollo.query(SiweMessageQuery(me, Network.ETHEREUM_MAINNET)).execute().dataOrThrow().siweMessage
        val signature = Sign.signPrefixedMessage(message.toByteArray(), key).let { Numeric.toHexString(it.r + it.s + it.v) }
        val token = apollo.mutation(SiweMutation(signature, message)).execute().dataOrThrow().siwe.accessToken

        // The Bearer header carries the access token, so the follow is made as the signed-in
        // address.
        apollo.mutation(FollowUserMutation(CAROL)).addHttpHeader("Authorization", "Bearer $token").execute().dataOrThrow()

        // Up to 10 followed users are requested, and the list must hold CAROL alone.
        val followed = apollo.query(UserFollowedQuery(UserInput(me), UserConnectionsInput(first = Optional.present(10)))).execute().dataOrThrow().user.followed
        assertEquals(listOf<Any>(CAROL), followed.edges.map { it.node.address })
    }

    @Test
    fun aBalanceComputationPushesAPortfolioUpdate() = runBlocking {
        withTimeout(10_000) {
            // The subscription starts in its own coroutine. Until it has an update, the loop runs
            // the balance computation every 200 ms, because a computation run before the
            // subscription is registered pushes nothing it can receive. The ten-second timeout
            // ends the test if no update ever arrives.
            val update = async { apollo.subscription(PortfolioUpdateSubscription(listOf(ALICE))).toFlow().first().dataOrThrow().portfolioUpdate }
            while (!update.isCompleted) {
                apollo.mutation(PortfolioComputeTokenBalancesMutation(listOf(ALICE))).execute().dataOrThrow()
                delay(200)
            }
            assertEquals(ALICE, update.await().userAddress)
        }
    }

    private companion object {
        const val ALICE = "0xa11ce00000000000000000000000000000000a11"
        const val CAROL = "0xca401000000000000000000000000000000ca401"
    }
}
