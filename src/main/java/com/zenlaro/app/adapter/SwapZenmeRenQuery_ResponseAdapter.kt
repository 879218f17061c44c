package com.zenlaro.app.adapter

import androidx.lifecycle.TokenDetailsEvents

/**
 * Reads and writes the search query's response, one adapter per nested object. Each fromJson
 * gathers fields into nullable locals and builds the object only after the loop ends, so fields
 * may arrive in any order.
 */
object SwapZenmeRenQuery_ResponseAdapter {
    object Data : v5.Adapter<com.zenlaro.app.SwapZenmeRenQuery.Data> {
        override fun fromJson(reader: y5.JsonReader2, customScalarAdapters: v5.CustomScalarAdapters): com.zenlaro.app.SwapZenmeRenQuery.Data {
            var _search: com.zenlaro.app.SwapZenmeRenQuery.Search? = null

            while(true) {
                // The branch numbers are positions in RESPONSE_NAMES. Reordering that list without
                // changing the branches would put values into the wrong fields. Any other result
                // ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _search = v5.Adapters.obj(Search, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A required field still null after the loop goes to missingField with its name, and
            // the object is not built from it.
            return com.zenlaro.app.SwapZenmeRenQuery.Data(
                    search = _search ?: q7.ResultKt.missingField(reader, "search")
            )
        }

        override fun toJson(writer: y5.JsonWriter2, customScalarAdapters: v5.CustomScalarAdapters, value: com.zenlaro.app.SwapZenmeRenQuery.Data) {
            writer.name("search")
            v5.Adapters.obj(Search, false).toJson(writer, customScalarAdapters, value.search)
        }

        val RESPONSE_NAMES: List<String> = listOf("search")
    }

    object Search : v5.Adapter<com.zenlaro.app.SwapZenmeRenQuery.Search> {
        override fun fromJson(reader: y5.JsonReader2, customScalarAdapters: v5.CustomScalarAdapters): com.zenlaro.app.SwapZenmeRenQuery.Search {
            var _results: kotlin.collections.List<com.zenlaro.app.SwapZenmeRenQuery.Result>? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Result is the only adapter wrapped with true here, and it is also the only
                    // one that calls reader.rewind.
                    0 -> _results = v5.Adapters.list(v5.Adapters.obj(Result, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.zenlaro.app.SwapZenmeRenQuery.Search(
                    results = _results ?: q7.ResultKt.missingField(reader, "results")
            )
        }

        override fun toJson(writer: y5.JsonWriter2, customScalarAdapters: v5.CustomScalarAdapters, value: com.zenlaro.app.SwapZenmeRenQuery.Search) {
            writer.name("results")
            v5.Adapters.list(v5.Adapters.obj(Result, true)).toJson(writer, customScalarAdapters, value.results)
        }

        val RESPONSE_NAMES: List<String> = listOf("results")
    }

    object Result : v5.Adapter<com.zenlaro.app.SwapZenmeRenQuery.Result> {
        override fun fromJson(reader: y5.JsonReader2, customScalarAdapters: v5.CustomScalarAdapters): com.zenlaro.app.SwapZenmeRenQuery.Result {
            var __typename: kotlin.String? = null
            var _onBaseTokenResult: com.zenlaro.app.SwapZenmeRenQuery.OnBaseTokenResult? = null

            // This first pass reads only __typename. The fragment's fields are read in a second
            // pass after the type test.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = v5.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The type test below needs the name, so an object without __typename fails here,
            // before any rewind.
            check(__typename != null) {
                "__typename was not found"
            }

            // Read the fragment fields again from the start when the concrete type matches
            if(TokenDetailsEvents.isAssignable(TokenDetailsEvents.possibleTypes("BaseTokenResult"), customScalarAdapters.scalarAdapters, __typename, customScalarAdapters.typeInfo)) 
            {
                // Rewinding returns to the start of the object, so OnBaseTokenResult sees every
                // field, including ones the first pass skipped. When the type does not match,
                // onBaseTokenResult stays null.
                reader.rewind()
                _onBaseTokenResult = OnBaseTokenResult.fromJson(reader, customScalarAdapters)
            }
            return com.zenlaro.app.SwapZenmeRenQuery.Result(
                    __typename = __typename, 
                    onBaseTokenResult = _onBaseTokenResult
            )
        }

        override fun toJson(writer: y5.JsonWriter2, customScalarAdapters: v5.CustomScalarAdapters, value: com.zenlaro.app.SwapZenmeRenQuery.Result) {
            writer.name("__typename")
            v5.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields are written into the same object right after __typename, with no
            // name of their own. This keeps the output as flat as the input was.
            if (value.onBaseTokenResult != null) {
                OnBaseTokenResult.toJson(writer, customScalarAdapters, value.onBaseTokenResult)
            }
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    object OnBaseTokenResult : v5.Adapter<com.zenlaro.app.SwapZenmeRenQuery.OnBaseTokenResult> {
        override fun fromJson(reader: y5.JsonReader2, customScalarAdapters: v5.CustomScalarAdapters): com.zenlaro.app.SwapZenmeRenQuery.OnBaseTokenResult {
            var _perNetworkInfo: kotlin.collections.List<com.zenlaro.app.SwapZenmeRenQuery.PerNetworkInfo>? = null
            var _groupedTokens: kotlin.collections.List<com.zenlaro.app.SwapZenmeRenQuery.GroupedToken>? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _perNetworkInfo = v5.Adapters.list(v5.Adapters.obj(PerNetworkInfo, false)).fromJson(reader, customScalarAdapters)
                    1 -> _groupedTokens = v5.Adapters.list(v5.Adapters.obj(GroupedToken, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.zenlaro.app.SwapZenmeRenQuery.OnBaseTokenResult(
                    perNetworkInfo = _perNetworkInfo ?: q7.ResultKt.missingField(reader, "perNetworkInfo"), 
                    groupedTokens = _groupedTokens ?: q7.ResultKt.missingField(reader, "groupedTokens")
            )
        }

        override fun toJson(writer: y5.JsonWriter2, customScalarAdapters: v5.CustomScalarAdapters, value: com.zenlaro.app.SwapZenmeRenQuery.OnBaseTokenResult) {
            writer.name("perNetworkInfo")
            v5.Adapters.list(v5.Adapters.obj(PerNetworkInfo, false)).toJson(writer, customScalarAdapters, value.perNetworkInfo)

            writer.name("groupedTokens")
            v5.Adapters.list(v5.Adapters.obj(GroupedToken, false)).toJson(writer, customScalarAdapters, value.groupedTokens)
        }

        val RESPONSE_NAMES: List<String> = listOf("perNetworkInfo", "groupedTokens")
    }

    object PerNetworkInfo : v5.Adapter<com.zenlaro.app.SwapZenmeRenQuery.PerNetworkInfo> {
        override fun fromJson(reader: y5.JsonReader2, customScalarAdapters: v5.CustomScalarAdapters): com.zenlaro.app.SwapZenmeRenQuery.PerNetworkInfo {
            var _network: com.zenlaro.app.type.Network? = null
            var _address: kotlin.String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _network = com.zenlaro.app.type.adapter.Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _address = v5.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.zenlaro.app.SwapZenmeRenQuery.PerNetworkInfo(
                    network = _network ?: q7.ResultKt.missingField(reader, "network"), 
                    address = _address ?: q7.ResultKt.missingField(reader, "address")
            )
        }

        override fun toJson(writer: y5.JsonWriter2, customScalarAdapters: v5.CustomScalarAdapters, value: com.zenlaro.app.SwapZenmeRenQuery.PerNetworkInfo) {
            writer.name("network")
            com.zenlaro.app.type.adapter.Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)

            writer.name("address")
            v5.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.address)
        }

        val RESPONSE_NAMES: List<String> = listOf("network", "address")
    }

    object GroupedToken : v5.Adapter<com.zenlaro.app.SwapZenmeRenQuery.GroupedToken> {
        override fun fromJson(reader: y5.JsonReader2, customScalarAdapters: v5.CustomScalarAdapters): com.zenlaro.app.SwapZenmeRenQuery.GroupedToken {
            var _symbol: kotlin.String? = null
            var _name: kotlin.String? = null
            var _imgUrl: kotlin.String? = null
            var _price: kotlin.Double? = null
            // decimals is read as a Double, like price, not as an integer.
            var _decimals: kotlin.Double? = null
            var _balance: com.zenlaro.app.SwapZenmeRenQuery.Balance? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _symbol = v5.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = v5.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _imgUrl = v5.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _price = v5.Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _decimals = v5.Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    // balance is the one field here that may be null or absent. It gets no
                    // missingField check.
                    5 -> _balance = v5.Adapters.nullable(v5.Adapters.obj(Balance, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.zenlaro.app.SwapZenmeRenQuery.GroupedToken(
                    symbol = _symbol ?: q7.ResultKt.missingField(reader, "symbol"), 
                    name = _name ?: q7.ResultKt.missingField(reader, "name"), 
                    imgUrl = _imgUrl ?: q7.ResultKt.missingField(reader, "imgUrl"), 
                    price = _price ?: q7.ResultKt.missingField(reader, "price"), 
                    decimals = _decimals ?: q7.ResultKt.missingField(reader, "decimals"), 
                    balance = _balance
            )
        }

        override fun toJson(writer: y5.JsonWriter2, customScalarAdapters: v5.CustomScalarAdapters, value: com.zenlaro.app.SwapZenmeRenQuery.GroupedToken) {
            writer.name("symbol")
            v5.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.symbol)

            writer.name("name")
            v5.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("imgUrl")
            v5.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)

            writer.name("price")
            v5.Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.price)

            writer.name("decimals")
            v5.Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.decimals)

            writer.name("balance")
            // A null balance is still written, as an explicit null value.
            v5.Adapters.nullable(v5.Adapters.obj(Balance, false)).toJson(writer, customScalarAdapters, value.balance)
        }

        val RESPONSE_NAMES: List<String> = listOf("symbol", "name", "imgUrl", "price", "decimals", "balance")
    }

    object Balance : v5.Adapter<com.zenlaro.app.SwapZenmeRenQuery.Balance> {
        override fun fromJson(reader: y5.JsonReader2, customScalarAdapters: v5.CustomScalarAdapters): com.zenlaro.app.SwapZenmeRenQuery.Balance {
            var _address: kotlin.String? = null
            var _token: com.zenlaro.app.SwapZenmeRenQuery.Token? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _address = v5.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _token = v5.Adapters.obj(Token, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.zenlaro.app.SwapZenmeRenQuery.Balance(
                    address = _address ?: q7.ResultKt.missingField(reader, "address"), 
                    token = _token ?: q7.ResultKt.missingField(reader, "token")
            )
        }

        override fun toJson(writer: y5.JsonWriter2, customScalarAdapters: v5.CustomScalarAdapters, value: com.zenlaro.app.SwapZenmeRenQuery.Balance) {
            writer.name("address")
            v5.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.address)

            writer.name("token")
            v5.Adapters.obj(Token, false).toJson(writer, customScalarAdapters, value.token)
        }

        val RESPONSE_NAMES: List<String> = listOf("address", "token")
    }

    object Token : v5.Adapter<com.zenlaro.app.SwapZenmeRenQuery.Token> {
        override fun fromJson(reader: y5.JsonReader2, customScalarAdapters: v5.CustomScalarAdapters): com.zenlaro.app.SwapZenmeRenQuery.Token {
            var _balanceUSD: kotlin.Double? = null
            var _balance: kotlin.Double? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _balanceUSD = v5.Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _balance = v5.Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.zenlaro.app.SwapZenmeRenQuery.Token(
                    balanceUSD = _balanceUSD ?: q7.ResultKt.missingField(reader, "balanceUSD"), 
                    balance = _balance ?: q7.ResultKt.missingField(reader, "balance")
            )
        }

        override fun toJson(writer: y5.JsonWriter2, customScalarAdapters: v5.CustomScalarAdapters, value: com.zenlaro.app.SwapZenmeRenQuery.Token) {
            writer.name("balanceUSD")
            v5.Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.balanceUSD)

            writer.name("balance")
            v5.Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.balance)
        }

        val RESPONSE_NAMES: List<String> = listOf("balanceUSD", "balance")
    }
}
