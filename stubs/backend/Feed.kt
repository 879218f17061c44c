// Stand-in for the app backend's activity feed, trending lists and swap prices: feed events of
// data.json ("feed") as the feed cards the app reads (descriptions with display items, inbound
// and outbound attachments, account deltas paged), the trending tokens and NFT collections ranked by
// volume, the top gainers and losers among a token's holders, and swap prices and quotes from
// the tokens' prices.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.math.BigDecimal

private fun raw(amount: Double, decimals: Int) = BigDecimal(amount).movePointRight(decimals).toBigInteger().toString()
private fun ago(minutes: Double) = System.currentTimeMillis() - minutes.toLong() * 60_000L

fun Context.tokenItem(network: String, address: String, amount: Double): JsonObject {
    val t = tokenData(address, network)!!
    val decimals = t.d("decimals").toInt()
    return obj("__typename" to "TokenDisplayItem", "amountRaw" to raw(amount, decimals), "network" to network, "tokenAddress" to address,
        "tokenV2" to obj("decimals" to decimals, "symbol" to t.s("symbol")),
        "token" to obj("__typename" to "BaseFungibleToken", "address" to address, "decimals" to decimals, "imageUrl" to t.s("imageUrlV2"), "network" to network, "price" to t.d("price"), "symbol" to t.s("symbol")))
}

fun Context.nftItem(collection: String, network: String, tokenId: String): JsonObject {
    val c = collectionData(collection, network)!!
    val n = c.arr("nfts").map { it.asJsonObject }.first { it.s("tokenId") == tokenId }
    return obj("__typename" to "NFTDisplayItem", "network" to network, "collectionAddress" to c.s("address"), "tokenId" to tokenId, "quantity" to 1,
        "isMint" to false, "isBurn" to false, "nftToken" to nft(c, n))
}

/** A display item of a description: {"actor"}, {"token", "amount"}, {"nft", "collection"}, {"app"}, {"string"} or {"number"}. */
fun Context.displayItem(network: String, i: JsonObject): JsonObject = when {
    i.has("actor") -> obj("__typename" to "ActorDisplayItem", "address" to i.s("actor"), "account" to account(i.s("actor")!!))
    i.has("token") -> tokenItem(network, i.s("token")!!, i.d("amount"))
    i.has("nft") -> nftItem(i.s("collection")!!, network, i.s("nft")!!)
    i.has("app") -> all("apps").first { it.s("id") == i.s("app") }.let { a ->
        obj("__typename" to "AppDisplayItem", "id" to a.s("id"), "network" to network, "app" to obj("slug" to a.s("slug"), "name" to a.s("displayName"), "imgUrl" to a.s("imgUrl")))
    }
    i.has("number") -> obj("__typename" to "NumberDisplayItem", "numberValue" to i.d("number"))
    else -> obj("__typename" to "StringDisplayItem", "stringValue" to i.s("string"))
}

/** One account's changes in an event: {"account", "tokens": [[address, amount]], "nfts": [[collection, tokenId, amount]]}. */
fun Context.accountDelta(network: String, d: JsonObject): JsonObject {
    val tokens = d.arr("tokens").map { it.asJsonArray.toList() }
    val nfts = d.arr("nfts").map { it.asJsonArray.toList() }
    return obj("__typename" to "ActivityAccountDelta", "account" to account(d.s("account")!!), "tokenDeltasCount" to tokens.size, "nftDeltasCount" to nfts.size,
        "tokenDeltasV2" to tokens.map { (address, amount) ->
            val item = tokenItem(network, address.asString, amount.asDouble)
            val t = tokenData(address.asString, network)!!
            obj("__typename" to "FungibleTokenDelta", "amountRaw" to item.s("amountRaw"),
                "token" to obj("address" to t.s("address"), "symbol" to t.s("symbol"), "decimals" to t.d("decimals").toInt(), "imageUrlV2" to t.s("imageUrlV2"), "network" to network, "id" to "$network:${t.s("address")}"))
        },
        "nftDeltasV2" to nfts.map { (collection, tokenId, amount) -> obj("__typename" to "NftDelta", "attachment" to nftItem(collection.asString, network, tokenId.asString), "amount" to amount.asInt) })
}

fun Context.event(e: JsonObject): JsonObject {
    val network = e.s("network")!!
    val from = e.s("from")!!
    val net = all("networks").first { it.s("enumValue") == network }
    val deltas = e.arr("deltas").map { it.asJsonObject }
    val own = deltas.firstOrNull { same(it.s("account"), from) }
    val attachments = { inbound: Boolean ->
        (own?.arr("tokens")?.map { it.asJsonArray }?.filter { (it[1].asDouble > 0) == inbound }?.map { tokenItem(network, it[0].asString, Math.abs(it[1].asDouble)) } ?: emptyList()) +
            (own?.arr("nfts")?.map { it.asJsonArray }?.filter { (it[2].asInt > 0) == inbound }?.map { nftItem(it[0].asString, network, it[1].asString) } ?: emptyList())
    }
    val gasPrice = e.d("gasPriceGwei")
    val fee = e.d("gas") * gasPrice / 1e9
    val app = all("apps").firstOrNull { it.s("id") == e.s("app") }
    return obj("__typename" to "ActivityEvent", "key" to e.s("key"), "isEditable" to false, "timestamp" to ago(e.d("minutesAgo")), "network" to network,
        "transaction" to obj("to" to e.s("to"), "gas" to e.d("gas").toInt(), "gasPrice" to gasPrice.toString(), "transactionPrice" to tokenData(net.getAsJsonObject("gasToken").s("address"), network)!!.d("price"),
            "transactionFee" to fee, "link" to "${net.s("blockScannerBaseUrl")}/tx/${e.s("key")}", "decodedInput" to e.s("signature")?.let { obj("signature" to it) }, "fromUser" to account(from)),
        "app" to app?.let { obj("name" to it.s("displayName"), "imgUrl" to it.s("imgUrl"), "slug" to it.s("slug")) },
        "interpretation" to obj("__typename" to "ActivityInterpretation", "description" to e.s("description"),
            "descriptionDisplayItems" to e.arr("items").map { displayItem(network, it.asJsonObject) },
            "inboundAttachmentsConnection" to attachments(true), "outboundAttachmentsConnection" to attachments(false)),
        "perspectiveDelta" to own?.let { accountDelta(network, it) },
        "perspective" to obj("type" to "ADDRESS", "value" to from, "subjectV2" to account(from)),
        "accountDeltasV2" to deltas.map { accountDelta(network, it) })
}

/** The feed events that pass [keep] on [network] (all networks if null), newest first. */
private fun Context.events(network: String?, keep: (JsonObject) -> Boolean): JsonElement =
    tree(all("feed").filter { (network == null || it.s("network") == network) && keep(it) }.sortedBy { it.d("minutesAgo") }.map { event(it) })

private fun JsonObject.involves(address: String) = same(s("from"), address) || arr("deltas").any { same(it.asJsonObject.s("account"), address) }

fun Context.trendingAssets(): List<JsonObject> {
    val networkOf = { n: String? -> all("networks").first { it.s("enumValue") == n }.let { obj("chainId" to it.get("chainId"), "id" to it.get("id")) } }
    val tokens = all("tokens").filter { it.s("trendId") != null }.map { t ->
        obj("__typename" to "TrendingAsset", "id" to t.s("trendId"), "category" to "Swaps", "network" to networkOf(t.s("network")), "networkEnum" to t.s("network"), "volume24Hour" to obj("volumeUSD" to t.d("dailyVolume")),
            "asset" to obj("__typename" to "TrendTokenAsset", "address" to t.s("address"), "fungibleToken" to token(t)))
    }
    val collections = all("nftCollections").map { c ->
        obj("__typename" to "TrendingAsset", "id" to "trend-${c.s("address")}", "category" to "NftSales", "network" to networkOf(c.s("network")), "networkEnum" to c.s("network"), "volume24Hour" to obj("volumeUSD" to c.d("monthlyVolume") / 30),
            "asset" to obj("__typename" to "TrendNftAsset", "subCollectionIdentifier" to (c.s("subCollectionIdentifier") ?: ""), "collection" to collection(c)))
    }
    val all = (tokens + collections).sortedByDescending { it.getAsJsonObject("volume24Hour").d("volumeUSD") }
    all.forEachIndexed { i, a ->
        a.addProperty("rank", i + 1)
        a.addProperty("rankCategory", all.filter { it.s("category") == a.s("category") }.indexOf(a) + 1)
    }
    return all
}

/** A swap of [sellAmount] raw units of the sell token for the buy token at their prices, less the fee. */
fun Context.exchangePrice(input: JsonObject): JsonObject {
    val network = str(input, "network")
    val sell = tokenData(str(input, "sellTokenAddress"), network) ?: throw GraphqlError("unknown sell token")
    val buy = tokenData(str(input, "buyTokenAddress"), network) ?: throw GraphqlError("unknown buy token")
    val fee = backend.data.d("swapFeePercent")
    val sellAmount = BigDecimal(str(input, "sellAmount") ?: "0").movePointLeft(sell.d("decimals").toInt()).toDouble()
    val buyAmount = sellAmount * sell.d("price") / buy.d("price") * (1 - fee / 100)
    val gas = 180000.0
    val gasPrice = 20_000_000_000L // wei (20 gwei)
    val router = backend.data.s("swapRouter")
    return obj("__typename" to "ExchangePrice", "buyAmount" to raw(buyAmount, buy.d("decimals").toInt()), "price" to sell.d("price") / buy.d("price"), "fee" to fee,
        "estimatedGas" to gas, "gas" to gas, "gasPrice" to gasPrice, "estimatedGasUsd" to gas * gasPrice / 1e18 * ethPrice, "allowanceTarget" to router, "to" to router,
        "buyTokenV2" to token(buy), "sellTokenV2" to token(sell), "sources" to listOf(obj("displayName" to "SwapYard", "proportion" to 1.0)))
}

val FEED_RESOLVERS: Map<String, Resolver> = mapOf(
    // the price's fee field, whatever the schema names the service's fee; other fields as they are
    "ExchangePrice.*" to { _, p, a -> str(a, "__field")!!.let { if (it.endsWith("Fee")) p.get("fee") else p.get(it) } },
    "Query.accountsTimeline" to { c, _, a ->
        val addresses = list(a, "addresses") ?: emptyList()
        val tokens = list(a, "tokenAddresses")
        c.events(str(a, "network")) { e ->
            addresses.any { if (a.b("isSigner") == true) same(e.s("from"), it) else e.involves(it) && (a.b("isSigner") == null || !same(e.s("from"), it)) } &&
                (tokens == null || e.arr("deltas").any { d -> d.asJsonObject.arr("tokens").any { t -> tokens.any { same(it, t.asJsonArray[0].asString) } } })
        }
    },
    "Query.userFeed" to { c, _, a -> c.events(str(a, "network")) { e -> c.follows(str(a, "address"), e.s("from")) } },
    "Query.timelineForApp" to { c, _, a -> c.events(str(a, "network")) { it.s("app") == str(a, "slug") } },
    // an event's account deltas come a page at a time: the first 3 unless the query asks for another count
    "ActivityEvent.accountDeltasV2" to { _, p, a -> connection(p.arr("accountDeltasV2").toList(), num(a, "first") ?: 3, str(a, "after")) },
    "Query.timelineEvent" to { c, _, a -> c.all("feed").firstOrNull { it.s("key") == str(a, "key") && it.s("network") == str(a, "network") }?.let { c.event(it) } },
    "Query.trendingAssets" to { c, _, a -> tree(c.trendingAssets().filter { (str(a, "network") == null || it.s("networkEnum") == str(a, "network")) && (str(a, "category") == null || it.s("category") == str(a, "category")) }) },
    "Query.tokenTopGainersOrLosers" to { c, _, a ->
        val t = c.tokenData(str(a, "contractAddress"), str(a, "network")) ?: throw GraphqlError("unknown token")
        val bought = t.getAsJsonArray("history").maxByOrNull { it.asJsonArray[0].asInt }?.asJsonArray?.get(1)?.asDouble ?: t.d("price")
        val gainer = str(a, "profitOrLossStatus") == "Gainer"
        val rows = c.holders(t).map { h ->
            obj("assetOwner" to h.get("account"), "totalProfitAndLossGasToken" to h.s("value")!!.toBigDecimal().movePointLeft(t.d("decimals").toInt()).toDouble() * (t.d("price") - bought) / c.ethPrice, "aggregatedProfitAndLossPercent" to (t.d("price") - bought) / bought * 100)
        }.filter { (it.d("totalProfitAndLossGasToken") > 0) == gainer }.sortedBy { if (gainer) -it.d("totalProfitAndLossGasToken") else it.d("totalProfitAndLossGasToken") }
        rows.forEachIndexed { i, r -> r.addProperty("rank", i + 1); r.addProperty("id", "${r.getAsJsonObject("assetOwner").s("address")}:${t.s("address")}"); r.addProperty("__typename", "RankedProfitAndLoss") }
        tree(rows)
    },
    "Query.gasPriceV2" to { c, _, a -> c.all("networks").firstOrNull { it.s("enumValue") == a.input().s("network") }?.get("gasPrice") },
    "Query.exchangePrice" to { c, _, a -> c.exchangePrice(a.input()) },
    "Query.exchangeQuote" to { c, _, a ->
        val price = c.exchangePrice(a.input())
        obj("exchangePrice" to price, "data" to "0x" + listOf(str(a.input(), "sellTokenAddress"), str(a.input(), "buyTokenAddress"), price.s("buyAmount")).joinToString("") { it!!.removePrefix("0x").padStart(64, '0') })
    },
    "Query.exchangeSuggestions" to { c, _, a -> tree(c.all("tokens").filter { it.s("network") == str(a.input(), "network") }.map { c.token(it).apply { addProperty("__typename", "BaseToken") } }) },
    "Query.approvalState" to { c, _, a ->
        val input = a.input()
        val t = c.tokenData(str(input, "tokenAddress"), str(input, "network") ?: "ETHEREUM_MAINNET")
        val approved = c.all("approvals").filter { same(it.s("owner"), str(input, "ownerAddress")) && same(it.s("token"), str(input, "tokenAddress")) && same(it.s("spender"), str(input, "spenderAddress")) }
        obj("allowance" to if (t?.b("gas") == true) "115792089237316195423570985008687907853269984665640564039457584007913129639935" else approved.sumOf { BigDecimal(it.s("amount")) }.toPlainString())
    },
    "Query.approvalTransaction" to { c, _, a ->
        val input = a.input()
        val amount = if (input.b("allowInfinite") == true) "115792089237316195423570985008687907853269984665640564039457584007913129639935" else str(input, "amount") ?: "0"
        c.backend.data.arr("approvals").add(obj("owner" to str(input, "ownerAddress"), "token" to str(input, "tokenAddress"), "spender" to str(input, "spenderAddress"), "amount" to amount))
        obj("to" to str(input, "tokenAddress"), "from" to str(input, "ownerAddress"),
            "data" to "0x095ea7b3" + str(input, "spenderAddress")!!.removePrefix("0x").padStart(64, '0') + BigDecimal(amount).toBigInteger().toString(16).padStart(64, '0'))
    },
)
