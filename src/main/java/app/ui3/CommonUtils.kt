package app.ui3

import android.os.Parcelable
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlin.math.roundToInt

/**
 * Small shared helpers for string building, checks and remembered values.
 */
object CommonUtils {

    /**
     * Appends a class name to the string builder.
     */
    fun appendClassName(
        message: Class<*>,
        value: java.lang.StringBuilder,
        action: String
    ): String {
        // The passed builder is mutated, so the returned string also holds anything it already
        // contained.
        value.append(message.getName())
        value.append(action)
        return value.toString()
    }

    fun prefixWithClassName(
        message: Any,
        value: String
    ): String {
        // Despite the name, value comes first and the runtime class name is appended after it.
        val className = message.javaClass.getName()
        return value + className
    }

    fun concatWithValue(
        prefix: String,
        value: Any,
        suffix: String
    ): String {
        val sb = java.lang.StringBuilder(prefix)
        sb.append(value)
        sb.append(suffix)
        return sb.toString()
    }

    fun concatTwo(
        a: String,
        b: String
    ): String {
        return a + b
    }

    @JvmStatic
    fun concatThree(
        a: String,
        b: String,
        c: String
    ): String {
        val sb = java.lang.StringBuilder(a)
        sb.append(b)
        sb.append(c)
        return sb.toString()
    }

    fun concatFour(
        p0: String,
        p1: String,
        p2: String,
        p3: String
    ): String {
        return p0 + p1 + p2 + p3
    }


    /**
     * Appends int, char then returns string: sb.append(i).append(c).toString()
     */
    @JvmStatic
    fun appendIntAndChar(
        builder: java.lang.StringBuilder,
        number: Int,
        separator: Char
    ): String {
        // Returns the whole builder contents, not just the two appended values.
        builder.append(number)
        builder.append(separator)
        return builder.toString()
    }

    fun appendThreeStrings(
        builder: java.lang.StringBuilder,
        p1: String,
        p2: String,
        p3: String
    ): String {
        builder.append(p1)
        builder.append(p2)
        builder.append(p3)
        return builder.toString()
    }


    /** Returns a new StringBuilder containing start + number + end (sb = start; sb.append(number); sb.append(end)). */
    fun newBuilderWithInt(
        start: String,
        number: Int,
        end: String
    ): java.lang.StringBuilder {
        // Each call starts a fresh builder, so nothing carries over between calls.
        return java.lang.StringBuilder(start).append(number).append(end)
    }

    /** Returns a new StringBuilder: start + number + middle + number2 + end. */
    @JvmStatic
    fun newBuilderWithInts(
        start: String,
        number: Int,
        middle: String,
        number2: Int,
        end: String
    ): java.lang.StringBuilder {
        val builder = java.lang.StringBuilder(start)
        builder.append(number)
        builder.append(middle)
        builder.append(number2)
        builder.append(end)
        return builder
    }

    /** Returns mapOf(Pair(key, value)). */
    @JvmStatic
    fun mapOfPair(
        key: String,
        value: String
    ): Map<String, String> {
        return mapOf(Pair(key, value))
    }

    /**
     * Throws IllegalArgumentException if i == 0; otherwise does nothing.
     */
    fun requireNonZeroIae(i: Int, message: String) {
        if (i == 0) {
            val e = IllegalArgumentException(message)
            throw e
        }
    }

    /**
     * Maps delivery status 1..3 to name; else "null".
     */
    fun describeDeliveryStatus(status: Int): String {
        // Unknown codes return the four-letter string "null", not a null reference.
        return when (status) {
            1 -> "DELIVERED"
            2 -> "UNDELIVERED"
            3 -> "FAILURE"
            else -> "null"
        }
    }


    /** Throws NullPointerException if i == 0. */
    fun requireNonZeroNpe(i: Int, message: String) {
        if (i == 0) {
            val e = NullPointerException(message)
            throw e
        }
    }


    /** Throws ClassCastException if handler != null. */
    fun checkParcelableNull(handler: Parcelable?) {
        if (handler != null) {
            throw ClassCastException()
        }
    }

    /** Runs db.execSQL(p0), execSQL(createTimedMiddleName), execSQL(p2), execSQL(p3) in sequence. */
    fun execAllSql(db: SupportSQLiteDatabase, p0: String, createTimedMiddleName: String, p2: String, p3: String) {
        // Statements run in argument order with no transaction here; if one throws, later ones are
        // skipped and earlier ones stay applied.
        db.execSQL(p0)
        db.execSQL(createTimedMiddleName)
        db.execSQL(p2)
        db.execSQL(p3)
    }

    /** Throws ClassCastException if listener != null. */
    fun checkObjectNull(listener: Any?) {
        if (listener != null) {
            throw ClassCastException()
        }
    }

    /** Maps JSON token type IDs to names. */
    fun jsonTokenName(type: Int): String {
        // As with delivery status, an unmatched type yields the string "null" rather than
        // throwing.
        return when (type) {
            1 -> "BEGIN_ARRAY"
            2 -> "END_ARRAY"
            3 -> "BEGIN_OBJECT"
            4 -> "END_OBJECT"
            5 -> "NAME"
            6 -> "STRING"
            7 -> "NUMBER"
            8 -> "BOOLEAN"
            9 -> "NULL"
            10 -> "END_DOCUMENT"
            else -> "null"
        }
    }


    /** Returns (p1 + p2) * createTimedMiddleName rounded to Int. */
    fun scaleSumToInt(
        p1: Float,
        p2: Float,
        createTimedMiddleName: Float
    ): Int {
        // Summing happens before scaling: (1.5 + 2.5) * 3 gives 12.0, which is then rounded.
        val p7 = p1 + p2
        return (p7 * createTimedMiddleName).roundToInt()
    }


    /** Returns p1*p2 + createTimedMiddleName + p4. */
    fun multiplyAddLong(
        p1: Long,
        p2: Long,
        createTimedMiddleName: Long,
        p4: Long
    ): Long {
        // Example: 3 * 4 + 5 + 6 = 23. Long arithmetic wraps silently on overflow.
        val product = p1 * p2
        return product + createTimedMiddleName + p4
    }

    /** Maps thread state IDs to names; throws NullPointerException for unknown ID. */
    fun threadStateName(state: Int): String {
        // Unlike the other name mappers here, an unknown state throws instead of returning "null".
        return when (state) {
            1 -> "NEW"
            2 -> "BLOCKED"
            3 -> "RUNNABLE"
            4 -> "TERMINATED"
            5 -> "TIMED_WAITING"
            6 -> "WAITING"
            7 -> "UNKNOWN"
            else -> throw NullPointerException()
        }
    }

    /** Returns platform name for ID; throws NullPointerException for unknown ID. */
    fun platformName(id: Int): String {
        return when (id) {
            1 -> ""
            2 -> "android"
            3 -> "c"
            4 -> "reactnativejs"
            else -> throw NullPointerException()
        }
    }

    /** Appends p1, p2, p3, p4 in order; returns unit. */
    fun appendFourStrings(
        builder: java.lang.StringBuilder,
        p1: String,
        p2: String,
        p3: String,
        p4: String
    ) {
        builder.append(p1)
        builder.append(p2)
        builder.append(p3)
        // Returns nothing; callers read the result from the builder they passed.
        builder.append(p4)
    }

    /** Adds p1, p2, p3 and p4 to the set in order. */
    fun addFourToSet(
        set: HashSet<String>,
        p1: String,
        p2: String,
        p3: String,
        p4: String
    ) {
        // HashSet drops duplicates, so the set grows by between zero and four entries.
        set.add(p1)
        set.add(p2)
        set.add(p3)
        set.add(p4)
    }
}
