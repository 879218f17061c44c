/*
 * Supplies the SQL for shared Room delete statements on WatchedUser. Kind 0 removes rows whose
 * address equals the one bound value ignoring case, and any other kind removes every row.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchedUserDeleter extends SharedSQLiteStatement {
	public final int kind;

	public WatchedUserDeleter(RoomDatabase db,int kind) {
		super(db);
		this.kind = kind;
	}

	@Override
	public String createQuery() {
		switch (kind) {
			case 0: {
				String _query = "DELETE FROM WatchedUser WHERE address = ? collate nocase";
				return _query;
			}
			default: {
				String _query = "DELETE FROM WatchedUser";
				return _query;
			}
		}
	}
}
