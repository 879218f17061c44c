/*
 * Annotated items plus a count that is stored separately from the list's size.
 */
package com.zenlaro.data.model.feed

data class AnnotatedDescriptionItems(
    val items: List<AnnotatedDescriptionItem> = listOf(),
    val count: Int
)
