package app.currency;

import android.icu.text.CompactDecimalFormat;
import android.icu.text.NumberFormat;

import app.components.t0_2;

import k7.ModuleInstance;

import java.util.Locale;

public final class CompactNumberFormatter {
    public final ModuleInstance source;

    public CompactNumberFormatter(ModuleInstance moduleInstance) {
        this.source = moduleInstance;
    }

    public final String format(long value) {
        this.source.getClass();

        Locale locale = Locale.getDefault();
        t0_2.E0(locale, "getDefault(...)");

        // A new formatter is built on every call, so a change to the default locale applies
        // immediately.
        NumberFormat instance = CompactDecimalFormat.getInstance(locale, CompactDecimalFormat.CompactStyle.SHORT);
        t0_2.E0(instance, "getInstance(...)");

        String format = instance.format(value);
        // A null result becomes an empty string, so callers never get null.
        return format == null ? "" : format;
    }
}
