package app.dao;

import statement.SharedStatement;
import storage.Database;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchlistItemDeleter extends SharedStatement {
	public final int kind;

	public WatchlistItemDeleter(Database db,int kind) {
		super(db);
		this.kind = kind;
	}

	@Override
	public String createQuery() {
		// Kind 0 deletes by address, compared case-insensitively, together with networkType. Every
		// other kind empties the table.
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
