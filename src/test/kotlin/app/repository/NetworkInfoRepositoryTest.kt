/*
 * Checks that NetworkInfoRepository fetches the networks, stores them in the in-memory
 * ZapperDatabase and afterwards finds one by NetworkType. FetchNetworksContinuation and
 * DeleteAllContinuation each wrap the repository. fetchAllNetworks, called through the latter,
 * must return the same list as the first fetch.
 */
package app.repository

import android.app.Application
import androidx.room.Room
import backend.Backend
import com.apollographql.apollo.ApolloClient
import com.zenlaro.app.type.Network
import com.zenlaro.data.database.ZapperDatabase
import com.zenlaro.data.model.NetworkType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkInfoRepositoryTest {
    private val backend = Backend()
    private val apollo = ApolloClient.Builder().serverUrl(backend.start() + "graphql").build()
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ZapperDatabase::class.java).build()

    @After
    fun stop() {
        apollo.close()
        database.close()
        backend.shutdown()
    }

    @Test
    fun fetchedNetworksAreStoredAndFoundBySlug() = runBlocking {
        val repository = NetworkInfoRepository(apollo, database.networkInfoDao())
        val fetched = FetchNetworksContinuation(repository).fetchNetworks()
        // Only the first two entries are compared, so the server may list further networks after
        // Ethereum and Base.
        assertEquals(listOf(Network.ETHEREUM_MAINNET, Network.BASE_MAINNET), fetched.map { it.network }.take(2))
        val base = repository.getNetworkInfo(NetworkType.Base)
        // getNetworkInfo for Base must give the settings NetworkInfo model, and its block scanner
        // base URL must match the one the server sent.
        assertEquals("https://explorer.example/base", (base as com.zenlaro.data.model.settings.NetworkInfo).blockScannerBaseUrl)
        assertEquals(fetched, DeleteAllContinuation(repository).fetchAllNetworks())
    }
}
