/*
 * Pairs a status with collection configuration and view state, each optional and null by default.
 */
package com.zenlaro.data.model.widget

data class NftCollectionState(
    val status: WidgetStatus,
    val configuration: NftCollectionConfiguration? = null,
    val viewState: NftCollectionViewState? = null
)
