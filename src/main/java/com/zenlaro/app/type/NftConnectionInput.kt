/*
 * Bundles paging, search, ordering and filter options for an NFT connection request. Every field
 * defaults to Optional.Absent, so only the options a caller sets are included.
 * Optional.Present(null) sends an explicit null instead of leaving the field out.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.Optional


data class NftConnectionInput(
    val first: Optional<Int?> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
    val before: Optional<String?> = Optional.Absent,
    val search: Optional<String?> = Optional.Absent,
    val tokenIds: Optional<List<String>?> = Optional.Absent,
    val owners: Optional<List<Any>?> = Optional.Absent,
    val traitIds: Optional<List<String>?> = Optional.Absent,
    val order: Optional<NftTokenConnectionOrderInput?> = Optional.Absent,
    val traits: Optional<List<NftTokenTraitInput>?> = Optional.Absent,
)
