/*
 * Runs a prepared TimestampedUserAsset select and maps its rows to objects, as a Callable that
 * Room flows or the DAO's direct reads invoke. Kind 0 returns the first row or null, and any other
 * kind returns every row as a list. The statement belongs to this object. Each call opens and
 * closes its own cursor but leaves the statement bound so a flow can run it again, and only
 * finalize releases it.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.zenlaro.data.model.database.user.TimestampedUserAsset;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimestampedUserAssetQuery implements Callable<Object> {
	// Chooses the result shape: 0 for a single object, and any other value for a list.
	public final int kind;

	public final TimestampedUserAssetDao owner;

	public final RoomSQLiteQuery statement;

	public TimestampedUserAssetQuery(TimestampedUserAssetDao owner,RoomSQLiteQuery statement,int kind) {
		this.kind = kind;
		this.owner = owner;
		this.statement = statement;
	}

	@Override
	public Object call() {
		// Object is the declared return type, so one class serves both shapes and each branch
		// casts its mapper's result.
		switch (kind) {
			case 0: {
				final RoomSQLiteQuery _statement = statement;
				final Object _result = call0(_statement);
				return (TimestampedUserAsset) _result;
			}
			default: {
				final RoomSQLiteQuery _statement = statement;
				final Object _result = call1(_statement);
				return (List<TimestampedUserAsset>) _result;
			}
		}
	}

	// Builds one TimestampedUserAsset per row in cursor order; an empty result gives an empty
	// list, never null.
	@SuppressWarnings("unchecked")
	private List<TimestampedUserAsset> call1(final RoomSQLiteQuery statement1) {
		final Cursor c = DBUtil.query(owner.database, statement1, false);
		try {
			final int addressIndex = CursorUtil.getColumnIndexOrThrow(c, "address");
			final int avatarURIIndex = CursorUtil.getColumnIndexOrThrow(c, "avatarURI");
			final int displayNameIndex = CursorUtil.getColumnIndexOrThrow(c, "displayName");
			final int lastUpdatedIndex = CursorUtil.getColumnIndexOrThrow(c, "lastUpdated");
			// getCount sizes the list up front, so three matching rows start it at capacity 3.
			final List<TimestampedUserAsset> result = new ArrayList<>(c.getCount());
			while(c.moveToNext()) {
				final String address;
				if (c.isNull(addressIndex)) {
					address = null;
				} else {
					address = c.getString(addressIndex);
				}
				final String avatarURI;
				if (c.isNull(avatarURIIndex)) {
					avatarURI = null;
				} else {
					avatarURI = c.getString(avatarURIIndex);
				}
				final String displayName;
				if (c.isNull(displayNameIndex)) {
					displayName = null;
				} else {
					displayName = c.getString(displayNameIndex);
				}
				final long lastUpdated;
				// lastUpdated has no null check and is read as a primitive long.
				lastUpdated = c.getLong(lastUpdatedIndex);
				final TimestampedUserAsset _item = new TimestampedUserAsset(address,avatarURI,displayName,lastUpdated);
				result.add(_item);
			}
			return result;
		} finally {
			// Only the cursor is closed; the statement stays with this object so the same call can
			// run again.
			c.close();
		}
	}

	// Reads only the first row: extra rows are ignored, and no row gives null.
	@SuppressWarnings("unchecked")
	private TimestampedUserAsset call0(final RoomSQLiteQuery statement1) {
		final Cursor c = DBUtil.query(owner.database, statement1, false);
		try {
			final int addressIndex = CursorUtil.getColumnIndexOrThrow(c, "address");
			final int avatarURIIndex = CursorUtil.getColumnIndexOrThrow(c, "avatarURI");
			final int displayNameIndex = CursorUtil.getColumnIndexOrThrow(c, "displayName");
			final int lastUpdatedIndex = CursorUtil.getColumnIndexOrThrow(c, "lastUpdated");
			final TimestampedUserAsset _result;
			if (c.moveToFirst()) {
				final String address;
				if (c.isNull(addressIndex)) {
					address = null;
				} else {
					address = c.getString(addressIndex);
				}
				final String avatarURI;
				if (c.isNull(avatarURIIndex)) {
					avatarURI = null;
				} else {
					avatarURI = c.getString(avatarURIIndex);
				}
				final String displayName;
				if (c.isNull(displayNameIndex)) {
					displayName = null;
				} else {
					displayName = c.getString(displayNameIndex);
				}
				final long lastUpdated;
				lastUpdated = c.getLong(lastUpdatedIndex);
				_result = new TimestampedUserAsset(address,avatarURI,displayName,lastUpdated);
			} else {
				_result = null;
			}
			return _result;
		} finally {
			c.close();
		}
	}

	// Both branches release the statement back to Room's pool. This runs only when the garbage
	// collector finalizes the object, not when a call ends.
	@Override
	public void finalize() {
		switch (kind) {
			case 0: {
				statement.release();
				break;
			}
			default: {
				statement.release();
				break;
			}
		}
	}
}
