package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.AddressesInput
import v5.Adapter
import v5.AnyAdapter
import v5.CustomScalarAdapters
import v5.Optional
import v5.StringAdapter
import v5.list
import v5.nullable
import v5.present
import y5.JsonReader
import y5.JsonWriter

object AddressesInput_InputAdapter : Adapter<AddressesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddressesInput {
    // This input is only ever written out; reading one back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddressesInput
  ) {
    // An Absent field writes no key at all, while Present(null) writes the key with JSON null.
    if (value.addresses is Optional.Present) {
      writer.name("addresses")
      // The list itself may be null, but its elements may not.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.addresses)
    }

    if (value.validatedAddresses is Optional.Present) {
      writer.name("validatedAddresses")
      AnyAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.validatedAddresses)
    }
  }
}
