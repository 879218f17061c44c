/*
 * Describes the app's user preferences as one Room row in the settings table. Because id is
 * declared in the body rather than the constructor, it is left out of equals, hashCode and copy,
 * so every instance keeps id 1.
 */
package com.zenlaro.data.model.settings

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "settings")
data class Settings(
    val activeAddress: String?,
    val selectedHomeAccount: String?,

    val includeNftsInTotal: Boolean,

    val themeMode: ThemeMode,
    val startPage: StartPage,
    val baseCurrency: BaseCurrency,
    val language: Language,
    val hideSmallBalances: Boolean,


    val hapticFeedback: Boolean,
    val useLockScreen: Boolean,
    val dataPrivacyMode: Boolean,
    val incognitoMode: Boolean,
    val muteNotifications: Boolean,
) {
  // Single settings row, so the key is always 1.
  @PrimaryKey var id: Int = 1

  companion object {
    /**
     * Fallback values: no active address or home account, automatic theme, Profile start page, USD
     * and English, with only haptic feedback and NFT totals switched on.
     */
    val default =
        Settings(
            activeAddress = null,
            selectedHomeAccount = null,
            themeMode = ThemeMode.Auto,
            startPage = StartPage.Profile,
            baseCurrency = BaseCurrency.USD,
            language = Language.EN,
            hapticFeedback = true,
            useLockScreen = false,
            dataPrivacyMode = false,
            incognitoMode = false,
            muteNotifications = false,
            hideSmallBalances = false,
            includeNftsInTotal = true,
        )
  }
}
