/*
 * Builds an approval-transaction GraphQL query from the token, spender and wallet addresses, the
 * amount and the transfer-all flag, then runs it through the repository's Apollo client with
 * loadOnIoWithDefault and returns its Result2.
 */
package app.swap2

import com.apollographql.apollo.api.Optional
import app.ui.nft.NftComposables
import com.zenlaro.app.ApprovalTransactionQuery
import com.zenlaro.app.type.ApprovalTransactionInput
import com.zenlaro.app.type.Network
import com.zenlaro.data.model.NetworkType
import java.math.BigDecimal

/**
 * Network.valueOf throws IllegalArgumentException when chainName matches no Network constant,
 * before any query is sent.
 */
suspend fun ApproveTransactionCoroutine(
    networkType: NetworkType,
    amount: BigDecimal,
    transferAll: Boolean,
    walletAddress: String,
    spenderAddress: String,
    tokenAddress: String,
    repository: SwapSettingsRepository,
) = NftComposables.loadOnIoWithDefault(
    query = ApprovalTransactionQuery(
        ApprovalTransactionInput(
            tokenAddress,
            spenderAddress,
            walletAddress,
            Optional.Present(amount),
            Optional.Present(transferAll),
            Optional.Present(
                Network.valueOf(
                    networkType.chainName
                )
            )
        )
    ),
    apolloClient = repository.apolloClient
)
