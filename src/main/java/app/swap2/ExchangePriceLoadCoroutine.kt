/*
 * Loads an exchange price and combines it with the wallet's approved spending amount into an
 * ExchangePrice. The price query and the zero-address token price lookup run concurrently in the
 * caller's scope. Once the price succeeds, its allowance target becomes the spender for an
 * approval-state query, which is skipped for a zero-address source token. The two helpers at the
 * end adapt ExchangeDataFetcher.createExchangeData and loadOnIo to the call shapes used here and
 * in the quote loader.
 */
package app.swap2

import com.apollographql.apollo.api.Optional
import app.net.ApiError
import app.net.Empty
import app.net.Failure
import app.net.Result2
import app.net.Success
import app.ui.nft.NftComposables
import com.zenlaro.app.ApprovalStateQuery
import com.zenlaro.app.ExchangePriceQuery
import com.zenlaro.app.type.ApprovalStateInput
import com.zenlaro.app.type.Network
import com.zenlaro.data.model.assets.TokenAsset
import com.zenlaro.data.model.swaps.ExchangePrice
import com.zenlaro.data.model.swaps.ExchangeData
import com.zenlaro.app.fragment.ExchangePriceFragment
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Query
import app.ui.nft.loadOnIo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import java.math.BigDecimal

suspend fun ExchangePriceLoadCoroutine(
    scope: CoroutineScope,
    repository: ExchangeDataFetcher,
    walletAddress: String,
    fromAsset: TokenAsset,
    amount: BigDecimal,
    exchangePriceQuery: ExchangePriceQuery
): Result2<ExchangePrice> {
    val jobExchangePrice = scope.async {
        NftComposables.loadOnIoWithDefault(
            query = exchangePriceQuery,
            apolloClient = repository.apolloClient
        )
    }

    // The native token's USD price is loaded alongside the exchange price
    val jobNativeTokenPrice = scope.async {
        // The lookup passes fetch = false, and its result may be null; a null result reaches
        // createExchangeData as a null unitPrice.
        repository.priceRepository.getTokenPrice(
            address = "0x0000000000000000000000000000000000000000",
            networkType = fromAsset.networkType,
            fetch = false
        )
    }

    // Both jobs are awaited before the price result is checked, so a failed price still waits for
    // the token price lookup to finish.
    val responseExchangePrice = jobExchangePrice.await()
    val responseNativeTokenPrice = jobNativeTokenPrice.await()

    // A failed or empty price ends the load here. Failure keeps its errors, and the approval query
    // never runs.
    val exchangePrice = when (responseExchangePrice) {
        is Success -> responseExchangePrice.result
        is Failure -> return Failure(responseExchangePrice.errors, null)
        is Empty -> return Empty()
    }

    // The spender for the approval check is the allowance target named in the price response,
    // converted to a string.
    val allowanceTarget =
        exchangePrice.exchangePrice.exchangePriceFragment.allowanceTarget.toString()

    // The native token needs no approval, so its allowance is unlimited
    val allowance = if (fromAsset.address == "0x0000000000000000000000000000000000000000") {
        // Long.MAX_VALUE raised to the fifth power, about 6.7e94, is used as the unlimited
        // allowance.
        BigDecimal(Long.MAX_VALUE).pow(5)
    } else {
        val approvalStateQuery = ApprovalStateQuery(
            ApprovalStateInput(
                fromAsset.address,
                allowanceTarget,
                walletAddress,
                Optional.Present(amount),
                Optional.Present(
                    Network.valueOf(
                        fromAsset.networkType.chainName
                    )
                )
            )
        )

        // Any non-Success approval response, failed or empty, gives an allowance of zero rather
        // than failing the whole load.
        withContext(Dispatchers.IO) {
            val response = NftComposables.loadOnIoWithDefault(
                query = approvalStateQuery,
                apolloClient = repository.apolloClient
            )
            if (response is Success) {
                response.result.approvalState.allowance
            } else BigDecimal.valueOf(0)
        }
    }

    // Only a null from the mapping fails the load here. It then returns an ApiError with code 1
    // and no result.
    val exchangeData = repository.createExchangeData(
        exchangePriceFragment = exchangePrice.exchangePrice.exchangePriceFragment,
        unitPrice = responseNativeTokenPrice?.tokenUnitPriceUsd
    ) ?: return Failure(ApiError(null, Exception("Failed to map ExchangePrice"), 1), null)
    return Success(
        ExchangePrice(
            approvedSpendingAmount = allowance,
            exchangeData = exchangeData
        )
    )
}

/** ExchangeDataFetcher.createExchangeData in the member form the load coroutines call. */
internal fun ExchangeDataFetcher.createExchangeData(exchangePriceFragment: ExchangePriceFragment, unitPrice: Double?): ExchangeData? =
    ExchangeDataFetcher.createExchangeData(this, exchangePriceFragment, unitPrice)

/** Runs the query on Dispatchers.IO through apolloClient, as loadOnIo does. */
internal suspend fun <D : Query.Data> NftComposables.loadOnIoWithDefault(query: Query<D>, apolloClient: ApolloClient): Result2<D> =
    apolloClient.loadOnIo(query)
