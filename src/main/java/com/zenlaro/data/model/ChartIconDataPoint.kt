/*
 * Pairs a timestamp with an attachment type as an immutable value.
 */
package com.zenlaro.data.model

import com.zenlaro.data.model.feed.AttachmentType

data class ChartIconDataPoint(
    val timeStamp: Long,
    val type: AttachmentType
)
