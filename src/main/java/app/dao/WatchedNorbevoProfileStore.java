/*
 * Holds the Room handle, an INSERT OR REPLACE adapter that writes a WatchedNorbevoProfile's
 * numeric norbevo_id, and two delete statements. The statements are created once here and kept in
 * final fields, so every caller shares the same compiled statement for each kind.
 */
package app.dao;

import com.zenlaro.data.model.database.user.WatchedNorbevoProfile;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchedNorbevoProfileStore implements WatchedNorbevoProfileDao {
	public final RoomDatabase database;

	public final EntityInsertionAdapter __insertionAdapterOfWatchedNorbevoProfile;

	public final WatchedNorbevoProfileDeleter deleteProfileStatement;

	public final WatchedNorbevoProfileDeleter deleteAllStatement;

	public WatchedNorbevoProfileStore(final RoomDatabase database) {
		this.database = database;
		// OR REPLACE makes an insert that breaks a unique constraint replace the clashing row
		// instead of failing.
		this.__insertionAdapterOfWatchedNorbevoProfile = new EntityInsertionAdapter<WatchedNorbevoProfile>(database) {
		    @Override
		    protected String createQuery() {
		        return "INSERT OR REPLACE INTO `WatchedNorbevoProfile` (`norbevo_id`) VALUES (?)";
		    }

		    @Override
		    protected void bind(SupportSQLiteStatement statement, WatchedNorbevoProfile entity) {
		        // The id is the only column written and is bound as an integer.
		        statement.bindLong(1, entity.getNorbevoId());
		    }
		};
		// Kind 0 matches one norbevo_id case-insensitively, and kind 1 deletes every row.
		this.deleteProfileStatement = new WatchedNorbevoProfileDeleter(database,0);
		this.deleteAllStatement = new WatchedNorbevoProfileDeleter(database,1);
	}
}
