/*
 * Groups annotated description items with their attachment type; count is passed in separately
 * rather than taken from the list.
 */
package com.zenlaro.data.model.feed

data class PerspectiveAnnotatedDescriptionItems(
        val items: List<AnnotatedDescriptionItem> = emptyList(),
        val count: Int,
        val attachmentType: AttachmentType,
)
