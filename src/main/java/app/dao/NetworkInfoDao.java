/*
 * Reads and writes NetworkInfo rows through Room. Writes go through one upsert adapter that binds
 * thirteen columns. Reads build a query and hand it to NetworkInfoLoader, whose kind decides
 * whether one row or a list comes back and when the query is released. One-shot reads run as
 * suspend calls through CoroutinesRoom.execute, and observeAll returns a Flow that reloads
 * whenever the NetworkInfo table changes. The blocking deleteAll and insertAll must not be called
 * inside a suspending transaction.
 */
package app.dao;

import com.zenlaro.data.model.settings.NetworkInfo;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import android.os.CancellationSignal;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import com.zenlaro.data.database.converters.Converters;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;

public final class NetworkInfoDao {
    public final Converters networkConverter = new Converters();
    public final Converters vmConverter = new Converters();
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final NetworkInfoDeleteStatement deleteAllStatement;

    public NetworkInfoDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<NetworkInfo>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `NetworkInfo` (`network`,`name`,`slug`,`chain_id`,`vm`,`is_enabled`,`icon_url`,`is_trends_enabled`,`block_scanner_base_url`,`dex_screen_address_link`,`block_scanner_image_url`,`wrapped_gas_token_address`,`gas_token_address`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, NetworkInfo entity) {
                // The network and vm enums go through Converters to strings; the loader turns them
                // back with toNetwork and toVirtualMachineType.
                statement.bindString(1, Converters.fromNetwork(entity.getNetwork()));
                statement.bindString(2, entity.getName());
                statement.bindString(3, entity.getSlug());
                // chain_id and the last three columns are the only ones bound with a null check;
                // the other columns are bound as given.
                if (entity.getChainId() == null) statement.bindNull(4); else statement.bindLong(4, entity.getChainId());
                statement.bindString(5, Converters.fromVirtualMachineType(entity.getVm()));
                // Booleans are stored as 1 or 0, and the loader reads them back as getInt != 0.
                statement.bindLong(6, entity.isEnabled() ? 1L : 0L);
                statement.bindString(7, entity.getIconUrl());
                statement.bindLong(8, entity.isTrendsEnabled() ? 1L : 0L);
                statement.bindString(9, entity.getBlockScannerBaseUrl());
                statement.bindString(10, entity.getDexScreenerAddressLink());
                if (entity.getBlockScannerImageUrl() == null) statement.bindNull(11); else statement.bindString(11, entity.getBlockScannerImageUrl());
                if (entity.getWrappedGasTokenAddress() == null) statement.bindNull(12); else statement.bindString(12, entity.getWrappedGasTokenAddress());
                if (entity.getGasTokenAddress() == null) statement.bindNull(13); else statement.bindString(13, entity.getGasTokenAddress());
            }
        };
        new NetworkInfoDeleteStatement(database, 0);
        this.deleteAllStatement = new NetworkInfoDeleteStatement(database, 1);
    }

    public final Object fetchAll(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM NetworkInfo", 0);
        // Kind 2 takes the loader's default path, which returns the full list and releases the
        // query once the cursor is closed.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new NetworkInfoLoader(this, query, 2), continuation);
    }

    /**
     * Kind 0 reads the first row whose slug matches and releases the query after the read.
     */
    public final Object getBySlug(String slug, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM NetworkInfo WHERE slug = ?", 1);
        // The slug is the single bound argument. When no row matches, the loader returns null.
        query.bindString(1, slug);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new NetworkInfoLoader(this, query, 0), continuation);
    }

    public final void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it returns to the pool even when the delete or the transaction throws.
        SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                // endTransaction rolls the delete back.
                this.database.endTransaction();
            }
        } finally {
            this.deleteAllStatement.release(statement);
        }
    }

    /**
     * Runs all inserts in one transaction, so if any item fails, none of the list is kept. An
     * empty list commits nothing.
     */
    public final void insertAll(java.util.List<NetworkInfo> networks) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(networks);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public final Flow observeAll() {
        // The query is acquired once and reused on every reload, so kind 1 keeps it after each
        // read and releases it only when the loader is finalized.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"NetworkInfo"}, new NetworkInfoLoader(this, RoomSQLiteQuery.acquire("SELECT * FROM NetworkInfo", 0), 1));
    }

    /** Every stored network, read once off the main thread. */
    public final Object getSupportedNetworks(Continuation<? super java.util.List<NetworkInfo>> continuation) {
        return fetchAll(continuation);
    }

    /** Stores the networks in one transaction, replacing the rows with the same key. */
    public final Object updateNetworks(java.util.List<NetworkInfo> networks, Continuation<? super kotlin.Unit> continuation) {
        // The true flag runs the insert inside a Room transaction. The lambda returns Unit because
        // the suspend call has no result.
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.insertionAdapter.insert(networks);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
