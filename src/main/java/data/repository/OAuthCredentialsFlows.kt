package data.repository

import com.zenlaro.data.model.database.walletConnect.OAuthCredentials
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The wallet address each credentials emission belongs to; null while none are stored.
 */
fun walletAddresses(credentials: Flow<OAuthCredentials?>): Flow<String?> =
    credentials.map { it?.walletAddress }
