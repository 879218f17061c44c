/*
 * Turns a Unix timestamp into display text. formatTimestamp decides between seconds and
 * milliseconds, picks the DisplayTimeType's subtitle pattern when the device uses 24-hour time and
 * its title pattern otherwise, then formats in the default locale and time zone. A null timestamp
 * yields an empty string.
 */
package datetime;

import android.text.format.DateFormat;

import app.components.AppConfig;

import app.support2.ResourceStrings;



import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import app.modules.ModuleInstance;
import kotlin.jvm.internal.Intrinsics;

public final class TimestampFormatter {
    public final ModuleInstance localeProvider;
    public final AppConfig contextHolder;
    public final ResourceStrings preferences;
    public final ModuleInstance timeZoneProvider;

    public TimestampFormatter(ModuleInstance localeProvider, ModuleInstance timeZoneProvider, AppConfig contextHolder, ResourceStrings preferences) {
        this.localeProvider = localeProvider;
        this.timeZoneProvider = timeZoneProvider;
        this.contextHolder = contextHolder;
        this.preferences = preferences;
    }

    public final String formatTimestamp(Long timestamp, DisplayTimeType displayTimeType) {
        Intrinsics.checkNotNullParameter(displayTimeType, "displayTimeType");
        String result = "";
        if (timestamp != null) {
            Calendar calendar = Calendar.getInstance();
            long tens = System.currentTimeMillis() / 1000;
            // Values not past the current time in seconds are taken as seconds, others as milliseconds
            calendar.setTimeInMillis(timestamp.longValue() > tens ? timestamp.longValue() : timestamp.longValue() * 1000);
            // DateFormat.is24HourFormat reads the user's clock setting through the held context.
            SimpleDateFormat sdf = new SimpleDateFormat(DateFormat.is24HourFormat(this.contextHolder.context) ? displayTimeType.getSubtitle() : displayTimeType.getTitle(), Locale.getDefault());
            sdf.setTimeZone(TimeZone.getDefault());
            result = sdf.format(calendar.getTime());
            Intrinsics.checkNotNullExpressionValue(result, "format(...)");
        }
        return result;
    }
}
