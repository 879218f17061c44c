/*
 * Another immutable record that carries the same thirteen pairing and metadata fields, declared as
 * its own type.
 */
package com.walletconnect.android.sdk.storage.data.dao

/**
 * is_proposal_received may be null, and null compares as different from false.
 */
data class GetListOfInactivePairingsWithoutRequestReceived(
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
