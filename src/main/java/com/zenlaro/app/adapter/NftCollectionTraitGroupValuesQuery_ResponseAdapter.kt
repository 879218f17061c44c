/*
 * Converts the JSON response of NftCollectionTraitGroupValuesQuery to and from its model classes.
 * Parsing walks a chain in which each adapter delegates to the next through obj(): Data reads the
 * nullable nftCollection, NftCollection reads traitGroupValues, TraitGroupValues reads a list of
 * edges, and each Edge reads a Node and a cursor string. Every fromJson collects fields into local
 * vars in whatever order the JSON presents them, then builds the model. Every toJson writes the
 * same fields back in a fixed order, and the same customScalarAdapters is passed unchanged to each
 * nested call.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftCollectionTraitGroupValuesQuery
import java.math.BigDecimal
import com.zenlaro.app.adapter.BigDecimalAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object NftCollectionTraitGroupValuesQuery_ResponseAdapter {
  object Data : Adapter<NftCollectionTraitGroupValuesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionTraitGroupValuesQuery.Data {
      // This stays null if the key is absent or its value is JSON null. Data accepts both cases,
      // since nftCollection is built without a missingField check.
      var _nftCollection: NftCollectionTraitGroupValuesQuery.NftCollection? = null
      loop@ while (true) {
        // selectName maps the next key to its index in RESPONSE_NAMES, and any result outside the
        // listed branches ends the loop. A repeated key simply overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nftCollection = NftCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return NftCollectionTraitGroupValuesQuery.Data(
        nftCollection = _nftCollection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftCollectionTraitGroupValuesQuery.Data
    ) {
      writer.name("nftCollection")
      NftCollection.obj().nullable().toJson(writer, customScalarAdapters, value.nftCollection)
    }

    /**
     * The index order here must match the when branches in fromJson, where index 0 is
     * nftCollection.
     */
    val RESPONSE_NAMES: List<String> = listOf("nftCollection")
  }

  object Edge : Adapter<NftCollectionTraitGroupValuesQuery.Edge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionTraitGroupValuesQuery.Edge {
      var _node: NftCollectionTraitGroupValuesQuery.Node? = null
      var _cursor: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().fromJson(reader, customScalarAdapters)
          1 -> _cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField returns Nothing, so it throws: an edge lacking node or cursor fails the whole
      // parse instead of yielding a partial Edge.
      return NftCollectionTraitGroupValuesQuery.Edge(
        node = _node ?: missingField(reader, "node"),
        cursor = _cursor ?: missingField(reader, "cursor")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftCollectionTraitGroupValuesQuery.Edge
    ) {
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)

      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
    }

    val RESPONSE_NAMES: List<String> = listOf("node", "cursor")
  }

  object NftCollection : Adapter<NftCollectionTraitGroupValuesQuery.NftCollection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftCollectionTraitGroupValuesQuery.NftCollection {
      var _traitGroupValues: NftCollectionTraitGroupValuesQuery.TraitGroupValues? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is read through obj() without nullable(), unlike nftCollection in Data, and is
          // then required by missingField.
          0 -> _traitGroupValues = TraitGroupValues.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return NftCollectionTraitGroupValuesQuery.NftCollection(
        traitGroupValues = _traitGroupValues ?: missingField(reader, "traitGroupValues")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftCollectionTraitGroupValuesQuery.NftCollection
    ) {
      writer.name("traitGroupValues")
      TraitGroupValues.obj().toJson(writer, customScalarAdapters, value.traitGroupValues)
    }

    val RESPONSE_NAMES: List<String> = listOf("traitGroupValues")
  }

  object Node : Adapter<NftCollectionTraitGroupValuesQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionTraitGroupValuesQuery.Node {
      var _estimatedValueEth: BigDecimal? = null
      var _value_: String? = null
      var _supplyPercentage: Double? = null
      var _supply: BigDecimal? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is the only optional field of Node: an absent or null estimatedValueEth stays
          // null. The other three fields go through missingField.
          0 -> _estimatedValueEth = BigDecimalAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _value_ = StringAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter yields a Double, so a percentage such as 12.5 is held as a binary
          // floating-point value. supply and estimatedValueEth keep exact decimals.
          2 -> _supplyPercentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // This reads the raw string and builds the BigDecimal directly, so "12.50" becomes 12.50
          // with scale 2. The !! throws on a JSON null, and a non-decimal string makes the
          // constructor throw NumberFormatException.
          3 -> _supply = BigDecimal(reader.nextString()!!)
          else -> break@loop
        }
      }
      return NftCollectionTraitGroupValuesQuery.Node(
        estimatedValueEth = _estimatedValueEth,
        value = _value_ ?: missingField(reader, "value"),
        supplyPercentage = _supplyPercentage ?: missingField(reader, "supplyPercentage"),
        supply = _supply ?: missingField(reader, "supply")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftCollectionTraitGroupValuesQuery.Node
    ) {
      writer.name("estimatedValueEth")
      BigDecimalAdapter.nullable().toJson(writer, customScalarAdapters, value.estimatedValueEth)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("supplyPercentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.supplyPercentage)

      writer.name("supply")
      // supply uses the same BigDecimalAdapter as estimatedValueEth but without nullable(),
      // because a built Node always has a supply.
      BigDecimalAdapter.toJson(writer, customScalarAdapters, value.supply)
    }

    val RESPONSE_NAMES: List<String> = listOf("estimatedValueEth", "value", "supplyPercentage",
        "supply")
  }

  object TraitGroupValues : Adapter<NftCollectionTraitGroupValuesQuery.TraitGroupValues> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftCollectionTraitGroupValuesQuery.TraitGroupValues {
      var _edges: List<NftCollectionTraitGroupValuesQuery.Edge>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and parses each element with Edge.obj(). An empty array
          // gives an empty list, which passes the missingField check because only a null _edges
          // fails it.
          0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return NftCollectionTraitGroupValuesQuery.TraitGroupValues(
        edges = _edges ?: missingField(reader, "edges")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftCollectionTraitGroupValuesQuery.TraitGroupValues
    ) {
      writer.name("edges")
      // Edges are written as a JSON array in list order, with each element going through Edge's
      // toJson.
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }

    val RESPONSE_NAMES: List<String> = listOf("edges")
  }
}
