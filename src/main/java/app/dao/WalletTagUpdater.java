/*
 * Supplies the SQL text for shared Room statements that WalletTagDao builds. Kind 0 sets the tag
 * on rows whose address matches ignoring case, binding the new tag first and the address second.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletTagUpdater extends SharedSQLiteStatement {
	public final int kind;

	public WalletTagUpdater(RoomDatabase db,int kind) {
		super(db);
		this.kind = kind;
	}

	@Override
	public String createQuery() {
		switch (kind) {
			case 0: {
				String _query = "UPDATE WalletTag SET tag=? WHERE address = ? collate nocase";
				return _query;
			}
			default: {
				String _query = "DELETE FROM Bundle";
				return _query;
			}
		}
	}
}
