/*
 * Converts the JSON response of NftCollectionTraitGroupsQuery to and from its model classes: Data
 * holds a nullable nftCollection, which holds a list of trait groups that each carry only a name.
 * Each fromJson gathers keys, in any order, into local vars until selectName reports no further
 * listed key, then builds the model. Each toJson writes the same keys in a fixed order.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftCollectionTraitGroupsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object NftCollectionTraitGroupsQuery_ResponseAdapter {
  object Data : Adapter<NftCollectionTraitGroupsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionTraitGroupsQuery.Data {
      var _nftCollection: NftCollectionTraitGroupsQuery.NftCollection? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null nftCollection into a null property instead of an error,
          // and an absent key also leaves it null.
          0 -> _nftCollection = NftCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return NftCollectionTraitGroupsQuery.Data(
        nftCollection = _nftCollection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftCollectionTraitGroupsQuery.Data
    ) {
      writer.name("nftCollection")
      NftCollection.obj().nullable().toJson(writer, customScalarAdapters, value.nftCollection)
    }

    val RESPONSE_NAMES: List<String> = listOf("nftCollection")
  }

  object NftCollection : Adapter<NftCollectionTraitGroupsQuery.NftCollection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftCollectionTraitGroupsQuery.NftCollection {
      var _traitGroups: List<NftCollectionTraitGroupsQuery.TraitGroup>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list is required: a missing traitGroups key throws through missingField, while an
          // empty array gives an empty list.
          0 -> _traitGroups = TraitGroup.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return NftCollectionTraitGroupsQuery.NftCollection(
        traitGroups = _traitGroups ?: missingField(reader, "traitGroups")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftCollectionTraitGroupsQuery.NftCollection
    ) {
      writer.name("traitGroups")
      TraitGroup.obj().list().toJson(writer, customScalarAdapters, value.traitGroups)
    }

    val RESPONSE_NAMES: List<String> = listOf("traitGroups")
  }

  object TraitGroup : Adapter<NftCollectionTraitGroupsQuery.TraitGroup> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftCollectionTraitGroupsQuery.TraitGroup {
      var _name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A trait group without a name throws through missingField, so one malformed element fails
      // the whole parse.
      return NftCollectionTraitGroupsQuery.TraitGroup(
        name = _name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftCollectionTraitGroupsQuery.TraitGroup
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    /**
     * Each name's position is the index matched in fromJson, so reordering this list means
     * changing the when branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf("name")
  }
}
