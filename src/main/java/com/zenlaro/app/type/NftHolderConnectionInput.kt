/*
 * Bundles paging, search and followedBy options for a holder connection request. Every field
 * defaults to Optional.Absent, so an unset field is left out rather than sent as null.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.Optional


data class NftHolderConnectionInput(
    val first: Optional<Int?> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
    val before: Optional<String?> = Optional.Absent,
    val search: Optional<String?> = Optional.Absent,
    val followedBy: Optional<Any?> = Optional.Absent,
)
