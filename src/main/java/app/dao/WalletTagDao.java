package app.dao;

import adapter.InsertionAdapter;
import adapter.UpdateAdapter;
import storage.Database;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletTagDao {

	public final Database database;

	public final InsertionAdapter insertionAdapter;

	public WalletTagDao(final Database __db) {
		this.database = __db;
		// This DAO uses InsertionAdapter kind 20, plus UpdateAdapter kind 2 and WalletTagUpdater
		// kinds 0 and 1.
		this.insertionAdapter = new InsertionAdapter(this, __db,20) ;
		new UpdateAdapter(this, __db,2);
		new WalletTagUpdater(__db,0);
		new WalletTagUpdater(__db,1);
	}


}
