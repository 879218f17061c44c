/*
 * One typed description segment where only type and value are required and highlighting defaults
 * to true.
 */
package com.zenlaro.data.model.feed

data class AnnotatedDescriptionItem(
    val description: Description? = null,
    val type: AnnotatedDescriptionItemType,
    val value: String,
    val imageUrl: String? = null,
    val isHighlighted: Boolean = true
)
