/*
 * Pairs a link URL with an integer logo resource and its link type.
 */
package com.zenlaro.data.model.database.user

import com.zenlaro.app.type.AccountSocialLinkName

data class SocialLink(
    val url: String,
    val logoResInt: Int,
    val type: AccountSocialLinkName
)
