/*
 * Enumerates developer-only toggles, each paired with the label shown for it in settings.
 */
package com.zenlaro.data.model.settings

/**
 * A constant carries only its label, so whether a feature is on must be stored elsewhere. Adding a
 * constant adds a toggle without further wiring here.
 */
enum class DeveloperFeature(val displayDescription: String) {
    SHOW_DEVELOPER_MODE(
        displayDescription = "Developer Mode"
    ),
    ENABLE_SWAPS(
        displayDescription = "Enable Swaps"
    ),
    ANALYTICS_TOAST(
        displayDescription = "Show analytics window"
    ),
    SHOW_WHATS_NEW(
        displayDescription = "Force show What's New"
    ),
    TRENDING_APPS(
        displayDescription = "Show Trending Apps"
    ),
    TOKEN_PRICE_CHANGE(
        displayDescription = "Show Token % Change"
    ),
    NETWORTH_WALLET_PICKER(
        displayDescription = "Show networth in wallet picker"
    ),
    TOKEN_BUY_SELL_DOTS(
        displayDescription = "Show buy/sell dots on token details"
    )
}
