/*
 * Converts the JSON response of NftValueOverrideMutation into its Kotlin data classes and back.
 * Data reads the top-level updateNftValueOverride object and hands it to UpdateNftValueOverride,
 * which hands its collection field to Collection, so parsing follows the nesting of the response.
 * Each fromJson gathers fields into local nullable variables and then throws if a required one
 * never arrived. Each toJson writes the same names in the same nesting.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftValueOverrideMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object NftValueOverrideMutation_ResponseAdapter {
  public object Data : Adapter<NftValueOverrideMutation.Data> {
    /**
     * The position of each name in this list is the index selectName returns, and the when
     * branches below match on that index.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateNftValueOverride")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftValueOverrideMutation.Data {
      var updateNftValueOverride: NftValueOverrideMutation.UpdateNftValueOverride? = null
      // Reads fields until selectName gives a result other than 0, which ends the loop. Given
      // {"updateNftValueOverride":{"id":"n1","collection":{"id":"c1"}}}, this yields Data holding
      // an UpdateNftValueOverride with id n1 whose collection has id c1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the nested adapter so that it opens and closes the inner JSON object
          // itself, reading it from the stream without buffering.
          0 -> updateNftValueOverride =
              UpdateNftValueOverride.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response that lacks the field is rejected with an exception instead of producing an
      // object that holds null.
      if (updateNftValueOverride == null) {
        missingField(reader, "updateNftValueOverride")
        throw NullPointerException()
      }
      return NftValueOverrideMutation.Data(updateNftValueOverride = updateNftValueOverride)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftValueOverrideMutation.Data,
    ) {
      writer.name("updateNftValueOverride")
      UpdateNftValueOverride.obj(false).toJson(writer, customScalarAdapters,
          value.updateNftValueOverride)
    }
  }

  public object UpdateNftValueOverride : Adapter<NftValueOverrideMutation.UpdateNftValueOverride> {
    val RESPONSE_NAMES: List<String> = listOf("id", "collection")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftValueOverrideMutation.UpdateNftValueOverride {
      var id: String? = null
      var collection: NftValueOverrideMutation.Collection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> collection = Collection.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, and id is checked first, so a response missing both reports id.
      if (id == null) {
        missingField(reader, "id")
        throw NullPointerException()
      }
      if (collection == null) {
        missingField(reader, "collection")
        throw NullPointerException()
      }
      return NftValueOverrideMutation.UpdateNftValueOverride(
        id = id,
        collection = collection
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftValueOverrideMutation.UpdateNftValueOverride,
    ) {
      // Writes the fields in the same order as RESPONSE_NAMES lists them.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("collection")
      Collection.obj(false).toJson(writer, customScalarAdapters,
          value.collection)
    }
  }

  public object Collection : Adapter<NftValueOverrideMutation.Collection> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftValueOverrideMutation.Collection {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) {
        missingField(reader, "id")
        throw NullPointerException()
      }
      return NftValueOverrideMutation.Collection(
        id = id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftValueOverrideMutation.Collection,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
