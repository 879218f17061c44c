/*
 * Maps the rows of a prepared WalletTag select to WalletTag objects, as a Callable. Kind 0 returns
 * the first row or null, and any other kind returns all rows in cursor order. Each call opens and
 * closes its own cursor but keeps the statement, which only finalize releases, so the same object
 * can run repeatedly.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.zenlaro.data.model.database.tag.WalletTag;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletTagQuery implements Callable<Object> {
	// Chooses the result shape: call casts the result to WalletTag for 0 and to a list otherwise.
	public final int kind;

	public final WalletTagDao owner;

	public final RoomSQLiteQuery statement;

	public WalletTagQuery(WalletTagDao owner,RoomSQLiteQuery statement,int kind) {
		this.kind = kind;
		this.owner = owner;
		this.statement = statement;
	}

	@Override
	public Object call() {
		switch (kind) {
			case 0: {
				final RoomSQLiteQuery _statement = statement;
				final Object _result = call0(_statement);
				return (WalletTag) _result;
			}
			default: {
				final RoomSQLiteQuery _statement = statement;
				final Object _result = call1(_statement);
				return (List<WalletTag>) _result;
			}
		}
	}

	// An empty result gives an empty list; both columns may be NULL and map to null fields.
	@SuppressWarnings("unchecked")
	private List<WalletTag> call1(final RoomSQLiteQuery statement1) {
		final Cursor c = DBUtil.query(owner.database, statement1, false);
		try {
			final int addressIndex = CursorUtil.getColumnIndexOrThrow(c, "address");
			final int tagIndex = CursorUtil.getColumnIndexOrThrow(c, "tag");
			// Capacity comes from getCount, for example 4 for four rows.
			final List<WalletTag> result = new ArrayList<>(c.getCount());
			while(c.moveToNext()) {
				final String address;
				if (c.isNull(addressIndex)) {
					address = null;
				} else {
					address = c.getString(addressIndex);
				}
				final String tag;
				if (c.isNull(tagIndex)) {
					tag = null;
				} else {
					tag = c.getString(tagIndex);
				}
				final WalletTag _item = new WalletTag(address,tag);
				result.add(_item);
			}
			return result;
		} finally {
			c.close();
		}
	}

	// Reads only the first row: extra rows are ignored, and no row gives null.
	@SuppressWarnings("unchecked")
	private WalletTag call0(final RoomSQLiteQuery statement1) {
		final Cursor c = DBUtil.query(owner.database, statement1, false);
		try {
			final int addressIndex = CursorUtil.getColumnIndexOrThrow(c, "address");
			final int tagIndex = CursorUtil.getColumnIndexOrThrow(c, "tag");
			final WalletTag _result;
			if (c.moveToFirst()) {
				final String address;
				if (c.isNull(addressIndex)) {
					address = null;
				} else {
					address = c.getString(addressIndex);
				}
				final String tag;
				if (c.isNull(tagIndex)) {
					tag = null;
				} else {
					tag = c.getString(tagIndex);
				}
				_result = new WalletTag(address,tag);
			} else {
				_result = null;
			}
			return _result;
		} finally {
			// The statement is not released here, so the same call can run again.
			c.close();
		}
	}

	// Both kinds release the statement, but only when the garbage collector finalizes this object,
	// so the pooled statement stays held until then.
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
