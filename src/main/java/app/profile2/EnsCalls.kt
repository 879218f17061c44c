package app.profile2

import app.net.Result2
import app.repository.EnsRepository
import app.ui.nft.loadOnIo
import com.zenlaro.app.EnsFromAddressesQuery

/** The ENS names the server holds for the query's addresses. */
internal suspend fun EnsRepository.ensFromAddresses(query: EnsFromAddressesQuery): Result2<EnsFromAddressesQuery.Data> =
    apolloClient.loadOnIo(query)
