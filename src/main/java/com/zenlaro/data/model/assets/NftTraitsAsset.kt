/*
 * Wraps a list of trait entries so they pass around as a single value.
 */
package com.zenlaro.data.model.assets

data class NftTraitsAsset(val traits: List<NftTraitAsset>)
