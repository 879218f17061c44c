/*
 * Holds a Klaxon Converter for BigDecimal that writes the value as a JSON object with its decimal
 * string under the key "bd", and reads it back only from that shape. On read, a missing key or any
 * exception gives null; on write, a non-BigDecimal value or other exception gives an empty string.
 */
package com.zenlaro.data.database.converters.klaxon

import androidx.annotation.Keep
import com.beust.klaxon.Converter
import com.beust.klaxon.JsonValue
import java.math.BigDecimal

@Keep
class KlaxonConverters {
    @Keep
    val bigDecimalConverter: Converter = object : Converter {
        override fun canConvert(cls: Class<*>): Boolean {
            return cls == BigDecimal::class.java
        }

        override fun fromJson(jv: JsonValue): Any? {
            return try {
                if (jv.obj?.keys?.contains("bd") == true) {
                    BigDecimal(jv.objString("bd"))
                } else null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        override fun toJson(value: Any): String {
            return try {
                "{\"bd\" : \"" + value as BigDecimal + "\"}"
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
    }
}
