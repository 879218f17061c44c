/*
 * Coroutine body that saves a search suggestion, removing a stored match first. It reads the first
 * row whose address equals the suggestion's address ignoring case and rebuilds a SearchSuggestion
 * from its columns. If a row is found, it runs the DAO's __preparedStmtOfDeleteByAddressAndName
 * statement with the incoming suggestion's address, subcollection identifier and type, then
 * inserts the suggestion. The read, the delete and the insert run one after another, with only the
 * delete and the insert each in their own transaction, so the three steps do not commit as one
 * unit.
 */
package data.repository;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenlaro.app.type.Network;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.NftStandard;
import com.zenlaro.data.model.database.search.SearchSuggestion;
import com.zenlaro.data.model.database.search.SearchSuggestionType;

import kotlin.coroutines.Continuation;
import com.zenlaro.data.database.converters.Converters;
import kotlin.Unit;
import app.dao.EnumConverters;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.room.util.DBUtil;
import kotlin.ResultKt;
import androidx.room.SharedSQLiteStatement;

public final class SaveSearchSuggestion extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchSuggestionsRepository this$0;
    public final SearchSuggestion $suggestion;

    /**
     * Captures the suggestion to save; both saveSuggestion overloads of the repository run this on
     * the IO dispatcher.
     */
    public SaveSearchSuggestion(SearchSuggestionsRepository searchSuggestionsRepository, SearchSuggestion searchSuggestion, Continuation continuation) {
        super(2, continuation);
        this.this$0 = searchSuggestionsRepository;
        this.$suggestion = searchSuggestion;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveSearchSuggestion(this.this$0, this.$suggestion, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy bound to the caller's continuation runs with Unit as its first result.
        return ((SaveSearchSuggestion) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure from the resumed result before any query runs.
        ResultKt.throwOnFailure(result);
        SearchSuggestionsRepository repository = this.this$0;
        EnumConverters enumConverters = repository.searchSuggestionsDao;
        SearchSuggestion suggestion = this.$suggestion;
        String address = suggestion.getAddress();
        // collate nocase makes the lookup case-insensitive, so a stored "0xabcd" matches an
        // incoming "0xABCD"; the pooled query is released in the finally below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SearchSuggestion WHERE address = ? collate nocase", 1);
        // A null address is bound as SQL NULL, and an equality test with NULL is never true, so
        // the lookup then finds no row.
        if (address == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, address);
        }
        RoomDatabase db = enumConverters.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        SearchSuggestion existing;
        try {
            // getColumnIndexOrThrow throws if the result lacks any of these columns, before any
            // row is read.
            int addressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int subCollectionIdentifierIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCollectionIdentifier");
            int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int imageUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int nftStandardIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "nftStandard");
            int networkTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "networkType");
            int networkIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "network");
            int tokenSymbolIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tokenSymbol");
            existing = null;
            // Only the first matching row is read; with no row, existing stays null and the delete
            // step is skipped.
            if (cursor.moveToFirst()) {
                String storedAddress = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                String subCollectionIdentifier = cursor.isNull(subCollectionIdentifierIndex) ? null : cursor.getString(subCollectionIdentifierIndex);
                // The type column is read straight into a SearchSuggestionType through
                // parseSuggestionType.
                SearchSuggestionType type = EnumConverters.parseSuggestionType(cursor.getString(typeIndex));
                String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                NftStandard nftStandard = cursor.isNull(nftStandardIndex) ? null : EnumConverters.parseNftStandard(cursor.getString(nftStandardIndex));
                String networkTypeValue = cursor.isNull(networkTypeIndex) ? null : cursor.getString(networkTypeIndex);
                // The network type and network strings, possibly null, are handed to Converters
                // for conversion to their enum types.
                NetworkType networkType = Converters.toNetworkType(networkTypeValue);
                String networkValue = cursor.isNull(networkIndex) ? null : cursor.getString(networkIndex);
                Network network = Converters.toNetwork(networkValue);
                String tokenSymbol = cursor.isNull(tokenSymbolIndex) ? null : cursor.getString(tokenSymbolIndex);
                // The rebuilt row only decides whether the delete runs; its field values are not
                // read afterwards.
                existing = new SearchSuggestion(storedAddress, subCollectionIdentifier, type, imageUrl, name, nftStandard, networkType, network, tokenSymbol);
            }
        } finally {
            // The cursor is closed and the query returned to its pool even if reading a column
            // throws.
            cursor.close();
            query.release();
        }
        EnumConverters searchSuggestionsDao = repository.searchSuggestionsDao;
        // An already stored suggestion with this address is removed before the new one is inserted.
        if (existing != null) {
            // The delete binds the incoming suggestion's address, subcollection identifier and
            // type, not the values of the row just read.
            String removedAddress = suggestion.getAddress();
            String subCollectionIdentifier = suggestion.getSubCollectionIdentifier();
            SearchSuggestionType type = suggestion.getType();
            RoomDatabase deleteDb = searchSuggestionsDao.database;
            deleteDb.assertNotSuspendingTransaction();
            SharedSQLiteStatement deleteStatement = searchSuggestionsDao.__preparedStmtOfDeleteByAddressAndName;
            SupportSQLiteStatement statement = deleteStatement.acquire();
            // A null address or subcollection identifier is bound as SQL NULL because bindString
            // does not accept null.
            if (removedAddress == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, removedAddress);
            }
            if (subCollectionIdentifier == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, subCollectionIdentifier);
            }
            // The type has no null branch; suggestionTypeToString converts it to text and it is
            // bound as parameter 3.
            statement.bindString(3, EnumConverters.suggestionTypeToString(type));
            try {
                // The delete commits in its own transaction before the insert's transaction
                // begins.
                deleteDb.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    deleteDb.setTransactionSuccessful();
                } finally {
                    deleteDb.endTransaction();
                }
            } finally {
                deleteStatement.release(statement);
            }
        }
        // The insert runs whether or not a row was found, so the first save of an address does
        // only this step.
        RoomDatabase insertDb = searchSuggestionsDao.database;
        insertDb.assertNotSuspendingTransaction();
        insertDb.beginTransaction();
        try {
            // The suggestion is written through the DAO's __preparedStmtOfClearSuggestions
            // adapter, whose insert method takes the whole SearchSuggestion.
            searchSuggestionsDao.__preparedStmtOfClearSuggestions.insert(suggestion);
            // If insert throws, this is skipped and endTransaction rolls the insert back, while an
            // earlier delete stays committed.
            insertDb.setTransactionSuccessful();
        } finally {
            insertDb.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
