/*
 * Checks number formatting under a US locale; the old default locale is put back even if an
 * assertion fails.
 */
package app.format

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class NumberFormatTest {

    @Test
    fun formatsLargeAndSmallAmountsAndScalesRawOnes() {
        val saved = Locale.getDefault()
        Locale.setDefault(Locale.US)
        try {
            assertEquals("1,234.57", formatNumber(1234.5678))
            assertEquals("0.0001235", formatNumber(0.000123456))
            assertEquals("-0.5", formatNumber(-0.5))
            assertEquals("0", formatNumber(0.0))
            // With 18 decimals, 1500000000000000000 / 10^18 = 1.5; the delta of 0.0 demands an
            // exact double.
            assertEquals(1.5, formatFixedHalfUp(18, "1500000000000000000"), 0.0)
        } finally {
            Locale.setDefault(saved)
        }
    }
}
