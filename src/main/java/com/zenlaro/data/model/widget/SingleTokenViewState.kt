/*
 * Token values ready to show as text, where only the icon string may be null.
 */
package com.zenlaro.data.model.widget

data class SingleTokenViewState(
    val tokenIconString: String?,
    val tokenName: String,
    val tokenChangePercent: String,
    val tokenPrice: String,
)
