/*
 * Wraps an already bound bundle query so that Callable.call can run it later, turning the result
 * cursor into Bundle objects with the same column mapping BundleDao uses. The caller binds the
 * statement before construction, and call only reads it. The statement goes back to Room's pool
 * only in finalize, not at the end of call.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.zenlaro.data.database.converters.Converters;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.zenlaro.data.model.database.user.Bundle;

import java.util.concurrent.Callable;

/**
 * Runs one of the bundle queries on the owner's database: kind 0 reads a single bundle,
 * any other kind reads all matching bundles.
 */
public final class BundleQueryCallable implements Callable {
      /**
       * Fixed at construction. Because call returns Object, callers must cast to Bundle for kind 0
       * and to a list of Bundle otherwise.
       */
      public final int queryKind;

      public final BundleDao owner;

      /**
       * Bound by whoever builds this callable; no arguments are bound here.
       */
      public final RoomSQLiteQuery statement;

      public BundleQueryCallable(BundleDao owner, RoomSQLiteQuery statement, int kind) {
        this.queryKind=kind;
        this.owner=owner;
        this.statement=statement;
      }

      @Override
      public final Object call() {
        switch(queryKind){
          case 0:{
            // Unlike BundleDao.getBundleById, this path makes no assertNotSuspendingTransaction
            // check. Its finally block closes only the cursor and leaves the statement to
            // finalize.
            final Cursor _cursor = DBUtil.query(owner.database, statement, false);
            try {
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
              final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
              final int _cursorIndexOfEmoji = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji");
              final Bundle _result;
              // Reads only the first row; an empty result yields null rather than an exception.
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
                final java.util.List<String> _tmpWallets;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfWallets)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfWallets);
                }
                // toWalletList receives null when the wallets column is null, so the converter
                // handles that case.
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
            }
          }
          default:{
            {
              final java.util.ArrayList<Bundle> _result;
              final Cursor _cursor = DBUtil.query(owner.database, statement, false);
              try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
                final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
                final int _cursorIndexOfEmoji = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji");
                // getCount presizes the list to the row count. For example, 3 rows give capacity
                // 3, and an empty result gives an empty list rather than null.
                _result = new java.util.ArrayList<Bundle>(_cursor.getCount());
                // moveToNext starts from the position before the first row and visits each row
                // once, so the list keeps the order the SQL returns.
                while(_cursor.moveToNext()) {
                  final Bundle _item;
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
                  final java.util.List<String> _tmpWallets;
                  final String _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfWallets)) {
                    _tmp_1 = null;
                  } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfWallets);
                  }
                  _tmpWallets = Converters.toWalletList(_tmp_1);
                  final String _tmpEmoji;
                  if (_cursor.isNull(_cursorIndexOfEmoji)) {
                    _tmpEmoji = null;
                  } else {
                    _tmpEmoji = _cursor.getString(_cursorIndexOfEmoji);
                  }
                  _item = new Bundle(_tmpId,_tmpLabel,_tmpWallets,_tmpEmoji);
                  _result.add(_item);
                }
              } finally {
                // Closed before returning, so the caller receives a fully built list and no open
                // cursor.
                _cursor.close();
              }
              return _result;
            }
          }
        }
      }

      @Override
      public final void finalize() {
        // Both branches do the same thing: the statement is returned to Room's pool whichever kind
        // was built.
        switch(this.queryKind){
          case 0:{
            this.statement.release();
            break;
          }
          default:{
            this.statement.release();
            break;
          }
        }
      }
    }
