/*
 * Serializes the AddressesInput argument object into request JSON; it is write-only, and each
 * field is emitted only when set, so unset fields never appear in the output.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.AddressesInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

object AddressesInput_InputAdapter : Adapter<AddressesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddressesInput {
    // Input objects are only sent, never parsed from a response, so reading one always fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddressesInput
  ) {
    // Optional.Absent skips both the name and the value; Optional.Present(null) still writes
    // "addresses": null, because the nullable wrapper emits JSON null.
    if (value.addresses is Optional.Present) {
      writer.name("addresses")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.addresses)
    }

    if (value.validatedAddresses is Optional.Present) {
      writer.name("validatedAddresses")
      // Elements go through AnyAdapter, which writes each one by its runtime type, whereas
      // addresses above must be strings.
      AnyAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.validatedAddresses)
    }
  }
}
