/*
 * Abstract RoomDatabase subclass with no state of its own: every member is an abstract accessor,
 * most returning a DAO and the last two returning converter types, so whatever implements this
 * class supplies each instance.
 */
package com.zenlaro.data.database

import androidx.room.RoomDatabase
import app.dao.BundleDao
import app.dao.CurrencyConverter
import app.dao.EnumConverters
import app.dao.NorbevoProfileDao
import app.dao.FavoriteUserDao
import app.dao.NetworkInfoDao
import app.dao.OAuthCredentialsDao
import app.dao.PushSubscriptionDao
import app.dao.SettingsDao
import app.dao.TimestampedUserAssetDao
import app.dao.TokenPriceChangeDao
import app.dao.WalletDaoImpl
import app.dao.WalletTagDao
import app.dao.WatchedNorbevoProfileDao
import app.dao.WatchedUserDao
import app.dao.WatchlistDao

abstract class ZapperDatabase : RoomDatabase() {

    abstract fun walletDao(): WalletDaoImpl

    abstract fun settingsDao(): SettingsDao

    abstract fun watchedUserDao(): WatchedUserDao

    abstract fun watchedNorbevoProfileDao(): WatchedNorbevoProfileDao

    abstract fun tokenPriceChangeDao(): TokenPriceChangeDao

    abstract fun timestampedUserAssetDao(): TimestampedUserAssetDao

    abstract fun favoriteUserDao(): FavoriteUserDao

    abstract fun oAuthCredentialsDao(): OAuthCredentialsDao

    abstract fun pushSubscriptionDao(): PushSubscriptionDao

    /**
     * The same NetworkInfoDao type is also returned by CacheDatabase.networkDao, so both databases
     * hand out this DAO.
     */
    abstract fun networkInfoDao(): NetworkInfoDao

    abstract fun watchlistDao(): WatchlistDao

    abstract fun walletTagDao(): WalletTagDao

    abstract fun bundleDao(): BundleDao

    abstract fun norbevoProfileDao(): NorbevoProfileDao

    /**
     * Converter types are obtained through accessors in the same way as the DAOs rather than being
     * held as fields.
     */
    abstract fun currencyConverter(): CurrencyConverter

    abstract fun enumConverters(): EnumConverters
}
