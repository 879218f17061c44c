/*
 * Pairs a widget status with an optional configuration and view state, both null by default.
 */
package com.zenlaro.data.model.widget

data class MultiTokenState(
    val status: WidgetStatus,
    val configuration: MultiTokenConfiguration? = null,
    val viewState: MultiTokenViewState? = null
)
