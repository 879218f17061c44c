/*
 * An Attachment holding only a text label and its attachment type.
 */
package com.zenlaro.data.model.feed

data class StringAttachment(
        val attachmentType: AttachmentType,
        val label: String,
) : Attachment
