package com.zenlaro.app.type

import com.apollographql.apollo.api.EnumType


/**
 * Any raw value other than the three listed decodes to UNKNOWN__ through safeValueOf rather than
 * throwing.
 */
enum class SiweSmartContractWalletType(val rawValue: String) {
  ARGENT("ARGENT"),

  GNOSIS_SAFE("GNOSIS_SAFE"),

  COINBASE("COINBASE"),

  /**
   * Enum considered as unknown when encountering an unsupported value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely assigns a String raw value to the correct enum entry.
     * Returns `UNKNOWN__` if the raw value does not correspond to an existing entry.
     */
    fun safeValueOf(rawValue: String): SiweSmartContractWalletType = when (rawValue) {
      ARGENT.rawValue -> ARGENT
      GNOSIS_SAFE.rawValue -> GNOSIS_SAFE
      COINBASE.rawValue -> COINBASE
      else -> UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__, as does the type values list. Keep this list in step with safeValueOf
     * when adding a wallet type.
     */
    val knownEntries: List<SiweSmartContractWalletType>
      get() = listOf(
        ARGENT,
        GNOSIS_SAFE,
        COINBASE
      )

    /**
     * Returns all known entries as an [Array].
     */
    fun knownValues(): Array<SiweSmartContractWalletType> = knownEntries.toTypedArray()


    /**
     * Type information of the enum.
     */
    val type: EnumType = EnumType(
      name = "SiweSmartContractWalletType",
      values = listOf("ARGENT", "GNOSIS_SAFE", "COINBASE")
    )
  }
}
