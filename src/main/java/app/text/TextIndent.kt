/*
 * Indentation with separate amounts for the first line and the lines that follow; NONE builds both
 * from l_2.q(0).
 */
package app.text

import app.unit.TextUnit
import kotlin.jvm.internal.l_2

data class TextIndent(
    val firstLine: TextUnit,
    val restLine: TextUnit
) {

    companion object {
        val NONE = TextIndent(l_2.q(0), l_2.q(0))
    }
}
