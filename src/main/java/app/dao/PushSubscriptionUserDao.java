/*
 * Sets up Room's write side for push-subscribed users. An upsert adapter stores a single address
 * per row, and shared delete statements remove either one address or all rows. Reads of this table
 * go through PushSubscriptionUserLoader.
 */
package app.dao;

import com.zenlaro.data.model.database.user.PushSubscriptionUser;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;


public final class PushSubscriptionUserDao implements PushSubscriptionDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final PushSubscriptionUserDeleteStatement deleteByAddressStatement;
    public final PushSubscriptionUserDeleteStatement deleteAllStatement;

    public PushSubscriptionUserDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<PushSubscriptionUser>(database) {
            @Override
            protected String createQuery() {
                // OR REPLACE turns re-adding an address that conflicts on a key into a
                // replacement.
                return "INSERT OR REPLACE INTO `PushSubscriptionUser` (`address`) VALUES (?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PushSubscriptionUser entity) {
                statement.bindString(1, entity.getAddress());
            }
        };
        // Kind 0 gives the case-insensitive delete by address; kind 1 gives the delete-all query.
        this.deleteByAddressStatement = new PushSubscriptionUserDeleteStatement(database, 0);
        this.deleteAllStatement = new PushSubscriptionUserDeleteStatement(database, 1);
    }
}
