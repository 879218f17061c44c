// Stand-in for the app backend's resolvers: the fields that are computed from data.json rather
// than read from it (search, accounts and follows, portfolio balances and net worth, token and
// NFT market data, NFT ownership, sign-in with Ethereum, device subscriptions, mutations).
// Keys are "Type.field" (Query, Mutation, or the __typename of the object built here).
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.math.BigInteger
import java.security.SecureRandom
import java.time.Instant
import java.util.UUID
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

typealias Resolver = (Context, JsonObject, JsonObject) -> JsonElement?

private val gson = Gson()
private val random = SecureRandom()

fun tree(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is List<*> -> JsonArray().also { a -> v.forEach { a.add(tree(it)) } }
    else -> gson.toJsonTree(v)
}

fun obj(vararg p: Pair<String, Any?>): JsonObject = JsonObject().also { o -> p.forEach { (k, v) -> o.add(k, tree(v)) } }

fun JsonObject.s(k: String): String? = get(k)?.takeIf { it.isJsonPrimitive }?.asString
fun JsonObject.d(k: String): Double = get(k)?.takeIf { it.isJsonPrimitive }?.asDouble ?: 0.0
fun JsonObject.b(k: String): Boolean? = get(k)?.takeIf { it.isJsonPrimitive }?.asBoolean
fun JsonObject.input(k: String = "input"): JsonObject = get(k)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
fun JsonObject.arr(k: String): JsonArray = getAsJsonArray(k) ?: JsonArray().also { add(k, it) }
fun same(a: String?, b: String?) = a != null && b != null && a.equals(b, true)

fun Context.all(kind: String): List<JsonObject> = backend.data.arr(kind).map { it.asJsonObject }
fun Context.tokenData(address: String?, network: String?) = all("tokens").firstOrNull { same(it.s("address"), address) && it.s("network") == network }
fun Context.accountData(address: String?) = all("accounts").firstOrNull { same(it.s("address"), address) || same(it.s("ens"), address) }
val Context.ethPrice: Double get() = all("tokens").first { it.s("symbol") == "ETH" }.d("price")

// ---- prices over time: a history is a list of [minutes ago, value] ----

private val MINUTES = mapOf("HOUR" to 60, "DAY" to 1440, "WEEK" to 10080, "MONTH" to 43200, "YEAR" to 525600)

fun ticks(history: JsonArray?, now: Double, timeFrame: String?): List<JsonObject> {
    val span = MINUTES[timeFrame] ?: 1440
    val points = (history ?: JsonArray()).map { it.asJsonArray }.filter { it[0].asInt <= span }.map { it[0].asInt to it[1].asDouble } + (0 to now)
    return points.distinctBy { it.first }.sortedByDescending { it.first }.map { (ago, v) ->
        obj("close" to v, "price" to v, "timestamp" to (System.currentTimeMillis() - ago * 60_000L))
    }
}

/** Epoch seconds [minutesAgo] minutes ago, for the times the schema gives in whole seconds (NFT sales and transfers). */
fun seconds(minutesAgo: Double) = System.currentTimeMillis() / 1000 - minutesAgo.toLong() * 60

/** Change in percent from the value [minutes] ago (the oldest point within that span) to [now]. */
fun change(history: JsonArray?, now: Double, minutes: Int): Double? {
    val old = (history ?: return null).map { it.asJsonArray }.filter { it[0].asInt <= minutes }.maxByOrNull { it[0].asInt }?.get(1)?.asDouble ?: return null
    return if (old == 0.0) null else (now - old) / old * 100
}

// ---- the objects the schema names, built from data ----

fun Context.token(t: JsonObject): JsonObject {
    val price = t.d("price")
    val history = t.getAsJsonArray("history")
    val o = t.deepCopy()
    o.addProperty("__typename", "FungibleToken")
    o.addProperty("imgUrl", t.s("imageUrlV2"))
    o.addProperty("imageUrl", t.s("imageUrlV2"))
    o.addProperty("id", "${t.s("network")}:${t.s("address")}")
    val extreme = { v: Double -> obj("price" to v, "timestamp" to System.currentTimeMillis(), "percentageDifference" to (price - v) / v * 100) }
    val values = history.map { it.asJsonArray[1].asDouble } + price
    o.add("onchainMarketData", obj(
        "__typename" to "OnchainMarketData", "price" to price, "history" to history, "totalLiquidity" to t.d("liquidityUsd"),
        "priceChange5m" to (change(history, price, 5) ?: t.get("priceChange5m")), "priceChange1h" to (change(history, price, 60) ?: t.get("priceChange1h")),
        "priceChange24h" to change(history, price, 1440),
        "latestSwaps" to t.arr("swaps").map { swap(t, it.asJsonObject) },
    ))
    o.add("coinGeckoMarketData", obj(
        "__typename" to "CoinGeckoMarketData", "price" to price, "history" to history, "coinGeckoUrl" to t.s("coinGeckoUrl"), "dailyVolume" to t.d("dailyVolume"),
        "details" to obj("homepageUrl" to t.s("homepageUrl"), "marketCap" to price * t.d("circulatingSupply"), "circulatingSupply" to t.d("circulatingSupply"),
            "atl" to extreme(values.min()), "ath" to extreme(values.max()),
            "priceChangePercentage24h" to change(history, price, 1440), "priceChangePercentage7d" to change(history, price, 10080), "priceChangePercentage30d" to change(history, price, 43200)),
    ))
    o.add("holders", tree(holders(t)))
    o.add("trend", t.s("trendId")?.let { obj("id" to it) })
    return o
}

private fun Context.swap(t: JsonObject, s: JsonObject): JsonObject {
    val other = tokenData(s.s("otherToken"), t.s("network"))
    val mine = obj("address" to t.s("address"), "symbol" to t.s("symbol"))
    val theirs = obj("address" to other?.s("address"), "symbol" to other?.s("symbol"))
    val buy = s.s("side") == "buy"
    return obj("__typename" to "OnchainMarketDataLatestSwap", "transactionHash" to s.s("txHash"), "volumeUsd" to s.d("amount") * t.d("price"),
        "timestamp" to System.currentTimeMillis() - s.d("minutesAgo").toLong() * 60_000L, "from" to account(s.s("from")!!),
        "boughtToken" to if (buy) mine else theirs, "soldToken" to if (buy) theirs else mine,
        "boughtTokenAddress" to (if (buy) mine else theirs).s("address"),
        "boughtAmount" to if (buy) s.d("amount") else s.d("otherAmount"), "soldAmount" to if (buy) s.d("otherAmount") else s.d("amount"))
}

/** The accounts holding token [t], largest first, with their share of its supply. */
fun Context.holders(t: JsonObject): List<JsonObject> = all("accounts").mapNotNull { a ->
    a.arr("tokens").map { it.asJsonObject }.firstOrNull { same(it.s("address"), t.s("address")) && it.s("network") == t.s("network") }
        ?.let { h -> obj("value" to h.d("balance").toBigDecimal().movePointRight(t.d("decimals").toInt()).toBigInteger().toString(), "percentileShare" to h.d("balance") / t.d("totalSupply") * 100, "account" to account(a.s("address")!!)) }
}.sortedByDescending { it.s("value")!!.toBigInteger() }

fun Context.follows(follower: String?, followed: String?) = accountData(follower)?.arr("follows")?.any { same(it.asString, followed) } == true
fun Context.followers(address: String) = all("accounts").filter { a -> a.arr("follows").any { same(it.asString, address) } }

private val resolvingAvatar = ThreadLocal.withInitial { false }

fun Context.account(address: String): JsonObject {
    val a = accountData(address)
    val addr = a?.s("address") ?: address.lowercase()
    val name = a?.s("ens") ?: a?.s("label")
    // The avatar NFT's own holders (this account among them) are given without their NFT avatars, or the two would nest without end.
    val avatarNft = a?.s("avatarNft")?.takeUnless { resolvingAvatar.get() }?.let { resolvingAvatar.set(true); try { nftById(it) } finally { resolvingAvatar.set(false) } }
    val avatar = if (avatarNft != null) obj("source" to "NFT", "value" to avatarNft.deepCopy().apply { addProperty("__typename", "NftAvatar"); add("nft", avatarNft); addProperty("isCurrentlyHeld", same(avatarNft.s("owner"), addr)) })
        else obj("source" to if (a?.s("avatarUrl") != null) "ENS" else "BLOCKIES",
            "value" to obj("__typename" to "AvatarUrl", "url" to (a?.s("avatarUrl") ?: backend.data.s("blockiesUrl") + addr), "mimeType" to "image/png"))
    return obj("__typename" to "Account", "address" to addr,
        "displayName" to obj("value" to (name ?: addr), "source" to when { a?.s("ens") != null -> "ENS"; name != null -> "LABEL"; else -> "ADDRESS" }),
        "avatar" to avatar, "nftAvatar" to avatarNft?.let { obj("nft" to it) }, "ensRecord" to null, "lensProfile" to null,
        "description" to a?.s("description")?.let { obj("source" to "ENS", "value" to it) },
        "socialLinks" to (a?.get("socialLinks") ?: JsonArray()),
        "norbevoProfile" to a?.get("norbevo")?.asJsonObject?.deepCopy()?.apply { addProperty("__typename", "NorbevoProfile") },
        "followStats" to obj("followerCount" to followers(addr).size, "followingCount" to (a?.arr("follows")?.size() ?: 0)))
}

fun Context.app(a: JsonObject, withTrend: Boolean = true): JsonObject = a.deepCopy().apply {
    addProperty("__typename", "App")
    remove("positions")
    add("category", obj("name" to a.s("category")))
    addProperty("name", a.s("displayName"))
    if (withTrend) add("trend", trendingApp(a))
}

fun Context.trendingApp(a: JsonObject): JsonObject {
    val t = a.getAsJsonObject("trend") ?: JsonObject()
    val inCategory = all("apps").filter { it.s("category") == a.s("category") }.sortedByDescending { it.getAsJsonObject("trend")?.d("volumeUsd24h") ?: 0.0 }
    val rank = all("apps").sortedByDescending { it.getAsJsonObject("trend")?.d("volumeUsd24h") ?: 0.0 }.indexOfFirst { it.s("id") == a.s("id") } + 1
    return obj("__typename" to "TrendingApp", "id" to a.s("id"), "volumeUsdTransactionFee24h" to t.d("volumeUsd24h"), "uniqueUsers24h" to t.d("uniqueUsers24h").toInt(),
        "transactionCount24h" to t.d("transactionCount24h").toInt(), "rank" to rank, "previousRank" to t.get("previousRank"),
        "rankCategory" to inCategory.indexOfFirst { it.s("id") == a.s("id") } + 1, "previousRankCategory" to t.get("previousRankCategory"),
        "activityByTimeBucket" to JsonArray(), "app" to app(a, false))
}

fun Context.collectionData(address: String?, network: String?) = all("nftCollections").firstOrNull { same(it.s("address"), address) && (network == null || it.s("network") == network) }

private fun image(url: String?) = obj("blurhash" to null, "thumbnail" to url, "medium" to url, "large" to url, "original" to url)

fun Context.collection(c: JsonObject): JsonObject {
    val floor = c.d("floorPriceUsd")
    val nfts = c.arr("nfts").map { it.asJsonObject }
    return obj("__typename" to "NftCollection", "id" to "${c.s("network")}:${c.s("address")}", "address" to c.s("address"), "network" to c.s("network"),
        "subCollectionIdentifier" to (c.s("subCollectionIdentifier") ?: ""), "name" to c.s("name"), "symbol" to c.s("symbol"), "description" to c.s("description"),
        "nftStandard" to c.s("nftStandard"), "logoImageUrl" to c.s("logo"), "socialLinks" to (c.get("socialLinks") ?: JsonArray()), "trend" to null,
        "medias" to obj("__typename" to "NftCollectionMedias", "logo" to image(c.s("logo")), "banner" to image(c.s("banner")), "card" to image(c.s("banner"))),
        "totalCirculatingSupply" to nfts.size, "holdersCount" to nfts.mapNotNull { it.s("owner")?.lowercase() }.distinct().size,
        "floorPrice" to obj("valueUsd" to floor, "valueWithDenomination" to floor / ethPrice, "denomination" to obj("symbol" to "ETH")),
        "topOfferPrice" to obj("valueUsd" to c.d("topOfferUsd")), "monthlyVolume" to c.d("monthlyVolume"),
        "floorPriceLast24hChangePercentage" to change(c.getAsJsonArray("floorHistory"), floor, 1440))
}

fun Context.nftValue(n: JsonObject, withOverrides: Boolean) =
    if (withOverrides && n.get("valueOverrideEth")?.isJsonPrimitive == true) n.d("valueOverrideEth") * ethPrice else n.d("estimatedValueUsd")

fun Context.nft(c: JsonObject, n: JsonObject): JsonObject {
    val id = "${c.s("network")}:${c.s("address")}:${n.s("tokenId")}"
    val nfts = c.arr("nfts").map { it.asJsonObject }
    val traits = n.arr("traits").map { it.asJsonObject }.map { t ->
        val supply = nfts.count { m -> m.arr("traits").any { it.asJsonObject.s("attributeName") == t.s("attributeName") && it.asJsonObject.s("attributeValue") == t.s("attributeValue") } }
        obj("attributeName" to t.s("attributeName"), "attributeValue" to t.s("attributeValue"), "supply" to supply,
            "supplyPercentage" to supply * 100.0 / nfts.size, "estimatedValue" to obj("valueUsd" to c.d("floorPriceUsd")))
    }
    return obj("__typename" to if (c.s("nftStandard") == "ERC_1155") "NftTokenErc1155" else "NftTokenErc721", "id" to id, "tokenId" to n.s("tokenId"), "name" to n.s("name"),
        "owner" to n.s("owner"), "supply" to 1, "lastSale" to obj("valueUsd" to n.d("lastSaleUsd")), "estimatedValue" to obj("valueUsd" to nftValue(n, true)),
        "mediasV3" to obj("__typename" to "NftMedias", "images" to listOf(image(n.s("image"))), "animations" to JsonArray()),
        "mediasV2" to listOf(obj("__typename" to "Image", "url" to n.s("image"))), "collection" to collection(c), "traits" to traits,
        "holders" to listOfNotNull(n.s("owner")?.let { obj("holdCount" to 1, "account" to account(it)) }),
        "transfers" to c.arr("events").map { it.asJsonObject }.filter { it.s("tokenId") == n.s("tokenId") }.sortedBy { it.d("minutesAgo") }
            .map { obj("timestamp" to seconds(it.d("minutesAgo")), "toAccount" to account(it.s("to")!!)) })
}

fun Context.findNft(id: String): Pair<JsonObject, JsonObject>? {
    val (network, address, tokenId) = id.split(":").takeIf { it.size == 3 } ?: return null
    val c = collectionData(address, network) ?: return null
    return c.arr("nfts").map { it.asJsonObject }.firstOrNull { it.s("tokenId") == tokenId }?.let { c to it }
}

fun Context.nftById(id: String) = findNft(id)?.let { (c, n) -> nft(c, n) }

/** The NFTs [owners] hold, filtered as the NFT queries' arguments say. */
fun Context.ownedNfts(args: JsonObject): List<Pair<JsonObject, JsonObject>> {
    val owners = list(args, "owners") ?: emptyList()
    val onlyHidden = args.b("onlyHidden") == true
    val search = str(args, "search")?.lowercase()
    return all("nftCollections").filter { c ->
        (str(args, "network") == null || c.s("network") == str(args, "network")) && (str(args, "standard") == null || c.s("nftStandard") == str(args, "standard")) &&
            (list(args, "collections")?.any { same(it, c.s("address")) } ?: true) && (search == null || c.s("name")!!.lowercase().contains(search))
    }.flatMap { c -> c.arr("nfts").map { c to it.asJsonObject } }
        .filter { (_, n) -> owners.any { same(it, n.s("owner")) } && (n.b("hidden") == true) == onlyHidden }
}

// ---- portfolio ----

fun Context.baseBalance(t: JsonObject, balance: Double) = obj("__typename" to "BaseTokenPositionBalance", "type" to "base-token", "address" to t.s("address"), "network" to t.s("network"),
    "balance" to balance, "balanceUSD" to balance * t.d("price"), "price" to t.d("price"), "symbol" to t.s("symbol"), "decimals" to t.d("decimals").toInt(), "baseToken" to token(t))

fun Context.tokenBalances(addresses: List<String>, networks: List<String>?): List<JsonObject> = addresses.distinctBy { it.lowercase() }.flatMap { address ->
    val a = accountData(address) ?: return@flatMap emptyList()
    a.arr("tokens").map { it.asJsonObject }.filter { networks.isNullOrEmpty() || it.s("network") in networks }.mapNotNull { h ->
        tokenData(h.s("address"), h.s("network"))?.let { t -> obj("address" to a.s("address"), "network" to t.s("network"), "token" to baseBalance(t, h.d("balance"))) }
    }
}.sortedByDescending { it.getAsJsonObject("token").d("balanceUSD") }

/** Each app position of [addresses] as a ContractPositionBalance: supplied counts for, borrowed against. */
fun Context.positions(addresses: List<String>, networks: List<String>?, appIds: List<String>?): List<Triple<JsonObject, JsonObject, JsonObject>> =
    all("apps").filter { appIds.isNullOrEmpty() || it.s("id") in appIds }.flatMap { app ->
        app.arr("positions").map { it.asJsonObject }.filter { p -> addresses.any { same(it, p.s("owner")) } && (networks.isNullOrEmpty() || p.s("network") in networks) }.map { p ->
            val t = tokenData(p.s("token"), p.s("network"))!!
            // "valueUsd": what the market's liquidity pays for the position, where that is under its balance at the unit price.
            val underlying = baseBalance(t, p.d("balance")).apply { p.get("valueUsd")?.let { add("balanceUSD", it) } }
            val sign = if (p.s("kind") == "borrow") -1 else 1
            // A position with "underlying" tokens is an app token (a pool's share): its tokens are what it holds.
            val pool = p.get("underlying")?.asJsonArray?.map { it.asJsonObject }
            val pos = if (pool != null) obj("__typename" to "AppTokenPositionBalance", "type" to "app-token", "appId" to app.s("id"), "address" to t.s("address"), "network" to p.s("network"),
                "balance" to p.d("balance"), "balanceUSD" to underlying.d("balanceUSD"), "price" to t.d("price"), "symbol" to t.s("symbol"), "decimals" to t.d("decimals").toInt(),
                "displayProps" to obj("__typename" to "DisplayProps", "label" to p.s("label"), "images" to listOf(app.s("imgUrl")), "statsItems" to JsonArray()),
                "tokens" to pool.map { u -> baseBalance(tokenData(u.s("token"), p.s("network"))!!, u.d("balance")) })
            else obj("__typename" to "ContractPositionBalance", "type" to "contract-position", "appId" to app.s("id"), "address" to t.s("address"), "network" to p.s("network"),
                "balance" to p.d("balance"), "balanceUSD" to sign * underlying.d("balanceUSD"), "price" to t.d("price"), "symbol" to t.s("symbol"), "decimals" to t.d("decimals").toInt(),
                "displayProps" to obj("__typename" to "DisplayProps", "label" to p.s("label"), "images" to listOf(app.s("imgUrl")), "statsItems" to JsonArray()),
                "tokens" to listOf(obj("metaType" to (mapOf("borrow" to "BORROWED", "claimable" to "CLAIMABLE")[p.s("kind")] ?: "SUPPLIED"), "token" to underlying)))
            Triple(app, p, pos)
        }
    }

fun Context.appBalances(positions: List<Triple<JsonObject, JsonObject, JsonObject>>) =
    positions.groupBy { (app, p, _) -> Triple(app.s("id"), p.s("owner")!!.lowercase(), p.s("network")) }.map { (key, group) ->
        val app = group.first().first
        obj("address" to key.second, "appId" to key.first, "appName" to app.s("displayName"), "appImage" to app.s("imgUrl"), "network" to key.third,
            "balanceUSD" to group.sumOf { it.third.d("balanceUSD") }, "app" to app(app, false),
            "products" to group.groupBy { it.second.s("label") }.map { (label, ps) -> obj("label" to label, "assets" to ps.map { it.third }) })
    }.sortedByDescending { it.d("balanceUSD") }

fun Context.portfolio(args: JsonObject): JsonObject {
    val addresses = list(args, "addresses") ?: emptyList()
    val networks = list(args, "networks")
    val tokens = tokenBalances(addresses, networks)
    val positions = positions(addresses, networks, list(args, "appIds"))
    val apps = appBalances(positions)
    val nfts = ownedNfts(JsonObject().apply { add("owners", args.get("addresses")) }).filter { networks.isNullOrEmpty() || it.first.s("network") in networks }
    val total = tokens.sumOf { it.getAsJsonObject("token").d("balanceUSD") } + apps.sumOf { it.d("balanceUSD") }
    val side = { kind: String -> positions.filter { it.second.s("kind") == kind }.map { (_, p, pos) -> obj("address" to p.s("owner"), "token" to pos.arr("tokens")[0].asJsonObject.get("token")) } }
    return obj("tokenBalances" to tokens, "appBalances" to apps, "proxies" to JsonArray(),
        "totals" to obj("total" to total, "totalWithNFT" to total + nfts.sumOf { nftValue(it.second, args.b("withOverrides") != false) },
            "appsTotal" to apps.sumOf { it.d("balanceUSD") }, "claimables" to side("claimable"), "debts" to side("borrow")))
}

private fun byNetwork(values: List<Pair<String?, Double>>) = obj("totalBalanceUSD" to values.sumOf { it.second },
    "byNetwork" to values.groupBy { it.first }.map { (n, v) -> obj("network" to obj("slug" to n!!.substringBefore("_MAINNET").lowercase()), "balanceUSD" to v.sumOf { it.second }) }.sortedByDescending { it.d("balanceUSD") })

// ---- sign-in with Ethereum ----

private fun hex(bytes: Int) = BigInteger(bytes * 8, random).toString(16)

fun Context.siweMessage(address: String, network: String): String {
    val nonce = hex(8)
    backend.nonces[nonce] = address.lowercase()
    val chainId = all("networks").firstOrNull { it.s("enumValue") == network }?.s("chainId") ?: "1"
    return "localhost wants you to sign in with your Ethereum account:\n$address\n\nSign in to unlock premium features.\n\n" +
        "URI: http://localhost\nVersion: 1\nChain ID: $chainId\nNonce: $nonce\nIssued At: ${Instant.now()}"
}

/** Accepts a personal_sign signature of a message this service issued, by the address it names. */
fun Context.siwe(signature: String, message: String): JsonObject {
    val lines = message.lines()
    val address = lines.getOrNull(1)?.trim()?.lowercase() ?: throw GraphqlError("bad message")
    val nonce = lines.firstOrNull { it.startsWith("Nonce: ") }?.removePrefix("Nonce: ")
    if (nonce == null || backend.nonces.remove(nonce) != address) throw GraphqlError("unknown nonce")
    val sig = Numeric.hexStringToByteArray(signature)
    val v = if (sig[64] < 27) (sig[64] + 27).toByte() else sig[64]
    val key = Sign.signedPrefixedMessageToKey(message.toByteArray(), Sign.SignatureData(v, sig.copyOfRange(0, 32), sig.copyOfRange(32, 64)))
    if (!same("0x" + Keys.getAddress(key), address)) throw GraphqlError("signature does not match $address")
    return session(address)
}

fun Context.session(address: String): JsonObject {
    val access = hex(24)
    val refresh = hex(24)
    backend.tokens[access] = address
    backend.refreshTokens[refresh] = address
    return obj("accessToken" to access, "refreshToken" to refresh, "address" to address)
}

fun Context.viewerData(): JsonObject {
    // A missing or expired session token: the error the app answers by refreshing the session and asking again.
    val viewer = viewer ?: throw GraphqlError("Unauthorized")
    return accountData(viewer) ?: obj("address" to viewer, "tokens" to JsonArray(), "follows" to JsonArray()).also { backend.data.arr("accounts").add(it) }
}

// ---- the resolvers ----

val ALL_RESOLVERS: Map<String, Resolver> by lazy { RESOLVERS + FEED_RESOLVERS }

val RESOLVERS: Map<String, Resolver> = mapOf(
    "Query.search" to { c, _, a -> JsonObject().apply { add("results", tree(c.search(a.input()))) } },
    "Query.accounts" to { c, _, a -> tree(list(a, "addresses")!!.map { c.account(it) }) },
    "Query.account" to { c, _, a -> c.account(str(a, "address")!!) },
    "Query.norbevoProfileByUsername" to { c, _, a ->
        c.all("accounts").mapNotNull { it.get("norbevo")?.asJsonObject }.firstOrNull { it.s("username").equals(str(a, "username"), ignoreCase = true) }
            ?.deepCopy()?.apply { addProperty("__typename", "NorbevoProfile") }
    },
    "Account.isFollowedBy" to { c, p, a -> JsonPrimitive(c.follows(str(a, "address"), p.s("address"))) },
    "Query.user" to { _, _, a -> obj("__typename" to "User", "address" to str(a.input(), "address")) },
    "User.followed" to { c, p, a -> c.people(c.accountData(p.s("address"))?.arr("follows")?.map { it.asString } ?: emptyList(), a) },
    "User.followers" to { c, p, a -> c.people(c.followers(p.s("address")!!).map { it.s("address")!! }, a) },
    "Mutation.followNew" to { c, _, a -> c.follow(a, "userAddressToFollow", "userAddressesToFollow", true) },
    "Mutation.unfollowNew" to { c, _, a -> c.follow(a, "userAddressToUnfollow", "userAddressesToUnfollow", false) },

    "Query.portfolio" to { c, _, a -> c.portfolio(a) },
    "Query.portfolioV2" to { c, _, a ->
        val addresses = list(a, "addresses")!!
        obj("__typename" to "PortfolioV2", "addresses" to addresses,
            "tokenBalances" to byNetwork(c.tokenBalances(addresses, null).map { it.s("network") to it.getAsJsonObject("token").d("balanceUSD") }),
            "appBalances" to byNetwork(c.appBalances(c.positions(addresses, null, null)).map { it.s("network") to it.d("balanceUSD") }))
    },
    "PortfolioV2.nftBalances" to { c, p, a ->
        byNetwork(c.ownedNfts(JsonObject().apply { add("owners", p.get("addresses")) }).map { (col, n) -> col.s("network") to c.nftValue(n, a.b("withOverrides") == true) })
    },
    "Mutation.computeTokenBalances" to { c, _, a -> c.compute(a, false) },
    "Mutation.computeAppBalances" to { c, _, a -> c.compute(a, true) },
    "Query.balanceJobStatus" to { c, _, a -> if (c.backend.jobs.contains(str(a, "jobId"))) obj("status" to "COMPLETED") else null },

    "BaseToken.balance" to { c, p, a ->
        c.accountData(str(a, "address"))?.arr("tokens")?.map { it.asJsonObject }?.firstOrNull { same(it.s("address"), p.s("address")) && it.s("network") == p.s("network") }
            ?.let { h -> obj("address" to str(a, "address"), "token" to obj("balance" to h.d("balance"), "balanceUSD" to h.d("balance") * p.d("price"))) }
    },
    "Query.fungibleToken" to { c, _, a -> c.tokenData(str(a, "address"), str(a, "network"))?.let { c.token(it) } },
    "Query.supportedTokenWithSiblings" to { c, _, a ->
        val input = a.input()
        val t = c.tokenData(str(input, "address"), str(input, "network"))
        tree(c.all("tokens").filter { t != null && it.s("symbol") == t.s("symbol") })
    },
    "OnchainMarketData.priceTicks" to { _, p, a -> tree(ticks(p.getAsJsonArray("history"), p.d("price"), str(a, "timeFrame"))) },
    "CoinGeckoMarketData.priceTicks" to { _, p, a -> tree(ticks(p.getAsJsonArray("history"), p.d("price"), str(a, "timeFrame"))) },
    "FungibleToken.holdersFollowedByAddress" to { c, p, a -> tree(p.getAsJsonArray("holders").map { it.asJsonObject }.filter { c.follows(str(a, "address"), it.getAsJsonObject("account").s("address")) }) },

    "Query.nftCollection" to { c, _, a ->
        val input = a.input()
        c.collectionData(str(input, "address") ?: str(input, "collectionAddress"), str(input, "network"))?.let { c.collection(it) }
    },
    "NftCollection.nfts" to { c, p, a ->
        val input = a.input()
        val col = c.collectionData(p.s("address"), p.s("network"))!!
        val search = str(input, "search")?.lowercase()
        val traits = input.getAsJsonArray("traits")?.map { it.asJsonObject } ?: emptyList()
        tree(col.arr("nfts").map { it.asJsonObject }.filter { n ->
            (search == null || n.s("name")!!.lowercase().contains(search) || n.s("tokenId") == search) &&
                (list(input, "tokenIds")?.contains(n.s("tokenId")) ?: true) && (list(input, "owners")?.any { same(it, n.s("owner")) } ?: true) &&
                traits.all { t -> n.arr("traits").any { it.asJsonObject.s("attributeName") == t.s("type") && it.asJsonObject.s("attributeValue") == t.s("value") } }
        }.map { c.nft(col, it) }.let { if (str(input, "order")?.contains("PRICE") == true) it.sortedBy { n -> n.getAsJsonObject("estimatedValue").d("valueUsd") } else it })
    },
    "NftCollection.holders" to { c, p, a ->
        val followedBy = list(a.input(), "followedBy")
        tree(c.collectionHolders(p).filter { h -> followedBy == null || followedBy.any { c.follows(it, h.getAsJsonObject("account").s("address")) } })
    },
    "NftCollection.holdersFollowedByAddress" to { c, p, a -> tree(c.collectionHolders(p).filter { c.follows(str(a.input(), "address"), it.getAsJsonObject("account").s("address")) }) },
    "NftCollection.events" to { c, p, a ->
        val input = a.input()
        val col = c.collectionData(p.s("address"), p.s("network"))!!
        tree(col.arr("events").map { it.asJsonObject }.filter { e ->
            (list(input, "tokenIds")?.contains(e.s("tokenId")) ?: true) && (list(input, "owners")?.any { same(it, e.s("from")) || same(it, e.s("to")) } ?: true)
        }.sortedBy { it.d("minutesAgo") }.map { e ->
            val n = col.arr("nfts").map { it.asJsonObject }.first { it.s("tokenId") == e.s("tokenId") }
            obj("__typename" to "CollectionEventSale", "id" to e.s("id"), "txHash" to e.s("txHash"), "intention" to "SALE", "timestamp" to seconds(e.d("minutesAgo")),
                "fromAccount" to c.account(e.s("from")!!), "toAccount" to c.account(e.s("to")!!), "token" to c.nft(col, n),
                "payments" to listOf(obj("tokenValueETH" to e.d("valueUsd") / c.ethPrice, "tokenValueUSD" to e.d("valueUsd"), "token" to obj("symbol" to "ETH"))))
        })
    },
    "NftCollection.floorPriceTicks" to { c, p, a -> tree(ticks(c.collectionData(p.s("address"), p.s("network"))!!.getAsJsonArray("floorHistory"), p.getAsJsonObject("floorPrice").d("valueUsd"), str(a, "timeFrame"))) },
    "NftCollection.traitGroups" to { c, p, _ -> tree(c.traits(p).map { it.s("attributeName") }.distinct().map { obj("name" to it) }) },
    "NftCollection.traitGroupValues" to { c, p, a ->
        val input = a.input()
        val all = c.traits(p)
        tree(all.filter { it.s("attributeName") == str(input, "traitName") }.groupBy { it.s("attributeValue") }.filterKeys { str(input, "search") == null || it!!.contains(str(input, "search")!!, true) }
            .map { (v, ts) -> obj("value" to v, "supply" to ts.size, "supplyPercentage" to ts.size * 100.0 / c.collectionData(p.s("address"), p.s("network"))!!.arr("nfts").size(), "estimatedValueEth" to p.getAsJsonObject("floorPrice").d("valueWithDenomination")) })
    },
    "Query.nftToken" to { c, _, a -> c.nftById("${str(a, "network")}:${str(a, "collectionAddress")}:${str(a, "tokenId")}") },
    "Query.nftTokenById" to { c, _, a -> c.nftById(str(a, "id")!!) },
    "Query.nftUsersCollections" to { c, _, a ->
        tree(c.ownedNfts(a).groupBy { it.first }.map { (col, ns) ->
            val value = ns.sumOf { c.nftValue(it.second, a.b("withOverrides") == true) }
            obj("collection" to c.collection(col), "balances" to ns.groupBy { it.second.s("owner")!!.lowercase() }.map { (owner, mine) ->
                obj("balance" to mine.size, "balanceUSD" to mine.sumOf { c.nftValue(it.second, a.b("withOverrides") == true) }, "account" to obj("address" to owner))
            }, "value" to value)
        }.sortedByDescending { it.d("value") })
    },
    "Query.nftUsersTokens" to { c, _, a ->
        tree(c.ownedNfts(a).map { (col, n) ->
            val overridden = a.b("withOverrides") == true && n.get("valueOverrideEth")?.isJsonPrimitive == true
            obj("node" to c.nft(col, n), "balances" to listOf(obj("balance" to 1, "valuationStrategy" to if (overridden) "OVERRIDE" else "ESTIMATED_VALUE")))
        }.sortedByDescending { it.getAsJsonObject("node").getAsJsonObject("estimatedValue").d("valueUsd") })
    },
    "Query.nftUsersPoaps" to { c, _, a ->
        tree(c.ownedNfts(JsonObject().apply { add("owners", a.get("owners")) }).filter { (col, _) -> col.b("poap") == true && (list(a, "networks")?.contains(col.s("network")) ?: true) }
            .map { (col, n) -> obj("ownedAt" to System.currentTimeMillis() - n.d("heldMinutes").toLong() * 60_000L, "node" to c.nft(col, n)) }.sortedByDescending { it.d("ownedAt") })
    },
    "Mutation.updateNftVisibility" to { c, _, a -> c.changeNft(str(a, "nftId")!!) { add("hidden", JsonPrimitive(a.b("visibility") == false)) } },
    "Mutation.updateNftValueOverride" to { c, _, a -> c.changeNft(str(a, "nftId")!!) { add("valueOverrideEth", a.get("valueEth") ?: JsonNull.INSTANCE) } },
    "Mutation.reportNftCollection" to { c, _, a -> c.backend.data.arr("reports").add(a.input()); obj("success" to true) },

    "Query.announcements" to { c, _, a -> tree(c.all("announcements").filter { str(a.input("filters"), "status")?.let { s -> it.s("status") == s } ?: true }) },
    "Query.appBySlug" to { c, _, a -> c.all("apps").firstOrNull { it.s("slug") == str(a, "slug") }?.let { c.app(it) } },
    "Query.trendingApps" to { c, _, a ->
        tree(c.all("apps").filter { app -> (str(a, "network") == null || app.arr("supportedNetworks").any { it.asString == str(a, "network") }) &&
            (num(a, "categoryId") == null || c.all("appCategories").any { it.s("name") == app.s("category") && it.d("id").toInt() == num(a, "categoryId") }) }
            .map { c.trendingApp(it) }.sortedBy { it.d("rank") })
    },
    "Query.ens" to { c, _, a ->
        // ens and validatedEns are lists of names or addresses; a single string is taken too.
        val names = (list(a.input(), "ens") ?: listOfNotNull(str(a.input(), "ens"))) + list(a.input(), "validatedEns").orEmpty()
        tree(names.mapNotNull { c.accountData(it)?.takeIf { it.s("ens") != null }?.let { obj("address" to it.s("address"), "ens" to it.s("ens")) } })
    },
    "Query.ensFromAddresses" to { c, _, a -> tree(list(a.input(), "addresses")!!.mapNotNull { c.accountData(it)?.takeIf { a -> a.s("ens") != null } }.map { obj("address" to it.s("address"), "ens" to it.s("ens")) }) },
    "Query.mobileDeprecation" to { c, _, a ->
        val input = a.input()
        val version = listOf("major", "minor", "patch").map { num(input, it)!! }
        val below = { v: String? -> v != null && v.split(".").map { it.toInt() }.let { min -> version.zip(min).firstOrNull { it.first != it.second }?.let { it.first < it.second } ?: false } }
        val d = c.backend.data.getAsJsonObject("mobileDeprecation")
        when { below(d.s("minimum")) -> obj("level" to "DEPRECATED"); below(d.s("recommended")) -> obj("level" to "WARNING"); else -> null }
    },

    "Query.siweMessage" to { c, _, a -> JsonPrimitive(c.siweMessage(str(a, "address")!!, str(a, "network")!!)) },
    "Mutation.siwe" to { c, _, a -> c.siwe(str(a, "signature")!!, str(a, "message")!!) },
    "Mutation.siweRefreshSession" to { c, _, a ->
        val address = str(a, "address")!!.lowercase()
        if (c.backend.refreshTokens.remove(str(a, "refreshToken") ?: "") != address) throw GraphqlError("session expired")
        c.session(address)
    },
    "Mutation.updateUserAvatarNew" to { c, _, a ->
        val me = c.viewerData()
        val id = "${str(a, "network")}:${str(a, "collectionAddress")!!.lowercase()}:${str(a, "tokenId")}"
        val owned = c.findNft(id)?.second?.s("owner").let { same(it, me.s("address")) }
        if (owned) me.addProperty("avatarNft", id)
        obj("success" to owned)
    },
    "Mutation.removeUserAvatar" to { c, _, _ -> obj("success" to (c.viewerData().remove("avatarNft") != null)) },

    "Mutation.generateDeviceId" to { c, _, _ -> JsonPrimitive(UUID.randomUUID().toString().also { c.backend.data.arr("devices").add(obj("id" to it, "subscriptions" to JsonArray())) }) },
    "Query.deviceSubscriptions" to { c, _, a -> c.device(a)?.arr("subscriptions") ?: JsonArray() },
    "Query.isDeviceSubscribed" to { c, _, a -> JsonPrimitive(c.device(a)?.arr("subscriptions")?.any { same(it.asString, str(a, "subscription")) } == true) },
    "Mutation.subscribeDevice" to { c, _, a ->
        val subs = c.device(a)?.arr("subscriptions") ?: throw GraphqlError("unknown device")
        if (subs.none { same(it.asString, str(a, "subscription")) }) subs.add(str(a, "subscription"))
        JsonPrimitive(true)
    },
    "Mutation.unsubscribeDevice" to { c, _, a -> JsonPrimitive(c.device(a)?.arr("subscriptions")?.removeAll { same(it.asString, str(a, "subscription")) } == true) },
)

private fun Context.device(a: JsonObject) = all("devices").firstOrNull { it.s("id") == str(a, "deviceId") }

private fun Context.people(addresses: List<String>, a: JsonObject): JsonElement {
    val input = a.input()
    val search = str(input, "search")?.lowercase()
    return tree(addresses.map { account(it) }.filter { search == null || it.getAsJsonObject("displayName").s("value")!!.lowercase().contains(search) || it.s("address")!!.contains(search) }
        .drop(if (str(input, "after") == null) num(input, "offset") ?: 0 else 0))
}

private fun Context.follow(a: JsonObject, one: String, many: String, on: Boolean): JsonElement {
    val follows = viewerData().arr("follows")
    val targets = listOfNotNull(str(a, one)) + (list(a, many) ?: emptyList())
    for (t in targets) {
        follows.removeAll { same(it.asString, t) }
        if (on) follows.add(t.lowercase())
    }
    return account(str(a, one)!!)
}

private fun JsonArray.removeAll(p: (JsonElement) -> Boolean): Boolean {
    val gone = filter(p)
    gone.forEach { remove(it) }
    return gone.isNotEmpty()
}

private fun Context.collectionHolders(p: JsonObject) = collectionData(p.s("address"), p.s("network"))!!.arr("nfts").map { it.asJsonObject }
    .groupBy { it.s("owner")!!.lowercase() }.map { (owner, ns) -> obj("holdTotalCount" to ns.size, "account" to account(owner)) }.sortedByDescending { it.d("holdTotalCount") }

private fun Context.traits(p: JsonObject) = collectionData(p.s("address"), p.s("network"))!!.arr("nfts").flatMap { n -> n.asJsonObject.arr("traits").map { it.asJsonObject } }

private fun Context.changeNft(id: String, change: JsonObject.() -> Unit): JsonObject {
    val (c, n) = findNft(id) ?: throw GraphqlError("unknown NFT $id")
    if (!same(n.s("owner"), viewerData().s("address"))) throw GraphqlError("not the owner of $id")
    n.change()
    return obj("id" to id, "collection" to obj("id" to "${c.s("network")}:${c.s("address")}"))
}

/** Starts a balance computation: its answer is a job id, and each address gets a portfolio update. */
private fun Context.compute(a: JsonObject, apps: Boolean): JsonObject {
    val job = UUID.randomUUID().toString()
    backend.jobs.add(job)
    val addresses = list(a.input(), "addresses")!!
    for (address in addresses) {
        val updated = if (apps) positions(listOf(address), null, null).map { (app, p, _) -> obj("__typename" to "AppBalanceUpdate", "appId" to app.s("id"), "network" to p.s("network")) }
            else tokenBalances(listOf(address), null).map { it.s("network") }.distinct().map { obj("__typename" to "TokenBalanceUpdate", "network" to it) }
        backend.pushPortfolioUpdate(obj("timestamp" to System.currentTimeMillis().toDouble(), "userAddress" to address.lowercase(), "updatedBalances" to updated.distinct()))
    }
    return obj("jobId" to job)
}

/** Search over tokens, NFT collections, accounts and apps, by the categories asked for, best first. */
fun Context.search(input: JsonObject): List<JsonObject> {
    val q = str(input, "search")!!.trim().lowercase()
    val categories = list(input, "categories") ?: listOf("UNIFIED_GAS_TOKEN", "UNIFIED_ERC20_TOKEN", "NFT_COLLECTION", "USER", "APP")
    val networks = list(input, "networks")
    val max = num(input, "maxResultsPerCategory") ?: 5
    fun hit(vararg s: String?) = s.any { it != null && it.lowercase().contains(q) }
    val tokens = all("tokens").filter { (networks == null || it.s("network") in networks) && hit(it.s("symbol"), it.s("name"), it.s("address")) }
    val rank = { ts: List<JsonObject> -> (if (ts.any { it.s("symbol").equals(q, true) }) 1 else 0) to ts.sumOf { it.d("liquidityUsd") } }
    val out = ArrayList<JsonObject>()
    for (category in categories.distinct()) out += when (category) {
        "UNIFIED_ERC20_TOKEN", "UNIFIED_GAS_TOKEN" -> tokens.filter { (it.b("gas") == true) == (category == "UNIFIED_GAS_TOKEN") }.groupBy { it.s("symbol") }.values
            .sortedWith(compareByDescending<List<JsonObject>> { rank(it).first }.thenByDescending { rank(it).second }).take(max).map { group ->
                val gas = category == "UNIFIED_GAS_TOKEN"
                obj("__typename" to if (gas) "UnifiedGasTokenResult" else "UnifiedErc20TokenResult",
                    "perNetworkInfo" to group.map { obj("network" to it.s("network"), "address" to it.s("address"), "gasLiquidityUsd" to it.d("liquidityUsd")) },
                    (if (gas) "groupedGasTokens" else "groupedFungibleTokens") to group.map { token(it) })
            }
        "BASE_TOKEN" -> tokens.sortedByDescending { it.d("liquidityUsd") }.take(max).map {
            obj("__typename" to "BaseTokenResult", "perNetworkInfo" to listOf(obj("network" to it.s("network"), "address" to it.s("address"))),
                "groupedTokens" to listOf(token(it).apply { addProperty("__typename", "BaseToken") }))
        }
        "NFT_COLLECTION" -> all("nftCollections").filter { (networks == null || it.s("network") in networks) && hit(it.s("name"), it.s("address")) }
            .sortedByDescending { it.d("monthlyVolume") }.take(max).map { obj("__typename" to "NftCollectionResult", "monthlyVolume" to it.d("monthlyVolume"), "collection" to collection(it)) }
        "USER", "ADDRESS_LABEL" -> (all("accounts").filter { hit(it.s("ens"), it.s("label"), it.s("address")) }.map { it.s("address")!! } +
            listOf(q).filter { Regex("0x[0-9a-f]{40}").matches(it) && accountData(it) == null })
            .filter { (accountData(it)?.s("label") != null) == (category == "ADDRESS_LABEL") }.take(max)
            .map { obj("__typename" to "UserResult", "category" to category, "network" to "ETHEREUM_MAINNET", "account" to account(it)) }
        "APP" -> all("apps").filter { hit(it.s("displayName"), it.s("slug")) }.take(max).map { obj("__typename" to "AppResult", "app" to app(it)) }
        else -> emptyList()
    }
    return out
}

