package com.zenlaro.data.database

import androidx.room.RoomDatabase
import app.dao.CacheStatusDao
import app.dao.NetworkInfoDao
import app.dao.PaginatedCacheStatusConverter

/**
 * Room generates the implementation; callers get the DAO and converter only through these
 * accessors.
 */
abstract class CacheDatabase : RoomDatabase() {
    abstract fun cacheStatusDao(): CacheStatusDao

    abstract fun paginatedCacheDao(): PaginatedCacheStatusConverter

    abstract fun networkDao(): NetworkInfoDao
}
