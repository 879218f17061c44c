package com.zenlaro.app.type

import v5.O_2
import v5.S_2

/**
 * Only network lacks a default and must be given; the other three default to O_2.b.
 */
data class NftCollectionInput(
        val address: S_2<String?> = O_2.b,
        val collectionAddress: S_2<String?> = O_2.b,
        val subCollectionIdentifier: S_2<String?> = O_2.b,
        val network: Network
)
