package app.dao;

import adapter.InsertionAdapter;
import storage.Database;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimestampedUserAssetDao {

	public final Database database;

	public final InsertionAdapter insertionAdapter;

	public TimestampedUserAssetDao(final Database __db) {
		this.database = __db;
		// This DAO uses InsertionAdapter kind 19. Its deleters use kind 0 for one address and kind
		// 1 for all rows.
		this.insertionAdapter = new InsertionAdapter(this, __db,19) ;
		new TimestampedUserAssetDeleter(__db,0);
		new TimestampedUserAssetDeleter(__db,1);
	}


}
