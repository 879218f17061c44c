package app.dao;

import android.database.Cursor;

import androidx.lifecycle.h0_2;

import adapter.DeleteOrUpdateAdapter;
import adapter.InsertAdapter;
import converter.Converters;
import db.Database;
import db.SqlQuery;
import util.QueryUtils;

import com.zenlaro.data.model.database.user.Bundle;

import java.util.List;

/**
 * Reads and writes Bundle rows on __db. Lookups close the cursor and release the statement in a
 * finally block.
 */
public final class BundleDao {
  public final Database __db;

  public final InsertAdapter __insertionAdapterOfBundle;

  public final DeleteOrUpdateAdapter __deleteAdapterOfBundle;

  public final BundleStatement __deleteAdapterOfBundle_1;

  public final BundleStatement __deleteAdapterOfBundle_2;

  public final Converters __typeConverters = new Converters(0, 0, 0);

  public BundleDao(Database database) {
    this.__db = database;
    this.__insertionAdapterOfBundle = new InsertAdapter(this, database, 7);
    this.__deleteAdapterOfBundle = new DeleteOrUpdateAdapter(this, database, 1);
    this.__deleteAdapterOfBundle_1 = new BundleStatement(database, 0);
    this.__deleteAdapterOfBundle_2 = new BundleStatement(database, 1);
  }

  /**
   * The id is matched exactly, with no case folding. A null id binds NULL, which matches no row,
   * so the result is null, the same as for an unknown id. Only the first row is read.
   */
  public final Bundle getBundleById(final String id) {
    final String _sql = "SELECT * FROM Bundle WHERE id = ?";
    final SqlQuery _statement = SqlQuery.acquire(1, _sql);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = QueryUtils.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = h0_2.A(_cursor, "id");
      final int _cursorIndexOfLabel = h0_2.A(_cursor, "label");
      final int _cursorIndexOfWallets = h0_2.A(_cursor, "wallets");
      final int _cursorIndexOfEmoji = h0_2.A(_cursor, "emoji");
      final Bundle _result;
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
        // The wallet list is rebuilt from the stored string. A NULL column reaches toWalletList as
        // null.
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
      // Both are freed even if building the Bundle throws.
      _cursor.close();
      _statement.release();
    }
  }
}
