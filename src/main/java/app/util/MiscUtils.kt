/*
 * Gathers unrelated small helpers: two-entry map writes, Compose group handling around a lambda
 * call or a string lookup, code-to-name tables for architectures and log levels, a name-to-number
 * parser, eight coordinate predicates selected by number, and arithmetic, hashing and
 * string-building one-liners. No function keeps state, and each stands alone except
 * isMaskPatternSet, which dispatches to the eight predicates.
 */
@file:JvmName("MiscUtils")

package app.util

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import java.util.HashMap

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
/**
 * Stores a under key c and d under key e; if c equals e, the second write replaces the first.
 */
fun putPair(a: Int, b: HashMap<String, Any>, c: String, d: Int, e: String) {
    b[c] = a
    b[e] = d
}

fun invokeAndCommit(a: Composer, b: ComposableLambda, c: Composer, d: Int?, e: Int) {
    // A null d throws here, before the group with key e is opened on a.
    b.invoke(SkippableUpdater<Any>(a), c, d!!)
    a.startReplaceableGroup(e)
}

/**
 * Unlike putPair, c may be null and is then stored as a null value.
 */
fun putPairBoxed(a: HashMap<String, Any?>, b: String, c: Int?, d: Int, e: String) {
    a[b] = c
    a[e] = d
}

fun getRequiredFlag(a: Flags.BooleanFlagField, b: Int, c: String): Boolean {
    val d: Boolean = a.get(b)
    return d
}

/**
 * Only codes 1 to 13 have names; any other code, e.g. 0 or 14, throws NullPointerException.
 */
fun archName(a: Int): String = when (a) {
    1 -> "I386"
    2 -> "X86_64"
    3 -> "PPC"
    4 -> "PPC64"
    5 -> "PPC64LE"
    6 -> "SPARC"
    7 -> "SPARCV9"
    8 -> "S390X"
    9 -> "MIPS32"
    10 -> "ARM"
    11 -> "AARCH64"
    12 -> "MIPS64EL"
    13 -> "UNKNOWN"
    else -> throw NullPointerException()
}

/**
 * Unlike logLevelKey, an unknown code such as 8 returns the text "null" instead of throwing.
 */
fun logLevelName(a: Int): String = when (a) {
    1 -> "CRITICAL"
    2 -> "ERROR"
    3 -> "WARN"
    4 -> "INFO"
    5 -> "DEBUG"
    6 -> "TRACE"
    7 -> "EMERGENCY"
    else -> "null"
}

/**
 * Matching is case-sensitive, so "auto" throws IllegalArgumentException just like any unlisted
 * name.
 */
fun parseCompaction(a: String?): Int = when (a) {
    null -> throw NullPointerException("Name is null")
    "AUTO" -> 1
    "TEXT" -> 2
    "BYTE" -> 3
    "NUMERIC" -> 4
    else -> throw IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction."
            .plus(a))
}

/**
 * Selector 1 maps to isMaskPatternZero and so on, one lower; any other value, including 0, 8 and
 * negatives, falls to isMaskPatternSeven. No predicate reads a.
 */
fun isMaskPatternSet(a: Int, b: Int, c: Int): Boolean = when (a) {
    1 -> isMaskPatternZero(a, b, c)
    2 -> isMaskPatternOne(a, b, c)
    3 -> isMaskPatternTwo(a, b, c)
    4 -> isMaskPatternThree(a, b, c)
    5 -> isMaskPatternFour(a, b, c)
    6 -> isMaskPatternFive(a, b, c)
    7 -> isMaskPatternSix(a, b, c)
    else -> isMaskPatternSeven(a, b, c)
}

/**
 * Tests the low bit of b + c; e.g. b=2, c=3 gives 5, which is odd, so false.
 */
fun isMaskPatternZero(a: Int, b: Int, c: Int): Boolean =
        (b + c) and 1 == 0

fun isMaskPatternOne(a: Int, b: Int, c: Int): Boolean =
        b and 1 == 0

/**
 * Only c is tested; e.g. c=6 gives true and c=7 gives false.
 */
fun isMaskPatternTwo(a: Int, b: Int, c: Int): Boolean =
        c % 3 == 0

fun isMaskPatternThree(a: Int, b: Int, c: Int): Boolean =
        (b + c) % 3 == 0

fun isMaskPatternFour(a: Int, b: Int, c: Int): Boolean {
    // Integer division truncates, so b=5, c=4 gives 2 + 1 = 3, which is odd, so false.
    val d: Int = b / 2 + c / 3
    return d and 1 == 0
}

fun isMaskPatternFive(a: Int, b: Int, c: Int): Boolean {
    return b * c % 6 == 0
}

fun isMaskPatternSix(a: Int, b: Int, c: Int): Boolean {
    // For b=1, c=4 the remainder is 4, not below 3, so false; a negative product leaves a negative
    // remainder, which counts as below 3.
    return b * c % 6 < 3
}

/**
 * b * c % 3 binds before the additions, so b=1, c=2 gives 1 + 2 + 2 = 5, which is odd, so false.
 */
fun isMaskPatternSeven(a: Int, b: Int, c: Int): Boolean =
        (b + c + b * c % 3) and 1 == 0

fun logLevelKey(a: Int): String = when (a) {
    1 -> "critical"
    2 -> "error"
    3 -> "warn"
    4 -> "info"
    5 -> "debug"
    6 -> "trace"
    7 -> "emergency"
    else -> throw NullPointerException()
}

/**
 * e.g. a=3, b=1, c=0.5, d=2 gives 2 * 0.5 + 2 = 3.
 */
fun lerp(a: Float, b: Float, c: Float, d: Float): Float =
        (a - b) * c + d

/**
 * Int overflow in the addition or the product wraps silently.
 */
fun hashDouble(a: Double, b: Int, c: Int): Int =
        (java.lang.Double.hashCode(a) + b) * c

fun hashObject(a: Any, b: Int, c: Int): Int =
        (a.hashCode() + b) * c

fun hashList(a: List<*>, b: Int, c: Int): Int =
        (a.hashCode() + b) * c

// Resolves the string inside a group that is opened before and closed after the lookup.
@Composable
fun invokeAndFormat(a: Composer, b: Int, c: Int, d: Composer, e: Boolean): String {
    a.startReplaceableGroup(b)
    val s = stringResource(c)
    // A true e closes with endNode instead of endReplaceableGroup.
    if (e) a.endNode() else a.endReplaceableGroup()
    return s
}

/**
 * b counts characters cut from the end and c is the start index; e.g. "abcdef" with b=2, c=1 gives
 * "bcd". It throws if c is greater than length minus b.
 */
fun substringRange(a: String, b: Int, c: Int): String {
    val d: Int = a.length - b
    return a.substring(c, d)
}

fun concatWithChar(a: String, b: String, c: Char): String =
        StringBuilder(a).append(b).append(c).toString()

fun concatThree(a: String, b: String, c: String): String =
        a + b + c

fun appendFloatChar(a: StringBuilder, b: Float, c: Char): String {
    // The caller's builder is changed in place, so it still holds b and c after the call.
    a.append(b)
    a.append(c)
    return a.toString()
}
