/*
 * Extra profile details for an account; every field has a default, so it can be built with no
 * arguments.
 */
package com.zenlaro.data.model.database.user

data class AccountMetadata(
    val description: String = "",
    val links: List<SocialLink> = emptyList(),
    val isNftZapperVerified: Boolean = false,
    val lensHandle: String? = null
)
