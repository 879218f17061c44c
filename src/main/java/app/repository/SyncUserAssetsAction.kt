/*
 * Returns user assets for a list of addresses. It reads the local DAO first and queries the
 * network only for addresses that are missing or older than the repository's cacheTtl. Fetched
 * rows are timestamped and written back in batches of batchSize, then returned in rank order ahead
 * of the cached assets that needed no refetch. forceRefresh skips the cache read, so every address
 * is fetched.
 */
package app.repository

import app.net.Empty
import app.net.Failure
import app.net.Result2
import app.net.Success
import app.ui.nft.loadOnIo
import com.zenlaro.app.UsersQuery
import com.zenlaro.data.model.database.user.TimestampedUserAsset
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.database.user.toUserAsset

class SyncUserAssetsAction(
    private val forceRefresh: Boolean,
    private val addresses: List<String>,
    private val repository: UserAssetRepository,
    private val ranks: Map<String, Int>
) {
    internal suspend operator fun invoke(): Result2<List<UserAsset>> {
        val cachedAssets: List<TimestampedUserAsset>
        // One timestamp serves both as "now" for the staleness test and as the lastUpdated value
        // stored with fetched rows.
        val lastUpdated = System.currentTimeMillis()
        // Only addresses that are not cached or whose cached entry is stale get fetched
        val filteredAddresses: List<String>
        if (forceRefresh) {
            cachedAssets = emptyList()
            filteredAddresses = addresses
        } else {
            // Reads are chunked by batchSize so that each DAO call gets a bounded list.
            cachedAssets = addresses.chunked(repository.batchSize).flatMap { batch ->
                repository.userDao.getAllBatched(batch)
            }
            filteredAddresses = addresses.filter {
                val asset = cachedAssets.firstOrNull { cached -> cached.toUserAsset().address.equals(it, ignoreCase = true) }
                // Address matching ignores case. With cacheTtl 5000, a row saved at 4000 and
                // checked at 10000 is 6000 old, so it is refetched.
                asset == null || lastUpdated - asset.lastUpdated > repository.cacheTtl
            }
        }
        // This branch also covers an empty address list, which yields Success with an empty list
        // and sends no query.
        val result: Result2<List<UserAsset>> = if (filteredAddresses.isEmpty()) {
            Success(cachedAssets.map { it.toUserAsset() }
                .sortedWith(UserAssetRankComparator(ranks, 0)))
        } else {
            val response = repository.apolloClient.loadOnIo(UsersQuery(filteredAddresses))
            when (response) {
                is Success -> {
                    // Bulk insert in batches
                    val toStore = response.result.accounts.map {
                        val asset = it.accountFragment.toUserAsset()
                        return@map TimestampedUserAsset(
                            asset.address,
                            asset.avatarURI,
                            asset.displayName,
                            lastUpdated
                        )
                    }
                        .sortedWith(UserAssetRankComparator(ranks, 1))
                    toStore.chunked(repository.batchSize).forEach { batch ->
                        repository.userDao.insertAll(batch)
                    }
                    val cachedUserAssets = cachedAssets.map { it.toUserAsset() }
                        .filter { cached -> filteredAddresses.none { it.equals(cached.address, ignoreCase = true) } }
                    // Fetched assets come first in rank order. Cached ones follow in the order the
                    // DAO returned them.
                    Success(
                        response.result.accounts.map { it.accountFragment.toUserAsset() }
                            .sortedWith(UserAssetRankComparator(ranks, 0))
                            .plus(cachedUserAssets)
                    )
                }
                is Failure -> Failure(response.errors, null)
                is Empty -> Empty()
            }
        }
        return result
    }
}
