/*
 * Converts the JSON response of NftVisibilityMutation into its Kotlin data classes and back. Data
 * reads updateNftVisibility through UpdateNftVisibility, which reads its id and passes the nested
 * collection object to Collection. Every field at each level is required, so fromJson throws when
 * one is absent rather than returning a partial object. toJson mirrors the same three levels, so a
 * parsed value written back keeps the shape it was read in.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftVisibilityMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object NftVisibilityMutation_ResponseAdapter {
  public object Data : Adapter<NftVisibilityMutation.Data> {
    /**
     * selectName returns an index into this list, and the when branches below rely on that index.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateNftVisibility")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftVisibilityMutation.Data {
      var updateNftVisibility: NftVisibilityMutation.UpdateNftVisibility? = null
      // Keeps reading while selectName matches updateNftVisibility; any other result ends the
      // loop. For {"updateNftVisibility":{"id":"n2","collection":{"id":"c2"}}}, the result is Data
      // with an UpdateNftVisibility of id n2 whose collection has id c2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) lets the nested adapter open and close the inner JSON object itself while
          // streaming it without buffering.
          0 -> updateNftVisibility =
              UpdateNftVisibility.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Still null here means the key never appeared, so parsing stops with an exception instead
      // of building Data around a null.
      if (updateNftVisibility == null) {
        missingField(reader, "updateNftVisibility")
        throw NullPointerException()
      }
      return NftVisibilityMutation.Data(updateNftVisibility = updateNftVisibility)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftVisibilityMutation.Data,
    ) {
      writer.name("updateNftVisibility")
      UpdateNftVisibility.obj(false).toJson(writer, customScalarAdapters,
          value.updateNftVisibility)
    }
  }

  public object UpdateNftVisibility : Adapter<NftVisibilityMutation.UpdateNftVisibility> {
    val RESPONSE_NAMES: List<String> = listOf("id", "collection")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftVisibilityMutation.UpdateNftVisibility {
      var id: String? = null
      var collection: NftVisibilityMutation.Collection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> collection = Collection.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (id == null) {
        missingField(reader, "id")
        throw NullPointerException()
      }
      // collection is checked after id, so when both are absent the error names id.
      if (collection == null) {
        missingField(reader, "collection")
        throw NullPointerException()
      }
      return NftVisibilityMutation.UpdateNftVisibility(
        id = id,
        collection = collection
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftVisibilityMutation.UpdateNftVisibility,
    ) {
      // Emits id and then collection, matching the names fromJson expects.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("collection")
      Collection.obj(false).toJson(writer, customScalarAdapters,
          value.collection)
    }
  }

  public object Collection : Adapter<NftVisibilityMutation.Collection> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftVisibilityMutation.Collection {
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
      return NftVisibilityMutation.Collection(
        id = id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftVisibilityMutation.Collection,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
