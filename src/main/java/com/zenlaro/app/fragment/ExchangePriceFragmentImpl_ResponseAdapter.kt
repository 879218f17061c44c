package com.zenlaro.app.fragment

import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2
import java.math.BigDecimal

/**
 * A container object that helps parse and write responses.
 */
public object ExchangePriceFragmentImpl_ResponseAdapter {
    /**
     * Both fields are required. A null left after the loop goes to q7.a.Z0 with its JSON name
     * instead of reaching the constructor.
     */
    public object Source: a<com.zenlaro.app.fragment.ExchangePriceFragment.Source> {
        public val RESPONSE_NAMES: List<String> = listOf("displayName", "proportion")

        override fun fromJson(reader: e_2, customScalarAdapters:
                v_2): com.zenlaro.app.fragment.ExchangePriceFragment.Source {
            var displayName: String? = null
            var proportion: Double? = null
            while (true) {
                // Branch numbers are positions in RESPONSE_NAMES, so reordering or inserting a
                // name means renumbering the branches. Any other result ends the loop.
                when (reader.W(RESPONSE_NAMES)) {
                    0 -> displayName = c_2.a.fromJson(reader, customScalarAdapters)
                    1 -> proportion = c_2.c.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.zenlaro.app.fragment.ExchangePriceFragment.Source(
                displayName = displayName ?: q7.a.Z0(reader, "displayName"),
                proportion = proportion ?: q7.a.Z0(reader, "proportion")
            )
        }

        override fun toJson(
          writer: f_2,
          customScalarAdapters: v_2,
          `value`: com.zenlaro.app.fragment.ExchangePriceFragment.Source,
        ) {
            writer.d0("displayName")
            c_2.a.toJson(writer, customScalarAdapters, value.displayName)
            writer.d0("proportion")
            c_2.c.toJson(writer, customScalarAdapters, value.proportion)
        }
    }

    /**
     * BuyTokenV2 reads its market data with this adapter, and SellTokenV2 uses the identically
     * shaped OnchainMarketData1, because each side has its own model class.
     */
    public object OnchainMarketData: a<com.zenlaro.app.fragment.ExchangePriceFragment.OnchainMarketData> {
        public val RESPONSE_NAMES: List<String> = listOf("priceChange5m")

        override fun fromJson(reader: e_2, customScalarAdapters:
                v_2): com.zenlaro.app.fragment.ExchangePriceFragment.OnchainMarketData {
            var priceChange5m: Double? = null
            while(true) {
                when (reader.W(RESPONSE_NAMES)) {
                    0 -> priceChange5m = c_2.j.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // priceChange5m is optional. If it is absent or null it stays null, with no q7.a.Z0
            // fallback.
            return com.zenlaro.app.fragment.ExchangePriceFragment.OnchainMarketData(
                priceChange5m = priceChange5m
            )
        }

        override fun toJson(
          writer: f_2,
          customScalarAdapters: v_2,
          `value`: com.zenlaro.app.fragment.ExchangePriceFragment.OnchainMarketData,
        ) {
            writer.d0("priceChange5m")
            c_2.j.toJson(writer, customScalarAdapters, value.priceChange5m)
        }
    }

    public object BuyTokenV2: a<com.zenlaro.app.fragment.ExchangePriceFragment.BuyTokenV2> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "onchainMarketData")

        override fun fromJson(reader: e_2, customScalarAdapters: v_2):
                com.zenlaro.app.fragment.ExchangePriceFragment.BuyTokenV2 {
            var __typename: String? = null
            var onchainMarketData: com.zenlaro.app.fragment.ExchangePriceFragment.OnchainMarketData? = null
            while (true) {
                when (reader.W(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                    // onchainMarketData is optional and is not checked after the loop. Only
                    // __typename goes through the q7.a.Z0 fallback.
                    1 -> onchainMarketData =
                            c_2.b(c_2.c(OnchainMarketData, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment fields are read again from the start of the object.
            reader.X()
            val basicTokenFragment =
                    BasicTokenFragmentImpl_ResponseAdapter.BasicTokenFragment.fromJson(reader,
                    customScalarAdapters)
            return com.zenlaro.app.fragment.ExchangePriceFragment.BuyTokenV2(
                __typename = __typename ?: q7.a.Z0(reader, "__typename"),
                onchainMarketData = onchainMarketData,
                basicTokenFragment = basicTokenFragment
            )
        }

        override fun toJson(
          writer: f_2,
          customScalarAdapters: v_2,
          `value`: com.zenlaro.app.fragment.ExchangePriceFragment.BuyTokenV2,
        ) {
            writer.d0("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.d0("onchainMarketData")
            c_2.b(c_2.c(OnchainMarketData, false)).toJson(writer, customScalarAdapters,
                    value.onchainMarketData)
            // Unlike the fields above, no key is written before this call. The fragment's fields
            // go into the same object, mirroring how fromJson reads them after X().
            BasicTokenFragmentImpl_ResponseAdapter.BasicTokenFragment.toJson(writer,
                    customScalarAdapters, value.basicTokenFragment)
        }
    }

    /**
     * This has the same layout as BuyTokenV2 but uses OnchainMarketData1. Keep the two adapters in
     * step when fields change.
     */
    public object SellTokenV2: a<com.zenlaro.app.fragment.ExchangePriceFragment.SellTokenV2> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "onchainMarketData")

        override fun fromJson(reader: e_2, customScalarAdapters:
                v_2): com.zenlaro.app.fragment.ExchangePriceFragment.SellTokenV2 {
            var __typename: String? = null
            var onchainMarketData: com.zenlaro.app.fragment.ExchangePriceFragment.OnchainMarketData1? = null
            while (true) {
                when (reader.W(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                    1 -> onchainMarketData =
                            c_2.b(c_2.c(OnchainMarketData1, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment fields are read again from the start of the object.
            reader.X()
            val basicTokenFragment =
                    BasicTokenFragmentImpl_ResponseAdapter.BasicTokenFragment.fromJson(reader,
                    customScalarAdapters)
            return com.zenlaro.app.fragment.ExchangePriceFragment.SellTokenV2(
                __typename = __typename ?: q7.a.Z0(reader, "__typename"),
                onchainMarketData = onchainMarketData,
                basicTokenFragment = basicTokenFragment
            )
        }

        override fun toJson(
          writer: f_2,
          customScalarAdapters: v_2,
          `value`: com.zenlaro.app.fragment.ExchangePriceFragment.SellTokenV2,
        ) {
            writer.d0("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.d0("onchainMarketData")
            c_2.b(c_2.c(OnchainMarketData1, false)).toJson(writer, customScalarAdapters,
                    value.onchainMarketData)
            BasicTokenFragmentImpl_ResponseAdapter.BasicTokenFragment.toJson(writer,
                    customScalarAdapters, value.basicTokenFragment)
        }
    }

    /**
     * This is the sell-side twin of OnchainMarketData. A change to one usually needs the same
     * change in the other.
     */
    public object OnchainMarketData1: a<com.zenlaro.app.fragment.ExchangePriceFragment.OnchainMarketData1> {
        public val RESPONSE_NAMES: List<String> = listOf("priceChange5m")

        override fun fromJson(reader: e_2, customScalarAdapters: v_2):
                com.zenlaro.app.fragment.ExchangePriceFragment.OnchainMarketData1 {
            var priceChange5m: Double? = null
            while(true) {
                when (reader.W(RESPONSE_NAMES)) {
                    0 -> priceChange5m = c_2.j.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.zenlaro.app.fragment.ExchangePriceFragment.OnchainMarketData1(
                priceChange5m = priceChange5m
            )
        }

        override fun toJson(
          writer: f_2,
          customScalarAdapters: v_2,
          `value`: com.zenlaro.app.fragment.ExchangePriceFragment.OnchainMarketData1,
        ) {
            writer.d0("priceChange5m")
            c_2.j.toJson(writer, customScalarAdapters, value.priceChange5m)
        }
    }

    /**
     * Nine of the twelve fields are required. Only to, buyTokenV2 and sellTokenV2 may stay null.
     */
    public object ExchangePriceFragment: a<com.zenlaro.app.fragment.ExchangePriceFragment> {
        public val RESPONSE_NAMES: List<String> = listOf("estimatedGasUsd", "buyAmount",
                "zapperFee", "estimatedGas", "gas", "gasPrice", "allowanceTarget", "price", "to",
                "buyTokenV2", "sellTokenV2", "sources")

        override fun fromJson(reader: e_2, customScalarAdapters: v_2):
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
            // Fields are matched by name, so the JSON may list them in any order. A field that
            // never appears keeps its null start value.
            while (true) {
                when (reader.W(RESPONSE_NAMES)) {
                    0 -> estimatedGasUsd = c_2.c.fromJson(reader, customScalarAdapters)
                    // Amounts are built from the raw string so BigDecimal keeps every digit. For
                    // example, "0.1" stays exactly 0.1, where a Double would hold a binary
                    // approximation. A null value fails at !!, and a non-numeric string throws
                    // NumberFormatException.
                    1 -> buyAmount = BigDecimal(reader.nextString()!!)
                    2 -> zapperFee = c_2.c.fromJson(reader, customScalarAdapters)
                    3 -> estimatedGas = BigDecimal(reader.nextString()!!)
                    4 -> gas = BigDecimal(reader.nextString()!!)
                    5 -> gasPrice = BigDecimal(reader.nextString()!!)
                    // allowanceTarget is typed Any?, so its contents are not checked here beyond
                    // being non-null after the loop.
                    6 -> allowanceTarget = c_2.g.fromJson(reader, customScalarAdapters)
                    7 -> price = BigDecimal(reader.nextString()!!)
                    8 -> to = c_2.i.fromJson(reader, customScalarAdapters)
                    9 -> buyTokenV2 =
                            c_2.b(c_2.c(BuyTokenV2, true)).fromJson(reader, customScalarAdapters)
                    10 -> sellTokenV2 =
                            c_2.b(c_2.c(SellTokenV2, true)).fromJson(reader, customScalarAdapters)
                    11 -> sources =
                            c_2.a(c_2.c(Source, false)).a(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Each required field still null at this point is handed to q7.a.Z0 under its JSON
            // name. to, buyTokenV2 and sellTokenV2 pass through even when null.
            return com.zenlaro.app.fragment.ExchangePriceFragment(
                estimatedGasUsd = estimatedGasUsd ?: q7.a.Z0(reader, "estimatedGasUsd"),
                buyAmount = buyAmount ?: q7.a.Z0(reader, "buyAmount"),
                zapperFee = zapperFee ?: q7.a.Z0(reader, "zapperFee"),
                estimatedGas = estimatedGas ?: q7.a.Z0(reader, "estimatedGas"),
                gas = gas ?: q7.a.Z0(reader, "gas"),
                gasPrice = gasPrice ?: q7.a.Z0(reader, "gasPrice"),
                allowanceTarget = allowanceTarget ?: q7.a.Z0(reader, "allowanceTarget"),
                price = price ?: q7.a.Z0(reader, "price"),
                to = to,
                buyTokenV2 = buyTokenV2,
                sellTokenV2 = sellTokenV2,
                sources = sources ?: q7.a.Z0(reader, "sources")
            )
        }

        override fun toJson(
          writer: f_2,
          customScalarAdapters: v_2,
          `value`: com.zenlaro.app.fragment.ExchangePriceFragment,
        ) {
            writer.d0("estimatedGasUsd")
            c_2.c.toJson(writer, customScalarAdapters, value.estimatedGasUsd)
            writer.d0("buyAmount")
            // Each BigDecimal field is written through t5.a.a, while fromJson reads the same
            // fields with nextString.
            t5.a.a(writer, customScalarAdapters, value.buyAmount)
            writer.d0("zapperFee")
            c_2.c.toJson(writer, customScalarAdapters, value.zapperFee)
            writer.d0("estimatedGas")
            t5.a.a(writer, customScalarAdapters, value.estimatedGas)
            writer.d0("gas")
            t5.a.a(writer, customScalarAdapters, value.gas)
            writer.d0("gasPrice")
            t5.a.a(writer, customScalarAdapters, value.gasPrice)
            writer.d0("allowanceTarget")
            c_2.g.toJson(writer, customScalarAdapters, value.allowanceTarget)
            writer.d0("price")
            t5.a.a(writer, customScalarAdapters, value.price)
            writer.d0("to")
            c_2.i.toJson(writer, customScalarAdapters, value.to)
            writer.d0("buyTokenV2")
            c_2.b(c_2.c(BuyTokenV2, true)).toJson(writer, customScalarAdapters, value.buyTokenV2)
            writer.d0("sellTokenV2")
            c_2.b(c_2.c(SellTokenV2, true)).toJson(writer, customScalarAdapters, value.sellTokenV2)
            // sources is written last, matching its final position in RESPONSE_NAMES.
            writer.d0("sources")
            c_2.a(c_2.c(Source, false)).b(writer, customScalarAdapters, value.sources)
        }
    }
}
