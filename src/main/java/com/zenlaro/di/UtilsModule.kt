/*
 * Hilt module in the singleton component that provides KlaxonConverters and a Klaxon parser built
 * with one of its converters. Neither provider is scoped, so each injection point gets a new
 * instance. @Keep stops code shrinking from removing the module.
 */
package com.zenlaro.di

import androidx.annotation.Keep
import com.beust.klaxon.Klaxon
import com.zenlaro.data.database.converters.klaxon.KlaxonConverters
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Keep
@Module
@InstallIn(SingletonComponent::class)
object UtilsModule {

    @Provides
    fun providesKlaxonConverters(): KlaxonConverters = KlaxonConverters()

    @Provides
    fun providesKlaxon(
        klaxonConverters: KlaxonConverters,
    ): Klaxon {
        // Registers the BigDecimal converter, so every parse or write through this Klaxon uses it
        // for BigDecimal values.
        return Klaxon().converter(klaxonConverters.bigDecimalConverter)
    }
}
