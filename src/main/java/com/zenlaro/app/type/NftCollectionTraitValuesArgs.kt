package com.zenlaro.app.type

import v5.Optional
import v5.OptionalAbsent

/**
 * traitName has no default and must be given; the others default to absent.
 */
data class NftCollectionTraitValuesArgs(
    val first: Optional<Int?> = OptionalAbsent,
    val after: Optional<String?> = OptionalAbsent,
    val traitName: String,
    val search: Optional<String?> = OptionalAbsent,
)
