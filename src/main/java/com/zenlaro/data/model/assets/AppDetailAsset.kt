/*
 * Immutable app description holding display text, category, image, optional website link and
 * supported networks.
 */
package com.zenlaro.data.model.assets

import com.zenlaro.data.model.NetworkType

/**
 * Every field has a default (empty strings and list, null website), so AppDetailAsset() builds a
 * blank instance.
 */
data class AppDetailAsset(
    val displayName: String = "",
    val id: String = "",
    val slug: String = "",
    val label: String = "",
    val imageUrl: String = "",
    val description: String = "",
    val category: String = "",
    val websiteUrl: String? = null,
    val networks: List<NetworkType> = emptyList(),
)
