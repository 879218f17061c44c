/*
 * Converts the JSON response of SwapZenmeRenQuery to and from its Kotlin model classes, with one
 * adapter object for each nested selection. Reading starts at Data, which passes the "search"
 * object to Search; its "results" list goes to Result, and from there down through
 * OnBaseTokenResult, PerNetworkInfo and GroupedToken to Balance and Token. Each fromJson matches
 * the current object's names against its RESPONSE_NAMES, keeps the values in local nullable
 * variables, and after the loop fills the model, throwing through missingField for any required
 * field that never appeared. Each toJson writes the same names back in list order. Result elements
 * are read from a buffered object so that the element can be read a second time for the fragment.
 */
package com.zenlaro.app.adapter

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
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes


object SwapZenmeRenQuery_ResponseAdapter {
    object Data : Adapter<com.zenlaro.app.SwapZenmeRenQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.SwapZenmeRenQuery.Data {
            var _search: com.zenlaro.app.SwapZenmeRenQuery.Search? = null

            while(true) {
                // selectName gives the position of the current name in RESPONSE_NAMES, and any
                // result outside the listed branches ends the loop, so each branch number must
                // match its name's position in the list.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) opens and closes the nested JSON object around the Search adapter
                    // without buffering it, because Search never rewinds.
                    0 -> _search = Search.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField throws when "search" never appeared, so a Data value always carries a
            // search object.
            return com.zenlaro.app.SwapZenmeRenQuery.Data(
                    search = _search ?: missingField(reader, "search")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.SwapZenmeRenQuery.Data) {
            writer.name("search")
            Search.obj(false).toJson(writer, customScalarAdapters, value.search)
        }

        /**
         * Index 0 here is the 0 branch in fromJson; adding a name means adding a branch with its
         * new index.
         */
        val RESPONSE_NAMES: List<String> = listOf("search")
    }

    object Search : Adapter<com.zenlaro.app.SwapZenmeRenQuery.Search> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.SwapZenmeRenQuery.Search {
            var _results: kotlin.collections.List<com.zenlaro.app.SwapZenmeRenQuery.Result>? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each array element so that Result.fromJson can call
                    // reader.rewind on it; list() reads the JSON array, and an empty array gives
                    // an empty list, which still passes the missingField check.
                    0 -> _results = Result.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.zenlaro.app.SwapZenmeRenQuery.Search(
                    results = _results ?: missingField(reader, "results")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.SwapZenmeRenQuery.Search) {
            writer.name("results")
            // Writing uses the same buffered list wrapper as reading, so both directions handle
            // the array elements the same way.
            Result.obj(true).list().toJson(writer, customScalarAdapters, value.results)
        }

        val RESPONSE_NAMES: List<String> = listOf("results")
    }

    object Result : Adapter<com.zenlaro.app.SwapZenmeRenQuery.Result> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.SwapZenmeRenQuery.Result {
            var __typename: kotlin.String? = null
            // This stays null unless the element's __typename matches the fragment's type
            // condition below.
            var _onBaseTokenResult: com.zenlaro.app.SwapZenmeRenQuery.OnBaseTokenResult? = null

            // This first pass captures only __typename; the fragment's own fields are read on the
            // second pass after the rewind.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Throws IllegalStateException with this message when an element has no __typename,
            // because the fragment check below cannot be made without it.
            check(__typename != null) {
                "__typename was not found"
            }

            // Read the fragment fields again from the start when the concrete type matches
            if(possibleTypes("BaseTokenResult").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) 
            {
                // Going back to the start of the buffered element means the fragment adapter still
                // sees perNetworkInfo and groupedTokens even when they came before __typename in
                // the JSON.
                reader.rewind()
                // For example, {"__typename":"BaseTokenResult", ...} gets a filled
                // onBaseTokenResult, while an element whose __typename is some other type keeps it
                // null.
                _onBaseTokenResult = OnBaseTokenResult.fromJson(reader, customScalarAdapters)
            }
            return com.zenlaro.app.SwapZenmeRenQuery.Result(
                    __typename = __typename, 
                    onBaseTokenResult = _onBaseTokenResult
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.SwapZenmeRenQuery.Result) {
            // __typename is written first, so reading the output back can decide the fragment
            // again.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields go straight into the same JSON object with no key of their
            // own; when the fragment is null, only __typename is written.
            if (value.onBaseTokenResult != null) {
                OnBaseTokenResult.toJson(writer, customScalarAdapters, value.onBaseTokenResult)
            }
        }

        /**
         * Only __typename is named here; the fragment fields are listed by OnBaseTokenResult.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    object OnBaseTokenResult : Adapter<com.zenlaro.app.SwapZenmeRenQuery.OnBaseTokenResult> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.SwapZenmeRenQuery.OnBaseTokenResult {
            var _perNetworkInfo: kotlin.collections.List<com.zenlaro.app.SwapZenmeRenQuery.PerNetworkInfo>? = null
            var _groupedTokens: kotlin.collections.List<com.zenlaro.app.SwapZenmeRenQuery.GroupedToken>? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Both lists use obj(false) per element, because these elements hold no
                    // fragments and need no rewind.
                    0 -> _perNetworkInfo = PerNetworkInfo.obj(false).list().fromJson(reader, customScalarAdapters)
                    1 -> _groupedTokens = GroupedToken.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both lists are required; a missing key throws, while an empty array gives an empty
            // list.
            return com.zenlaro.app.SwapZenmeRenQuery.OnBaseTokenResult(
                    perNetworkInfo = _perNetworkInfo ?: missingField(reader, "perNetworkInfo"), 
                    groupedTokens = _groupedTokens ?: missingField(reader, "groupedTokens")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.SwapZenmeRenQuery.OnBaseTokenResult) {
            writer.name("perNetworkInfo")
            PerNetworkInfo.obj(false).list().toJson(writer, customScalarAdapters, value.perNetworkInfo)

            writer.name("groupedTokens")
            GroupedToken.obj(false).list().toJson(writer, customScalarAdapters, value.groupedTokens)
        }

        /**
         * Position 0 is "perNetworkInfo" and position 1 is "groupedTokens", the same as the
         * branches above.
         */
        val RESPONSE_NAMES: List<String> = listOf("perNetworkInfo", "groupedTokens")
    }

    object PerNetworkInfo : Adapter<com.zenlaro.app.SwapZenmeRenQuery.PerNetworkInfo> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.SwapZenmeRenQuery.PerNetworkInfo {
            var _network: com.zenlaro.app.type.Network? = null
            var _address: kotlin.String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The network value goes through the Network enum adapter in the type package
                    // rather than a plain string adapter.
                    0 -> _network = com.zenlaro.app.type.adapter.Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A PerNetworkInfo with either key missing throws instead of being built.
            return com.zenlaro.app.SwapZenmeRenQuery.PerNetworkInfo(
                    network = _network ?: missingField(reader, "network"), 
                    address = _address ?: missingField(reader, "address")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.SwapZenmeRenQuery.PerNetworkInfo) {
            writer.name("network")
            com.zenlaro.app.type.adapter.Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)

            writer.name("address")
            StringAdapter.toJson(writer, customScalarAdapters, value.address)
        }

        val RESPONSE_NAMES: List<String> = listOf("network", "address")
    }

    object GroupedToken : Adapter<com.zenlaro.app.SwapZenmeRenQuery.GroupedToken> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.SwapZenmeRenQuery.GroupedToken {
            var _symbol: kotlin.String? = null
            var _name: kotlin.String? = null
            var _imgUrl: kotlin.String? = null
            var _price: kotlin.Double? = null
            // decimals is read as a Double like price, so the JSON may give it as an integer or a
            // fraction.
            var _decimals: kotlin.Double? = null
            var _balance: com.zenlaro.app.SwapZenmeRenQuery.Balance? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _symbol = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _imgUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _decimals = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() turns a JSON null into a Kotlin null before the object adapter is
                    // reached; a non-null value is read as a nested object.
                    5 -> _balance = Balance.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All five scalar fields are required, but balance is not passed through missingField,
            // so both an absent key and a JSON null give a null balance.
            return com.zenlaro.app.SwapZenmeRenQuery.GroupedToken(
                    symbol = _symbol ?: missingField(reader, "symbol"), 
                    name = _name ?: missingField(reader, "name"), 
                    imgUrl = _imgUrl ?: missingField(reader, "imgUrl"), 
                    price = _price ?: missingField(reader, "price"), 
                    decimals = _decimals ?: missingField(reader, "decimals"), 
                    balance = _balance
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.SwapZenmeRenQuery.GroupedToken) {
            writer.name("symbol")
            StringAdapter.toJson(writer, customScalarAdapters, value.symbol)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("imgUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)

            writer.name("price")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.price)

            writer.name("decimals")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.decimals)

            writer.name("balance")
            // A null balance is written as an explicit JSON null, so the "balance" key is always
            // present in the output.
            Balance.obj(false).nullable().toJson(writer, customScalarAdapters, value.balance)
        }

        val RESPONSE_NAMES: List<String> = listOf("symbol", "name", "imgUrl", "price", "decimals", "balance")
    }

    object Balance : Adapter<com.zenlaro.app.SwapZenmeRenQuery.Balance> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.SwapZenmeRenQuery.Balance {
            var _address: kotlin.String? = null
            var _token: com.zenlaro.app.SwapZenmeRenQuery.Token? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
                    // token is read as a plain nested object, and a Balance without it throws
                    // below.
                    1 -> _token = Token.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both fields are required, so a Balance only exists together with its Token.
            return com.zenlaro.app.SwapZenmeRenQuery.Balance(
                    address = _address ?: missingField(reader, "address"), 
                    token = _token ?: missingField(reader, "token")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.SwapZenmeRenQuery.Balance) {
            writer.name("address")
            StringAdapter.toJson(writer, customScalarAdapters, value.address)

            writer.name("token")
            Token.obj(false).toJson(writer, customScalarAdapters, value.token)
        }

        val RESPONSE_NAMES: List<String> = listOf("address", "token")
    }

    object Token : Adapter<com.zenlaro.app.SwapZenmeRenQuery.Token> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.SwapZenmeRenQuery.Token {
            var _balanceUSD: kotlin.Double? = null
            var _balance: kotlin.Double? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Both token amounts are read as Doubles and both are required.
                    0 -> _balanceUSD = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _balance = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.zenlaro.app.SwapZenmeRenQuery.Token(
                    balanceUSD = _balanceUSD ?: missingField(reader, "balanceUSD"), 
                    balance = _balance ?: missingField(reader, "balance")
            )
        }

        /**
         * Writing repeats the order of RESPONSE_NAMES: balanceUSD first, then balance.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.SwapZenmeRenQuery.Token) {
            writer.name("balanceUSD")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.balanceUSD)

            writer.name("balance")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.balance)
        }

        val RESPONSE_NAMES: List<String> = listOf("balanceUSD", "balance")
    }
}
