package com.zenlaro.data.model.feed

/**
 * One part of a feed card's description: the name shown for it and, where it has one, its image.
 */
sealed class Description(
    open val displayName: String,
    val imageUrl: String? = null,
)
