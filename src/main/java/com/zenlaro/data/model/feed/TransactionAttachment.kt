/*
 * Feed attachment that wraps a whole feed event.
 */
package com.zenlaro.data.model.feed

data class TransactionAttachment(
    val feedEvent: FeedEvent
) : Attachment
