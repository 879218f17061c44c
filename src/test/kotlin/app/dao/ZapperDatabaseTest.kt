/*
 * Checks two DAOs on an in-memory Room database: the watchlist lookup by address and network, and
 * a bundle that keeps its wallet list when it is stored and read back.
 */
package app.dao

import android.app.Application
import androidx.room.Room
import com.zenlaro.app.type.Network
import com.zenlaro.data.database.ZapperDatabase
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftStandard
import com.zenlaro.data.model.database.user.Bundle
import com.zenlaro.data.model.database.watchlist.WatchlistItem
import com.zenlaro.data.model.database.watchlist.WatchlistItemType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZapperDatabaseTest {
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ZapperDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = database.close()

    @Test
    fun watchlistItemIsFoundByAddressIgnoringCaseOnItsNetwork() {
        // The item is stored under lowercase 0xabc on Ethereum; the lookup below uses 0xABC and
        // must still find it, so the query matches addresses regardless of case.
        val item = WatchlistItem(
            "id-1", "0xabc", "https://img", "Punks", NetworkType.Ethereum, Network.ETHEREUM_MAINNET,
            2, WatchlistItemType.NftCollection, NftStandard.ERC_721, null, null
        )
        database.watchlistDao().insert(item)
        val stored = database.watchlistDao().getByAddressAndNetwork(NetworkType.Ethereum, "0xABC")
        // Five fields are compared as lists, so a failure shows all of them side by side; the
        // other fields are not checked.
        assertEquals(listOf(item.id, item.network, item.order, item.type, item.nftStandard), listOf(stored.id, stored.network, stored.order, stored.type, stored.nftStandard))
        // The same address on Polygon gives null, so the network is part of the match.
        assertNull(database.watchlistDao().getByAddressAndNetwork(NetworkType.Polygon, "0xabc"))
    }

    @Test
    fun bundleKeepsItsWalletList() {
        // Bundle equality includes the wallet list, so both addresses must come back, in their
        // order.
        val bundle = Bundle("b1", "Main", listOf("0x1", "0x2"), "🐳")
        database.bundleDao().__insertionAdapterOfBundle.insert(bundle)
        assertEquals(bundle, database.bundleDao().getBundleById("b1"))
    }
}
