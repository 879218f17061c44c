/*
 * Stores and observes TokenPriceChange rows keyed by address and network. Writes go through an
 * INSERT OR REPLACE adapter that turns the network into text with Converters. Reads turn that text
 * back with the same converter, so the two directions must stay in step.
 */
package app.dao;

import com.zenlaro.data.model.database.TokenPriceChange;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import com.zenlaro.data.database.converters.Converters;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TokenPriceChangeDao {

	public final RoomDatabase database;

	public final EntityInsertionAdapter insertionAdapter;

	public final Converters counter = new Converters();

	public TokenPriceChangeDao(final RoomDatabase __db) {
		this.database = __db;
		// A new change for an existing address and network replaces the stored row when those
		// columns form a unique key, because of OR REPLACE.
		this.insertionAdapter = new EntityInsertionAdapter<TokenPriceChange>(__db) {
		    @Override
		    protected String createQuery() {
		        return "INSERT OR REPLACE INTO `TokenPriceChange` (`address`,`network`,`price_change_percent`,`last_updated`) VALUES (?,?,?,?)";
		    }

		    @Override
		    protected void bind(SupportSQLiteStatement statement, TokenPriceChange entity) {
		        statement.bindString(1, entity.getAddress());
		        // Network is stored as the text Converters.fromNetwork produces, which is the same
		        // form the query and the deleter bind.
		        statement.bindString(2, Converters.fromNetwork(entity.getNetwork()));
		        // A null percent is written as SQL NULL; the other three columns are bound without
		        // null checks.
		        if (entity.getPriceChangePercent() == null) statement.bindNull(3); else statement.bindDouble(3, entity.getPriceChangePercent());
		        statement.bindLong(4, entity.getLastUpdated());
		    }
		};
		new TokenPriceChangeDeleter(__db,0);
		new TokenPriceChangeDeleter(__db,1);
	}

	/**
	 * The stored price change of one token (address compared case-insensitively, as the deleter
	 * does), or null, read again whenever the table changes.
	 */
	public final kotlinx.coroutines.flow.Flow<TokenPriceChange> getTokenPriceChange(String address, com.zenlaro.app.type.Network network) {
		// The statement is acquired and bound once, outside the lambda, so every rerun of the flow
		// reuses the same two arguments.
		androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM TokenPriceChange WHERE address = ? collate nocase AND network = ?", 2);
		query.bindString(1, address);
		query.bindString(2, Converters.fromNetwork(network));
		return androidx.room.CoroutinesRoom.createFlow(database, false, new String[]{"TokenPriceChange"}, () -> {
			// The last argument null passes no cancellation signal.
			android.database.Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
			try {
				// An empty result emits null instead of throwing.
				if (!cursor.moveToFirst()) return null;
				// Only the percent column is checked for NULL; the ternary's type is Double, so
				// its null branch stays null instead of being unboxed.
				int indexOfPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "price_change_percent");
				return new TokenPriceChange(cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "address")),
						Converters.toNetwork(cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "network"))),
						cursor.isNull(indexOfPercent) ? null : cursor.getDouble(indexOfPercent),
						cursor.getLong(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "last_updated")));
			} finally {
				cursor.close();
			}
		});
	}

	/**
	 * Stores the change, replacing the row of the same address and network, in a transaction: its
	 * end tells the invalidation tracker, so getTokenPriceChange's flow reads the row again.
	 */
	public final Object insert(TokenPriceChange change, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
		// The true flag makes Room run the callable on its transaction executor; the call suspends
		// and resumes the continuation with Unit once the row is written.
		return androidx.room.CoroutinesRoom.execute(database, true, () -> {
			// runInTransaction commits when the insert returns and rolls back if it throws.
			database.runInTransaction(() -> insertionAdapter.insert(change));
			return kotlin.Unit.INSTANCE;
		}, continuation);
	}
}
