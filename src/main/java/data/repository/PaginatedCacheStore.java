package data.repository;

import app.dao.PaginatedCacheStatusConverter;

import com.zenlaro.data.model.cache.PaginatedCachedData;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class PaginatedCacheStore {

    public final PaginatedCacheStatusConverter dao;

    public PaginatedCacheStore(PaginatedCacheStatusConverter paginatedCacheStatusConverter) {
        this.dao = paginatedCacheStatusConverter;
    }

    // Loads the cached page for the key on the IO dispatcher, or null when none is stored
    public final Object loadCache(String key, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadPaginatedCacheCoroutine(this, key, null), continuation);
    }

    // Stores the cached page on the IO dispatcher
    public final Object save(PaginatedCachedData paginatedCachedData, kotlin.coroutines.Continuation continuation) {
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new PaginatedCacheSave(this, paginatedCachedData, null), continuation);
        // COROUTINE_SUSPENDED must be passed up unchanged so the caller suspends. Any other result
        // means the write already finished.
        if (withContext == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return kotlin.Unit.INSTANCE;
    }
}
