/*
 * Converts generated media fragments into Image values. The MediasFragment conversion merges image
 * and animation edges, while the Banner, Card and Logo conversions copy fields one to one and only
 * replace a null blurhash with an empty string.
 */
package com.zenlaro.data.model.metadata

import com.zenlaro.app.fragment.MediasFragment
import com.zenlaro.app.fragment.NftCollectionMediasFragment

// Prefers the first image node; falls back to the first animation's original URL.
fun MediasFragment.toImage(): Image {
    // Empty edge lists yield null nodes, so every field then falls back to an empty string.
    val media = animations.edges.firstOrNull()?.node
    val firstImageNode = images.edges.firstOrNull()?.node

    // Blurhash and thumbnail have no animation fallback, so they stay empty whenever there is no
    // image node.
    val blurhash = firstImageNode?.blurhash ?: ""
    val thumbnail = firstImageNode?.thumbnail ?: ""
    // Example: no image edges and an animation original of "u" give medium, large and original all
    // "u", with thumbnail "".
    val medium = firstImageNode?.medium ?: media?.original ?: ""
    val large = firstImageNode?.large ?: media?.original ?: ""
    val original = firstImageNode?.original ?: media?.original ?: ""

    return Image(
        blurhash = blurhash,
        thumbnail = thumbnail,
        medium = medium,
        large = large,
        original = original
    )
}

fun NftCollectionMediasFragment.Banner.toImage(): Image {
    return Image(
        blurhash = this.blurhash ?: "",
        thumbnail = this.thumbnail,
        medium = this.medium,
        large = this.large,
        original = this.original
    )
}

fun NftCollectionMediasFragment.Card.toImage(): Image {
    return Image(
        blurhash = this.blurhash ?: "",
        thumbnail = this.thumbnail,
        medium = this.medium,
        large = this.large,
        original = this.original
    )
}

fun NftCollectionMediasFragment.Logo.toImage(): Image {
    return Image(
        blurhash = this.blurhash ?: "",
        thumbnail = this.thumbnail,
        medium = this.medium,
        large = this.large,
        original = this.original
    )
}
