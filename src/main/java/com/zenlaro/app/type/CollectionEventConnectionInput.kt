/*
 * Holds the optional filter and paging arguments for a collection-event connection query.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.Optional


/**
 * Every field defaults to Optional.Absent, which leaves the argument out of the request.
 * Optional.Present(null) sends an explicit null instead.
 */
data class CollectionEventConnectionInput(
    val first: Optional<Int?> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
    val before: Optional<String?> = Optional.Absent,
    val search: Optional<String?> = Optional.Absent,
    val tokenIds: Optional<List<String>?> = Optional.Absent,
    val owners: Optional<List<Any>?> = Optional.Absent,
    val followedBy: Optional<Any?> = Optional.Absent,
    val traits: Optional<List<NftTokenTraitInput>?> = Optional.Absent,
    val period: Optional<NftPaymentStatsPeriod?> = Optional.Absent,
)
