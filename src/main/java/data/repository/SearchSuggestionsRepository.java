/*
 * Repository over the search-suggestion DAO for saving, observing and clearing suggestions. Saving
 * hands SaveSearchSuggestion to withContext on the IO dispatcher. Observing builds a Room flow
 * over the SearchSuggestion table. Clearing runs the DAO's __preparedStmtOfDeleteSuggestion
 * statement through Room's coroutine helper inside a transaction.
 */
package data.repository;

import com.zenlaro.data.model.database.search.SearchSuggestion;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import app.dao.EnumConverters;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchSuggestionsRepository {
    /**
     * The DAO shared by every method here; its database and prepared statements are used directly.
     */
    public final EnumConverters searchSuggestionsDao;

    public SearchSuggestionsRepository(EnumConverters enumConverters) {
        this.searchSuggestionsDao = enumConverters;
    }

    /**
     * Same body as the overload below; this one is chosen when the caller's continuation is
     * statically a ContinuationImpl. When withContext has not finished it returns
     * COROUTINE_SUSPENDED, and that marker must go back to the caller so it suspends; any other
     * return means the save completed, and Unit is returned in its place.
     */
    public final Object saveSuggestion(SearchSuggestion searchSuggestion, ContinuationImpl continuation) {
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new SaveSearchSuggestion(this, searchSuggestion, null), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    /** Saves the suggestion on the IO dispatcher (the suspend form Kotlin callers use). */
    public final Object saveSuggestion(SearchSuggestion searchSuggestion, kotlin.coroutines.Continuation continuation) {
        // Returning the marker unchanged lets the caller suspend; a completed save yields Unit
        // whatever withContext returned.
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new SaveSearchSuggestion(this, searchSuggestion, null), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    /** The stored suggestions, the last saved first, re-read whenever the table changes. */
    public final kotlinx.coroutines.flow.Flow observeSearchSuggestions() {
        // The false flag means the query is not run in a transaction; Room re-runs the callable
        // whenever the SearchSuggestion table is invalidated, and the flow emits each new result.
        return androidx.room.CoroutinesRoom.createFlow(searchSuggestionsDao.database, false, new String[]{"SearchSuggestion"},
                new app.dao.RoomQueryCallable(6, searchSuggestionsDao, androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM SearchSuggestion ORDER BY rowid DESC", 0)));
    }

    /** Deletes every stored suggestion. */
    public final Object clearAllSuggestions(kotlin.coroutines.Continuation continuation) {
        // The true flag makes Room run the lambda inside a transaction; the statement takes no
        // arguments and is released in the finally even if the delete throws.
        return androidx.room.CoroutinesRoom.execute(searchSuggestionsDao.database, true, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = searchSuggestionsDao.__preparedStmtOfDeleteSuggestion.acquire();
            try {
                statement.executeUpdateDelete();
            } finally {
                searchSuggestionsDao.__preparedStmtOfDeleteSuggestion.release(statement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
