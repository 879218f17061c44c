/*
 * Tells apart plain text segments and link segments of an annotated description item.
 */
package com.zenlaro.data.model.feed

enum class AnnotatedDescriptionItemType {
    Text,
    Link
}
