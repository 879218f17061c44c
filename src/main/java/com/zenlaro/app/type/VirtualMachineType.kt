/*
 * Lists the GraphQL enum values for virtual machine kinds and converts raw server strings to
 * entries, keeping UNKNOWN__ out of the schema descriptor and out of the known lists.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.EnumType


enum class VirtualMachineType(
  val rawValue: String,
) {
  EVM("EVM"),
  SVM("SVM"),
  BITCOIN("BITCOIN"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("VirtualMachineType", listOf(
        "EVM",
        "SVM",
        "BITCOIN"
      )
      )

    val knownEntries: List<VirtualMachineType>
      get() = listOf(
        EVM,
        SVM,
        BITCOIN
      )

    fun knownValues(): Array<VirtualMachineType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): VirtualMachineType {
      // Searches all entries, UNKNOWN__ included, so a string that matches none, such as "FOO",
      // yields UNKNOWN__ instead of an exception.
      return VirtualMachineType.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
