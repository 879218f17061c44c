/*
 * Writes NorbevoProfile rows through Room, one profile per call. The upsert adapter flattens the
 * connected addresses into one text column. Reads go through NorbevoProfileLoader, which turns
 * that column back into a list with Converters.toWalletList.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.zenlaro.data.database.converters.Converters;

import com.zenlaro.data.model.database.user.NorbevoProfile;


public final class NorbevoProfileDao {
    public final Converters __stringArrayListConverter = new Converters();
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;

    public NorbevoProfileDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<NorbevoProfile>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `NorbevoProfile` (`id`,`username`,`description`,`imageUrl`,`connectedAddresses`,`custodyAddress`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, NorbevoProfile entity) {
                // The id is bound as a long at position 1; NorbevoProfileLoader reads it back with
                // getInt.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getUsername());
                statement.bindString(3, entity.getDescription());
                statement.bindString(4, entity.getImageUrl());
                // The address list is stored as the single string that Converters.fromWalletList
                // produces.
                statement.bindString(5, Converters.fromWalletList(entity.getConnectedAddresses()));
                statement.bindString(6, entity.getCustodyAddress());
            }
        };
        new NorbevoProfileDeleteStatement(database, 0);
        new NorbevoProfileDeleteStatement(database, 1);
    }

    /**
     * A blocking write that must not run inside a suspending transaction. The profile replaces any
     * row that conflicts on a key. If the insert throws, the transaction ends without being marked
     * successful and is rolled back.
     */
    public final void insertProfile(NorbevoProfile norbevoProfile) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            this.insertionAdapter.insert(norbevoProfile);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
