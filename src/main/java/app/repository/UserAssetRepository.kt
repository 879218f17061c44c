package app.repository

import app.dao.TimestampedUserAssetDao
import app.net.Empty
import app.net.Failure
import app.net.Result2
import app.net.Success
import com.apollographql.apollo.ApolloClient
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.database.user.toUserAsset
import data.repository.SettingsRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.transformLatest

class UserAssetRepository(
  internal val apolloClient: ApolloClient,
  internal val userDao: TimestampedUserAssetDao,
  internal val settingsRepository: SettingsRepository
) {

  /**
   * One hour, i.e. 3,600,000 ms.
   */
  internal val cacheTtl = TimeUnit.HOURS.toMillis(1L)
  /**
   * Each DAO query takes at most this many addresses. For example, 250 addresses run as batches of
   * 100, 100 and 50.
   */
  internal val batchSize = 100

  /**
   * Each settings emission reloads every cached asset. A newer emission cancels a load still
   * running.
   */
  private val settingsFlow =
    settingsRepository.settingsFlow.transformLatest { emit(loadAllAssets()) }

  /**
   * Find an asset by address
   * @param address The address of asset to find
   */
  suspend fun findAsset(address: String?, networkFetch: Boolean): UserAsset? {
    // A null address returns null without querying.
    if (address == null) return null
    return when (val result = fetchAssets(listOf(address), networkFetch)) {
      is Success -> result.result.firstOrNull()
      is Failure -> null
      is Empty -> null
    }
  }

  /**
   * Fetch assets by address
   * @param addresses The addresses of assets to fetch
   */
  suspend fun fetchAssets(addresses: List<String>, swap: Boolean): Result2<List<UserAsset>> {
    // Since RoomDB is case insensitive, assets are returned disregarding case.
    val indexes = addresses.withIndex().associate { it.value to it.index }
    return withContext(Dispatchers.IO) { SyncUserAssetsAction(swap, addresses, this@UserAssetRepository, indexes)() }
  }

  /**
   * Fetch assets by address, or an empty list when they can't be fetched
   * @param addresses The addresses of assets to fetch
   */
  suspend fun fetchAssetAddresses(addresses: List<String>?): List<UserAsset> {
    if (addresses == null) return emptyList()
    return when (val result = fetchAssets(addresses, false)) {
      is Success -> result.result
      is Failure -> emptyList()
      is Empty -> emptyList()
    }
  }

  /**
   * Load all cached records in the database
   */
  suspend fun loadAllAssets() =
    withContext(Dispatchers.IO) {
      userDao.getAllAssets().map { it.toUserAsset() }
    }

  /**
   * Get a Flow from any asset records matching an array of addresses
   * Queries the network first if not every address has a local asset
   * @param addresses The addresses of assets to observe
   */
  suspend fun observeAssetCounts(addresses: ArrayList<String>): Flow<List<UserAsset>> {
    withContext(Dispatchers.IO) {
      // Counts local rows batch by batch. The network is queried only when the total differs from
      // the number of addresses. The fetch result is discarded.
      var count = 0
      addresses.chunked(batchSize).forEach { chunk ->
        count += userDao.count(chunk)
      }
      if (count != addresses.size) {
        fetchAssets(addresses, false)
      }
    }
    // Each combined emission holds the rows of every batch. An empty address list has no
    // flows, so onEmpty emits one empty list.
    return combine(addresses.chunked(batchSize).map { chunk ->
      userDao.observeQuery(chunk)
    }) { batches -> batches.flatMap { it } }.onEmpty { emit(emptyList()) }
      .map { assets -> assets.map { it.toUserAsset() } }
      .distinctUntilChanged()
  }

  /**
   * Refreshes every cached asset: fetchAssets re-fetches the rows older than cacheTtl.
   */
  suspend fun update() {
    fetchAssets(loadAllAssets().map { it.address }, false)
  }

  /**
   * The active address's asset, from the database or else fetched; null without an active address
   */
  suspend fun currentUserAsset(): UserAsset? = ActiveUserAssetLoader(this)()

  fun observeAsset(address: String?): Flow<UserAsset?> =
    if (address == null) {
      flowOf(null)
    } else {
      // A missing row still emits null downstream, and it also triggers a network fetch for that
      // address.
      userDao.observeAsset(address).distinctUntilChanged()
        .onEach { if (it == null) fetchAssets(listOf(address), false) }
        .map { it?.toUserAsset() }
        .flowOn(Dispatchers.IO)
    }

  /**
   * The active address's asset, again whenever the active address changes; null without one.
   */
  @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
  val assetFlow: Flow<UserAsset?>
    get() = settingsRepository.settingsFlow11.flatMapLatest { observeAsset(it as String?) }
}
