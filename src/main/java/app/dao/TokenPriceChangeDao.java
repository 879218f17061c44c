package app.dao;

import adapter.InsertionAdapter;
import dispatch.IoDispatcherHolder;
import storage.Database;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TokenPriceChangeDao {

	public final Database database;

	public final InsertionAdapter insertionAdapter;

	public final IoDispatcherHolder counter = new IoDispatcherHolder(0,0,0);

	public TokenPriceChangeDao(final Database __db) {
		this.database = __db;
		// Each DAO here passes its own kind to InsertionAdapter, and this one passes 18.
		this.insertionAdapter = new InsertionAdapter(this, __db,18) ;
		new TokenPriceChangeDeleter(__db,0);
		new TokenPriceChangeDeleter(__db,1);
	}


}
