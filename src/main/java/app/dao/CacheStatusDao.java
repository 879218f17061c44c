package app.dao;

import adapter.DeletionAdapter;
import adapter.InsertionAdapter;

import com.zenlaro.data.model.cache.SingleCacheStatus;

import storage.Database;

/**
 * Holds the database and the insertion adapter for cache status rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheStatusDao {

	public final Database __db;

	public final InsertionAdapter __insertionAdapterOfCacheStatus;

	public CacheStatusDao(final Database __db) {
		this.__db = __db;
		this.__insertionAdapterOfCacheStatus = new InsertionAdapter(this, __db,17) ;
		new DeletionAdapter(this, __db,3);
	}

	// Parses a stored status name with case-sensitive matching. Null throws NullPointerException,
	// and any other unknown text throws IllegalArgumentException.
	public static SingleCacheStatus singleCacheStatusFromString(final String value) {
		switch(value) {
			case "Success":
				return SingleCacheStatus.Success;
			case "Failure":
				return SingleCacheStatus.Failure;
			case "Loading":
				return SingleCacheStatus.Loading;
			default:
				throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
		}
	}


}
