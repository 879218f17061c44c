/*
 * Holds the same thirteen fields, types and nullability as GetListOfActivePairings, but as a
 * separate type.
 */
package com.walletconnect.android.sdk.storage.data.dao

/**
 * Values of this type never equal GetListOfActivePairings values, even when every field matches.
 */
data class GetListOfInactivePairings(
    val topic: String,
    val expiry: Long,
    val relay_protocol: String,
    val relay_data: String?,
    val uri: String,
    val methods: String,
    val is_active: Boolean,
    val is_proposal_received: Boolean?,
    val name: String?,
    val description: String?,
    val url: String?,
    val icons: List<String>?,
    val native: String?
)
