/*
 * Maps AccountAvatarSource values between their GraphQL strings and Kotlin constants, with
 * UNKNOWN__ taking any string the client does not list.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.EnumType


enum class AccountAvatarSource(
public val rawValue: String) {
  ZAPPER("ZAPPER"),
  ENS("ENS"),
  LENS("LENS"),
  NORBEVO("NORBEVO"),
  OPEPENS("OPEPENS"),
  BLOCKIES("BLOCKIES"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("AccountAvatarSource",
        listOf("ZAPPER", "ENS", "LENS", "NORBEVO", "OPEPENS", "BLOCKIES"))

    public val knownEntries: List<AccountAvatarSource>
      get() = listOf(ZAPPER, ENS, LENS, NORBEVO, OPEPENS, BLOCKIES)

    public fun knownValues(): Array<AccountAvatarSource> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive, so safeValueOf("ens") returns UNKNOWN__ rather than
     * ENS.
     */
    public fun safeValueOf(rawValue: String): AccountAvatarSource =
        AccountAvatarSource.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
