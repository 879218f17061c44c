/*
 * Supplies the SQL for shared Room delete statements on WatchlistItem. Kind 0 binds an address,
 * matched ignoring case, and then a networkType. Any other kind deletes every row.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchlistItemDeleter extends SharedSQLiteStatement {
	public final int kind;

	public WatchlistItemDeleter(RoomDatabase db,int kind) {
		super(db);
		this.kind = kind;
	}

	@Override
	public String createQuery() {
		switch (kind) {
			case 0: {
				String _query = "DELETE FROM WatchlistItem WHERE address = ? collate nocase AND networkType = ?";
				return _query;
			}
			default: {
				String _query = "DELETE FROM WatchlistItem";
				return _query;
			}
		}
	}
}
