package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.AccountSocialLinkName
import v5.Adapter
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

object AccountSocialLinkName_ResponseAdapter : Adapter<AccountSocialLinkName> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountSocialLinkName {
    // The !! throws if the reader yields null; the enum's safeValueOf then resolves the string.
    val rawValue = reader.nextString()!!
    return AccountSocialLinkName.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountSocialLinkName
  ) {
    // Writes the raw string, so a value read and written back keeps its wire form.
    writer.value(value.rawValue)
  }
}
