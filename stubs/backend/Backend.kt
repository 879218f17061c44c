// Stand-in for the app's servers, all on one loopback address at a port the caller picks:
// - the GraphQL backend (POST /graphql) and its websocket (/graphql, graphql-transport-ws), which
//   pushes a portfolio update after a balance computation is asked for;
// - the backend status page (…/status-pages/dashboard), the emoji list (…/emoji.txt) and the help
//   centre pages (/hc/…), made from data.json;
// - a chain node (POST …/rpc, JSON-RPC): it takes transactions and mines each at once, and gives
//   their receipts (the app's RPC setting, zenlaro.rpc.url, points at it); one that sends more
//   Ether than its sender holds on Ethereum is mined reverted;
// - the QR-sync config host: a web session PUTs (or POSTs) its encrypted config at a path, and the
//   app GETs it from that path as it was left; the web sessions of the data (syncConfigs) have left
//   theirs from the start, encrypted as the web app does.
// Its data is data.json beside this file (a copy, so each server starts from the same data).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetAddress
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.HttpUrl
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/** The viewer of a request: the address an issued access token belongs to, if one is sent. */
class Context(val backend: Backend, val viewer: String?)

class Backend(json: String = Backend::class.java.getResource("/backend/data.json")!!.readText()) {
    val data: JsonObject = JsonParser.parseString(json).asJsonObject
    private val server = MockWebServer()
    private val synced = ConcurrentHashMap<String, String>().apply {
        data.getAsJsonArray("syncConfigs")?.map { it.asJsonObject }?.forEach { put(it.get("path").asString, encryptConfig(it.get("config").toString())) }
    }
    private val sockets = ConcurrentHashMap<WebSocket, MutableMap<String, JsonObject>>()

    /** Access and refresh tokens issued by sign-in, to their address; nonces of the messages it issued; balance jobs. */
    val tokens = ConcurrentHashMap<String, String>()
    val refreshTokens = ConcurrentHashMap<String, String>()
    val nonces = ConcurrentHashMap<String, String>()
    val jobs: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Starts on loopback at [port] (0: a free one) and gives the base URL, e.g. http://127.0.0.1:8080/. */
    fun start(port: Int = 0): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(this@Backend) { handle(request) }
        }
        val loopback = InetAddress.getLoopbackAddress()
        server.start(loopback, port)
        return HttpUrl.Builder().scheme("http").host(loopback.hostAddress).port(server.port).build().toString()
    }

    fun shutdown() = server.shutdown()

    /** What a web session PUTs: its config [json] encrypted as the web app does (AES-CBC with the key the app's crypto
     * derives, BEL padding), with its IV, in hex. */
    private fun encryptConfig(json: String): String {
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec("PASSWORD_PLACEHOLDER".toCharArray(), "SALT_PLACEHOLDER".toByteArray(), 1, 256))
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/NoPadding").apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.encoded, "AES"), IvParameterSpec(iv)) }
        fun ByteArray.hex() = joinToString("") { "%02x".format(it) }
        val encrypted = cipher.doFinal(json.padEnd((json.length / 16 + 1) * 16, '\u0007').toByteArray())
        return """{"encryptedMessage":"${encrypted.hex()}","iv":"${iv.hex()}"}"""
    }

    private val blankPng: ByteArray by lazy {
        java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_ARGB), "png", it) }.toByteArray()
    }

    private fun handle(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: "/"
        return when {
            path.endsWith("/graphql") && request.getHeader("Upgrade").equals("websocket", true) ->
                MockResponse().setHeader("Sec-WebSocket-Protocol", "graphql-transport-ws").withWebSocketUpgrade(Socket())
            path.endsWith("/graphql") -> {
                val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
                json(graphql(body, viewer(request.headers.map { it.second })))
            }
            path.endsWith("/rpc") -> json(rpc(JsonParser.parseString(request.body.readUtf8()).asJsonObject))
            path.endsWith("/status-pages/dashboard") -> json(data.getAsJsonObject("status"))
            path.endsWith("/emoji.txt") -> MockResponse().setBody(emojiList())
            path.startsWith("/hc/") -> helpCentre(path)
            // Token and collection images (the app reaches image hosts here through ServerBase): a small blank PNG.
            path.endsWith(".png") -> MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(blankPng))
            request.method == "PUT" || request.method == "POST" -> { synced[path] = request.body.readUtf8(); MockResponse().setResponseCode(204) }
            synced.containsKey(path) -> MockResponse().setBody(synced[path]!!)
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun json(o: JsonElement) = MockResponse().setHeader("Content-Type", "application/json").setBody(o.toString())

    private fun viewer(headerValues: List<String>): String? =
        headerValues.firstNotNullOfOrNull { tokens[it.removePrefix("Bearer ")] }

    /**
     * Runs the request's operation ({query, operationName, variables}) and gives {data} or {errors}.
     * A query's fields without a resolver (networks, currencyRates...) are read from the data.
     */
    fun graphql(body: JsonObject, viewer: String?, root: JsonObject? = null): JsonObject {
        val out = JsonObject()
        try {
            val doc = Parser(body.get("query").asString).document()
            val name = body.get("operationName")?.takeIf { it.isJsonPrimitive }?.asString
            val op = doc.operations.firstOrNull { name == null || it.name == name } ?: throw GraphqlError("no operation $name")
            val variables = body.get("variables")?.takeIf { it.isJsonObject }?.asJsonObject?.deepCopy() ?: JsonObject()
            if (System.getProperty("backend.log") != null) println("backend: $name $variables")
            out.add("data", Executor(doc, variables, Context(this, viewer)).run(op, root ?: if (op.type == "query") data else JsonObject(), op.type.replaceFirstChar { it.uppercase() }))
        } catch (e: Throwable) {
            e.printStackTrace()
            out.add("errors", JsonArray().apply { add(JsonObject().apply { addProperty("message", e.message ?: e.toString()) }) })
        }
        return out
    }

    /** The transactions the node took, by hash. */
    val transactions = ConcurrentHashMap<String, JsonObject>()

    /**
     * The chain node: eth_sendTransaction / eth_sendRawTransaction take a transaction and give its
     * hash; eth_getTransactionReceipt gives a taken transaction's receipt (mined, status 0x1; 0x0 if it overspent), or
     * null for a hash it never took.
     */
    fun rpc(body: JsonObject): JsonObject {
        val params = body.getAsJsonArray("params") ?: JsonArray()
        val out = JsonObject().apply { addProperty("jsonrpc", "2.0"); add("id", body.get("id")) }
        when (body.get("method").asString) {
            "eth_sendTransaction", "eth_sendRawTransaction" -> {
                val tx = params[0].let { if (it.isJsonObject) it.asJsonObject else JsonObject().apply { add("raw", it) } }
                val digest = java.security.MessageDigest.getInstance("SHA-256").digest((tx.toString() + System.nanoTime()).toByteArray())
                val hash = "0x" + digest.joinToString("") { "%02x".format(it) }
                transactions[hash] = tx
                if (overspends(tx)) reverted += hash
                out.addProperty("result", hash)
            }
            "eth_getTransactionReceipt" -> {
                val hash = params[0].asString
                val tx = transactions[hash]
                out.add("result", if (tx == null) com.google.gson.JsonNull.INSTANCE else JsonObject().apply {
                    addProperty("transactionHash", hash)
                    addProperty("transactionIndex", "0x0")
                    addProperty("blockHash", "0x" + "0".repeat(63) + "1")
                    addProperty("blockNumber", "0x1")
                    addProperty("from", tx.get("from")?.asString)
                    addProperty("to", tx.get("to")?.asString)
                    addProperty("cumulativeGasUsed", "0x5208")
                    addProperty("gasUsed", "0x5208")
                    add("logs", JsonArray())
                    addProperty("logsBloom", "0x" + "0".repeat(512))
                    addProperty("status", if (hash in reverted) "0x0" else "0x1")
                })
            }
            else -> out.add("error", JsonObject().apply { addProperty("code", -32601); addProperty("message", "the method does not exist") })
        }
        return out
    }

    /** The transactions mined reverted. */
    private val reverted: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Whether [tx] sends more Ether (its value in wei, decimal or 0x hex) than its sender holds on Ethereum in the data. */
    private fun overspends(tx: JsonObject): Boolean {
        val value = tx.get("value")?.takeIf { it.isJsonPrimitive }?.asString ?: return false
        val wei = if (value.startsWith("0x")) java.math.BigInteger(value.removePrefix("0x").ifEmpty { "0" }, 16) else java.math.BigInteger(value)
        val sender = data.arr("accounts").map { it.asJsonObject }.firstOrNull { same(it.s("address"), tx.get("from")?.asString) }
        val held = sender?.arr("tokens")?.map { it.asJsonObject }
            ?.firstOrNull { it.s("network") == "ETHEREUM_MAINNET" && it.s("address") == "0x" + "0".repeat(40) }?.d("balance") ?: 0.0
        return java.math.BigDecimal(wei).movePointLeft(18) > java.math.BigDecimal.valueOf(held)
    }

    /** Sends [update] (a PortfolioUpdate) to every portfolio subscription that covers its address. */
    fun pushPortfolioUpdate(update: JsonObject) {
        val address = update.get("userAddress").asString
        for ((socket, subscriptions) in sockets) for ((id, payload) in subscriptions) {
            val addresses = payload.getAsJsonObject("variables")?.let { list(it, "addresses") } ?: continue
            if (addresses.none { it.equals(address, true) }) continue
            val result = graphql(payload, null, JsonObject().apply { add("portfolioUpdate", update) })
            socket.send(JsonObject().apply { addProperty("type", "next"); addProperty("id", id); add("payload", result) }.toString())
        }
    }

    /** graphql-transport-ws: ack the connection, answer pings, keep subscriptions until completed. */
    private inner class Socket : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) { sockets[webSocket] = ConcurrentHashMap() }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = JsonParser.parseString(text).asJsonObject
            val id = message.get("id")?.asString
            when (message.get("type").asString) {
                "connection_init" -> webSocket.send("""{"type":"connection_ack"}""")
                "ping" -> webSocket.send("""{"type":"pong"}""")
                "subscribe" -> sockets[webSocket]?.put(id!!, message.getAsJsonObject("payload"))
                "complete" -> sockets[webSocket]?.remove(id)
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { sockets.remove(webSocket); webSocket.close(1000, null) }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { sockets.remove(webSocket) }
    }

    /** The emoji list in the Unicode emoji-test.txt form: group and subgroup headers, then one line an emoji. */
    private fun emojiList(): String = buildString {
        for (group in data.getAsJsonArray("emojis").map { it.asJsonObject }) {
            append("# group: ").append(group.get("group").asString).append('\n')
            append("# subgroup: ").append(group.get("subgroup").asString).append('\n')
            for (e in group.getAsJsonArray("emojis").map { it.asJsonArray }) {
                val codePoints = e[0].asString
                val symbol = codePoints.split(" ").joinToString("") { String(Character.toChars(it.toInt(16))) }
                append(codePoints).append(" ; fully-qualified # ").append(symbol).append(' ').append(e[1].asString).append('\n')
            }
        }
    }

    /** A help-centre category page listing its articles, an article page, or the new-request form. */
    private fun helpCentre(path: String): MockResponse {
        val hc = data.getAsJsonObject("helpCentre")
        val id = path.substringAfterLast('/').substringBefore('-')
        val html = when {
            path.contains("/requests/new") -> "<h1>Submit a request</h1><form method=\"post\" action=\"/hc/requests\"><input name=\"email\"><textarea name=\"description\"></textarea></form>"
            path.contains("/categories/") -> hc.getAsJsonArray("categories").map { it.asJsonObject }.firstOrNull { it.get("id").asString == id }?.let { c ->
                "<h1>${c.get("name").asString}</h1><ul>" + hc.getAsJsonArray("articles").map { it.asJsonObject }
                    .filter { it.get("category").asString == id }
                    .joinToString("") { "<li><a href=\"/hc/en-us/articles/${it.get("id").asString}\">${it.get("title").asString}</a></li>" } + "</ul>"
            }
            path.contains("/articles/") -> hc.getAsJsonArray("articles").map { it.asJsonObject }.firstOrNull { it.get("id").asString == id }
                ?.let { "<h1>${it.get("title").asString}</h1><p>${it.get("body").asString}</p>" }
            else -> null
        } ?: return MockResponse().setResponseCode(404)
        return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body>$html</body></html>")
    }
}

/** Starts the stand-in servers on loopback at the port given (none: a free one), prints the base URL and serves until stopped. */
fun main(args: Array<String>) {
    println(Backend().start(args.firstOrNull()?.toInt() ?: 0))
    Thread.currentThread().join()
}
