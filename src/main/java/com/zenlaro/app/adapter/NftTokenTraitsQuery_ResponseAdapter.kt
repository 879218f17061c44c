/*
 * Converts the JSON response of NftTokenTraitsQuery into its Kotlin models and back. Data holds an
 * optional nftTokenById, which holds a list of traits, and each Trait may carry an EstimatedValue.
 * Each adapter gathers its keys into local variables until its object ends, then builds the model,
 * and missingField throws for any required key that never appeared. supply is the one field
 * handled without a library scalar adapter: it is read and written as raw number text, so a
 * BigDecimal keeps its exact decimal digits.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftTokenTraitsQuery
import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object NftTokenTraitsQuery_ResponseAdapter {
  public object Data : Adapter<NftTokenTraitsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("nftTokenById")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenTraitsQuery.Data {
      var nftTokenById: NftTokenTraitsQuery.NftTokenById? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and an absent key both give a Data with nftTokenById null.
          0 -> nftTokenById = NftTokenById.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftTokenTraitsQuery.Data(
        nftTokenById = nftTokenById
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftTokenTraitsQuery.Data,
    ) {
      writer.name("nftTokenById")
      NftTokenById.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.nftTokenById)
    }
  }

  public object NftTokenById : Adapter<NftTokenTraitsQuery.NftTokenById> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("traits")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenTraitsQuery.NftTokenById {
      var traits: List<NftTokenTraitsQuery.Trait>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The traits list itself is required, but it may be empty.
          0 -> traits = Trait.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftTokenTraitsQuery.NftTokenById(
        traits = traits ?: missingField(reader, "traits")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftTokenTraitsQuery.NftTokenById,
    ) {
      writer.name("traits")
      Trait.obj(false).list().toJson(writer, customScalarAdapters, value.traits)
    }
  }

  public object Trait : Adapter<NftTokenTraitsQuery.Trait> {
    /**
     * The branch indexes in fromJson follow this order, from 0 for attributeName to 4 for
     * supplyPercentage.
     */
    public val RESPONSE_NAMES: List<String> = listOf<String>("attributeName", "attributeValue",
        "estimatedValue", "supply", "supplyPercentage")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenTraitsQuery.Trait {
      var attributeName: String? = null
      var attributeValue: String? = null
      var estimatedValue: NftTokenTraitsQuery.EstimatedValue? = null
      var supply: BigDecimal? = null
      var supplyPercentage: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributeName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributeValue = StringAdapter.fromJson(reader, customScalarAdapters)
          // estimatedValue is the only optional field of a trait; null and absent both leave it
          // null, and the constructor takes it without a check.
          2 -> estimatedValue = EstimatedValue.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // The number is taken as its text rather than as a Double. For example, 12.50 becomes a
          // BigDecimal with scale 2.
          3 -> supply = BigDecimal(reader.nextString()!!)
          // supplyPercentage goes through DoubleAdapter, so unlike supply it is held as a binary
          // floating-point value.
          4 -> supplyPercentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked only here, after the whole object is read, so the order of
      // keys in the response does not matter.
      return NftTokenTraitsQuery.Trait(
        attributeName = attributeName ?: missingField(reader, "attributeName"),
        attributeValue = attributeValue ?: missingField(reader, "attributeValue"),
        estimatedValue = estimatedValue,
        supply = supply ?: missingField(reader, "supply"),
        supplyPercentage = supplyPercentage ?: missingField(reader, "supplyPercentage")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftTokenTraitsQuery.Trait,
    ) {
      writer.name("attributeName")
      StringAdapter.toJson(writer, customScalarAdapters, value.attributeName)
      writer.name("attributeValue")
      StringAdapter.toJson(writer, customScalarAdapters, value.attributeValue)
      writer.name("estimatedValue")
      // A null estimatedValue is written as JSON null, so the key is always present in the output.
      EstimatedValue.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.estimatedValue)
      // supply is written through JsonNumber with BigDecimal.toString, which reverses the
      // nextString read, so 12.50 is written back as 12.50.
      writer.name("supply")
      // Written as a raw number to keep the full decimal precision
      writer.value(JsonNumber(value.supply.toString()))
      writer.name("supplyPercentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.supplyPercentage)
    }
  }

  public object EstimatedValue : Adapter<NftTokenTraitsQuery.EstimatedValue> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("valueUsd")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenTraitsQuery.EstimatedValue {
      var valueUsd: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // valueUsd is required, so an EstimatedValue object without it fails through
          // missingField even though the enclosing estimatedValue is optional.
          0 -> valueUsd = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftTokenTraitsQuery.EstimatedValue(
        valueUsd = valueUsd ?: missingField(reader, "valueUsd")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftTokenTraitsQuery.EstimatedValue,
    ) {
      writer.name("valueUsd")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.valueUsd)
    }
  }
}
