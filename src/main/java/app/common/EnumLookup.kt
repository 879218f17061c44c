/*
 * Maps an int to the first ValuedEnum carrying it, else null.
 */
package app.common

object EnumLookup {
    fun fromInt(value: Int): ValuedEnum? {
        return ValuedEnum.values().firstOrNull { value == it.value }
    }
}
