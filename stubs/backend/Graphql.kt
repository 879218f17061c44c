// Stand-in for the GraphQL engine of the app's backend (mobile API at /graphql): it parses the
// document the app sends and builds the answer from the data, following the document's selections
// (aliases, arguments, variables and their defaults, fragments, inline fragments, @include/@skip).
// Fields are read from the data objects by name; a field with a resolver in Resolvers.kt is
// computed (search, sums, paging, follows...). A list read for a selection of edges/pageInfo/
// totalCount is paged as a connection.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

class Var(val name: String)
class Field(val alias: String?, val name: String, val args: Map<String, Any>, val dirs: Map<String, Map<String, Any>>, val sel: List<Any>?)
class Spread(val name: String, val dirs: Map<String, Map<String, Any>>)
class Inline(val on: String?, val dirs: Map<String, Map<String, Any>>, val sel: List<Any>)
class Fragment(val on: String, val sel: List<Any>)
class Operation(val type: String, val name: String?, val defaults: Map<String, Any>, val sel: List<Any>)
class Document(val operations: List<Operation>, val fragments: Map<String, Fragment>)

class GraphqlError(message: String) : Exception(message)

/** Reads a GraphQL document: operations and fragments, with values kept as literals or [Var]s. */
class Parser(private val src: String) {
    private var pos = 0
    private var tok: String? = null

    private fun next(): String? {
        while (pos < src.length) {
            val c = src[pos]
            if (c.isWhitespace() || c == ',') pos++
            else if (c == '#') while (pos < src.length && src[pos] != '\n') pos++
            else break
        }
        if (pos >= src.length) return null
        val start = pos
        val c = src[pos]
        when {
            src.startsWith("...", pos) -> pos += 3
            c == '"' -> {
                pos++
                val sb = StringBuilder("\"")
                while (src[pos] != '"') {
                    if (src[pos] == '\\') {
                        pos++
                        sb.append(when (src[pos]) { 'n' -> '\n'; 't' -> '\t'; 'u' -> src.substring(pos + 1, pos + 5).toInt(16).toChar().also { pos += 4 }; else -> src[pos] })
                    } else sb.append(src[pos])
                    pos++
                }
                pos++
                return sb.toString()
            }
            // A word token here runs on over '.', '-' and '+' as well as letters, digits and '_',
            // unlike GraphQL names, which stop at those characters; this is what lets a number
            // such as 1.5e-3 come out as one token.
            c.isLetterOrDigit() || c == '_' || c == '-' -> while (pos < src.length && (src[pos].isLetterOrDigit() || src[pos] in "_.-+")) pos++
            else -> pos++
        }
        return src.substring(start, pos)
    }

    private fun peek(): String? { if (tok == null) tok = next(); return tok }
    private fun take(): String { val t = peek() ?: throw GraphqlError("unexpected end of document"); tok = null; return t }
    private fun expect(t: String) { val got = take(); if (got != t) throw GraphqlError("expected $t, got $got") }
    private fun skip(t: String): Boolean = if (peek() == t) { tok = null; true } else false

    fun document(): Document {
        val ops = ArrayList<Operation>()
        val frags = HashMap<String, Fragment>()
        while (peek() != null) {
            when (val t = take()) {
                "fragment" -> { val name = take(); expect("on"); val on = take(); directives(); frags[name] = Fragment(on, selections()) }
                "{" -> { tok = t; ops.add(Operation("query", null, emptyMap(), selections())) }
                else -> {
                    val name = if (peek() != "(" && peek() != "{" && peek() != "@") take() else null
                    val defaults = HashMap<String, Any>()
                    if (skip("(")) while (!skip(")")) {
                        expect("$"); val v = take(); expect(":"); type()
                        if (skip("=")) defaults[v] = value()
                        directives()
                    }
                    directives()
                    ops.add(Operation(t, name, defaults, selections()))
                }
            }
        }
        return Document(ops, frags)
    }

    /**
     * Declared variable types are read and dropped. Values are not checked or coerced against
     * them, and a missing non-null variable without a default raises no error, unlike GraphQL,
     * which rejects such a request.
     */
    private fun type() { if (skip("[")) { type(); expect("]") } else take(); skip("!") }

    private fun directives(): Map<String, Map<String, Any>> {
        val dirs = HashMap<String, Map<String, Any>>()
        while (skip("@")) { val name = take(); dirs[name] = arguments() }
        return dirs
    }

    private fun arguments(): Map<String, Any> {
        val args = LinkedHashMap<String, Any>()
        if (skip("(")) while (!skip(")")) { val n = take(); expect(":"); args[n] = value() }
        return args
    }

    private fun selections(): List<Any> {
        expect("{")
        val sel = ArrayList<Any>()
        while (!skip("}")) {
            if (skip("...")) {
                if (peek() == "on" || peek() == "{" || peek() == "@") {
                    val on = if (skip("on")) take() else null
                    sel.add(Inline(on, directives(), selections()))
                } else sel.add(Spread(take(), directives()))
            } else {
                var name = take()
                var alias: String? = null
                if (skip(":")) { alias = name; name = take() }
                val args = arguments()
                val dirs = directives()
                sel.add(Field(alias, name, args, dirs, if (peek() == "{") selections() else null))
            }
        }
        return sel
    }

    private fun value(): Any {
        val t = take()
        return when {
            t == "$" -> Var(take())
            t == "[" -> ArrayList<Any>().also { while (!skip("]")) it.add(value()) }
            t == "{" -> LinkedHashMap<String, Any>().also { while (!skip("}")) { val n = take(); expect(":"); it[n] = value() } }
            t.startsWith("\"") -> JsonPrimitive(t.substring(1))
            t == "true" || t == "false" -> JsonPrimitive(t == "true")
            t == "null" -> JsonNull.INSTANCE
            t[0].isDigit() || t[0] == '-' -> JsonPrimitive(t.toBigDecimal())
            else -> JsonPrimitive(t) // enum value
        }
    }
}

/** Interfaces and unions of the schema that the app's documents name in a type condition. */
val SUPERTYPES: Map<String, Set<String>> = mapOf(
    "NftTokenErc721" to setOf("NftToken"),
    "NftTokenErc1155" to setOf("NftToken"),
    "AppTokenPositionBalance" to setOf("AbstractPositionBalance", "AbstractToken"),
    "ContractPositionBalance" to setOf("AbstractPositionBalance"),
    "BaseTokenPositionBalance" to setOf("AbstractToken"),
    "BaseFungibleToken" to setOf("FungibleToken"),
)

/** Runs one operation of a document against a root object, as the viewer of [ctx]. */
class Executor(private val doc: Document, val variables: JsonObject, val ctx: Context) {

    fun run(op: Operation, root: JsonObject, type: String): JsonObject {
        for ((k, v) in op.defaults) if (!variables.has(k)) variables.add(k, value(v))
        return JsonObject().also { collect(op.sel, root, type, it) }
    }

    fun value(v: Any?): JsonElement = when (v) {
        is Var -> variables.get(v.name) ?: JsonNull.INSTANCE
        is List<*> -> JsonArray().also { a -> v.forEach { a.add(value(it)) } }
        is Map<*, *> -> JsonObject().also { o -> v.forEach { (k, x) -> o.add(k as String, value(x)) } }
        is JsonElement -> v
        else -> JsonNull.INSTANCE
    }

    private fun included(dirs: Map<String, Map<String, Any>>): Boolean {
        dirs["include"]?.let { if (!value(it["if"]).asBoolean) return false }
        dirs["skip"]?.let { if (value(it["if"]).asBoolean) return false }
        return true
    }

    private fun typename(obj: JsonObject, sel: List<Any>): String? =
        obj.get("__typename")?.takeIf { it.isJsonPrimitive }?.asString
            ?: sel.firstNotNullOfOrNull { (it as? Inline)?.on ?: (it as? Spread)?.let { s -> doc.fragments[s.name]?.on } }

    // With no known type, every type condition matches, so all fragments and inline fragments of
    // the selection apply. GraphQL applies only those whose condition fits the object's concrete
    // type.
    private fun matches(type: String?, on: String?): Boolean =
        on == null || type == null || type == on || SUPERTYPES[type]?.contains(on) == true

    /** Builds the answer for [sel] over [data]: an object, a list of them, or a scalar as it is. */
    fun complete(sel: List<Any>?, data: JsonElement?): JsonElement {
        if (data == null || data.isJsonNull) return JsonNull.INSTANCE
        if (sel == null) return data
        if (data.isJsonArray) return JsonArray().also { a -> data.asJsonArray.forEach { a.add(complete(sel, it)) } }
        if (!data.isJsonObject) return data
        val obj = data.asJsonObject
        val out = JsonObject()
        collect(sel, obj, typename(obj, sel), out)
        return out
    }

    private fun collect(sel: List<Any>, obj: JsonObject, type: String?, out: JsonObject) {
        for (s in sel) when (s) {
            is Field -> if (included(s.dirs)) {
                val key = s.alias ?: s.name
                // Here __typename is the object's own __typename, else the first type condition in
                // the selection, else an empty string; GraphQL always answers the concrete type
                // name.
                val v = if (s.name == "__typename") JsonPrimitive(type ?: "") else complete(s.sel, resolve(obj, type, s))
                out.add(key, merge(out.get(key), v))
            }
            is Spread -> { val f = doc.fragments[s.name] ?: throw GraphqlError("unknown fragment ${s.name}"); if (included(s.dirs) && matches(type, f.on)) collect(f.sel, obj, type, out) }
            is Inline -> if (included(s.dirs) && matches(type, s.on)) collect(s.sel, obj, type, out)
        }
    }

    private fun merge(a: JsonElement?, b: JsonElement): JsonElement = when {
        a == null || a.isJsonNull -> b
        a.isJsonObject && b.isJsonObject -> a.also { b.asJsonObject.entrySet().forEach { (k, v) -> a.asJsonObject.add(k, merge(a.asJsonObject.get(k), v)) } }
        a.isJsonArray && b.isJsonArray -> JsonArray().also { r -> a.asJsonArray.forEachIndexed { i, x -> r.add(merge(x, b.asJsonArray[i])) } }
        else -> b
    }

    private fun resolve(obj: JsonObject, type: String?, f: Field): JsonElement? {
        val args = JsonObject().also { a -> f.args.forEach { (k, v) -> a.add(k, value(v)) } }
        val resolver = ALL_RESOLVERS["$type.${f.name}"] ?: ALL_RESOLVERS["$type.*"]?.also { args.addProperty("__field", f.name) }
        // Any field name is accepted: one that neither a resolver nor the object supplies is
        // answered with null, whereas GraphQL validation rejects a field that the type does not
        // define.
        val v = if (resolver != null) resolver(ctx, obj, args) else obj.get(f.name)
        if (v != null && v.isJsonArray && f.sel != null && selectsConnection(f.sel)) {
            val input = args.input()
            return connection(v.asJsonArray.toList(), num(args, "first") ?: num(input, "first"), str(args, "after") ?: str(input, "after"))
        }
        return v
    }

    private fun selectsConnection(sel: List<Any>): Boolean = sel.any {
        when (it) {
            is Field -> it.name in CONNECTION_FIELDS
            is Inline -> selectsConnection(it.sel)
            is Spread -> doc.fragments[it.name]?.let { f -> selectsConnection(f.sel) } == true
            else -> false
        }
    }
}

private val CONNECTION_FIELDS = setOf("edges", "pageInfo", "totalCount")

fun num(o: JsonObject, k: String): Int? = o.get(k)?.takeIf { it.isJsonPrimitive }?.asInt
fun str(o: JsonObject, k: String): String? = o.get(k)?.takeIf { it.isJsonPrimitive }?.asString
fun list(o: JsonObject, k: String): List<String>? = o.get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }

/**
 * A page of [items] after the cursor [after] (the index of the last item seen), at most [first]:
 * each edge carries the item's own fields (some edges are the item itself with a cursor) and the
 * item as node unless the item names its node.
 */
fun connection(items: List<JsonElement>, first: Int?, after: String?): JsonObject {
    val start = after?.toIntOrNull()?.plus(1) ?: 0
    val end = if (first == null) items.size else minOf(items.size, start + first)
    val edges = JsonArray()
    for (i in start until end) {
        val edge = if (items[i].isJsonObject) items[i].asJsonObject.deepCopy() else JsonObject()
        edge.addProperty("cursor", i.toString())
        if (!edge.has("node")) edge.add("node", items[i])
        edges.add(edge)
    }
    val info = JsonObject()
    info.addProperty("startCursor", if (end > start) start.toString() else null)
    info.addProperty("endCursor", if (end > start) (end - 1).toString() else null)
    info.addProperty("hasNextPage", end < items.size)
    info.addProperty("hasPreviousPage", start > 0)
    return JsonObject().apply { add("edges", edges); add("pageInfo", info); addProperty("totalCount", items.size) }
}
