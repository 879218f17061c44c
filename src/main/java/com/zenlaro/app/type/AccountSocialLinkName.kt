/*
 * Maps the six known social link names to enum constants and back through rawValue, and keeps
 * UNKNOWN__ for strings the client does not recognize.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.EnumType


/**
 * Account social link name such as twitter, github, ...
 */
enum class AccountSocialLinkName(
public val rawValue: String) {
  WEBSITE("WEBSITE"),
  TWITTER("TWITTER"),
  GITHUB("GITHUB"),
  EMAIL("EMAIL"),
  HEY("HEY"),
  WARPCAST("WARPCAST"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * UNKNOWN__ is kept out of this list, so only the six named values count as schema values.
     */
    public val type: EnumType = EnumType("AccountSocialLinkName", listOf("WEBSITE", "TWITTER",
        "GITHUB", "EMAIL", "HEY", "WARPCAST"))

    public val knownEntries: List<AccountSocialLinkName>
      get() = listOf(WEBSITE, TWITTER, GITHUB, EMAIL, HEY, WARPCAST)

    public fun knownValues(): Array<AccountSocialLinkName> = knownEntries.toTypedArray()

    public fun safeValueOf(rawValue: String): AccountSocialLinkName =
        AccountSocialLinkName.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
