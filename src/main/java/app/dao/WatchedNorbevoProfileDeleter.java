/*
 * Supplies the SQL for reusable Room delete statements on WatchedNorbevoProfile. Room compiles the
 * text once per statement and reuses it between acquire and release, so the kind fixed at
 * construction decides which query that statement always runs.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchedNorbevoProfileDeleter extends SharedSQLiteStatement {
	public final int kind;

	public WatchedNorbevoProfileDeleter(RoomDatabase db,int kind) {
		super(db);
		this.kind = kind;
	}

	@Override
	public String createQuery() {
		// Kind 0 deletes one norbevo_id, compared case-insensitively. Every other kind empties
		// the table.
		switch (kind) {
			case 0: {
				String _query = "DELETE FROM WatchedNorbevoProfile WHERE norbevo_id = ? collate nocase";
				return _query;
			}
			default: {
				String _query = "DELETE FROM WatchedNorbevoProfile";
				return _query;
			}
		}
	}
}
