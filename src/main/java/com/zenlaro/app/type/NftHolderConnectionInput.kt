package com.zenlaro.app.type

import v5.Optional
import v5.OptionalAbsent

/**
 * Each field defaults to absent, which differs from an explicit null.
 */
data class NftHolderConnectionInput(
    val first: Optional<Int?> = OptionalAbsent,
    val after: Optional<String?> = OptionalAbsent,
    val before: Optional<String?> = OptionalAbsent,
    val search: Optional<String?> = OptionalAbsent,
    val followedBy: Optional<List<String?>?> = OptionalAbsent,
)
