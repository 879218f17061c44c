/*
 * Pairs a widget status with optional configuration and view state, both defaulting to null.
 */
package com.zenlaro.data.model.widget

data class MultiNftCollectionState(
    val status: WidgetStatus,
    val configuration: MultiNftCollectionConfiguration? = null,
    val viewState: MultiNftCollectionViewState? = null,
)
