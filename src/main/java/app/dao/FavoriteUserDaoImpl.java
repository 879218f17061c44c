/*
 * Sets up Room's write side for favorite users. An adapter upserts a row holding one address, and
 * two shared delete statements remove either a single address or every row in the table.
 */
package app.dao;

import com.zenlaro.data.model.database.user.FavoriteUser;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;


public final class FavoriteUserDaoImpl implements FavoriteUserDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final FavoriteUserDeleteStatement deleteByAddressStatement;
    public final FavoriteUserDeleteStatement deleteAllStatement;

    public FavoriteUserDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<FavoriteUser>(database) {
            @Override
            protected String createQuery() {
                // OR REPLACE turns adding an address that conflicts with an existing row into a
                // replacement rather than a constraint error.
                return "INSERT OR REPLACE INTO `FavoriteUser` (`address`) VALUES (?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, FavoriteUser entity) {
                statement.bindString(1, entity.getAddress());
            }
        };
        // Kind 0 selects the delete that matches an address; kind 1 falls into the delete-all
        // branch of FavoriteUserDeleteStatement.
        this.deleteByAddressStatement = new FavoriteUserDeleteStatement(database, 0);
        this.deleteAllStatement = new FavoriteUserDeleteStatement(database, 1);
    }
}
