/*
 * Holds a user's wallets, watched tokens, bundles and display preferences, and rebuilds them from
 * JSON through the shared Klaxon instance, yielding null when Klaxon rejects the text.
 */
package com.zenlaro.data.model.database.user

import com.beust.klaxon.JsonObject
import com.beust.klaxon.Klaxon
import com.beust.klaxon.KlaxonException
import com.bugsnag.android.Bugsnag
import java.io.StringReader

data class UserConfig(
    val connectedWallets: List<UserConfigUser>?,
    val watchedWallets: List<UserConfigUser>?,
    val watchedTokens: List<UserConfigToken>?,
    val bundles: List<UserConfigBundle>?,
    val currency: String,
    val gasMode: String,
    val locale: String,
    val isDarkMode: Boolean,
    val trackingOptOut: Boolean
) {

    /**
     * Prefers the first connected wallet, then the first watched one; null when both lists are
     * null or empty.
     */
    val activeAddress = connectedWallets?.firstOrNull()?.address ?: watchedWallets?.firstOrNull()?.address

    companion object {
        fun fromJson(json: String): UserConfig? {
            return try {
                val parser = klaxon.parser(UserConfig::class)
                val stringBuilder = StringReader(json)
                val model = (parser.parse(stringBuilder) as JsonObject)
                return klaxon.fromJsonObject(
                    model, UserConfig::class.java, UserConfig::class
                ) as UserConfig?
            } catch (exception: KlaxonException) {
                // Reports only once Bugsnag is started, logging the raw JSON as a breadcrumb
                // before the exception.
                if (Bugsnag.isStarted()) {
                    Bugsnag.leaveBreadcrumb("UserConfig.fromJson: $json")
                    Bugsnag.notify(exception)
                }
                return null
            }
        }
    }
}
