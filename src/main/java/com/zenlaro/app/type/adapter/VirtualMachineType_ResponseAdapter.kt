/*
 * Converts VirtualMachineType between the enum and its JSON string: reading passes the token to
 * safeValueOf, and writing emits rawValue.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.VirtualMachineType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object VirtualMachineType_ResponseAdapter : Adapter<VirtualMachineType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VirtualMachineType {
    val rawValue = reader.nextString()!!
      return VirtualMachineType.safeValueOf(rawValue)
  }

  /**
   * Writes a bare string value with no name, so the caller must have written the key already.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VirtualMachineType) {
    writer.value(value.rawValue)
  }
}
