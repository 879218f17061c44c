/*
 * Abstract Room database that exposes three DAO accessors and carries a settings value on the
 * instance, which callers replace through updateSettings and read through the public getter.
 */
package com.zenlaro.data.database

import androidx.room.RoomDatabase
import app.dao.CacheStatusDao
import app.dao.NetworkInfoDao
import app.dao.PaginatedCacheStatusConverter
import com.zenlaro.data.model.settings.Settings

abstract class CacheDatabase : RoomDatabase() {
    abstract fun cacheStatusDao(): CacheStatusDao

    abstract fun paginatedCacheDao(): PaginatedCacheStatusConverter

    abstract fun networkDao(): NetworkInfoDao

    /** The settings the cached data is read under; MainViewModel keeps them current. */
    @Volatile
    var settings: Settings = Settings.default
        private set

    /**
     * The only way to change settings from outside, since the setter is private.
     */
    fun updateSettings(settings: Settings) {
        this.settings = settings
    }
}
