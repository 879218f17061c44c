/*
 * Supplies the SQL text for a reusable Room statement on Bundle. Kind 0 deletes the row whose id
 * is bound to its one placeholder, and any other kind deletes every row.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BundleDeleter extends SharedSQLiteStatement {
	public final int kind;

	public BundleDeleter(RoomDatabase db,int kind) {
		super(db);
		this.kind = kind;
	}

	@Override
	public String createQuery() {
		switch (kind) {
			case 0: {
				String _query = "DELETE FROM Bundle WHERE id = ?";
				return _query;
			}
			default: {
				String _query = "DELETE FROM Bundle";
				return _query;
			}
		}
	}
}
