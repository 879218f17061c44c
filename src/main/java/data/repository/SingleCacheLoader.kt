package data.repository

import S3.H_2
import android.database.Cursor
import androidx.lifecycle.h0_2
import com.zenlaro.data.model.cache.SingleCacheStatus
import com.zenlaro.data.model.cache.SingleCachedData
import data.dao.SingleCacheDaoImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import t2.c_2

/**
 * Reads the row for cacheKey and returns it with its data decompressed, or null when no row
 * matches.
 */
class SingleCacheLoader(private val repository: SingleCacheRepository, private val cacheKey: String?) {
    suspend fun load(): SingleCachedData? {
        val singleCacheDao = repository.singleCacheDao
        val query = H_2.I(1, "SELECT * FROM SingleCachedData WHERE cacheKey = ?")
        // In SQL, NULL = NULL is not true, so binding null never matches and a null key always
        // returns null.
        if (cacheKey == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, cacheKey)
        }
        val db = singleCacheDao.db
        db.b()
        val cursor: Cursor = c_2.h(db, query, false)
        val singleCachedData: SingleCachedData?
        try {
            val cacheKeyIndex = h0_2.A(cursor, "cacheKey")
            val dataIndex = h0_2.A(cursor, "data")
            val statusIndex = h0_2.A(cursor, "status")
            // Only the first row is used; any further rows are ignored.
            singleCachedData = if (cursor.moveToFirst()) {
                val storedKey = if (cursor.isNull(cacheKeyIndex)) null else cursor.getString(cacheKeyIndex)
                val storedData = if (cursor.isNull(dataIndex)) null else cursor.getString(dataIndex)
                val status: SingleCacheStatus = SingleCacheDaoImpl.statusFromString(cursor.getString(statusIndex))
                SingleCachedData(storedKey, storedData, status)
            } else {
                null
            }
        } finally {
            // Runs even when a column lookup throws, so the cursor and query are always released.
            cursor.close()
            query.S()
        }
        if (singleCachedData == null) return null
        // Decompression runs on Dispatchers.IO. A row with null data is returned unchanged.
        return singleCachedData.data?.let {
            singleCachedData.copy(data = withContext(Dispatchers.IO) {
                decompressString(it)
            })
        } ?: singleCachedData
    }
}
