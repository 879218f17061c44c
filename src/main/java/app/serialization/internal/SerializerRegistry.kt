/*
 * Holds a shared table from Kotlin classes to serializer objects, plus a helper that capitalizes
 * the first character of a string. The table is built once, when the companion is first loaded, by
 * pairing each class with an INSTANCE object and passing the array to MapUtils.toMap.
 */
package app.serialization.internal

import app.collections.MapUtils
import app.theme.ThemeDimens
import java.util.Locale

abstract class SerializerRegistry {

    companion object {
        /**
         * Keys are KClass objects for the primitive types, their array and unsigned forms, Unit,
         * Void and ThemeDimens; no key appears twice.
         */
        @JvmField
        val serializersByClass = run {
            val pairs = arrayOf(
                Pair(String::class, SettingsRepository.INSTANCE),
                Pair(Char::class, ActiveUserInteractor.INSTANCE),
                Pair(CharArray::class, DalreNorBottomSheetManager.INSTANCE),
                Pair(Double::class, DoubleSerializer.INSTANCE),
                Pair(DoubleArray::class, FeatureSwitchRepository.INSTANCE),
                Pair(Float::class, SuggestedTokensUpdate.INSTANCE),
                Pair(FloatArray::class, SettingsViewEvent.INSTANCE),
                Pair(Long::class, LongSerializer.INSTANCE),
                Pair(LongArray::class, LongArraySerializer.INSTANCE),
                Pair(ULong::class, UIntSerializer.INSTANCE),
                Pair(ULongArray::class, WalletTagFallback.INSTANCE),
                Pair(Int::class, IntSerializer.INSTANCE),
                Pair(IntArray::class, PushSubscriptionMapper.INSTANCE),
                Pair(UInt::class, UIntArraySerializer.INSTANCE),
                Pair(UIntArray::class, CacheRepository.INSTANCE),
                Pair(Short::class, ShortSerializer.INSTANCE),
                Pair(ShortArray::class, ShortArraySerializer.INSTANCE),
                Pair(UShort::class, UShortSerializer.INSTANCE),
                Pair(UShortArray::class, UShortArraySerializer.INSTANCE),
                Pair(Byte::class, Constants.INSTANCE),
                Pair(ByteArray::class, NestedFeedCardContinuation.INSTANCE),
                Pair(UByte::class, UByteSerializer.INSTANCE),
                Pair(UByteArray::class, CachedDataContinuation.INSTANCE),
                Pair(Boolean::class, ConfirmationResult.INSTANCE),
                Pair(BooleanArray::class, ConnectionError.INSTANCE),
                Pair(Unit::class, PagingPresenter.INSTANCE),
                Pair(Void::class, VoidSerializer.INSTANCE),
                Pair(ThemeDimens::class, BottomNavTab.INSTANCE)
            )
            MapUtils.toMap(pairs)
        }

        @JvmStatic
        fun capitalize(string: String): String {
            if (string.length > 0) {
                var wrappedChar: String?
                val firstChar: Char = string.get(0)
                if (Character.isLowerCase(firstChar)) {
                    val firstCharString = firstChar.toString()
                    val locale = Locale.ROOT
                    // Upper-casing one character can yield several, for example 'ß' gives "SS".
                    wrappedChar = firstCharString.uppercase(locale)
                    if (wrappedChar.length > 1) {
                        // '\u0149' keeps its full multi-character upper-case form
                        if (firstChar != '\u0149') {
                            val firstUpper = wrappedChar.get(0)
                            // For a multi-character upper-case form, the first character is kept
                            // upper case and the rest is lowered, so 'ß' becomes "Ss".
                            val remainingLower = wrappedChar.substring(1).lowercase(locale)
                            wrappedChar = firstUpper + remainingLower
                        }
                    } else {
                        // Single-character results use the title-case form instead, which differs
                        // for digraphs: 'ǆ' becomes 'ǅ' rather than 'Ǆ'.
                        wrappedChar = Character.toTitleCase(firstChar).toString()
                    }
                } else {
                    wrappedChar = firstChar.toString()
                }
                // The tail is appended untouched, so "hELLO" becomes "HELLO".
                return wrappedChar + string.substring(1)
            }
            return string
        }
    }
}
