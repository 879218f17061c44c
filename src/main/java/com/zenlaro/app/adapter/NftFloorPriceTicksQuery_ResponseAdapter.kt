/*
 * Converts the JSON response of NftFloorPriceTicksQuery into its nested data classes, and writes
 * those classes back to JSON in the same shape. Each nested adapter covers one level: Data holds
 * an optional NftCollection, which holds an optional FloorPrice and a list of FloorPriceTick
 * entries. Every fromJson follows the same pattern. It collects fields by name into local
 * variables, stops at the end of the object, then builds the class and fails on any required field
 * that was not found. Each toJson writes its fields in a fixed order.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftFloorPriceTicksQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object NftFloorPriceTicksQuery_ResponseAdapter {
  object Data : Adapter<NftFloorPriceTicksQuery.Data> {
    /**
     * The position of each name in this list is the number its branch in fromJson matches on, so
     * the two must stay in step.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "nftCollection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftFloorPriceTicksQuery.Data {
      // This stays null if the key is absent or the JSON value is null, because the field is
      // optional and is passed on as is.
      var _nftCollection: NftFloorPriceTicksQuery.NftCollection? = null
      while (true) {
        // selectName returns the index of the next key within RESPONSE_NAMES and skips keys not
        // listed there. At the end of the object it returns -1, which hits else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) opens and closes the nested JSON object around the NftCollection adapter,
          // and nullable() lets a JSON null through as a Kotlin null.
          0 -> _nftCollection = NftCollection.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftFloorPriceTicksQuery.Data(
        nftCollection = _nftCollection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftFloorPriceTicksQuery.Data) {
      writer.name("nftCollection")
      NftCollection.obj(false).nullable().toJson(writer, customScalarAdapters, value.nftCollection)
    }
  }

  object NftCollection : Adapter<NftFloorPriceTicksQuery.NftCollection> {
    val RESPONSE_NAMES: List<String> = listOf(
      "floorPrice",
      "floorPriceTicks",
      "id"
    )

    /**
     * Keys may arrive in any order. For example, "id" first gives 2, then "floorPrice" gives 0,
     * and then the object ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftFloorPriceTicksQuery.NftCollection {
      var _floorPrice: NftFloorPriceTicksQuery.FloorPrice? = null
      var _floorPriceTicks: List<NftFloorPriceTicksQuery.FloorPriceTick>? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _floorPrice = FloorPrice.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // The list is not wrapped in nullable(), so a JSON null here is rejected. Each element
          // must also be a non-null FloorPriceTick object.
          1 -> _floorPriceTicks = FloorPriceTick.obj(false).list().fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // floorPriceTicks and id are required, and missingField throws if either never appeared.
      // floorPrice is optional, so a missing floorPrice simply leaves it null.
      return NftFloorPriceTicksQuery.NftCollection(
        floorPrice = _floorPrice,
        floorPriceTicks = _floorPriceTicks ?: missingField(reader, "floorPriceTicks"),
        id = _id ?: missingField(reader, "id")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftFloorPriceTicksQuery.NftCollection) {
      writer.name("floorPrice")
      FloorPrice.obj(false).nullable().toJson(writer, customScalarAdapters, value.floorPrice)

      writer.name("floorPriceTicks")
      // This writes a JSON array with one object per tick, in list order.
      FloorPriceTick.obj(false).list().toJson(writer, customScalarAdapters, value.floorPriceTicks)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object FloorPrice : Adapter<NftFloorPriceTicksQuery.FloorPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "valueUsd"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftFloorPriceTicksQuery.FloorPrice {
      var _valueUsd: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _valueUsd = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // valueUsd is required. A FloorPrice object without it fails, even though the enclosing
      // floorPrice field is itself optional.
      return NftFloorPriceTicksQuery.FloorPrice(
        valueUsd = _valueUsd ?: missingField(reader, "valueUsd")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftFloorPriceTicksQuery.FloorPrice) {
      writer.name("valueUsd")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.valueUsd)
    }
  }

  object FloorPriceTick : Adapter<NftFloorPriceTicksQuery.FloorPriceTick> {
    val RESPONSE_NAMES: List<String> = listOf(
      "close",
      "timestamp"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftFloorPriceTicksQuery.FloorPriceTick {
      var _close: Double? = null
      // timestamp has no fixed type here. AnyAdapter keeps whatever JSON value arrives, such as a
      // number, a string, a map or a list.
      var _timestamp: kotlin.Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _close = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _timestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A tick is built only when both close and timestamp were read. Otherwise missingField
      // throws for the first one absent.
      return NftFloorPriceTicksQuery.FloorPriceTick(
        close = _close ?: missingField(reader, "close"),
        timestamp = _timestamp ?: missingField(reader, "timestamp")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftFloorPriceTicksQuery.FloorPriceTick) {
      writer.name("close")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.close)

      writer.name("timestamp")
      // AnyAdapter writes the stored value back in the same JSON shape that it read.
      AnyAdapter.toJson(writer, customScalarAdapters, value.timestamp)
    }
  }
}
