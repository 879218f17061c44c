package data.repository;

import com.zenlaro.data.model.database.search.SearchSuggestion;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import app.dao.EnumConverters;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchSuggestionsRepository {
    public final EnumConverters searchSuggestionsDao;

    public SearchSuggestionsRepository(EnumConverters enumConverters) {
        this.searchSuggestionsDao = enumConverters;
    }

    /**
     * Runs the save on the IO dispatcher. Gives the suspension marker while suspended, and Unit
     * once the save is done.
     */
    public final Object saveSuggestion(SearchSuggestion searchSuggestion, ContinuationImpl continuation) {
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new SaveSearchSuggestion(this, searchSuggestion, null), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
