/*
 * Supplies the SQL for a reusable Room statement on TimestampedUserAsset. Kind 0 deletes rows
 * whose address equals the bound value ignoring case, and any other kind clears the table.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimestampedUserAssetDeleter extends SharedSQLiteStatement {
	public final int kind;

	public TimestampedUserAssetDeleter(RoomDatabase db,int kind) {
		super(db);
		this.kind = kind;
	}

	@Override
	public String createQuery() {
		switch (kind) {
			case 0: {
				String _query = "DELETE FROM TimestampedUserAsset WHERE address = ? collate nocase";
				return _query;
			}
			default: {
				String _query = "DELETE FROM TimestampedUserAsset";
				return _query;
			}
		}
	}
}
