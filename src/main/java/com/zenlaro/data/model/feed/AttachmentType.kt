/*
 * Marks an attachment as inbound or outbound, and each value holds the string resource ID for its
 * label.
 */
package com.zenlaro.data.model.feed

import com.zenlaro.R

enum class AttachmentType(val label: Int) {
    Inbound(R.string.inbound),
    Outbound(R.string.outbound)
}
