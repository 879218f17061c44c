/*
 * Input object whose fields default to Optional.Absent, which leaves unset fields out of requests.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.Optional


data class AddressesInput(
  val addresses: Optional<List<String>?> = Optional.Absent,
  val validatedAddresses: Optional<List<Any>?> = Optional.Absent
)
