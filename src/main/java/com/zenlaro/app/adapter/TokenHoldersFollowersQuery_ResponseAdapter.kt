package com.zenlaro.app.adapter

import com.zenlaro.app.TokenHoldersFollowersQuery
import com.zenlaro.app.fragment.AccountFragmentImpl_ResponseAdapter
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

/**
 * Each adapter object reads and writes one level of the query result, and nested objects go to the
 * adapter object of the same name below.
 */
object TokenHoldersFollowersQuery_ResponseAdapter {
    object Data : a<TokenHoldersFollowersQuery.Data> {
        override fun fromJson(
            reader: e_2,
            customScalarAdapters: v_2,
        ): TokenHoldersFollowersQuery.Data {
            var fungibleToken: TokenHoldersFollowersQuery.FungibleToken? = null

            loop@ while (true) {
                // Branch numbers match positions in RESPONSE_NAMES, and any other result ends the
                // loop. A repeated key overwrites the value read before it.
                when (reader.W(RESPONSE_NAMES)) {
                    0 -> fungibleToken = c_2.b(
                        c_2.c(
                            FungibleToken,
                            false,
                        ),
                    ).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return TokenHoldersFollowersQuery.Data(
                fungibleToken)
        }

        override fun toJson(
            writer: f_2,
            customScalarAdapters: v_2,
            value: TokenHoldersFollowersQuery.Data,
        ) {
            writer.d0("fungibleToken")
            c_2.b(c_2.c(FungibleToken, false)).toJson(writer,
                customScalarAdapters, value.fungibleToken)
        }

        /**
         * The order of this list decides which when branch stores which field, so keep it in step
         * with fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("fungibleToken")
    }

    object FungibleToken : a<TokenHoldersFollowersQuery.FungibleToken> {
        override fun fromJson(
            reader: e_2,
            customScalarAdapters: v_2,
        ): TokenHoldersFollowersQuery.FungibleToken {
            var decimals: Int? = null
            var coinGeckoMarketData: TokenHoldersFollowersQuery.CoinGeckoMarketData? = null
            var onchainMarketData: TokenHoldersFollowersQuery.OnchainMarketData? = null
            var holdersFollowedByAddress: List<TokenHoldersFollowersQuery.HoldersFollowedByAddress>? = null

            loop@ while (true) {
                // Indices 0 to 3 follow the order of RESPONSE_NAMES below. Reordering one without
                // the other would put values into the wrong variable.
                when (reader.W(RESPONSE_NAMES)) {
                    0 -> decimals = c_2.b.fromJson(reader, customScalarAdapters)
                    1 -> coinGeckoMarketData = c_2.b(c_2.c(CoinGeckoMarketData,
                        false)).fromJson(reader, customScalarAdapters)
                    2 -> onchainMarketData = c_2.b(c_2.c(OnchainMarketData,
                        false)).fromJson(reader, customScalarAdapters)
                    3 -> holdersFollowedByAddress = c_2.a(c_2.c(HoldersFollowedByAddress,
                        false)).a(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Only decimals and holdersFollowedByAddress fall back to q7.a.Z0 when they were never
            // read. Both market data fields may stay null.
            return TokenHoldersFollowersQuery.FungibleToken(
                decimals = decimals ?: q7.a.Z0(reader, "decimals"),
                coinGeckoMarketData = coinGeckoMarketData,
                onchainMarketData = onchainMarketData,
                holdersFollowedByAddress = holdersFollowedByAddress ?: q7.a.Z0(reader, "holdersFollowedByAddress"))
        }

        override fun toJson(
            writer: f_2,
            customScalarAdapters: v_2,
            value: TokenHoldersFollowersQuery.FungibleToken,
        ) {
            // All four keys are written on every call, in the same order as RESPONSE_NAMES,
            // whatever their values.
            writer.d0("decimals")
            c_2.b.toJson(writer, customScalarAdapters, value.decimals)
            writer.d0("coinGeckoMarketData")
            c_2.b(c_2.c(CoinGeckoMarketData, false)).toJson(writer,
                customScalarAdapters, value.coinGeckoMarketData)
            writer.d0("onchainMarketData")
            c_2.b(c_2.c(OnchainMarketData, false)).toJson(writer,
                customScalarAdapters, value.onchainMarketData)
            writer.d0("holdersFollowedByAddress")
            c_2.a(c_2.c(HoldersFollowedByAddress,
                false)).b(writer, customScalarAdapters,
                value.holdersFollowedByAddress)
        }

        val RESPONSE_NAMES: List<String> =
            listOf("decimals", "coinGeckoMarketData", "onchainMarketData",
                "holdersFollowedByAddress")
    }

    object CoinGeckoMarketData : a<TokenHoldersFollowersQuery.CoinGeckoMarketData> {
        override fun fromJson(
            reader: e_2,
            customScalarAdapters: v_2,
        ): TokenHoldersFollowersQuery.CoinGeckoMarketData {
            var price: Double? = null

            // Only index 0 keeps the loop going, so the first other result stops reading. price
            // stays null if its key never arrives, and there is no fallback.
            while (reader.W(RESPONSE_NAMES) == 0) {
                price = c_2.j.fromJson(reader, customScalarAdapters)
            }
            return TokenHoldersFollowersQuery.CoinGeckoMarketData(
                price = price)
        }

        override fun toJson(
            writer: f_2,
            customScalarAdapters: v_2,
            value: TokenHoldersFollowersQuery.CoinGeckoMarketData,
        ) {
            writer.d0("price")
            c_2.j.toJson(writer, customScalarAdapters, value.price)
        }

        val RESPONSE_NAMES: List<String> = listOf("price")
    }

    object OnchainMarketData : a<TokenHoldersFollowersQuery.OnchainMarketData> {
        override fun fromJson(
            reader: e_2,
            customScalarAdapters: v_2,
        ): TokenHoldersFollowersQuery.OnchainMarketData {
            var price: Double? = null

            // This reads the same way as CoinGeckoMarketData: one price field, left null when
            // absent.
            while (reader.W(RESPONSE_NAMES) == 0) {
                price = c_2.j.fromJson(reader, customScalarAdapters)
            }
            return TokenHoldersFollowersQuery.OnchainMarketData(
                price = price)
        }

        override fun toJson(
            writer: f_2,
            customScalarAdapters: v_2,
            value: TokenHoldersFollowersQuery.OnchainMarketData,
        ) {
            writer.d0("price")
            c_2.j.toJson(writer, customScalarAdapters, value.price)
        }

        val RESPONSE_NAMES: List<String> = listOf("price")
    }

    object HoldersFollowedByAddress : a<TokenHoldersFollowersQuery.HoldersFollowedByAddress> {
        override fun fromJson(
            reader: e_2,
            customScalarAdapters: v_2,
        ): TokenHoldersFollowersQuery.HoldersFollowedByAddress {
            var value: String? = null
            var percentileShare: Double? = null
            var account: TokenHoldersFollowersQuery.Account? = null

            loop@ while (true) {
                when (reader.W(RESPONSE_NAMES)) {
                    0 -> value = c_2.a.fromJson(reader, customScalarAdapters)
                    1 -> percentileShare = c_2.c.fromJson(reader, customScalarAdapters)
                    2 -> account = c_2.c(Account,
                        true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // All three fields are required here, and each one falls back to q7.a.Z0 when it was
            // not read.
            return TokenHoldersFollowersQuery.HoldersFollowedByAddress(
                value = value ?: q7.a.Z0(reader, "value"),
                percentileShare = percentileShare ?: q7.a.Z0(reader, "percentileShare"),
                account = account ?: q7.a.Z0(reader, "account"))
        }

        override fun toJson(
            writer: f_2,
            customScalarAdapters: v_2,
            value: TokenHoldersFollowersQuery.HoldersFollowedByAddress,
        ) {
            writer.d0("value")
            c_2.a.toJson(writer, customScalarAdapters, value.value)
            writer.d0("percentileShare")
            c_2.c.toJson(writer, customScalarAdapters, value.percentileShare)
            writer.d0("account")
            c_2.c(Account, true).toJson(writer, customScalarAdapters,
                value.account)
        }

        val RESPONSE_NAMES: List<String> = listOf("value", "percentileShare", "account")
    }

    object Account : a<TokenHoldersFollowersQuery.Account> {
        override fun fromJson(
            reader: e_2,
            customScalarAdapters: v_2,
        ): TokenHoldersFollowersQuery.Account {
            var __typename: String? = null
            // Only __typename is read in this pass. Every other key in the object is left for the
            // fragment adapter after the rewind.
            while (reader.W(RESPONSE_NAMES) == 0) {
                __typename = c_2.a.fromJson(reader, customScalarAdapters)
            }
            // Go back to the start of the object so the fragment adapter reads it again
            reader.X()
            // The fragment reads its fields from the same JSON object, so Account holds __typename
            // side by side with them rather than nested.
            val accountFragment = AccountFragmentImpl_ResponseAdapter.AccountFragment.fromJson(reader, customScalarAdapters)
            return TokenHoldersFollowersQuery.Account(
                __typename = __typename ?: q7.a.Z0(reader, "__typename"),
                accountFragment = accountFragment)
        }

        override fun toJson(
            writer: f_2,
            customScalarAdapters: v_2,
            value: TokenHoldersFollowersQuery.Account,
        ) {
            // __typename is written first. The fragment adapter then adds its own keys into this
            // same object, not under a separate key.
            writer.d0("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            AccountFragmentImpl_ResponseAdapter.AccountFragment.toJson(writer, customScalarAdapters, value.accountFragment)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}
