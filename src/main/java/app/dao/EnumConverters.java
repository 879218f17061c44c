package app.dao;

import com.zenlaro.data.model.NftStandard;
import com.zenlaro.data.model.database.search.SearchSuggestionType;

import persistence.Database;

import queries.SharedQuery;

/**
 * Holds prepared statements tied to one database, plus static converters between enum constants
 * and their string names.
 */
public final class EnumConverters {
    public final Database __db;
    public final SharedQuery __preparedStmtOfClearSuggestions;
    public final SearchSuggestionDeleteStatement __preparedStmtOfDeleteByAddressAndName;
    public final SearchSuggestionDeleteStatement __preparedStmtOfDeleteSuggestion;
    public final dispatch.IoDispatcherHolder origin = new dispatch.IoDispatcherHolder(0, 0, 0);
    public final dispatch.IoDispatcherHolder offset = new dispatch.IoDispatcherHolder(0, 0, 0);

    public EnumConverters(Database roomDatabase) {
        this.__db = roomDatabase;
        this.__preparedStmtOfClearSuggestions = new SharedQuery(this, roomDatabase, 16);
        this.__preparedStmtOfDeleteByAddressAndName = new SearchSuggestionDeleteStatement(roomDatabase, 0);
        this.__preparedStmtOfDeleteSuggestion = new SearchSuggestionDeleteStatement(roomDatabase, 1);
    }

    /**
     * Matching is exact and case-sensitive. Any other string, including an empty one, throws
     * IllegalArgumentException, and a null str throws NullPointerException from the string switch.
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
        // A constant with no mapped case reads 0 here, matches none of the checks and reaches the
        // throw.
        int i = BraviTixSwitchMap.$SwitchMap$com$zapper$data$model$database$search$SearchSuggestionType[suggestionType.ordinal()];
        if (i == 1) return "Account";
        if (i == 2) return "NftCollection";
        if (i == 3) return "Token";
        if (i == 4) return "App";
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + suggestionType);
    }

    /**
     * This is the inverse of suggestionTypeToString, so the names in both methods must stay
     * identical for values to round-trip.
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
