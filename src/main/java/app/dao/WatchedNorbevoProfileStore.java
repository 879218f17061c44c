package app.dao;

import adapter.InsertionAdapter;
import storage.Database;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchedNorbevoProfileStore implements WatchedNorbevoProfileDao {
	public final Database __db;

	public final InsertionAdapter __insertionAdapterOfWatchedNorbevoProfile;

	public final WatchedNorbevoProfileDeleter deleteProfileStatement;

	public final WatchedNorbevoProfileDeleter deleteAllStatement;

	public WatchedNorbevoProfileStore(final Database __db) {
		this.__db = __db;
		// InsertionAdapter kind 21 belongs to this store.
		this.__insertionAdapterOfWatchedNorbevoProfile = new InsertionAdapter(this, __db,21) ;
		// Kind 0 matches one norbevo_id case-insensitively, and kind 1 deletes every row.
		this.deleteProfileStatement = new WatchedNorbevoProfileDeleter(__db,0);
		this.deleteAllStatement = new WatchedNorbevoProfileDeleter(__db,1);
	}
}
