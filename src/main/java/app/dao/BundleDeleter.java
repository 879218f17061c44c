package app.dao;

import statement.SharedStatement;
import storage.Database;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BundleDeleter extends SharedStatement {
	public final int kind;

	public BundleDeleter(Database db,int kind) {
		super(db);
		this.kind = kind;
	}

	@Override
	public String createQuery() {
		// Kind 0 deletes one bundle by id. Every other kind deletes all bundles.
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
