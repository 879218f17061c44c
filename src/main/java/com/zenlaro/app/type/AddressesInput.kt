package com.zenlaro.app.type

import v5.O_2
import v5.S_2

/**
 * Both fields default to O_2, so either can be passed alone by name.
 */
data class AddressesInput(
  val addresses: S_2<List<Address?>> = O_2,
  val validatedAddresses: S_2<Boolean?> = O_2
)
