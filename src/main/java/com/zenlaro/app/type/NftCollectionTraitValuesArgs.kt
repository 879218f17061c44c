/*
 * Bundles the arguments for listing a collection's trait values; only traitName must be given, and
 * every other field defaults to Optional.Absent.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.Optional


data class NftCollectionTraitValuesArgs(
    val first: Optional<Int?> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
    val traitName: String,
    val search: Optional<String?> = Optional.Absent,
)
