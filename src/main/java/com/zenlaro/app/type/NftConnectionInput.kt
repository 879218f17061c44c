package com.zenlaro.app.type

import v5.Optional
import v5.OptionalAbsent

/**
 * OptionalAbsent leaves a field out, which differs from a present null; list elements may be null
 * too.
 */
data class NftConnectionInput(
    val first: Optional<Int?> = OptionalAbsent,
    val after: Optional<String?> = OptionalAbsent,
    val before: Optional<String?> = OptionalAbsent,
    val search: Optional<String?> = OptionalAbsent,
    val tokenIds: Optional<List<String?>?> = OptionalAbsent,
    val owners: Optional<List<String?>?> = OptionalAbsent,
    val traitIds: Optional<List<String?>?> = OptionalAbsent,
    val order: Optional<String?> = OptionalAbsent,
    val traits: Optional<List<TraitInput?>?> = OptionalAbsent,
)
