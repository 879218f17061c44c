/*
 * Runs Room reads and writes for several DAOs through one Callable, with an integer kind choosing
 * the body. call() sends kinds 4, 5, 7, 8 and 10 to inline single-row reads that return an entity
 * or null. Kinds 3 and 9 go to writeInTransaction, which inserts inside a transaction and returns
 * Unit. All other kinds go to queryRows, which maps every row into an ArrayList. For read kinds
 * the argument must be an already bound RoomSQLiteQuery; finalize releases it for most of them,
 * while kind 1 releases its own right after reading.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.zenlaro.app.type.Currency;
import com.zenlaro.app.type.Network;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.NftStandard;
import com.zenlaro.data.model.WalletType;
import com.zenlaro.data.model.cache.PaginatedCacheStatus;
import com.zenlaro.data.model.cache.PaginatedCachedData;
import com.zenlaro.data.model.cache.SingleCacheStatus;
import com.zenlaro.data.model.cache.SingleCachedData;
import com.zenlaro.data.model.database.TokenPriceChange;
import com.zenlaro.data.model.database.currency.CurrencyRate;
import com.zenlaro.data.model.database.search.SearchSuggestion;
import com.zenlaro.data.model.database.search.SearchSuggestionType;
import com.zenlaro.data.model.database.user.ConnectedUser;
import com.zenlaro.data.model.database.user.FavoriteUser;
import com.zenlaro.data.model.database.user.WatchedNorbevoProfile;
import com.zenlaro.data.model.database.user.WatchedUser;
import com.zenlaro.data.model.database.walletConnect.OAuthCredentials;
import com.zenlaro.data.model.database.watchlist.WatchlistItem;
import com.zenlaro.data.model.database.watchlist.WatchlistItemType;
import com.zenlaro.data.model.settings.BaseCurrency;
import com.zenlaro.data.model.settings.Language;
import com.zenlaro.data.model.settings.Settings;
import com.zenlaro.data.model.settings.StartPage;
import com.zenlaro.data.model.settings.ThemeMode;

import com.zenlaro.data.database.converters.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

/**
 * Runs one of several DAO reads or writes; {@code kind} selects which one,
 * {@code owner} is the DAO and {@code argument} the query or the entity to write.
 */
public final class RoomQueryCallable implements Callable {

    /**
     * Selects the body in call(), writeInTransaction(), queryRows() and finalize(), so a number
     * has to mean the same DAO in all four; for example, 0 is the wallet read in queryRows and has
     * its query released in finalize.
     */
    public final int kind;
    /**
     * The DAO whose public database field, and for writes its insertion adapter, is used. Each
     * branch casts it to the type that kind expects, so a mismatched kind and owner throw
     * ClassCastException on the first call.
     */
    public final Object owner;
    /**
     * For read kinds a bound RoomSQLiteQuery, for kind 3 a List of watchlist items, and for kind 9
     * a single TokenPriceChange. finalize casts it to a query for the kinds it lists, so pairing
     * an entity with one of those kinds fails there.
     */
    public final Object argument;

    /**
     * Only stores the three values; nothing is checked and no database work happens until call().
     */
    public RoomQueryCallable(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Runs the work for kind on the calling thread and returns an entity or null for single-row
     * reads, an ArrayList for list reads, and Unit for writes. Kinds not listed here, such as 13,
     * fall to the default and are read as watchlist rows, so their owner must be a WatchlistDao.
     */
    @Override
    public final Object call() {
        switch (kind) {
            // Kinds 0, 1 and 2 share queryRows, which switches on kind again to pick the wallet,
            // currency-rate or favorite-user mapping.
            case 0: return queryRows();

            case 1: return queryRows();

            case 2: return queryRows();

            // Kind 3 writes the argument list of watchlist items inside one transaction.
            case 3: return writeInTransaction();

            // Single-row read of OAuth credentials: only the first row of the result is mapped,
            // and an empty result gives null instead of throwing.
            case 4: {
                // The owner's database runs the query exactly as the caller bound it; this branch
                // only executes and maps.
                Cursor _cursor = DBUtil.query(((OAuthCredentialsDao) owner).database, (RoomSQLiteQuery) argument, false);
                try {
                    // Column positions are looked up once by name before any row is read, and a
                    // missing column throws here instead of mapping the wrong data.
                    final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
                    final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
                    final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
                    final OAuthCredentials _result;
                    // moveToFirst returns false on an empty result, and that is the only path
                    // where the result becomes null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpWalletAddress;
                        // Each nullable column is tested with isNull before getString, so a SQL
                        // NULL becomes an explicit Java null.
                        if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
                            _tmpWalletAddress = null;
                        } else {
                            _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
                        }
                        final String _tmpRefreshToken;
                        if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
                            _tmpRefreshToken = null;
                        } else {
                            _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
                        }
                        final String _tmpAccessToken;
                        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
                            _tmpAccessToken = null;
                        } else {
                            _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
                        }
                        _result = new OAuthCredentials(_tmpWalletAddress, _tmpRefreshToken, _tmpAccessToken);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Single-row read of a paginated cache entry holding the cacheKey, cursor, status and
            // data columns, or null when no row matches.
            case 5: {
                Cursor _cursor = DBUtil.query(((PaginatedCacheStatusConverter) owner).database, (RoomSQLiteQuery) argument, false);
                try {
                    final int _cursorIndexOfCacheKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheKey");
                    final int _cursorIndexOfCursor = CursorUtil.getColumnIndexOrThrow(_cursor, "cursor");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
                    final PaginatedCachedData _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpCacheKey;
                        if (_cursor.isNull(_cursorIndexOfCacheKey)) {
                            _tmpCacheKey = null;
                        } else {
                            _tmpCacheKey = _cursor.getString(_cursorIndexOfCacheKey);
                        }
                        final String _tmpCursor;
                        if (_cursor.isNull(_cursorIndexOfCursor)) {
                            _tmpCursor = null;
                        } else {
                            _tmpCursor = _cursor.getString(_cursorIndexOfCursor);
                        }
                        // status is read without a NULL check and passed straight to
                        // PaginatedCacheStatusConverter, so how that converter treats NULL or
                        // unknown text decides the result.
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfStatus);
                        final PaginatedCacheStatus _tmpStatus;
                        _tmpStatus = PaginatedCacheStatusConverter.toPaginatedCacheStatus(_tmp);
                        final String _tmpData;
                        if (_cursor.isNull(_cursorIndexOfData)) {
                            _tmpData = null;
                        } else {
                            _tmpData = _cursor.getString(_cursorIndexOfData);
                        }
                        _result = new PaginatedCachedData(_tmpCacheKey, _tmpCursor, _tmpStatus, _tmpData);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Kind 6 maps search-suggestion rows through queryRows.
            case 6: return queryRows();

            // Single-row read of the settings record. A table with no row returns null, and if
            // several rows come back only the first is used.
            case 7: {
                Cursor _cursor = DBUtil.query(((SettingsStore) owner).database, (RoomSQLiteQuery) argument, false);
                try {
                    final int _cursorIndexOfActiveAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "active_address");
                    final int _cursorIndexOfSelectedHomeAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_home_account");
                    final int _cursorIndexOfIncludeNftsInTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "include_nfts_in_total");
                    final int _cursorIndexOfThemeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_mode");
                    final int _cursorIndexOfStartPage = CursorUtil.getColumnIndexOrThrow(_cursor, "start_page");
                    final int _cursorIndexOfBaseCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "base_currency");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfHideSmallBalances = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_small_balances");
                    final int _cursorIndexOfHapticFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "haptic_feedback");
                    final int _cursorIndexOfUseLockScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "use_lock_screen");
                    final int _cursorIndexOfDataPrivacyMode = CursorUtil.getColumnIndexOrThrow(_cursor, "data_privacy_mode");
                    final int _cursorIndexOfIncognitoMode = CursorUtil.getColumnIndexOrThrow(_cursor, "incognito_mode");
                    final int _cursorIndexOfMuteNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "mute_notifications");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final Settings _result;
                    // Only the first row is mapped; its id column is read last, after the Settings
                    // object exists.
                    if (_cursor.moveToFirst()) {
                        final String _tmpActiveAddress;
                        if (_cursor.isNull(_cursorIndexOfActiveAddress)) {
                            _tmpActiveAddress = null;
                        } else {
                            _tmpActiveAddress = _cursor.getString(_cursorIndexOfActiveAddress);
                        }
                        final String _tmpSelectedHomeAccount;
                        if (_cursor.isNull(_cursorIndexOfSelectedHomeAccount)) {
                            _tmpSelectedHomeAccount = null;
                        } else {
                            _tmpSelectedHomeAccount = _cursor.getString(_cursorIndexOfSelectedHomeAccount);
                        }
                        // Booleans are stored as integers and any non-zero value reads as true, so
                        // 1 or 2 give true and only 0 gives false; the same rule holds for every
                        // flag below.
                        final boolean _tmpIncludeNftsInTotal;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIncludeNftsInTotal);
                        _tmpIncludeNftsInTotal = _tmp != 0;
                        // The four enum settings are stored as text and turned back by
                        // SettingsStore's static converters; none of them is checked for NULL
                        // first.
                        final ThemeMode _tmpThemeMode;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfThemeMode);
                        _tmpThemeMode = SettingsStore.stringToThemeMode(_tmp_1);
                        final StartPage _tmpStartPage;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfStartPage);
                        _tmpStartPage = SettingsStore.stringToStartPage(_tmp_2);
                        final BaseCurrency _tmpBaseCurrency;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfBaseCurrency);
                        _tmpBaseCurrency = SettingsStore.stringToBaseCurrency(_tmp_3);
                        final Language _tmpLanguage;
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfLanguage);
                        _tmpLanguage = SettingsStore.stringToLanguage(_tmp_4);
                        final boolean _tmpHideSmallBalances;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfHideSmallBalances);
                        _tmpHideSmallBalances = _tmp_5 != 0;
                        final boolean _tmpHapticFeedback;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfHapticFeedback);
                        _tmpHapticFeedback = _tmp_6 != 0;
                        final boolean _tmpUseLockScreen;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfUseLockScreen);
                        _tmpUseLockScreen = _tmp_7 != 0;
                        final boolean _tmpDataPrivacyMode;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfDataPrivacyMode);
                        _tmpDataPrivacyMode = _tmp_8 != 0;
                        final boolean _tmpIncognitoMode;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfIncognitoMode);
                        _tmpIncognitoMode = _tmp_9 != 0;
                        final boolean _tmpMuteNotifications;
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfMuteNotifications);
                        _tmpMuteNotifications = _tmp_10 != 0;
                        // The constructor takes every column except id, so id is assigned
                        // afterwards with setId from the same row.
                        _result = new Settings(_tmpActiveAddress, _tmpSelectedHomeAccount, _tmpIncludeNftsInTotal, _tmpThemeMode, _tmpStartPage, _tmpBaseCurrency, _tmpLanguage, _tmpHideSmallBalances, _tmpHapticFeedback, _tmpUseLockScreen, _tmpDataPrivacyMode, _tmpIncognitoMode, _tmpMuteNotifications);
                        _result.setId(_cursor.getInt(_cursorIndexOfId));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Single-row read of a simple cache entry. cacheKey and data may be NULL; status goes
            // through CacheStatusDao.singleCacheStatusFromString without a NULL check.
            case 8: {
                Cursor _cursor = DBUtil.query(((CacheStatusDao) owner).database, (RoomSQLiteQuery) argument, false);
                try {
                    final int _cursorIndexOfCacheKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheKey");
                    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final SingleCachedData _result;
                    // No matching row means no cached entry and a null result.
                    if (_cursor.moveToFirst()) {
                        final String _tmpCacheKey;
                        if (_cursor.isNull(_cursorIndexOfCacheKey)) {
                            _tmpCacheKey = null;
                        } else {
                            _tmpCacheKey = _cursor.getString(_cursorIndexOfCacheKey);
                        }
                        final String _tmpData;
                        if (_cursor.isNull(_cursorIndexOfData)) {
                            _tmpData = null;
                        } else {
                            _tmpData = _cursor.getString(_cursorIndexOfData);
                        }
                        final SingleCacheStatus _tmpStatus;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfStatus);
                        _tmpStatus = CacheStatusDao.singleCacheStatusFromString(_tmp);
                        _result = new SingleCachedData(_tmpCacheKey, _tmpData, _tmpStatus);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Kind 9 inserts one TokenPriceChange through the default branch of
            // writeInTransaction.
            case 9: return writeInTransaction();

            // Single-row read of a token's price change, using the same TokenPriceChangeDao type
            // as the kind 9 write.
            case 10: {
                final TokenPriceChangeDao dao = (TokenPriceChangeDao) owner;
                Cursor _cursor = DBUtil.query(dao.database, (RoomSQLiteQuery) argument, false);
                try {
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
                    final int _cursorIndexOfPriceChangePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "price_change_percent");
                    final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
                    final TokenPriceChange _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        // network may be NULL, and that null is passed on to Converters.toNetwork,
                        // which decides what a missing network becomes.
                        final Network _tmpNetwork;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfNetwork)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfNetwork);
                        }
                        _tmpNetwork = Converters.toNetwork(_tmp);
                        // price_change_percent is boxed as Double so that a NULL stays null
                        // instead of becoming 0.0; last_updated below is read as a primitive long
                        // with no NULL check.
                        final Double _tmpPriceChangePercent;
                        if (_cursor.isNull(_cursorIndexOfPriceChangePercent)) {
                            _tmpPriceChangePercent = null;
                        } else {
                            _tmpPriceChangePercent = _cursor.getDouble(_cursorIndexOfPriceChangePercent);
                        }
                        final long _tmpLastUpdated;
                        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                        _result = new TokenPriceChange(_tmpAddress, _tmpNetwork, _tmpPriceChangePercent, _tmpLastUpdated);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Kinds 11 and 12 go through queryRows, as do all unlisted kinds.
            case 11: return queryRows();

            case 12: return queryRows();

            // Every remaining kind, including 13, reaches the default watchlist mapping in
            // queryRows.
            default: return queryRows();
        }
    }

    /**
     * Inserts for the write kinds inside a transaction and returns Unit.INSTANCE, the value a
     * Kotlin Unit function yields. setTransactionSuccessful is reached only after insert returns,
     * so if insert throws, endTransaction in finally rolls the work back. Dropping either call
     * would lose that all-or-nothing behaviour.
     */
    public final Unit writeInTransaction() {
        switch (kind) {
            // Kind 3 inserts the whole List argument in one transaction, so either every watchlist
            // item is stored or none is.
            case 3: {
                final WatchlistDao store = (WatchlistDao) owner;
                store.database.beginTransaction();
                try {
                    store.__insertionAdapterOfWatchlistItem.insert((List) argument);
                    store.database.setTransactionSuccessful();
                } finally {
                    store.database.endTransaction();
                }
                break;
            }

            // From call() this is reached only for kind 9, which inserts one TokenPriceChange. A
            // different owner or argument type throws ClassCastException before the transaction
            // begins.
            default: {
                final TokenPriceChangeDao dao = (TokenPriceChangeDao) owner;
                dao.database.beginTransaction();
                try {
                    dao.insertionAdapter.insert((TokenPriceChange) argument);
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
                break;
            }

        }
        return Unit.INSTANCE;
    }

    /**
     * Maps every row of a read into an ArrayList, so an empty result gives an empty list, not
     * null. Like call(), it switches on kind, and an unlisted kind falls to the watchlist mapping.
     */
    public final ArrayList queryRows() {
        switch (kind) {
            case 0: {
                final WalletDaoImpl dao = (WalletDaoImpl) owner;
                // For kind 0 the query was acquired and bound by WalletDaoImpl.getUsers; this
                // branch only runs and maps it.
                final Cursor _cursor = DBUtil.query(dao.database, (RoomSQLiteQuery) argument, false);
                try {
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "networkType");
                    final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
                    final int _cursorIndexOfWalletType = CursorUtil.getColumnIndexOrThrow(_cursor, "walletType");
                    final ArrayList<ConnectedUser> _result;
                    // The list is presized from getCount. moveToNext starts before the first row,
                    // so the loop visits each row exactly once and stops after the last.
                    _result = new ArrayList<ConnectedUser>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        final NetworkType _tmpNetworkType;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfNetworkType)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfNetworkType);
                        }
                        // Each enum column is read as nullable text and handed to the matching
                        // Converters method, NULL included.
                        _tmpNetworkType = Converters.toNetworkType(_tmp);
                        final Network _tmpNetwork;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfNetwork)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfNetwork);
                        }
                        _tmpNetwork = Converters.toNetwork(_tmp_1);
                        final WalletType _tmpWalletType;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfWalletType)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfWalletType);
                        }
                        _tmpWalletType = Converters.toWalletType(_tmp_2);
                        // Rows are added in cursor order, so the list keeps the order of the SQL
                        // result.
                        _result.add(new ConnectedUser(_tmpAddress, _tmpNetworkType, _tmpNetwork, _tmpWalletType));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Currency rates. Unlike the other kinds, this branch releases its query in finally
            // right after the cursor closes, and kind 1 is absent from finalize's list, so that
            // query is released once.
            case 1: {
                final CurrencyConverter dao = (CurrencyConverter) owner;
                final RoomDatabase database = dao.database;
                final RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
                final Cursor _cursor = DBUtil.query(database, query, false);
                try {
                    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
                    final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
                    final ArrayList<CurrencyRate> _result;
                    _result = new ArrayList<CurrencyRate>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Currency _tmpCurrency;
                        final String _tmp;
                        // currency is read without a NULL check and converted by
                        // CurrencyConverter.toCurrency, which also receives the DAO instance.
                        _tmp = _cursor.getString(_cursorIndexOfCurrency);
                        _tmpCurrency = CurrencyConverter.toCurrency(dao, _tmp);
                        final double _tmpRate;
                        _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
                        _result.add(new CurrencyRate(_tmpCurrency, _tmpRate));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Runs after the cursor closes, also when mapping throws. A released query can
                    // be handed out again by RoomSQLiteQuery.acquire, so a kind 1 callable is
                    // meant to run only once.
                    query.release();
                }
            }

            // Favorite users: each row has one nullable address column.
            case 2: {
                final Cursor _cursor = DBUtil.query(((FavoriteUserDaoImpl) owner).database, (RoomSQLiteQuery) argument, false);
                try {
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final ArrayList<FavoriteUser> _result;
                    _result = new ArrayList<FavoriteUser>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        _result.add(new FavoriteUser(_tmpAddress));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Search suggestions: nine columns per row. type is read without a NULL check, while
            // nftStandard is converted only when present, so a NULL stays null instead of reaching
            // EnumConverters.parseNftStandard.
            case 6: {
                final EnumConverters dao = (EnumConverters) owner;
                final Cursor _cursor = DBUtil.query(dao.database, (RoomSQLiteQuery) argument, false);
                try {
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfSubCollectionIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "subCollectionIdentifier");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfNftStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "nftStandard");
                    final int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "networkType");
                    final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
                    final int _cursorIndexOfTokenSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSymbol");
                    final ArrayList<SearchSuggestion> _result;
                    _result = new ArrayList<SearchSuggestion>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        final String _tmpSubCollectionIdentifier;
                        if (_cursor.isNull(_cursorIndexOfSubCollectionIdentifier)) {
                            _tmpSubCollectionIdentifier = null;
                        } else {
                            _tmpSubCollectionIdentifier = _cursor.getString(_cursorIndexOfSubCollectionIdentifier);
                        }
                        final SearchSuggestionType _tmpType;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfType);
                        _tmpType = EnumConverters.parseSuggestionType(_tmp);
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
                        final NftStandard _tmpNftStandard;
                        if (_cursor.isNull(_cursorIndexOfNftStandard)) {
                            _tmpNftStandard = null;
                        } else {
                            _tmpNftStandard = EnumConverters.parseNftStandard(_cursor.getString(_cursorIndexOfNftStandard));
                        }
                        final NetworkType _tmpNetworkType;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfNetworkType)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfNetworkType);
                        }
                        // networkType and network go through the shared Converters, in the same
                        // way as in the wallet and watchlist reads.
                        _tmpNetworkType = Converters.toNetworkType(_tmp_1);
                        final Network _tmpNetwork;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfNetwork)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfNetwork);
                        }
                        _tmpNetwork = Converters.toNetwork(_tmp_2);
                        final String _tmpTokenSymbol;
                        if (_cursor.isNull(_cursorIndexOfTokenSymbol)) {
                            _tmpTokenSymbol = null;
                        } else {
                            _tmpTokenSymbol = _cursor.getString(_cursorIndexOfTokenSymbol);
                        }
                        // The nine values are passed in constructor order, ending with
                        // tokenSymbol; an empty cursor leaves the list empty.
                        _result.add(new SearchSuggestion(_tmpAddress, _tmpSubCollectionIdentifier, _tmpType, _tmpImageUrl, _tmpName, _tmpNftStandard, _tmpNetworkType, _tmpNetwork, _tmpTokenSymbol));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // norbevo_id is read as a primitive int with no null check.
            case 11: {
                // Watched profiles: each row becomes one WatchedNorbevoProfile built from its
                // norbevo_id.
                final Cursor _cursor = DBUtil.query(((WatchedNorbevoProfileStore) owner).database, (RoomSQLiteQuery) argument, false);
                try {
                    final int _cursorIndexOfNorbevoId = CursorUtil.getColumnIndexOrThrow(_cursor, "norbevo_id");
                    final ArrayList<WatchedNorbevoProfile> _result;
                    _result = new ArrayList<WatchedNorbevoProfile>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final int _tmpNorbevoId;
                        _tmpNorbevoId = _cursor.getInt(_cursorIndexOfNorbevoId);
                        _result.add(new WatchedNorbevoProfile(_tmpNorbevoId));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Watched users: one nullable address per row, the same shape as the favorite-users
            // read.
            case 12: {
                final Cursor _cursor = DBUtil.query(((WatchedUserStore) owner).database, (RoomSQLiteQuery) argument, false);
                try {
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final ArrayList<WatchedUser> _result;
                    _result = new ArrayList<WatchedUser>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        _result.add(new WatchedUser(_tmpAddress));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Default: watchlist items, reached for any kind not listed above, such as 13; the
            // owner must be a WatchlistDao.
            default: {
                final WatchlistDao dao = (WatchlistDao) owner;
                final Cursor _cursor = DBUtil.query(dao.database, (RoomSQLiteQuery) argument, false);
                try {
                    // id is read as text here, so a watchlist item's id is a String, unlike the
                    // integer id of the settings row.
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
                    final ArrayList<WatchlistItem> _result;
                    _result = new ArrayList<WatchlistItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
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
                        // order is boxed as Integer so that a NULL position stays null instead of
                        // reading as 0.
                        final Integer _tmpOrder;
                        if (_cursor.isNull(_cursorIndexOfOrder)) {
                            _tmpOrder = null;
                        } else {
                            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                        }
                        // type has no NULL check and goes to WatchlistDao.toWatchlistItemType;
                        // nftStandard below is converted only when present.
                        final WatchlistItemType _tmpType;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfType);
                        _tmpType = WatchlistDao.toWatchlistItemType(_tmp_2);
                        final NftStandard _tmpNftStandard;
                        if (_cursor.isNull(_cursorIndexOfNftStandard)) {
                            _tmpNftStandard = null;
                        } else {
                            _tmpNftStandard = WatchlistDao.toNftStandard(_cursor.getString(_cursorIndexOfNftStandard));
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
                        // Arguments follow the WatchlistItem constructor order, from id first to
                        // tokenSymbol last.
                        _result.add(new WatchlistItem(_tmpId, _tmpAddress, _tmpImageUrl, _tmpName, _tmpNetworkType, _tmpNetwork, _tmpOrder, _tmpType, _tmpNftStandard, _tmpNftSubCollectionIdentifier, _tmpTokenSymbol));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

        }
    }

    // Query-backed kinds release their query when this callable is collected.
    @Override
    public final void finalize() throws Throwable {
        // Kinds 0, 2, 4 through 8, 10, 11, 12 and 13 hold a RoomSQLiteQuery as argument and
        // release it here. Kind 1 is absent because queryRows has already released its query.
        // Kinds 3 and 9 hold entities that the cast would reject, so they and all other kinds take
        // the default. Release happens only when the collector runs this, not when call() returns.
        switch (kind) {
            case 0:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
                ((RoomSQLiteQuery) argument).release();
                return;

            default:
                super.finalize();
                return;

        }
    }
}
