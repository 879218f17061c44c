package app.dao;

import adapter.InsertionAdapter;
import storage.Database;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchedUserStore implements WatchedUserDao {
	public final Database __db;

	public final InsertionAdapter __insertionAdapterOfWatchedUser;

	public final WatchedUserDeleter deleteUserStatement;

	public final WatchedUserDeleter deleteAllStatement;

	public WatchedUserStore(final Database __db) {
		this.__db = __db;
		// InsertionAdapter kind 22 belongs to this store.
		this.__insertionAdapterOfWatchedUser = new InsertionAdapter(this, __db,22) ;
		// Kind 0 deletes one address, and kind 1 deletes every row.
		this.deleteUserStatement = new WatchedUserDeleter(__db,0);
		this.deleteAllStatement = new WatchedUserDeleter(__db,1);
	}
}
