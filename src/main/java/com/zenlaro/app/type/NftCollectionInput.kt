/*
 * Fields left as Absent are omitted from the serialized input, whereas Present(null) sends an
 * explicit null. Only network has no default and must always be supplied.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.Optional


data class NftCollectionInput(
        val address: Optional<Any?> = Optional.Absent,
        val collectionAddress: Optional<String?> = Optional.Absent,
        val subCollectionIdentifier: Optional<String?> = Optional.Absent,
        val network: Network
)
