/*
 * Stores and reads watchlist entries in the WatchlistItem table. insert writes one item inside its
 * own transaction, and two reads rebuild items from the same eleven columns: one matches on
 * address and network type, the other returns every row. Network type and network go through
 * Converters in both directions, while item type and NFT standard are stored as their enum name()
 * and parsed back by the two static switch helpers at the end. Those helpers throw on any text
 * they don't list, so a new enum constant needs a matching case before rows holding it can be
 * read.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.zenlaro.data.database.converters.Converters;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.zenlaro.app.type.Network;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.NftStandard;
import com.zenlaro.data.model.database.watchlist.WatchlistItem;
import com.zenlaro.data.model.database.watchlist.WatchlistItemType;

import java.util.ArrayList;

/**
 * Reads and writes WatchlistItem rows on database. Every read closes its cursor and releases its
 * statement in a finally block, so both are freed even when a column conversion throws.
 */
public final class WatchlistDao {
  public final RoomDatabase database;

  /**
   * INSERT OR REPLACE means an item whose key clashes with a stored row overwrites that row rather
   * than failing.
   */
  public final EntityInsertionAdapter __insertionAdapterOfWatchlistItem;

  public final WatchlistItemDeleter __deleteAdapterOfWatchlistItem;

  public final WatchlistItemDeleter __deleteAdapterOfWatchlistItem_1;

  public final Converters __typeConverters = new Converters();

  public final Converters __networkConverters = new Converters();

  public WatchlistDao(RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfWatchlistItem = new EntityInsertionAdapter<WatchlistItem>(database) {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `WatchlistItem` (`id`,`address`,`imageUrl`,`name`,`networkType`,`network`,`order`,`type`,`nftStandard`,`nftSubCollectionIdentifier`,`tokenSymbol`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SupportSQLiteStatement statement, WatchlistItem entity) {
            statement.bindString(1, entity.getId());
            statement.bindString(2, entity.getAddress());
            statement.bindString(3, entity.getImageUrl());
            statement.bindString(4, entity.getName());
            statement.bindString(5, Converters.fromNetworkType(entity.getNetworkType()));
            statement.bindString(6, Converters.fromNetwork(entity.getNetwork()));
            // order may be null, which binds SQL NULL; otherwise the Integer is unboxed and
            // widened to long, so 4 binds as 4L.
            if (entity.getOrder() == null) statement.bindNull(7); else statement.bindLong(7, entity.getOrder());
            // Stored as the constant's name, so WatchlistItemType.Token becomes "Token", which
            // toWatchlistItemType turns back into Token on read.
            statement.bindString(8, entity.getType().name());
            // nftStandard may be null. It is reduced to its name first, so one null check covers
            // both the missing enum and the binding.
            String value9 = entity.getNftStandard() == null ? null : entity.getNftStandard().name();
            if (value9 == null) statement.bindNull(9); else statement.bindString(9, value9);
            // Optional string fields bind NULL explicitly when absent instead of passing null to
            // bindString.
            if (entity.getNftSubCollectionIdentifier() == null) statement.bindNull(10); else statement.bindString(10, entity.getNftSubCollectionIdentifier());
            if (entity.getTokenSymbol() == null) statement.bindNull(11); else statement.bindString(11, entity.getTokenSymbol());
        }
    };
    this.__deleteAdapterOfWatchlistItem = new WatchlistItemDeleter(database, 0);
    this.__deleteAdapterOfWatchlistItem_1 = new WatchlistItemDeleter(database, 1);
  }

  public final void insert(final WatchlistItem item) {
    // Checked before beginTransaction, so a call from inside a suspending transaction fails before
    // any transaction is opened.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      __insertionAdapterOfWatchlistItem.insert(item);
      // Marks the transaction for commit. If insert throws, this step is skipped and
      // endTransaction in the finally block rolls the write back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  public final WatchlistItem getByAddressAndNetwork(final NetworkType networkType, final String address) {
    // collate nocase makes the address match ignore ASCII letter case, so "AbC" finds a row stored
    // as "abc"; networkType is compared exactly.
    final String _sql = "SELECT * FROM WatchlistItem WHERE address = ? collate nocase AND networkType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null address binds NULL, and address = NULL is never true in SQL, so the lookup then
    // returns null.
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    // The argument is passed straight to Converters.fromNetworkType with no null check. The text
    // it returns must equal what the insert path stored for a row to match.
    _statement.bindString(_argIndex, Converters.fromNetworkType(networkType));
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    // Column indexes are looked up by name once per query, not per row, and a missing column makes
    // the lookup throw before any row is read.
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "networkType");
      final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfNftStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "nftStandard");
      final int _cursorIndexOfNftSubCollectionIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "nftSubCollectionIdentifier");
      final int _cursorIndexOfTokenSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSymbol");
      final WatchlistItem _result;
      // Only the first matching row is returned. Under collate nocase, two rows whose addresses
      // differ only in case can both match, and without ORDER BY SQLite does not fix which one
      // comes first.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final NetworkType _tmpNetworkType;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNetworkType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfNetworkType);
        }
        // Called even for a null column value, so Converters.toNetworkType handles that case.
        _tmpNetworkType = Converters.toNetworkType(_tmp_1);
        final Network _tmpNetwork;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfNetwork)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfNetwork);
        }
        _tmpNetwork = Converters.toNetwork(_tmp_2);
        final Integer _tmpOrder;
        // The isNull check keeps a missing order as null instead of a number, so the Integer field
        // can tell an absent order from a set one.
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        final WatchlistItemType _tmpType;
        final String _tmp_3;
        // type has no isNull check: a NULL stored type reaches the switch in toWatchlistItemType,
        // and switching on a null String throws NullPointerException.
        _tmp_3 = _cursor.getString(_cursorIndexOfType);
        _tmpType = toWatchlistItemType(_tmp_3);
        final NftStandard _tmpNftStandard;
        if (_cursor.isNull(_cursorIndexOfNftStandard)) {
          _tmpNftStandard = null;
        } else {
          // The null check runs first, so toNftStandard only sees stored text; an unlisted value
          // still throws.
          _tmpNftStandard = toNftStandard(_cursor.getString(_cursorIndexOfNftStandard));
        }
        final String _tmpNftSubCollectionIdentifier;
        if (_cursor.isNull(_cursorIndexOfNftSubCollectionIdentifier)) {
          _tmpNftSubCollectionIdentifier = null;
        } else {
          _tmpNftSubCollectionIdentifier = _cursor.getString(_cursorIndexOfNftSubCollectionIdentifier);
        }
        final String _tmpTokenSymbol;
        if (_cursor.isNull(_cursorIndexOfTokenSymbol)) {
          _tmpTokenSymbol = null;
        } else {
          _tmpTokenSymbol = _cursor.getString(_cursorIndexOfTokenSymbol);
        }
        // The constructor takes eleven values in table column order, so a new column needs a new
        // index lookup above and a slot here.
        _result = new WatchlistItem(_tmpId,_tmpAddress,_tmpImageUrl,_tmpName,_tmpNetworkType,_tmpNetwork,_tmpOrder,_tmpType,_tmpNftStandard,_tmpNftSubCollectionIdentifier,_tmpTokenSymbol);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public final ArrayList<WatchlistItem> getAll() {
    final String _sql = "SELECT * FROM WatchlistItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "networkType");
      final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfNftStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "nftStandard");
      final int _cursorIndexOfNftSubCollectionIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "nftSubCollectionIdentifier");
      final int _cursorIndexOfTokenSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSymbol");
      // Presized from getCount; an empty table gives an empty list, never null.
      final ArrayList<WatchlistItem> _result = new ArrayList<WatchlistItem>(_cursor.getCount());
      // Each row is mapped with the same steps as getByAddressAndNetwork, so a change to one
      // column's conversion must be made in both methods.
      while(_cursor.moveToNext()) {
        final WatchlistItem _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final NetworkType _tmpNetworkType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfNetworkType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfNetworkType);
        }
        _tmpNetworkType = Converters.toNetworkType(_tmp);
        final Network _tmpNetwork;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNetwork)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfNetwork);
        }
        _tmpNetwork = Converters.toNetwork(_tmp_1);
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        final WatchlistItemType _tmpType;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfType);
        _tmpType = toWatchlistItemType(_tmp_2);
        final NftStandard _tmpNftStandard;
        if (_cursor.isNull(_cursorIndexOfNftStandard)) {
          _tmpNftStandard = null;
        } else {
          _tmpNftStandard = toNftStandard(_cursor.getString(_cursorIndexOfNftStandard));
        }
        final String _tmpNftSubCollectionIdentifier;
        if (_cursor.isNull(_cursorIndexOfNftSubCollectionIdentifier)) {
          _tmpNftSubCollectionIdentifier = null;
        } else {
          _tmpNftSubCollectionIdentifier = _cursor.getString(_cursorIndexOfNftSubCollectionIdentifier);
        }
        final String _tmpTokenSymbol;
        if (_cursor.isNull(_cursorIndexOfTokenSymbol)) {
          _tmpTokenSymbol = null;
        } else {
          _tmpTokenSymbol = _cursor.getString(_cursorIndexOfTokenSymbol);
        }
        _item = new WatchlistItem(_tmpId,_tmpAddress,_tmpImageUrl,_tmpName,_tmpNetworkType,_tmpNetwork,_tmpOrder,_tmpType,_tmpNftStandard,_tmpNftSubCollectionIdentifier,_tmpTokenSymbol);
        _result.add(_item);
      }
      // Returned from inside the try block; the finally block still closes the cursor and releases
      // the statement before the caller gets the list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reverses the name() stored by the insert binding. Matching is exact and case-sensitive, so
   * "token" throws IllegalArgumentException.
   */
  public static WatchlistItemType toWatchlistItemType(final String _value) {
    switch(_value) {
      case "Token": {
        return WatchlistItemType.Token;
      }
      case "NftCollection": {
        return WatchlistItemType.NftCollection;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * Accepts only the three listed names, for example "ERC_1155" maps to ERC_1155. Any other text,
   * including a different letter case, throws IllegalArgumentException and ends the whole read
   * that called it.
   */
  public static NftStandard toNftStandard(final String _value) {
    switch(_value) {
      case "ERC_721": {
        return NftStandard.ERC_721;
      }
      case "ERC_1155": {
        return NftStandard.ERC_1155;
      }
      case "Undefined": {
        return NftStandard.Undefined;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
