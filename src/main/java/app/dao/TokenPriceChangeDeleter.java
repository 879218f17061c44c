/*
 * Supplies the SQL for a reusable Room statement on TokenPriceChange. Kind 0 removes rows matching
 * a bound address, ignoring case, and a bound network text, in that order. Any other kind deletes
 * every row.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TokenPriceChangeDeleter extends SharedSQLiteStatement {
	public final int kind;

	public TokenPriceChangeDeleter(RoomDatabase db,int kind) {
		super(db);
		this.kind = kind;
	}

	@Override
	public String createQuery() {
		switch (kind) {
			case 0: {
				String _query = "DELETE FROM TokenPriceChange WHERE address = ? collate nocase AND network = ?";
				return _query;
			}
			default: {
				String _query = "DELETE FROM TokenPriceChange";
				return _query;
			}
		}
	}
}
