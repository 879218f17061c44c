/*
 * A widget's state: a WidgetStatus, plus a configuration and a view state that both default to
 * null.
 */
package com.zenlaro.data.model.widget

data class SingleTokenState(
    val status: WidgetStatus,
    val configuration: SingleTokenConfiguration? = null,
    val viewState: SingleTokenViewState? = null,
)
