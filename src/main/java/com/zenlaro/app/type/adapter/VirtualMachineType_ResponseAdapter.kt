package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.VirtualMachineType
import v5.Adapter
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

internal object VirtualMachineType_ResponseAdapter : Adapter<VirtualMachineType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VirtualMachineType {
    // The !! turns a JSON null into a NullPointerException, so safeValueOf only ever receives a
    // string.
    val rawValue = reader.nextString()!!
      return VirtualMachineType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VirtualMachineType) {
    writer.value(value.rawValue)
  }
}
