/*
 * Loads one cached row by key and returns it with its data passed through decompressString, or
 * null when no row has that key. The row is read synchronously through Room's query helpers, with
 * the cursor and query released in finally. Only the decoding step moves to the IO dispatcher.
 * This reverses SingleCacheSaver, which stores data after compressString.
 */
package data.repository

import androidx.room.RoomSQLiteQuery
import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow
import com.zenlaro.data.model.cache.SingleCacheStatus
import com.zenlaro.data.model.cache.SingleCachedData
import app.dao.CacheStatusDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.room.util.query

class SingleCacheLoader(private val repository: SingleCacheRepository, private val cacheKey: String?) {
    suspend fun load(): SingleCachedData? {
        val singleCacheDao = repository.singleCacheDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM SingleCachedData WHERE cacheKey = ?", 1)
        // A null key binds SQL NULL, which equality never matches, so a null key always yields
        // null.
        if (cacheKey == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, cacheKey)
        }
        val db = singleCacheDao.database
        db.assertNotSuspendingTransaction()
        val cursor: Cursor = query(db, query, false)
        val singleCachedData: SingleCachedData?
        try {
            val cacheKeyIndex = getColumnIndexOrThrow(cursor, "cacheKey")
            val dataIndex = getColumnIndexOrThrow(cursor, "data")
            val statusIndex = getColumnIndexOrThrow(cursor, "status")
            singleCachedData = if (cursor.moveToFirst()) {
                val storedKey = if (cursor.isNull(cacheKeyIndex)) null else cursor.getString(cacheKeyIndex)
                val storedData = if (cursor.isNull(dataIndex)) null else cursor.getString(dataIndex)
                // The status column is read without a null check and converted by CacheStatusDao.
                val status: SingleCacheStatus = CacheStatusDao.singleCacheStatusFromString(cursor.getString(statusIndex))
                SingleCachedData(storedKey!!, storedData, status)
            } else {
                null
            }
        } finally {
            cursor.close()
            query.release()
        }
        if (singleCachedData == null) return null
        // A row whose data is null is returned as it is. Otherwise a copy carrying the decoded
        // string is returned.
        return singleCachedData.data?.let {
            singleCachedData.copy(data = withContext(Dispatchers.IO) {
                decompressString(it)
            })
        } ?: singleCachedData
    }
}
