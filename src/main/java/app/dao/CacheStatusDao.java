/*
 * Writes SingleCachedData rows through Room and turns stored status text back into
 * SingleCacheStatus values. The insertion adapter stores the status enum's name, such as Success,
 * and the static converter maps that text back.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenlaro.data.model.cache.SingleCacheStatus;
import com.zenlaro.data.model.cache.SingleCachedData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheStatusDao {

	public final RoomDatabase database;

	public final EntityInsertionAdapter<SingleCachedData> insertionAdapter;

	public CacheStatusDao(final RoomDatabase __db) {
		this.database = __db;
		// OR REPLACE makes an insert that breaks a unique constraint replace the clashing row
		// instead of failing.
		this.insertionAdapter = new EntityInsertionAdapter<SingleCachedData>(__db) {
			@Override
			protected String createQuery() {
				return "INSERT OR REPLACE INTO `SingleCachedData` (`cacheKey`,`data`,`status`) VALUES (?,?,?)";
			}

			@Override
			protected void bind(SupportSQLiteStatement statement, SingleCachedData entity) {
				statement.bindString(1, entity.getCacheKey());
				// data is optional and is stored as SQL NULL when absent, while cacheKey and
				// status are bound without null checks.
				if (entity.getData() == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, entity.getData());
				}
				// Stores the constant's name(), so a renamed constant makes older rows unreadable
				// through the converter below.
				statement.bindString(3, entity.getStatus().name());
			}
		};
	}

	// Matches case-sensitively: an unknown text throws IllegalArgumentException, and a null one
	// throws NullPointerException from the string switch.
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
