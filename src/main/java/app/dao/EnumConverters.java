/*
 * Converts search suggestion data between Room storage and model enums, and holds the statements
 * Room uses against the SearchSuggestion table. The insertion adapter writes every column of a
 * SearchSuggestion, turning its type into a string through suggestionTypeToString and its NFT
 * standard into the constant name. parseSuggestionType and parseNftStandard accept exactly those
 * strings when reading back. Type-to-string goes through the BraviTixSwitchMap table, so that
 * table and the string cases here must list the same constants.
 */
package app.dao;

import com.zenlaro.data.model.NftStandard;
import com.zenlaro.data.model.database.search.SearchSuggestionType;

import androidx.room.RoomDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenlaro.data.database.converters.Converters;
import com.zenlaro.data.model.database.search.SearchSuggestion;

public final class EnumConverters {
    public final RoomDatabase database;
    public final EntityInsertionAdapter __preparedStmtOfClearSuggestions;
    public final SearchSuggestionDeleteStatement __preparedStmtOfDeleteByAddressAndName;
    public final SearchSuggestionDeleteStatement __preparedStmtOfDeleteSuggestion;
    public final Converters origin = new Converters();
    public final Converters offset = new Converters();

    public EnumConverters(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Insert-or-replace adapter: a row that conflicts with an existing one replaces it rather
        // than failing. Placeholders 1 to 9 follow the column order in createQuery.
        this.__preparedStmtOfClearSuggestions = new EntityInsertionAdapter<SearchSuggestion>(roomDatabase) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `SearchSuggestion` (`address`,`subCollectionIdentifier`,`type`,`imageUrl`,`name`,`nftStandard`,`networkType`,`network`,`tokenSymbol`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, SearchSuggestion entity) {
                statement.bindString(1, entity.getAddress());
                // Nullable columns 2 and 6 to 9 are checked first and get SQL NULL when the model
                // value is null.
                if (entity.getSubCollectionIdentifier() == null) statement.bindNull(2); else statement.bindString(2, entity.getSubCollectionIdentifier());
                statement.bindString(3, EnumConverters.suggestionTypeToString(entity.getType()));
                statement.bindString(4, entity.getImageUrl());
                statement.bindString(5, entity.getName());
                // The NFT standard is stored by its constant name, e.g. ERC_1155 becomes
                // "ERC_1155", which is the exact form parseNftStandard matches when reading.
                String value6 = entity.getNftStandard() == null ? null : entity.getNftStandard().name();
                if (value6 == null) statement.bindNull(6); else statement.bindString(6, value6);
                // Network type and network go through the shared Converters static helpers; the
                // null check runs first, so a helper is only called with a value.
                String value7 = entity.getNetworkType() == null ? null : Converters.fromNetworkType(entity.getNetworkType());
                if (value7 == null) statement.bindNull(7); else statement.bindString(7, value7);
                String value8 = entity.getNetwork() == null ? null : Converters.fromNetwork(entity.getNetwork());
                if (value8 == null) statement.bindNull(8); else statement.bindString(8, value8);
                if (entity.getTokenSymbol() == null) statement.bindNull(9); else statement.bindString(9, entity.getTokenSymbol());
            }
        };
        // Two delete statements share one class and differ only in the integer passed to the
        // constructor.
        this.__preparedStmtOfDeleteByAddressAndName = new SearchSuggestionDeleteStatement(roomDatabase, 0);
        this.__preparedStmtOfDeleteSuggestion = new SearchSuggestionDeleteStatement(roomDatabase, 1);
    }

    /**
     * Inverse of storing NftStandard.name(): an exact, case-sensitive match on the three names.
     * Any other string throws IllegalArgumentException, and a null string throws
     * NullPointerException because a switch on a String dereferences it.
     */
    public static NftStandard parseNftStandard(String str) {
        switch (str) {
            case "ERC_721":
                return NftStandard.ERC_721;
            case "Undefined":
                return NftStandard.Undefined;
            case "ERC_1155":
                return NftStandard.ERC_1155;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    public static String suggestionTypeToString(SearchSuggestionType suggestionType) {
        // Looks up the number BraviTixSwitchMap assigned to this constant; a constant that got no
        // number reads 0 and falls through to the exception. Example: App has number 4, so the
        // result is "App". A null argument fails at ordinal().
        int i = BraviTixSwitchMap.$SwitchMap$com$zapper$data$model$database$search$SearchSuggestionType[suggestionType.ordinal()];
        if (i == 1) return "Account";
        if (i == 2) return "NftCollection";
        if (i == 3) return "Token";
        if (i == 4) return "App";
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + suggestionType);
    }

    /**
     * Reverse of suggestionTypeToString: accepts exactly the four strings it produces, so a value
     * written by the adapter parses back to the same constant; anything else throws.
     */
    public static SearchSuggestionType parseSuggestionType(String str) {
        switch (str) {
            case "App":
                return SearchSuggestionType.App;
            case "Token":
                return SearchSuggestionType.Token;
            case "Account":
                return SearchSuggestionType.Account;
            case "NftCollection":
                return SearchSuggestionType.NftCollection;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }
}
