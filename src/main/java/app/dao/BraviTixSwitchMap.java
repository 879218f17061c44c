/*
 * Builds two lookup tables, filled once when the class initializes, that turn an enum constant's
 * ordinal into a fixed small number for NftStandard and SearchSuggestionType. Callers index a
 * table with ordinal() and branch on the number, so the result does not change if constants are
 * reordered. An entry left at 0 means no number was assigned to that constant.
 */
package app.dao;

import com.zenlaro.data.model.NftStandard;
import com.zenlaro.data.model.database.search.SearchSuggestionType;

public abstract class BraviTixSwitchMap {
    public static final int[] $SwitchMap$com$zapper$data$model$NftStandard;
    public static final int[] $SwitchMap$com$zapper$data$model$database$search$SearchSuggestionType;

    static {
        // Sized from values() so every ordinal is a valid index; slots not assigned below stay 0.
        int[] mapping = new int[NftStandard.values().length];

        // Load nft standard mapping; constants missing at runtime are skipped
        $SwitchMap$com$zapper$data$model$NftStandard = mapping;
        // Each assignment has its own try, so one absent constant leaves only its own slot at 0
        // and the rest of the table is still filled.
        try {
            mapping[NftStandard.ERC_721.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NftStandard.ERC_1155.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NftStandard.Undefined.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}

        // Load search suggestion type mapping
        int[] mapping1 = new int[SearchSuggestionType.values().length];
        $SwitchMap$com$zapper$data$model$database$search$SearchSuggestionType = mapping1;
        // Numbers 1 to 4 here are the ones EnumConverters.suggestionTypeToString tests; for
        // example Token's slot holds 3, which maps back to the string "Token".
        try {
            mapping1[SearchSuggestionType.Account.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[SearchSuggestionType.NftCollection.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[SearchSuggestionType.Token.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[SearchSuggestionType.App.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
