/*
 * Holds one trait as a plain name and value string pair.
 */
package com.zenlaro.data.model.assets

data class NftTraitAttribute(
    val attributeName: String,
    val attributeValue: String
)
