package app.repository

import com.zenlaro.data.model.settings.NetworkInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits once per collection: the networks the server lists (the stored ones when it can't be
 * reached), keyed by chainId. If two networks share a chainId, the later one wins.
 */
fun networksByChainId(repository: NetworkInfoRepository): Flow<Map<Int?, NetworkInfo>> = flow {
    emit(FetchNetworksContinuation(repository).fetchNetworks().associateBy { it.chainId })
}
