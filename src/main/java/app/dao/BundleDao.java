/*
 * Maps Bundle objects to rows of the Bundle table and back. The constructor builds the write
 * statements once; each holds a fixed SQL string and a bind step that places fields by position.
 * getBundleById runs a one-argument select and rebuilds a Bundle from the first row. The wallets
 * list is the only field not stored as-is: it goes through Converters.fromWalletList on write and
 * Converters.toWalletList on read, so both directions must agree on its text form.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import android.database.Cursor;

import androidx.room.util.CursorUtil;

import androidx.room.EntityDeletionOrUpdateAdapter;
import com.zenlaro.data.database.converters.Converters;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.zenlaro.data.model.database.user.Bundle;

import java.util.List;

/**
 * Reads and writes Bundle rows on database. Lookups close the cursor and release the statement in a
 * finally block.
 */
public final class BundleDao {
  public final RoomDatabase database;

  /**
   * Writes with INSERT OR REPLACE, so saving a Bundle whose key clashes with a stored row replaces
   * that row instead of failing.
   */
  public final EntityInsertionAdapter __insertionAdapterOfBundle;

  /**
   * Issues UPDATE OR ABORT keyed on id: a constraint violation aborts the statement and undoes its
   * changes, and a Bundle whose id matches no row changes nothing.
   */
  public final EntityDeletionOrUpdateAdapter __deleteAdapterOfBundle;

  public final BundleDeleter __deleteAdapterOfBundle_1;

  public final BundleDeleter __deleteAdapterOfBundle_2;

  public final Converters __typeConverters = new Converters();

  public BundleDao(RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfBundle = new EntityInsertionAdapter<Bundle>(database) {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `Bundle` (`id`,`label`,`wallets`,`emoji`) VALUES (?,?,?,?)";
        }

        @Override
        protected void bind(SupportSQLiteStatement statement, Bundle entity) {
            // Parameters are bound by position, so this order must match the column list in
            // createQuery; for example, index 3 is wallets.
            statement.bindString(1, entity.getId());
            statement.bindString(2, entity.getLabel());
            statement.bindString(3, Converters.fromWalletList(entity.getWallets()));
            statement.bindString(4, entity.getEmoji());
        }
    };
    this.__deleteAdapterOfBundle = new EntityDeletionOrUpdateAdapter<Bundle>(database) {
        @Override
        protected String createQuery() {
            return "UPDATE OR ABORT `Bundle` SET `id` = ?,`label` = ?,`wallets` = ?,`emoji` = ? WHERE `id` = ?";
        }

        @Override
        protected void bind(SupportSQLiteStatement statement, Bundle entity) {
            statement.bindString(1, entity.getId());
            statement.bindString(2, entity.getLabel());
            statement.bindString(3, Converters.fromWalletList(entity.getWallets()));
            statement.bindString(4, entity.getEmoji());
            // Parameter 5 repeats the id for the WHERE clause. Because SET and WHERE use the same
            // value, this path cannot change a row's id.
            statement.bindString(5, entity.getId());
        }
    };
    this.__deleteAdapterOfBundle_1 = new BundleDeleter(database, 0);
    this.__deleteAdapterOfBundle_2 = new BundleDeleter(database, 1);
  }

  public final Bundle getBundleById(final String id) {
    final String _sql = "SELECT * FROM Bundle WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and id = NULL never holds in SQL, so such a call finds no row and
    // returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Checked before the query runs, so a call from inside a suspending transaction fails before
    // any cursor is opened.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
      final int _cursorIndexOfEmoji = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji");
      final Bundle _result;
      // Only the first row is read; the caller gets null when nothing matches.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final List<String> _tmpWallets;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfWallets)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfWallets);
        }
        // Called even when the column is null, so toWalletList decides what a missing wallets
        // value becomes.
        _tmpWallets = Converters.toWalletList(_tmp);
        final String _tmpEmoji;
        if (_cursor.isNull(_cursorIndexOfEmoji)) {
          _tmpEmoji = null;
        } else {
          _tmpEmoji = _cursor.getString(_cursorIndexOfEmoji);
        }
        _result = new Bundle(_tmpId,_tmpLabel,_tmpWallets,_tmpEmoji);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
