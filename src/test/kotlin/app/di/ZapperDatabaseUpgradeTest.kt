package app.di

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import app.modules.ModuleInstance
import com.zenlaro.app.type.Network
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftStandard
import com.zenlaro.data.model.database.watchlist.WatchlistItem
import com.zenlaro.data.model.database.watchlist.WatchlistItemType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app database as AppModule builds it (its migrations, destructive fallback), opened over a file an older version left. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZapperDatabaseUpgradeTest {
    @Test
    fun aFileOfAnOlderVersionIsMigratedOrRecreatedAndOpens() = runBlocking(Dispatchers.IO) {
        val context = RuntimeEnvironment.getApplication()
        val file = context.getDatabasePath("ZapperDatabase.db").apply { parentFile!!.mkdirs() }
        // Version 4, with that schema's identity hash and a watched wallet.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT INTO room_master_table (id,identity_hash) VALUES(42, ?)", arrayOf("hash-of-version-4"))
            db.execSQL("CREATE TABLE `WatchedUser` (`address` TEXT NOT NULL, PRIMARY KEY(`address`))")
            db.execSQL("INSERT INTO WatchedUser (address) VALUES(?)", arrayOf("0x4444444444444444444444444444444444444444"))
            db.version = 4
        }

        val database = AppModule.provideZapperDatabase(ModuleInstance(), context)
        // No migration path reaches version 42, so Room recreates the tables: the old row is gone,
        // and the DAOs work on the new schema.
        val watched = database.query("SELECT address FROM WatchedUser", null).use { it.count }
        assertEquals(0, watched)
        val item = WatchlistItem("id-1", "0xabc", "https://img", "Punks", NetworkType.Ethereum, Network.ETHEREUM_MAINNET,
            1, WatchlistItemType.NftCollection, NftStandard.ERC_721, null, null)
        database.watchlistDao().insert(item)
        assertEquals(item.id, database.watchlistDao().getByAddressAndNetwork(NetworkType.Ethereum, "0xabc").id)
        database.close()
    }
}
