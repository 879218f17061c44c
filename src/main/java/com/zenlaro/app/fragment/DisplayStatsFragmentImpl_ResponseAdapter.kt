/*
 * Converts the DisplayStatsFragment model to and from GraphQL response JSON using Apollo adapters.
 * The top adapter handles a nullable list of StatsItem objects. Each StatsItem reads a label and a
 * nested Value object. Value looks at __typename to decide whether the dollar adapter, the
 * percentage adapter, both or neither read the same object again. Writing follows the same field
 * order as reading, and inline-fragment fields are written flat into the enclosing object.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes


object DisplayStatsFragmentImpl_ResponseAdapter {

  object DisplayStatsFragment : Adapter<com.zenlaro.app.fragment.DisplayStatsFragment> {
    /**
     * selectName returns a position in this list, so each when branch index must match its field's
     * position here, and this list must change whenever a field is added or reordered.
     */
    val RESPONSE_NAMES: List<String> = listOf("statsItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.DisplayStatsFragment {
      var _statsItems: List<com.zenlaro.app.fragment.DisplayStatsFragment.StatsItem>? = null

      // The loop ends once selectName gives an index outside this list, meaning no further known
      // field remains in the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // statsItems is optional: an absent or null list leaves the property null instead of
          // calling missingField. The items are read unbuffered because StatsItem never rewinds
          // its own reader.
          0 -> _statsItems = StatsItem.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.zenlaro.app.fragment.DisplayStatsFragment(
        statsItems = _statsItems
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.DisplayStatsFragment
    ) {
      writer.name("statsItems")
      // The nullable wrapper writes JSON null when the list is null, so the key is always present
      // in the output.
      StatsItem.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.statsItems)
    }

  }

  object OnDisplayItemDollar : Adapter<com.zenlaro.app.fragment.DisplayStatsFragment.OnDisplayItemDollar> {
    val RESPONSE_NAMES: List<String> = listOf("valueDollar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.DisplayStatsFragment.OnDisplayItemDollar {
      var _valueDollar: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _valueDollar = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If valueDollar never appeared, missingField throws instead of building an object with a
      // default.
      return com.zenlaro.app.fragment.DisplayStatsFragment.OnDisplayItemDollar(
        valueDollar = _valueDollar ?: missingField(reader, "valueDollar")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.DisplayStatsFragment.OnDisplayItemDollar
    ) {
      writer.name("valueDollar")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.valueDollar)
    }

  }

  object OnDisplayItemPercentage : Adapter<com.zenlaro.app.fragment.DisplayStatsFragment.OnDisplayItemPercentage> {
    val RESPONSE_NAMES: List<String> = listOf("valuePct")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.DisplayStatsFragment.OnDisplayItemPercentage {
      var _valuePct: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _valuePct = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This follows the same rule as the dollar adapter: a missing valuePct makes missingField
      // throw.
      return com.zenlaro.app.fragment.DisplayStatsFragment.OnDisplayItemPercentage(
        valuePct = _valuePct ?: missingField(reader, "valuePct")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.DisplayStatsFragment.OnDisplayItemPercentage
    ) {
      writer.name("valuePct")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.valuePct)
    }

  }

  object Value : Adapter<com.zenlaro.app.fragment.DisplayStatsFragment.Value> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.DisplayStatsFragment.Value {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename no branch can be chosen, so an IllegalStateException with this message
      // is raised.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching inline fragment is read again from the start of the object
      var _onDisplayItemDollar_valueDollar: com.zenlaro.app.fragment.DisplayStatsFragment.OnDisplayItemDollar? = null
      // For example, __typename "DisplayItemPercentage" fails this test and passes the next one,
      // so onDisplayItemDollar stays null. If neither type matches, both stay null and Value still
      // holds just the typename.
      if (possibleTypes("DisplayItemDollar").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding only works on a buffered reader, which is why StatsItem reads Value through
        // obj(true).
        reader.rewind()
        _onDisplayItemDollar_valueDollar = OnDisplayItemDollar.fromJson(reader, customScalarAdapters)
      }
      var _onDisplayItemPercentage_valuePct: com.zenlaro.app.fragment.DisplayStatsFragment.OnDisplayItemPercentage? = null
      if (possibleTypes("DisplayItemPercentage").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onDisplayItemPercentage_valuePct = OnDisplayItemPercentage.fromJson(reader, customScalarAdapters)
      }
      return com.zenlaro.app.fragment.DisplayStatsFragment.Value(
        __typename = __typename,
        onDisplayItemDollar = _onDisplayItemDollar_valueDollar,
        onDisplayItemPercentage = _onDisplayItemPercentage_valuePct
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.DisplayStatsFragment.Value
    ) {
      // __typename is written before any fragment field, matching the order fromJson needs to
      // dispatch.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written without their own name, so valueDollar or valuePct ends up as
      // a sibling of __typename in the same JSON object.
      if (value.onDisplayItemDollar != null) {
        OnDisplayItemDollar.toJson(writer, customScalarAdapters, value.onDisplayItemDollar)
      }
      if (value.onDisplayItemPercentage != null) {
        OnDisplayItemPercentage.toJson(writer, customScalarAdapters, value.onDisplayItemPercentage)
      }
    }

  }

  object StatsItem : Adapter<com.zenlaro.app.fragment.DisplayStatsFragment.StatsItem> {
    /**
     * Index 0 maps to label and index 1 maps to value, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.DisplayStatsFragment.StatsItem {
      var _label: String? = null
      var _value: com.zenlaro.app.fragment.DisplayStatsFragment.Value? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          // Passing true buffers the whole nested object, so Value can rewind it after reading
          // __typename.
          1 -> _value = Value.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, so either one missing ends parsing through missingField.
      return com.zenlaro.app.fragment.DisplayStatsFragment.StatsItem(
        label = _label ?: missingField(reader, "label"),
        value = _value ?: missingField(reader, "value")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.DisplayStatsFragment.StatsItem
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      // The buffered flag matches the read side. The object wrapper adds the braces around the
      // fields that Value writes.
      Value.obj(true).toJson(writer, customScalarAdapters, value.value)
    }

  }
}
