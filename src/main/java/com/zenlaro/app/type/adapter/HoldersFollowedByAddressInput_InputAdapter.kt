/*
 * Writes a HoldersFollowedByAddressInput as one required address field inside an already opened
 * JSON object, and refuses to read it back by always throwing from fromJson.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.HoldersFollowedByAddressInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object HoldersFollowedByAddressInput_InputAdapter : Adapter<HoldersFollowedByAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HoldersFollowedByAddressInput = throw IllegalArgumentException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HoldersFollowedByAddressInput,
  ) {
    writer.name("address")
    // AnyAdapter writes the address as whatever JSON shape its runtime value maps to.
    AnyAdapter.toJson(writer, customScalarAdapters, value.address)
  }
}
