/*
 * Converts between the JSON of an exchange price response and the ExchangePriceFragment model,
 * with one nested adapter object for each kind of JSON object. Each fromJson keeps a nullable
 * local per field and loops on selectName over its RESPONSE_NAMES until an index outside the list
 * ends the loop. It then builds the model, passing each required field that stayed null to
 * missingField. The top-level adapter hands the token objects and the sources list to the nested
 * adapters. The token adapters rewind the reader so that BasicTokenFragmentImpl_ResponseAdapter
 * can read the same object a second time. Each toJson writes its RESPONSE_NAMES in list order.
 */
package com.zenlaro.app.fragment

import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.zenlaro.app.adapter.BigDecimalAdapter

/**
 * A container object that helps parse and write responses.
 */
public object ExchangePriceFragmentImpl_ResponseAdapter {
    /**
     * Both fields are required. A null left after the loop goes to missingField with its JSON name
     * instead of reaching the constructor.
     */
    public object Source: Adapter<com.zenlaro.app.fragment.ExchangePriceFragment.Source> {
        /**
         * The position in this list is what selectName returns and what the when branches match,
         * so 0 is displayName and 1 is proportion. Reordering the list without the branches would
         * put values into the wrong fields, and this holds for every RESPONSE_NAMES in this
         * object.
         */
        public val RESPONSE_NAMES: List<String> = listOf("displayName", "proportion")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): com.zenlaro.app.fragment.ExchangePriceFragment.Source {
            var displayName: String? = null
            var proportion: Double? = null
            while (true) {
                // If a name appears twice in the JSON, the later value wins, because each branch
                // only reassigns its local.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> proportion = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.zenlaro.app.fragment.ExchangePriceFragment.Source(
                displayName = displayName ?: missingField(reader, "displayName"),
                proportion = proportion ?: missingField(reader, "proportion")
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: com.zenlaro.app.fragment.ExchangePriceFragment.Source,
        ) {
            // Only name/value pairs are written here, with no object braces. The braces come from
            // the obj() wrapper the parent applies, here Source.obj(false).list() in
            // ExchangePriceFragment.toJson.
            writer.name("displayName")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("proportion")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.proportion)
        }
    }

    /**
     * Holds the single optional priceChange5m, read with NullableDoubleAdapter so that a JSON null
     * stays null. BuyTokenV2 uses this type, while SellTokenV2 uses the identically shaped
     * OnchainMarketData1.
     */
    public object OnchainMarketData: Adapter<com.zenlaro.app.fragment.ExchangePriceFragment.OnchainMarketData> {
        public val RESPONSE_NAMES: List<String> = listOf("priceChange5m")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): com.zenlaro.app.fragment.ExchangePriceFragment.OnchainMarketData {
            var priceChange5m: Double? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> priceChange5m = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // priceChange5m is optional. If it is absent or null it stays null, with no missingField
            // fallback.
            return com.zenlaro.app.fragment.ExchangePriceFragment.OnchainMarketData(
                priceChange5m = priceChange5m
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: com.zenlaro.app.fragment.ExchangePriceFragment.OnchainMarketData,
        ) {
            writer.name("priceChange5m")
            // A null priceChange5m is still written under its name, as a JSON null, and is not
            // left out.
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceChange5m)
        }
    }

    /**
     * Reads one JSON object that holds both this type's own fields and those of
     * BasicTokenFragment. The model keeps the fragment part as a separate basicTokenFragment
     * value.
     */
    public object BuyTokenV2: Adapter<com.zenlaro.app.fragment.ExchangePriceFragment.BuyTokenV2> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "onchainMarketData")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.zenlaro.app.fragment.ExchangePriceFragment.BuyTokenV2 {
            var __typename: String? = null
            var onchainMarketData: com.zenlaro.app.fragment.ExchangePriceFragment.OnchainMarketData? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // onchainMarketData is optional and is not checked after the loop. Only
                    // __typename goes through the missingField fallback.
                    1 -> onchainMarketData =
                            OnchainMarketData.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment fields are read again from the start of the object.
            reader.rewind()
            // BasicTokenFragment's adapter scans the same object again from its start and takes
            // the fields it knows, so the result combines two reads of one JSON object. This
            // second read depends on the rewind above and on the parent wrapping this adapter with
            // obj(true), as ExchangePriceFragment does.
            val basicTokenFragment =
                    BasicTokenFragmentImpl_ResponseAdapter.BasicTokenFragment.fromJson(reader,
                    customScalarAdapters)
            return com.zenlaro.app.fragment.ExchangePriceFragment.BuyTokenV2(
                __typename = __typename ?: missingField(reader, "__typename"),
                onchainMarketData = onchainMarketData,
                basicTokenFragment = basicTokenFragment
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: com.zenlaro.app.fragment.ExchangePriceFragment.BuyTokenV2,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("onchainMarketData")
            // obj(false) supplies the braces of the nested object, and nullable() writes a JSON
            // null when value.onchainMarketData is null.
            OnchainMarketData.obj(false).nullable().toJson(writer, customScalarAdapters,
                    value.onchainMarketData)
            // The fragment's fields go into the same object as __typename and onchainMarketData,
            // which mirrors the single shared object that fromJson reads.
            BasicTokenFragmentImpl_ResponseAdapter.BasicTokenFragment.toJson(writer,
                    customScalarAdapters, value.basicTokenFragment)
        }
    }

    /**
     * Uses the same two-pass read as BuyTokenV2 and differs only in using OnchainMarketData1 for
     * the nested market data.
     */
    public object SellTokenV2: Adapter<com.zenlaro.app.fragment.ExchangePriceFragment.SellTokenV2> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "onchainMarketData")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): com.zenlaro.app.fragment.ExchangePriceFragment.SellTokenV2 {
            var __typename: String? = null
            var onchainMarketData: com.zenlaro.app.fragment.ExchangePriceFragment.OnchainMarketData1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> onchainMarketData =
                            OnchainMarketData1.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment fields are read again from the start of the object.
            reader.rewind()
            val basicTokenFragment =
                    BasicTokenFragmentImpl_ResponseAdapter.BasicTokenFragment.fromJson(reader,
                    customScalarAdapters)
            return com.zenlaro.app.fragment.ExchangePriceFragment.SellTokenV2(
                __typename = __typename ?: missingField(reader, "__typename"),
                onchainMarketData = onchainMarketData,
                basicTokenFragment = basicTokenFragment
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: com.zenlaro.app.fragment.ExchangePriceFragment.SellTokenV2,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("onchainMarketData")
            OnchainMarketData1.obj(false).nullable().toJson(writer, customScalarAdapters,
                    value.onchainMarketData)
            BasicTokenFragmentImpl_ResponseAdapter.BasicTokenFragment.toJson(writer,
                    customScalarAdapters, value.basicTokenFragment)
        }
    }

    /**
     * Has the same shape and handling as OnchainMarketData, but is a separate type used only by
     * SellTokenV2.
     */
    public object OnchainMarketData1: Adapter<com.zenlaro.app.fragment.ExchangePriceFragment.OnchainMarketData1> {
        public val RESPONSE_NAMES: List<String> = listOf("priceChange5m")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.zenlaro.app.fragment.ExchangePriceFragment.OnchainMarketData1 {
            var priceChange5m: Double? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> priceChange5m = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.zenlaro.app.fragment.ExchangePriceFragment.OnchainMarketData1(
                priceChange5m = priceChange5m
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: com.zenlaro.app.fragment.ExchangePriceFragment.OnchainMarketData1,
        ) {
            writer.name("priceChange5m")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceChange5m)
        }
    }

    public object ExchangePriceFragment: Adapter<com.zenlaro.app.fragment.ExchangePriceFragment> {
        /**
         * Indexes 0 to 11 map to the when branches below. For example, selectName returning 9
         * means buyTokenV2 and 11 means sources.
         */
        public val RESPONSE_NAMES: List<String> = listOf("estimatedGasUsd", "buyAmount",
                "zapperFee", "estimatedGas", "gas", "gasPrice", "allowanceTarget", "price", "to",
                "buyTokenV2", "sellTokenV2", "sources")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.zenlaro.app.fragment.ExchangePriceFragment {
            var estimatedGasUsd: Double? = null
            var buyAmount: BigDecimal? = null
            var zapperFee: Double? = null
            var estimatedGas: BigDecimal? = null
            var gas: BigDecimal? = null
            var gasPrice: BigDecimal? = null
            var allowanceTarget: Any? = null
            var price: BigDecimal? = null
            var to: String? = null
            var buyTokenV2: com.zenlaro.app.fragment.ExchangePriceFragment.BuyTokenV2? = null
            var sellTokenV2: com.zenlaro.app.fragment.ExchangePriceFragment.SellTokenV2? = null
            var sources: List<com.zenlaro.app.fragment.ExchangePriceFragment.Source>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> estimatedGasUsd = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    // These five numeric fields (buyAmount, estimatedGas, gas, gasPrice and price)
                    // are read as the token's text and parsed with BigDecimal's string
                    // constructor. A value such as "1500.250" therefore keeps all its digits and
                    // scale 3 instead of passing through a double. toJson writes them back through
                    // BigDecimalAdapter.
                    1 -> buyAmount = BigDecimal(reader.nextString()!!)
                    2 -> zapperFee = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> estimatedGas = BigDecimal(reader.nextString()!!)
                    4 -> gas = BigDecimal(reader.nextString()!!)
                    5 -> gasPrice = BigDecimal(reader.nextString()!!)
                    // allowanceTarget takes whatever JSON value is present, whether object, array
                    // or scalar, through AnyAdapter, and toJson writes it back the same way.
                    6 -> allowanceTarget = AnyAdapter.fromJson(reader, customScalarAdapters)
                    7 -> price = BigDecimal(reader.nextString()!!)
                    // to is the only nullable scalar in this object, so a JSON null is read as
                    // null and is written back as null.
                    8 -> to = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) is used for the two token objects because their own fromJson
                    // rewinds the reader to read the object again, while Source reads once and
                    // uses obj(false). nullable() turns a JSON null here into a null field.
                    9 -> buyTokenV2 =
                            BuyTokenV2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    10 -> sellTokenV2 =
                            SellTokenV2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // The list is required, but an empty array gives an empty list, which is not
                    // null and so passes the missingField check.
                    11 -> sources =
                            Source.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Each required field still null at this point is handed to missingField under its JSON
            // name. to, buyTokenV2 and sellTokenV2 pass through even when null.
            return com.zenlaro.app.fragment.ExchangePriceFragment(
                estimatedGasUsd = estimatedGasUsd ?: missingField(reader, "estimatedGasUsd"),
                buyAmount = buyAmount ?: missingField(reader, "buyAmount"),
                zapperFee = zapperFee ?: missingField(reader, "zapperFee"),
                estimatedGas = estimatedGas ?: missingField(reader, "estimatedGas"),
                gas = gas ?: missingField(reader, "gas"),
                gasPrice = gasPrice ?: missingField(reader, "gasPrice"),
                allowanceTarget = allowanceTarget ?: missingField(reader, "allowanceTarget"),
                price = price ?: missingField(reader, "price"),
                to = to,
                buyTokenV2 = buyTokenV2,
                sellTokenV2 = sellTokenV2,
                sources = sources ?: missingField(reader, "sources")
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: com.zenlaro.app.fragment.ExchangePriceFragment,
        ) {
            // Field order here matches RESPONSE_NAMES. Like the nested adapters, this writes no
            // object braces of its own, so the caller must open and close the object around it.
            writer.name("estimatedGasUsd")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.estimatedGasUsd)
            writer.name("buyAmount")
            BigDecimalAdapter.toJson(writer, customScalarAdapters, value.buyAmount)
            writer.name("zapperFee")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.zapperFee)
            writer.name("estimatedGas")
            BigDecimalAdapter.toJson(writer, customScalarAdapters, value.estimatedGas)
            writer.name("gas")
            BigDecimalAdapter.toJson(writer, customScalarAdapters, value.gas)
            writer.name("gasPrice")
            BigDecimalAdapter.toJson(writer, customScalarAdapters, value.gasPrice)
            writer.name("allowanceTarget")
            AnyAdapter.toJson(writer, customScalarAdapters, value.allowanceTarget)
            writer.name("price")
            BigDecimalAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("to")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.to)
            writer.name("buyTokenV2")
            BuyTokenV2.obj(true).nullable().toJson(writer, customScalarAdapters, value.buyTokenV2)
            writer.name("sellTokenV2")
            SellTokenV2.obj(true).nullable().toJson(writer, customScalarAdapters, value.sellTokenV2)
            writer.name("sources")
            Source.obj(false).list().toJson(writer, customScalarAdapters, value.sources)
        }
    }
}
