/*
 * Maps social links from the collection details query into SocialLink models, adding a drawable
 * resource when the link name is recognised.
 */
package com.zenlaro.data.model.metadata

import androidx.annotation.DrawableRes
import com.zenlaro.app.NftCollectionDetailsQuery
import com.zenlaro.app.R

@DrawableRes
private fun mapLogo(name: String): Int? {
    // Matching is case-insensitive, so "Twitter" and "TWITTER" both give ic_twitter; any other
    // name gives null.
    val socialLink = when (name.lowercase()) {
        "twitter" -> R.drawable.ic_twitter
        "discord" -> R.drawable.ic_discord
        "website" -> R.drawable.ic_website
        else -> null
    }
    return socialLink
}

fun NftCollectionDetailsQuery.SocialLink.toSocialLink() =
    SocialLink(
        name = this.name,
        label = this.label,
        url = this.url,
        logoUrl = this.logoUrl,
        logoResInt = mapLogo(this.name)
    )

fun List<NftCollectionDetailsQuery.SocialLink>.toSocialLinks(): List<SocialLink> =
    this.map { it.toSocialLink() }
