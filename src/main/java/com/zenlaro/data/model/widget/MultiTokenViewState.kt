/*
 * Wraps the list of token rows that the multi-token view shows.
 */
package com.zenlaro.data.model.widget

data class MultiTokenViewState(
    val tokens: List<MultiTokenViewStateToken>
)
