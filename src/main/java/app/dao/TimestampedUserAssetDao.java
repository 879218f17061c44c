/*
 * Stores TimestampedUserAsset rows and reads them back by address, either once on the calling
 * thread or as Room flows that rerun when the table changes. Writes go through one INSERT OR
 * REPLACE adapter. Reads build a pooled statement, often with addressQuery's IN list, and hand it
 * to a TimestampedUserAssetQuery. That query maps the rows in kind 0 to one object and in kind 1
 * to a list.
 */
package app.dao;

import android.database.Cursor;

import com.zenlaro.data.model.database.user.TimestampedUserAsset;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimestampedUserAssetDao {

	public final RoomDatabase database;

	public final EntityInsertionAdapter insertionAdapter;

	public TimestampedUserAssetDao(final RoomDatabase __db) {
		this.database = __db;
		// Binds columns in the order the INSERT names them: address has no null check, while
		// avatarURI and displayName become SQL NULL when absent.
		this.insertionAdapter = new EntityInsertionAdapter<TimestampedUserAsset>(__db) {
		    @Override
		    protected String createQuery() {
		        return "INSERT OR REPLACE INTO `TimestampedUserAsset` (`address`,`avatarURI`,`displayName`,`lastUpdated`) VALUES (?,?,?,?)";
		    }

		    @Override
		    protected void bind(SupportSQLiteStatement statement, TimestampedUserAsset entity) {
		        statement.bindString(1, entity.getAddress());
		        if (entity.getAvatarURI() == null) statement.bindNull(2); else statement.bindString(2, entity.getAvatarURI());
		        if (entity.getDisplayName() == null) statement.bindNull(3); else statement.bindString(3, entity.getDisplayName());
		        statement.bindLong(4, entity.getLastUpdated());
		    }
		};
		new TimestampedUserAssetDeleter(__db,0);
		new TimestampedUserAssetDeleter(__db,1);
	}

	// Writes the whole list in one transaction: if any insert throws, setTransactionSuccessful is
	// skipped and endTransaction rolls back every row.
	public final void insertAll(final List<TimestampedUserAsset> assets) {
		database.assertNotSuspendingTransaction();
		database.beginTransaction();
		try {
			// A row that clashes with an existing key replaces it, and an empty list commits
			// nothing.
			insertionAdapter.insert(assets);
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}
	}

	// Reads every row on the calling thread through query kind 1; an empty table gives an empty
	// list.
	public final List<TimestampedUserAsset> getAllAssets() {
		final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM TimestampedUserAsset", 0);
		database.assertNotSuspendingTransaction();
		// The query object releases the statement when it is finalized.
		return (List<TimestampedUserAsset>) new TimestampedUserAssetQuery(this, statement, 1).call();
	}

	// Works like getAllAssets but keeps only the given addresses, matched ignoring case.
	public final List<TimestampedUserAsset> getAllBatched(final List<String> addresses) {
		final RoomSQLiteQuery statement = addressQuery("SELECT * FROM TimestampedUserAsset", addresses);
		database.assertNotSuspendingTransaction();
		// The query object releases the statement when it is finalized.
		return (List<TimestampedUserAsset>) new TimestampedUserAssetQuery(this, statement, 1).call();
	}

	// COUNT(*) yields one row, so the 0 fallback only covers a cursor with no row. This method
	// closes the cursor and releases the statement itself because no query object owns them.
	public final int count(final List<String> addresses) {
		final RoomSQLiteQuery statement = addressQuery("SELECT COUNT(*) FROM TimestampedUserAsset", addresses);
		database.assertNotSuspendingTransaction();
		final Cursor cursor = DBUtil.query(database, statement, false);
		try {
			return cursor.moveToFirst() ? cursor.getInt(0) : 0;
		} finally {
			cursor.close();
			statement.release();
		}
	}

	// The flow reruns the same bound statement each time Room reports a change to
	// TimestampedUserAsset; false means the reads run outside a transaction.
	public final Flow<List<TimestampedUserAsset>> observeQuery(final List<String> addresses) {
		return (Flow) CoroutinesRoom.createFlow(database, false, new String[]{"TimestampedUserAsset"}, new TimestampedUserAssetQuery(this, addressQuery("SELECT * FROM TimestampedUserAsset", addresses), 1));
	}

	// Emits the first matching row or null and reads again on each table change; ABC and abc match
	// the same row.
	public final Flow<TimestampedUserAsset> observeAsset(final String address) {
		final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM TimestampedUserAsset WHERE address = ? collate nocase", 1);
		statement.bindString(1, address);
		return (Flow) CoroutinesRoom.createFlow(database, false, new String[]{"TimestampedUserAsset"}, new TimestampedUserAssetQuery(this, statement, 0));
	}

	// Addresses match ignoring case, as everywhere else in this table.
	private static RoomSQLiteQuery addressQuery(final String select, final List<String> addresses) {
		// For two addresses this builds SELECT * FROM TimestampedUserAsset WHERE address collate
		// nocase IN (?,?) and binds them at positions 1 and 2, since SQLite arguments start at 1.
		final StringBuilder sql = StringUtil.newStringBuilder();
		sql.append(select).append(" WHERE address collate nocase IN (");
		StringUtil.appendPlaceholders(sql, addresses.size());
		sql.append(")");
		// The argument count given to acquire must equal the placeholder count, and both come from
		// addresses.size().
		final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), addresses.size());
		int index = 1;
		for (String address : addresses) {
			statement.bindString(index++, address);
		}
		return statement;
	}
}
