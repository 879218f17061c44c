/*
 * Holds the Room handle, an INSERT OR REPLACE adapter that writes a WatchedUser's address as the
 * only column, and two delete statements. Both statements sit in final fields, so callers share
 * one compiled statement for each kind.
 */
package app.dao;

import com.zenlaro.data.model.database.user.WatchedUser;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchedUserStore implements WatchedUserDao {
	public final RoomDatabase database;

	public final EntityInsertionAdapter __insertionAdapterOfWatchedUser;

	public final WatchedUserDeleter deleteUserStatement;

	public final WatchedUserDeleter deleteAllStatement;

	public WatchedUserStore(final RoomDatabase database) {
		this.database = database;
		this.__insertionAdapterOfWatchedUser = new EntityInsertionAdapter<WatchedUser>(database) {
		    @Override
		    protected String createQuery() {
		        return "INSERT OR REPLACE INTO `WatchedUser` (`address`) VALUES (?)";
		    }

		    @Override
		    protected void bind(SupportSQLiteStatement statement, WatchedUser entity) {
		        statement.bindString(1, entity.getAddress());
		    }
		};
		// Kind 0 deletes one address compared ignoring case, and kind 1 empties the WatchedUser
		// table.
		this.deleteUserStatement = new WatchedUserDeleter(database,0);
		this.deleteAllStatement = new WatchedUserDeleter(database,1);
	}
}
