/*
 * Converts the JSON response of TokenHoldersFollowersQuery into its Kotlin data classes and back,
 * with one adapter object per nested type. Reading starts at Data, which hands the fungibleToken
 * object to FungibleToken. FungibleToken in turn delegates to the two market data adapters and,
 * for each list element, to HoldersFollowedByAddress and then Account. Each fromJson pulls keys
 * through selectName against that adapter's RESPONSE_NAMES, so the indices in the when branches
 * must match the list order. Account is wrapped with obj(true) so its object is buffered, which
 * lets it read __typename first and then rewind for the shared account fragment adapter.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.TokenHoldersFollowersQuery
import com.zenlaro.app.fragment.AccountFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object TokenHoldersFollowersQuery_ResponseAdapter {
    object Data : Adapter<TokenHoldersFollowersQuery.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): TokenHoldersFollowersQuery.Data {
            // Stays null if the key is absent or its value is JSON null, since the nullable()
            // wrapper accepts null.
            var fungibleToken: TokenHoldersFollowersQuery.FungibleToken? = null

            // selectName yields the index of the next key found in RESPONSE_NAMES, and any other
            // result leaves the loop; a key seen twice overwrites the earlier value.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) reads the nested object unbuffered, which is enough because
                    // FungibleToken never rewinds.
                    0 -> fungibleToken = FungibleToken.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return TokenHoldersFollowersQuery.Data(
                fungibleToken)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TokenHoldersFollowersQuery.Data,
        ) {
            writer.name("fungibleToken")
            // nullable() writes a null fungibleToken as JSON null, so the key appears in the
            // output either way.
            FungibleToken.obj(false).nullable().toJson(writer,
                customScalarAdapters, value.fungibleToken)
        }

        /**
         * List order sets the indices used in fromJson, so "fungibleToken" is 0.
         */
        val RESPONSE_NAMES: List<String> = listOf("fungibleToken")
    }

    object FungibleToken : Adapter<TokenHoldersFollowersQuery.FungibleToken> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): TokenHoldersFollowersQuery.FungibleToken {
            var decimals: Int? = null
            var coinGeckoMarketData: TokenHoldersFollowersQuery.CoinGeckoMarketData? = null
            var onchainMarketData: TokenHoldersFollowersQuery.OnchainMarketData? = null
            var holdersFollowedByAddress: List<TokenHoldersFollowersQuery.HoldersFollowedByAddress>? = null

            // For {"decimals":18,"holdersFollowedByAddress":[]} the loop hits indices 0 and 3 and
            // then ends, giving decimals 18, both market data fields null and an empty list.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> decimals = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> coinGeckoMarketData = CoinGeckoMarketData.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    2 -> onchainMarketData = OnchainMarketData.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // list() reads a JSON array and applies the element adapter to each entry in
                    // order; unlike the market data fields, it is not wrapped in nullable().
                    3 -> holdersFollowedByAddress = HoldersFollowedByAddress.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Only decimals and holdersFollowedByAddress fall back to missingField when they were never
            // read. Both market data fields may stay null.
            return TokenHoldersFollowersQuery.FungibleToken(
                decimals = decimals ?: missingField(reader, "decimals"),
                coinGeckoMarketData = coinGeckoMarketData,
                onchainMarketData = onchainMarketData,
                holdersFollowedByAddress = holdersFollowedByAddress ?: missingField(reader, "holdersFollowedByAddress"))
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TokenHoldersFollowersQuery.FungibleToken,
        ) {
            // Fields go inside the object opened by the obj() wrapper (as Data uses at its call),
            // written in the same order as RESPONSE_NAMES.
            writer.name("decimals")
            IntAdapter.toJson(writer, customScalarAdapters, value.decimals)
            writer.name("coinGeckoMarketData")
            CoinGeckoMarketData.obj(false).nullable().toJson(writer,
                customScalarAdapters, value.coinGeckoMarketData)
            writer.name("onchainMarketData")
            OnchainMarketData.obj(false).nullable().toJson(writer,
                customScalarAdapters, value.onchainMarketData)
            writer.name("holdersFollowedByAddress")
            HoldersFollowedByAddress.obj(false).list().toJson(writer, customScalarAdapters,
                value.holdersFollowedByAddress)
        }

        /**
         * Indices 0 to 3 here must line up with the when branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> =
            listOf("decimals", "coinGeckoMarketData", "onchainMarketData",
                "holdersFollowedByAddress")
    }

    object CoinGeckoMarketData : Adapter<TokenHoldersFollowersQuery.CoinGeckoMarketData> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): TokenHoldersFollowersQuery.CoinGeckoMarketData {
            var price: Double? = null

            // With a single name, index 0 is the only match, so the loop reads each "price" key
            // and stops on anything else.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // NullableDoubleAdapter lets a present but null price stay null, the same as an
                // absent one.
                price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            }
            return TokenHoldersFollowersQuery.CoinGeckoMarketData(
                price = price)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TokenHoldersFollowersQuery.CoinGeckoMarketData,
        ) {
            writer.name("price")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
        }

        val RESPONSE_NAMES: List<String> = listOf("price")
    }

    object OnchainMarketData : Adapter<TokenHoldersFollowersQuery.OnchainMarketData> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): TokenHoldersFollowersQuery.OnchainMarketData {
            var price: Double? = null

            // Follows the same single-key pattern as CoinGeckoMarketData; the two adapters differ
            // only in the type they build.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            }
            return TokenHoldersFollowersQuery.OnchainMarketData(
                price = price)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TokenHoldersFollowersQuery.OnchainMarketData,
        ) {
            writer.name("price")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
        }

        val RESPONSE_NAMES: List<String> = listOf("price")
    }

    object HoldersFollowedByAddress : Adapter<TokenHoldersFollowersQuery.HoldersFollowedByAddress> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): TokenHoldersFollowersQuery.HoldersFollowedByAddress {
            var value: String? = null
            var percentileShare: Double? = null
            var account: TokenHoldersFollowersQuery.Account? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    // percentileShare uses the non-null DoubleAdapter, unlike the nullable prices
                    // above.
                    1 -> percentileShare = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the account object, which Account.fromJson needs for its
                    // rewind call.
                    2 -> account = Account.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // All three fields are required here, and each one falls back to missingField when it was
            // not read.
            return TokenHoldersFollowersQuery.HoldersFollowedByAddress(
                value = value ?: missingField(reader, "value"),
                percentileShare = percentileShare ?: missingField(reader, "percentileShare"),
                account = account ?: missingField(reader, "account"))
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TokenHoldersFollowersQuery.HoldersFollowedByAddress,
        ) {
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("percentileShare")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.percentileShare)
            writer.name("account")
            Account.obj(true).toJson(writer, customScalarAdapters,
                value.account)
        }

        val RESPONSE_NAMES: List<String> = listOf("value", "percentileShare", "account")
    }

    object Account : Adapter<TokenHoldersFollowersQuery.Account> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): TokenHoldersFollowersQuery.Account {
            var __typename: String? = null
            // Only __typename is picked out here; the other keys belong to the fragment and are
            // read after the rewind.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Go back to the start of the object so the fragment adapter reads it again
            reader.rewind()
            // The fragment adapter reads the object again from its first key, including the fields
            // the loop above passed over.
            val accountFragment = AccountFragmentImpl_ResponseAdapter.AccountFragment.fromJson(reader, customScalarAdapters)
            return TokenHoldersFollowersQuery.Account(
                __typename = __typename ?: missingField(reader, "__typename"),
                accountFragment = accountFragment)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TokenHoldersFollowersQuery.Account,
        ) {
            // The fragment adapter is then called on the same writer with no beginObject in
            // between, so its keys follow __typename.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AccountFragmentImpl_ResponseAdapter.AccountFragment.toJson(writer, customScalarAdapters, value.accountFragment)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}
