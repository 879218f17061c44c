/*
 * Formats a long in short compact decimal form for the default locale, using ICU's
 * CompactDecimalFormat, and returns the empty string instead of null.
 */
package app.currency;

import android.icu.text.CompactDecimalFormat;
import android.icu.text.NumberFormat;


import app.modules.ModuleInstance;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class CompactNumberFormatter {
    public final ModuleInstance source;

    public CompactNumberFormatter(ModuleInstance moduleInstance) {
        this.source = moduleInstance;
    }

    public final String format(long value) {
        this.source.getClass();

        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");

        // A new formatter is created on each call, so each call follows the default locale that is
        // current at that moment.
        NumberFormat instance = CompactDecimalFormat.getInstance(locale, CompactDecimalFormat.CompactStyle.SHORT);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");

        String format = instance.format(value);
        return format == null ? "" : format;
    }
}
